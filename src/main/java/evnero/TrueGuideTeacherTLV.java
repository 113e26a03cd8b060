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
		case 2:
			s = ins("tusertbl", "usrname", g.Tusername, "mobno", g.TMbl, "password", g.password);
			break;
		case 3:
			s = "tteachertbl.1_usrid#?&tteachertbl.1_teacherid_?#='" + g.ViewUpcomingExmTeacherid_cur + "'";
			break;
		case 10:
			s = "tusertbl.1_usrid#?&tusertbl.1_mobno_?#='" + g.TMbl + "'&tusertbl.2_password_?$#='" + g.password + "'";
			break;
		case 11:
			s = "tteachertbl.1_teacherid#?&tteachertbl.2_instid#?&tteachertbl.3_status#?&tteachertbl.5_classteacher#?&tteachertbl.1_usrid_?#='" + g.Tuid + "'";
			break;
		case 16:
			s = g.TMbl;
			break;
		case 17:
			s = ins("tteachertbl", "usrid", g.Tuid, "instid", g.pinstid_cur, "status", "0", "classteacher", "0");
			break;
		case 24:
		case 28:
			s = "tstudenttbl.1_studid#?&tstudenttbl.1_usrid_?#='" + g.Tuid + "'&tstudenttbl.2_classid_?$#='" + g.ClassIds_cur
					+ "'&tstudenttbl.3_secdesc_?$#='" + g.SecIds_cur + "'&tstudenttbl.4_status_?$#='2'";
			break;
		case 25:
			s = "tstudsubtbl.1_studsubid#?&tstudsubtbl.1_studid_?#='" + g.studid__rplybuff_1 + "'&tstudsubtbl.2_subid_?$#='" + g.SubIds_cur + "'";
			break;
		case 26:
			s = ins("tstudsubtbl", "studid", g.studid__rplybuff_1, "subid", g.SubIds_cur, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur, "instid", g.instid);
			break;
		case 27:
			s = ins("tstudenttbl", "usrid", g.Tuid, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur, "instid", g.instid, "rollno", "0", "status", "2");
			break;
		case 29:
			s = "tstudenttbl.1_status#?&tstudenttbl.1_studid_?#='" + g.studid__rplybuff_1 + "'";
			break;
		case 30:
			s = del("tstudenttbl", "studid", g.studid__rplybuff_1);
			break;
		case 31:
			s = del("tstudsubtbl", "studid", g.studid__rplybuff_1);
			break;
		case 71:
			s = "tusertbl.1_usrid#?&tstudenttbl.1_studid_?#='" + g.studid_cur + "'&tstudenttbl.2_usrid_?$#=cast(tusertbl.usrid as text)";
			break;
		case 72:
			s = "tusertbl.1_usrname#?&tusertbl.2_mobno#?&tusertbl.3_address#?&tusertbl.4_pmobno#?&tusertbl.5_pname#?&tusertbl.1_usrid_?#='" + g.showDetail_UserID + "'";
			break;
		case 91:
			s = "tusertbl.1_usrname#?&tusertbl.1_usrid_?#='" + g.ViewUpcomingExmUsrid_cur + "'";
			break;
		case 173:
			s = "tusertbl.1_usrname#?&tusertbl.1_usrid_?#='" + g.task_usrid_lst_cur + "'";
			break;
		case 199:
			s = "tusertbl.2_usrname#?&tusertbl.1_usrid_?#='" + g.Tuid + "'";
			break;
		case 209:
		case 315:
			s = "tusertbl.1_usrname#?&tusertbl.1_usrid_?#='" + g.userid_cur + "'";
			break;
		case 268:
			s = "tstudenttbl.1_usrid#?&tstudenttbl.1_studid_?#='" + g.stuid_cur + "'";
			break;
		case 271:
			s = upd("tusertbl", new Object[] { "password", g.new_password }, "usrid", g.Tuid, "password", g.old_password);
			break;
		case 292:
			s = upd("tteachertbl", new Object[] { "smscontact", g.contact_no }, "teacherid", g.TeacherID_Cur);
			break;
		case 317:
			s = "tparentstudtbl.2_parentid#?&tparentstudtbl.1_usrid_?#='" + g.new_usrid_cur + "'";
			break;
		case 318:
			s = "tparenttbl.1_usrid#?&tparenttbl.1_parentid_?#='" + g.new_usrid_cur_parent + "'";
			break;
		// end J02

		// J03 J18 classes, sections, subjects; notifications
		case 12:
			s = "tteacherdcsstbl.1_classid#?&tteacherdcsstbl.2_secdesc#?&tteacherdcsstbl.7_batchid#?&tteacherdcsstbl.8_batch#?&tteacherdcsstbl.9a_atttype#?"
					+ "&tteacherdcsstbl.1_teacherdcssid_?#='" + g.teacherdcssid_cur + "'";
			break;
		case 13:
			s = "pclasstbl.1_classname#?&pclasstbl.1_classid_?#='" + g.ClassIds_cur + "'";
			break;
		case 14:
			s = "psubtbl.1_subname#?&psubtbl.1_subid_?#='" + g.SubIds_cur + "'";
			break;
		case 15:
			s = "psectbl.1_secname#?&psectbl.1_secdesc_?#='" + g.SecIds_cur + "'";
			break;
		case 18:
			s = del("tteacherdcsstbl", "teacherid", g.TeacherID_Cur, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur, "subid", g.SubIds_cur);
			break;
		case 19:
			s = "tinstclasstbl.1_classid#?&tinstclasstbl.2_atttype#?&tinstclasstbl.3_batchid#?&tinstclasstbl.4_batch#?&tinstclasstbl.5_visible#?&tinstclasstbl.1_instid_?#='" + g.instid + "'";
			break;
		case 20:
			s = "tinstdcstbl.1_subid#?&tinstdcstbl.1_instid_?#='" + g.instid + "'&tinstdcstbl.2_classid_?$#='" + g.ClassIds_cur + "'";
			break;
		case 21:
			s = "tclasectbl.1_secdesc#?&tclasectbl.1_instid_?#='" + g.instid + "'&tclasectbl.2_classid_?$#='" + g.ClassIds_cur + "'";
			break;
		case 22:
			s = ins("tteacherdcsstbl", "teacherid", g.TeacherID_Cur, "instid", g.instid, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur, "subid", g.SubIds_cur,
					"batchid", g.active_batchid, "ctype", g.c_type);
			break;
		case 86:
		case 146:
			s = "tteacherdcsstbl.1_subid#?&tteacherdcsstbl.2_subtype#?&tteacherdcsstbl.1_teacherid_?#='" + g.TeacherID_Cur + "'&tteacherdcsstbl.2_classid_?$#='" + g.ClassIds_cur
					+ "'&tteacherdcsstbl.3_secdesc_?$#='" + g.SecIds_cur + "'";
			break;
		case 87:
			s = del("tteacherdcsstbl", "teacherid", g.TeacherID_Cur, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur);
			break;
		case 128:
			s = "tteacherdcsstbl.1_count(*)#?&tteacherdcsstbl.1_teacherid_?#='" + g.TeacherID_Cur + "'&tteacherdcsstbl.2_classid_?$#='" + g.ClassIds_cur
					+ "'&tteacherdcsstbl.3_secdesc_?$#='" + g.SecIds_cur + "'&tteacherdcsstbl.4_subid_?$#='" + g.SubIds_cur + "'";
			break;
		case 147:
			s = "psubtbl.1_subname#?&psubtbl.6_subtype#?&psubtbl.1_subid_?#='" + g.SubIds_cur + "'";
			break;
		case 190:
			s = "tinstclasstbl.1_classid#?&tinstclasstbl.2_atttype#?&tinstclasstbl.3_batchid#?&tinstclasstbl.4_batch#?&tinstclasstbl.1_instid_?#='" + g.instid + "'";
			break;
		case 214:
			s = "psubtbl.1_subname#?&psubtbl.1_subid_?#='" + g.con_subid_cur + "'";
			break;
		case 233:
			s = "tteacherdcsstbl.1_distinct(classid,secdesc,batchid,batch,atttype,ctype,division,subtype,classteacher)#?&tteacherdcsstbl.1_teacherid_?#='" + g.TeacherID_Cur + "'";
			break;
		case 290:
			s = "tacademicnotificationtbl.1_distinct(ndate)#?&tacademicnotificationtbl.1_instid_?#='" + g.instid + "'";
			break;
		case 291:
			s = "tacademicnotificationtbl.1_nid#?&tacademicnotificationtbl.1_instid_?#='" + g.instid + "'&tacademicnotificationtbl.2_ndate_?$#='" + g.notification_date + "'";
			break;
		case 316:
			s = "tacademicnotificationtbl.1_nid#?&tacademicnotificationtbl.2_ntype#?&tacademicnotificationtbl.3_info#?&tacademicnotificationtbl.4_ndate#?"
					+ "&tacademicnotificationtbl.1_instid_?#='" + g.instid + "'&tacademicnotificationtbl.2_nfromuid_?$#='" + g.Tuid + "'&tacademicnotificationtbl.ob#epoch desc";
			break;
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
			s = "tstudenttbl.1_" + (type == 74 ? "count(*)" : "studid") + "#?&tstudenttbl.1_classid_?#='" + g.ClassIds_cur + "'&tstudenttbl.2_secdesc_?$#='" + g.SecIds_cur + "'&tstudenttbl.3_instid_?$#='" + g.instid + "'";
			break;
		case 52:
		case 53:
		case 58:
		case 59:
		case 67:
		case 68:
			s = (type == 58 ? "tstudsubtbl.1_studid" : type == 52 ? "tstudenttbl.1_studid" : type == 67 ? "tstudenttbl.1_count(*)" : "tstudenttbl.1_rollno")
					+ "#?&tstudenttbl.1_classid_?#='" + g.ClassIds_cur + "'&tstudenttbl.2_secdesc_?$#='" + g.SecIds_cur
					+ "'&tstudenttbl.5_instid_?$#='" + g.instid + "'&tstudsubtbl.3_studid_?$#=cast(tstudenttbl.studid as text)&tstudsubtbl.4_subid_?$#='" + g.SubIds_cur + "'"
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
					+ (t.equals("tattendencetbl") ? "&tattendencetbl.3_timetblid_?$# in (select cast(timetblid as text) from ttimetbl where subid='" + g.SubIds_cur + "')" : "")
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
