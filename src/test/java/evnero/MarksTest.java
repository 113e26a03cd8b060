/*
 * Tests entering marks for class 5A, subject 7: choosing exams and students, moving the exam
 * status forward, storing and checking marks per student, reading marks back, and removing one
 * student's marks. The fixture gives students 1 to 3 rolls 1 to 3 in section A and gives student 4
 * roll 1 in section B. Subject 7 is linked to students 1 (division D1), 2 (D2) and 4 (D1), and
 * student 3 takes subject 8. Each call fills lists on the global object that later calls use.
 */
package evnero;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Enter and remove exam marks. */
@RunWith(RobolectricTestRunner.class)
public class MarksTest
{
	static TrueGuideAcademicTeacherLib lib() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into tusertbl(usrname) values('Meena'),('Arjun'),('Kiran'),('Divya')",
				"insert into tstudenttbl(status,rollno,usrid,secdesc,classid) values('1','1','1','A','5'),('1','2','2','A','5'),('1','3','3','A','5'),('1','1','4','B','5')",
				"insert into tstudsubtbl(studid,subid,division) values('1','7','D1'),('2','7','D2'),('4','7','D1'),('3','8','D1')",
				"insert into texamtbl(examname,exdate,totmarks,status,teacherid,classid,secdesc,subid,batchid) values"
						+ "('Unit 1','2026-01-10','50','1','1','5','A','7','2'),('Unit 2','2026-02-10','100','1','1','5','A','7','2')");
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.ClassIds_cur = "5";
		g.SecIds_cur = "A";
		g.SubIds_cur = g.sel_subid_cur = "7";
		g.TeacherID_Cur = "1";
		g.active_batchid = "2";
		g.c_type = "0";
		return lib;
	}

	@Test
	public void entersReadsCountsAndRemovesMarks() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = lib();
		TrueGuideTeacherGlobal g = lib.glbObj;
		assertTrue(lib.add_marks_get_all_examids_from_server());
		assertEquals(asList("1", "2"), g.add_marks_exmid_lst_opt);
		assertTrue(lib.get_all_exams_teacher());
		assertEquals(asList("Unit 1", "Unit 2"), g.examnamemarks);
		assertEquals(asList("50", "100"), g.totalmarks);
		assertEquals(asList("1", "1"), g.estatus);
		assertTrue(lib.get_all_studid_teacher_add_exam_marks());
		// These are all the 5A students, whatever their subject.
		assertEquals(asList("1", "2", "3"), g.StudIds_marks);
		// Subject type "0" narrows the list to subject 7 within section A. Student 3 (subject 8)
		// and student 4 (section B) drop out.
		g.subtypelst_cur = "0";
		assertTrue(lib.get_studid_of_concernerd_sub_add_marks_teacher());
		assertEquals(asList("1", "2"), g.StudIds1_marks);
		g.ids_only = false;
		assertTrue(lib.get_rollno_of_concernerd_sub_add_marks_teacher());
		assertEquals(asList("1", "2"), g.rollnolist_marks);
		assertEquals(asList("1", "2"), g.stud_usrid_lst_attndnce);
		// The _1 variant ignores the section, so section B's student 4 joins, with names resolved
		// through the user ids.
		assertTrue(lib.get_rollno_of_concernerd_sub_add_marks_teacher_1());
		assertEquals(asList("1", "2", "4"), g.new_studi_lst);
		assertEquals(asList("A", "A", "B"), g.new_studsec_lst);
		assertTrue(lib.get_usernames_from_userids_1());
		assertEquals(asList("Meena", "Arjun", "Divya"), g.new_usrname_lst);

		g.Examids_Cur = "1";
		g.examnamemarks_cur = "Unit 1";
		g.totalmarks_cur = "50";
		// Starting to enter marks moves exam 1 from status 1 to 2. Finishing moves it to 3.
		assertTrue(lib.update_exam_status_marks_entering());
		assertEquals(asList("2"), StandIn.rows("select status from texamtbl where examid=1"));
		String[][] marks = { { "1", "1", "40", "pass" }, { "2", "2", "15", "fail" } };
		for (String[] m : marks)
		{
			g.studid_marks = m[0];
			g.selected_roll = m[1];
			g.marksobttextbox = m[2];
			g.result_status = m[3];
			// For each student the check is false before the insert and true after, and it reports
			// that student's id.
			assertFalse(lib.check_marks_entered_teacher_add_marks());
			assertTrue(lib.insert_exam_marks_teacher());
			assertTrue(lib.check_marks_entered_teacher_add_marks());
			assertEquals(m[0], g.entredStudIdInMarks);
		}
		assertTrue(lib.insert_into_taddmarksdetailstbl());
		assertEquals(asList("1"), StandIn.rows("select examid from taddmarksdetailstbl"));
		assertTrue(lib.update_exam_status_marks_entered());
		assertEquals(asList("3"), StandIn.rows("select status from texamtbl where examid=1"));

		assertTrue(lib.get_studmarks_ids_from_server());
		assertEquals(asList("1", "2"), g.add_marks_studmarksid_lst_opt);
		assertTrue(lib.get_entered_marks_teacher());
		assertEquals(asList("1", "2"), g.em_studid);
		assertEquals(asList("40", "15"), g.em_obt_marks);
		assertEquals(asList("1", "1"), g.em_teacherid);
		assertTrue(lib.get_already_entered_studids_and_marks());
		assertEquals(asList("40", "15"), g.marks_obt_marks_enterd_lst);
		assertEquals(asList("pass", "fail"), g.result_status_lst);
		assertTrue(lib.get_stud_count_whose_marks_entered_for_the_exam());
		// One count per exam: 2 students have marks for exam 1 and none for exam 2.
		assertEquals(asList("2", "0"), g.exam_count);
		assertTrue(lib.get_exam_count_marks_entered());
		assertEquals("1", g.marks_entered_exam_count);

		g.selected_roll = "1";
		assertTrue(lib.get_studmrksid_from_server());
		assertEquals(asList("1"), g.new_studmarksid);
		assertTrue(lib.get_exam_details_from_studmarkstbl());
		assertEquals(asList("Unit 1"), g.classsectwise_exmname);
		assertEquals(asList("40"), g.marksobt_perf);
		// 40 of 50 total marks gives 80.0 percent.
		assertEquals(80.0, Double.parseDouble(g.marks_perf.get(0).toString()), 0);

		g.studid_marks = "2";
		// Only student 2's row is removed, after which the check for student 2 finds no marks.
		assertTrue(lib.remove_exam_marks_teacher());
		assertEquals(asList("1"), StandIn.rows("select studid from tstudmarkstbl"));
		assertFalse(lib.check_marks_entered_teacher_add_marks());
	}

	@Test
	public void studentsOfADivisionSubjectAreAskedOnceAndKeptForTheDivision() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = lib();
		TrueGuideTeacherGlobal g = lib.glbObj;
		// Subject type "1" selects by division. D1 holds students 1 and 4 from different sections,
		// and they are stored under the map key "D10".
		g.subtypelst_cur = "1";
		g.division_cur = "D1";
		g.ids_only = true;
		assertTrue(lib.get_rollno_of_concernerd_sub_add_marks_teacher());
		assertEquals(asList("1", "4"), g.StudIds1_marks);
		assertEquals(asList("1", "4"), g.studid_to_section_map.get("D10"));
		g.ids_only = false;
		// The details pass gives roll 1 for both students, since each is roll 1 in its own
		// section.
		assertTrue(lib.get_rollno_of_concernerd_sub_add_marks_teacher());
		assertEquals(asList("1", "1"), g.rollnolist_marks);
		assertEquals(asList("1", "4"), g.stud_usrid_lst_attndnce);
	}
}
