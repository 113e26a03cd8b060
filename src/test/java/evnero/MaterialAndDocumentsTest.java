/*
 * Tests posting study-material text and pictures, exam syllabus text, and exam, syllabus,
 * subtopic, notification and report documents. Files pass through the StandIn server's file tree
 * and are compared byte for byte with what was picked on the device. app() sets up a fresh library
 * and the shared fields lib and g for each test. pick() writes a file whose bytes depend on its
 * name, so a file that ends up under the wrong name fails the comparison.
 */
package evnero;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Study material, exam syllabus and notes, documents: text, pictures and files. */
@RunWith(RobolectricTestRunner.class)
public class MaterialAndDocumentsTest
{
	TrueGuideAcademicTeacherLib lib;
	TrueGuideTeacherGlobal g;

	/**
	 * Class 3A, subject 7, teacher 4, timetable 11 on 2026-03-02, and exam 9 dated 2026-03-10.
	 * Downloads go to the "device" folder unless a test changes it.
	 */
	TrueGuideAcademicTeacherLib app(String instid) throws Exception
	{
		lib = StandIn.lib();
		g = lib.glbObj;
		g.instid = instid;
		g.ClassIds_cur = "3";
		g.SecIds_cur = "A";
		g.SubIds_cur = "7";
		g.TeacherID_Cur = "4";
		g.timetblid_cur = g.ttid = "11";
		g.date = g.sysDate = "2026-03-02";
		g.sysTime = "10:00";
		g.is_today_pic = true;
		g.active_batchid = "2";
		g.c_type = "0";
		g.examid_eme_cur = g.ExamId_for_img = "9";
		g.Examdate = "2026-03-10";
		g.localimagePath = dir("device");
		return lib;
	}

	/**
	 * The folder lives under the Robolectric application's files directory and is created if
	 * missing.
	 */
	static File dir(String name)
	{
		File d = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
		d.mkdirs();
		return d;
	}

