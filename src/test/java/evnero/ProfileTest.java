/*
 * Checks the teacher library's profile calls on a fresh schema. A local picture is uploaded to the
 * server's file store and read back byte for byte. Then lookups are chained: one call fills an id
 * list on glbObj and the next call reads it, going from teacher or student ids to user ids, names
 * and parent links. The second test takes a mock student through creation, subject enrolment and
 * deletion, and checks the tables between steps.
 */
package evnero;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Profile pictures and the details of teachers, students and parents; a mock student. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest
{
	@Test
	public void uploadsThePictureAndReadsTeachersStudentsAndParents() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		// Users get ids 1 to 4 in order. Asha (1) is the teacher, Ravi (2) and Sita (3) are
		// students 1 and 2, and Mohan (4) is parent 1, linked to user 2.
		StandIn.sql("insert into tusertbl(usrname,mobno,address,pmobno,pname) values('Asha','900','Hill Road','-','-'),('Ravi','901','Lake Road','911','Mohan'),"
				+ "('Sita','902','Fort Road','912','Gita'),('Mohan','911','Lake Road','-','-')",
				"insert into tteachertbl(usrid,instid,status) values('1','1','1')",
				"insert into tstudenttbl(usrid,rollno,classid,secdesc) values('2','1','1','A'),('3','2','1','A')",
				"insert into tparenttbl(usrid) values('4')", "insert into tparentstudtbl(parentid,usrid) values('1','2')");
		lib.log.userid = lib.glbObj.Tuid = "1";
		File pic = new File(RuntimeEnvironment.getApplication().getFilesDir(), "me.png");
		// Three marker bytes, so the server copy can be compared exactly.
		Files.write(pic.toPath(), new byte[] { 9, 8, 7 });
		lib.glbObj.imagePath = pic.getPath();
		assertTrue(lib.set_save_pic());
		// The uploaded picture is stored under trueguide/pic/ with the user id 1 as its name.
		assertArrayEquals(new byte[] { 9, 8, 7 }, Files.readAllBytes(new File(StandIn.server().files, "trueguide/pic/1").toPath()));
		// Writing different bytes shows that the second upload call overwrites the same server
		// file.
		Files.write(pic.toPath(), new byte[] { 6, 5 });
		assertTrue(lib.set_path_profile_pic());
		assertArrayEquals(new byte[] { 6, 5 }, Files.readAllBytes(new File(StandIn.server().files, "trueguide/pic/1").toPath()));

		lib.glbObj.ViewUpcomingExmTeacherid = Arrays.asList("1");
		// Teacher id 1 resolves to user id 1, which is Asha.
		assertTrue(lib.get_userid_from_teacherid());
		assertTrue(lib.get_teacher_info_from_usrid());
		assertEquals(Arrays.asList("Asha"), lib.glbObj.ViewUpcomingExmUsrname);
		assertTrue(lib.get_teachername());
		assertEquals("Asha", lib.glbObj.teachername);

		lib.glbObj.studid_cur = "1";
		assertTrue(lib.get_userid_from_studid_teacher());
		assertTrue(lib.get_student_details_from_userid_teacher());
		// Student 1 is user 2, Ravi, and his pname column gives the parent name Mohan.
		assertEquals("Ravi", lib.glbObj.showDetail_Username);
		assertEquals("Mohan", lib.glbObj.showDetail_ParentName);
		lib.glbObj.StudIds1_marks = Arrays.asList("1", "2");
		assertTrue(lib.get_usrid_from_studenttbl());
		// Student ids 1 and 2 map to user ids 2 and 3, keeping the input order.
		assertEquals(Arrays.asList("2", "3"), lib.glbObj.usrid_lst);
		assertTrue(lib.get_username_from_tusertbl());
		assertEquals(Arrays.asList("Ravi", "Sita"), lib.glbObj.username_lst);
		// Appends to the list already on glbObj instead of replacing it.
		lib.glbObj.assigned_taskfromuid_lst.addAll(Arrays.asList("2", "3"));
		assertTrue(lib.get_personal_details_from_userids());
		assertEquals(Arrays.asList("Ravi", "Sita"), lib.glbObj.user_name_lst);
		lib.glbObj.new_studusrid_lst = Arrays.asList("2");
		// User 2 leads to parent id 1 through tparentstudtbl, and parent 1 leads to user 4.
		assertTrue(lib.get_parentid_from_parentstudtbl());
		assertTrue(lib.get_usrid_from_parentid());
		assertEquals(Arrays.asList("4"), lib.glbObj.new_parent_userid_lst);
		lib.glbObj.userid_cur = "4";
		assertTrue(lib.get_username());
		assertEquals("Mohan", lib.glbObj.user_name);
	}

	@Test
	public void addsAndRemovesAMockStudent() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		lib.glbObj.Tuid = "7";
		lib.glbObj.instid = "1";
		lib.glbObj.ClassIds_cur = "3";
		lib.glbObj.SecIds_cur = "B";
		// Teacher 7 has no mock student yet, so the lookup fails.
		assertFalse(lib.select_student_id_mock_stud_teacher());
		assertTrue(lib.insert_mock_student_teacher());
		assertTrue(lib.get_mock_studid_teacher_TLV());
		// On an empty table the new mock student gets studid 1.
		assertEquals("1", lib.glbObj.studid__rplybuff_1);
		for (String sub : Arrays.asList("5", "6"))
		{
			lib.glbObj.SubIds_cur = sub;
			// For each subject the row is absent before the insert and found after it, so the
			// insert writes the row this select looks for.
			assertFalse(lib.select_stud_from_studsub_mock_stud_teacher());
			assertTrue(lib.insert_stud_sub_tbl_mock_stud_teacher());
			assertTrue(lib.select_stud_from_studsub_mock_stud_teacher());
		}
		assertEquals(Arrays.asList("5", "6"), StandIn.rows("select subid from tstudsubtbl where studid='1' order by subid"));
		assertTrue(lib.get_mock_studid_delete_mock_student_teacher());
		// The delete lookup reads status 2 for the mock student.
		assertEquals("2", lib.glbObj.studstat);
		// Subject rows are removed before the student row.
		assertTrue(lib.delete_mock_studsubtbl_teacher_TLV47());
		assertTrue(lib.delete_mock_student_teacher_TLV46());
		// The cast gives both sides of the union the same column type. A size of zero means both
		// tables are empty.
		assertEquals(0, StandIn.rows("select studid::text from tstudenttbl union all select studid from tstudsubtbl").size());
		assertFalse(lib.select_student_id_mock_stud_teacher());
	}
}
