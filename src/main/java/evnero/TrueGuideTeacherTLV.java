/*
 * Builds the request string for each numbered request type out of the fields of one shared
 * TrueGuideTeacherGlobal, in the TLV form that TlvParser reads. Selects are written out by hand as
 * "key#?" columns, filters and an optional "ob" token. Inserts, updates and deletes go through
 * ins, upd and del, which quote every value. A few types join several inserts with '~' into one
 * batch. setTlv stores the type in req_type first and the finished string in tlvStr last, so every
 * field a case reads must already be set when it is called. AcademicDBLib.get_from_db parses that
 * string with TlvParser and answers selects from the device database.
 */
package evnero;

import static academicdblib.TlvParser.del;
import static academicdblib.TlvParser.ins;
import static academicdblib.TlvParser.quote;
import static academicdblib.TlvParser.upd;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * One request string for each request type: setTlv(N) sets glbObj.req_type
 * and glbObj.tlvStr. The forms are those of academicdblib.TlvParser.
 */
public class TrueGuideTeacherTLV
{
	/**
	 * Every case reads its inputs from this object and writes its result back to it. The
	 * constructor keeps the reference it is given, so any field set on that object before setTlv
	 * is called is seen by setTlv.
	 */
	public TrueGuideTeacherGlobal glbObj;

	public TrueGuideTeacherTLV(TrueGuideTeacherGlobal glbObj)
	{
		this.glbObj = glbObj;
	}

