/*
 * Drives the task part of the teacher library against rows seeded through StandIn. The sequence
 * runs from assigned task ids, to who assigned them and the due dates, to the task records, then
 * descriptions and documents, and ends with a download of each document. Every call reads its
 * inputs from fields of lib.glbObj and writes its result lists back there, so each field is set
 * just before the call that needs it. Queries run in two passes are called first with ids_only
 * true, then with it false. The second test expects a teacher with no assignment to get false and
 * error code 2.
 */
package evnero;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tasks assigned to the teacher, and task documents. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest
{
	@Test
	public void readsAssignedTasksAddsADescriptionAndItsDocuments() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		// Teacher 7 is assigned both tasks and teacher 8 only the second, so teacher 7's lists
		// hold two entries in task order. The description and document already present get id 1,
		// which is why the rows added later come out as id 2.
		StandIn.sql("insert into ttasktbl(instid,taskinfo,ttypeid,tasktype,timepri,fromdate,tilldate,proleid) values"
				+ "('1','Set the term paper','3','Exam','High','2026-01-05','2026-01-20','4'),('1','Plan sports day','5','Event','Low','2026-02-01','2026-02-10','4')",
				"insert into ttaskassignmenttbl(taskid,teacherid,taskfrom,taskfromuid,taskdate,taskduedate) values"
						+ "('1','7','Principal','11','2026-01-05','2026-01-20'),('2','7','HOD','12','2026-02-01','2026-02-10'),('2','8','HOD','12','2026-02-01','2026-02-11')",
				"insert into ttaskdesctbl(taskid,teacherid,subject,description,taskdate,tasktime) values('1','7','Draft','First draft','2026-01-06','10:00')",
				"insert into ttaskdoctbl(fname,taskdescid) values('draft.pdf','1')");
		// This is the stored file for draft.pdf, with bytes 1 and 2, which must come back
		// unchanged through the download loop at the end.
		File draft = new File(StandIn.server().files, "trueguide/TASKDOC/1/draft.pdf");
		draft.getParentFile().mkdirs();
		Files.write(draft.toPath(), new byte[] { 1, 2 });
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.TeacherID_Cur = "7";
		assertTrue(lib.get_all_assigned_taskid());
		assertEquals(asList("1", "2"), g.assigned_taskid_lst);
		assertTrue(lib.get_my_assigned_tasks_teacher());
		assertEquals(asList("Principal", "HOD"), g.assigned_taskfrom_lst);
		assertEquals(asList("2026-01-20", "2026-02-10"), g.assigned_taskduedate_lst);
		assertTrue(lib.get_task_details_from_taskids());
		assertEquals(asList("Set the term paper", "Plan sports day"), g.task_info_lst);
		// The id pass runs first, then the detail pass; for get_tasks only the detail lists are
		// checked.
		g.ids_only = true;
		assertTrue(lib.get_tasks());
		g.ids_only = false;
		assertTrue(lib.get_tasks());
		assertEquals(asList("Exam", "Event"), g.task_type_lst);
		assertEquals(asList("2026-01-20", "2026-02-10"), g.task_tilldate_lst);

		g.taskid_cur = "1";
		g.task_subject = "Final";
		g.task_desc = "Paper set";
		// Sets g.sysDate, which the new description is expected to carry as its date.
		lib.set_system_date_and_time();
		assertTrue(lib.insert_task_description());
		g.ids_only = true;
		assertTrue(lib.get_distinct_dates_of_tasks());
		assertEquals(asList("1", "2"), g.taskdesc_id_lst);
		g.ids_only = false;
		assertTrue(lib.get_distinct_dates_of_tasks());
		assertEquals(asList("Draft", "Final"), g.task_sub_lst);
		assertEquals(asList("First draft", "Paper set"), g.task_desc_lst);
		assertEquals(asList("2026-01-06", g.sysDate), g.task_date_lst);

		File src = File.createTempFile("marks", ".xls");
		Files.write(src.toPath(), new byte[] { 4, 5, 6 });
		g.imagePath = src.getPath();
		g.localimagePath = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tasks");
		g.taskdesc_id_cur = "1";
		g.ToteachFilename = "marks.xls";
		assertTrue(lib.set_path_addtaskdoc());
		assertTrue(lib.insert_into_ttaskdoctbl());
		assertEquals("2", g.task_docid_cur);
		g.ids_only = true;
		assertTrue(lib.get_already_sent_docs_for_the_task());
		assertEquals(asList("1", "2"), g.task_docid_lst);
		g.ids_only = false;
		assertTrue(lib.get_already_sent_docs_for_the_task());
		assertEquals(asList("draft.pdf", "marks.xls"), g.file_name_lst);
		// Removes any local copy of marks.xls so that the final byte check can pass only through
		// download_image_of_tasks.
		new File(g.localimagePath, "marks.xls").delete();
		for (Object f : g.file_name_lst)
		{
			g.ToteachFilename = f.toString();
			assertTrue(lib.download_image_of_tasks());
		}
		assertArrayEquals(new byte[] { 1, 2 }, Files.readAllBytes(new File(g.localimagePath, "draft.pdf").toPath()));
		assertArrayEquals(new byte[] { 4, 5, 6 }, Files.readAllBytes(new File(g.localimagePath, "marks.xls").toPath()));
	}

	@Test
	public void aTeacherWithNoTaskGetsNone() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into ttaskassignmenttbl(taskid,teacherid) values('1','8')");
		lib.glbObj.TeacherID_Cur = "7";
		assertFalse(lib.get_all_assigned_taskid());
		assertEquals(2, lib.log.error_code);
	}
}
