package trueguidelogin;

import android.content.Context;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideLogin
{
	public TrueGuideLibrary log;
	public TrueGuideLoginUtility tutil = new TrueGuideLoginUtility();
	public String userid = "";

	public TrueGuideLogin(TrueGuideLibrary log) { this.log = log; }
	public void InitDbHandler(Context base) { throw new UnsupportedOperationException(); }
	public void SetttingModuleAndRole(String module, String role, String version) { throw new UnsupportedOperationException(); }
	public void SetUtilityOpt(String otp) { throw new UnsupportedOperationException(); }
	public void set_otpfun() { throw new UnsupportedOperationException(); }
	public void check_otp_generated() { throw new UnsupportedOperationException(); }
	public boolean confirm_otp() { throw new UnsupportedOperationException(); }
	public boolean resend_otp() { throw new UnsupportedOperationException(); }
	public void get_password() { throw new UnsupportedOperationException(); }
	public void check_number_already_registered_or_approved() { throw new UnsupportedOperationException(); }
	public void reg_get_usrid() { throw new UnsupportedOperationException(); }
	public void reg_insert_user_details() { throw new UnsupportedOperationException(); }
	public void handleLogin_select_user_id() { throw new UnsupportedOperationException(); }
	public void save_login_details() { throw new UnsupportedOperationException(); }
	public boolean isAutoLogin() { throw new UnsupportedOperationException(); }
}
