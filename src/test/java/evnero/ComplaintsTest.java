/*
 * Checks the complaint categories of institute 1 and the complaints of the current teacher. It
 * reads the categories, adds one, adds a complaint in it and reads the teacher's complaints back,
 * with every input and result passing through fields of lib.glbObj.
 */
package evnero;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Complaints. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest
{
	@Test
	public void addsACategoryAndAComplaintAndReadsThemBack() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		// The seeded categories get ids 1 to 3, and the third belongs to institute 2. Complaints 1
		// and 2 are by teachers 7 and 8.
		StandIn.sql("insert into compcattbl(category,instid) values('Facilities','1'),('Transport','1'),('Canteen','2')",
				"insert into complainttbl(catid,instid,teacherid,compfrom,compto,comptext,status,fromname,comment) values"
						+ "('1','1','7','Teacher','Principal','Fans broken','1','Asha','Fixed'),('1','1','8','Teacher','Principal','Other','0','Ravi','None')");
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.TeacherID_Cur = "7";
		assertTrue(lib.get_comp_category());
		assertEquals(asList("Facilities", "Transport"), g.category_lst);
		g.category_cur = "Library";
		assertTrue(lib.insert_comp_category());
		assertTrue(lib.get_comp_category());
		// The new category takes id 4, and the other institute's category 3 stays out of the list.
		assertEquals(asList("1", "2", "4"), g.catid_lst);
		assertEquals(asList("Facilities", "Transport", "Library"), g.category_lst);

		g.catid_cur = "4";
		g.comp = "Teacher";
		g.comp_to = "Principal";
		g.complaint = "Too few books";
		g.user_name = "Asha";
		assertTrue(lib.insert_complaint());
		assertTrue(lib.get_complaints());
		// Only teacher 7's complaints are read: seeded complaint 1 and new complaint 3. The new
		// one reads back "None" for both status and comment.
		assertEquals(asList("1", "3"), g.complaintid_lst);
		assertEquals(asList("Fans broken", "Too few books"), g.complaint_text_lst);
		assertEquals(asList("Principal", "Principal"), g.complaint_to_lst);
		assertEquals(asList("Asha", "Asha"), g.complaint_fromname_lst);
		assertEquals(asList("1", "None"), g.complaint_status_lst);
		assertEquals(asList("Fixed", "None"), g.complaint_comment_lst);
		// The stored complaint keeps its category id and g.sysDate as its date.
		assertEquals(asList("4 " + g.sysDate), StandIn.rows("select catid||' '||compdate from complainttbl where compid=3"));
	}
}
