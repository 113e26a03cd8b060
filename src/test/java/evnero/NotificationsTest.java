/*
 * Exercises the teacher library's notification calls against the fresh schema that StandIn.lib()
 * gives each test. Each step seeds rows with StandIn.sql or sets fields on lib.glbObj and lib.log,
 * calls one library method, then checks the lists that method filled on glbObj. The calls share
 * glbObj, so later steps depend on fields left by earlier ones, and each fetch overwrites lists
 * such as nid_lst. The second test checks the case where there is nothing to fetch.
 */
package evnero;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Send and read notifications. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest
{
	@Test
	public void sendsFetchesAndReadsNotifications() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		// On a fresh schema these rows get nid 1 to 3 in insert order. Row 1 goes to all teachers,
		// row 2 to uid 5 and row 3 to uid 6, so the teacher set up below should see only rows 1
		// and 2.
		StandIn.sql("insert into tacademicnotificationtbl(ntype,info,nfromuid,nfrom,ndate,instid,epoch,ntorole,ntouid) values"
				+ "('Exam','Unit test on Monday','9','Principal','2026-12-10','1','100','allteacher','-1'),"
				+ "('Meeting','Staff meeting at 4','9','Principal','2026-12-10','1','200','teacher','5'),"
				+ "('Other','Not for this teacher','9','Principal','2026-12-10','1','300','teacher','6')");
		// Uid 5 is both the login user and Tuid, which matches ntouid of row 2 and becomes
		// nfromuid of the rows sent below.
		lib.log.userid = lib.glbObj.Tuid = "5";
		lib.glbObj.instid = "1";
		lib.glbObj.notification_date = "2026-12-10";
		lib.glbObj.ClassIds_cur = "1";
		lib.glbObj.SecIds_cur = "A";
		lib.glbObj.notification_from = "Teacher";
		lib.glbObj.notification_to = "student";
		lib.glbObj.notification_touid = "-1";
		for (String msg : Arrays.asList("Bring your atlas", "Holiday on Friday"))
		{
			lib.glbObj.noti_subject_cur = "Class";
			lib.glbObj.noti_message_cur = msg;
			lib.get_my_current_epoch("2026-12-10");
			assertTrue(lib.send_g_notification());
		}
		assertEquals(Arrays.asList("Bring your atlas", "Holiday on Friday"), StandIn.rows("select info from tacademicnotificationtbl where nfromuid='5' order by nid"));
		assertTrue(lib.get_sent_notification());
		assertEquals(Arrays.asList("Bring your atlas", "Holiday on Friday"), lib.glbObj.ninfolst);
		assertTrue(lib.view_sent_notifications());
		// The two sent rows follow the three seeded ones, so they get ids 4 and 5.
		assertEquals(Arrays.asList("4", "5"), lib.glbObj.nid_lst);

		assertTrue(lib.get_my_all_latest_notifications());
		// Only the rows addressed to this teacher come back, 2 before 1. Row 3 goes to uid 6 and
		// the sent rows go to students.
		assertEquals(Arrays.asList("2", "1"), lib.glbObj.nid_lst);
		assertTrue(lib.get_all_latest_notification_details());
		assertEquals(Arrays.asList("Meeting", "Exam"), lib.glbObj.ntype_lst);
		assertEquals(Arrays.asList("Staff meeting at 4", "Unit test on Monday"), lib.glbObj.ninfo_lst);
		// Right after a fetch the library reports that it is not yet time for another.
		assertFalse(lib.ready_to_fectch_notication());

		lib.insert_todays_date_into_epoch_table();
		// Stores 200 as today's latest epoch so that the read below has a known value to return.
		lib.glbObj.epoch = 200L;
		lib.update_latest_epoch();
		// Zeroed so the next assertion proves that the 200 was reloaded from the server and not
		// left over from the line above.
		lib.glbObj.epoch = 0L;
		assertTrue(lib.get_todays_latest_notification_epoch());
		assertEquals(Long.valueOf(200), lib.glbObj.epoch);
		assertTrue(lib.get_todays_notifications_from_db_less_than_latest_epoch());
		// Both seeded rows for this teacher come back, ids 2 and 1, with their texts in the same
		// order.
		assertEquals(Arrays.asList("2", "1"), lib.glbObj.db_nid_lst);
		assertEquals(Arrays.asList("Staff meeting at 4", "Unit test on Monday"), lib.glbObj.db_ninfo_lst);

		assertTrue(lib.get_distinct_dates_of_notification());
		assertEquals(Arrays.asList("2026-12-10"), lib.glbObj.distinct_date);
		assertTrue(lib.get_datewise_notifications());
		// The datewise read lists all five rows of the date, whoever they were sent to.
		assertEquals(Arrays.asList("1", "2", "3", "4", "5"), lib.glbObj.nid_lst);
	}

	@Test
	public void nothingNewLeavesTheListsAndWaitsForTheNextFetch() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		lib.glbObj.instid = "1";
		lib.glbObj.notification_date = "2026-12-10";
		assertFalse(lib.get_my_all_latest_notifications());
		// With no rows for the institute the fetch fails, and the test expects error code 2 and a
		// next fetch time later than the current one.
		assertEquals(2, lib.log.error_code);
		assertTrue(lib.glbObj.next_notification_fectch_epoch > lib.glbObj.notification_fetch_epoch);
		// This test inserted no epoch row for today, so reading today's latest epoch fails.
		assertFalse(lib.get_todays_latest_notification_epoch());
	}
}
