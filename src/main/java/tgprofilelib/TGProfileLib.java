package tgprofilelib;

import android.os.Environment;

import java.io.File;

import trueguidelibrary.TrueGuideLibrary;

/**
 * Where profile pictures stand: the server's folder (the stand-in keeps an
 * upload to a path ending in "/" under the uploader's user id) and the device's.
 */
public class TGProfileLib
{
	public String serverimagepath = "/var/trueguide/pic/";
	public File localimagePath = new File(Environment.getExternalStorageDirectory(), "TrueGuide/pic");
	public TrueGuideLibrary log;

	public TGProfileLib(TrueGuideLibrary log)
	{
		this.log = log;
	}
}
