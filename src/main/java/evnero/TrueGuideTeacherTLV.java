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
		case 100:
			try
			{
				s = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(g.imagePath)), java.nio.charset.StandardCharsets.ISO_8859_1);
			}
			catch (java.io.IOException e)
			{
				s = "";
			}
			break;
		case 154:
		case 155:
		case 156:
		case 157:
			s = "tstudymaterialtexttbl.1_count(*)#?&tstudymaterialtexttbl.1_timetblid_?#='" + g.timetblid_cur + "'&tstudymaterialtexttbl.2_feature_?$#='"
					+ new String[] { "toteach", "classtask", "classnotes", "classassign" }[type - 154] + "'&tstudymaterialtexttbl.3_smdate_?$#='" + g.sysDate + "'";
			break;
		case 160:
			s = ins("tstudymaterialtexttbl", "info", g.info, "timetblid", g.timetblid_cur, "feature", g.sub_feature, "instid", g.instid, "classid", g.ClassIds_cur,
					"secdesc", g.SecIds_cur, "subid", g.SubIds_cur, "smdate", g.date);
			break;
		case 286:
			s = del("tstudymaterialtexttbl", "smtextid", g.study_smtextid_cur);
			break;
		case 283:
			s = ins("texamsyltbl", "indx", g.index_name, "subindx", g.subindex_name, "status", g.ex_status, "instid", g.instid, "classid", g.ClassIds_cur,
					"secdesc", g.SecIds_cur, "subid", g.SubIds_cur, "examid", g.examid_eme_cur);
			break;
		case 284:
		case 304:
			s = (type == 284 ? "texamsyltbl.1_indx#?&texamsyltbl.2_subindx#?&texamsyltbl.3_examsylid#?&texamsyltbl.6_status#?" : "texamsyltbl.1_count(*)#?")
					+ "&texamsyltbl.1_instid_?#='" + g.instid + "'&texamsyltbl.2_classid_?$#='" + g.ClassIds_cur + "'&texamsyltbl.3_secdesc_?$#='" + g.SecIds_cur
					+ "'&texamsyltbl.4_subid_?$#='" + g.SubIds_cur + "'&texamsyltbl.5_examid_?$#='" + g.examid_eme_cur + "'"
					+ (type == 284 ? "&texamsyltbl.ob#examsylid" : "&texamsyltbl.6_status_?$#='" + g.ex_status + "'");
			break;
		case 285:
			s = del("texamsyltbl", "examsylid", g.examsylid_cur);
			break;
		case 4:
		case 101:
		case 295:
		{
			// 101 exam syllabus documents, 4 and 295 syllabus documents
			boolean ex = type == 101;
			String t = ex ? "examsylabusdoctbl" : "syldoctbl", id = ex ? "esdid" : "sdid";
			String w = "&" + t + ".1_instid_?#='" + g.instid + "'&" + t + ".2_classid_?$#='" + g.ClassIds_cur + "'&" + t + ".3_secdesc_?$#='" + g.SecIds_cur
					+ "'&" + t + ".4_subid_?$#='" + g.SubIds_cur + "'&" + t + (ex ? ".5_examid_?$#='" + g.examid_eme_cur : ".5_sylauto_?$#='" + g.del_sylauto) + "'";
			if (type == 295)
				s = t + ".1_count(*)#?" + w;
			else if (g.ids_only)
				s = t + ".1_" + id + "#?" + w + "&" + t + ".ob#" + id;
			else
				s = "^2_fname#?&^1_ID#?&^3_instid#?&^4_classid#?&^5_secdesc#?&^6_ctype#?&^7_teacherid#?&^8_subid#?&^9a_upldate#?&^9b_upltime#?&^9c_batchid#?&^1_ID_?#='"
						.replace("ID", id).replace("^", t + "^") + (ex ? g.esdid_cur : g.sdid_cur) + "'";
			break;
		}
		case 305:
			s = del("syldoctbl", "sdid", g.sdid_cur);
			break;
		case 307:
			s = del("examsylabusdoctbl", "esdid", g.esdid_cur);
			break;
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
