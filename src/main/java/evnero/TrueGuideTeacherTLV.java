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
		// end J10

		// J13 J14 syllabus
		// end J13

		// J15 J16 J17 study material and documents
		// end J15

		// J20 J21 J22 J23 leave, consent, salary, question papers
		case 185:
			s = ins("tteacherleaveapptbl", "applieddate", g.sysDate, "status", "0", "nodays", g.leave_days, "appliedday", g.leave_day, "reason", g.leave_reason,
					"leavetype", g.leavetype_cur, "leavetypeid", g.leavetypeid_cur, "teacherid", g.TeacherID_Cur, "usrid", g.Tuid, "batchid", g.active_batchid, "instid", g.instid);
			break;
		case 186:
			s = "tleavetypetbl.1_leavetype#?&tleavetypetbl.2_leavetypeid#?&tleavetypetbl.1_instid_?#='" + g.instid + "'&tleavetypetbl.ob#leavetypeid";
			break;
		case 187:
			if (g.ids_only)
				s = "tteacherleavetbl.1_tleaveid#?&tteacherleavetbl.1_teacherid_?#='" + g.TeacherID_Cur + "'&tteacherleavetbl.2_batchid_?$#='" + g.active_batchid + "'&tteacherleavetbl.ob#tleaveid";
			else
				s = "tteacherleavetbl.5_totalleaves#?&tteacherleavetbl.6_leavetypeid#?&tteacherleavetbl.7_leavetype#?&tteacherleavetbl.1_tleaveid_?#='" + g.leaveid_cur + "'";
			break;
		case 188:
			s = "tleavetypetbl.1_leavetype#?&tleavetypetbl.1_leavetypeid_?#='" + g.leavetypeid_cur + "'";
			break;
		case 189:
			if (g.ids_only)
				s = "tteacherleaveapptbl.1_leaveid#?&tteacherleaveapptbl.1_teacherid_?#='" + g.TeacherID_Cur + "'&tteacherleaveapptbl.2_batchid_?$#='" + g.active_batchid
						+ "'&tteacherleaveapptbl.3_leavetypeid_?$#='" + g.leavetypeid_cur + "'&tteacherleaveapptbl.ob#leaveid";
			else
				s = "tteacherleaveapptbl.1_applieddate#?&tteacherleaveapptbl.2_status#?&tteacherleaveapptbl.3_nodays#?&tteacherleaveapptbl.4_appliedday#?"
						+ "&tteacherleaveapptbl.5_reason#?&tteacherleaveapptbl.7_leavetype#?&tteacherleaveapptbl.1_leaveid_?#='" + g.leave_leaveid_cur + "'";
			break;
		case 192:
			s = "tteacherleaveapptbl.1_leaveid#?&tteacherleaveapptbl.1_teacherid_?#='" + g.TeacherID_Cur + "'&tteacherleaveapptbl.2_batchid_?$#='" + g.active_batchid + "'&tteacherleaveapptbl.ob#leaveid";
			break;
		case 200:
			s = "tsalarytbl.1_salid#?&tsalarytbl.2_reldate#?&tsalarytbl.1_teacherid_?#='" + g.TeacherID_Cur + "'&tsalarytbl.ob#reldate";
			break;
		case 201:
			s = "tsalarystructtbl.1_srno#?&tsalarystructtbl.2_particulars#?&tsalarystructtbl.3_perc#?&tsalarystructtbl.4_amount#?&tsalarystructtbl.1_salid_?#='" + g.salid_cur
					+ "'&tsalarystructtbl.ob#srno";
			break;
		case 202:
			s = "tqpexamtbl.1_qpid#?&tqpexamtbl.2_totmarks#?&tqpexamtbl.1_examid_?#='" + g.add_marks_examid_cur + "'";
			break;
		case 203:
			s = "tqpapertbl.1_qid#?&tqpapertbl.1_qpid_?#='" + g.qpid + "'";
			break;
		case 204:
			s = "tquetiontbl.1_description#?&tquetiontbl.2_marks#?&tquetiontbl.5_conceptid#?&tquetiontbl.7_indx#?&tquetiontbl.8_sindex#?&tquetiontbl.1_qid_?#='" + g.qids_cur + "'";
			break;
		case 206:
			s = ins("tconsenttbl", "leaveid", g.leaveid_cur, "condate", g.conc_date_cur, "timetblid", g.con_timetblid_cur, "classid", g.con_classid_cur, "secdesc", g.con_secdesc_cur,
					"batchid", g.con_batchid_cur, "subtype", g.con_subtype_cur, "div", g.con_div_cur, "ctype", g.con_ctype_cur, "teacherid", g.TeacherID_Cur, "instid", g.instid, "status", "0");
			break;
		case 207:
			s = "tteacherleaveapptbl.1_leaveid#?&tteacherleaveapptbl.1_teacherid_?#='" + g.TeacherID_Cur + "'&tteacherleaveapptbl.ob#leaveid desc";
			break;
		case 208:
			s = "tteacherleaveapptbl.1_teacherid#?&tteacherleaveapptbl.2_usrid#?&tteacherleaveapptbl.3_leaveid#?&tteacherleaveapptbl.1_instid_?#='" + g.instid
					+ "'&tteacherleaveapptbl.2_batchid_?$#='" + g.active_batchid + "'&tteacherleaveapptbl.ob#leaveid";
			break;
		case 211:
			s = "tconsenttbl.1_distinct condate#?&tconsenttbl.2_leaveid#?&tconsenttbl.1_instid_?#='" + g.instid + "'&tconsenttbl.2_condate_?$#>='" + g.sysDate
					+ "'&tconsenttbl.3_teacherid_?$#!='" + g.TeacherID_Cur + "'&tconsenttbl.ob#condate";
			break;
		case 212:
			s = "tconsenttbl.1_timetblid#?&tconsenttbl.2_status#?&tconsenttbl.3_consentid#?&tconsenttbl.4_consteachername#?&tconsenttbl.5_subid#?&tconsenttbl.6_subject#?"
					+ "&tconsenttbl.7_batchid#?&tconsenttbl.1_instid_?#='" + g.instid + "'&tconsenttbl.2_condate_?$#='" + g.consent_date_cur + "'&tconsenttbl.ob#consentid";
			break;
		case 215:
			s = ins("tdeductiontbl", "qpid", g.qpid, "qid", g.qid, "studid", g.studid_cur, "teacherid", g.TeacherID_Cur, "marksobt", g.marksobt,
					"hand_wrtng", g.hand_wrtng, "concept_undrsng", g.concept_undrsng, "langauge", g.langauge, "diagram", g.diagram);
			break;
		case 216:
			s = "tteacherdcsstbl.1_classid#?&tteacherdcsstbl.2_secdesc#?&tteacherdcsstbl.3_subid#?&tteacherdcsstbl.1_teacherid_?#='" + g.TeacherID_Cur
					+ "'&tteacherdcsstbl.2_batchid_?$#='" + g.active_batchid + "'";
			break;
		case 217:
			s = "psubtbl.1_subname#?&psubtbl.1_subid_?#='" + g.con_subid_cur + "'";
			break;
		case 218:
			s = upd("tconsenttbl", new Object[] { "status", "1", "consteacherid", g.TeacherID_Cur, "consteachername", g.teachername, "subid", g.con_subjid_cur, "subject",
					g.con_subnmae_cur }, "consentid", g.consentid_cur);
			break;
		case 219:
			s = "tteachertbl.1_usrid#?&tteachertbl.1_teacherid_?#='" + g.consent_teacherid_cur + "'";
			break;
		case 220:
			s = "tusertbl.2_usrname#?&tusertbl.1_usrid_?#='" + g.con_usrid_cur + "'";
			break;
		case 221:
			s = "tconsenttbl.1_subject#?&tconsenttbl.2_subid#?&tconsenttbl.3_timetblid#?&tconsenttbl.1_consteacherid_?#='" + g.TeacherID_Cur + "'&tconsenttbl.2_condate_?$#='"
					+ g.sysDate + "'&tconsenttbl.3_status_?$#='1'&tconsenttbl.ob#consentid";
			break;
		case 222:
			s = "ttimetbl.1_stime#?&ttimetbl.2_etime#?&ttimetbl.1_timetblid_?#='" + g.consent_ttid_cur + "'";
			break;
		case 224:
			if (g.ids_only)
				s = "tstudsubtbl.1_studid#?&tstudsubtbl.1_classid_?#='" + g.ClassIds_cur + "'&tstudsubtbl.2_subid_?$#='" + g.SubIds_cur + "'&tstudsubtbl.ob#studid";
			else
				s = "tstudsubtbl.2_studid#?&tstudsubtbl.1_studsubid_?#='" + g.stud_subid_cur + "'";
			break;
		case 232:
			s = "tleavestattbl.1_count(*)#?&tleavestattbl.1_teacherid_?#='" + g.TeacherID_Cur + "'&tleavestattbl.2_ldate_?$#='" + g.start_date_cur + "'";
			break;
		case 238:
			s = "tmindquestiontbl.1_questiondesc#?&tmindquestiontbl.3_totalopt#?&tmindquestiontbl.4_qtype#?&tmindquestiontbl.5_domain#?&tmindquestiontbl.7_qlevel#?"
					+ "&tmindquestiontbl.1_qid_?#='" + g.que_id + "'";
			break;
		case 239:
			s = "tmindquestiontbl.1_qid#?&tmindquestiontbl.ob#qid";
			break;
		case 240:
			s = "tmindopttbl.1_optnum#?&tmindopttbl.2_description#?&tmindopttbl.1_qid_?#='" + g.que_id + "'&tmindopttbl.ob#optnum";
			break;
		case 241:
			s = "tmindanswertbl.1_count(*)#?&tmindanswertbl.1_studid_?#='" + g.studid_cur + "'&tmindanswertbl.2_qid_?$#='" + g.que_id + "'";
			break;
		case 242:
			s = upd("tmindanswertbl", new Object[] { "ans", g.ans_cur }, "studid", g.studid_cur, "qid", g.que_id);
			break;
		case 243:
			s = ins("tmindanswertbl", "studid", g.studid_cur, "qid", g.que_id, "ans", g.ans_cur, "teacherid", g.TeacherID_Cur);
			break;
		case 244:
			s = "tteachertbl.1_teacherid#?&tteachertbl.2_usrid#?&tteachertbl.1_instid_?#='" + g.instid + "'&tteachertbl.ob#teacherid";
			break;
		case 245:
			s = ins("tleavestattbl", "leaveid", g.leaveid_cur, "ldate", g.conc_date_cur, "status", "0", "ltype", g.leavetype_cur, "leavetypeid", g.leavetypeid_cur,
					"teacherid", g.TeacherID_Cur, "usrid", g.Tuid, "batchid", g.active_batchid, "instid", g.instid);
			break;
		case 246:
			if (g.ids_only)
				s = "tleavestattbl.1_tlsid#?&tleavestattbl.1_leaveid_?#='" + g.leave_id_cur + "'&tleavestattbl.ob#ldate";
			else
				s = "tleavestattbl.1_ldate#?&tleavestattbl.2_status#?&tleavestattbl.3_ltype#?&tleavestattbl.1_tlsid_?#='" + g.leave_statid_cur + "'";
			break;
		case 250:
			s = "tleavestattbl.1_count(*)#?&tleavestattbl.1_teacherid_?#='" + g.TeacherID_Cur + "'&tleavestattbl.2_batchid_?$#='" + g.active_batchid
					+ "'&tleavestattbl.3_leavetypeid_?$#='" + g.leavetypeidcur + "'";
			break;
		case 276:
			s = "tleavestattbl.1_distinct(teacherid,usrid)#?&tleavestattbl.1_instid_?#='" + g.instid + "'&tleavestattbl.2_batchid_?$#='" + g.active_batchid + "'";
			break;
		// end J20

		// J24 J25 J26 J27 J29 tasks, books, complaints, feedback, QR codes
		// end J24

		default:
			s = "";
		}
		g.tlvStr = s;
	}
}
