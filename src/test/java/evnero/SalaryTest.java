/*
 * Reads a teacher's salary release dates and the structure of one release, then records a mark
 * deduction and checks it on the server and through the library's own handle.
 */
package evnero;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Read the salary and record a deduction. */
@RunWith(RobolectricTestRunner.class)
public class SalaryTest
{
	@Test
	public void readsSalaryDatesAndDetailsAndRecordsADeduction() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		// Salary ids are 1 (February, teacher 1), 2 (January, teacher 1) and 3 (January, teacher
		// 2). All structure rows except the last belong to salary 1.
		StandIn.sql("insert into tsalarytbl(reldate,teacherid) values('2026-02-01','1'),('2026-01-01','1'),('2026-01-01','2')",
				"insert into tsalarystructtbl(srno,particulars,perc,amount,salid) values('2','HRA','20','6000','1'),('10','TA','5','1500','1'),('1','Basic','100','30000','1'),('1','Basic','100','31000','2')");
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.TeacherID_Cur = "1";
		assertTrue(lib.get_salary_dates());
		// Teacher 1's releases come back in date order: January is id 2 and February is id 1.
		// Teacher 2's row is left out.
		assertEquals(Arrays.asList("2", "1"), g.salid_lst);
		assertEquals(Arrays.asList("2026-01-01", "2026-02-01"), g.sal_date_lst);
		g.salid_cur = "1";
		assertTrue(lib.get_salary_details());
		// The srno values are sorted as numbers, giving 1, 2, 10. A text sort would give 1, 10, 2.
		assertEquals(Arrays.asList("1", "2", "10"), g.srno_lst);
		assertEquals(Arrays.asList("Basic", "HRA", "TA"), g.parti_lst);
		assertEquals(Arrays.asList("100", "20", "5"), g.perc_lst);
		assertEquals(Arrays.asList("30000", "6000", "1500"), g.amount);

		g.qpid = "3";
		g.qid = "8";
		g.studid_cur = "31";
		g.marksobt = "4";
		g.hand_wrtng = "1";
		g.concept_undrsng = "0";
		g.langauge = "0.5";
		g.diagram = "0";
		assertTrue(lib.insert_into_tdeductiontbl());
		assertEquals(Arrays.asList("1"), StandIn.rows("select did from tdeductiontbl where qpid='3' and qid='8' and studid='31' and teacherid='1' and marksobt='4' and hand_wrtng='1' and langauge='0.5'"));
		assertEquals("1", lib.dblib.autoIncr);
		// The fractional value "0.5" reads back unchanged.
		assertEquals(Arrays.asList("0.5"), lib.dblib.dbhand.fireSelect("select langauge from tdeductiontbl where did=1", new String[] { "langauge" }));
	}
}
