/*
 * Tests the exam schedule: a duplicate-name check before each insert, listing exams in several
 * views, and deleting and re-adding exams. The fixture has exam 1 (Lab Test, future, subject 8,
 * teacher 2, status 1) and exam 2 (Old Quiz, past, subject 7, teacher 1, status 3). The globals
 * select class 5A, subject 7, teacher 1 and batch 2. Each view fills parallel lists on the global
 * object that later calls read.
 */
package evnero;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Schedule, edit and remove exams. */
@RunWith(RobolectricTestRunner.class)
public class ExamsTest
{
	/**
	 * Users and teachers both get ids 1 and 2 in insert order, so teacher 1 maps to user 1 and
	 * teacher 2 maps to user 2.
	 */
	static TrueGuideAcademicTeacherLib lib() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into tusertbl(usrname) values('Asha Rao'),('Ravi Kumar')", "insert into tteachertbl(status,instid,usrid) values('1','1','1'),('1','1','2')",
				"insert into texamtbl(examname,exdate,stime,etime,totmarks,invgname,passingmarks,status,examtype,teacherid,instid,classid,secdesc,subid,batchid) values"
						+ "('Lab Test','2099-02-01','09:00','10:00','50','Mr Das','20','1','lab','2','1','5','A','8','2'),"
						+ "('Old Quiz','2000-01-10','09:00','09:30','20','Mrs Iyer','8','3','quiz','1','1','5','A','7','2')");
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.ClassIds_cur = "5";
		g.SecIds_cur = "A";
		g.SubIds_cur = "7";
		g.TeacherID_Cur = "1";
		g.active_batchid = "2";
		return lib;
	}

	/**
	 * The name must not already exist for the selected subject, or the first assert fails. The
	 * remaining fields are fixed: end time 13:00, 100 total marks, 35 to pass, type written.
	 */
	static void schedule(TrueGuideAcademicTeacherLib lib, String name, String date, String stime) throws Exception
	{
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.examname = name;
		assertFalse(lib.check_dup_exam_name_add_exam_teacher());
		g.Examdate = date;
		g.Examstime = stime;
		g.Exametime = "13:00";
		g.Exam_invgname = "Mr Sen";
		g.totalmarks_cur = "100";
		g.passing_marks_cur = "35";
		g.examtype_cur = "written";
		assertTrue(lib.insert_exam_time_table_teacher());
	}

	@Test
	public void schedulesViewsEditsAndRemovesExams() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = lib();
		TrueGuideTeacherGlobal g = lib.glbObj;
		schedule(lib, "Unit 1", "2099-03-01", "10:00");
		// Listing between the two inserts is not checked here, only that it succeeds.
		assertTrue(lib.get_all_scheduled_exams());
		schedule(lib, "Unit 2", "2099-04-01", "12:00");

		assertTrue(lib.get_all_exam_ids_from_server());
		// The ids cover subject 7 only, so exam 1 (subject 8) is left out. The two new exams get
		// ids 3 and 4.
		assertEquals(asList("2", "3", "4"), g.examid_eme_lst_opt);
		// The mode string selects which details get_all_unscheduled_exams reads for the ids above.
		// Compare "addmrks_exam" in the last test, which also reads passing marks, status and
		// type.
		g.exm_detail = "up_exam";
		assertTrue(lib.get_all_unscheduled_exams());
		assertEquals(asList("Old Quiz", "Unit 1", "Unit 2"), g.examname_eme);
		assertEquals(asList("2000-01-10", "2099-03-01", "2099-04-01"), g.examdate_eme);
		assertEquals(asList("09:00", "10:00", "12:00"), g.examstime_eme);
		assertEquals(asList("Mrs Iyer", "Mr Sen", "Mr Sen"), g.exam_invgname_eme);

		assertTrue(lib.get_all_upcoming_exam_ids_from_server());
		// The past Old Quiz (exam 2) is left out. Lab Test is included even though it belongs to
		// subject 8.
		assertEquals(asList("1", "3", "4"), g.upcoming_examid_lst_opt);
		assertTrue(lib.get_exams_teacher_view_upcoming_exams());
		assertEquals(asList("Lab Test", "Unit 1", "Unit 2"), g.ViewUpcomingExmName);
		assertEquals(asList("10:00", "13:00", "13:00"), g.ViewUpcomingExmEndTime);
		assertEquals(asList("2", "1", "1"), g.ViewUpcomingExmTeacherid);

		assertTrue(lib.get_all_scheduled_exams());
		// This list holds every exam of both subjects, in id order, with their stored statuses.
		assertEquals(asList("Lab Test", "Old Quiz", "Unit 1", "Unit 2"), g.ms_examname);
		assertEquals(asList("1", "3", "1", "1"), g.ms_status);
		assertTrue(lib.get_teacher_info_from_usrid_exam_settings());
		// Names come from teacher id to user id to user name: teacher 2 is Ravi Kumar and teacher
		// 1 is Asha Rao.
		assertEquals(asList("Ravi Kumar", "Asha Rao", "Asha Rao", "Asha Rao"), g.teacher_name_ms);

		g.Examdate = "2099-03-01";
		// The check finds Unit 1 on its date and finds nothing on the following day.
		assertTrue(lib.get_all_exam_timing_on_date());
		g.Examdate = "2099-03-02";
		assertFalse(lib.get_all_exam_timing_on_date());
		assertTrue(lib.get_all_exam_details_for_stat_one());
		assertEquals(asList("2099-03-01", "2099-04-01"), g.examdate_eme);
		assertEquals(asList("100", "100"), g.exametotmarks_eme);
		assertTrue(lib.get_exam_count_marks_entered());
		assertEquals("1", g.marks_entered_exam_count);

		// The edit list is limited to subject 7 and gives total marks per exam in id order.
		assertTrue(lib.get_all_exam_edit_modify());
		assertEquals(asList("2", "3", "4"), g.emxid);
		assertEquals(asList("20", "100", "100"), g.emtotmarks);
		// emxid.get(1) is "3", Unit 1. Deleting it is what lets the schedule call below pass its
		// duplicate check for the same name.
		g.examid = g.emxid.get(1).toString();
		assertTrue(lib.delete_scheduled_exam_teacher());
		// The re-added exam gets id 5. Ids are not reused, as the final row list 1, 2, 5 shows.
		schedule(lib, "Unit 1", "2099-03-02", "11:00");
		g.examid = "4";
		assertTrue(lib.delete_scheduled_exam_teacher());
		assertTrue(lib.get_all_exam_edit_modify());
		assertEquals(asList("2", "5"), g.emxid);
		assertEquals(asList("Old Quiz", "Unit 1"), g.emxname);
		assertEquals(asList("2000-01-10", "2099-03-02"), g.emxdate);
		assertEquals(asList("09:00", "11:00"), g.emstime);
		assertEquals(asList("1", "2", "5"), StandIn.rows("select examid from texamtbl order by examid"));
	}

	@Test
	public void aDuplicateExamNameIsFoundSoTheExamIsNotScheduledTwice() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = lib();
		lib.glbObj.examname = "Old Quiz";
		// The check reports the id of the existing exam, "2".
		assertTrue(lib.check_dup_exam_name_add_exam_teacher());
		assertEquals("2", lib.glbObj.entredExamNameCheck);
		// The apostrophe is doubled inside the SQL literal. The library still matches the name
		// when it holds a quote.
		StandIn.sql("insert into texamtbl(examname,classid,secdesc,subid,batchid) values('Term''s Test','5','A','7','2')");
		lib.glbObj.examname = "Term's Test";
		assertTrue(lib.check_dup_exam_name_add_exam_teacher());
		lib.glbObj.SubIds_cur = "8";
		// Subject 8 has no exam with this name, so the check returns false with error code 2.
		assertFalse(lib.check_dup_exam_name_add_exam_teacher());
		assertEquals(2, lib.log.error_code);
	}

	@Test
	public void examsForAddingMarksReadMarksTypeAndStatusOneByOne() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = lib();
		TrueGuideTeacherGlobal g = lib.glbObj;
		// The id list is set directly rather than read from the server, and the details come back
		// in that id order.
		g.examid_eme_lst_opt = asList("1", "2");
		g.exm_detail = "addmrks_exam";
		assertTrue(lib.get_all_unscheduled_exams());
		assertEquals(asList("Lab Test", "Old Quiz"), g.examname_eme);
		assertEquals(asList("50", "20"), g.exametotmarks_eme);
		assertEquals(asList("20", "8"), g.exam_passing_marks);
		assertEquals(asList("1", "3"), g.examstatus_eme);
		assertEquals(asList("lab", "quiz"), g.exam_type);
	}
}
