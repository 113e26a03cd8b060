package trueguidelogin;

/**
 * What the login steps hand each other: mobile number, password, user id, status and OTP.
 */
public class TrueGuideLoginUtility
{
	private String mobileNumber = "";
	private String password = "";
	private String userID = "";
	private String status = "";
	private String otp = "None";

	public void SetMobileNumber(String m) { mobileNumber = m; }
	public String GetMobileNumber() { return mobileNumber; }
	public void SetPassword(String p) { password = p; }
	public String GetPassword() { return password; }
	public void SetUserID(String u) { userID = u; }
	public String GetUserID() { return userID; }
	public void SetStatus(String s) { status = s; }
	public String GetStatus() { return status; }
	public void SetOTP(String o) { otp = o; }
	public String GetOTP() { return otp; }
}
