/*
 * Tests the generic query path and the rules for answers and for the device's mirror. The cases
 * cover paged SQL selects and plain statements, and the field-string queries read through lib.log
 * with several records, missing rows and error codes. They also cover autoincrement ids, repeated
 * reads answered from the device after the server rows are gone, and a caret delimiter that keeps
 * dotted values whole. Records matched to their own rows and writes sent straight to the server
 * are also checked. withInstitutes gives the tests that need them three institutes with ids 1 to
 * 3.
 */
package evnero;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Any query through the server, and the rules of answers and of the device's mirror. */
@RunWith(RobolectricTestRunner.class)
public class ClientAndMirrorTest
{
	static TrueGuideAcademicTeacherLib withInstitutes() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		// The first two institutes are active (status '1') and the third is not.
		StandIn.sql("insert into pinsttbl(instname,type,status) values('Hill School','school','1'),('Lake College','college','1'),('Old Academy','school','0')");
		return lib;
	}

	@Test
	public void pagedSelectAndPlainStatement() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = withInstitutes();
		lib.glbObj.tlvStr2 = "select instname,type from trueguide.pinsttbl where status='1' order by instid";
		// With an empty tag, each selected column goes into genMap under its 1-based position: "1"
		// holds the names and "2" the types.
		assertTrue(lib.get_generic_ex(""));
		assertEquals(Arrays.asList("Hill School", "Lake College"), lib.glbObj.genMap.get("1"));
		assertEquals(Arrays.asList("school", "college"), lib.glbObj.genMap.get("2"));
		// non_select answers with the number of rows changed, here "1", and a failing statement
		// gives "-1".
		assertEquals("1", lib.non_select("update trueguide.pinsttbl set status='1' where instname='Old Academy'"));
		lib.glbObj.tlvStr2 = "select instname from trueguide.pinsttbl where status='9'";
		assertTrue(lib.get_generic_ex(""));
		// A select that finds no rows leaves genMap empty instead of keeping the previous answer.
		assertTrue(lib.glbObj.genMap.isEmpty());
		assertEquals("-1", lib.non_select("update trueguide.nosuchtbl set x='1'"));
	}

	@Test
	public void answersOfRecordsBatchesErrorsAndIds() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = withInstitutes();
		// Both '~'-joined records ask for the same key, and their rows are appended under it: the
		// two active institutes from the first and institute 3 from the second. A key that no
		// record asked for gives null.
		lib.log.performFulloperation(600, 0, "pinsttbl.1_instname#?&pinsttbl.1_status_?#='1'~pinsttbl.1_instname#?&pinsttbl.1_instid_?#='3'");
		assertEquals(Arrays.asList("Hill School", "Lake College", "Old Academy"), lib.log.GetValuesFromTbl("pinsttbl.1_instname"));
		assertNull(lib.log.GetValuesFromTbl("pinsttbl.2_type"));
		// A key that carries the schema prefix is answered under exactly that key.
		lib.log.performFulloperation(600, 0, "trueguide.pinsttbl.1_instname#?&trueguide.pinsttbl.1_instid_?#='3'");
		assertEquals(Arrays.asList("Old Academy"), lib.log.GetValuesFromTbl("trueguide.pinsttbl.1_instname"));
		// A record with no matching row sets error_code to 2 and clears the values read before.
		lib.log.performFulloperation(600, 0, "pinsttbl.1_instname#?&pinsttbl.1_instid_?#='9'");
		assertEquals(2, lib.log.error_code);
		assertNull(lib.log.GetValuesFromTbl("pinsttbl.1_instname"));
		// One join row already exists with id 1, so the new join gets id 2, reported in autoIncr.
		// fireSelect flattens the row into its columns in order.
		StandIn.sql("insert into tteacherdcsstbl(teacherid) values('8')");
		lib.glbObj.TeacherID_Cur = "4";
		assertTrue(lib.insert_into_teacherdcss_tbl_jiv());
		assertEquals("2", lib.dblib.autoIncr);
		assertEquals(Arrays.asList("2", "4"), lib.dblib.dbhand.fireSelect("select teacherdcssid,teacherid from tteacherdcsstbl", new String[] { "teacherdcssid", "teacherid" }));
	}

	@Test
	public void aSecondReadIsAnsweredByTheDeviceAndACountOnlyAboveZero() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = withInstitutes();
		assertTrue(lib.get_all_institutedetails());
		StandIn.sql("delete from pinsttbl");
		// The server rows were deleted, yet the second identical read still yields all three
		// names, so it is answered from the device.
		assertTrue(lib.get_all_institutedetails());
		assertEquals(Arrays.asList("Hill School", "Lake College", "Old Academy"), lib.glbObj.Tinstname);
		// SetcountQuery marks only the next get_from_db as a count: a count of 0 gives false, and
		// the same query without the mark gives true. The count of school institutes is 2, which
		// gives true.
		lib.dblib.SetcountQuery();
		assertFalse(lib.dblib.get_from_db("pinsttbl.1_count(*)#?&pinsttbl.1_type_?#='none'"));
		assertTrue(lib.dblib.get_from_db("pinsttbl.1_count(*)#?&pinsttbl.1_type_?#='none'"));
		lib.dblib.SetcountQuery();
		assertTrue(lib.dblib.get_from_db("pinsttbl.1_count(*)#?&pinsttbl.1_type_?#='school'"));
	}

	@Test
	public void theCapDelimiterReadsAndKeepsDottedValues() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into tebooktbl(bookname,link,category) values('Algebra','alg.v2.pdf','Maths')");
		// The caret is regex-escaped, and the logger and pme must use the same delimiter.
		// Splitting on '^' keeps a value such as alg.v2.pdf whole.
		lib.log.delim = lib.dblib.pme.delim = "\\^";
		String tlv = "tebooktbl^1_bookid#?&tebooktbl^2_link#?&tebooktbl^1_category_?#='Maths'";
		lib.log.performFulloperation(600, 0, tlv);
		assertEquals(Arrays.asList("alg.v2.pdf"), lib.log.GetValuesFromTbl("tebooktbl^2_link"));
		// PostDBExec takes the answer in rcv_buff into the device's mirror, so the read after the
		// server rows are deleted still returns the link.
		lib.dblib.PostDBExec(lib.log.rcv_buff);
		StandIn.sql("delete from tebooktbl");
		assertTrue(lib.dblib.get_from_db(tlv));
		assertEquals(Arrays.asList("alg.v2.pdf"), lib.log.GetValuesFromTbl("tebooktbl^2_link"));
	}

	@Test
	public void aRecordIsKeptOnlyInTheRowThatIsItsOwnOnTheServer() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		// Teachers 1, 2 and 3 have user ids 3, 2 and 1, so a teacher's row and its user's row
		// differ.
		StandIn.sql("insert into tusertbl(usrname,mobno,password) values('Asha','900','pw'),('Ravi','901','pw'),('Sita','902','pw')", "insert into tteachertbl(usrid) values('3'),('2'),('1')",
				"insert into tsyllabusbindingtable(indx,subindex,indxtxt,subindxtxt,status,sbdate,comdate,subindexid) values('1','2','Algebra','Linear','0','2026-01-05','-','2')");
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.TMbl = "900";
		g.password = "pw";
		assertTrue(lib.do_teacher_getuserid());
		assertEquals("1", g.Tuid);
		// profiles: a batch of one request per teacher, whose records don't tell their rows
		g.ViewUpcomingExmTeacherid = Arrays.asList("2", "3");
		// Teachers 2 and 3 map to users 2 and 1, and the names follow the requested order even
		// though the batch's records don't say which row they belong to.
		assertTrue(lib.get_userid_from_teacherid());
		assertTrue(lib.get_teacher_info_from_usrid());
		assertEquals(Arrays.asList("Ravi", "Asha"), g.ViewUpcomingExmUsrname);
		assertTrue(lib.get_teachername());
		assertEquals("Asha", g.teachername);
		// Users 3 and 2 are asked for in that order, and the names come back in the same order.
		g.usrid_lst = Arrays.asList("3", "2");
		assertTrue(lib.get_username_from_tusertbl());
		assertEquals(Arrays.asList("Sita", "Ravi"), g.username_lst);
		// syllabus: a binding that the server changed is read again by its id
		g.sylauto_lst = Arrays.asList("1");
		assertTrue(lib.get_all_binded_indexes());
		// The server changes the binding's status after the first read. Reading again shows
		// binding 1 in false_status_lst_new, so the changed row was fetched again by its id.
		StandIn.sql("update tsyllabusbindingtable set status='1'");
		assertTrue(lib.get_all_binded_subindexes());
		assertTrue(lib.get_all_binded_indexes());
		assertEquals(Arrays.asList("1"), g.false_status_lst_new);
	}

	@Test
	public void writesSentStraightToTheServerAreNotMissedByTheDevice() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = SyllabusIndexTest.subject();
		TrueGuideTeacherGlobal g = lib.glbObj;
		StandIn.sql("insert into tindextbl(indexname,instid,classid,subid) values('Mechanics','1','3','5')",
				"insert into tsubindextbl(subindexname,status,indexname,indexid) values('Motion','0','Mechanics','1'),('Force','0','Mechanics','1')");
		// This first read puts the index list on the device; the next read must still show the
		// index that create_index adds.
		assertTrue(lib.get_index());
		g.index_name_cur = "Optics";
		assertTrue(lib.create_index());
		assertTrue(lib.get_index());
		assertEquals(Arrays.asList("Mechanics", "Optics"), g.index_name_lst);
		g.index_id_cur = "1";
		assertTrue(lib.get_sub_index());
		g.sub_index_id_cur = "2";
		g.subindex_status = "1";
		assertTrue(lib.update_status_of_subinextbl());
		g.sub_index_id_cur = "1";
		// Subindex 2 is set to status 1 and subindex 1 is deleted, leaving only the second one.
		assertTrue(lib.delete_sub_index());
		assertTrue(lib.get_sub_index());
		assertEquals(Arrays.asList("Force"), g.sub_index_name_lst);
		assertEquals(Arrays.asList("1"), g.sub_status_lst);
		// The rename goes to the server through non_select, bypassing the index calls, and the
		// next get_index still shows it.
		assertEquals("1", lib.non_select("update trueguide.tindextbl set indexname='Statics' where indexid='1'"));
		assertTrue(lib.get_index());
		assertEquals(Arrays.asList("Statics", "Optics"), g.index_name_lst);
	}
}