	/**
	 * Runs a single switch on the type, so each call yields exactly one request string. Within a
	 * select the parser keeps the columns in token order and does not use the order number in a
	 * key. The whole key, such as "tbatchtbl.2_year", becomes the name of that column in the
	 * answer records, so two returned columns of one request need different keys. A column that is
	 * a plain identifier is qualified with its table; an expression such as count(*) or
	 * distinct(...) is used as written.
	 */
	public void setTlv(int type)
	{
		TrueGuideTeacherGlobal g = glbObj;
		// req_type is set even when the type is unknown, so a caller always sees which type the
		// current tlvStr belongs to.
		g.req_type = type;
		// An unknown type, or a batch case with nothing to add, leaves this empty string as the
		// request.
		String s = "";
		switch (type)
		{
		// start and reach the server
		case 8:
			// Has no filter token, so the parser builds a select over every row: "select
			// pinsttbl.instid,pinsttbl.instname,pinsttbl.type from pinsttbl".
			s = "pinsttbl.1_instid#?&pinsttbl.2_instname#?&pinsttbl.3_type#?";
			break;
		case 127:
			// The key regex accepts digits plus one optional letter as the order number, so
			// "9a_ip1" is read like "6_ip1". Only the key text that names the column in the answer
			// changes.
			s = "pinsttbl.1_instname#?&pinsttbl.2_type#?&pinsttbl.3_expiry#?&pinsttbl.4_status#?&pinsttbl.5_adv#?&pinsttbl.9a_ip1#?"
					+ "&pinsttbl.1_instid_?#='" + g.instid_cur + "'";
			break;
		case 223:
			// The first filter uses the suffix "_?" and later ones use "_?$". The parser treats
			// both the same and joins all filters with "and", giving "... from tbatchtbl where
			// tbatchtbl.instid='1' and tbatchtbl.status='1'".
			s = "tbatchtbl.1_batchid#?&tbatchtbl.1_instid_?#='" + g.instid + "'&tbatchtbl.2_status_?$#='1'";
			break;
		case 248:
			// The "ob" token becomes " order by batchid desc" at the end of the select, so the
			// newest batch id comes back as the first record.
			s = "tbatchtbl.1_batchid#?&tbatchtbl.2_year#?&tbatchtbl.3_prev#?&tbatchtbl.1_instid_?#='" + g.instid + "'&tbatchtbl.ob#batchid desc";
			break;
		case 249:
			s = "tbatchtbl.1_batchid#?&tbatchtbl.2_year#?&tbatchtbl.1_batchid_?#='" + g.lat_prev_lst + "'";
			break;
		case 252:
			s = "tattndbatchtbl.1_batchid#?&tattndbatchtbl.2_batch#?&tattndbatchtbl.1_instid_?#='" + g.instid + "'";
			break;
		case 253:
			// ids_only picks one of two forms here and in the later cases that test it. With it
			// set, the request returns the list of ids under the filter. Without it, the request
			// returns the detail columns of the single row named by a *_cur field, which the
			// caller sets to each id in turn.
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

		// registration, login, profiles, mock students
		case 2:
			// ins quotes each value and numbers the columns in pairs. ("tusertbl", "usrname", "A",
			// "mobno", "9") gives "tusertbl.1_usrname_+#='A'&tusertbl.2_mobno_+#='9'", parsed as
			// "insert into tusertbl(usrname,mobno) values('A','9')".
			s = ins("tusertbl", "usrname", g.Tusername, "mobno", g.TMbl, "password", g.password);
			break;
		case 3:
			s = "tteachertbl.1_usrid#?&tteachertbl.1_teacherid_?#='" + g.ViewUpcomingExmTeacherid_cur + "'";
			break;
		case 10:
			// These values pass through quote, which doubles every single quote. A mobile number
			// or password containing ' therefore stays inside its literal, and the '&' split,
			// which ignores text inside quotes, still sees one token.
			s = "tusertbl.1_usrid#?&tusertbl.1_mobno_?#='" + quote(g.TMbl) + "'&tusertbl.2_password_?$#='" + quote(g.password) + "'";
			break;
		case 11:
			s = "tteachertbl.1_teacherid#?&tteachertbl.2_instid#?&tteachertbl.3_status#?&tteachertbl.5_classteacher#?&tteachertbl.1_usrid_?#='" + g.Tuid + "'";
			break;
		case 16:
			// The request is the mobile number itself, with no TLV keys.
			s = g.TMbl;
			break;
		case 17:
			// The teacher row is inserted with status "0" and classteacher "0". The institute
			// comes from pinstid_cur, not from instid.
			s = ins("tteachertbl", "usrid", g.Tuid, "instid", g.pinstid_cur, "status", "0", "classteacher", "0");
			break;
		case 24:
		case 28:
			// Types 24 and 28 send the same select. It looks up the student row of this user in
			// the current class and section with status '2', the status that type 27 inserts.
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
			// del gives "tstudenttbl.del#?&tstudenttbl.1_studid_?#='x'". The "del" token makes the
			// request a delete, so it is parsed as "delete from tstudenttbl where
			// tstudenttbl.studid='x'".
			s = del("tstudenttbl", "studid", g.studid__rplybuff_1);
			break;
		case 31:
			s = del("tstudsubtbl", "studid", g.studid__rplybuff_1);
			break;
		case 71:
			// Naming two tables makes the parser list both in the from clause, in first-seen order
			// ("from tusertbl,tstudenttbl"). The cast filter is the join condition that pairs each
			// student with its user row.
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
			// upd puts the set columns before the filters. This gives "update tusertbl set
			// password='new' where tusertbl.usrid='uid' and tusertbl.password='old'", so the row
			// changes only when the old password matches.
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

		// classes, sections, subjects; notifications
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
			// All four filters are joined with "and", so only the one subject assignment of this
			// teacher, class, section and subject is deleted. Type 87 drops the subject filter and
			// removes every subject of that section.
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
			// "count(*)" is not an identifier, so it is used as written, and the single count
			// comes back under the key "tteacherdcsstbl.1_count(*)".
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
		case 217:
			s = "psubtbl.1_subname#?&psubtbl.1_subid_?#='" + g.con_subid_cur + "'";
			break;
		case 233:
			// The whole distinct(...) expression is one returned column under one key, because the
			// parser does not split it at its commas. The comma split happens only on '&' and '~'.
			s = "tteacherdcsstbl.1_distinct(classid,secdesc,batchid,batch,atttype,ctype,division,subtype,classteacher)#?&tteacherdcsstbl.1_teacherid_?#='" + g.TeacherID_Cur + "'";
			break;
		case 290:
			s = "tacademicnotificationtbl.1_distinct(ndate)#?&tacademicnotificationtbl.1_instid_?#='" + g.instid + "'";
			break;
		case 291:
			s = "tacademicnotificationtbl.1_nid#?&tacademicnotificationtbl.1_instid_?#='" + g.instid + "'&tacademicnotificationtbl.2_ndate_?$#='" + g.notification_date + "'";
			break;
		case 316:
			// The "ob" token can name a column that is not returned; here the rows come back
			// ordered by epoch, newest first.
			s = "tacademicnotificationtbl.1_nid#?&tacademicnotificationtbl.2_ntype#?&tacademicnotificationtbl.3_info#?&tacademicnotificationtbl.4_ndate#?"
					+ "&tacademicnotificationtbl.1_instid_?#='" + g.instid + "'&tacademicnotificationtbl.2_nfromuid_?$#='" + g.Tuid + "'&tacademicnotificationtbl.ob#epoch desc";
			break;

		// timetable
		case 32:
			// The timetable row is inserted with status "1", together with the active batch and
			// the current division, subject type and class type.
			s = ins("ttimetbl", "instid", g.instid, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur, "div", g.division_cur, "subid", g.SubIds_cur,
					"teacherid", g.TeacherID_Cur, "day", g.Current_Day, "stime", g.startTime_cur, "etime", g.endTime_cur, "roomno", g.roomno,
					"minutes", g.mins, "batchid", g.active_batchid, "subtype", g.subtypelst_cur, "ctype", g.c_type, "status", "1");
			break;
		case 33:
			s = del("ttimetbl", "timetblid", g.timetblid_cur);
			break;
		case 6:
			s = "ttimetbl.1_timetblid#?&ttimetbl.1_instid_?#='" + g.instid + "'&ttimetbl.2_classid_?$#='" + g.ClassIds_cur + "'&ttimetbl.3_secdesc_?$#='" + g.SecIds_cur
					+ "'&ttimetbl.4_day_?$#='" + g.Current_Day + "'&ttimetbl.5_stime_?$#='" + g.startTime_cur + "'&ttimetbl.6_etime_?$#='" + g.endTime_cur + "'";
			break;
		case 34:
			s = "ttimetbl.1_stime#?&ttimetbl.2_etime#?&ttimetbl.3_timetblid#?&ttimetbl.1_instid_?#='" + g.instid + "'&ttimetbl.2_classid_?$#='" + g.ClassIds_cur
					+ "'&ttimetbl.3_secdesc_?$#='" + g.SecIds_cur + "'&ttimetbl.4_day_?$#='" + g.Current_Day + "'&ttimetbl.ob#stime";
			break;
		case 88:
		case 159:
			s = (type == 88 ? "ttimetbl.1_stime#?&ttimetbl.2_etime#?&ttimetbl.3_timetblid#?&ttimetbl.4_roomno#?" : "ttimetbl.1_timetblid#?")
					+ "&ttimetbl.1_instid_?#='" + g.instid + "'&ttimetbl.2_classid_?$#='" + g.ClassIds_cur + "'&ttimetbl.3_secdesc_?$#='" + g.SecIds_cur
					+ "'&ttimetbl.4_subid_?$#='" + g.SubIds_cur + "'&ttimetbl.5_teacherid_?$#='" + g.TeacherID_Cur + "'&ttimetbl.6_day_?$#='" + g.Current_Day + "'&ttimetbl.ob#stime";
			break;
		case 129:
		case 287:
			// Type 129 adds the teacher filter and 287 leaves it out. When subtypelst_cur is "1"
			// the filter is on div, with division_cur; otherwise it is on secdesc, with
			// SecIds_cur.
			s = "ttimetbl.1_timetblid#?&ttimetbl.1_instid_?#='" + g.instid + "'&ttimetbl.2_classid_?$#='" + g.ClassIds_cur
					+ (g.subtypelst_cur.equals("1") ? "'&ttimetbl.3_div_?$#='" + g.division_cur : "'&ttimetbl.3_secdesc_?$#='" + g.SecIds_cur)
					+ "'&ttimetbl.4_ctype_?$#='" + g.c_type + "'&ttimetbl.5_day_?$#='" + g.Current_Day
					+ (type == 129 ? "'&ttimetbl.6_teacherid_?$#='" + g.TeacherID_Cur : "") + "'&ttimetbl.ob#stime";
			break;
		case 139:
			s = "ttimetbl.1_sum(minutes)#?&ttimetbl.1_instid_?#='" + g.instid + "'&ttimetbl.2_classid_?$#='" + g.ClassIds_cur
					+ "'&ttimetbl.3_secdesc_?$#='" + g.SecIds_cur + "'&ttimetbl.4_day_?$#='" + g.Current_Day + "'";
			break;
		case 140: case 141: case 142: case 143: case 144: case 145:
		case 165: case 166: case 167: case 168: case 169: case 170:
		{
			// k/2: the section, the teacher here, the teacher elsewhere; k%2: start, end; 14x inside an hour, 16x equal
			int k = type - (type < 150 ? 140 : 165);
			// An even k tests startTime_cur and an odd k tests endTime_cur.
			String t = k % 2 == 0 ? g.startTime_cur : g.endTime_cur;
			// k 0–1 count periods of the same institute, class and section. k 2–3 count periods of
			// this teacher in this institute. k 4–5 count periods in other institutes (instid !=
			// ...) taught by any id in TeacherID_Cur_lst. An empty list gives "in ('')".
			String in = k < 2 ? "='" + g.instid + "'&ttimetbl.2_classid_?$#='" + g.ClassIds_cur + "'&ttimetbl.3_secdesc_?$#='" + g.SecIds_cur + "'"
					: k < 4 ? "='" + g.instid + "'&ttimetbl.2_teacherid_?$#='" + g.TeacherID_Cur + "'"
					: "!='" + g.instid + "'&ttimetbl.2_teacherid_?$# in ('" + String.join("','", g.TeacherID_Cur_lst) + "')";
			// Types 140–145 count periods that contain the time strictly (stime < t and etime >
			// t). Types 165–170 count periods that start (even k) or end (odd k) exactly at t.
			String at = type < 150 ? "stime_?$#<'" + t + "'&ttimetbl.6_etime_?$#>'" + t + "'" : (k % 2 == 0 ? "stime" : "etime") + "_?$#='" + t + "'";
			// The built string for 165 ends in
			// "...&ttimetbl.4_day_?$#='D'&ttimetbl.5_stime_?$#='S'". For 144 it ends in
			// "&ttimetbl.5_stime_?$#<'S'&ttimetbl.6_etime_?$#>'S'".
			s = "ttimetbl.1_count(*)#?&ttimetbl.1_instid_?#" + in + "&ttimetbl.4_day_?$#='" + g.Current_Day + "'&ttimetbl.5_" + at;
			break;
		}
		case 79:
		case 80:
			// Types 79 and 80 send the same select for one timetable row. Type 81 returns
			// teacherid in place of minutes.
			s = "ttimetbl.1_timetblid#?&ttimetbl.2_stime#?&ttimetbl.3_etime#?&ttimetbl.8_subid#?&ttimetbl.9b_minutes#?&ttimetbl.9g_status#?&ttimetbl.1_timetblid_?#='" + g.t_ttid_cur + "'";
			break;
		case 81:
			s = "ttimetbl.1_timetblid#?&ttimetbl.2_stime#?&ttimetbl.3_etime#?&ttimetbl.8_subid#?&ttimetbl.9a_teacherid#?&ttimetbl.9g_status#?&ttimetbl.1_timetblid_?#='" + g.t_ttid_cur + "'";
			break;
		case 205:
			s = "ttimetbl.1_timetblid#?&ttimetbl.2_classid#?&ttimetbl.3_secdesc#?&ttimetbl.4_batchid#?&ttimetbl.5_subtype#?&ttimetbl.6_div#?&ttimetbl.7_ctype#?&ttimetbl.1_instid_?#='"
					+ g.instid + "'&ttimetbl.2_teacherid_?$#='" + g.TeacherID_Cur + "'&ttimetbl.3_day_?$#='" + g.conc_day_cur + "'&ttimetbl.ob#stime";
			break;
		case 213:
			s = "ttimetbl.1_stime#?&ttimetbl.2_etime#?&ttimetbl.3_subid#?&ttimetbl.4_secdesc#?&ttimetbl.1_timetblid_?#='" + g.cons_ttimetblid_cur + "'";
			break;
		case 288:
			s = "tteachertbl.1_usrid#?&tteachertbl.1_teacherid_?#='" + g.View_todayTT_teacherID_cur + "'";
			break;
		case 289:
			s = "tusertbl.1_usrname#?&tusertbl.1_usrid_?#='" + g.View_FullweekTT_userid_cur + "'";
			break;

		// attendance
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
			// Both types share the filter tail and the order by studsubid. Type 36 returns the
			// studids of the subject straight from tstudsubtbl. Type 37 adds tstudenttbl through
			// the cast join, so the same rows come back as roll numbers.
			s = (type == 36 ? "tstudsubtbl.1_studid#?&tstudsubtbl.1_subid_?#='"
					: "tstudenttbl.1_rollno#?&tstudenttbl.1_studid_?#=cast(tstudsubtbl.studid as integer)&tstudsubtbl.2_subid_?$#='") + g.SubIds_cur
					+ "'&tstudsubtbl.3_classid_?$#='" + g.ClassIds_cur + "'&tstudsubtbl.4_secdesc_?$#='" + g.SecIds_cur + "'&tstudsubtbl.ob#tstudsubtbl.studsubid";
			break;
		case 38:
		case 225:
		case 229:
		{
			// Type 229 inserts into the console attendance table. Types 38 and 225 insert into
			// tattendencetbl, 38 with status "1" and 225 with status "0".
			boolean con = type == 229;
			// Type 38 takes its ids from the comma-separated studidbuff, so an empty buffer still
			// splits into one empty id and one insert. Types 225 and 229 take them from the absent
			// lists.
			List ids = type == 38 ? Arrays.asList(g.studidbuff.split(",")) : g.abscent_studids_lst;
			// rolls is read at the same index as ids, so it must hold at least as many entries as
			// ids, or get throws IndexOutOfBoundsException.
			List rolls = type == 38 ? Arrays.asList(g.rollbuff.split(",")) : g.abscent_numbers_lst;
			// Each insert after the first is preceded by '~', so the parser reads the whole batch
			// as one request per student.
			for (int i = 0; i < ids.size(); i++)
				s += (i == 0 ? "" : "~") + (con ? ins("tconsoleattendencetbl", "conattendid", g.con_attndid, "classid", g.ClassIds_cur, "secdesc", g.SecIds_cur, "div", g.division_cur,
						"studid", ids.get(i), "rollno", rolls.get(i), "attdate", g.date, "status", "0")
						: ins("tattendencetbl", "attendid", g.att_stat_temp, "timetblid", g.timetblid_cur, "studid", ids.get(i), "rollno", rolls.get(i),
						"attdate", g.date, "status", type == 38 ? "1" : "0"));
			break;
		}
		case 251:
			// This is the single-student form of the type 225 insert, with the student and roll
			// taken from the marks fields.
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
			// Ordering by attendid desc puts the newest attendance status row for this period and
			// date first.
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
			// Type 105 sets one attendance row to status "1" and type 106 sets it to "0".
			s = upd("tattendencetbl", new Object[] { "status", type == 105 ? "1" : "0" }, "attserial", g.attserial_cur);
			break;
		case 196:
		case 197:
			// This is the console table's version of 105/106. The filter column is named
			// conattserail, as the select in type 193 names it.
			s = upd("tconsoleattendencetbl", new Object[] { "status", type == 196 ? "1" : "0" }, "conattserail", g.conattserial_cur);
			break;
		case 107:
		case 110:
			// This creates a student's first subject percentage row after one class. Type 107
			// means attended (tstat "1", perc "100") and type 110 means absent (tstat "0", perc
			// "0").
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
			// Type 266 counts the attendance status rows of the section's subject in the active
			// batch. Type 293 returns the distinct dates instead.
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
			// Subject type "1" filters by division and any other subject type filters by section.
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
			// Type 194 reads the student from StudIds1marks_Cur and type 262 from stuid_cur.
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

		// performance
		case 51:
		case 57:
		case 66:
		case 74:
			// Type 74 counts the students of the section; 51, 57 and 66 return their studids.
			s = "tstudenttbl.1_" + (type == 74 ? "count(*)" : "studid") + "#?&tstudenttbl.1_classid_?#='" + g.ClassIds_cur + "'&tstudenttbl.2_secdesc_?$#='" + g.SecIds_cur + "'&tstudenttbl.3_instid_?$#='" + g.instid + "'";
			break;
		case 52:
		case 53:
		case 58:
		case 59:
		case 67:
		case 68:
			// The returned column depends on the type: 58 gives tstudsubtbl.studid, 52 gives
			// tstudenttbl.studid, 67 gives the count, and 53, 59 and 68 give rollno. Type 67
			// returns one count row, so it gets no order by.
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
			// The column depends on the type: 60 and 62 give count(*), 61 gives sum(status), 63
			// gives status and 64 gives timetblid. Type 64 has no date bound. On tattendencetbl
			// the subject is matched through the subquery of the subject's timetable ids.
			s = t + ".1_" + (type == 61 ? "sum(status)" : type == 63 ? "status" : type == 64 ? "timetblid" : "count(*)") + "#?&" + t + ".1_studid_?#='" + g.selectedStudid_attend_perf + "'"
					+ (type == 64 ? "" : "&" + t + ".2_attdate_?$#>='" + (type < 62 ? g.SubstractDateweek : g.SubstractDateMonth) + "'")
					+ (t.equals("tattendencetbl") ? "&tattendencetbl.3_timetblid_?$# in (select cast(timetblid as text) from ttimetbl where subid='" + g.SubIds_cur + "')" : "")
					+ (type > 62 ? "&tattendencetbl.ob#attdate" : "");
			break;
		}
		case 65:
		{
			// Only the subject table needs a subid filter. The console percentage row is keyed by
			// student alone.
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
			// The id column differs per table. It is used by type 137, which lists ids, and by
			// 120–124, which filter on one id.
			String t = con ? "tconsoleattperctbl" : "tattperctbl", id = con ? "conattpercid" : "attpercid";
			String[] lim = { "", "40", "60", "80", "90", "" };
			// b picks the band: 75 and 120 give 0, 73 and 121 give 1, 76 and 122 give 2, 77 and
			// 123 give 3, 78 and 124 give 4. Type 137 gives 17, which is never used because 137
			// gets no band filter.
			int b = type >= 120 ? type - 120 : type == 75 ? 0 : type == 73 ? 1 : type - 74;
			// Types 120–124 return the roll number and percentage of the single row in
			// attpercid_cur. Types 73–78 count the section's rows, and 137 lists their ids; on
			// tattperctbl both also filter by subject.
			s = type >= 120 && type < 137 ? t + ".1_rollno#?&" + t + ".2_perc#?&" + t + ".1_" + id + "_?#='" + g.attpercid_cur_View_Students_Classwise_att_perf + "'"
					: t + ".1_" + (type == 137 ? id : "count(*)") + "#?&" + t + ".1_classid_?#='" + g.ClassIds_cur + "'&" + t + ".2_secdesc_?$#='" + g.SecIds_cur + "'"
							+ (con ? "" : "&tattperctbl.3_subid_?$#='" + g.SubIds_cur + "'");
			// A band adds a lower bound perc >= lim[b] when b > 0 and an upper bound perc <
			// lim[b+1] when b < 4. So b = 0 gives perc < 40, b = 2 gives 60 <= perc < 80, and b =
			// 4 gives perc >= 90.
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
			// Uses the same bands as the attendance bands above.
			String[] lim = { "", "40", "60", "80", "90", "" };
			// Type 70 gives b = 0; 111–114 give 1–4; 115–119 give 0–4.
			int b = type == 70 ? 0 : type < 115 ? type - 110 : type - 115;
			// Types below 115, including 70, count the exam's marks rows in a band. Types 115–119
			// return one marks row's roll and percentage only if it falls in the band. Type 115
			// uses the keys 7_rollno and 8_perc, so its records carry other key names than those
			// of 116–119.
			s = type < 115 ? "tstudmarkstbl.1_count(*)#?&tstudmarkstbl.1_examid_?#='" + g.classsectwise_exmids_cur + "'"
					: "tstudmarkstbl." + (type == 115 ? "7_rollno#?&tstudmarkstbl.8_perc" : "1_rollno#?&tstudmarkstbl.2_perc") + "#?&tstudmarkstbl.1_studmarksid_?#='"
							+ g.studmarksid_cur_View_Students_Classwise_exm_perf + "'";
			s += (b > 0 ? "&tstudmarkstbl.8_perc_?$#>='" + lim[b] + "'" : "") + (b < 4 ? "&tstudmarkstbl.9_perc_?$#<'" + lim[b + 1] + "'" : "");
			break;
		}

		// exams and marks
		case 40:
			// The exam name is quoted here because it is free text typed by a user.
			s = "texamtbl.1_examid#?&texamtbl.1_examname_?#='" + quote(g.examname) + "'&texamtbl.2_classid_?$#='" + g.ClassIds_cur + "'&texamtbl.3_secdesc_?$#='" + g.SecIds_cur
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
			// Only type 47 with ids_only unset returns one student's roll and user id. Type 46,
			// and 47 with ids_only set, list the studids of the subject, joined to tstudsubtbl and
			// filtered by division or section in the way type 193 chooses.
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
				// The percentage is rounded to two decimals: 37 of 50 gives 370000/50 = 7400, then
				// 74.0; 1 of 3 gives 3333.33, rounded to 3333, then 33.33. A mark or total that
				// doesn't parse leaves p as "0".
				p = "" + Math.round(Double.parseDouble(g.marksobttextbox) * 10000 / Double.parseDouble(g.totalmarks_cur)) / 100.0;
			}
			catch (RuntimeException e)
			{
			}
			// Every "tstudmarkstbl." in the built insert becomes "tstudmarkstbl^". TlvParser
			// splits a key at its delim field, so these keys are read as table and column only
			// when delim matches '^'; with the default "\\." they are skipped.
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
			// Adding marks needs the exam's totals, pass mark, status and type. Any other value of
			// exm_detail fetches the schedule fields. Both forms filter by sch_examid_cur.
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
			// Type 95 sets the exam status to "2" and type 97 sets it to "3". Type 125 counts the
			// section's exams in status '3'.
			s = upd("texamtbl", new Object[] { "status", type == 95 ? "2" : "3" }, "examid", g.Examids_Cur);
			break;
		case 96:
			// Gets the teacher's user name by joining tusertbl to tteachertbl through the cast
			// filter.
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
			// Uses the same '^' key form as the marks insert of type 49.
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

