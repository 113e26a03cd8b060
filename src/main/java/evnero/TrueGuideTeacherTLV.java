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

		// J02 J04 J19 registration, login, profiles, mock students
		// end J02

		// J03 J18 classes, sections, subjects; notifications
		// end J03

		// J05 J06 timetable
		// end J05

		// J07 J08 attendance
		// end J07

		// J09 J12 performance
		case 51:
		case 57:
		case 66:
		case 74:
			s = "tstudenttbl.1_" + (type == 74 ? "count(*)" : "studid") + "#?&tstudenttbl.1_classid_?#='" + g.ClassIds_cur + "'&tstudenttbl.2_secdesc_?$#='" + g.SecIds_cur + "'";
			break;
		case 52:
		case 53:
		case 58:
		case 59:
		case 67:
		case 68:
			s = (type == 58 ? "tstudsubtbl.1_studid" : type == 52 ? "tstudenttbl.1_studid" : type == 67 ? "tstudenttbl.1_count(*)" : "tstudenttbl.1_rollno")
					+ "#?&tstudenttbl.1_classid_?#='" + g.ClassIds_cur + "'&tstudenttbl.2_secdesc_?$#='" + g.SecIds_cur
					+ "'&tstudsubtbl.3_studid_?$#=cast(tstudenttbl.studid as text)&tstudsubtbl.4_subid_?$#='" + g.SubIds_cur + "'"
					+ (type == 67 ? "" : "&tstudenttbl.ob#tstudenttbl.studid");
			break;
		case 56:
		case 90:
			s = "ttimetbl.1_timetblid#?&ttimetbl.1_classid_?#='" + g.ClassIds_cur + "'&ttimetbl.2_secdesc_?$#='" + g.SecIds_cur + "'&ttimetbl.3_subid_?$#='" + g.SubIds_cur + "'";
			break;
		case 60:
		case 61:
		case 62:
		case 63:
		case 64:
		{
			// 60 61: since a week, 62 63: since a month; console attendance (type 1) has no subject
			String t = "1".equals(g.attendence_type) && type < 63 ? "tconsoleattendencetbl" : "tattendencetbl";
			s = t + ".1_" + (type == 61 ? "sum(status)" : type == 63 ? "status" : type == 64 ? "timetblid" : "count(*)") + "#?&" + t + ".1_studid_?#='" + g.selectedStudid_attend_perf + "'"
					+ (type == 64 ? "" : "&" + t + ".2_attdate_?$#>='" + (type < 62 ? g.SubstractDateweek : g.SubstractDateMonth) + "'")
					+ (t.equals("tattendencetbl") ? "&tattendencetbl.3_timetblid_?$#=cast(ttimetbl.timetblid as text)&ttimetbl.4_subid_?$#='" + g.SubIds_cur + "'" : "")
					+ (type > 62 ? "&tattendencetbl.ob#attdate" : "");
			break;
		}
		case 65:
		{
			String t = "1".equals(g.attendence_type) ? "tconsoleattperctbl" : "tattperctbl";
			s = t + ".1_ttids#?&" + t + ".2_tstat#?&" + t + ".3_perc#?&" + t + ".1_studid_?#='" + g.selectedStudid_attend_perf + "'"
					+ (t.equals("tattperctbl") ? "&tattperctbl.2_subid_?$#='" + g.SubIds_cur + "'" : "");
			break;
		}
		case 73:
		case 75:
		case 76:
		case 77:
		case 78:
		case 120:
		case 121:
		case 122:
		case 123:
		case 124:
		case 137:
		{
			// the bands: under 40, 40-60, 60-80, 80-90, 90 and over
			boolean con = "1".equals(g.attendence_type);
			String t = con ? "tconsoleattperctbl" : "tattperctbl", id = con ? "conattpercid" : "attpercid";
			String[] lim = { "", "40", "60", "80", "90", "" };
			int b = type >= 120 ? type - 120 : type == 75 ? 0 : type == 73 ? 1 : type - 74;
			s = type >= 120 && type < 137 ? t + ".1_rollno#?&" + t + ".2_perc#?&" + t + ".1_" + id + "_?#='" + g.attpercid_cur_View_Students_Classwise_att_perf + "'"
					: t + ".1_" + (type == 137 ? id : "count(*)") + "#?&" + t + ".1_classid_?#='" + g.ClassIds_cur + "'&" + t + ".2_secdesc_?$#='" + g.SecIds_cur + "'"
							+ (con ? "" : "&tattperctbl.3_subid_?$#='" + g.SubIds_cur + "'");
			if (type != 137)
				s += (b > 0 ? "&" + t + ".8_perc_?$#>='" + lim[b] + "'" : "") + (b < 4 ? "&" + t + ".9_perc_?$#<'" + lim[b + 1] + "'" : "");
			break;
		}
		case 83:
		case 135:
			s = "texamtbl.1_examid#?" + (type == 83 ? "&texamtbl.2_examname#?" : "") + "&texamtbl.1_classid_?#='" + g.ClassIds_cur + "'&texamtbl.2_secdesc_?$#='" + g.SecIds_cur
					+ "'&texamtbl.3_subid_?$#='" + (type == 83 ? g.SubIds_cur : g.sel_subid_cur) + "'&texamtbl.ob#examid";
			break;
		case 69:
			s = "texamtbl.1_examid#?&texamtbl.2_examname#?&texamtbl.3_totmarks#?&texamtbl.1_examid_?#='" + g.Examid_cur_view_perf_opt + "'";
			break;
		case 55:
			s = "tstudmarkstbl.5_marksobt#?&tstudmarkstbl.1_examid_?#='" + g.examid_perf_cur + "'&tstudmarkstbl.2_studid_?$#='" + g.StudIds1perf_Cur + "'";
			break;
		case 136:
			s = "tstudmarkstbl.1_studmarksid#?&tstudmarkstbl.1_examid_?#='" + g.classsectwise_exmids_cur + "'";
			break;
		case 70:
		case 111:
		case 112:
		case 113:
		case 114:
		case 115:
		case 116:
		case 117:
		case 118:
		case 119:
		{
			String[] lim = { "", "40", "60", "80", "90", "" };
			int b = type == 70 ? 0 : type < 115 ? type - 110 : type - 115;
			s = type < 115 ? "tstudmarkstbl.1_count(*)#?&tstudmarkstbl.1_examid_?#='" + g.classsectwise_exmids_cur + "'"
					: "tstudmarkstbl." + (type == 115 ? "7_rollno#?&tstudmarkstbl.8_perc" : "1_rollno#?&tstudmarkstbl.2_perc") + "#?&tstudmarkstbl.1_studmarksid_?#='"
							+ g.studmarksid_cur_View_Students_Classwise_exm_perf + "'";
			s += (b > 0 ? "&tstudmarkstbl.8_perc_?$#>='" + lim[b] + "'" : "") + (b < 4 ? "&tstudmarkstbl.9_perc_?$#<'" + lim[b + 1] + "'" : "");
			break;
		}
		// end J09

		// J10 J11 exams and marks
		// end J10

		// J13 J14 syllabus
		// end J13

		// J15 J16 J17 study material and documents
		// end J15

		// J20 J21 J22 J23 leave, consent, salary, question papers
		// end J20

		// J24 J25 J26 J27 J29 tasks, books, complaints, feedback, QR codes
		// end J24

		default:
			s = "";
		}
		g.tlvStr = s;
	}
}
