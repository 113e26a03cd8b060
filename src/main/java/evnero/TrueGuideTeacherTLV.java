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
		// end J09

		// J10 J11 exams and marks
		case 40:
			s = "texamtbl.1_examid#?&texamtbl.1_examname_?#='" + g.examname + "'&texamtbl.2_classid_?$#='" + g.ClassIds_cur + "'&texamtbl.3_secdesc_?$#='" + g.SecIds_cur
					+ "'&texamtbl.4_subid_?$#='" + g.SubIds_cur + "'&texamtbl.5_batchid_?$#='" + g.active_batchid + "'";
			break;
		case 41:
			s = "texamtbl.1_stime#?&texamtbl.2_etime#?&texamtbl.1_exdate_?#='" + g.Examdate + "'&texamtbl.2_classid_?$#='" + g.ClassIds_cur + "'&texamtbl.3_secdesc_?$#='" + g.SecIds_cur
					+ "'&texamtbl.4_batchid_?$#='" + g.active_batchid + "'";
			break;
		case 42:
			s = ins("texamtbl", "examname", g.examname, "exdate", g.Examdate, "stime", g.Examstime, "etime", g.Exametime, "invgname", g.Exam_invgname, "totmarks", g.totalmarks_cur, "passingmarks", g.passing_marks_cur,
					"examtype", g.examtype_cur, "status", "1", "teacherid", g.TeacherID_Cur, "instid", g.instid, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur, "subid", g.SubIds_cur,
					"batchid", g.active_batchid);
			break;
		case 43:
			s = del("texamtbl", "examid", g.examid);
			break;
		case 44:
			s = "texamtbl.1_examid#?&texamtbl.2_examname#?&texamtbl.3_exdate#?&texamtbl.4_totmarks#?&texamtbl.5_status#?&texamtbl.1_examid_?#='" + g.add_marks_examid_cur + "'";
			break;
		case 45:
			s = "tstudenttbl.1_studid#?&tstudenttbl.1_classid_?#='" + g.ClassIds_cur + "'&tstudenttbl.2_secdesc_?$#='" + g.SecIds_cur + "'&tstudenttbl.ob#studid";
			break;
		case 46:
		case 47:
			if (type == 47 && !g.ids_only)
				s = "tstudenttbl.3_rollno#?&tstudenttbl.2_usrid#?&tstudenttbl.1_studid_?#='" + g.studid_cur + "'";
			else
				s = "tstudenttbl.1_studid#?&tstudenttbl.1_classid_?#='" + g.ClassIds_cur + (g.subtypelst_cur.equals("1") ? "'&tstudsubtbl.2_division_?$#='" + g.division_cur
						: "'&tstudenttbl.2_secdesc_?$#='" + g.SecIds_cur) + "'&tstudsubtbl.3_subid_?$#='" + g.SubIds_cur
						+ "'&tstudsubtbl.4_studid_?$#=cast(tstudenttbl.studid as text)&tstudenttbl.ob#tstudenttbl.studid";
			break;
		case 48:
			s = "tstudmarkstbl.4_studid#?&tstudmarkstbl.1_examid_?#='" + g.Examids_Cur + "'&tstudmarkstbl.2_studid_?$#='" + g.studid_marks + "'";
			break;
		case 49:
		{
			String p = "0";
			try
			{
				p = "" + Math.round(Double.parseDouble(g.marksobttextbox) * 10000 / Double.parseDouble(g.totalmarks_cur)) / 100.0;
			}
			catch (RuntimeException e)
			{
			}
			s = ins("tstudmarkstbl", "examid", g.Examids_Cur, "examname", g.examnamemarks_cur, "studid", g.studid_marks, "rollno", g.selected_roll, "marksobt", g.marksobttextbox,
					"totmarks", g.totalmarks_cur, "perc", p, "resultstatus", g.result_status, "teacherid", g.TeacherID_Cur, "instid", g.instid, "classid", g.ClassIds_cur,
					"secdesc", g.SecIds_cur, "subid", g.SubIds_cur, "batchid", g.active_batchid).replace("tstudmarkstbl.", "tstudmarkstbl^");
			break;
		}
		case 50:
			s = del("tstudmarkstbl", "examid", g.Examids_Cur, "studid", g.studid_marks);
			break;
		case 82:
			s = "texamtbl.1_examid#?&texamtbl.2_examname#?&texamtbl.3_exdate#?&texamtbl.4_stime#?&texamtbl.5_etime#?&texamtbl.6_teacherid#?&texamtbl.1_examid_?#='" + g.u_exid_cur + "'";
			break;
		case 89:
			s = "texamtbl.1_examid#?&texamtbl.2_examname#?&texamtbl.3_exdate#?&texamtbl.4_stime#?&texamtbl.5_etime#?&texamtbl.6_totmarks#?&texamtbl.1_teacherid_?#='" + g.TeacherID_Cur
					+ "'&texamtbl.2_classid_?$#='" + g.ClassIds_cur + "'&texamtbl.3_secdesc_?$#='" + g.SecIds_cur + "'&texamtbl.4_subid_?$#='" + g.SubIds_cur
					+ "'&texamtbl.5_batchid_?$#='" + g.active_batchid + "'&texamtbl.ob#exdate,examid";
			break;
		case 92:
			s = "tstudmarkstbl.2_studid#?&tstudmarkstbl.6_teacherid#?&tstudmarkstbl.1_marksobt#?&tstudmarkstbl.7_rollno#?&tstudmarkstbl.1_studmarksid_?#='" + g.marksid + "'";
			break;
		case 93:
			if (g.exm_detail.equals("addmrks_exam"))
				s = "texamtbl.2_examname#?&texamtbl.9f_totmarks#?&texamtbl.5_passingmarks#?&texamtbl.3_status#?&texamtbl.4_examtype#?";
			else
				s = "texamtbl.1_examname#?&texamtbl.2_exdate#?&texamtbl.3_stime#?&texamtbl.4_etime#?&texamtbl.5_invgname#?";
			s += "&texamtbl.1_examid_?#='" + g.sch_examid_cur + "'";
			break;
		case 94:
			s = "texamtbl.1_examid#?&texamtbl.2_examname#?&texamtbl.3_teacherid#?&texamtbl.4_status#?&texamtbl.1_classid_?#='" + g.ClassIds_cur + "'&texamtbl.2_secdesc_?$#='" + g.SecIds_cur
					+ "'&texamtbl.3_batchid_?$#='" + g.active_batchid + "'&texamtbl.ob#examid";
			break;
		case 95:
		case 97:
			s = upd("texamtbl", new Object[] { "status", type == 95 ? "2" : "3" }, "examid", g.Examids_Cur);
			break;
		case 96:
			s = "tusertbl.1_usrname#?&tteachertbl.1_teacherid_?#='" + g.teacherid_ms_cur + "'&tteachertbl.2_usrid_?$#=cast(tusertbl.usrid as text)";
			break;
		case 98:
			s = "tstudmarkstbl.1_count(*)#?&tstudmarkstbl.1_examid_?#='" + g.count_examid_cur + "'";
			break;
		case 125:
			s = "texamtbl.1_count(*)#?&texamtbl.1_classid_?#='" + g.ClassIds_cur + "'&texamtbl.2_secdesc_?$#='" + g.SecIds_cur + "'&texamtbl.3_subid_?$#='" + g.SubIds_cur
					+ "'&texamtbl.4_batchid_?$#='" + g.active_batchid + "'&texamtbl.5_status_?$#='3'";
			break;
		case 130:
		case 133:
			s = "texamtbl.1_examid#?&texamtbl.1_classid_?#='" + g.ClassIds_cur + "'&texamtbl.2_secdesc_?$#='" + g.SecIds_cur + "'&texamtbl.3_subid_?$#='" + g.SubIds_cur
					+ "'&texamtbl.4_batchid_?$#='" + g.active_batchid + "'&texamtbl.ob#exdate,examid";
			break;
		case 131:
			s = "texamtbl.1_exdate#?&texamtbl.2_stime#?&texamtbl.3_etime#?&texamtbl.4_totmarks#?&texamtbl.1_classid_?#='" + g.ClassIds_cur + "'&texamtbl.2_secdesc_?$#='" + g.SecIds_cur
					+ "'&texamtbl.3_subid_?$#='" + g.SubIds_cur + "'&texamtbl.4_batchid_?$#='" + g.active_batchid + "'&texamtbl.5_status_?$#='1'&texamtbl.ob#exdate,examid";
			break;
		case 132:
			s = "texamtbl.1_examid#?&texamtbl.1_classid_?#='" + g.ClassIds_cur + "'&texamtbl.2_secdesc_?$#='" + g.SecIds_cur + "'&texamtbl.3_batchid_?$#='" + g.active_batchid
					+ "'&texamtbl.4_exdate_?$#>='" + g.sysDate + "'&texamtbl.ob#exdate,examid";
			break;
		case 134:
			s = "tstudmarkstbl.1_studmarksid#?&tstudmarkstbl.1_examid_?#='" + g.Examids_Cur + "'&tstudmarkstbl.ob#studmarksid";
			break;
		case 148:
			s = "tstudmarkstbl^1_studid#?&tstudmarkstbl^2_marksobt#?&tstudmarkstbl^3_teacherid#?&tstudmarkstbl^4_resultstatus#?&tstudmarkstbl^1_examid_?#='" + g.Examids_Cur
					+ "'&tstudmarkstbl^ob#studmarksid";
			break;
		case 210:
			s = ins("taddmarksdetailstbl", "examid", g.Examids_Cur, "teacherid", g.TeacherID_Cur, "instid", g.instid, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur, "subid",
					g.SubIds_cur, "batchid", g.active_batchid);
			break;
		case 234:
			s = "tstudenttbl.2_rollno#?&tstudenttbl.1_studid#?&tstudenttbl.3_usrid#?&tstudenttbl.4_secdesc#?&tstudenttbl.5_classid#?&tstudenttbl.1_classid_?#='" + g.ClassIds_cur
					+ "'&tstudsubtbl.2_subid_?$#='" + g.SubIds_cur + "'&tstudsubtbl.3_studid_?$#=cast(tstudenttbl.studid as text)&tstudenttbl.ob#tstudenttbl.studid";
			break;
		case 235:
			s = "tusertbl.2_usrname#?&tusertbl.1_usrid_?#='" + g.new_usrid_cur + "'";
			break;
		case 236:
			s = "tstudmarkstbl^2_examid#?&tstudmarkstbl^3_examname#?&tstudmarkstbl^5_marksobt#?&tstudmarkstbl^6_totmarks#?&tstudmarkstbl^8_perc#?&tstudmarkstbl^1_studmarksid_?#='"
					+ g.studmarksid_cur + "'";
			break;
		case 237:
			s = "tstudmarkstbl.1_studmarksid#?&tstudmarkstbl.1_classid_?#='" + g.ClassIds_cur + "'&tstudmarkstbl.2_secdesc_?$#='" + g.SecIds_cur + "'&tstudmarkstbl.3_subid_?$#='"
					+ g.sel_subid_cur + "'&tstudmarkstbl.4_rollno_?$#='" + g.selected_roll + "'&tstudmarkstbl.ob#studmarksid";
			break;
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
