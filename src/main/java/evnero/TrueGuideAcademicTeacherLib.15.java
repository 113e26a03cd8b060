package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideAcademicTeacherLib extends ContextWrapper {

	public TrueGuideTeacherGlobal glbObj = new TrueGuideTeacherGlobal();
public TrueGuideTeacherTLV tlvObj= new TrueGuideTeacherTLV(glbObj);

public TrueGuideLibrary log = new TrueGuideLibrary(path);

public AcademicDBLib dblib=null;

public boolean get_all_questions_opt() throws IOException
{

    boolean c,ca,check = false;
glbObj.que_des_lst.clear();
glbObj.tot_otp_lst.clear();
 glbObj.que_type_lst.clear();
 glbObj.domain_lst.clear();
 glbObj.que_level_lst.clear();
for(int i=0;i<glbObj.qids_lst.size();i++) {
    glbObj.que_id = glbObj.qids_lst.get(i).toString();

    this.tlvObj.setTlv(238);
    c = this.log.check_startup_credentials(glbObj.req_type);

    if (!c)
    {   return false;
    }
ca=dblib.get_from_db(glbObj.tlvStr);
System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);

  if(!ca)
  {
do_all_network();
  }
    if ( this.log.error_code != 0)
    {
        check = false;
    }
    else
    {


            this.glbObj.que_des_lst.add(this.log.GetValuesFromTbl("tmindquestiontbl.1_questiondesc").get(0).toString());
            System.out.println("glbObj.que_des_lst="+glbObj.que_des_lst);

            this.glbObj.tot_otp_lst.add(this.log.GetValuesFromTbl("tmindquestiontbl.3_totalopt").get(0).toString());

            this.glbObj.que_type_lst.add(this.log.GetValuesFromTbl("tmindquestiontbl.4_qtype").get(0).toString());

            this.glbObj.domain_lst.add(this.log.GetValuesFromTbl("tmindquestiontbl.5_domain").get(0).toString());

            this.glbObj.que_level_lst.add(this.log.GetValuesFromTbl("tmindquestiontbl.7_qlevel").get(0).toString());
        check = true;

        dblib.PostDBExec(this.log.rcv_buff);

    }

}
    return check;
}


public boolean get_all_options_opt() throws IOException
{

    boolean c,ca,check = false;
        glbObj.opt_no_lst.clear();
        glbObj.otp_desc_lst.clear();
        int count=0;
for(int i=0;i<glbObj.qids_lst.size();i++) {
    glbObj.que_id = glbObj.qids_lst.get(i).toString();

    this.tlvObj.setTlv(240);
    c = this.log.check_startup_credentials(glbObj.req_type);

    if (! c)
    {
        return false;
    }
ca=dblib.get_from_db(glbObj.tlvStr);
System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);

  if(!ca)
  {
do_all_network();
  }

    if ( this.log.error_code != 0)
    {
        check = false;
    }
    else
    {

            this.glbObj.opt_no_lst.add(this.log.GetValuesFromTbl("tmindopttbl.1_optnum").get(0).toString());

            this.glbObj.otp_desc_lst.add(this.log.GetValuesFromTbl("tmindopttbl.2_description").get(0).toString());


            System.out.println("glbObj.otp_desc_lst="+glbObj.otp_desc_lst);
            System.out.println("glbObj.opt_no_lst="+glbObj.opt_no_lst);

            glbObj.get_optins.put(glbObj.que_id,glbObj.otp_desc_lst);
            System.out.println("get_optins="+glbObj.get_optins);


        check = true;

        dblib.PostDBExec(this.log.rcv_buff);
    }
}
    return check;
}

public boolean get_count_tmindanstbl() throws IOException
{

    boolean c,check = false;
    this.tlvObj.setTlv(241);
    c = this.log.check_startup_credentials(glbObj.req_type);

    if (! c)
    {
        return false;
    }
log.AppLock();

do_all_network();
    if ( this.log.error_code != 0)
    {
        check = false;
    }
    else
    {

        this.glbObj.ans_count=this.log.GetValuesFromTbl("tmindanswertbl.1_count(*)").get(0).toString();
       System.out.println("glbObj.ans_count="+glbObj.ans_count);


        check = true;


    }
log.AppUnLock();

    return check;
}
public boolean update_answer() throws IOException
{

    boolean c,check = false;

    this.tlvObj.setTlv(242);
    c = this.log.check_startup_credentials(glbObj.req_type);

    if (! c)
    {
        return false;
    }
dblib.skip_db_exec=true;
dblib.get_from_db(glbObj.tlvStr);


do_all_network();
    if ( this.log.error_code != 0)
    {
        check = false;
    }
    else
    {


         check = true;

        dblib.PostDBExec("");
    }

    return check;
}


