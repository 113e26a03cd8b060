package trueguidelogin;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.List;

import academicdblib.TlvParser;
import trueguidelibrary.TrueGuideLibrary;

/**
 * Registration and login with mobile number, password and a one-time password.
 * The server makes the OTP (request 16, also to send it again) and keeps it with the user;
 * other requests (9000) are TLVs on tusertbl. The saved login stays on the device.
 */
public class TrueGuideLogin
{
	public TrueGuideLibrary log;
	public TrueGuideLoginUtility tutil = new TrueGuideLoginUtility();
	public String userid = "";
	public String module = "", role = "", version = "";
	/**
	 * null until InitDbHandler runs, and save_login_details and isAutoLogin need it.
	 */
	private SharedPreferences saved;

	public TrueGuideLogin(TrueGuideLibrary log)
	{
		this.log = log;
	}

	public void InitDbHandler(Context base)
	{
		saved = base.getSharedPreferences("trueguidelogin", Context.MODE_PRIVATE);
	}

	public void SetttingModuleAndRole(String module, String role, String version)
	{
		this.module = module;
		this.role = role;
		this.version = version;
	}

	public void SetUtilityOpt(String otp)
	{
		tutil.SetOTP(otp);
	}

	private String mob()
	{
		// The number goes inside single quotes in the TLVs below.
		return TlvParser.quote(tutil.GetMobileNumber());
	}

	/** Sends one request; the first value of key, or "None" when nothing matched. */
	private String send(int type, String req, String key) throws IOException
	{
		// "None" covers four cases: no IP in the settings (nothing is sent), an error answer, no
		// key asked for, or no record holding the key.
		if (!log.check_startup_credentials(type))
			return "None";
		log.performFulloperation(type, req.length(), req);
		List v = log.error_code == 0 && key != null ? log.GetValuesFromTbl(key) : null;
		return v == null || v.isEmpty() ? "None" : v.get(0).toString();
	}

	public void set_otpfun() throws IOException
	{
		send(16, tutil.GetMobileNumber(), null);
	}

	public boolean resend_otp() throws IOException
	{
		// The same request 16 as set_otpfun; only the error code tells success.
		send(16, tutil.GetMobileNumber(), null);
		return log.error_code == 0;
	}

	/** Whether the server holds an OTP for the number; the OTP itself stays there, and one the user set stays as set. */
	public void check_otp_generated() throws IOException
	{
		boolean held = !send(9000, "tusertbl.1_usrid#?&tusertbl.1_mobno_?#='" + mob() + "'&tusertbl.2_otp_?$#<>''", "tusertbl.1_usrid").equals("None");
		// No OTP held gives "None". A held OTP gives "sent", unless the user already set an OTP,
		// which is then kept.
		if (!held || tutil.GetOTP().equals("None"))
			tutil.SetOTP(held ? "sent" : "None");
	}

	/** The OTP set earlier matches the server's: the number is confirmed. */
	public boolean confirm_otp() throws IOException
	{
		String req = TlvParser.upd("tusertbl", new Object[] { "status", "1" }, "mobno", tutil.GetMobileNumber(), "otp", tutil.GetOTP());
		// "1" means exactly one row was updated, so the number and the OTP matched.
		return send(9000, req, "tusertbl.1_rows").equals("1");
	}

	/** The password of the number, only with the OTP the server sent to it. */
	public void get_password() throws IOException
	{
		tutil.SetPassword(send(9000, "tusertbl.1_password#?&tusertbl.1_mobno_?#='" + mob() + "'&tusertbl.2_otp_?$#='" + TlvParser.quote(tutil.GetOTP()) + "'",
				"tusertbl.1_password"));
	}

	public void check_number_already_registered_or_approved() throws IOException
	{
		select("tusertbl.1_usrid#?&tusertbl.2_status#?&tusertbl.1_mobno_?#='" + mob() + "'");
	}

	public void reg_get_usrid() throws IOException
	{
		// "None" when no user has the number.
		userid = send(9000, "tusertbl.1_usrid#?&tusertbl.1_mobno_?#='" + mob() + "'", "tusertbl.1_usrid");
	}

	public void reg_insert_user_details() throws IOException
	{
		// Status stays "0" until confirm_otp sets it to 1.
		userid = send(9000, TlvParser.ins("tusertbl", "mobno", tutil.GetMobileNumber(), "password", tutil.GetPassword(), "status", "0"), "tusertbl.1_usrid");
		tutil.SetUserID(userid);
	}

	/** Login: the user of this mobile number and password. */
	public void handleLogin_select_user_id() throws IOException
	{
		select("tusertbl.1_usrid#?&tusertbl.2_status#?&tusertbl.1_mobno_?#='" + mob() + "'&tusertbl.2_password_?$#='"
				+ TlvParser.quote(tutil.GetPassword()) + "'");
		// Only an answer without an error makes this the id every later request carries in its
		// header.
		if (log.error_code == 0)
			log.userid = userid = tutil.GetUserID();
	}

	private void select(String req) throws IOException
	{
		tutil.SetUserID(send(9000, req, "tusertbl.1_usrid"));
		List st = log.error_code == 0 ? log.GetValuesFromTbl("tusertbl.2_status") : null;
		// GetValuesFromTbl gives null or a non-empty list, so get(0) is reached only when there is
		// a value.
		tutil.SetStatus(st == null ? "None" : st.get(0).toString());
	}

	public void save_login_details()
	{
		// apply writes in the background.
		saved.edit().putString("mobno", tutil.GetMobileNumber()).putString("password", tutil.GetPassword()).apply();
	}

	public boolean isAutoLogin()
	{
		if (!saved.contains("mobno"))
			return false;
		// The saved login goes to the library fields, not to tutil.
		log.MobileNumber = saved.getString("mobno", "");
		log.Password = saved.getString("password", "");
		return true;
	}
}
