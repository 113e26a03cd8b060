/*
 * Records two scans of one code, IN and then OUT, through insert_QRCode using values set on
 * glbObj, and checks that both rows reached tqrcodetbl with every field in place.
 */
package evnero;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Record a QR code. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeTest
{
	@Test
	public void recordsScannedCodes() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.TeacherID_Cur = "7";
		g.imei_num = "356938035643809";
		g.qrcode = "INST1-GATE";
		g.qr_mode = "IN";
		assertTrue(lib.insert_QRCode());
		g.qr_mode = "OUT";
		assertTrue(lib.insert_QRCode());
		// The five columns are joined with spaces and ordered by qrid, so the IN row, inserted
		// first, comes first.
		assertEquals(asList("INST1-GATE IN 356938035643809 7 1", "INST1-GATE OUT 356938035643809 7 1"),
				StandIn.rows("select qrcode||' '||qrmode||' '||imei||' '||teacherid||' '||instid from tqrcodetbl order by qrid"));
	}
}
