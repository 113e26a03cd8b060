/*
 * Reads the syllabus index of class 3 subject 5 and its subtopics, then creates indexes and
 * subindexes, updates a subindex status and deletes one subindex. subject() is shared with
 * SyllabusBindingTest. It seeds two topics for subject 5, one for subject 6 and two subtopics of
 * Algebra, and sets the current institute, teacher, type, class, section and subject on glbObj.
 */
package evnero;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The syllabus index, its topics and subtopics. */
@RunWith(RobolectricTestRunner.class)
public class SyllabusIndexTest
{
	/**
	 * Later calls in both test classes filter on the glbObj fields set here.
	 */
	static TrueGuideAcademicTeacherLib subject() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into pindextable(indx,topic,issubindx,type,classid,subid,duration) values('1','Algebra','1','school','3','5','120'),('2','Geometry','0','school','3','5','90'),('9','Poetry','0','school','3','6','30')",
				"insert into psubindextable(subtopic,indx,sindex) values('Linear','1','1'),('Quadratic','1','2')");
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.TeacherID_Cur = "4";
		g.teacher_insttype_cur = "school";
		g.ClassIds_cur = "3";
		g.SecIds_cur = "7";
		g.SubIds_cur = "5";
		return lib;
	}

	@Test
	public void readsAndCreatesTopicsAndSubtopics() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = subject();
		TrueGuideTeacherGlobal g = lib.glbObj;
		StandIn.sql("insert into tbrainyindxplanertbl(indx,topic,classid,subid) values('1','Algebra','3','5'),('2','Geometry','3','5')");
		assertTrue(lib.get_syllabus_index());
		// Poetry belongs to subject 6 and is left out.
		assertEquals(asList("1", "2"), g.index_lst);
		assertEquals(asList("Algebra", "Geometry"), g.topic_lst);
		assertTrue(lib.get_all_subject_index_from_server());
		// Algebra is flagged as having subtopics and Geometry is not.
		assertEquals(asList("1", "0"), g.issubindx_lst);
		assertTrue(lib.get_all_topics());
		assertEquals(asList("Algebra", "Geometry"), g.topic_lst);
		g.main_index = "1";
		assertTrue(lib.get_all_subindexes_from_server());
		assertTrue(lib.get_sub_index_details_from_index());
		assertEquals(asList("Linear", "Quadratic"), g.sub_topic_lst);
		assertTrue(lib.get_tindxplanner());
		assertEquals(asList("Algebra", "Geometry"), g.plan_topic_lst);

		for (String n : new String[] { "Mechanics", "Optics" })
		{
			g.index_name_cur = n;
			// On a fresh schema the created indexes get ids 1 and 2 in creation order.
			assertTrue(lib.create_index());
		}
		assertTrue(lib.get_index());
		assertEquals(asList("1", "2"), g.index_id_lst);
		assertEquals(asList("Mechanics", "Optics"), g.index_name_lst);
		g.index_id_cur = "1";
		g.index_name_curr = "Mechanics";
		// Both subindexes are created under index 1, Mechanics, and get ids 1 and 2.
		for (String n : new String[] { "Motion", "Force" })
		{
			g.subindex_name_cur = n;
			assertTrue(lib.create_sub_index());
		}
		assertTrue(lib.get_sub_index());
		assertEquals(asList("1", "2"), g.sub_index_id_lst);
		assertEquals(asList("Motion", "Force"), g.sub_index_name_lst);

		g.sub_index_id_cur = "2";
		g.subindex_status = "1";
		assertTrue(lib.update_status_of_subinextbl());
		assertTrue(lib.get_sub_index());
		// New subindexes start at status 0, and only id 2 was set to 1.
		assertEquals(asList("0", "1"), g.sub_status_lst);
		g.sub_index_id_cur = "1";
		// After Motion is deleted, only Force remains, with status 1, under Mechanics.
		assertTrue(lib.delete_sub_index());
		assertTrue(lib.get_index_and_subindexname());
		assertEquals(asList("Mechanics"), g.indexname_lst);
		assertEquals(asList("Force"), g.subindexname_lst);
		assertEquals(asList("1"), g.status_lst);
	}
}
