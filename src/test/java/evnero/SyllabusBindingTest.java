/*
 * Binds syllabus subtopics from SyllabusIndexTest.subject() to timetable ids through bind. It then
 * reads the bindings back by timetable, date and index, checks coverage counts and minutes,
 * updates a status and deletes bindings. A second test covers the already-bound check and an empty
 * bind. A third reads and closes rows of one section that were inserted directly. The current date
 * comes from set_system_date_and_time and appears in both the seeded rows and the expectations.
 */
package evnero;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Syllabus subtopics bound to timetable hours, and their coverage. */
@RunWith(RobolectricTestRunner.class)
public class SyllabusBindingTest
{
	/**
	 * Sets the three glbObj fields the bind reads and requires it to succeed. The subindexes are
	 * copied into a new modifiable list.
	 */
	static void bind(TrueGuideAcademicTeacherLib lib, String ttid, String minutes, String... subindexes) throws Exception
	{
		lib.glbObj.timetblid_cur = ttid;
		lib.glbObj.tminutes_cur = minutes;
		lib.glbObj.subindex_to_add = new ArrayList<String>(asList(subindexes));
		assertTrue(lib.bind_syllabus_for_timetblid());
	}

	@Test
	public void bindsSubtopicsToHoursAndTracksCoverage() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = SyllabusIndexTest.subject();
		TrueGuideTeacherGlobal g = lib.glbObj;
		lib.set_system_date_and_time();
		String today = g.sysDate;
		// Two attendance rows are for today (timetable 11 and 12), and one for timetable 11 is on
		// an older date.
		StandIn.sql("insert into tattendstat(timetblid,attdate) values('11','" + today + "'),('12','" + today + "'),('11','2020-01-06')");
		g.main_index = "1";
		g.timetblid_cur = "11";
		// Nothing is bound yet under main index 1.
		assertFalse(lib.get_already_added_sub_indexes_for_index());
		bind(lib, "11", "45", "1", "2");
		// Afterwards timetable 11 holds sylauto 1 and 2 (subindexes 1 and 2), and timetable 12
		// holds sylauto 3 (subindex 2).
		bind(lib, "12", "60", "2");
		assertEquals(asList("1", "2"), StandIn.rows("select subindex from tsyllabusbindingtable where timetblid='11' order by sylauto"));

		g.timetblid_cur = "11";
		assertTrue(lib.get_syllabus_bindings_for_timetblid());
		// A count of 2 means two bindings for timetable 11.
		assertEquals("2", g.Syllabus_count);
		assertTrue(lib.get_syllabus_bindings_for_timetblid_2());
		assertEquals("2", g.Syllabus_count1);
		assertTrue(lib.get_all_binded_indexes_2());
		assertEquals(asList("1", "2"), g.sylauto_lst);
		assertTrue(lib.get_all_binded_subindexes());
		assertEquals(asList("1", "2"), g.syll_subindx_lst);
		assertEquals(asList(today, today), g.syll_date_lst);
		assertTrue(lib.get_index_text_from_index());
		// Both bindings sit under index 1, so its text appears twice.
		assertEquals(asList("Algebra", "Algebra"), g.index_text_lst);
		assertTrue(lib.get_subindex_text_from_index());
		assertEquals(asList("Linear", "Quadratic"), g.subindex_text_lst);

		g.sel_subid_cur = "5";
		g.syllabus = "today";
		g.selected_date = today;
		g.ids_only = true;
		assertTrue(lib.get_all_binded_indexes());
		// For subject 5 on today's date, all three bindings are listed.
		assertEquals(asList("1", "2", "3"), g.sylauto_lst);
		g.ids_only = false;
		assertTrue(lib.get_all_binded_indexes());
		assertEquals(asList("0", "0", "0"), g.false_status_lst_new);
		assertTrue(lib.get_distinct_dates_for_syllabus());
		assertEquals(asList(today), g.distinct_date);
		g.index_id_cur = "1";
		g.sub_index_id_cur = "2";
		assertTrue(lib.get_count_of_syllabus_binding());
		// Subindex 2 of index 1 is bound twice, once to timetable 11 and once to timetable 12.
		assertEquals("2", g.Syll_count);

