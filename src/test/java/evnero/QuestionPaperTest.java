/*
 * Walks the question-paper calls in the order they feed one another. The exam id gives the paper
 * id and total marks, and the paper id gives a comma-separated list of question ids, which the
 * test splits into qid_lst to read the questions. It then reads the students of a class and
 * subject, and the mind-question ids, texts and options. Finally it counts, inserts and updates
 * one student's answer, checking the result on the server and through the library's own database
 * handle.
 */
package evnero;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Question papers and the students' answers. */
@RunWith(RobolectricTestRunner.class)
public class QuestionPaperTest
{
	@Test
	public void readsQuestionsAndOptionsAndRecordsAndUpdatesAnswers() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into tqpexamtbl(totmarks,examid) values('20','5'),('50','6')",
				"insert into tqpapertbl(qpid,qid) values('1','2,1')",
				"insert into tquetiontbl(description,marks,conceptid,indx,sindex) values('Define force','5','c1','3','1'),('State Ohm''s law','15','c2','4','2')",
				"insert into tstudsubtbl(studid,classid,subid) values('31','4','7'),('32','4','7'),('33','4','9')",
				"insert into tmindquestiontbl(questiondesc,totalopt,qtype,domain,qlevel) values('Works in groups','5','1','social','2'),('Asks questions','5','1','curiosity','1')",
				"insert into tmindopttbl(optnum,description,qid) values('1','Rarely','1'),('1','Never','2')");
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.TeacherID_Cur = "1";
		g.add_marks_examid_cur = "5";
		assertTrue(lib.get_details_from_tqpexamtbl());
		assertEquals("1", g.qpid);
		assertEquals("20", g.tot_marks);
		assertTrue(lib.get_qid_from_tqpapertbl());
		assertEquals("2,1", g.qid_cur);
		// The question read uses qid_lst, so the split must happen before it.
		g.qid_lst = g.qid_cur.split(",");
		assertTrue(lib.get_questions_from_tquestiontbl());
		assertEquals(Arrays.asList("State Ohm's law", "Define force"), g.decription_lst);
		assertEquals(Arrays.asList("15", "5"), g.marks_lst);
		assertEquals(Arrays.asList("c2", "c1"), g.conceptid_lst);
		assertEquals(Arrays.asList("4", "3"), g.indx_lst);
		assertEquals(Arrays.asList("2", "1"), g.sindex_lst);

		g.ClassIds_cur = "4";
		g.SubIds_cur = "7";
		// With ids_only set, only class 4 subject 7 matches: students 31 and 32. Student 33 is in
		// subject 9.
		g.ids_only = true;
		assertTrue(lib.get_student_subdetails_tstudsubtbl());
		assertEquals(Arrays.asList("31", "32"), g.tstudid_lst);
		g.ids_only = false;
		g.subtypelst_cur = "1";
		// Once a list is put under the key "4-7", the same call returns 32 before 31.
		g.get_subdetails_from_tstudsubtbl.put("4-7", Arrays.asList("2", "1"));
		assertTrue(lib.get_student_subdetails_tstudsubtbl());
		assertEquals(Arrays.asList("32", "31"), g.tstudid_lst);

		assertTrue(lib.get_all_qids_opt());
		assertEquals(Arrays.asList("1", "2"), g.qids_lst);
		assertTrue(lib.get_all_questions_opt());
		assertEquals(Arrays.asList("Works in groups", "Asks questions"), g.que_des_lst);
		assertEquals(Arrays.asList("social", "curiosity"), g.domain_lst);
		assertEquals(Arrays.asList("2", "1"), g.que_level_lst);
		assertTrue(lib.get_all_options_opt());
		assertEquals(Arrays.asList("1", "1"), g.opt_no_lst);
		assertEquals(Arrays.asList("Rarely", "Never"), g.otp_desc_lst);

		g.studid_cur = "31";
		g.que_id = "2";
		assertTrue(lib.get_count_tmindanstbl());
		assertEquals("0", g.ans_count);
		g.ans_cur = "4";
		assertTrue(lib.insert_ans());
		// autoIncr holds the new answer id, 1 for the first row.
		assertEquals("1", lib.dblib.autoIncr);
		assertTrue(lib.get_count_tmindanstbl());
		assertEquals("1", g.ans_count);
		g.ans_cur = "5";
		assertTrue(lib.update_answer());
		assertEquals(Arrays.asList("5"), StandIn.rows("select ans from tmindanswertbl where studid='31' and qid='2' and teacherid='1'"));
		// Reading through lib.dblib.dbhand shows that the library's own handle sees the updated
		// answer.
		assertEquals(Arrays.asList("5"), lib.dblib.dbhand.fireSelect("select ans from tmindanswertbl where answerid=1", new String[] { "ans" }));
	}
}
