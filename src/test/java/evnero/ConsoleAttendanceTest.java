/*
 * Covers whole-day attendance of a section. A day record is opened and each student's status is
 * read and written. Each student's running totals of classes and attendance and the percentage are
 * kept in tconsoleattperctbl, and a day's marks are listed, corrected and viewed. Every test
 * starts from the library that AttendanceTest.start returns. The last test uses the day-record
 * insert to add exam and syllabus document rows instead.
 */
package evnero;

import static evnero.AttendanceTest.list;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A teacher takes console (whole-day) attendance for a section. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleAttendanceTest
{
	@Test
	public void takesADaysAttendance() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = AttendanceTest.start();
		TrueGuideTeacherGlobal g = lib.glbObj;
		// Student 2 already has totals of 5 classes, 4 attended and 80 percent.
		StandIn.sql("insert into tconsoleattperctbl(studid,rollno,ttids,tstat,perc) values('2','R2','5','4','80')");
		g.subtypelst_cur = "0";
		assertTrue(lib.get_consol_class_count());
		assertEquals("0", g.console_class_count);
		// No day record exists yet, so the count is 0. The insert opens day 1, and the rows of the
		// day refer to it through con_attndid.
		assertTrue(lib.insert_into_tconsoleattendstattbl_brainy());
		g.con_attndid = lib.dblib.autoIncr;
		assertEquals("1", g.con_attndid);

		g.new_studi_lst = list("1", "2", "3");
		// With no status rows yet, the call returns false and every student gets -1.
		assertFalse(lib.get_status_from_tconsoleattendancetbl());
		assertEquals(list("-1", "-1", "-1"), g.att_stat_lst);
		// students 1 and 2 present: a first day for 1, a sixth for 2
		g.stuid_cur = "1";
		g.stud_roll_cur = "R1";
		g.att_stat_cur = "1";
		assertTrue(lib.insert_attedance_into_tconsoleattednacetbl());
		// Student 1 has no totals row, so a first one of 1 class, 1 attended and 100 percent is
		// inserted.
		assertFalse(lib.get_total_classes_tconsoleattperctbl());
		g.ttids_cur = g.tstat_cur = "1";
		g.percentage = "100";
		assertTrue(lib.insert_into_tconsoleattperctbl());
		g.stuid_cur = "2";
		g.stud_roll_cur = "R2";
		assertTrue(lib.insert_attedance_into_tconsoleattednacetbl());
		// Student 2's row is found and its totals land in ttids_cur and tstat_cur. With one more
		// class attended the test writes 6 and 5, and 5/6 is about 83 percent.
		assertTrue(lib.get_total_classes_tconsoleattperctbl());
		assertEquals("5", g.ttids_cur);
		assertEquals("4", g.tstat_cur);
		g.ttids_cur = "6";
		g.tstat_cur = "5";
		g.percentage = "83";
		assertTrue(lib.update_per_tstat_into_tconsoleattperctbl());
		g.abscent_studids_lst = list("3");
		g.abscent_numbers_lst = list("R3");
		// Absent student 3 gets a status row, but no totals row, as the check below shows.
		assertTrue(lib.insert_console_attendence_teacher_abscent());
		assertEquals(list("1:1:1:100", "2:6:5:83"), StandIn.rows("select concat_ws(':',studid,ttids,tstat,perc) from tconsoleattperctbl order by studid"));
		g.StudIds1marks_Cur = "2";
		assertTrue(lib.get_total_class_taken_total_classes_attended_console());
		assertEquals("6", g.console_total_class);
		assertEquals("5", g.console_attended_classes);

		g.ids_only = true;
		// With ids_only set only the serials are filled. Without it the statuses, student ids and
		// roll numbers are filled, and absent student 3 shows 0.
		assertTrue(lib.get_students_whose_attendence_is_done_console());
		assertEquals(list("1", "2", "3"), g.conattserial_lst);
		g.ids_only = false;
		assertTrue(lib.get_students_whose_attendence_is_done_console());
		assertEquals(list("1", "1", "0"), g.console_status_taken);
		assertEquals(list("1", "2", "3"), g.StudIds1_marks);
		assertEquals(list("R1", "R2", "R3"), g.rollnolist_marks);
		g.stuid_cur = "3";
		g.att_update_stat = "1";
		assertTrue(lib.update_Attstat_in_tconsoleattendancetbl());
		assertTrue(lib.get_students_whose_attendence_is_done_console());
		assertEquals(list("1", "1", "1"), g.console_status_taken);
		g.tlvStr2 = "select a.conattserail,a.status,a.studid,a.rollno,u.usrname from trueguide.tconsoleattendencetbl a join trueguide.tstudenttbl s on s.studid::text=a.studid"
				+ " join trueguide.tusertbl u on u.usrid::text=s.usrid where a.conattendid='1' order by a.conattserail";
		// The CON_VIEW_ATT tag fills named lists instead of genMap, and the user names come
		// through the student and user joins.
		assertTrue(lib.get_generic_ex("CON_VIEW_ATT"));
		assertEquals(list("1", "2", "3"), g.conattserial_lst);
		assertEquals(list("1", "1", "1"), g.console_status_taken);
		assertEquals(list("Asha", "Ravi", "Meena"), g.studusrname_lst);

		assertTrue(lib.get_total_number_of_class_tconsoleattendstattbl());
		assertEquals("1", g.consoletotal_cls_count);
		assertTrue(lib.get_distinct_dates_for_attendance_console());
		assertEquals(list(g.date), g.distinct_date_attendance);
	}

	@Test
	public void aDayAlreadyTakenIsReadAndChanged() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = AttendanceTest.start();
		TrueGuideTeacherGlobal g = lib.glbObj;
		// Day 1 is already open with student 1 present and student 2 absent. Students 2 and 3
		// already have totals rows.
		StandIn.sql("insert into tconsoleattendstattbl(classid,secdesc,attdate) values('1','A','" + g.date + "')",
				"insert into tconsoleattendencetbl(conattendid,classid,secdesc,studid,rollno,attdate,status) values('1','1','A','1','R1','" + g.date
						+ "','1'),('1','1','A','2','R2','" + g.date + "','0')",
				"insert into tconsoleattperctbl(studid,ttids,tstat,perc) values('2','4','3','75'),('3','4','4','100')");
		assertTrue(lib.get_consol_class_count());
		assertEquals("1", g.console_class_count);
		g.new_studi_lst = list("1", "2", "3");
		// Student 3 has no row for the day, so it reads -1.
		assertTrue(lib.get_status_from_tconsoleattendancetbl());
		assertEquals(list("1", "0", "-1"), g.att_stat_lst);
		g.stuid_cur = "2";
		g.att_update_stat = "1";
		assertTrue(lib.update_Attstat_in_tconsoleattendancetbl());
		g.ttids_cur = "5";
		g.percentage = "60";
		// This update writes ttids and perc but leaves tstat at 3, as the row checked below shows.
		assertTrue(lib.update_percentage_into_tconsoleattperctbl());
		g.con_attndid = "1";
		g.StudIds1marks_Cur = "3";
		g.rollnolistmarks_cur = "R3";
		assertTrue(lib.insert_console_attendence_teacher_abscent_3());
		g.new_total_class = "5";
		g.new_attended_classes = "4";
		g.new_att_perc = 80;
		// Student 3's totals row is overwritten with the new total, attended count and percentage:
		// 5, 4 and 80.
		assertTrue(lib.update_percentage_into_tattperctbl_console());
		assertEquals(list("2:5:3:60", "3:5:4:80"), StandIn.rows("select concat_ws(':',studid,ttids,tstat,perc) from tconsoleattperctbl order by studid"));

		g.subtypelst_cur = "0";
		g.ids_only = true;
		assertTrue(lib.get_students_whose_attendence_is_done_console());
		g.ids_only = false;
		assertTrue(lib.get_students_whose_attendence_is_done_console());
		assertEquals(list("1", "1", "0"), g.console_status_taken);
		g.conattserial_cur = "1";
		// Serial 1 becomes absent and serial 3 present.
		assertTrue(lib.mark_student_absent_console());
		g.conattserial_cur = "3";
		assertTrue(lib.mark_student_present_console());
		assertTrue(lib.get_students_whose_attendence_is_done_console());
		assertEquals(list("0", "1", "1"), g.console_status_taken);
	}

	@Test
	public void sendsExamAndSyllabusDocumentRows() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = AttendanceTest.start();
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.c_type = "1";
		g.sysTime = "10:00";
		g.ToteachFilename = "a#b.pdf";
		g.examid_eme_cur = "9";
		g.examsylid_cur = "3";
		// With insert_exam_syll_doc set, the call adds an exam syllabus document row and leaves
		// its id in esdid. Clearing the flag before the second call keeps that table at one row.
		g.insert_exam_syll_doc = true;
		assertTrue(lib.insert_into_tconsoleattendstattbl_brainy());
		assertEquals("1", g.esdid);
		g.insert_exam_syll_doc = false;
		g.insert_syll_doc = true;
		g.del_sylauto = "5";
		assertTrue(lib.insert_into_tconsoleattendstattbl_brainy());
		assertEquals("1", g.sdid);
		// The stored name has '--hash--' in place of the '#' in ToteachFilename.
		assertEquals(list("a--hash--b.pdf:9:3"), StandIn.rows("select concat_ws(':',fname,examid,examsylid) from examsylabusdoctbl"));
		assertEquals(list("1", "5"), lib.dblib.dbhand.fireSelect("select sdid,sylauto from syldoctbl", new String[] { "sdid", "sylauto" }));
	}
}