		// syllabus
		case 149:
		case 174:
			// Type 149 returns each index with its topic. Type 174 returns only the sub-index
			// flag, whose key carries order number 2 here.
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
			// Type 180 also returns duration and the sub-index flag, reading syllabus_index_cur.
			// Types 163 and 257 return only the topic, for syl_indx_cur.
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
			// Builds one insert per sub-index, separated by '~'. An empty subindex_to_add leaves
			// the request empty.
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
			// Type 158 counts only the bindings dated today; 228 counts all bindings of the
			// period.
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
			// "distinct indx" contains a space, so it is used as written, giving "select distinct
			// indx from ...".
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
			// The column "timetblid||attdate" is used unqualified. It counts the periods whose id
			// joined to the date matches a binding's id joined to its date.
			s = "tattendstat.1_count(*)#?&tattendstat.1_timetblid||attdate_?# in (select timetblid||sbdate from tsyllabusbindingtable where indx='" + g.syl_coverage_indx + "' and subid='"
					+ g.syl_coverage_subid_cur + "')";
			break;
		case 256:
		case 258:
			// Type 258 adds subject name and month and drops the subject filter, so it covers
			// every subject of the section. Type 256 keeps one subject.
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

		// study material and documents
		case 100:
			try
			{
				// ISO-8859-1 maps each byte to one char, so the file's bytes pass into the request
				// unchanged. A read failure leaves an empty request.
				s = new String(Files.readAllBytes(Paths.get(g.imagePath)), StandardCharsets.ISO_8859_1);
			}
			catch (IOException e)
			{
				s = "";
			}
			break;
		case 154:
		case 155:
		case 156:
		case 157:
			// type − 154 picks the feature: 154 gives toteach, 155 classtask, 156 classnotes and
			// 157 classassign. Each counts today's entries of the period.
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
			// Type 284 lists the exam syllabus rows in id order. Type 304 counts only those with
			// status ex_status.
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
			// Type 101 reads the exam syllabus document table, filtered by exam; 4 and 295 read
			// the syllabus document table, filtered by del_sylauto.
			String t = ex ? "examsylabusdoctbl" : "syldoctbl", id = ex ? "esdid" : "sdid";
			String w = "&" + t + ".1_instid_?#='" + g.instid + "'&" + t + ".2_classid_?$#='" + g.ClassIds_cur + "'&" + t + ".3_secdesc_?$#='" + g.SecIds_cur
					+ "'&" + t + ".4_subid_?$#='" + g.SubIds_cur + "'&" + t + (ex ? ".5_examid_?$#='" + g.examid_eme_cur : ".5_sylauto_?$#='" + g.del_sylauto) + "'";
			// Type 295 returns one count. Type 4 or 101 with ids_only set lists the ids in order.
			// Otherwise it returns one document's columns.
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

