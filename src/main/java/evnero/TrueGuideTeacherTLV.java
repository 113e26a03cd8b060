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
		case 149:
		case 174:
			s = "pindextable.1_indx#?&pindextable." + (type == 149 ? "2_topic#?&pindextable.3_issubindx#?" : "2_issubindx#?") + "&pindextable.1_type_?#='" + g.teacher_insttype_cur
					+ "'&pindextable.2_classid_?$#='" + g.ClassIds_cur + "'&pindextable.3_subid_?$#='" + g.SubIds_cur + "'&pindextable.ob#indx";
			break;
		case 175:
			s = "pindextable.2_topic#?&pindextable.3_issubindx#?&pindextable.1_indx_?#='" + g.cur_subject_index + "'&pindextable.2_type_?$#='" + g.teacher_insttype_cur
					+ "'&pindextable.3_classid_?$#='" + g.ClassIds_cur + "'&pindextable.4_subid_?$#='" + g.SubIds_cur + "'";
			break;
		case 177:
			s = "psubindextable.1_sindex#?&psubindextable.1_indx_?#='" + g.main_index + "'&psubindextable.ob#sindex";
			break;
		case 151:
			s = "psubindextable.2_subtopic#?&psubindextable.1_indx_?#='" + g.main_index + "'&psubindextable.2_sindex_?$#='" + g.sub_index_cur + "'";
			break;
		case 163:
		case 180:
		case 257:
			s = "pindextable.1_topic#?" + (type == 180 ? "&pindextable.7_duration#?&pindextable.5_issubindx#?" : "") + "&pindextable.1_indx_?#='"
					+ (type == 180 ? g.syllabus_index_cur : g.syl_indx_cur) + "'";
			break;
		case 164:
		case 183:
			s = "psubindextable.1_subtopic#?&psubindextable.1_indx_?#='" + (type == 164 ? g.syl_indx_cur : g.syl_coverage_indx) + "'&psubindextable.2_sindex_?$#='"
					+ (type == 164 ? g.syl_subindx_cur : g.syllabus_subindex_cur) + "'";
			break;
		case 254:
			s = "tbrainyindxplanertbl.1_indx#?&tbrainyindxplanertbl.2_topic#?&tbrainyindxplanertbl.1_classid_?#='" + g.ClassIds_cur + "'&tbrainyindxplanertbl.2_subid_?$#='" + g.SubIds_cur
					+ "'&tbrainyindxplanertbl.ob#indx";
			break;
		case 296:
			s = ins("tindextbl", "indexname", g.index_name_cur, "instid", g.instid, "classid", g.ClassIds_cur, "subid", g.SubIds_cur);
			break;
		case 297:
			s = "tindextbl.1_indexid#?&tindextbl.2_indexname#?&tindextbl.1_instid_?#='" + g.instid + "'&tindextbl.2_classid_?$#='" + g.ClassIds_cur + "'&tindextbl.3_subid_?$#='" + g.SubIds_cur
					+ "'&tindextbl.ob#indexid";
			break;
		case 298:
			s = ins("tsubindextbl", "subindexname", g.subindex_name_cur, "status", "0", "indexname", g.index_name_curr, "indexid", g.index_id_cur);
			break;
		case 299:
			s = "tsubindextbl.1_subindexid#?&tsubindextbl.2_subindexname#?&tsubindextbl.3_status#?&tsubindextbl.1_indexid_?#='" + g.index_id_cur + "'&tsubindextbl.ob#subindexid";
			break;
		case 300:
			s = del("tsubindextbl", "subindexid", g.sub_index_id_cur);
			break;
		case 301:
			s = "tsubindextbl.1_indexname#?&tsubindextbl.2_subindexname#?&tsubindextbl.3_subindexid#?&tsubindextbl.4_indexid#?&tsubindextbl.5_status#?"
					+ "&tsubindextbl.1_indexid_?#=cast(tindextbl.indexid as text)&tindextbl.2_instid_?$#='" + g.instid + "'&tindextbl.3_classid_?$#='" + g.ClassIds_cur
					+ "'&tindextbl.4_subid_?$#='" + g.SubIds_cur + "'&tsubindextbl.ob#subindexid";
			break;
		case 302:
			s = upd("tsubindextbl", new Object[] { "status", g.subindex_status }, "subindexid", g.sub_index_id_cur);
			break;
		case 150:
			for (String x : g.subindex_to_add)
				s += (s.isEmpty() ? "" : "~") + ins("tsyllabusbindingtable", "timetblid", g.timetblid_cur, "indx", g.main_index, "subindex", x, "instid", g.instid, "classid", g.ClassIds_cur,
						"secdesc", g.SecIds_cur, "subid", g.SubIds_cur, "sbdate", g.sysDate, "duration", g.tminutes_cur, "status", "0", "sbteacher", g.TeacherID_Cur);
			break;
		case 152:
			s = del("tsyllabusbindingtable", "timetblid", g.timetblid_cur, "indx", g.del_indx, "subindex", g.del_subindx);
			break;
		case 231:
			s = del("tsyllabusbindingtable", "sylauto", g.del_sylauto);
			break;
		case 227:
			s = upd("tsyllabusbindingtable", new Object[] { "status", g.syl_stat, "comdate", g.sysDate }, "sylauto", g.sel_sylauto);
			break;
		case 255:
			s = upd("tsyllabusbindingtable", new Object[] { "status", g.syl_stat, "tcdate", g.sysDate, "tcteacher", g.TeacherID_Cur }, "indx", g.syl_indx_cur, "secdesc", g.SecIds_cur, "subid",
					g.SubIds_cur);
			break;
		case 153:
			s = "tsyllabusbindingtable.1_subindex#?&tsyllabusbindingtable.1_timetblid_?#='" + g.timetblid_cur + "'&tsyllabusbindingtable.2_indx_?$#='" + g.main_index + "'";
			break;
		case 158:
		case 228:
			s = "tsyllabusbindingtable.1_count(*)#?&tsyllabusbindingtable.1_timetblid_?#='" + g.timetblid_cur + "'" + (type == 158 ? "&tsyllabusbindingtable.2_sbdate_?$#='" + g.sysDate + "'" : "");
			break;
		case 226:
			s = "tsyllabusbindingtable.1_sylauto#?&tsyllabusbindingtable.1_timetblid_?#='" + g.timetblid_cur + "'&tsyllabusbindingtable.ob#sylauto";
			break;
		case 161:
			if (g.ids_only)
				s = "tsyllabusbindingtable.1_sylauto#?&tsyllabusbindingtable.1_secdesc_?#='" + g.SecIds_cur + "'&tsyllabusbindingtable.2_subid_?$#='" + g.sel_subid_cur + "'"
						+ (g.syllabus.matches("today|tomorrow|bydate") ? "&tsyllabusbindingtable.3_sbdate_?$#='" + g.selected_date + "'" : "") + "&tsyllabusbindingtable.ob#sylauto";
			else
				s = "tsyllabusbindingtable.2_indxtxt#?&tsyllabusbindingtable.3_subindxtxt#?&tsyllabusbindingtable.4_status#?&tsyllabusbindingtable.5_sbdate#?&tsyllabusbindingtable.6_comdate#?"
						+ "&tsyllabusbindingtable.9n_subindexid#?&tsyllabusbindingtable.1_sylauto_?#='" + g.sylauto_curr + "'";
			break;
		case 162:
			s = "tsyllabusbindingtable.2_indx#?&tsyllabusbindingtable.3_subindex#?&tsyllabusbindingtable.8_sbdate#?&tsyllabusbindingtable.9b_status#?&tsyllabusbindingtable.1_sylauto_?#='"
					+ g.syl_indx_cur + "'";
			break;
		case 176:
			s = "tsyllabusbindingtable.1_indx#?&tsyllabusbindingtable.1_secdesc_?#='" + g.SecIds_cur + "'&tsyllabusbindingtable.2_subid_?$#='" + g.SubIds_cur + "'";
			break;
		case 179:
			s = "tsyllabusbindingtable.1_distinct indx#?&tsyllabusbindingtable.1_sbteacher_?#='" + g.TeacherID_Cur + "'&tsyllabusbindingtable.2_subid_?$#='" + g.syl_coverage_subid_cur
					+ "'&tsyllabusbindingtable.ob#indx";
			break;
		case 182:
			s = "tsyllabusbindingtable.1_distinct subindex#?&tsyllabusbindingtable.2_status#?&tsyllabusbindingtable.1_indx_?#='" + g.syl_coverage_indx + "'&tsyllabusbindingtable.2_subid_?$#='"
					+ g.syl_coverage_subid_cur + "'&tsyllabusbindingtable.ob#subindex";
			break;
		case 230:
			s = "tsyllabusbindingtable.1_sum(duration)#?&tsyllabusbindingtable.1_indx_?#='" + g.syl_coverage_indx + "'&tsyllabusbindingtable.2_subindex_?$#='" + g.syl_covered_subindx_cur
					+ "'&tsyllabusbindingtable.3_subid_?$#='" + g.syl_coverage_subid_cur + "'";
			break;
		case 181:
			s = "tattendstat.1_count(*)#?&tattendstat.1_timetblid||attdate_?# in (select timetblid||sbdate from tsyllabusbindingtable where indx='" + g.syl_coverage_indx + "' and subid='"
					+ g.syl_coverage_subid_cur + "')";
			break;
		case 256:
		case 258:
			s = "tsyllabusbindingtable.1_indx#?&tsyllabusbindingtable.2_status#?&tsyllabusbindingtable.3_sbdate#?&tsyllabusbindingtable.4_topic#?&tsyllabusbindingtable.5_tcdate#?"
					+ "&tsyllabusbindingtable.6_sbteacher#?&tsyllabusbindingtable.7_tcteacher#?" + (type == 258 ? "&tsyllabusbindingtable.8_subname#?&tsyllabusbindingtable.9_month#?" : "")
					+ "&tsyllabusbindingtable.1_classid_?#='" + g.ClassIds_cur + "'&tsyllabusbindingtable.2_secdesc_?$#='" + g.SecIds_cur + "'"
					+ (type == 256 ? "&tsyllabusbindingtable.3_subid_?$#='" + g.SubIds_cur + "'" : "") + "&tsyllabusbindingtable.ob#sylauto";
			break;
		case 270:
			s = "tsyllabusbindingtable.1_distinct(sbdate)#?&tsyllabusbindingtable.1_secdesc_?#='" + g.SecIds_cur + "'&tsyllabusbindingtable.2_subid_?$#='" + g.sel_subid_cur
					+ "'&tsyllabusbindingtable.ob#sbdate";
			break;
		case 303:
			s = "tsyllabusbindingtable.1_count(*)#?&tsyllabusbindingtable.1_indx_?#='" + g.index_id_cur + "'&tsyllabusbindingtable.2_subindex_?$#='" + g.sub_index_id_cur + "'";
			break;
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
