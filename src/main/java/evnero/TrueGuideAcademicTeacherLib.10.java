package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideAcademicTeacherLib extends ContextWrapper {

    public TrueGuideTeacherGlobal glbObj = new TrueGuideTeacherGlobal();
    public TrueGuideTeacherTLV tlvObj = new TrueGuideTeacherTLV(glbObj);
    public TrueGuideLibrary log = new TrueGuideLibrary(path);
    public AcademicDBLib dblib = null;
    public boolean thread_call = false;

    public boolean get_my_all_latest_notifications() throws IOException {
        set_current_notification_epoch_time();
        System.out.println("current notification epoch=========" + glbObj.notification_fetch_epoch);
        boolean ret_not = ready_to_fectch_notication();
        System.out.println("Ready for notification fetch====" + ret_not);
        if (ret_not == false) {
            log.error_code = 2;
            return false;
        }

        boolean check = false;
        tlvObj.setTlv(603);
        String toappend = "";
        String toappend1 = "";
        glbObj.tlvStr = "";
        glbObj.tlvStr = "select nid,epoch from trueguide.tacademicnotificationtbl where instid='" + glbObj.instid + "' and ((ntorole='allteacher' and ntouid='-1') or (ntorole='teacher' and ntouid='" + glbObj.Tuid + "'))";
        if (glbObj.epoch == 0l) {
            glbObj.tlvStr += "  and ndate='" + glbObj.notification_date + "' order by epoch desc";
        } else {
            glbObj.tlvStr += " and epoch>'" + glbObj.epoch + "' order by epoch desc";
        }

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return false;
        }

        System.out.println("formed tlv====" + glbObj.tlvStr);
        log.skip_comp = true;
        thread_call = true;
        do_all_network();
        thread_call = false;
        log.skip_comp = false;
        if (log.error_code == 2) {
            set_epoch_to_take_next_notification(30000);
            System.out.println("next notification fetch epoch=========" + glbObj.next_notification_fectch_epoch);
        }
        if (log.error_code != 0) {
            check = false;
        } else {
            glbObj.nid_lst = log.GetValuesFromTbl("tacademicnotificationtbl.1_nid");
            glbObj.epoch_lst = log.GetValuesFromTbl("tacademicnotificationtbl.2_epoch");
            set_epoch_to_take_next_notification(30000);
            System.out.println("next notification fetch epoch=========" + glbObj.next_notification_fectch_epoch);
        }
        return check;
    }

    public boolean get_all_latest_notification_details() throws IOException {
        boolean check = false;
        int i = 0;
        String tlvStr = "";
        String query = "";
        glbObj.nfromlst.clear();
        glbObj.ntype_lst.clear();
        glbObj.ninfo_lst.clear();
        for (i = 0; i < glbObj.nid_lst.size(); i++) {
            glbObj.nid_cur = glbObj.nid_lst.get(i).toString();
            tlvObj.setTlv(604);
            glbObj.tlvStr = "tacademicnotificationtbl.1_ndate#?&tacademicnotificationtbl.2_epoch#?&tacademicnotificationtbl.3_nfromuid#?&tacademicnotificationtbl.4_nfrom#?&tacademicnotificationtbl.5_ntouid#?&tacademicnotificationtbl.6_ntorole#?&tacademicnotificationtbl.1_nid_?#='" + glbObj.nid_cur + "'";
            thread_call = true;
            boolean ca = dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) {
                do_all_network();
            }
            thread_call = false;
            if (log.error_code != 0) {
                check = false;
            } else {
                glbObj.ndate_cur = log.GetValuesFromTbl("tacademicnotificationtbl.1_ndate").get(0).toString();
                glbObj.nepoch_cur = log.GetValuesFromTbl("tacademicnotificationtbl.2_epoch").get(0).toString();
                glbObj.nfromuid_cur = log.GetValuesFromTbl("tacademicnotificationtbl.3_nfromuid").get(0).toString();
                glbObj.nfromuid_lst.add(glbObj.nfromuid_cur);
                glbObj.nfrom_cur = log.GetValuesFromTbl("tacademicnotificationtbl.4_nfrom").get(0).toString();
                glbObj.nfromlst.add(glbObj.nfrom_cur);
                glbObj.ntouid_cur = log.GetValuesFromTbl("tacademicnotificationtbl.5_ntouid").get(0).toString();
                glbObj.ntorole_cur = log.GetValuesFromTbl("tacademicnotificationtbl.6_ntorole").get(0).toString();
                tlvObj.setTlv(605);
                query = "select ntype,info from tacademicnotificationtbl where nid='" + glbObj.nid_cur + "'";
                String[] cols = {"ntype", "info"};
                List rep = dblib.dbhand.fireSelect(query, cols);
                System.out.println("reply=======" + rep);

                System.out.println("rvc buff++++++" + rep);
                if (rep.size() == 0) {
                    glbObj.tlvStr = glbObj.nid_cur;
                    do_all_network();
                }
                log.skip_comp = false;
                if (log.error_code != 0) {
                    check = false;
                } else {

                    String buff = log.rcv_buff;
                    System.out.println("Recieved buff===================++++++++++" + buff);
                    if (ca == false) {
                        String[] str_lst = buff.split("#");
                        glbObj.ntype_cur = str_lst[0];
                        glbObj.ntype_lst.add(glbObj.ntype_cur);
                        glbObj.ninfo_cur = str_lst[1];
                        glbObj.ninfo_lst.add(glbObj.ninfo_cur);
                        System.out.println("After restore====" + glbObj.ninfo_cur);
                        query = "insert into tacademicnotificationtbl (nid,ntype,nfromuid,nfrom ,info,ndate,instid,ntouid,ntorole,epoch) values ('" + glbObj.nid_cur + "','" + glbObj.ntype_cur + "','" + glbObj.nfromuid_cur + "','" + glbObj.nfrom_cur + "','" + glbObj.ninfo_cur + "','" + glbObj.ndate_cur + "','" + glbObj.instid + "','" + glbObj.ntouid_cur + "','" + glbObj.ntorole_cur + "','" + glbObj.nepoch_cur + "');";
                        dblib.dbhand.SendQuery(query);
                    } else {
                        int j = 0;
                        for (j = 0; j < rep.size(); j++) {
                            glbObj.ntype_cur = rep.get(j).toString();
                            glbObj.ntype_lst.add(glbObj.ntype_cur);
                            j++;
                            glbObj.ninfo_cur = rep.get(j).toString();
                            glbObj.ninfo_lst.add(glbObj.ninfo_cur);
                            j++;
                            query = "insert into tacademicnotificationtbl (nid,ntype,nfromuid,nfrom ,info,ndate,instid,ntouid,ntorole,epoch) values ('" + glbObj.nid_cur + "','" + glbObj.ntype_cur + "','" + glbObj.nfromuid_cur + "','" + glbObj.nfrom_cur + "','" + glbObj.ninfo_cur + "','" + glbObj.ndate_cur + "','" + glbObj.instid + "','" + glbObj.ntouid_cur + "','" + glbObj.ntorole_cur + "','" + glbObj.nepoch_cur + "');";
                            dblib.dbhand.SendQuery(query);
                        }
                    }

                }
                check = true;
            }
        }
        return check;
    }

    public boolean get_todays_latest_notification_epoch() {
        String rcvd = "";
        boolean check = false;
        glbObj.tlvStr = "epochtbl.1_epoch#?&epochtbl.2_ndate#?&epochtbl.1_ndate_?#='" + glbObj.notification_date + "'";
        dblib.get_from_db(glbObj.tlvStr);
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        if (ca == false) {
            log.error_code = 2;
            check = false;
        } else {
            rcvd = log.GetValuesFromTbl("epochtbl.1_epoch").get(0).toString();
            System.out.println("++++++++++----------" + rcvd);
            if (rcvd.equals("null")) {
                glbObj.epoch = 0l;
            } else {
                glbObj.epoch = Long.parseLong(rcvd);
            }
            check = true;
        }
        return check;
    }

    public boolean insert_todays_date_into_epoch_table() {
        String q = "insert into epochtbl (ndate) values('" + glbObj.notification_date + "')";
        dblib.dbhand.SendQuery(q);
        return true;
    }

    public boolean update_latest_epoch() {
        String q = "update epochtbl set epoch='" + glbObj.epoch + "' where ndate='" + glbObj.notification_date + "'";
        dblib.dbhand.SendQuery(q);
        return true;
    }

    public void get_my_current_epoch(String mydate) {
        Date date = null;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            date = df.parse(mydate);
        } catch (ParseException ex) {
            Logger.getLogger(TrueGuideAcademicTeacherLib.class.getName()).log(Level.SEVERE, null, ex);
        }

        // an unparsable date leaves nepoch unchanged
        if (date == null) {
            return;
        }
        long ep = date.getTime();
        glbObj.nepoch = ep + "";
    }

    public boolean get_todays_notifications_from_db_less_than_latest_epoch() {
        boolean check = false;
        //fire select from db with epoch<=this.glbObj.epoch and date==this.glbObj.notification_date
        glbObj.db_nid_lst.clear();
        glbObj.db_ntype_lst.clear();
        glbObj.db_ninfo_lst.clear();
        glbObj.db_nfromuid_lst.clear();
        glbObj.db_nfrom_lst.clear();
        String query = "select nid ,ntype ,info ,nfromuid ,nfrom from tacademicnotificationtbl where instid='" + glbObj.instid + "' and ndate='" + glbObj.notification_date + "' and epoch<='" + glbObj.epoch + "' and ((ntorole='allteacher' and ntouid='-1') or (ntorole='teacher' and ntouid='" + glbObj.Tuid + "')) order by epoch desc";
        System.out.println("Taking notification valuse before latest epoch for the current day");
        String[] cols = {"nid", "ntype", "info", "nfromuid", "nfrom"};
        List rep = dblib.dbhand.fireSelect(query, cols);
        System.out.println("reply=======" + rep);

        System.out.println("rvc buff++++++" + rep);
        int j = 0;
        for (j = 0; j < rep.size(); j++) {
            glbObj.db_nid_lst.add(rep.get(j));
            j++;
            glbObj.db_ntype_lst.add(rep.get(j));
            j++;
            glbObj.db_ninfo_lst.add(rep.get(j));
            j++;
            glbObj.db_nfromuid_lst.add(rep.get(j));
            j++;
            glbObj.db_nfrom_lst.add(rep.get(j));
        }

        log.error_code = 0;
        check = true;
        return check;
    }

    public boolean get_syllabus_index() throws IOException {

        tlvObj.setTlv(149);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return false;
        }
        boolean ch = false;
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" + ca);
        if (ca == false) {
            do_all_network();
        }
        if (log.error_code != 0) {
            ch = false;
        } else {

            glbObj.index_lst = log.GetValuesFromTbl("pindextable.1_indx");
            glbObj.topic_lst = log.GetValuesFromTbl("pindextable.2_topic");
            glbObj.issubindx_lst = log.GetValuesFromTbl("pindextable.3_issubindx");
            ch = true;
            dblib.PostDBExec(log.rcv_buff);

        }
        return ch;
    }

    public boolean bind_syllabus_for_timetblid() throws IOException {
        boolean check = false;
        //tlv formation
        tlvObj.setTlv(150);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return false;
        }

        boolean ch = false;
        do_all_network();
        if (log.error_code != 0) {
            ch = false;
        } else {
            ch = true;
        }
        return check;
    }

    public boolean remove_added_subtopic_for_timetblid() throws IOException {
        boolean check = false;
        tlvObj.setTlv(152);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return false;
        }

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("");
            check = true;
        }
        return check;
    }

    public boolean get_already_added_sub_indexes_for_index() throws IOException {
        boolean check = false;
        tlvObj.setTlv(153);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return false;
        }

        glbObj.added_sub_index_lst = glbObj.added_subindex_map.get(glbObj.timetblid_cur);
        System.out.println("added subindx lst++++++++++" + glbObj.added_sub_index_lst);
        if (glbObj.added_sub_index_lst != null) {
            return false;
        }

        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            glbObj.added_sub_index_lst = (ArrayList) log.GetValuesFromTbl("tsyllabusbindingtable.1_subindex");
            glbObj.added_subindex_map.put(glbObj.timetblid_cur, glbObj.added_sub_index_lst);
            System.out.println("added subindex list================+++++" + glbObj.added_sub_index_lst);
            check = true;
        }
        return check;
    }

    public boolean get_to_teach_text_count_from_time_tblid() throws IOException {
        boolean check = false;
        tlvObj.setTlv(154);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return false;
        }

        glbObj.toteach_text_count = glbObj.toteach_text_map.get(glbObj.timetblid_cur + "-" + glbObj.sysDate);
        if (glbObj.toteach_text_count != null) {
            return true;
        }
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            glbObj.toteach_text_count = log.GetValuesFromTbl("tstudymaterialtexttbl.1_count(*)").get(0).toString();
            glbObj.toteach_text_map.put(glbObj.timetblid_cur + "-" + glbObj.sysDate, glbObj.toteach_text_count);
            check = true;
        }
        return check;
    }

    public boolean get_to_classtask_text_count_from_time_tblid() throws IOException {
        boolean check = false;
        tlvObj.setTlv(155);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return false;
        }

        glbObj.class_task_text_count = glbObj.classtask_text_map.get(glbObj.timetblid_cur);
        if (glbObj.class_task_text_count != null) {
            return true;
        }
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            glbObj.class_task_text_count = log.GetValuesFromTbl("tstudymaterialtexttbl.1_count(*)").get(0).toString();
            glbObj.classtask_text_map.put(glbObj.timetblid_cur, glbObj.class_task_text_count);
            check = true;
        }
        return check;
    }

    public boolean get_to_classnotes_text_count_from_time_tblid() throws IOException {
        boolean check = false;
        tlvObj.setTlv(156);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return false;
        }

        glbObj.notes_text_count = glbObj.classnotes_text_map.get(glbObj.timetblid_cur);
        if (glbObj.notes_text_count != null) {
            return true;
        }

        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            glbObj.notes_text_count = log.GetValuesFromTbl("tstudymaterialtexttbl.1_count(*)").get(0).toString();
            glbObj.classnotes_text_map.put(glbObj.timetblid_cur, glbObj.notes_text_count);
            check = true;
        }
        return check;
    }

    public boolean get_to_assignment_text_count_from_time_tblid() throws IOException {
        boolean check = false;
        tlvObj.setTlv(157);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return false;
        }

        glbObj.assignmet_text_count = glbObj.assignment_text_map.get(glbObj.timetblid_cur);
        if (glbObj.assignmet_text_count != null) {
            return true;
        }
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            glbObj.assignmet_text_count = log.GetValuesFromTbl("tstudymaterialtexttbl.1_count(*)").get(0).toString();
            glbObj.assignment_text_map.put(glbObj.timetblid_cur, glbObj.assignmet_text_count);
            check = true;
        }
        return check;
    }

    public boolean get_syllabus_bindings_for_timetblid() throws IOException {
        boolean check = false;
        tlvObj.setTlv(158);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return false;
        }

        glbObj.Syllabus_count = glbObj.syllbus_text_map.get(glbObj.timetblid_cur + "-" + glbObj.sysDate);
        System.out.println("this.glbObj.timetblid_cur==========================" + glbObj.timetblid_cur);
        if (glbObj.Syllabus_count != null) {
            return true;
        }
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            glbObj.Syllabus_count = log.GetValuesFromTbl("tsyllabusbindingtable.1_count(*)").get(0).toString();
            System.out.println("glbObj.Syllabus_count========" + glbObj.Syllabus_count);
            glbObj.syllbus_text_map.put(glbObj.timetblid_cur + "-" + glbObj.sysDate, glbObj.Syllabus_count);
            check = true;
        }
        return check;
    }

    public boolean edit_modify_timetbl_get_timetblids_from_server() throws IOException {
        boolean check = false;
        tlvObj.setTlv(159);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return false;
        }
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            glbObj.View_todaysTime_timetblId_lst_opt = log.GetValuesFromTbl("ttimetbl.1_timetblid");
            check = true;
        }
        return check;
    }

    public boolean insert_study_material_text() throws IOException {
        boolean check = false;
        tlvObj.setTlv(160);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return false;
        }

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            check = true;
            dblib.PostDBExec("tstudymaterialtexttbl.1_smtextid");
        }
        return check;
    }

    public boolean get_added_study_material_from_db() throws IOException {
        boolean check = false;
        glbObj.tlvStr = "tstudymaterialtexttbl.1_info#?&tstudymaterialtexttbl.2_smtextid#?&tstudymaterialtexttbl.3_timetblid#?&tstudymaterialtexttbl.4_feature#?&tstudymaterialtexttbl.5_instid#?&tstudymaterialtexttbl.6_classid#?&tstudymaterialtexttbl.7_secdesc#?&tstudymaterialtexttbl.8_subid#?&tstudymaterialtexttbl.9_smdate#?&tstudymaterialtexttbl.1_instid_?#='" + glbObj.instid + "'&tstudymaterialtexttbl.2_classid_?$#='" + glbObj.ClassIds_cur + "'&tstudymaterialtexttbl.3_secdesc_?$#='" + glbObj.SecIds_cur + "'&tstudymaterialtexttbl.4_subid_?$#='" + glbObj.SubIds_cur + "'&tstudymaterialtexttbl.5_timetblid_?$#='" + glbObj.timetblid_cur + "'&tstudymaterialtexttbl.6_feature_?$#='" + glbObj.sub_feature + "'&tstudymaterialtexttbl.7_smdate_?$#='" + glbObj.date + "'";
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        System.out.println("recived reply ----------->>>>" + ca);

        if (ca == false) {
            do_all_network();
            check = false;
        }

        if (log.error_code != 0) {
            check = false;
        } else {
            glbObj.study_text_info_lst = log.GetValuesFromTbl("tstudymaterialtexttbl.1_info");
            glbObj.study_smtextid_lst = log.GetValuesFromTbl("tstudymaterialtexttbl.2_smtextid");
            System.out.println("study text info list====" + glbObj.study_text_info_lst);
            dblib.PostDBExec(log.rcv_buff);
            check = true;
        }
        return check;
    }
}