public boolean insert_ans() throws IOException
{

    boolean c,check = false;

    this.tlvObj.setTlv(243);
    c = this.log.check_startup_credentials(glbObj.req_type);

    if (! c)
    {
        return false;
    }
dblib.skip_db_exec=true;
dblib.get_from_db(glbObj.tlvStr);


do_all_network();
    if ( this.log.error_code == 0)
    {

        check = true;

        dblib.PostDBExec("tmindanswertbl.1_answerid");
    }
    else
    {
        check = false;
    }

    return check;
}

public boolean get_all_teachers_for_current_institution() throws IOException {

    boolean c, check = false;

    this.tlvObj.setTlv(244);
    c = this.log.check_startup_credentials(glbObj.req_type);
    if (!c) {
        return false;
    }
    this.glbObj.task_teacherid_lst = glbObj.teacherid_by_instid_map.get(glbObj.instid);

    if(this.glbObj.task_teacherid_lst !=null) {
        this.log.error_code=0;
        return true;
    }

    else {
do_all_network();

    if (this.log.error_code != 0) {
        check = false;
    } else {



        this.glbObj.task_teacherid_lst = this.log.GetValuesFromTbl("tteachertbl.1_teacherid");
        this.glbObj.task_usrid_lst = this.log.GetValuesFromTbl("tteachertbl.2_usrid");



        glbObj.teacherid_by_instid_map.put(glbObj.instid,this.glbObj.task_teacherid_lst);

        check = true;
    }
}
return check;
}

public boolean insert_into_tleavestattbl() throws IOException
{

    boolean c,check = false;
for(int i=0;i<glbObj.start_date_list.size();i++) {
    glbObj.conc_date_cur = glbObj.start_date_list.get(i).toString();
    this.tlvObj.setTlv(245);
    c = this.log.check_startup_credentials(glbObj.req_type);

    if (! c)
    {
        return false;
    }


do_all_network();


    if ( this.log.error_code != 0)
    {
        check = false;
    }
    else
    {


         check = true;

    }
}
    return check;
}





public boolean get_leave_Date_status_tleavestattbl() throws IOException
{

    boolean c,ca,check = false;

if(glbObj.ids_only)
{
    glbObj.leave_statid_list=this.glbObj.view_leave_details_from_tleavestattbl_map.get(glbObj.active_batchid+glbObj.leavetypeid_cur+glbObj.leave_id_cur);

        if(this.glbObj.leave_statid_list!=null)
        {
                return true;
        }


    this.tlvObj.setTlv(246);
    do_all_network();

    if ( this.log.error_code != 0)
    {
        check = false;
    }
    else
    {
        this.glbObj.leave_leaveid_list=null;

        this.glbObj.leave_statid_list=this.log.GetValuesFromTbl("tleavestattbl.1_tlsid");


        this.glbObj.view_leave_details_from_tleavestattbl_map.put(glbObj.active_batchid+glbObj.leavetypeid_cur+glbObj.leave_id_cur,this.glbObj.leave_statid_list);

        check = true;
    }
}


 if(!glbObj.ids_only)
 {

    this.glbObj.leave_date_lst.clear();
    this.glbObj.leave_sta_lst.clear();

    this.glbObj.leavetype_lst.clear();
    this.glbObj.leave_statid_list=this.glbObj.view_leave_details_from_tleavestattbl_map.get(glbObj.active_batchid+glbObj.leavetypeid_cur+glbObj.leave_id_cur);


    for(int i=0;i<this.glbObj.leave_statid_list.size();i++) {
    glbObj.leave_statid_cur= glbObj.leave_statid_list.get(i).toString();

    this.tlvObj.setTlv(246);
c = this.log.check_startup_credentials(glbObj.req_type);

if (!c)
{
return false;
}

log.AppLock();

ca=dblib.get_from_db(glbObj.tlvStr);
System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);

  if(!ca)
  {
do_all_network();
  }
if ( this.log.error_code != 0)
{
    check = false;
}
else
{
            this.glbObj.leave_date_lst.add(this.log.GetValuesFromTbl("tleavestattbl.1_ldate").get(0).toString());

        this.glbObj.leave_sta_lst.add(this.log.GetValuesFromTbl("tleavestattbl.2_status").get(0).toString());


         this.glbObj.leavetype_lst.add(this.log.GetValuesFromTbl("tleavestattbl.3_ltype").get(0).toString());



 check = true;

 dblib.PostDBExec(this.log.rcv_buff);
}

}
 }

