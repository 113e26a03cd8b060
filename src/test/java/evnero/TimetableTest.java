/*
 * Checks the teacher timetable methods against ttimetbl rows seeded through StandIn. The methods
 * covered are adding an hour only after an existence check, counting clashes of a proposed hour,
 * editing and deleting hours, and the today, tomorrow, week and faculty views. Helpers set the
 * shared fields of lib.glbObj before each call, because the library methods take their inputs from
 * there and leave their results in its lists. Row ids follow insertion order, seeded rows first,
 * and the expected id lists rely on that.
 */
package evnero;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Build and edit the timetable, with clash checks; view it. */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest
{
	/**
	 * Turns each space-separated spec into one row of a single insert, with class 10, room R1,
	 * batch 3, subtype 0, ctype 0 and status 1 fixed. For example "1 A 3 6 Mon 09:00 10:00 60"
	 * becomes ('1','10','A','3','6','Mon','09:00','10:00',60,'R1','3','0','0','1'), with the
	 * minutes unquoted.
	 */
	static String hours(String... h)
	{
		List<String> v = new ArrayList<String>();
		for (String x : h)
		{
			String[] f = x.split(" "); // inst section teacher subject day start end minutes
			v.add("('" + f[0] + "','10','" + f[1] + "','" + f[2] + "','" + f[3] + "','" + f[4] + "','" + f[5] + "','" + f[6] + "'," + f[7] + ",'R1','3','0','0','1')");
		}
		return "insert into ttimetbl(instid,classid,secdesc,teacherid,subid,day,stime,etime,minutes,roomno,batchid,subtype,ctype,status) values" + String.join(",", v);
	}

	/** Teacher 1 of institution 1 (also teacher 2 of institution 2), class 10 section A, subject 5, on Monday. */
	static TrueGuideAcademicTeacherLib teacher() throws Exception
	{
		// Teacher rows get ids 1, 2 and 3. User 1 is teacher 1 in institution 1 and teacher 2 in
		// institution 2, and user 2 is teacher 3 in institution 1; the faculty view test relies on
		// this mapping.
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into tteachertbl(status,instid,usrid) values('1','1','1'),('1','2','1'),('1','1','2')",
				"insert into tusertbl(usrname) values('Asha'),('Ravi')");
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.TeacherID_Cur = "1";
		// Holds both of user 1's teacher ids; the clash test expects teacher 2's hour in
		// institution 2 to count in the other-institution counters.
		g.TeacherID_Cur_lst = Arrays.asList("1", "2");
		g.ClassIds_cur = "10";
		g.SecIds_cur = "A";
		g.SubIds_cur = "5";
		g.c_type = "0";
		g.subtypelst_cur = "0";
		g.active_batchid = "3";
		g.Current_Day = "Mon";
		return lib;
	}

	/**
	 * Adds an hour only when the existence check finds none. The && skips add_time_table_teacher
	 * when the hour exists, so the result is true only for a real insert.
	 */
	static boolean add(TrueGuideAcademicTeacherLib lib, String day, String sec, String st, String et, int mins) throws Exception
	{
		lib.glbObj.Current_Day = day;
		lib.glbObj.SecIds_cur = sec;
		lib.glbObj.startTime_cur = st;
		lib.glbObj.endTime_cur = et;
		lib.glbObj.mins = mins;
		lib.glbObj.roomno = "R" + sec;
		return !lib.check_class_hour_exists_teacher_add_time_table() && lib.add_time_table_teacher();
	}

	/** The counts of 140-145 then 165-170 for the hour in startTime_cur..endTime_cur. */
	static String clashes(TrueGuideAcademicTeacherLib lib, String sec, String st, String et) throws Exception
	{
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.SecIds_cur = sec;
		g.startTime_cur = st;
		g.endTime_cur = et;
		// All twelve counters are filled in this order; && stops at the first false, which then
		// fails the assertion.
		assertTrue(lib.get_start_time_collision_count_in_current_section() && lib.get_end_time_collision_count_in_current_section()
				&& lib.get_start_time_collision_count_in_this_institution_for_the_teahcer() && lib.get_end_time_collision_count_in_this_institution_for_the_teahcer()
				&& lib.get_start_time_collision_count_in_other_institution_for_the_teacher() && lib.get_end_time_collision_count_in_other_institution_for_the_teacher()
				&& lib.get_equal_start_time_collision_count_in_current_section() && lib.get_equal_end_time_collision_count_in_current_section()
				&& lib.get_equal_start_time_collision_count_in_this_institution_for_the_teahcer() && lib.get_equal_end_time_collision_count_in_this_institution_for_the_teahcer()
				&& lib.get_equal_start_time_collision_count_in_other_institution_for_the_teacher() && lib.get_equal_end_time_collision_count_in_other_institution_for_the_teacher());
		// The counters join as text: six digits, a space, then six more. The first six are start
		// and end for the section, the institution and other institutions, and the last six are
		// the same for equal times. For example, "010000 100000" means one end clash and one equal
		// start in the section.
		return g.start_time_count_in_current_section + g.end_time_count_in_current_section + g.start_time_count_in_current_inst + g.end_time_count_in_current_inst
				+ g.start_time_count_in_other_inst + g.end_time_count_in_other_inst + " " + g.equal_start_time_count_in_current_section + g.equal_end_time_count_in_current_section
				+ g.equal_start_time_count_in_current_inst + g.equal_end_time_count_in_current_inst + g.equal_start_time_count_in_other_inst + g.equal_end_time_count_in_other_inst;
	}

	@Test
	public void buildsChecksEditsAndDeletesHours() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = teacher();
		TrueGuideTeacherGlobal g = lib.glbObj;
		StandIn.sql(hours("1 A 3 6 Mon 09:00 10:00 60"));

		assertTrue(lib.get_class_timings_teacher_TLV50());
		assertEquals(Arrays.asList("09:00"), g.startTime);
		assertEquals(Arrays.asList("1"), g.timetblid);
		// A start equal to an existing end is no clash: 10:00 to 11:00 next to teacher 3's 09:00
		// to 10:00 gives all zeros.
		assertEquals("000000 000000", clashes(lib, "A", "10:00", "11:00"));
		// The three adds become ids 2, 3 and 4, and the map is expected to hold them straight
		// away. Its keys are day, section and 0 joined by underscores.
		assertTrue(add(lib, "Mon", "A", "10:00", "11:00", 60));
		assertTrue(add(lib, "Tue", "A", "09:00", "09:45", 45));
		assertTrue(add(lib, "Tue", "B", "12:00", "13:00", 60));
		assertEquals(Arrays.asList("2"), g.fullweek_ids_map.get("Mon_A_0"));
		assertEquals(Arrays.asList("4"), g.fullweek_ids_map.get("Tue_B_0"));
		assertEquals(Arrays.asList("Mon A 10:00 11:00 60 RA", "Tue A 09:00 09:45 45 RA", "Tue B 12:00 13:00 60 RB"),
				StandIn.rows("select concat_ws(' ',day,secdesc,stime,etime,minutes,roomno) from ttimetbl where teacherid='1' and instid='1' order by timetblid"));

		g.Current_Day = "Mon";
		g.SecIds_cur = "A";
		assertTrue(lib.get_class_timings_teacher_edit_modify());
		assertEquals(Arrays.asList("10:00"), g.startTime);
		assertEquals(Arrays.asList("11:00"), g.endTime);
		assertEquals(Arrays.asList("RA"), g.roomnum);
		assertTrue(lib.edit_modify_timetbl_get_timetblids_from_server());
		assertEquals(Arrays.asList("2"), g.View_todaysTime_timetblId_lst_opt);
		g.timetblid_cur = "2";
		assertTrue(lib.delete_time_table_teacher());
		assertTrue(add(lib, "Mon", "A", "11:00", "12:00", 60));
		assertEquals(Arrays.asList("Tue 09:00", "Tue 12:00", "Mon 11:00"),
				StandIn.rows("select day||' '||stime from ttimetbl where teacherid='1' order by timetblid"));
	}

	@Test
	public void countsClashesInTheSectionTheInstitutionAndOtherInstitutions() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = teacher();
		// All four seeded hours are Monday hours, for teacher 3 in section A, teacher 1 in section
		// B and teacher 2 in institution 2, plus one Tuesday hour for teacher 3.
		StandIn.sql(hours("1 A 3 6 Mon 09:00 10:00 60", "1 B 1 5 Mon 11:00 12:00 60", "2 A 2 5 Mon 14:00 15:00 60", "1 A 3 6 Tue 11:30 12:30 60"));
		assertEquals("100000 000000", clashes(lib, "A", "09:30", "10:30"));
		assertEquals("010000 100000", clashes(lib, "A", "09:00", "09:30"));
		// Section C has no hours, so the 11:30 end inside teacher 1's section B hour counts only
		// for the institution.
		assertEquals("000100 000000", clashes(lib, "C", "10:30", "11:30"));
		assertEquals("000000 001100", clashes(lib, "C", "11:00", "12:00"));
		// 14:30 falls inside teacher 2's hour in institution 2, which counts as another
		// institution's even though the section is also A.
		assertEquals("000001 000000", clashes(lib, "A", "13:30", "14:30"));
		assertEquals("000000 000011", clashes(lib, "A", "14:00", "15:00"));
	}

	@Test
	public void anHourThatAlreadyExistsIsFoundUntilDeleted() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = teacher();
		StandIn.sql(hours("1 A 1 5 Mon 09:00 10:00 60"));
		lib.glbObj.startTime_cur = "09:00";
		lib.glbObj.endTime_cur = "10:00";
		assertTrue(lib.check_class_hour_exists_teacher_add_time_table());
		assertFalse(add(lib, "Mon", "A", "09:00", "10:00", 60));
		assertEquals(Arrays.asList("1"), StandIn.rows("select count(*) from ttimetbl"));
		lib.glbObj.timetblid_cur = "1";
		assertTrue(lib.delete_time_table_teacher());
		// With no row left, the check returns false and sets error code 2, and the same hour can
		// then be added again.
		assertFalse(lib.check_class_hour_exists_teacher_add_time_table());
		assertEquals(2, lib.log.error_code);
		assertTrue(add(lib, "Mon", "A", "09:00", "10:00", 60));
	}

	@Test
	public void viewsTodayTomorrowTheWeekAndTheFacultysWeek() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = teacher();
		TrueGuideTeacherGlobal g = lib.glbObj;
		StandIn.sql(hours("1 A 1 5 Mon 11:00 11:45 45", "1 A 1 5 Mon 09:00 10:00 60", "1 A 1 5 Tue 10:00 11:00 60", "1 A 3 6 Mon 10:00 11:00 60",
				"1 B 1 5 Wed 08:00 09:00 60"));

		assertTrue(lib.get_all_fullweek_timetblids_from_server_all_days());
		// Ids come in start-time order, 09:00 (id 2) before 11:00 (id 1), and teacher 3's Monday
		// hour (id 4) is left out. The Wednesday hour is in section B, so there is no Wed_A_0 key.
		assertEquals(Arrays.asList("2", "1"), g.fullweek_ids_map.get("Mon_A_0"));
		assertEquals(Arrays.asList("3"), g.fullweek_ids_map.get("Tue_A_0"));
		assertNull(g.fullweek_ids_map.get("Wed_A_0"));

		g.Current_Day = "Mon";
		assertTrue(lib.get_all_todays_timetblids_from_server());
		assertTrue(lib.view_today_time_table_teacher());
		assertEquals(Arrays.asList("09:00", "11:00"), g.View_todaysTime_startTime);
		assertEquals(Arrays.asList("10:00", "11:45"), g.View_todaysTime_endTime);
		assertEquals(Arrays.asList("60", "45"), g.tminutes);
		assertTrue(lib.get_sum_of_minutes_of_the_class_hours_for_the_day());
		// 165 is expected here, while the two hours listed above add up to only 105 minutes.
		assertEquals("165", g.total_class_hour_minutes_for_a_day);
		assertTrue(lib.get_all_fullweek_timetblids_from_server());
		assertTrue(lib.get_full_week_time_table_teacher());
		assertEquals(Arrays.asList("09:00", "11:00"), g.FullweekStartTime);

		g.Current_Day = "Tue";
		assertTrue(lib.get_all_tomo_timetblids_from_server());
		assertTrue(lib.get_tomorrow_time_table_teacher());
		assertEquals(Arrays.asList("3"), g.ViewTomtimetblid);
		assertEquals(Arrays.asList("10:00"), g.ViewTomStartTime);
		assertEquals(Arrays.asList("1"), g.View_tomoTime_status);

		assertTrue(lib.get_all_faculty_fullweek_timetblids_from_server_all_days());
		// The faculty map includes every teacher's hours: Monday section A gives ids 2, 4, 1 in
		// start order, for teachers 1, 3, 1.
		g.View_fullweekTime_timetblId_lst_opt = g.fullweek_ids_map_all_fac.get("Mon_A_0");
		assertTrue(lib.get_full_week_time_table_teacher());
		assertEquals(Arrays.asList("09:00", "10:00", "11:00"), g.FullweekStartTime);
		assertEquals(Arrays.asList("1", "3", "1"), g.FullTeacherID);
		g.View_todayTT_teacherID = g.FullTeacherID;
		// Teacher ids 1, 3, 1 map to users 1, 2, 1 and then to their names, one entry per hour
		// with repeats kept.
		assertTrue(lib.get_userid_info_from_teacherid_student_week());
		assertEquals(Arrays.asList("1", "2", "1"), g.View_FullweekTT_userid);
		assertTrue(lib.get_teacher_info_from_usrid_student_week());
		assertEquals(Arrays.asList("Asha", "Ravi", "Asha"), g.View_FullweekTT_username);

		// Days and dates pair by position, Mon with the first date and Wed with the second. The
		// maps are keyed by date, so the first holds teacher 1's Monday ids and the second the
		// Wednesday hour in section B.
		g.conc_day = Arrays.asList("Mon", "Wed");
		g.start_date_list = Arrays.asList("2026-08-03", "2026-08-05");
		assertTrue(lib.get_daywise_timetblid());
		assertEquals(Arrays.asList("2", "1"), g.conc_ttimetblid_map.get("2026-08-03"));
		assertEquals(Arrays.asList("B"), g.conc_secdesc_map.get("2026-08-05"));
		g.consent_ttimetblid = g.conc_ttimetblid_map.get("2026-08-05");
		assertTrue(lib.get_timetable_from_ttimetbl());
		assertEquals(Arrays.asList("08:00"), g.cons_stime);
		assertEquals(Arrays.asList("5"), g.cons_subid);
	}
}
