/*
 * Tests teacher feedback forms: listing the forms raised, picking the Teacher-role form, reading
 * its questions and options, and storing answers and a given-status row. The fixture has form 1
 * for Teacher (questions 31 and 32, options Agree and Disagree) and form 2 for Parent (question
 * 33, option Yes). Results pass between calls through fields on the global object.
 */
package evnero;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback forms. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest
{
	static TrueGuideAcademicTeacherLib seeded() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into tfbraisetbl(instid,classid,secdesc,date,remark,type,status,batchid,role) values"
				+ "('1','3','A','2026-03-01','Term','Teaching','1','2','Teacher'),('1','3','B','2026-03-02','Parents','Survey','0','2','Parent')",
				"insert into tfeedbackquestiontbl(question,fbid,qid) values('Timetable fair?','1','31'),('Labs equipped?','1','32'),('Other','2','33')",
				"insert into toptionstbl(fbid,options) values('1','Agree'),('1','Disagree'),('2','Yes')");
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.active_batchid = "2";
		g.feedback_role = "Teacher";
		g.TeacherID_Cur = "7";
		return lib;
	}

	@Test
	public void readsAFormAndItsQuestionsAndRecordsAnswersAndStatus() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = seeded();
		TrueGuideTeacherGlobal g = lib.glbObj;
		assertTrue(lib.get_feedback_raise_details());
		assertEquals(asList("1", "2"), g.feedback_id_lst);
		assertEquals(asList("Term", "Parents"), g.fb_remark_lst);
		assertEquals(asList("Teacher", "Parent"), g.fb_role_lst);
		// Both forms are listed, but the form picked is 1, the one whose role matches
		// feedback_role.
		assertTrue(lib.get_feedback_form());
		assertEquals("1", g.feedback_id);
		// The count stays 0 until a status row exists for this form and teacher.
		assertTrue(lib.get_count_from_tfeedbackstatustbl());
		assertEquals("0", g.count);
		assertTrue(lib.get_feedback_questions());
		assertEquals(asList("31", "32"), g.question_id_list);
		assertEquals(asList("Timetable fair?", "Labs equipped?"), g.question_list);
		// With get_option set, the same call reads the options of the current form instead of the
		// form list, so form 2's "Yes" is left out.
		g.get_option = true;
		assertTrue(lib.get_feedback_raise_details());
		assertEquals(asList("Agree", "Disagree"), g.option_list);

		// Answers and option ids match questions by index. Each stored row joins question id,
		// question text, answer and option id.
		g.answer_list = asList("Agree", "Disagree");
		g.optionid_list_new = asList("1", "2");
		assertTrue(lib.insert_feedback_answers());
		assertTrue(lib.insert_feedback_status_into_tfeedbackstatustbl());
		assertEquals(asList("31 Timetable fair? Agree 1", "32 Labs equipped? Disagree 2"),
				StandIn.rows("select qid||' '||question||' '||answer||' '||optid from tfeedbackanswertbl where fbid='1' and teacherid='7' order by fbansid"));
		assertEquals(asList("1 7"), StandIn.rows("select fbid||' '||teacherid from tfeedbackstatustbl"));
	}

	@Test
	public void feedbackAlreadyGivenIsCountedForThatTeacherOnly() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = seeded();
		// A status row for teacher 7 counts 1 for that teacher only. Switching to teacher 8 gives
		// 0.
		StandIn.sql("insert into tfeedbackstatustbl(fbid,teacherid) values('1','7')");
		assertTrue(lib.get_feedback_form());
		assertTrue(lib.get_count_from_tfeedbackstatustbl());
		assertEquals("1", lib.glbObj.count);
		lib.glbObj.TeacherID_Cur = "8";
		assertTrue(lib.get_count_from_tfeedbackstatustbl());
		assertEquals("0", lib.glbObj.count);
	}
}