log.AppUnLock();


    return check;
}

public boolean insert_QRCode() throws IOException
{

    boolean c,check = false;
    this.tlvObj.setTlv(247);
    c = this.log.check_startup_credentials(glbObj.req_type);

    if (! c)
    {
        return false;
    }
do_all_network();

    if ( this.log.error_code == 0)
    {

        check = true;

    }
    return check;
}

public boolean get_latest_batch() throws IOException

{

    boolean c, check = false;
    this.tlvObj.setTlv(248);
    c = this.log.check_startup_credentials(glbObj.req_type);
    if (!c) {
        return false;
    }
log.AppLock();
    do_all_network();

    if ( this.log.error_code != 0)
    {
        check = false;
    }
    else
    {

        this.glbObj.lat_batchid_lst=this.log.GetValuesFromTbl("tbatchtbl.1_batchid").get(0).toString();

        this.glbObj.lat_batch_lst=this.log.GetValuesFromTbl("tbatchtbl.2_year").get(0).toString();

        this.glbObj.lat_prev_lst=this.log.GetValuesFromTbl("tbatchtbl.3_prev").get(0).toString();

        check = true;

    }
log.AppUnLock();

    return check;
}

public boolean get_prev_batch() throws IOException
{
    boolean c,check = false;

    this.tlvObj.setTlv(249);
    c = this.log.check_startup_credentials(glbObj.req_type);

    if (! c)
    {
        return false;
    }
log.AppLock();
do_all_network();

    if ( this.log.error_code != 0)
    {
        check = false;
    }
    else
    {

        this.glbObj.prev_batchid_lst=this.log.GetValuesFromTbl("tbatchtbl.1_batchid").get(0).toString();
       this.glbObj.prev_batch_name=this.log.GetValuesFromTbl("tbatchtbl.2_year").get(0).toString();

        check = true;
    }

    return check;
}


public boolean get_count_tleavestattbl()throws IOException
{
    boolean c,check = false;
    this.glbObj.leavestat_count.clear();

    for(int i=0;i<this.glbObj.leave_typeid_lst.size();i++) {
    this.glbObj.leavetypeidcur= this.glbObj.leave_typeid_lst.get(i).toString();

    this.tlvObj.setTlv(250);
    c = this.log.check_startup_credentials(glbObj.req_type);

    if (! c)
    {
        return false;
    }

do_all_network();

    if ( this.log.error_code != 0)
    {
        check = false;
    }
    else
    {

        this.glbObj.leavestat_count.add(this.log.GetValuesFromTbl("tleavestattbl.1_count(*)").get(0).toString());

    System.out.println("this.glbObj.leavestat_count============"+this.glbObj.leavestat_count);

        check = true;
    }
}
    return check;
}

public boolean insert_attendence_teacher_abscent_3() throws IOException {

    boolean c, check = false;
    this.tlvObj.setTlv(251);
    c = this.log.check_startup_credentials(glbObj.req_type);
    if (!c) {
        return false;
    }

log.skip_comp=true;

    do_all_network();
    log.skip_comp=false;
    if (this.log.error_code != 0) {
        check = false;
    } else {
        check = true;
    }

    return check;
}

public boolean get_attendance_batch() throws IOException

{
    boolean c, check = false;

    this.tlvObj.setTlv(252);
    c = this.log.check_startup_credentials(glbObj.req_type);
    if (!c) {
        return false;
    }
log.AppLock();
    do_all_network();

    if ( this.log.error_code != 0)
    {
        check = false;
    }
    else
    {

        this.glbObj.attd_batchid_lst=this.log.GetValuesFromTbl("tattndbatchtbl.1_batchid");

        this.glbObj.attd_batch_name=this.log.GetValuesFromTbl("tattndbatchtbl.2_batch");

        check = true;
    }

    return check;
}

