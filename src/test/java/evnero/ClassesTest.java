/*
 * Walks a teacher through the classes, subjects and sections of institute 1 in the active batch,
 * then joins and leaves subjects and reads the prepopulated ids for a school. Several calls read
 * id lists that an earlier call filled in lib.glbObj, so the order of calls matters. For example,
 * ClassIds must be filled before class names can be read, and SubIds_cur, ClassIds_cur and
 * SecIds_cur pick the join being checked, added or removed.
 */
package evnero;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The classes, sections and subjects a teacher teaches, and their names. */
@RunWith(RobolectricTestRunner.class)
public class ClassesTest
{
	@Test
	public void joinsReadsNamesAndLeaves() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		// Institute 1 offers classes 1 and 2 in batch 2, class 1 has subjects 1 and 2, and it has
		// sections A and B. BSc is a college class, so only the two school classes count for the
		// prepopulated ids.
		StandIn.sql("insert into pclasstbl(classname,type) values('Class 1','school'),('Class 2','school'),('BSc','college')",
				"insert into psubtbl(subname,subtype,type) values('Maths','0','school'),('Science','0','school')",
				"insert into psectbl(secdesc,secname) values('A','Alpha'),('B','Beta')",
				"insert into tinstclasstbl(instid,classid,atttype,batchid,batch,visible) values('1','1','0','2','2026','1'),('1','2','1','2','2026','1')",
				"insert into tinstdcstbl(instid,classid,subid) values('1','1','1'),('1','1','2')",
				"insert into tclasectbl(instid,classid,secdesc) values('1','1','A'),('1','1','B')");
		lib.glbObj.instid = "1";
		lib.glbObj.TeacherID_Cur = "4";
		lib.glbObj.active_batchid = "2";
		// Class names come back in the same order as the ids in ClassIds.
		assertTrue(lib.select_classids_jiv_teacher());
		assertEquals(Arrays.asList("1", "2"), lib.glbObj.ClassIds);
		assertTrue(lib.jiv_get_classname_from_classid());
		assertEquals(Arrays.asList("Class 1", "Class 2"), lib.glbObj.jiv_classname);
		lib.glbObj.ClassIds_cur = "1";
		assertTrue(lib.select_subids_for_classid_jiv_teacher());
		assertTrue(lib.jiv_get_subnames_from_subid());
		assertEquals(Arrays.asList("Maths", "Science"), lib.glbObj.jiv_subname);
		assertTrue(lib.select_secids_for_classid_jiv_teacher());
		// The section ids are left in jiv_SecIds, but the section names are read from SecIds, so
		// the list is copied across first.
		lib.glbObj.SecIds = lib.glbObj.jiv_SecIds;
		assertTrue(lib.jiv_get_sectname_from_secid());
		assertEquals(Arrays.asList("Alpha", "Beta"), lib.glbObj.jiv_secname);

		// For each subject of section A, the join count is 0 before its join is inserted, so
		// teacher 4 ends up with two joins.
		lib.glbObj.SecIds_cur = "A";
		for (String sub : Arrays.asList("1", "2"))
		{
			lib.glbObj.SubIds_cur = sub;
			assertTrue(lib.check_whether_already_joined_to_a_subject());
			assertEquals("0", lib.glbObj.teacher_join_count);
			assertTrue(lib.insert_into_teacherdcss_tbl_jiv());
		}
		// SubIds_cur is still "2" after the loop, so this count sees the join just made.
		assertTrue(lib.check_whether_already_joined_to_a_subject());
		assertEquals("1", lib.glbObj.teacher_join_count);
		// Both joins share class 1 and section A, and the lists hold each only once.
		assertTrue(lib.get_teacherdcssid_from_tteacherdcstbl());
		assertEquals(Arrays.asList("1"), lib.glbObj.ClassIds);
		assertEquals(Arrays.asList("A"), lib.glbObj.SecIds);
		assertTrue(lib.get_the_joins());
		assertTrue(lib.join_get_subnames_from_subid());
		assertEquals(Arrays.asList("Maths", "Science"), lib.glbObj.join_subname);

		// Only the join of the current subject, 2, is removed; delete_the_joins then removes what
		// is left.
		assertTrue(lib.delete_from_teacherdcss_tbl_jiv());
		assertEquals(Arrays.asList("1"), StandIn.rows("select subid from tteacherdcsstbl"));
		assertTrue(lib.delete_the_joins());
		assertTrue(StandIn.rows("select subid from tteacherdcsstbl").isEmpty());

		lib.glbObj.insttype_cur = "school";
		// Only the school-type subject and class ids are loaded. The direct read afterwards shows
		// that class 1 still has its name.
		assertEquals("Success", lib.get_prepop());
		assertEquals(Arrays.asList("1", "2"), lib.glbObj.psubids);
		assertEquals(Arrays.asList("1", "2"), lib.glbObj.pclassids);
		assertEquals(Arrays.asList("Class 1"), lib.dblib.dbhand.fireSelect("select classname from pclasstbl where classid=1", new String[] { "classname" }));
	}
}
