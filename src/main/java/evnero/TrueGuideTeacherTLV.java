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
		// end J20

		// J24 J25 J26 J27 J29 tasks, books, complaints, feedback, QR codes
		case 178:
			s = "ttaskassignmenttbl.1_taskid#?&ttaskassignmenttbl.1_teacherid_?#='" + g.TeacherID_Cur + "'&ttaskassignmenttbl.ob#taskid";
			break;
		case 171:
			s = "ttaskassignmenttbl.1_taskfrom#?&ttaskassignmenttbl.2_taskfromuid#?&ttaskassignmenttbl.5_taskdate#?&ttaskassignmenttbl.6_taskduedate#?"
					+ "&ttaskassignmenttbl.1_taskid_?#='" + g.task_lst_opt_cur + "'&ttaskassignmenttbl.2_teacherid_?$#='" + g.TeacherID_Cur + "'";
			break;
		case 172:
			s = "ttasktbl.2_taskinfo#?&ttasktbl.1_taskid_?#='" + g.task_lst_opt_cur + "'";
			break;
		case 272:
			if (g.ids_only)
				s = "ttasktbl.1_taskid#?&ttasktbl.1_instid_?#='" + g.instid + "'&ttasktbl.ob#taskid";
			else
				s = "ttasktbl.2_ttypeid#?&ttasktbl.3_tasktype#?&ttasktbl.5_timepri#?&ttasktbl.9c_fromdate#?&ttasktbl.9d_tilldate#?&ttasktbl.9b_proleid#?"
						+ "&ttasktbl.1_taskid_?#='" + g.taskid_cur + "'";
			break;
		case 273:
			if (g.ids_only)
				s = "ttaskdesctbl.1_taskdescid#?&ttaskdesctbl.1_taskid_?#='" + g.taskid_cur + "'&ttaskdesctbl.2_teacherid_?$#='" + g.TeacherID_Cur
						+ "'&ttaskdesctbl.ob#taskdescid";
			else
				s = "ttaskdesctbl.4_subject#?&ttaskdesctbl.6_taskdate#?&ttaskdesctbl.9_tasktime#?&ttaskdesctbl.5_description#?"
						+ "&ttaskdesctbl.1_taskdescid_?#='" + g.taskdesc_id_cur + "'";
			break;
		case 274:
			if (g.ids_only)
				s = "ttaskdoctbl.1_taskdocid#?&ttaskdoctbl.1_taskdescid_?#='" + g.taskdesc_id_cur + "'&ttaskdoctbl.ob#taskdocid";
			else
				s = "ttaskdoctbl^2_fname#?&ttaskdoctbl^1_taskdocid#?&ttaskdoctbl^3_taskdescid#?&ttaskdoctbl^1_taskdocid_?#='" + g.task_docid_cur + "'";
			break;
		case 275:
			s = ins("ttaskdesctbl", "taskid", g.taskid_cur, "teacherid", g.TeacherID_Cur, "subject", g.task_subject, "description", g.task_desc,
					"taskdate", g.sysDate, "tasktime", g.sysTime);
			break;
		case 277:
			if (g.ids_only)
				s = "tebooktbl.1_bookid#?&tebooktbl.1_instid_?#='" + g.instid + "'&tebooktbl.2_category_?$#='" + g.distinct_book_caterory_cur
						+ "'&tebooktbl.ob#bookid";
			else
				s = "tebooktbl^2_link#?&tebooktbl^3_bookname#?&tebooktbl^1_bookid#?&tebooktbl^4_category#?&tebooktbl^5_instid#?"
						+ "&tebooktbl^1_bookid_?#='" + g.bookid_cur + "'";
			break;
		case 278:
			s = "tebooktbl.1_distinct(category)#?&tebooktbl.1_instid_?#='" + g.instid + "'&tebooktbl.ob#category";
			break;
		case 279:
			s = ins("tebooktbl", "link", g.book_link, "bookname", g.book_name, "category", g.category, "instid", g.instid);
			break;
		case 306:
			s = del("tebooktbl", "bookid", g.bookid_cur);
			break;
		case 308:
			s = "tbookcategorytbl.1_tbookcatid#?&tbookcategorytbl.2_bookcategoryname#?&tbookcategorytbl.1_instid_?#='" + g.instid + "'";
			break;
		case 309:
			s = "tbooktbl.1_bookid#?&tbooktbl.3_bname#?&tbooktbl.4_author#?&tbooktbl.1_tbookcatid_?#='" + g.lm_catid_cur + "'&tbooktbl.ob#bookid";
			break;
		case 310:
			s = "tuniquebooktbl.1_count(*)#?&tuniquebooktbl.1_bookid_?#='" + g.lm_bookid_cur + "'";
			break;
		case 311:
			s = ins("compcattbl", "category", g.category_cur, "instid", g.instid, "cdate", g.sysDate);
			break;
		case 312:
			s = "compcattbl.1_catid#?&compcattbl.2_category#?&compcattbl.1_instid_?#='" + g.instid + "'";
			break;
		case 313:
			s = "complainttbl.1_compid#?&complainttbl.4_compfrom#?&complainttbl.5_compto#?&complainttbl.6_comptext#?&complainttbl.7_status#?"
					+ "&complainttbl.9_fromname#?&complainttbl.9c_comment#?&complainttbl.1_instid_?#='" + g.instid
					+ "'&complainttbl.2_teacherid_?$#='" + g.TeacherID_Cur + "'";
			break;
		case 314:
			s = ins("complainttbl", "catid", g.catid_cur, "instid", g.instid, "teacherid", g.TeacherID_Cur, "compfrom", g.comp, "compto", g.comp_to,
					"comptext", g.complaint, "fromname", g.user_name, "compdate", g.sysDate);
			break;
		case 319:
			s = "tfbraisetbl.1_fbid#?&tfbraisetbl.1_instid_?#='" + g.instid + "'&tfbraisetbl.2_batchid_?$#='" + g.active_batchid
					+ "'&tfbraisetbl.3_role_?$#='" + g.feedback_role + "'";
			break;
		case 320:
			s = "tfeedbackstatustbl.1_count(*)#?&tfeedbackstatustbl.1_fbid_?#='" + g.feedback_id + "'&tfeedbackstatustbl.2_teacherid_?$#='"
					+ g.TeacherID_Cur + "'";
			break;
		case 321:
			s = "tfeedbackquestiontbl.1_fqueid#?&tfeedbackquestiontbl.5_qid#?&tfeedbackquestiontbl.2_question#?&tfeedbackquestiontbl.4_fbid#?"
					+ "&tfeedbackquestiontbl.1_fbid_?#='" + g.feedback_id + "'&tfeedbackquestiontbl.ob#fqueid";
			break;
		case 322:
			s = ins("tfeedbackanswertbl", "fbid", g.feedback_id, "teacherid", g.TeacherID_Cur, "qid", g.questionid_cur, "question", g.question_curr,
					"answer", g.answer_cur, "optid", g.optid_cur);
			break;
		case 323:
			s = ins("tfeedbackstatustbl", "fbid", g.feedback_id, "teacherid", g.TeacherID_Cur);
			break;
		case 324:
			if (g.get_option)
				s = "toptionstbl.1_optid#?&toptionstbl.3_options#?&toptionstbl.1_fbid_?#='" + g.feedback_id + "'&toptionstbl.ob#optid";
			else
				s = "tfbraisetbl.1_fbid#?&tfbraisetbl.2_classid#?&tfbraisetbl.3_secdesc#?&tfbraisetbl.4_date#?&tfbraisetbl.5_remark#?&tfbraisetbl.6_type#?"
						+ "&tfbraisetbl.7_status#?&tfbraisetbl.8_batchid#?&tfbraisetbl.9_role#?&tfbraisetbl.1_instid_?#='" + g.instid + "'&tfbraisetbl.ob#fbid";
			break;
		case 247:
			s = ins("tqrcodetbl", "qrcode", g.qrcode, "qrmode", g.qr_mode, "imei", g.imei_num, "teacherid", g.TeacherID_Cur, "instid", g.instid);
			break;
		// end J24

		default:
			s = "";
		}
		g.tlvStr = s;
	}
}