public boolean get_notification_batch() throws IOException
{
    boolean c,ca,check = false;

if(glbObj.ids_only)
{

    if(this.glbObj.noti_batchid_lst!=null)
    {
            return true;
    }


    this.tlvObj.setTlv(253);
    do_all_network();

    if ( this.log.error_code != 0)
    {
        check = false;
    }
    else
    {

        this.glbObj.noti_batchid_lst=this.log.GetValuesFromTbl("tnotibatchtbl.1_notibatchid");

        check = true;
    }
}
if(!glbObj.ids_only)
{
this.glbObj.leave_batchid_lst.clear();
this.glbObj.leave_batchname_lst.clear();

for(int i=0;i<this.glbObj.noti_batchid_lst.size();i++) {
this.glbObj.noti_batchid_cur=this.glbObj.noti_batchid_lst.get(i).toString();
this.tlvObj.setTlv(253);
c = this.log.check_startup_credentials(glbObj.req_type);

if (! c)
{
    return false;
}
log.AppLock();
ca=dblib.get_from_db(glbObj.tlvStr);

  if(!ca)
  {
do_all_network();
  }
    if ( this.log.error_code != 0)
    {
        check = false;
    }
    else
    {

        this.glbObj.leave_batchid_lst.add(this.log.GetValuesFromTbl("tnotibatchtbl.2_batchid").get(0).toString());

        this.glbObj.leave_batchname_lst.add(this.log.GetValuesFromTbl("tnotibatchtbl.5_batch").get(0).toString());
        dblib.PostDBExec(this.log.rcv_buff);
        check = true;
    }
}
}


    return check;
}

public boolean get_tindxplanner() throws IOException {
    boolean c, check = false;

    this.tlvObj.setTlv(254);
    c = this.log.check_startup_credentials(glbObj.req_type);
    if (!c) {
        return false;
    }

log.AppLock();
    do_all_network();
    if (this.log.error_code != 0) {
        check = false;
    } else {

        this.glbObj.plan_indxid_lst = this.log.GetValuesFromTbl("tbrainyindxplanertbl.1_indx");
        this.glbObj.plan_topic_lst = this.log.GetValuesFromTbl("tbrainyindxplanertbl.2_topic");
        check = true;
    }

    return check;
}

public boolean update_syllabus_status_tsyllabusbindtbl() throws IOException {
    boolean c, check = false;
    this.tlvObj.setTlv(255);

    c = this.log.check_startup_credentials(glbObj.req_type);
dblib.skip_db_exec=true;
dblib.get_from_db(glbObj.tlvStr);
    if (!c) {
        return false;
    }

    do_all_network();
    if (this.log.error_code != 0) {
        check = false;
    } else {

        dblib.PostDBExec("");
        check = true;
    }

    return check;
}
public boolean get_details_tsyllabusbindtbl() throws IOException {
    boolean c, check = false;
    this.tlvObj.setTlv(256);

    c = this.log.check_startup_credentials(glbObj.req_type);

    if (!c) {
        return false;
    }
log.AppLock();

    do_all_network();
    if (this.log.error_code != 0) {
        check = false;
    } else {
        this.glbObj.new_indx_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.1_indx");

        this.glbObj.new_status_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.2_status");

        this.glbObj.new_sbdate_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.3_sbdate");

        this.glbObj.index_text_lst1 = this.log.GetValuesFromTbl("tsyllabusbindingtable.4_topic");

        this.glbObj.tcdate_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.5_tcdate");

        this.glbObj.sbteacher_lst= this.log.GetValuesFromTbl("tsyllabusbindingtable.7_tcteacher");

        this.glbObj.tcteacher_lst =this.log.GetValuesFromTbl("tsyllabusbindingtable.6_sbteacher");


        check = true;
    }

    return check;
}


public boolean get_topic_from_indx() throws IOException {
    boolean check = false;
int i=0;
    this.glbObj.new_index_text_lst.clear();
    for (i = 0; i < this.glbObj.new_indx_lst.size(); i++) {
        this.glbObj.syl_indx_cur = this.glbObj.new_indx_lst.get(i).toString();

        this.tlvObj.setTlv(257);

        do_all_network();
        if (this.log.error_code != 0) {
            check = false;
        } else {

            this.glbObj.new_index_text_lst.add(this.log.GetValuesFromTbl("pindextable.1_topic").get(0).toString());

            System.out.println("index text List======="+this.glbObj.index_text_lst);
            check = true;
        }
    }
    return check;
}

