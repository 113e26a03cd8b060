/*
 * Tests teacher registration, OTP confirmation, login by mobile number and password, a password
 * change, OTP resend and auto login from saved details. start() sets up login with the Robolectric
 * application context and sets the module and role ids before any other call. Later calls depend
 * on Tuid, TMbl and password left on the global object by earlier ones.
 */
package evnero;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Register a teacher and log in with mobile number, password and OTP. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
	static TrueGuideAcademicTeacherLib start() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		lib.init_login(lib.log, RuntimeEnvironment.getApplication());
		lib.Set_ModuleIDAndRoleID();
		return lib;
	}

	/**
	 * Returns the first OTP stored for the number. It throws if no user row has that number.
	 */
	static String otp(String mobno) throws Exception
	{
		return StandIn.rows("select otp from tusertbl where mobno='" + mobno + "'").get(0);
	}

	@Test
	public void registersConfirmsTheOtpAndLogsIn() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = start();
		StandIn.sql("insert into pinsttbl(instname,status,ip1) values('Hill School','1','127.0.0.1'),('Lake College','1','127.0.0.1')");
		lib.Set_MobileNumber("9000000001");
		lib.check_number_already_registered_or_approved();
		// An unregistered number leaves Tuid as "None".
		assertEquals("None", lib.glbObj.Tuid);
		lib.Set_passWord("secret");
		lib.Reg_InsertDetails();
		lib.Set_OtpFun();
		lib.glbObj.TMbl = "9000000001";
		assertTrue(lib.check_otp_generated());
		// The stored OTP is not yet in checkOpt. setotp supplies it as the user would type it.
		assertNotEquals(otp("9000000001"), lib.glbObj.checkOpt);
		lib.setotp(otp("9000000001"));
		assertTrue(lib.ConfirmOtp());
		assertTrue(lib.Reg_Get_UserID());
		String uid = lib.glbObj.Tuid;

		// A teacher row is added for each institution, and both rows start at status 0.
		for (String inst : Arrays.asList("1", "2"))
		{
			lib.glbObj.pinstid_cur = inst;
			assertTrue(lib.reg_insert_teacher());
		}
		lib.handleLogin_select_user_id();
		assertEquals(uid, lib.glbObj.Tuid);
		assertEquals("1", lib.glbObj.otp_status);
		assertEquals(uid, lib.log.userid);
		assertTrue(lib.handleLogin_select_teacherid_instid());
		assertEquals(Arrays.asList("1", "2"), lib.glbObj.instid_lst);
		assertEquals(Arrays.asList("0", "0"), lib.glbObj.status_lst);
		lib.glbObj.password = "secret";
		assertTrue(lib.do_teacher_getuserid());
		assertEquals(uid, lib.glbObj.Tuid);

		lib.GetPassword();
		assertEquals("secret", lib.glbObj.password);
		lib.glbObj.old_password = "secret";
		// The new password contains a quote, and the row holds it exactly as given. Logging in
		// with it returns the same user id.
		lib.glbObj.new_password = "it's better";
		assertTrue(lib.update_credentials());
		assertEquals(Arrays.asList("it's better"), StandIn.rows("select password from tusertbl"));
		lib.glbObj.password = "it's better";
		assertTrue(lib.do_teacher_getuserid());
		assertEquals(uid, lib.glbObj.Tuid);
		assertTrue(lib.re_sendOtp());
		assertTrue(lib.resend_otp());
		assertNotNull(otp("9000000001"));
	}

	@Test
	public void aWrongOtpIsRefusedAndAnUnknownNumberHasNone() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = start();
		StandIn.sql("insert into tusertbl(mobno,password,status) values('9000000002','pw','0')");
		lib.glbObj.TMbl = "9000000003";
		assertFalse(lib.check_otp_generated());
		lib.Set_MobileNumber("9000000002");
		lib.Set_OtpFun();
		// The "x" prefix guarantees a mismatch. Afterwards the user's status stays "0".
		lib.setotp("x" + otp("9000000002"));
		lib.glbObj.TMbl = "9000000002";
		assertTrue(lib.check_otp_generated());
		assertFalse(lib.ConfirmOtp());
		assertEquals(Arrays.asList("0"), StandIn.rows("select status from tusertbl"));
		lib.GetPassword();
		// After the refused OTP, GetPassword leaves "None" even though the row holds a password.
		assertEquals("None", lib.glbObj.password);
	}

	@Test
	public void autoLoginNeedsSavedDetails() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = start();
		// A fresh library with nothing saved does not log in automatically.
		assertFalse(lib.isAutoLogin());
		lib.Set_MobileNumber("9000000004");
		lib.Set_passWord("pw4");
		lib.save_login_details();
		// A second library instance reads back the number and password saved by the first.
		TrueGuideAcademicTeacherLib again = start();
		assertTrue(again.isAutoLogin());
		assertEquals("9000000004", again.glbObj.TMbl);
		assertEquals("pw4", again.glbObj.password);
	}
}
