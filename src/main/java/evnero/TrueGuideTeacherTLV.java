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
		case 54:
			s = "ttimetbl.1_timetblid#?&ttimetbl.1_teacherid_?#='" + g.TeacherID_Cur + "'&ttimetbl.2_classid_?$#='" + g.ClassIds_cur
					+ "'&ttimetbl.3_secdesc_?$#='" + g.SecIds_cur + "'&ttimetbl.4_subid_?$#='" + g.SubIds_cur + "'";
			break;
		case 35:
			s = "tstudenttbl.1_studid#?&tstudenttbl.2_rollno#?&tstudenttbl.1_classid_?#='" + g.ClassIds_cur + "'&tstudenttbl.2_secdesc_?$#='" + g.SecIds_cur
					+ "'&tstudenttbl.ob#studid";
			break;
		case 36:
		case 37:
			s = (type == 36 ? "tstudsubtbl.1_studid#?&tstudsubtbl.1_subid_?#='"
					: "tstudenttbl.1_rollno#?&tstudenttbl.1_studid_?#=cast(tstudsubtbl.studid as integer)&tstudsubtbl.2_subid_?$#='") + g.SubIds_cur
					+ "'&tstudsubtbl.3_classid_?$#='" + g.ClassIds_cur + "'&tstudsubtbl.4_secdesc_?$#='" + g.SecIds_cur + "'&tstudsubtbl.ob#tstudsubtbl.studsubid";
			break;
		case 38:
		case 225:
		case 229:
		{
			boolean con = type == 229;
			java.util.List ids = type == 38 ? java.util.Arrays.asList(g.studidbuff.split(",")) : g.abscent_studids_lst;
			java.util.List rolls = type == 38 ? java.util.Arrays.asList(g.rollbuff.split(",")) : g.abscent_numbers_lst;
			for (int i = 0; i < ids.size(); i++)
				s += (i == 0 ? "" : "~") + (con ? ins("tconsoleattendencetbl", "conattendid", g.con_attndid, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur, "div", g.division_cur,
						"studid", ids.get(i), "rollno", rolls.get(i), "attdate", g.date, "status", "0")
						: ins("tattendencetbl", "attendid", g.att_stat_temp, "timetblid", g.timetblid_cur, "studid", ids.get(i), "rollno", rolls.get(i),
						"attdate", g.date, "status", type == 38 ? "1" : "0"));
			break;
		}
		case 251:
			s = ins("tattendencetbl", "attendid", g.att_stat_temp, "timetblid", g.timetblid_cur, "studid", g.StudIds1marks_Cur, "rollno", g.rollnolistmarks_cur,
					"attdate", g.date, "status", "0");
			break;
		case 282:
			s = ins("tconsoleattendencetbl", "conattendid", g.con_attndid, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur, "div", g.division_cur,
					"studid", g.StudIds1marks_Cur, "rollno", g.rollnolistmarks_cur, "attdate", g.date, "status", "0");
			break;
		case 260:
			s = ins("tconsoleattendencetbl", "conattendid", g.con_attndid, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur, "div", g.division_cur,
					"studid", g.stuid_cur, "rollno", g.stud_roll_cur, "attdate", g.date, "status", g.att_stat_cur);
			break;
		case 99:
			s = "tattendstat.1_count(*)#?&tattendstat.1_timetblid_?#='" + g.ttid_cur + "'&tattendstat.2_attdate_?$#='" + g.sysDate + "'";
			break;
		case 102:
			s = ins("tattendstat", "timetblid", g.timetblid_cur, "attdate", g.date, "status", "1", "teacherid", g.TeacherID_Cur, "classid", g.ClassIds_cur,
					"secdesc", g.SecIds_cur, "subid", g.SubIds_cur, "batchid", g.active_batchid);
			break;
		case 126:
			s = "tattendstat.1_attendid#?&tattendstat.1_timetblid_?#='" + g.timetblid_cur + "'&tattendstat.2_attdate_?$#='" + g.date + "'&tattendstat.ob#attendid desc";
			break;
		case 104:
			s = upd("tattendstat", new Object[] { "status", "2" }, "attendid", g.att_stat_temp);
			break;
		case 138:
			s = upd("tattendencetbl", new Object[] { "attstat", "2" }, "attendid", g.att_stat_temp);
			break;
		case 103:
			if (g.ids_only)
				s = "tattendencetbl.1_attserial#?&tattendencetbl.1_timetblid_?#='" + g.timetblid_cur + "'&tattendencetbl.2_attdate_?$#='" + g.date
						+ "'&tattendencetbl.ob#attserial";
			else
				s = "tattendencetbl.8_status#?&tattendencetbl.4_studid#?&tattendencetbl.5_rollno#?&tattendencetbl.1_attserial_?#='" + g.attserial_cur + "'";
			break;
		case 105:
		case 106:
			s = upd("tattendencetbl", new Object[] { "status", type == 105 ? "1" : "0" }, "attserial", g.attserial_cur);
			break;
		case 196:
		case 197:
			s = upd("tconsoleattendencetbl", new Object[] { "status", type == 196 ? "1" : "0" }, "conattserail", g.conattserial_cur);
			break;
		case 107:
		case 110:
			s = ins("tattperctbl", "studid", g.StudIds1marks_Cur, "rollno", g.rollnolistmarks_cur, "subid", g.SubIds_cur, "classid", g.ClassIds_cur,
					"secdesc", g.SecIds_cur, "ttids", "1", "tstat", type == 107 ? "1" : "0", "perc", type == 107 ? "100" : "0");
			break;
		case 108:
			s = "tattperctbl.1_ttids#?&tattperctbl.2_tstat#?&tattperctbl.1_studid_?#='" + g.StudIds1marks_Cur + "'&tattperctbl.2_subid_?$#='" + g.SubIds_cur + "'";
			break;
		case 109:
			s = upd("tattperctbl", new Object[] { "ttids", g.new_total_class, "tstat", g.new_attended_classes, "perc", g.new_att_perc },
					"studid", g.StudIds1marks_Cur, "subid", g.SubIds_cur);
			break;
		case 184:
		case 198:
			s = "tusertbl.2_usrname#?&tusertbl.1_usrid_?#='" + g.usrid_cur + "'";
			break;
		case 266:
		case 293:
			s = "tattendstat.1_" + (type == 266 ? "count(*)" : "distinct(attdate)") + "#?&tattendstat.1_classid_?#='" + g.ClassIds_cur
					+ "'&tattendstat.2_secdesc_?$#='" + g.SecIds_cur + "'&tattendstat.3_subid_?$#='" + g.SubIds_cur + "'&tattendstat.4_batchid_?$#='" + g.active_batchid + "'";
			break;
		case 191:
			s = "tconsoleattendstattbl.1_count(*)#?&tconsoleattendstattbl.1_classid_?#='" + g.ClassIds_cur + "'&tconsoleattendstattbl.2_secdesc_?$#='" + g.SecIds_cur
					+ "'&tconsoleattendstattbl.3_attdate_?$#='" + g.date + "'";
			break;
		case 267:
		case 294:
			s = "tconsoleattendstattbl.1_" + (type == 267 ? "count(*)" : "distinct(attdate)") + "#?&tconsoleattendstattbl.1_classid_?#='" + g.ClassIds_cur
					+ "'&tconsoleattendstattbl.2_secdesc_?$#='" + g.SecIds_cur + "'&tconsoleattendstattbl.3_batchid_?$#='" + g.active_batchid + "'";
			break;
		case 269:
			s = ins("tconsoleattendstattbl", "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur, "attdate", g.date, "teacherid", g.TeacherID_Cur, "batchid", g.active_batchid);
			break;
		case 193:
		{
			boolean div = g.subtypelst_cur.equals("1");
			if (g.ids_only)
				s = "tconsoleattendencetbl.1_conattserail#?&tconsoleattendencetbl.1_classid_?#='" + g.ClassIds_cur + "'&tconsoleattendencetbl.2_" + (div ? "div" : "secdesc")
						+ "_?$#='" + (div ? g.division_cur : g.SecIds_cur) + "'&tconsoleattendencetbl.3_attdate_?$#='" + g.date + "'&tconsoleattendencetbl.ob#conattserail";
			else
				s = "tconsoleattendencetbl.6_status#?&tconsoleattendencetbl.3_studid#?&tconsoleattendencetbl.4_rollno#?&tconsoleattendencetbl.1_conattserail_?#='"
						+ g.conattserial_cur + "'";
			break;
		}
		case 194:
		case 262:
			s = "tconsoleattperctbl.1_ttids#?&tconsoleattperctbl.2_tstat#?&tconsoleattperctbl.1_studid_?#='" + (type == 194 ? g.StudIds1marks_Cur : g.stuid_cur) + "'";
			break;
		case 195:
			s = upd("tconsoleattperctbl", new Object[] { "ttids", g.new_total_class, "tstat", g.new_attended_classes, "perc", g.new_att_perc }, "studid", g.StudIds1marks_Cur);
			break;
		case 259:
			s = "tconsoleattendencetbl.1_status#?&tconsoleattendencetbl.1_studid_?#='" + g.new_studid_str + "'&tconsoleattendencetbl.2_attdate_?$#='" + g.date + "'";
			break;
		case 261:
			s = upd("tconsoleattendencetbl", new Object[] { "status", g.att_update_stat }, "studid", g.stuid_cur, "attdate", g.date);
			break;
		case 263:
			s = upd("tconsoleattperctbl", new Object[] { "ttids", g.ttids_cur, "perc", g.percentage }, "studid", g.stuid_cur);
			break;
		case 265:
			s = upd("tconsoleattperctbl", new Object[] { "ttids", g.ttids_cur, "tstat", g.tstat_cur, "perc", g.percentage }, "studid", g.stuid_cur);
			break;
		case 264:
			s = ins("tconsoleattperctbl", "studid", g.stuid_cur, "rollno", g.stud_roll_cur, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur,
					"ttids", g.ttids_cur, "tstat", g.tstat_cur, "perc", g.percentage);
			break;
		// end J07

		// J09 J12 performance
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
