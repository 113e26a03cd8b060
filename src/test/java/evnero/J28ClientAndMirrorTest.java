package evnero;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J28 (any query through the server), and the rules of answers and of the device's mirror. */
@RunWith(RobolectricTestRunner.class)
public class J28ClientAndMirrorTest
{
	static TrueGuideAcademicTeacherLib withInstitutes() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		StandIn.sql("insert into pinsttbl(instname,type,status) values('Hill School','school','1'),('Lake College','college','1'),('Old Academy','school','0')");
		return lib;
	}

	@Test
	public void pagedSelectAndPlainStatement() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = withInstitutes();
		lib.glbObj.tlvStr2 = "select instname,type from trueguide.pinsttbl where status='1' order by instid";
		assertTrue(lib.get_generic_ex(""));
		assertEquals(Arrays.asList("Hill School", "Lake College"), lib.glbObj.genMap.get("1"));
		assertEquals(Arrays.asList("school", "college"), lib.glbObj.genMap.get("2"));
		assertEquals("1", lib.non_select("update trueguide.pinsttbl set status='1' where instname='Old Academy'"));
		lib.glbObj.tlvStr2 = "select instname from trueguide.pinsttbl where status='9'";
		assertTrue(lib.get_generic_ex(""));
		assertTrue(lib.glbObj.genMap.isEmpty());
		assertEquals("-1", lib.non_select("update trueguide.nosuchtbl set x='1'"));
	}

	@Test
	public void answersOfRecordsBatchesErrorsAndIds() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = withInstitutes();
		lib.log.performFulloperation(600, 0, "pinsttbl.1_instname#?&pinsttbl.1_status_?#='1'~pinsttbl.1_instname#?&pinsttbl.1_instid_?#='3'");
		assertEquals(Arrays.asList("Hill School", "Lake College", "Old Academy"), lib.log.GetValuesFromTbl("pinsttbl.1_instname"));
		assertNull(lib.log.GetValuesFromTbl("pinsttbl.2_type"));
		lib.log.performFulloperation(600, 0, "pinsttbl.1_instname#?&pinsttbl.1_instid_?#='9'");
		assertEquals(2, lib.log.error_code);
		assertNull(lib.log.GetValuesFromTbl("pinsttbl.1_instname"));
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
		assertTrue(lib.get_all_institutedetails());
		assertEquals(Arrays.asList("Hill School", "Lake College", "Old Academy"), lib.glbObj.Tinstname);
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
		lib.log.delim = lib.dblib.pme.delim = "\\^";
		String tlv = "tebooktbl^1_link#?&tebooktbl^1_category_?#='Maths'";
		lib.log.performFulloperation(600, 0, tlv);
		assertEquals(Arrays.asList("alg.v2.pdf"), lib.log.GetValuesFromTbl("tebooktbl^1_link"));
		lib.dblib.PostDBExec(lib.log.rcv_buff);
		StandIn.sql("delete from tebooktbl");
		assertTrue(lib.dblib.get_from_db(tlv));
		assertEquals(Arrays.asList("alg.v2.pdf"), lib.log.GetValuesFromTbl("tebooktbl^1_link"));
	}
}