	/**
	 * The length is 256 plus the name's length, and each byte is i*31 plus the name's hash code,
	 * cut to a byte. For "first.jpg" that is 265 bytes.
	 */
	static byte[] bytes(String name)
	{
		byte[] b = new byte[256 + name.length()];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) (i * 31 + name.hashCode());
		return b;
	}

	/** The picture or document the teacher picked. */
	void pick(String name) throws Exception
	{
		File f = new File(dir("picked"), name);
		Files.write(f.toPath(), bytes(name));
		g.imagePath = f.getPath();
		g.ToteachFilename = name;
	}

	static File served(String path) throws Exception
	{
		return new File(StandIn.server().files, path);
	}

	/**
	 * Files whose names contain "#" are looked up with "--hash--" in its place.
	 */
	static void sameBytes(File d, String... names) throws Exception
	{
		for (String n : names)
			assertArrayEquals(n, bytes(n), Files.readAllBytes(new File(d, n.replace("#", "--hash--")).toPath()));
	}

	@Test
	public void teacherPostsStudyMaterialTextAndPicturesForAnHour() throws Exception
	{
		app("15");
		StandIn.sql("insert into tstudymaterialtexttbl(info,timetblid,feature,instid,classid,secdesc,subid,smdate) values"
				+ "('Read chapter 1','11','toteach','15','3','A','7','2026-03-02'),('Old','11','toteach','15','3','A','7','2026-03-01')");
		g.sub_feature = "toteach";
		// Only today's toteach row is listed, so "Old", dated the day before, is left out.
		assertTrue(lib.get_added_study_material_from_db());
		assertEquals(Arrays.asList("Read chapter 1"), g.study_text_info_lst);
		// The picture counts succeed even before anything has been uploaded.
		assertTrue(lib.get_toteach_pics_count() && lib.get_classtask_pics_count() && lib.get_classnotes_pics_count() && lib.get_classAssignment_pics_count());
		assertEquals("0", g.classnotes_pic_count);

		String[] features = { "toteach", "classtask", "classnotes", "classassign" };
		// The upload methods are in the same order as features, so index f picks the matching one.
		List<Callable<Boolean>> post = Arrays.asList(lib::set_path_toteach, lib::set_path_clssstask, lib::set_path_clsssnotes, lib::set_path_clsssAssign);
		for (int f = 0; f < 4; f++)
			for (int i = 1; i <= 2; i++)
			{
				g.sub_feature = features[f];
				g.info = features[f] + " " + i;
				assertTrue(lib.insert_study_material_text());
				pick(features[f] + i + ".jpg");
				assertTrue(post.get(f).call());
			}
		for (String f : features)
			sameBytes(served("tmp/15/3/A/7/" + f + "/4/11/2026-03-02"), f + "1.jpg", f + "2.jpg");

		assertTrue(lib.get_to_teach_text_count_from_time_tblid() && lib.get_to_classtask_text_count_from_time_tblid());
		assertTrue(lib.get_to_classnotes_text_count_from_time_tblid() && lib.get_to_assignment_text_count_from_time_tblid());
		// Toteach counts 3: the seeded row for today plus the two added. The other features count
		// 2 each.
		assertEquals(Arrays.asList("3", "2", "2", "2"), Arrays.asList(g.toteach_text_count, g.class_task_text_count, g.notes_text_count, g.assignmet_text_count));
		// a new session counts the pictures on the server
		g.to_teach_pic_count = g.to_classtask_pic_count = g.to_clasnotes_pic_count = g.to_assign_pic_count = -1;
		assertTrue(lib.get_toteach_pics_count() && lib.get_classtask_pics_count() && lib.get_classnotes_pics_count() && lib.get_classAssignment_pics_count());
		// Two pictures per feature are now found on the server.
		assertEquals(Arrays.asList("2", "2", "2", "2"), Arrays.asList(g.toteach_pic_count, g.classtask_pic_count, g.classnotes_pic_count, g.classassign_pic_count));

		g.sub_feature = "toteach";
		assertTrue(lib.get_added_study_material_from_db());
		assertEquals(Arrays.asList("Read chapter 1", "toteach 1", "toteach 2"), g.study_text_info_lst);
		// Index 1 is "toteach 1". Only that row is deleted, and the older "Old" row stays in the
		// table.
		g.study_smtextid_cur = g.study_smtextid_lst.get(1).toString();
		assertTrue(lib.delete_study_material_text());
		assertTrue(lib.get_added_study_material_from_db());
		assertEquals(Arrays.asList("Read chapter 1", "toteach 2"), g.study_text_info_lst);
		assertEquals(Arrays.asList("Read chapter 1", "Old", "toteach 2"), StandIn.rows("select info from tstudymaterialtexttbl where feature='toteach' order by smtextid"));
	}

	@Test
	public void sendImageSendsThePictureToTheLastPathByteForByte() throws Exception
	{
		app("15");
		g.date = "2026-03-03";
		pick("first.jpg");
		assertTrue(lib.set_path_toteach());
		pick("second.jpg");
		assertTrue(lib.Send_Image());
		// Send_Image sends the newly picked bytes under the path and name set by the earlier
		// set_path_toteach, so the server's first.jpg holds second.jpg's contents.
		assertArrayEquals(bytes("second.jpg"), Files.readAllBytes(served("tmp/15/3/A/7/toteach/4/11/2026-03-03/first.jpg").toPath()));
	}

	@Test
	public void teacherPostsExamSyllabusAndNotesTextPicturesAndDocuments() throws Exception
	{
		app("16");
		// The seeded document row (id 1, by teacher 8) has its file copied into the server folder
		// named after that id. Two pictures are also placed under exam 9's syllabus path for
		// teacher 4.
		StandIn.sql("insert into examsylabusdoctbl(fname,instid,classid,secdesc,ctype,teacherid,subid,examid,upldate,upltime,batchid,examsylid) values"
				+ "('plan.pdf','16','3','A','0','8','7','9','2026-03-01','09:00','2','1')");
		Files.write(new File(dir("x"), "plan.pdf").toPath(), bytes("plan.pdf"));
		served("trueguide/16/EXAMDOC/1").mkdirs();
		Files.copy(new File(dir("x"), "plan.pdf").toPath(), served("trueguide/16/EXAMDOC/1/plan.pdf").toPath());
		for (String n : new String[] { "s1.jpg", "s2.jpg" })
		{
			served("tmp/16/3/A/7/examsyl/9/2026-03-10/4").mkdirs();
			Files.write(served("tmp/16/3/A/7/examsyl/9/2026-03-10/4/" + n).toPath(), bytes(n));
		}

		// Four syllabus rows are added: both subtopics under status 1, then both again under
		// status 2. They are read back in that order.
		for (String status : new String[] { "1", "2" })
			for (String sub : new String[] { "Linear equations", "Quadratics" })
			{
				g.ex_status = status;
				g.index_name = "Algebra";
				g.subindex_name = sub;
				assertTrue(lib.insert_examsyllabus_text());
			}
		assertTrue(lib.get_exam_material_text());
		assertEquals(Arrays.asList("Linear equations", "Quadratics", "Linear equations", "Quadratics"), g.subindex_list);
		assertEquals(Arrays.asList("1", "1", "2", "2"), g.status_list);
		// Deleting the fourth row leaves one status-2 row, which is the count read next.
		g.examsylid_cur = g.examsylid_list.get(3).toString();
		assertTrue(lib.delete_exam_material_text());
		g.ex_status = "2";
		assertTrue(lib.get_count_of_exam_syllabus());
		assertEquals("1", g.exam_Syll_count);

		g.examsylid_cur = g.examsylid_list.get(0).toString();
		// The first syllabus id becomes the folder for uploads. Each syllabus document is followed
		// by the call that adds its row, which later shows up as esdid 2 and 3.
		g.insert_exam_syll_doc = true;
		for (String n : new String[] { "syllabus.pdf", "map.png" })
		{
			pick(n);
			assertTrue(lib.set_path_addexamsyl() && lib.insert_into_tconsoleattendstattbl_brainy());
			pick("notes-" + n);
			assertTrue(lib.set_path_addexamnotes());
		}
		assertTrue(lib.get_exam_notes_pics_count() && lib.get_exam_syllabus_pics_count());
		// Both counts read "2" in element 0 of their arrays.
		assertEquals("2", g.exam_notes_ref_count_lst[0]);
		assertEquals("2", g.exam_syll_count_lst[0]);

		g.get_sent_exam_syl_files = true;
		g.ids_only = true;
		// The ids pass must come first. The names then follow in id order, with the seeded
		// plan.pdf first.
		assertTrue(lib.get_already_sent_docs_for_the_exam());
		assertEquals(Arrays.asList("1", "2", "3"), g.esdid_lst);
		g.ids_only = false;
		assertTrue(lib.get_already_sent_docs_for_the_exam());
		assertEquals(Arrays.asList("plan.pdf", "syllabus.pdf", "map.png"), g.file_name_lst);

		g.localimagePath = dir("other-device");
		g.ToteachFilename = "";
		// With no file name set, every document of the exam is copied to the new folder.
		assertTrue(lib.download_image());
		sameBytes(g.localimagePath, "plan.pdf", "syllabus.pdf", "map.png");

		g.esdid_cur = "1";
		// Deleting document 1 leaves ids 2 and 3.
		assertTrue(lib.delete_exam_doc());
		g.ids_only = true;
		assertTrue(lib.get_already_sent_docs_for_the_exam());
		assertEquals(Arrays.asList("2", "3"), g.esdid_lst);
	}

	@Test
	public void teacherUploadsDownloadsAndDeletesSyllabusSubtopicNotificationAndReportDocuments() throws Exception
	{
		app("17");
		// Each document kind gets its own folder id: syllabus 21, subtopic 31, notification 41,
		// report 51.
		g.del_sylauto = "21";
		g.sub_index_id_cur = "31";
		g.notiid_cur = "41";
		g.rep_nrid_cur = "51";
		StandIn.sql("insert into syldoctbl(fname,instid,classid,secdesc,ctype,teacherid,subid,sylauto,upldate,upltime,batchid) values"
				+ "('old.pdf','17','3','A','0','8','7','21','2026-02-01','09:00','2')");
		g.insert_syll_doc = true;
		// Each entry pairs a file-name prefix with the server folder for that kind. The "#" names
		// test storage under "--hash--".
		String[][] kinds = { { "syl", "SYLDOC/21" }, { "sub", "SYLSUBIND/31" }, { "noti", "NOTIDOC/41" }, { "rep", "REPDOC/51" } };
		List<Callable<Boolean>> up = Arrays.asList(lib::set_path_addsyldocs, lib::set_path_addsyldocs_data, lib::set_path_addnotidocs_data, lib::set_path_addrepidocs_data);
		List<Callable<Boolean>> down = Arrays.asList(lib::download_image_syllabus_docs, lib::download_image_syllabus_data_docs, lib::download_image_noti_data_docs,
				lib::download_image_rep_data_docs);
		for (int k = 0; k < 4; k++)
			for (String n : new String[] { kinds[k][0] + "-a.pdf", kinds[k][0] + "#b.pdf" })
			{
				pick(n);
				assertTrue(up.get(k).call());
				// Only syllabus documents get the row-adding call, so the syllabus count is the
				// seeded old.pdf plus these two.
				if (k == 0)
					assertTrue(lib.insert_into_tconsoleattendstattbl_brainy());
			}
		g.localimagePath = dir("other-device");
		g.ToteachFilename = "";
		for (int k = 0; k < 4; k++)
		{
			assertTrue(down.get(k).call());
			// Each kind is checked both on the server and in the downloaded copy.
			sameBytes(served("trueguide/17/" + kinds[k][1]), kinds[k][0] + "-a.pdf", kinds[k][0] + "#b.pdf");
			sameBytes(g.localimagePath, kinds[k][0] + "-a.pdf", kinds[k][0] + "#b.pdf");
		}

		assertTrue(lib.get_count_for_upload_syllabus());
		assertEquals("3", g.syllabus_count);
		g.get_sent_syllabus_files = true;
		g.ids_only = true;
		assertTrue(lib.get_already_sent_docs_for_the_exam());
		g.ids_only = false;
		assertTrue(lib.get_already_sent_docs_for_the_exam());
		assertEquals(Arrays.asList("old.pdf", "syl-a.pdf", "syl#b.pdf"), g.file_name_lst);
		// Index 1 is syl-a.pdf. Deleting it drops the syllabus count from 3 to 2.
		g.sdid_cur = g.sdid_lst.get(1).toString();
		assertTrue(lib.delete_syllabus_doc());
		assertTrue(lib.get_count_for_upload_syllabus());
		assertEquals("2", g.syllabus_count);
	}

	@Test
	public void downloadingAFolderWithNothingInItGetsNothing() throws Exception
	{
		app("17");
		g.notiid_cur = "42";
		served("trueguide/17/NOTIDOC/42").mkdirs();
		g.ToteachFilename = "";
		// An existing but empty folder makes the download fail with error code 2.
		assertFalse(lib.download_image_noti_data_docs());
		assertEquals(2, lib.log.error_code);
		g.examsylid_cur = "99";
		// Exam 99 has no documents, so the download fails and the device folder stays empty.
		assertFalse(lib.download_image());
		assertEquals(0, dir("device").list().length);
	}
}