		g.syl_coverage_subid_cur = "5";
		assertTrue(lib.get_covered_indexes_by_teacherid_and_subid());
		assertEquals(asList("1"), g.covered_syllabus_indx_lst);
		assertTrue(lib.get_index_text_by_index_id());
		assertEquals(asList("Algebra"), g.covered_syllabus_index_text_lst);
		// 120 is the duration stored for Algebra in pindextable.
		assertEquals(asList("120"), g.covered_syllanus_index_duration);
		g.syl_coverage_indx = "1";
		assertTrue(lib.get_number_of_classes_taken_to_cover_index());
		// Two classes, timetables 11 and 12, covered index 1.
		assertEquals("2", g.clases_taken_count);
		assertTrue(lib.get_subindx_for_the_selected_index());
		assertEquals(asList("1", "2"), g.covered_syllabus_subindx_lst);
		assertTrue(lib.get_subindx_text_from_subindx());
		assertEquals(asList("Linear", "Quadratic"), g.covered_syllabus_subindex_text_lst);
		assertTrue(lib.get_duration_count_for_the_selected_index());
		// Subindex 1 is bound only to timetable 11, giving 45 minutes. Subindex 2 is bound to 11
		// and 12, giving 45 + 60 = 105.
		assertEquals(asList("45", "105"), g.covered_duration);

		g.sel_sylauto = "1";
		g.syl_stat = "1";
		assertTrue(lib.update_syllabus_status());
		// The status and completion date are concatenated, so the expected value is "1" followed
		// by today's date.
		assertEquals(asList("1" + today), StandIn.rows("select status||comdate from tsyllabusbindingtable where sylauto=1"));
		g.timetblid_cur = "11";
		g.del_indx = "1";
		g.del_subindx = "2";
		// Removes sylauto 2 (timetable 11, index 1, subindex 2). The next delete removes sylauto 3
		// by id, leaving only sylauto 1.
		assertTrue(lib.remove_added_subtopic_for_timetblid());
		g.del_sylauto = "3";
		assertTrue(lib.delete_binded_subtopic());
		assertEquals(asList("1"), StandIn.rows("select sylauto from tsyllabusbindingtable"));
	}

	@Test
	public void aSubtopicAlreadyBoundIsFoundAndNotAskedAgain() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = SyllabusIndexTest.subject();
		TrueGuideTeacherGlobal g = lib.glbObj;
		lib.set_system_date_and_time();
		g.main_index = "1";
		bind(lib, "11", "45", "1", "2");
		// After the bind, subindex 2 is reported as already added.
		assertTrue(lib.get_already_added_sub_indexes_for_index());
		assertTrue(g.added_sub_index_lst.contains("2"));
		StandIn.sql("delete from tsyllabusbindingtable");
		// With no rows the call fails, and the test expects the list from the earlier call to
		// remain.
		assertFalse(lib.get_already_added_sub_indexes_for_index());
		assertEquals(asList("1", "2"), g.added_sub_index_lst);
		g.subindex_to_add = new ArrayList<String>();
		// An empty subindex list makes the bind fail with error code 2.
		assertFalse(lib.bind_syllabus_for_timetblid());
		assertEquals(2, lib.log.error_code);
	}

	@Test
	public void theConsoleReadsAndClosesBindingsOfASection() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = SyllabusIndexTest.subject();
		TrueGuideTeacherGlobal g = lib.glbObj;
		lib.set_system_date_and_time();
		// All three rows are in class 3, section 7. The first two are teacher 4's subject 5 and
		// the third is teacher 8's subject 6.
		StandIn.sql("insert into tsyllabusbindingtable(indx,status,sbdate,topic,sbteacher,classid,secdesc,subid,subname,month) values"
				+ "('1','0','2026-01-05','Algebra','4','3','7','5','Maths','Jan'),('2','0','2026-01-06','Geometry','4','3','7','5','Maths','Jan'),('9','0','2026-01-07','Poetry','8','3','7','6','English','Jan')");
		assertTrue(lib.get_details_tsyllabusbindtbl());
		// Only the subject 5 rows, indexes 1 and 2, come back.
		assertEquals(asList("1", "2"), g.new_indx_lst);
		assertEquals(asList("4", "4"), g.sbteacher_lst);
		assertTrue(lib.get_topic_from_indx());
		assertEquals(asList("Algebra", "Geometry"), g.new_index_text_lst);
		g.syl_indx_cur = "2";
		g.syl_stat = "1";
		assertTrue(lib.update_syllabus_status_tsyllabusbindtbl());
		assertTrue(lib.get_all_sub_details_tsyllabusbindtbl());
		assertEquals(asList("0", "1", "0"), g.all_new_status_lst);
		// Only the closed row has a completion date and a closing teacher. The other rows read
		// "None".
		assertEquals(asList("None", g.sysDate, "None"), g.all_tcdate_lst);
		assertEquals(asList("None", "4", "None"), g.all_tcteacher_lst);
		assertEquals(asList("Maths", "Maths", "English"), g.all_subname_lst);
	}
}