public boolean get_all_sub_details_tsyllabusbindtbl() throws IOException {
    boolean c, check = false;
    this.tlvObj.setTlv(258);
    c = this.log.check_startup_credentials(glbObj.req_type);
    if (!c) {
        return false;
    }
log.AppLock();
    do_all_network();
    if (this.log.error_code != 0) {
        check = false;
    } else {
        this.glbObj.all_new_indx_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.1_indx");

        this.glbObj.all_new_status_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.2_status");

        this.glbObj.all_new_sbdate_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.3_sbdate");

        this.glbObj.all_tcdate_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.5_tcdate");

        this.glbObj.all_topic_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.4_topic");

        this.glbObj.all_tcteacher_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.7_tcteacher");

        this.glbObj.all_sbteacher_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.6_sbteacher");

        this.glbObj.all_subname_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.8_subname");

        this.glbObj.all_month_lst = this.log.GetValuesFromTbl("tsyllabusbindingtable.9_month");
        check = true;
    }
    return check;
}

public boolean get_status_from_tconsoleattendancetbl() throws IOException {

    boolean c, check = false;
    this.glbObj.att_stat_lst.clear();

    for (int i = 0; i < this.glbObj.new_studi_lst.size(); i++) {
        this.glbObj.new_studid_str = glbObj.new_studi_lst.get(i).toString();
        this.tlvObj.setTlv(259);
        c = this.log.check_startup_credentials(glbObj.req_type);

        if (!c)
        {   return false;
        }
log.AppLock();
do_all_network();

        // error code 2 means no attendance row yet; record it as -1
        if (this.log.error_code == 2) {
            this.glbObj.att_stat_lst.add("-1");
        } else if (this.log.error_code != 0) {
            check = false;
        } else {

            this.glbObj.att_stat_lst.add(this.log.GetValuesFromTbl("tconsoleattendencetbl.1_status").get(0).toString());

            check = true;
        }
    }

    return check;
}
public boolean insert_attedance_into_tconsoleattednacetbl() throws IOException {

    boolean c, check = false;
    this.tlvObj.setTlv(260);
    c = this.log.check_startup_credentials(glbObj.req_type);
    if (!c) {
        return false;
    }
    do_all_network();
    if (this.log.error_code != 0) {
        check = false;
    } else {
        check = true;
    }

    return check;
}
public boolean update_Attstat_in_tconsoleattendancetbl() throws IOException {

    boolean c, check = false;
    this.tlvObj.setTlv(261);
    c = this.log.check_startup_credentials(glbObj.req_type);
    if (!c) {
        return false;
    }
    do_all_network();

    if (this.log.error_code != 0) {
        check = false;
    } else {

        check = true;
    }

    return check;
}

public boolean get_total_classes_tconsoleattperctbl() throws IOException {

   boolean c, check = false;

    this.tlvObj.setTlv(262);
    c = this.log.check_startup_credentials(glbObj.req_type);
    if (!c) {
        return false;
    }
log.AppLock();
    do_all_network();
    if (this.log.error_code != 0) {
        check = false;
    } else {
        this.glbObj.ttids_cur=this.log.GetValuesFromTbl("tconsoleattperctbl.1_ttids").get(0).toString();
        this.glbObj.tstat_cur=this.log.GetValuesFromTbl("tconsoleattperctbl.2_tstat").get(0).toString();

        check = true;
    }
    return check;
}

public boolean update_percentage_into_tconsoleattperctbl() throws IOException {

    boolean c, check = false;
    this.tlvObj.setTlv(263);

    c = this.log.check_startup_credentials(glbObj.req_type);

    if (!c) {
        return false;
    }

    do_all_network();
    if (this.log.error_code != 0) {
        check = false;
    } else {

        check = true;
    }

    return check;
}
public boolean insert_into_tconsoleattperctbl() throws IOException {

    boolean c, check = false;
    this.tlvObj.setTlv(264);
    c = this.log.check_startup_credentials(glbObj.req_type);
    if (!c) {
        return false;
    }
System.out.println("performing..");

    do_all_network();

    if (this.log.error_code != 0) {
        check = false;
    } else {

        check = true;
    }

    return check;


}

public boolean update_per_tstat_into_tconsoleattperctbl() throws IOException {

    boolean c, check = false;
    this.tlvObj.setTlv(265);

    c = this.log.check_startup_credentials(glbObj.req_type);

    if (!c) {
        return false;
    }

    do_all_network();

    if (this.log.error_code != 0) {
        check = false;
    } else {

        check = true;
    }

    return check;
}



}