		// leave, consent, salary, question papers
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
			// Lists the dates, from today on, with consent requests from other teachers of the
			// institute.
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
		case 218:
			// Marks one consent as taken by this teacher, storing the teacher and the subject
			// chosen.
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
			// Type 242 updates an existing answer and 243 inserts one. Type 241 counts whether a
			// row exists for this student and question.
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

		// tasks, books, complaints, feedback, QR codes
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
				s = "tebooktbl.1_bookid#?&tebooktbl.1_instid_?#='" + g.instid + "'&tebooktbl.2_category_?$#='" + quote(g.distinct_book_caterory_cur)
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
			// With get_option set, returns one feedback's options; otherwise lists every feedback
			// form of the institute.
			if (g.get_option)
				s = "toptionstbl.1_optid#?&toptionstbl.3_options#?&toptionstbl.1_fbid_?#='" + g.feedback_id + "'&toptionstbl.ob#optid";
			else
				s = "tfbraisetbl.1_fbid#?&tfbraisetbl.2_classid#?&tfbraisetbl.3_secdesc#?&tfbraisetbl.4_date#?&tfbraisetbl.5_remark#?&tfbraisetbl.6_type#?"
						+ "&tfbraisetbl.7_status#?&tfbraisetbl.8_batchid#?&tfbraisetbl.9_role#?&tfbraisetbl.1_instid_?#='" + g.instid + "'&tfbraisetbl.ob#fbid";
			break;
		case 247:
			s = ins("tqrcodetbl", "qrcode", g.qrcode, "qrmode", g.qr_mode, "imei", g.imei_num, "teacherid", g.TeacherID_Cur, "instid", g.instid);
			break;

		// An unknown type gives an empty request, while req_type still holds that type.
		default:
			s = "";
		}
		// Stored only after the switch, so tlvStr reflects the fields as they stood during this
		// call. Fields changed later do not alter it until setTlv runs again.
		g.tlvStr = s;
	}
}
