/*
 * Runs a teacher's attendance for one hour through the library against rows added by StandIn.sql.
 * It finds the hour's status and the subject's students, opens the attendance, marks present and
 * absent, closes it and updates each student's running percentage. The calls share state through
 * glbObj, where one step's output, such as att_stat_temp, is the next step's input, so they run in
 * the order written. The other tests check an hour already marked as done, and that marks changed
 * after a read are seen by the next read.
 */
package evnero;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A teacher takes a class's attendance for an hour. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest
{
	/**
	 * Wraps the values in an ArrayList, so they can be set on the library's list fields and
	 * compared with what it fills.
	 */
	static List list(Object... v)
	{
		return new ArrayList(Arrays.asList(v));
	}

	/**
	 * Adds three users and their students R1 to R3 in class 1, section A, plus two hours of
	 * subject 7 for teacher 4. set_system_date_and_time runs before g.date is copied from sysDate,
	 * so the attendance is dated today.
	 */
	static TrueGuideAcademicTeacherLib start() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into tusertbl(usrname) values('Asha'),('Ravi'),('Meena')",
				"insert into tstudenttbl(status,rollno,usrid,classid,secdesc) values('1','R1','1','1','A'),('1','R2','2','1','A'),('1','R3','3','1','A')",
				"insert into ttimetbl(stime,etime,subid,teacherid,classid,secdesc) values('09:00','10:00','7','4','1','A'),('10:00','11:00','7','4','1','A')");
		TrueGuideTeacherGlobal g = lib.glbObj;
		lib.set_system_date_and_time();
		g.instid = "1";
		g.TeacherID_Cur = "4";
		g.ClassIds_cur = "1";
		g.SecIds_cur = "A";
		g.SubIds_cur = "7";
		g.active_batchid = "2";
		g.timetblid_cur = "1";
		g.date = g.sysDate;
		return lib;
	}

	@Test
	public void takesAnHoursAttendance() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = start();
		TrueGuideTeacherGlobal g = lib.glbObj;
		// Only students 1 and 3 take subject 7, and student 3 already has a percentage row: 3
		// classes, 2 attended, 66 percent.
		StandIn.sql("insert into tstudsubtbl(studid,subid,classid,secdesc) values('1','7','1','A'),('3','7','1','A')",
				"insert into tattperctbl(studid,rollno,subid,ttids,tstat,perc) values('3','R3','7','3','2','66')");
		g.View_todaysTime_timetblId = list("1");
		// With no tattendstat row for hour 1, its status reads as 0, not yet taken.
		assertTrue(lib.get_attendence_status_for_classes());
		assertEquals(list("0"), g.sp_stats);
		assertTrue(lib.get_timetableid_teacher_take_attendence_TLV54());
		assertEquals(list("1", "2"), lib.log.GetValuesFromTbl("ttimetbl.1_timetblid"));
		assertTrue(lib.get_all_studid_teacher_take_attendence());
		assertEquals(list("1", "2", "3"), g.StudIds);
		assertTrue(lib.get_studid_of_concernerd_sub_teacher());
		assertEquals(list("1", "3"), g.StudIds1);
		assertTrue(lib.get_rollno_of_concernerd_sub_teacher());
		assertEquals(list("R1", "R3"), g.rollnolist);

		// The same join, run through get_generic_ex, fills the roll, id and name lists in one
		// call. Asha and Meena belong to students 1 and 3, the two who take the subject.
		g.tlvStr2 = "select s.rollno,s.usrid,s.studid,u.usrname from trueguide.tstudenttbl s join trueguide.tstudsubtbl b on b.studid=s.studid::text"
				+ " join trueguide.tusertbl u on u.usrid::text=s.usrid where b.subid='7' and b.classid='1' and b.secdesc='A' order by s.studid";
		assertTrue(lib.get_generic_ex("TAKE_ATT"));
		assertEquals(list("R1", "R3"), g.rollnolist_marks);
		assertEquals(list("1", "3"), g.StudIds1_marks);
		assertEquals(list("Asha", "Meena"), g.usrname_lst);
		assertTrue(lib.get_usernames_from_userids_attandance());
		assertEquals(list("Asha", "Meena"), g.studusrname_lst);

		// Opening the attendance writes a tattendstat row with status 1, and its id, 1, comes back
		// in att_stat_temp. The present and absent marks below are filed under that id, and
		// completing the attendance moves the status to 2.
		assertTrue(lib.insert_attence_on_going());
		assertTrue(lib.get_attendence_id_from_attendstat());
		assertEquals("1", g.att_stat_temp);
		assertEquals(list("1"), StandIn.rows("select status from tattendstat"));
		g.studidbuff = "1";
		g.rollbuff = "R1";
		assertTrue(lib.insert_attendence_teacher_present());
		g.abscent_studids_lst = list("3");
		g.abscent_numbers_lst = list("R3");
		assertTrue(lib.insert_attendence_teacher_abscent());
		assertTrue(lib.update_attendence_completed());
		assertTrue(lib.update_attendence_completed_in_tattendencetbl());
		assertEquals(list("2"), StandIn.rows("select status from tattendstat"));

		// percentages: a first class for student 1, a fourth for student 3
		g.StudIds1marks_Cur = "1";
		g.rollnolistmarks_cur = "R1";
		// Student 1 has no percentage row, so the read fails and a new row is inserted for a first
		// class attended: 1 of 1, 100 percent.
		assertFalse(lib.get_total_class_taken_total_classes_attended());
		assertTrue(lib.insert_percentage_into_tattperc_present_btn());
		g.StudIds1marks_Cur = "3";
		g.rollnolistmarks_cur = "R3";
		assertTrue(lib.get_total_class_taken_total_classes_attended());
		assertEquals("3", g.total_class);
		assertEquals("2", g.attended_classes);
		// The test works out the new figures itself: one more class taken makes 4, no more
		// attended keeps 2, and 2 of 4 is 50 percent.
		g.new_total_class = "4";
		g.new_attended_classes = "2";
		g.new_att_perc = 50;
		assertTrue(lib.update_percentage_into_tattperctbl());
		assertEquals(list("1:1:1:100", "3:4:2:50"), StandIn.rows("select concat_ws(':',studid,ttids,tstat,perc) from tattperctbl order by studid"));

		// With ids_only true, only the attendance serials come back. With false, each mark gives
		// its status, student id and roll in serial order: R1 present, R3 absent.
		g.ids_only = true;
		assertTrue(lib.get_students_whose_attendence_is_done());
		assertEquals(list("1", "2"), g.attserial_lst);
		g.ids_only = false;
		assertTrue(lib.get_students_whose_attendence_is_done());
		assertEquals(list("1", "0"), g.status_taken);
		assertEquals(list("1", "3"), g.StudIds1_marks);
		assertEquals(list("R1", "R3"), g.rollnolist_marks);
		g.tlvStr2 = "select a.attserial,a.status,a.studid,a.rollno,u.usrname from trueguide.tattendencetbl a join trueguide.tstudenttbl s on s.studid::text=a.studid"
				+ " join trueguide.tusertbl u on u.usrid::text=s.usrid where a.attendid='1' order by a.attserial";
		assertTrue(lib.get_generic_ex("VIEW_ATT"));
		assertEquals(list("1", "2"), g.attserial_lst);
		assertEquals(list("1", "0"), g.status_taken);
		assertEquals(list("Asha", "Meena"), g.studusrname_lst);

		// There is one tattendstat row, dated today, so one class and one distinct date.
		assertTrue(lib.get_total_number_of_class_tattendstattbl());
		assertEquals("1", g.total_cls_count);
		assertTrue(lib.get_distinct_dates_for_attendance());
		assertEquals(list(g.date), g.distinct_date_attendance);
	}

	@Test
	public void anHourAlreadyTakenShowsAsTaken() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = start();
		TrueGuideTeacherGlobal g = lib.glbObj;
		// Hour 1 is marked done today (status 2) and hour 2 has no row, so the statuses are 2 and
		// 0. The second call, made after the row is deleted, is held to give the same answer.
		StandIn.sql("insert into tattendstat(timetblid,attdate,status) values('1','" + g.sysDate + "','2')");
		g.View_todaysTime_timetblId = list("1", "2");
		assertTrue(lib.get_attendence_status_for_classes());
		assertEquals(list("2", "0"), g.sp_stats);
		StandIn.sql("delete from tattendstat");
		assertTrue(lib.get_attendence_status_for_classes());
		assertEquals(list("2", "0"), g.sp_stats);
	}

	@Test
	public void aMarkAfterTheReadBackIsReadBack() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = start();
		TrueGuideTeacherGlobal g = lib.glbObj;
		// Attendance id 1 is given directly, without opening it first. Absent marks for students 2
		// and 3, then student 1's through insert_attendence_teacher_abscent_3, come back in that
		// order, all 0.
		g.att_stat_temp = "1";
		g.abscent_studids_lst = list("2", "3");
		g.abscent_numbers_lst = list("R2", "R3");
		assertTrue(lib.insert_attendence_teacher_abscent());
		g.StudIds1marks_Cur = "1";
		g.rollnolistmarks_cur = "R1";
		assertTrue(lib.insert_attendence_teacher_abscent_3());
		g.ids_only = true;
		assertTrue(lib.get_students_whose_attendence_is_done());
		g.ids_only = false;
		assertTrue(lib.get_students_whose_attendence_is_done());
		assertEquals(list("2", "3", "1"), g.StudIds1_marks);
		assertEquals(list("0", "0", "0"), g.status_taken);
		// Serial 1 is the first mark written, student 2's, so marking it present changes only the
		// first status. Marking it absent again brings all three back to 0.
		g.attserial_cur = "1";
		assertTrue(lib.mark_student_present());
		assertTrue(lib.get_students_whose_attendence_is_done());
		assertEquals(list("1", "0", "0"), g.status_taken);
		g.attserial_cur = "1";
		assertTrue(lib.mark_student_absent());
		assertTrue(lib.get_students_whose_attendence_is_done());
		assertEquals(list("0", "0", "0"), g.status_taken);
	}
}
