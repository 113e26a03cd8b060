/*
 * Robolectric tests of the exam performance queries for class 5, section A and subject 7, with
 * marks stored for two of that subject's three exams. Each library method returns a boolean and
 * leaves its result in lists on the shared global object. Later calls read fields that earlier
 * calls or the test filled in, so the order of calls matters. The bands helper runs the five band
 * counts by reflection and joins their lists into one string to compare.
 */
package evnero;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Exam performance of a student, a subject and a section. */
@RunWith(RobolectricTestRunner.class)
public class ExamPerfTest
{
	/**
	 * Seeds five students whose ids come out 1 to 5 in insert order: four are in section A and
	 * student 4 is in section B. Students 1 to 4 take subject 7 and student 5 takes subject 8.
	 * Exams 1 to 3 belong to subject 7 in 5A, and exam 4 belongs to subject 8.
	 */
	static TrueGuideAcademicTeacherLib lib() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.ClassIds_cur = "5";
		g.SecIds_cur = "A";
		// The chained assignment sets both subject selections to the same id.
		g.SubIds_cur = g.sel_subid_cur = "7";
		StandIn.sql("insert into tstudenttbl(rollno,classid,secdesc,instid) values('11','5','A','1'),('12','5','A','1'),('13','5','A','1'),('14','5','B','1'),('15','5','A','1')",
				"insert into tstudsubtbl(studid,subid) values('1','7'),('2','7'),('3','7'),('4','7'),('5','8')",
				"insert into texamtbl(examname,totmarks,classid,secdesc,subid) values('Unit 1','50','5','A','7'),('Midterm','100','5','A','7'),('Final','100','5','A','7'),('Other','100','5','A','8')");
		return lib;
	}

	/**
	 * Each band method must be public, take no arguments and return true. Otherwise getMethod
	 * throws or the assert fails, naming the method. The string is each list's toString, such as
	 * "[1, 0, 0]", with one entry per exam.
	 */
	static String bands(TrueGuideAcademicTeacherLib lib) throws Exception
	{
		String out = "";
		for (String m : new String[] { "get_students_les_than_forty", "get_students_greate_than_forty_less_than_sixty", "get_students_greater_than_sixty_less_than_eighty",
				"get_student_greater_than_eighty_less_than_ninty", "get_student_greater_than_ninty" })
		{
			assertTrue(m, (Boolean) lib.getClass().getMethod(m).invoke(lib));
			out += lib.glbObj.cep_stud_count_lst;
		}
		return out;
	}

	@Test
	public void readsStudentSubjectAndSectionPerformance() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = lib();
		TrueGuideTeacherGlobal g = lib.glbObj;
		// Percentages for exam 1 are 96, 30 and 70 for students 1 to 3, and for exam 2 they are
		// 85, 50 and 62. Exam 3 has no rows.
		StandIn.sql("insert into tstudmarkstbl(examid,studid,rollno,marksobt,perc) values('1','1','11','48',96),('1','2','12','15',30),('1','3','13','35',70),"
				+ "('2','1','11','85',85),('2','2','12','50',50),('2','3','13','62',62)");

		assertTrue(lib.get_all_studid_teacher_view_perf());
		// All section A students are listed, including student 5, who takes only subject 8. The
		// next call narrows the list to subject 7.
		assertEquals(asList("1", "2", "3", "5"), g.StudIds_perf);
		assertTrue(lib.get_studid_of_concernerd_sub_teacher_view_perf());
		assertEquals(asList("1", "2", "3"), g.StudIds1_perf);
		assertTrue(lib.get_rollno_of_concernerd_sub_teacher_view_perf());
		assertEquals(asList("11", "12", "13"), g.rollnolist_perf);
		assertTrue(lib.get_all_examids_for_sub_teacher_view_perf());
		assertEquals(asList(asList("1", "2", "3"), asList("Unit 1", "Midterm", "Final")), asList(g.examid_perf, g.examinames_perf));

		assertTrue(lib.get_all_studid_teacher_view_sect_perf());
		assertEquals(asList("1", "2", "3", "5"), g.classsectwise_studids);
		assertTrue(lib.get_studid_of_concernerd_sub_teacher_view_sect_perf());
		assertEquals("3", g.stud_count_ex_perf);
		assertTrue(lib.get_rollno_of_concernerd_sub_teacher_view_sect_perf());
		assertEquals(asList("11", "12", "13"), g.classsectwise_rollno);
		// Only the exam-list call after this one is checked.
		assertTrue(lib.get_all_exam_ids_from_server_classwise_exam_perf());
		assertTrue(lib.get_all_examids_for_sub_teacher_view_sect_perf());
		assertEquals(asList(asList("1", "2", "3"), asList("Unit 1", "Midterm", "Final"), asList("50", "100", "100")),
				asList(g.classsectwise_exmids, g.classsectwise_exmname, g.classsectwise_totlmrks));

		// the Final has no marks yet: it is passed over
		g.StudIds1perf_Cur = "1";
		// Student 1 scored 48 and 85. Exam 3, which has no marks, adds no entry and does not set
		// an error code.
		assertTrue(lib.get_total_marks_obtained_teacher_view_perf());
		assertEquals(asList("48", "85"), g.marksobt_perf);
		assertEquals(0, lib.log.error_code);

		// Traced per exam (1, 2, 3): below 40 is student 2's 30 in exam 1; 40 to 60 is the 50 in
		// exam 2; 60 to 80 is 70 and 62; 80 to 90 is 85; above 90 is 96. Exam 3 stays 0 in every
		// band.
		assertEquals("[1, 0, 0][0, 1, 0][1, 1, 0][0, 1, 0][1, 0, 0]", bands(lib));
		g.classsectwise_exmids_cur = "1";
		assertTrue(lib.get_studmarks_ids_from_server_view_students_classwise_exam_perf());
		assertEquals(asList("1", "2", "3"), g.studmarksids_View_Students_Classwise_exm_perf_lst_opt);
		// The detail calls refill the roll and percentage lists for exam 1 only. Their return
		// values are asserted only for the 60 to 80 band.
		lib.get_student_details_view_students_less_than_forty();
		assertEquals(asList(asList("12"), asList("30")), asList(g.rollno_view_stud_cep, g.perc_view_stud_cep));
		lib.get_student_details_view_students_greater_than_forty_less_than_sixty();
		assertEquals(asList(), g.rollno_view_stud_cep);
		assertTrue(lib.get_student_details_view_students_greater_than_sixty_less_than_eighty());
		assertEquals(asList(asList("13"), asList("70")), asList(g.rollno_view_stud_cep, g.perc_view_stud_cep));
		lib.get_student_details_view_students_greater_than_eighty_less_than_ninty();
		assertEquals(asList(), g.rollno_view_stud_cep);
		lib.get_student_details_view_students_greater_than_ninty();
		assertEquals(asList(asList("11"), asList("96")), asList(g.rollno_view_stud_cep, g.perc_view_stud_cep));
	}

	@Test
	public void anExamWithNoMarksYetAndNoExamsListed() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = lib();
		TrueGuideTeacherGlobal g = lib.glbObj;
		// Only exam 3, which has no marks, is in the list. Getting no marks returns false but
		// leaves the error code at 0, and every band counts a single 0.
		g.classsectwise_exmids = asList("3");
		g.StudIds1perf_Cur = "1";
		assertFalse(lib.get_total_marks_obtained_teacher_view_perf());
		assertEquals(asList(), g.marksobt_perf);
		assertEquals(0, lib.log.error_code);
		assertEquals("[0][0][0][0][0]", bands(lib));

		// With no exam list at all, a band method fails and sets error code 2.
		g.classsectwise_exmids = null;
		assertFalse(lib.get_students_les_than_forty());
		assertEquals(2, lib.log.error_code);
	}
}
