/*
 * Follows a leave whose hours on two days are handed by consent to another teacher. Teacher 1's
 * hours become open rows in tconsenttbl. Teacher 2 then sees the dates and hours, takes today's
 * hours with two joined subjects and finds them in today's timetable. Teacher 1 then sees who took
 * them. The same lib acts as each teacher by changing TeacherID_Cur and Tuid between the steps.
 */
package evnero;

import static org.junit.Assert.*;

import java.time.LocalDate;
import static java.util.Collections.nCopies;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hand the hours of a leave day to another teacher by consent. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest
{
	@Test
	public void anotherTeacherTakesTheHoursAndSeesThemToday() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		String today = LocalDate.now().toString(), tomorrow = LocalDate.now().plusDays(1).toString();
		// Teachers 1 and 2 are in institute 1 and teacher 3 is in institute 2. Leave 1 belongs to
		// teacher 1 and covers today and tomorrow. Slots 1 to 3 are time rows, and teacher 2 has
		// joined subjects 7 and 8 of class 4.
		StandIn.sql("insert into tteachertbl(teacherid,usrid,instid) values(1,'11','1'),(2,'12','1'),(3,'13','2')",
				"insert into tusertbl(usrid,usrname) values(11,'Asha'),(12,'Ravi')",
				"insert into tteacherleaveapptbl(nodays,teacherid,batchid,instid) values('2','1','2','1')",
				"insert into tleavestattbl(ldate,teacherid,usrid,batchid,instid) values('" + today + "','1','11','2','1'),('" + tomorrow + "','1','11','2','1')",
				"insert into ttimetbl(stime,etime) values('09:00','09:45'),('10:00','10:45'),('09:00','09:45')",
				"insert into tteacherdcsstbl(classid,secdesc,subid,teacherid,batchid) values('4','A','7','2','2'),('4','B','8','2','2')",
				"insert into psubtbl(subid,subname) values(7,'Physics'),(8,'Chemistry')");
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.TeacherID_Cur = "1";
		g.Tuid = "11";
		g.active_batchid = "2";
		// This call fills the leave id from teacher 1's leave application, and each consent row
		// carries that id.
		assertTrue(lib.get_leavid_from_teatcherleavetbl());
		// as get_daywise_timetblid leaves them: the hours of each leave day
		for (String[] h : new String[][] { { today, "1", "2" }, { tomorrow, "3" } })
		{
			List<String> ids = Arrays.asList(h).subList(1, h.length);
			int n = ids.size();
			g.conc_ttimetblid_map.put(h[0], ids);
			g.conc_classid_map.put(h[0], nCopies(n, "4"));
			g.conc_secdesc_map.put(h[0], nCopies(n, "A"));
			g.conc_batchid_map.put(h[0], nCopies(n, "2"));
			g.conc_subtype_map.put(h[0], nCopies(n, "0"));
			g.conc_div_map.put(h[0], nCopies(n, "A"));
			g.conc_ctype_map.put(h[0], nCopies(n, "0"));
		}
		assertTrue(lib.insert_into_consenttbl());
		// One open consent is written for each hour, 2 + 1 = 3 rows, all with status '0'.
		assertEquals(3, StandIn.rows("select consentid from tconsenttbl where leaveid='1' and status='0'").size());
		assertTrue(lib.get_all_teachers_for_current_institution());
		// Teacher 3 is in another institute and is left out.
		assertEquals(Arrays.asList("1", "2"), g.task_teacherid_lst);
		assertEquals(Arrays.asList("11", "12"), g.task_usrid_lst);

		g.TeacherID_Cur = "2";
		g.Tuid = "12";
		g.teachername = "Ravi";
		assertTrue(lib.get_all_consent_date());
		// Each leave day appears once, both with leave id 1.
		assertEquals(Arrays.asList(today, tomorrow), g.consent_dates);
		assertEquals(Arrays.asList("1", "1"), g.consent_leavid_lst);
		g.consent_date_cur = today;
		assertTrue(lib.get_all_consent_timetblids());
		assertEquals(Arrays.asList("1", "2"), g.consent_ttimetblid);
		assertEquals(Arrays.asList("0", "0"), g.consent_status);
		assertTrue(lib.get_joined_subjects());
		assertEquals(Arrays.asList("7", "8"), g.subid_lst);
		assertTrue(lib.get_joinedsubject_name_from_subid());
		assertEquals(Arrays.asList("Physics", "Chemistry"), g.cons_subname);
		// Today's consent i is taken with joined subject i, using the consent ids filled by
		// get_all_consent_timetblids.
		for (int i = 0; i < 2; i++)
		{
			g.consentid_cur = g.consentid.get(i).toString();
			g.con_subjid_cur = g.subid_lst.get(i).toString();
			g.con_subnmae_cur = g.cons_subname.get(i).toString();
			assertTrue(lib.update_consent_teacher_details_tconsenttbl());
		}
		assertTrue(lib.get_todays_ttimetblid_tconsenttbl());
		assertEquals(Arrays.asList("1", "2"), g.consent_ttid_lst);
		assertEquals(Arrays.asList("Physics", "Chemistry"), g.consent_subname_lst);
		assertEquals(Arrays.asList("7", "8"), g.consent_subid_lst);
		// Start and end times are read from ttimetbl for slots 1 and 2.
		assertTrue(lib.view_today_time_table_tconsenttbl());
		assertEquals(Arrays.asList("09:00", "10:00"), g.consent_startTime);
		assertEquals(Arrays.asList("09:45", "10:45"), g.consent_endTime);

		g.TeacherID_Cur = "1";
		// Two leave days give one teacher and one user here. The next call replaces both lists
		// with the whole institute.
		assertTrue(lib.get_teacherid_usrid_from_tleavestattbl());
		assertEquals(Arrays.asList("1"), g.task_teacherid_lst);
		assertEquals(Arrays.asList("11"), g.task_usrid_lst);
		assertTrue(lib.get_all_teachers_for_current_institution());
		assertEquals(Arrays.asList("1", "2"), g.task_teacherid_lst);
		assertTrue(lib.get_all_consent_timetblids());
		assertEquals(Arrays.asList("Ravi", "Ravi"), g.consent_teachername);
		// Both of today's consents now have status '1' and show teacher 2's name.
		assertEquals(Arrays.asList("1", "1"), g.consent_status);
		g.consent_teacherid = Arrays.asList("2", "1");
		// The user ids and names follow the order of the given teacher ids, 2 then 1.
		assertTrue(lib.get_consent_todaysttid());
		assertEquals(Arrays.asList("12", "11"), g.con_teach_usrid);
		assertTrue(lib.get_teachername_from_usrid());
		assertEquals(Arrays.asList("Ravi", "Asha"), g.con_teacher_name);
	}
}
