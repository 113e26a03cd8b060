/*
 * Checks the teacher library's attendance performance reads against rows added through
 * StandIn.sql: first one student's counts over a week, a month and since the start, then the
 * class's count and its split into percentage bands. Each call fills lists or strings on the
 * shared glbObj, and later calls read selections that earlier steps or the test left there, such
 * as the chosen student id, so the steps run in the order written. The second test sets
 * attendence_type to "1" and expects the same reads to answer from the console tables.
 */
package evnero;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Attendance performance of a student and of a class. */
@RunWith(RobolectricTestRunner.class)
public class AttendancePerfTest
{
	/**
	 * Sets the institute, class, section and subject the reads filter on, plus the week and month
	 * start dates. Of the five students added, only rolls 11 to 13 are in class 5, section A of
	 * institute 1; roll 14 is in another class and roll 15 in another institute.
	 */
	static TrueGuideAcademicTeacherLib lib(String atttype) throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.ClassIds_cur = "5";
		g.SecIds_cur = "A";
		g.SubIds_cur = "7";
		g.attendence_type = atttype;
		g.SubstractDateweek = "2026-03-01";
		g.SubstractDateMonth = "2026-02-08";
		StandIn.sql("insert into tstudenttbl(rollno,classid,secdesc,instid) values('11','5','A','1'),('12','5','A','1'),('13','5','A','1'),('14','6','B','1'),('15','5','A','2')");
		return lib;
	}

	@Test
	public void readsAStudentsAndTheClasssAttendance() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = lib("0");
		TrueGuideTeacherGlobal g = lib.glbObj;
		// Timetable rows 1 and 2 are subject 7 and row 3 is subject 8, so student 1's March 2 mark
		// in row 3 must never be counted. The January mark falls outside the month but still shows
		// in the all-time list.
		StandIn.sql("insert into ttimetbl(classid,secdesc,subid) values('5','A','7'),('5','A','7'),('5','A','8')",
				"insert into tstudsubtbl(studid,subid) values('1','7'),('2','7'),('3','8'),('4','7')",
				"insert into tattendencetbl(studid,timetblid,status,attdate) values('1','1',1,'2026-03-02'),('1','2',1,'2026-03-03'),('1','1',0,'2026-03-04'),"
						+ "('1','2',1,'2026-02-15'),('1','1',0,'2026-01-10'),('1','3',0,'2026-03-02'),('2','1',0,'2026-03-02')",
				"insert into tattperctbl(studid,classid,secdesc,subid,ttids,tstat,perc,rollno) values('1','5','A','7','5','3',60,'11'),"
						+ "('2','5','A','7','5','1',20,'12'),('3','5','A','7','10','10',100,'13'),('3','5','A','8','4','2',50,'13')");

		assertTrue(lib.get_class_timings_view_attendence_perf_teacher());
		assertEquals(asList("1", "2"), g.timetblid_atend_perf);
		assertTrue(lib.get_all_studid_teacher_view_attendence_perf_teacher());
		assertEquals(asList("1", "2", "3"), g.Studids_atend_perf);
		// Students 1 and 2 of the class take subject 7; student 4 also does but is not in the
		// class, and student 3 takes only subject 8.
		assertTrue(lib.get_studid_of_concernerd_sub_view_attendence_perf_teacher());
		assertEquals(asList("1", "2"), g.Studids1_atend_perf);
		assertTrue(lib.get_rollno_of_concernerd_sub_view_attendence_perf_teacher());
		assertEquals(asList("11", "12"), g.Rollno_atend_perf);

		g.selectedStudid_attend_perf = "1";
		// Since 2026-03-01, student 1 has three marks in timetables 1 and 2 (March 2, 3 and 4),
		// two of them present. That gives a count of 3 and a status sum of 2.
		assertTrue(lib.get_total_number_of_classes_taken_since_a_week());
		assertEquals("3", g.total_classes_count_atend_perf);
		assertTrue(lib.view_student_attendence_prf());
		assertEquals("2", g.status_sum_atend_perf);
		// From 2026-02-08 the February 15 mark joins them, making four classes: three present and
		// one absent.
		assertTrue(lib.get_total_number_of_classes_taken_since_a_month());
		assertEquals("4", g.total_classes_count_atend_perf);
		assertTrue(lib.view_student_attendence_prf_month());
		assertEquals(asList("1", "1", "1", "0"), g.status_atend_perfmonth);
		// With no date bound, student 1's five marks in timetables 1 and 2, January's included,
		// come back as their timetable ids in insertion order.
		assertTrue(lib.get_all_attendid_teacher_view_attendence_perf());
		assertEquals(asList("1", "2", "1", "2", "1"), g.timetblid_atend_perf);
		// Since the start, the figures come from tattperctbl rather than from counting marks: 5
		// taken, 3 attended, 60 percent.
		assertTrue(lib.view_student_attendence_prf_beginning());
		assertEquals(asList("5", "3", "60"), asList(g.tota_classes_taken, g.total_attended_classes, g.percentage));

		assertTrue(lib.get_all_studid_count_teacher_view_class_attendence_perf_teacher());
		assertEquals("3", g.stud_count_att_perf);
		assertTrue(lib.get_timetableid_view_classwise_attendence_perf_teacher());
		assertEquals(asList("1", "2"), g.view_classsectwise_attend_timetblIds);
		// Ids 1 to 3 are the subject 7 rows of class 5, section A; the fourth row is subject 8.
		assertTrue(lib.get_attedpercids_from_server_view_students_classwise_attendence_perf());
		assertEquals(asList("1", "2", "3"), g.attpercids_View_Students_Classwise_att_perf_lst_opt);
		// Each band query is called by name and its count appended. So "10101" reads as one
		// student under 40 (20 percent) and none from 40 to 60. Next comes one from 60 to 80 (60
		// percent, which falls in this band, not the one below), none from 80 to 90, and one over
		// 90 (100 percent).
		String counts = "";
		for (String m : new String[] { "get_students_les_than_forty_cap", "get_students_greated_than_forty_less_than_sixty_cap",
				"get_students_greater_than_sixty_less_than_eighty_cap", "get_student_greater_than_eighty_less_than_ninty_cap", "get_student_greater_than_ninty_cap" })
		{
			assertTrue(m, (Boolean) lib.getClass().getMethod(m).invoke(lib));
			counts += g.cap_stud_count;
		}
		assertEquals("10101", counts);
		lib.cap_get_student_details_view_students_less_than_forty();
		assertEquals(asList(asList("12"), asList("20")), asList(g.rollno_view_stud_cap, g.perc_view_stud_cap));
		// An empty band leaves rollno_view_stud_cap empty rather than holding the rolls of the
		// band read before it.
		lib.cap_get_student_details_view_students_greater_than_forty_less_than_sixty();
		assertEquals(asList(), g.rollno_view_stud_cap);
		lib.cap_get_student_details_view_students_greater_than_sixty_less_than_eighty();
		assertEquals(asList(asList("11"), asList("60")), asList(g.rollno_view_stud_cap, g.perc_view_stud_cap));
		lib.cap_get_student_details_view_students_greater_than_eighty_less_than_ninty();
		assertEquals(asList(), g.rollno_view_stud_cap);
		assertTrue(lib.cap_get_student_details_view_students_greater_than_ninty());
		assertEquals(asList(asList("13"), asList("100")), asList(g.rollno_view_stud_cap, g.perc_view_stud_cap));
	}

	@Test
	public void consoleAttendanceIsReadFromTheConsoleTables() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = lib("1");
		TrueGuideTeacherGlobal g = lib.glbObj;
		// Student 2's console marks on March 2 and 3 fall in the week, one of them present, and
		// February 20 raises the month to three. The figures since the start, 20, 17 and 85, come
		// from tconsoleattperctbl.
		StandIn.sql("insert into tconsoleattendencetbl(studid,status,attdate) values('2',1,'2026-03-02'),('2',0,'2026-03-03'),('2',1,'2026-02-20'),('1',1,'2026-03-02')",
				"insert into tconsoleattperctbl(studid,classid,secdesc,ttids,tstat,perc,rollno) values('2','5','A','20','17',85,'12'),('1','5','A','20','19',95,'11')");
		g.selectedStudid_attend_perf = "2";
		assertTrue(lib.get_total_number_of_classes_taken_since_a_week());
		assertEquals("2", g.total_classes_count_atend_perf);
		assertTrue(lib.view_student_attendence_prf());
		assertEquals("1", g.status_sum_atend_perf);
		assertTrue(lib.get_total_number_of_classes_taken_since_a_month());
		assertEquals("3", g.total_classes_count_atend_perf);
		assertTrue(lib.view_student_attendence_prf_beginning());
		assertEquals(asList("20", "17", "85"), asList(g.tota_classes_taken, g.total_attended_classes, g.percentage));
		// Only student 2's 85 lies between 80 and 90; student 1's 95 belongs to the band above.
		assertTrue(lib.get_student_greater_than_eighty_less_than_ninty_cap());
		assertEquals("1", g.cap_stud_count);
		assertTrue(lib.get_attedpercids_from_server_view_students_classwise_attendence_perf());
		assertEquals(asList("1", "2"), g.attpercids_View_Students_Classwise_att_perf_lst_opt);
		// id 1 is outside the band: its error 2 is passed over
		assertTrue(lib.cap_get_student_details_view_students_greater_than_ninty());
		assertEquals(asList(asList("11"), asList("95")), asList(g.rollno_view_stud_cap, g.perc_view_stud_cap));
	}
}
