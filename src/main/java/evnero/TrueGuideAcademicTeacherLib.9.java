package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;
import java.util.List;

import tgprofilelib.TGProfileLib;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideAcademicTeacherLib extends ContextWrapper{

	/*Classes*/
	public TrueGuideTeacherGlobal glbObj = new TrueGuideTeacherGlobal();
	public TrueGuideTeacherTLV tlvObj = new TrueGuideTeacherTLV(glbObj);
	public TrueGuideLibrary log = new TrueGuideLibrary(path);
	public TGProfileLib profObj = null;
	public AcademicDBLib dblib = null;
	
	public boolean get_classtask_pics_count()throws IOException{
        String get_counts = "";
        boolean ch = false;
        if(glbObj.to_classtask_pic_count > -1){
            glbObj.classtask_pic_count = ""+glbObj.to_classtask_pic_count;
            log.error_code = 0;
            return true;        	
        }
        tlvObj.setTlv(601);
        glbObj.tlvStr = "/var/tmp/"+glbObj.instid+"/"+glbObj.ClassIds_cur+"/"+glbObj.SecIds_cur+"/"+glbObj.SubIds_cur+"/classtask/"+glbObj.TeacherID_Cur+"/"+glbObj.ttid+"/"+glbObj.date;
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        log.skip_comp = true;
        this.do_all_network();
        log.skip_comp = false;
        if(log.error_code != 0){
            ch = false;
        }
        else{
            get_counts = log.rcv_buff;  /* Getting class task image counts*/
            glbObj.classtask_count_lst = get_counts.split("#");
            glbObj.classtask_pic_count = glbObj.classtask_count_lst[0];
            if(glbObj.is_today_pic == true)
            	glbObj.to_classtask_pic_count = Integer.parseInt(glbObj.classtask_pic_count);
            else
            	glbObj.to_classtask_pic_count_tomorrow = Integer.parseInt(glbObj.classtask_pic_count);
            System.out.println("class task count list"+glbObj.classtask_count_lst);
            ch = true;
        }
        return ch;
	}
	public boolean get_classnotes_pics_count()throws IOException{
        boolean ch = false;
        if(glbObj.to_clasnotes_pic_count > -1){
            glbObj.classnotes_pic_count = ""+glbObj.to_clasnotes_pic_count;
            log.error_code = 0;
            return true;        	
        }
        String get_counts = "";
        tlvObj.setTlv(601);
        glbObj.tlvStr = "/var/tmp/"+glbObj.instid+"/"+glbObj.ClassIds_cur+"/"+glbObj.SecIds_cur+"/"+glbObj.SubIds_cur+"/classnotes/"+glbObj.TeacherID_Cur+"/"+glbObj.ttid+"/"+glbObj.date;
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        log.skip_comp = true;
        this.do_all_network();
        log.skip_comp = false;
        if(log.error_code != 0){
             ch = false;
        }
        else{
             get_counts = log.rcv_buff;  /* Getting classnotes image counts*/
             glbObj.classnotes_count_lst = get_counts.split("#");
             glbObj.classnotes_pic_count = glbObj.classnotes_count_lst[0];
             if(glbObj.is_today_pic == true)
            	 glbObj.to_clasnotes_pic_count = Integer.parseInt(glbObj.classnotes_pic_count);
             else
            	 glbObj.to_clasnotes_pic_count_tomorrow	= Integer.parseInt(glbObj.classnotes_pic_count);
             System.out.println("classnotes count list"+glbObj.classnotes_count_lst);
             ch = true;
        }
        return ch;
	}
	public boolean get_classAssignment_pics_count()throws IOException{
        String get_counts = "";
        boolean ch = false;
        if(glbObj.to_assign_pic_count > -1){
            glbObj.classassign_pic_count = ""+glbObj.to_assign_pic_count;
            log.error_code = 0;
            return true;        	
        }
        tlvObj.setTlv(601);
        glbObj.tlvStr = "/var/tmp/"+glbObj.instid+"/"+glbObj.ClassIds_cur+"/"+glbObj.SecIds_cur+"/"+glbObj.SubIds_cur+"/classassign/"+glbObj.TeacherID_Cur+"/"+glbObj.ttid+"/"+glbObj.date;
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        log.skip_comp = true;
        this.do_all_network();
        log.skip_comp = false;
        if(log.error_code != 0){
            ch = false;
        }
        else{
            get_counts = log.rcv_buff;  /* Getting assignment image counts*/
            glbObj.classAssign_count_lst = get_counts.split("#");
            glbObj.classassign_pic_count = glbObj.classAssign_count_lst[0];
            if(glbObj.is_today_pic == true)
            	glbObj.to_assign_pic_count = Integer.parseInt(glbObj.classassign_pic_count);
            else
            	glbObj.to_assign_pic_count_tomorrow = Integer.parseInt(glbObj.classassign_pic_count); 
            System.out.println("assignment count list"+glbObj.classAssign_count_lst);
            ch = true;
        }
        return ch;
	}
	public boolean get_all_exam_details_for_stat_one() throws IOException {
        tlvObj.setTlv(131);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        boolean ch = false;
        this.do_all_network();
        if(log.error_code != 0){
            ch = false;
        }
        else{
            glbObj.examdate_eme = log.GetValuesFromTbl("texamtbl.1_exdate");
            glbObj.examstime_eme = log.GetValuesFromTbl("texamtbl.2_stime");
            glbObj.exametime_eme = log.GetValuesFromTbl("texamtbl.3_etime");
            glbObj.exametotmarks_eme = log.GetValuesFromTbl("texamtbl.4_totmarks");
            ch = true;
        }
        return ch;
    }
    public boolean set_path_profile_pic()throws IOException{
        tlvObj.setTlv(557);
        glbObj.tlvStr = profObj.serverimagepath;
        System.out.println("Copying image to++++++++" +   profObj.serverimagepath.toString() + "/"+log.userid);
        log.copyFile(glbObj.imagePath, profObj.localimagePath.toString() + "/"+log.userid);
        System.out.println("Path--->"+glbObj.tlvStr);
        log.skip_comp = true;
        do_all_network();
        log.skip_comp = false;
        log.sendImage(100,glbObj.imagePath);
        return true;
    }

    public boolean get_all_exam_ids_from_server_classwise_exam_perf() throws IOException {
        boolean check = false;
        glbObj.Examid_lst_view_perf_opt = glbObj.get_all_examids_map.get(glbObj.SecIds_cur+glbObj.sel_subid_cur);
        if(glbObj.Examid_lst_view_perf_opt != null){
        	return true;      	
        }
        tlvObj.setTlv(135);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        this.do_all_network();
        if(log.error_code != 0){
            check = false;
        }
        else{
            glbObj.Examid_lst_view_perf_opt = log.GetValuesFromTbl("texamtbl.1_examid");
            glbObj.get_all_examids_map.put(glbObj.SecIds_cur+glbObj.sel_subid_cur, glbObj.Examid_lst_view_perf_opt);
            check = true;
        }
        return check;
    }
	public boolean get_all_examids_for_sub_teacher_view_sect_perf() throws IOException{

        boolean check = false;
        int i=0;
        glbObj.classsectwise_exmids.clear();
        glbObj.classsectwise_exmname.clear();
        glbObj.classsectwise_totlmrks.clear();
        for(i=0;i<glbObj.Examid_lst_view_perf_opt.size();i++){
            glbObj.Examid_cur_view_perf_opt = glbObj.Examid_lst_view_perf_opt.get(i).toString();
            tlvObj.setTlv(69);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if(c == false)
                return false;
            boolean ca = dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(!(ca))
                 this.do_all_network();
            if(log.error_code != 0){
                check = false;
            }
            else{
                glbObj.classsectwise_exmids.add(log.GetValuesFromTbl("texamtbl.1_examid").get(0).toString());
                glbObj.classsectwise_exmname.add(log.GetValuesFromTbl("texamtbl.2_examname").get(0).toString());
                glbObj.classsectwise_totlmrks.add(log.GetValuesFromTbl("texamtbl.3_totmarks").get(0).toString());
                dblib.PostDBExec(log.rcv_buff);
                check = true;
            }
        }
        return check;
    }
    public boolean update_attendence_completed_in_tattendencetbl() throws IOException{
        tlvObj.setTlv(138);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;

        boolean ch = false;
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        this.do_all_network();
        if(log.error_code != 0){
            ch = false;
        }
        else{
            dblib.PostDBExec("");
            ch = true;
        }
        return ch;
    }
    public boolean get_start_time_collision_count_in_current_section() throws IOException{
        boolean check = false;
        tlvObj.setTlv(140);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        this.do_all_network();
        if(log.error_code != 0){
            check = false;
        }
        else{
            glbObj.start_time_count_in_current_section = log.GetValuesFromTbl("ttimetbl.1_count(*)").get(0).toString();
            check = true;
        }
        return check;
    }
    public boolean get_end_time_collision_count_in_current_section() throws IOException{
        boolean check = false;
        tlvObj.setTlv(141);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        this.do_all_network();
        if(log.error_code != 0){
            check = false;
        }
        else{
            glbObj.end_time_count_in_current_section = log.GetValuesFromTbl("ttimetbl.1_count(*)").get(0).toString();
            check = true;
        }
        return check;
    }
    public boolean get_start_time_collision_count_in_this_institution_for_the_teahcer() throws IOException{
        boolean check = false;
        tlvObj.setTlv(142);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        this.do_all_network();
        if(log.error_code != 0){
            check = false;
        }
        else{
            glbObj.start_time_count_in_current_inst = log.GetValuesFromTbl("ttimetbl.1_count(*)").get(0).toString();
            check = true;
        }
        return check;
    }
    public boolean get_end_time_collision_count_in_this_institution_for_the_teahcer() throws IOException{
        boolean check = false;
        tlvObj.setTlv(143);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        this.do_all_network();
        if(log.error_code != 0){
            check = false;
        }
        else{
            glbObj.end_time_count_in_current_inst = log.GetValuesFromTbl("ttimetbl.1_count(*)").get(0).toString();
            check = true;
        }
        return check;
    }
    public boolean get_start_time_collision_count_in_other_institution_for_the_teacher() throws IOException{
        boolean check = false;
        tlvObj.setTlv(144);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        this.do_all_network();
        if(log.error_code != 0){
            check = false;
        }
        else{
            glbObj.start_time_count_in_other_inst = log.GetValuesFromTbl("ttimetbl.1_count(*)").get(0).toString();
            check = true;
        }
        return check;
    }
    public boolean get_end_time_collision_count_in_other_institution_for_the_teacher() throws IOException{
        boolean check = false;
        tlvObj.setTlv(145);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        this.do_all_network();
        if(log.error_code != 0){
            check = false;
        }
        else{
            glbObj.end_time_count_in_other_inst = log.GetValuesFromTbl("ttimetbl.1_count(*)").get(0).toString();
            check = true;
        }
        return check;
    }
    public boolean set_path_profile() throws IOException{
        tlvObj.setTlv(557);
        glbObj.tlvStr = profObj.serverimagepath;
        System.out.println("Copying image to++++++++" +   profObj.serverimagepath.toString() + "/"+log.userid);
        log.copyFile(glbObj.imagePath, profObj.localimagePath.toString() + "/"+log.userid);
        System.out.println("Path--->"+glbObj.tlvStr);
        log.skip_comp = true;
        do_all_network();
        log.skip_comp = false;
        log.sendImage(100,glbObj.imagePath);
        return true;
    }
    public boolean get_join_subid_teacher() throws IOException{
        boolean check = false;
        tlvObj.setTlv(146);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        String map_key = "";
        if(glbObj.subtypelst_cur.equals("0"))
        	map_key = glbObj.SecIds_cur + glbObj.active_batchid+glbObj.c_type;
        if(glbObj.subtypelst_cur.equals("1"))
        	map_key = glbObj.division_cur + glbObj.active_batchid+glbObj.c_type;
        System.out.println("map_key========"+map_key);
        glbObj.teacher_subid  = glbObj.sub_ids_map.get(map_key);
        glbObj.teacher_subtype = glbObj.sub_type_map.get(map_key);
        
        if(glbObj.teacher_subid != null){
        	log.error_code = 0;
        	return true;
        }
        this.do_all_network();
        if(log.error_code != 0){
            check = false;
        }
        else{
            glbObj.teacher_subid = log.GetValuesFromTbl("tteacherdcsstbl.1_subid");
            glbObj.teacher_subtype = log.GetValuesFromTbl("tteacherdcsstbl.2_subtype");
            glbObj.sub_ids_map.put(map_key, glbObj.teacher_subid);
            glbObj.sub_type_map.put(map_key, glbObj.teacher_subtype);
            check = true;
        }
        return check;
    }

    public boolean get_already_entered_studids_and_marks() throws IOException{
        boolean check = false;
        log.delim = dblib.pme.delim = "\\^";
        tlvObj.setTlv(148);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        this.do_all_network();
        if(log.error_code != 0){
        	log.delim = dblib.pme.delim = "\\.";
            check = false;
        }
        else{
            glbObj.studids_marks_enterd_lst = log.GetValuesFromTbl("tstudmarkstbl^1_studid");
            glbObj.marks_obt_marks_enterd_lst = log.GetValuesFromTbl("tstudmarkstbl^2_marksobt");
            glbObj.teacherid_marks_enterd_lst = log.GetValuesFromTbl("tstudmarkstbl^3_teacherid");
            glbObj.result_status_lst = log.GetValuesFromTbl("tstudmarkstbl^4_resultstatus");
            log.delim = dblib.pme.delim = "\\.";
            check = true;
        }
        log.delim = dblib.pme.delim = "\\.";
        return check;
    }
    public boolean send_g_notification() throws IOException{
        boolean check = false;
        tlvObj.setTlv(602);
        glbObj.tlvStr = glbObj.noti_subject_cur+"#"+log.userid+"#"+glbObj.notification_from+"#"+glbObj.noti_message_cur+"#"+glbObj.notification_date+"#"+glbObj.instid+"#"+glbObj.ClassIds_cur+"#"+glbObj.SecIds_cur+"#"+glbObj.nepoch+"#"+glbObj.notification_to+"#"+glbObj.notification_touid+"#"+glbObj.active_batchid+"#"+glbObj.c_type+"#"+glbObj.noti_status+"";
        // Free-text values have their single quotes doubled for the SQL literal
        String query = "insert into tacademicnotificationtbl(ntype,nfromuid,nfrom,info,ndate,instid,classid,secdesc,epoch,ntorole,ntouid,batchid,ctype,status) values('"+String.valueOf(glbObj.noti_subject_cur).replace("'", "''")+"','"+log.userid+"','"+glbObj.notification_from+"','"+String.valueOf(glbObj.noti_message_cur).replace("'", "''")+"','"+glbObj.notification_date+"','"+glbObj.instid+"','"+glbObj.ClassIds_cur+"','"+glbObj.SecIds_cur+"','"+glbObj.nepoch+"','"+glbObj.notification_to+"','"+glbObj.notification_touid+"','"+glbObj.active_batchid+"','"+glbObj.c_type+"','"+glbObj.noti_status+"')";
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        log.skip_parsing = true;
        log.skip_comp = true;
        this.do_all_network();
        log.skip_comp = false;
        log.skip_parsing = false;
        if(log.error_code != 0){
            check = false;
        }
        else{
            dblib.dbhand.SendQuery(query);
            check = true;
        }
        return check;
    }
    public boolean get_my_academic_and_official_notifications_from_db_teacher(){
        boolean check = false;
        glbObj.tlvStr = "tacademicnotificationtbl.1_nfrom#?&tacademicnotificationtbl.2_info#?&tacademicnotificationtbl.3_ndate#?&tacademicnotificationtbl.4_classid#?&tacademicnotificationtbl.5_secdesc#?&tacademicnotificationtbl.1_ntorole_?#='"+glbObj.notification_to+"'&tacademicnotificationtbl.2_ntype_?$#='"+glbObj.notification_type+"'&tacademicnotificationtbl.3_instid_?$#='"+glbObj.instid+"'";
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false)
            return false;
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        if(!ca){
            log.error_code = 2;
            check = false;
        }
        else{
            glbObj.nfromlst = log.GetValuesFromTbl("tacademicnotificationtbl.1_nfrom");
            glbObj.ninfolst = log.GetValuesFromTbl("tacademicnotificationtbl.2_info");
            glbObj.ndatelst = log.GetValuesFromTbl("tacademicnotificationtbl.3_ndate");
            glbObj.nclassidlst = log.GetValuesFromTbl("tacademicnotificationtbl.4_classid");
            glbObj.nsecdesclst = log.GetValuesFromTbl("tacademicnotificationtbl.5_secdesc");
            check = true;
        }
        return check;
    }
    public boolean get_sent_notification() throws IOException{
        boolean check = false;
        glbObj.ntypelst.clear();
        glbObj.ninfolst.clear();
        glbObj.ndatelst.clear();
        String query = "select ntype,info,ndate from tacademicnotificationtbl where instid='"+glbObj.instid+"' and nfromuid='"+log.userid+"' and nfrom='Teacher' and classid='"+glbObj.ClassIds_cur+"' and secdesc='"+glbObj.SecIds_cur+"' order by epoch desc";
        String[] cols = {"ntype","info","ndate" };
        List rep = dblib.dbhand.fireSelect(query, cols);
        System.out.println("reply======="+rep);
        System.out.println("rvc buff++++++"+log.rcv_buff);
        int j=0;
        for(j=0;j<rep.size();j++){
            glbObj.ntypelst.add(rep.get(j));
            j++;
            glbObj.ninfolst.add(rep.get(j));
            j++;
            glbObj.ndatelst.add(rep.get(j));
        }
        log.error_code = 0;
        System.out.println("this.glbObj.ntypelst--"+this.glbObj.ntypelst);
        System.out.println("this.glbObj.ninfolst--"+this.glbObj.ninfolst);
        System.out.println("this.glbObj.ndatelst--"+this.glbObj.ndatelst);
        check = true;
        return check;
    }
    
    public void set_epoch_to_take_next_notification(int time_slice){
        glbObj.next_notification_fectch_epoch = glbObj.notification_fetch_epoch + time_slice;
    }
    public void set_current_notification_epoch_time(){
    	glbObj.notification_fetch_epoch = System.currentTimeMillis();
    } 
    public boolean ready_to_fectch_notication(){
    System.out.println("current epoch=="+glbObj.notification_fetch_epoch);    
    System.out.println("next epoch=="+glbObj.next_notification_fectch_epoch);    
        if(glbObj.next_notification_fectch_epoch.longValue()==0L)
            return true;
        if(glbObj.next_notification_fectch_epoch > glbObj.notification_fetch_epoch){
            System.out.println("Comarision successful");
            return false;
        }
        return true;
    }
	
}
