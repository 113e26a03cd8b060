package evnero;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example: it does the host app's part (Robolectric gives the
 * app's Context), points config.txt at the stand-in server on this machine,
 * and runs the start-up methods in the order the app calls them.
 * Run: mvn test -Dtest=TeacherExample
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherExample
{
	@Test
	public void run() throws Exception
	{
		// Seeds one institute and one batch whose status is '1', the value request 223 filters
		// active batches by.
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into pinsttbl(instname,type,expiry,status,adv,ip1) values('Hill School','school','2030-01-01','1','0','127.0.0.1')",
				"insert into tbatchtbl(year,prev,instid,status) values('2026','0','1','1')");
		System.out.println("institutes: " + lib.get_all_institutedetails() + " " + lib.glbObj.Tinstname);
		// Set by hand before handleLogin_get_institute_names, in the place the app's login would
		// fill them.
		lib.glbObj.instid_lst = Arrays.asList("1");
		lib.glbObj.status_lst = Arrays.asList("1");
		System.out.println("names: " + lib.handleLogin_get_institute_names() + " " + lib.glbObj.instname_lst);
		lib.set_app_and_unapproved_count();
		// Requests 223 and 248, the batch lookups, filter on instid, so it must be set before the
		// batch calls.
		lib.glbObj.instid = "1";
		System.out.println("server time: " + lib.get_epoch_from_server() + " " + lib.glbObj.server_epoch);
		System.out.println("active batch: " + lib.get_active_batchid() + " " + lib.glbObj.active_batchid);
		System.out.println("latest batch: " + lib.get_latest_batch() + " " + lib.glbObj.lat_batch_lst);
	}
}
