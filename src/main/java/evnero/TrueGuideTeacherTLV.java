package evnero;

import static academicdblib.TlvParser.del;
import static academicdblib.TlvParser.ins;
import static academicdblib.TlvParser.upd;

/**
 * One request string for each request type: setTlv(N) sets glbObj.req_type
 * and glbObj.tlvStr. The forms are those of academicdblib.TlvParser.
 */
public class TrueGuideTeacherTLV
{
	public TrueGuideTeacherGlobal glbObj;

	public TrueGuideTeacherTLV(TrueGuideTeacherGlobal glbObj)
	{
		this.glbObj = glbObj;
	}

	public void setTlv(int type)
	{
		TrueGuideTeacherGlobal g = glbObj;
		g.req_type = type;
		String s = "";
		switch (type)
		{
		// J01 start and reach the server
		case 8:
			s = "pinsttbl.1_instid#?&pinsttbl.2_instname#?&pinsttbl.3_type#?";
			break;
		case 127:
			s = "pinsttbl.1_instname#?&pinsttbl.2_type#?&pinsttbl.3_expiry#?&pinsttbl.4_status#?&pinsttbl.5_adv#?&pinsttbl.9a_ip1#?"
					+ "&pinsttbl.1_instid_?#='" + g.instid_cur + "'";
			break;
		case 223:
			s = "tbatchtbl.1_batchid#?&tbatchtbl.1_instid_?#='" + g.instid + "'&tbatchtbl.2_status_?$#='1'";
			break;
		case 248:
			s = "tbatchtbl.1_batchid#?&tbatchtbl.2_year#?&tbatchtbl.3_prev#?&tbatchtbl.1_instid_?#='" + g.instid + "'&tbatchtbl.ob#batchid desc";
			break;
		case 249:
			s = "tbatchtbl.1_batchid#?&tbatchtbl.2_year#?&tbatchtbl.1_batchid_?#='" + g.lat_prev_lst + "'";
			break;
		case 252:
			s = "tattndbatchtbl.1_batchid#?&tattndbatchtbl.2_batch#?&tattndbatchtbl.1_instid_?#='" + g.instid + "'";
			break;
		case 253:
			if (g.ids_only)
				s = "tnotibatchtbl.1_notibatchid#?&tnotibatchtbl.1_instid_?#='" + g.instid + "'";
			else
				s = "tnotibatchtbl.2_batchid#?&tnotibatchtbl.5_batch#?&tnotibatchtbl.1_notibatchid_?#='" + g.noti_batchid_cur + "'";
			break;
		case 280:
			s = "splashtbl.2_spname#?&splashtbl.1_instid_?#='" + g.instid + "'";
			break;
		case 281:
			s = "logotbl.2_logoname#?&logotbl.1_instid_?#='" + g.instid + "'";
			break;
		// end J01
		default:
			s = "";
		}
		g.tlvStr = s;
	}
}
