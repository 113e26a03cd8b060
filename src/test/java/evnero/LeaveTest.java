/*
 * Tests leave types, per-type balances, a two-day leave application and its per-day status rows.
 * The fixture gives teacher 1 an allowance of 3 Casual and 1 Sick for batch 2, teacher 5 an
 * allowance of 9 Casual, and one Sick day already recorded for teacher 1. The type "Other" belongs
 * to institution 2. Several reads run twice, first with ids_only set to collect ids and then with
 * it cleared to read the details.
 */
package evnero;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Apply for leave and follow leave balances. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest
{
	static TrueGuideAcademicTeacherLib teacher() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into tleavetypetbl(leavetype,instid) values('Casual','1'),('Sick','1'),('Other','2')",
				"insert into tteacherleavetbl(totalleaves,leavetype,leavetypeid,teacherid,batchid) values('3','Casual','1','1','2'),('1','Sick','2','1','2'),('9','Casual','1','5','2')",
				"insert into tleavestattbl(ldate,status,ltype,leavetypeid,teacherid,usrid,batchid,instid) values('2026-01-10','1','Sick','2','1','11','2','1')");
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.TeacherID_Cur = "1";
		g.Tuid = "11";
		g.active_batchid = "2";
		return lib;
	}

	/**
	 * The balance read needs its ids pass before the details pass. The usage counts then line up
	 * with those types, one count per type.
	 */
	static void balances(TrueGuideAcademicTeacherLib lib) throws Exception
	{
		lib.glbObj.ids_only = true;
		assertTrue(lib.get_remaining_leave_teacher());
		lib.glbObj.ids_only = false;
		assertTrue(lib.get_remaining_leave_teacher());
		assertTrue(lib.get_count_tleavestattbl());
	}

	@Test
	public void appliesForLeaveOverTwoDaysAndFollowsIt() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = teacher();
		TrueGuideTeacherGlobal g = lib.glbObj;
		assertTrue(lib.get_all_leave_types());
		// Only institution 1's types are listed, so "Other" is left out.
		assertEquals(Arrays.asList("Casual", "Sick"), g.leave_type_lst);
		balances(lib);
		assertEquals(Arrays.asList("3", "1"), g.leave_total_lst);
		assertEquals(Arrays.asList("Casual", "Sick"), g.leave_typestat_lst);
		// Used days per type: Casual 0, and Sick 1 from the seeded day.
		assertEquals(Arrays.asList("0", "1"), g.leavestat_count);

		g.leavetypeid_cur = "1";
		assertTrue(lib.get_leave_type_From_id());
		assertEquals(Arrays.asList("Casual"), g.leave_typename_lst);
		g.start_date_list = Arrays.asList("2026-03-02", "2026-03-03");
		g.leavetype_cur = "Casual";
		g.leave_days = "2";
		g.leave_reason = "Wedding";
		// The application row comes first, its id is read back as "1", and only then are the
		// per-date status rows added. Two rows are added, one for each entry in start_date_list.
		assertTrue(lib.insert_leaves());
		assertTrue(lib.get_leavid_from_teatcherleavetbl());
		assertEquals("1", g.leaveid_cur);
		assertTrue(lib.insert_into_tleavestattbl());

		g.ids_only = true;
		assertTrue(lib.get_all_leave_details());
		g.ids_only = false;
		assertTrue(lib.get_all_leave_details());
		// The application date is the session's sysDate, and the day is the library's leave_day
		// field.
		assertEquals(Arrays.asList(g.sysDate), g.leave_appdate_lst);
		assertEquals(Arrays.asList("0"), g.leave_status_lst);
		assertEquals(Arrays.asList("2"), g.leave_nodays_lst);
		assertEquals(Arrays.asList(g.leave_day), g.leave_appday_lst);
		assertEquals(Arrays.asList("Wedding"), g.leave_reason_lst);
		g.leave_id_cur = "1";
		g.ids_only = true;
		assertTrue(lib.get_leave_Date_status_tleavestattbl());
		g.ids_only = false;
		assertTrue(lib.get_leave_Date_status_tleavestattbl());
		assertEquals(Arrays.asList("2026-03-02", "2026-03-03"), g.leave_date_lst);
		assertEquals(Arrays.asList("0", "0"), g.leave_sta_lst);
		assertEquals(Arrays.asList("Casual", "Casual"), g.leavetype_lst);

		assertTrue(lib.get_count_tleavestattbl());
		// Casual now counts 2, because the two new days are counted while their status is still 0.
		assertEquals(Arrays.asList("2", "1"), g.leavestat_count);
		assertTrue(lib.get_teacherid_from_tteacherleaveapptbl());
		assertEquals(Arrays.asList("1"), g.teacherid_lst);
		assertEquals(Arrays.asList("11"), g.usrid_lst);
		assertTrue(lib.get_leaveid_from_tteacherleaveapptbl());
		assertEquals(Arrays.asList("1"), g.decription_lst);
	}

	@Test
	public void aTypeWithNoLeaveLeftAndDaysAlreadyTakenShow() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = teacher();
		TrueGuideTeacherGlobal g = lib.glbObj;
		// Teacher 7 has no allowances. The ids pass returns false and leaves leaveid_list null
		// rather than empty.
		g.TeacherID_Cur = "7";
		g.ids_only = true;
		assertFalse(lib.get_remaining_leave_teacher());
		assertNull(g.leaveid_list);
		g.TeacherID_Cur = "1";
		balances(lib);
		// Sick has 1 allowed and 1 used, so nothing is left of that type.
		assertEquals(g.leave_total_lst.get(1), g.leavestat_count.get(1));
		g.start_date_list = Arrays.asList("2026-01-10", "2026-01-11");
		// The count is per date: the 10th already has a status row (1) and the 11th has none (0).
		assertTrue(lib.get_leve_count());
		assertEquals(Arrays.asList("1", "0"), g.leave_count_lst);
	}
}
