/*
 * Checks the start-up path: institutes and their names, the approved count, server time, the
 * active, latest, previous, attendance and notification batches, and the splash image, which is
 * downloaded from the server's file store into a local folder. The second test shows that an
 * institute whose ip1 is 'None' sets restart and removes the config.txt that StandIn.lib() wrote.
 */
package evnero;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start the library and reach the institute's server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void startsAndReadsInstitutesBatchesAndSplash() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		// Both institutes point at 127.0.0.1. Batch 1 is 2025 with status 0, and batch 2 is 2026
		// with status 1.
		StandIn.sql("insert into pinsttbl(instname,type,expiry,status,adv,ip1) values('Hill School','school','2030-01-01','1','0','127.0.0.1'),('Lake College','college','2030-01-01','1','1','127.0.0.1')",
				"insert into tbatchtbl(year,prev,instid,status) values('2025','0','1','0'),('2026','1','1','1')",
				"insert into tattndbatchtbl(batch,instid) values('2026','1')",
				"insert into tnotibatchtbl(batchid,batch,instid) values('2','2026','1'),('1','2025','1')",
				"insert into splashtbl(spname,instid) values('splash.png','1')");
		File splash = new File(StandIn.server().files, "trueguide/Splash/splash.png");
		splash.getParentFile().mkdirs();
		Files.write(splash.toPath(), new byte[] { 1, 2, 3 });
		// init_login runs with lib.log and the application context before any institute read.
		lib.init_login(lib.log, RuntimeEnvironment.getApplication());

		assertTrue(lib.get_all_institutedetails());
		assertEquals(Arrays.asList("Hill School", "Lake College"), lib.glbObj.Tinstname);

		lib.glbObj.instid_lst = Arrays.asList("1", "2");
		lib.glbObj.status_lst = Arrays.asList("1", "0");
		assertTrue(lib.handleLogin_get_institute_names());
		assertEquals(Arrays.asList("Hill School", "Lake College"), lib.glbObj.instname_lst);
		lib.set_app_and_unapproved_count();
		// Of the statuses "1" and "0", only one counts as approved.
		assertEquals(1, lib.glbObj.approved_inst_count);

		lib.glbObj.instid = "1";
		assertTrue(lib.get_epoch_from_server());
		// server_epoch is in seconds and must be within a minute of the local clock.
		assertTrue(Math.abs(Double.parseDouble(lib.glbObj.server_epoch) - System.currentTimeMillis() / 1000.0) < 60);
		assertTrue(lib.get_active_batchid());
		// The active batch is id 2, the one with status 1.
		assertEquals("2", lib.glbObj.active_batchid);
		assertTrue(lib.get_latest_batch());
		assertEquals("2026", lib.glbObj.lat_batch_lst);
		assertTrue(lib.get_prev_batch());
		assertEquals("2025", lib.glbObj.prev_batch_name);
		assertTrue(lib.get_attendance_batch());
		assertEquals(Arrays.asList("2026"), lib.glbObj.attd_batch_name);
		lib.glbObj.ids_only = true;
		// noti_batchid_lst is set to null before the ids-only pass. The second pass then lists
		// batch ids in the seeded order 2, 1.
		lib.glbObj.noti_batchid_lst = null;
		assertTrue(lib.get_notification_batch());
		lib.glbObj.ids_only = false;
		assertTrue(lib.get_notification_batch());
		assertEquals(Arrays.asList("2", "1"), lib.glbObj.leave_batchid_lst);

		assertTrue(lib.get_splash_img());
		lib.glbObj.localimagePath = new File(RuntimeEnvironment.getApplication().getFilesDir(), "img");
		assertTrue(lib.downoad_Splash_scrn());
		// The file lands under localimagePath with the name given in splashtbl.
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(new File(lib.glbObj.localimagePath, "splash.png").toPath()));
	}

	@Test
	public void anInstituteWithoutAnAddressDropsTheSettings() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into pinsttbl(instname,type,expiry,status,adv,ip1) values('Hill School','school','2030-01-01','1','0','None')");
		lib.glbObj.instid_lst = Arrays.asList("1");
		assertTrue(lib.handleLogin_get_institute_names());
		assertTrue(lib.glbObj.restart);
		// The settings file is gone after the call.
		assertFalse(StandIn.config().exists());
	}
}
