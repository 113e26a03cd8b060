package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import trueguidelibrary.TrueGuideLibrary;

/*
 * Fetches and stores academic data for a teacher: syllabus indexes, sub-indexes,
 * topics, leaves, class counts and console attendance, using the server and the local database.
 */
public class TrueGuideAcademicTeacherLib extends ContextWrapper
{

    public TrueGuideTeacherGlobal glbObj=new TrueGuideTeacherGlobal();
    public TrueGuideTeacherTLV tlvObj=new TrueGuideTeacherTLV(glbObj);
    public TrueGuideLibrary log=new TrueGuideLibrary(path);
    public AcademicDBLib dblib=null;
    
    //==All indexes
    public boolean get_all_added_indexes() throws IOException
    {
        boolean check=false;
        this.tlvObj.setTlv(176);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c)return false;
        if ((glbObj.added_index_lst != null))
        {
            log.error_code=0;
            return true;
        }
        this.do_all_network();
        if (log.error_code != 0)
        {
            check=false;
        }
        else
        {
            glbObj.added_index_lst = (ArrayList) log.GetValuesFromTbl("tsyllabusbindingtable.1_indx");
            check=true;
        }
        return check;
    }
    //=Get all subindexes from server
    public boolean get_all_subindexes_from_server() throws IOException
    {
        this.tlvObj.setTlv(177);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c)return false;
        boolean ch=false;
        glbObj.sub_index_lst = glbObj.subindex_map.get(glbObj.main_index);
        if (glbObj.sub_index_lst != null)
        {
            log.error_code=0;
            return true;
        }
        this.do_all_network();
        if (log.error_code != 0)
        {
            ch=false;
        }
        else
        {
            glbObj.sub_index_lst = log.GetValuesFromTbl("psubindextable.1_sindex");
            glbObj.subindex_map.put(glbObj.main_index, glbObj.sub_index_lst);
            ch=true;
        }
        return ch;
    }
    //=Get subindex details for the cached sub-indexes of the main index
    public boolean get_sub_index_details_from_index() throws IOException
    {
        boolean ch=false;
        log.error_code = 0;
        glbObj.sub_topic_lst.clear();
        glbObj.sub_index_lst = glbObj.subindex_map.get(glbObj.main_index);
        System.out.println("sub index list from map============"+glbObj.sub_index_lst);
        if (glbObj.sub_index_lst == null)
        {
            log.error_code = 0;
            return false;
        }
        for (int i = 0; i < glbObj.sub_index_lst.size(); i++)
        {
            glbObj.sub_index_cur = glbObj.sub_index_lst.get(i).toString();
            this.tlvObj.setTlv(151);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)return false;
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(!ca)
                this.do_all_network();
            if (log.error_code != 0)
            {
                ch=false;
            }
            else
            {
                glbObj.sub_topic_lst.add((log.GetValuesFromTbl("psubindextable.2_subtopic")).get(0).toString());
                ch=true;
                dblib.PostDBExec(log.rcv_buff);
            }
        }
        return ch;
    }
//=Get all indexes of particular staus of a subject from server
    public boolean get_covered_indexes_by_teacherid_and_subid() throws IOException
    {
        boolean check=false;
        this.tlvObj.setTlv(179);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c)return false;
        glbObj.covered_syllabus_indx_lst = glbObj.covered_syllabus_index_map.get(glbObj.syl_coverage_subid_cur);
        if (glbObj.covered_syllabus_indx_lst != null)
        {
            log.error_code=0;
            return true;
        }
            this.do_all_network();
        if (log.error_code != 0)
        {
            check=false;
        }
        else
        {
            glbObj.covered_syllabus_indx_lst = log.GetValuesFromTbl("tsyllabusbindingtable.1_distinct indx");
            glbObj.covered_syllabus_index_map.put(glbObj.syl_coverage_subid_cur, glbObj.covered_syllabus_indx_lst);
            check=true;
        }
        return check;

    }
//=Get text for other details from particular index of a subject
    //=Get text for index 
    public boolean get_index_text_by_index_id() throws IOException
    {
        boolean check = false;
        glbObj.covered_syllabus_index_text_lst.clear();
        glbObj.covered_syllanus_index_duration.clear();
        glbObj.issubindex_lst.clear();
        for (int i = 0; i < glbObj.covered_syllabus_indx_lst.size(); i++)
        {
            glbObj.syllabus_index_cur = glbObj.covered_syllabus_indx_lst.get(i).toString();
            this.tlvObj.setTlv(180);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)return false;
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(!ca)
                this.do_all_network();
            if (log.error_code != 0)
            {
                check = false;
            }
            else
            {

                glbObj.covered_syllabus_index_text_lst.add(log.GetValuesFromTbl("pindextable.1_topic").get(0).toString());
                glbObj.covered_syllanus_index_duration.add(log.GetValuesFromTbl("pindextable.7_duration").get(0).toString());
                glbObj.issubindex_lst.add(log.GetValuesFromTbl("pindextable.5_issubindx").get(0).toString());
                dblib.PostDBExec(log.rcv_buff);
                check = true;
            }
        }
        return check;
    }
//=Get number of classes taken to cover that index
    public boolean get_number_of_classes_taken_to_cover_index() throws IOException
    {
        boolean check=false;
        this.tlvObj.setTlv(181);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c)return false;
        this.do_all_network();
        if (log.error_code != 0)
        {
            check=false;
        }
        else
        {
            glbObj.clases_taken_count = (log.GetValuesFromTbl("tattendstat.1_count(*)")).get(0).toString();
            check=true;
        }
        return check;
        
    }
//=Get all subindexes of the selected index
    public boolean get_subindx_for_the_selected_index() throws IOException
    {
        boolean check=false;
        this.tlvObj.setTlv(182);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c)return false;
        glbObj.covered_syllabus_subindx_lst = glbObj.covered_syllabus_subindex_map.get(glbObj.syl_coverage_indx);
        if (glbObj.covered_syllabus_subindx_lst != null)
        {
            log.error_code=0;
            return true;
        }
            this.do_all_network();
        if (log.error_code != 0)
        {
            check=false;
        }
        else
        {
            glbObj.covered_syllabus_subindx_lst = log.GetValuesFromTbl("tsyllabusbindingtable.1_distinct subindex");
            glbObj.covered_staus = log.GetValuesFromTbl("tsyllabusbindingtable.2_status");
            glbObj.covered_syllabus_subindex_map.put(glbObj.syl_coverage_indx, glbObj.covered_syllabus_subindx_lst);
            check=true;

        }
        return check;
    }
//=Get text for subindexes from subindexes
    public boolean get_subindx_text_from_subindx() throws IOException
    {
        boolean check=false;
        glbObj.covered_syllabus_subindex_text_lst.clear();
        for (int i = 0; i < glbObj.covered_syllabus_subindx_lst.size(); i++)
        {
            glbObj.syllabus_subindex_cur = glbObj.covered_syllabus_subindx_lst.get(i).toString();
            if(glbObj.syllabus_subindex_cur.equals("-1"))
            {
                log.error_code=2;
                return false;
            }
            else
            {
            this.tlvObj.setTlv(183);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)return false;
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(!ca)
                this.do_all_network();
            if (log.error_code != 0)
            {
                check=false;
            }
            else
            {
                glbObj.covered_syllabus_subindex_text_lst.add(log.GetValuesFromTbl("psubindextable.1_subtopic").get(0).toString());
                dblib.PostDBExec(log.rcv_buff);
                check=true;
            }

        }}
        return check;
    }
//====================Get System date and time setup
    public void set_system_date_and_time()
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd#HH:mm");
        Date date = new Date();
        String today_date = dateFormat.format(date);
        String[] dt = today_date.split("#");
        glbObj.sysDate = dt[0];
        glbObj.sysTime = dt[1];//24hr format
        //Short English day name for leaves
        glbObj.leave_day = new SimpleDateFormat("EE", Locale.ENGLISH).format(date.getTime());
        //Get Day in add time
        glbObj.selected_dayInAddTimeTbl=new SimpleDateFormat("E",Locale.ENGLISH).format(date.getTime());
    }
//=======================Compare server date and system date
    public boolean check_server_date_and_system_date()
        {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String date = dateFormat.format(new Date());
            Date sys_date=null;
            System.out.println("System Date==="+date);
            try
            {
                sys_date=dateFormat.parse(date);
            }
            catch (ParseException ex)
            {
                Logger.getLogger(TrueGuideAcademicTeacherLib.class.getName()).log(Level.SEVERE, null, ex);
            }
            System.out.println("Coverted System Date==="+sys_date);
            System.out.println("Server Date===="+glbObj.server_date_to_compare);
            if(glbObj.server_date_to_compare.equals(sys_date))
                return true;
            else
                return false;
            
        }
//==================Get user name from userid
    public boolean get_usernames_from_userids() throws IOException
    {
        boolean check=false;
        glbObj.usrname_lst = new ArrayList<String>();
        String tlvstr = "";
        for (int i = 0; i < glbObj.db_nfromuid_lst.size(); i++)
        {
            glbObj.usrid_cur = glbObj.db_nfromuid_lst.get(i).toString();
            this.tlvObj.setTlv(184);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)return false;
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(!ca)
                this.do_all_network();
            if (log.error_code != 0)
            {
                check=false;
            }
            else
            {
                glbObj.usrname_lst.add(log.GetValuesFromTbl("tusertbl.2_usrname").get(0).toString());
                dblib.PostDBExec(log.rcv_buff);
                check=true;
            }
        }
        return check;
    }
    
    //Insert into Leave table
    public boolean insert_leaves() throws IOException
    {
        set_system_date_and_time();
        boolean check=false;
        this.tlvObj.setTlv(185);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c)return false;
        log.AppLock();
        dblib.skip_db_exec=true;
        this.do_all_network();
        if(log.error_code==0)check=true;
        else check=false;
        log.AppUnLock();
        return check;
    }
    //Get leave type
    public boolean get_all_leave_types() throws IOException
    {
        boolean check=false;
        this.tlvObj.setTlv(186);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c)return false;
        log.AppLock();
        this.do_all_network();
        if (log.error_code != 0)
        {
            check=false;
        }
        else
        {
            glbObj.leave_type_lst = log.GetValuesFromTbl("tleavetypetbl.1_leavetype");
            glbObj.leave_typeid_lst= log.GetValuesFromTbl("tleavetypetbl.2_leavetypeid");
            System.out.println("this.glbObj.leave_type_lst====="+this.glbObj.leave_type_lst);
            System.out.println("this.glbObj.leave_typeid_lst====="+this.glbObj.leave_typeid_lst);
            check=true;
        }
        log.AppUnLock();
        return check;
    }
    //Get Remaining leave types
    public boolean get_remaining_leave_teacher() throws IOException
    {
        boolean check=false;
        if(glbObj.ids_only)
        {
            if(glbObj.leaveid_list!=null)return true;
            this.tlvObj.setTlv(187);
            this.do_all_network();
            if (log.error_code != 0)
            {
                check=false;
            }
            else
            {

                glbObj.leaveid_list=null;
                glbObj.leaveid_list = log.GetValuesFromTbl("tteacherleavetbl.1_tleaveid");
                check=true;
            }
            
        }
        if(!glbObj.ids_only)
        {
            glbObj.leave_total_lst.clear();
            glbObj.leave_typestat_lst.clear();
            glbObj.leave_typeid_lst.clear();
            for (int i=0;i<glbObj.leaveid_list.size();i++)
            {
                glbObj.leaveid_cur = glbObj.leaveid_list.get(i).toString();
                this.tlvObj.setTlv(187);
                boolean c=log.check_startup_credentials(glbObj.req_type);
                if(!c)return false;
                log.AppLock();
                boolean ca=dblib.get_from_db(glbObj.tlvStr);
                if(!ca)
                    this.do_all_network();
                if(log.error_code==2)log.error_code=0;
                if (log.error_code != 0)
                {
                    check=false;
                }
                else
                {
                    glbObj.leave_total_lst.add(log.GetValuesFromTbl("tteacherleavetbl.5_totalleaves").get(0).toString());
                    glbObj.leave_typestat_lst.add(log.GetValuesFromTbl("tteacherleavetbl.7_leavetype").get(0).toString());
                    glbObj.leave_typeid_lst.add(log.GetValuesFromTbl("tteacherleavetbl.6_leavetypeid").get(0).toString());
                    check=true;
                    dblib.PostDBExec(log.rcv_buff);
                }
            }            
        }
        log.AppUnLock();
        return check;
    }
    //Get leavetype from leave id
    public boolean get_leave_type_From_id() throws IOException
    {
        boolean check=false;
        this.tlvObj.setTlv(188);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c)return false;
        log.AppLock();
        this.do_all_network();
        if (log.error_code != 0)
        {
            check=false;
        }
        else
        {
            glbObj.leave_typename_lst= log.GetValuesFromTbl("tleavetypetbl.1_leavetype");
            check=true;
        }
        log.AppUnLock();
        return check;
    }
    public boolean get_all_leave_details() throws IOException
    {
        boolean check=false;
        if(glbObj.ids_only)
        {
            glbObj.leave_leaveid_list = glbObj.view_leave_status_map.get(glbObj.active_batchid+glbObj.leavetypeid_cur);
            if(glbObj.leave_leaveid_list!=null)return true;
            this.tlvObj.setTlv(189);
            this.do_all_network();
            if (log.error_code != 0)
            {
                check=false;
            }
            else
            {
                glbObj.leave_leaveid_list=null;
                glbObj.leave_leaveid_list = log.GetValuesFromTbl("tteacherleaveapptbl.1_leaveid");
                glbObj.view_leave_status_map.put(glbObj.active_batchid+glbObj.leavetypeid_cur, glbObj.leave_leaveid_list);
                check=true;
            }
            
        }
        if(!glbObj.ids_only)
        {
            glbObj.leave_appdate_lst.clear();
            glbObj.leave_status_lst.clear();
            glbObj.leave_nodays_lst.clear();
            glbObj.leave_appday_lst.clear();
            glbObj.leave_reason_lst.clear();
            glbObj.leave_typenew_lst.clear();
            glbObj.leave_leaveid_list = glbObj.view_leave_status_map.get(glbObj.active_batchid+glbObj.leavetypeid_cur);
            for (int i=0;i<glbObj.leave_leaveid_list.size();i++)
            {
                glbObj.leave_leaveid_cur=glbObj.leave_leaveid_list.get(i).toString();
                this.tlvObj.setTlv(189);
                boolean c=log.check_startup_credentials(glbObj.req_type);
                if(!c)return false;
                log.AppLock();
                boolean ca=dblib.get_from_db(glbObj.tlvStr);
                    System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
                if(!ca)
                    this.do_all_network();
                if (log.error_code != 0)
                {
                    check=false;
                }
                else
                {
                    glbObj.leave_appdate_lst.add(log.GetValuesFromTbl("tteacherleaveapptbl.1_applieddate").get(0).toString());
                    glbObj.leave_status_lst.add(log.GetValuesFromTbl("tteacherleaveapptbl.2_status").get(0).toString());
                    glbObj.leave_nodays_lst.add(log.GetValuesFromTbl("tteacherleaveapptbl.3_nodays").get(0).toString());
                    glbObj.leave_appday_lst.add(log.GetValuesFromTbl("tteacherleaveapptbl.4_appliedday").get(0).toString());
                    glbObj.leave_reason_lst.add(log.GetValuesFromTbl("tteacherleaveapptbl.5_reason").get(0).toString());
                    glbObj.leave_typenew_lst.add(log.GetValuesFromTbl("tteacherleaveapptbl.7_leavetype").get(0).toString());
                    check=true;
                    dblib.PostDBExec(log.rcv_buff);
                }
            }
        }

        log.AppUnLock();
        return check;
    }
    
/*****************************************GET STUDENT DETAILS*****************************************/
    public boolean get_classid_atttype_from_instclass_tbl() throws IOException
    {
        boolean check=false;
        this.tlvObj.setTlv(190);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c)return false;
        if ((glbObj.inst_classids != null) && (glbObj.inst_class_atttype != null))
        {
            return true;
        }
        this.do_all_network();
        if (log.error_code != 0)
        {
            check=false;
        }
        else
        {
            glbObj.inst_classids = log.GetValuesFromTbl("tinstclasstbl.1_classid");
            glbObj.inst_class_atttype = log.GetValuesFromTbl("tinstclasstbl.2_atttype");
            glbObj.new_batchid_lst = log.GetValuesFromTbl("tinstclasstbl.3_batchid");
            glbObj.new_batch_lst = log.GetValuesFromTbl("tinstclasstbl.4_batch");
            check=true;
        }
        return check;
    }

/*********************************** CONSOLE STATS ***************************************************/
    public boolean get_consol_class_count() throws IOException
    {
        boolean check=false;
        this.tlvObj.setTlv(191);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c)return false;
        this.do_all_network();
        if(log.error_code!=0)
        {
            check=false;
        }
        else
        {
            glbObj.console_class_count = (log.GetValuesFromTbl("tconsoleattendstattbl.1_count(*)")).get(0).toString();
            check=true;
        }
        return check;

    }

    public boolean insert_console_attendence_teacher_abscent() throws IOException
    {
        boolean check=false;
        this.tlvObj.setTlv(229);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c)return false;
        log.skip_comp = true;
        this.do_all_network();
        log.skip_comp = false;
        if(log.error_code!=0)
        {
            check=false;
        }
        else
        {
            check=true;
        }
        return check;
    }

    public boolean get_students_whose_attendence_is_done_console() throws IOException
    {
        boolean check=false;
        set_system_date_and_time();
        if(glbObj.ids_only)//get students which were taken only
        {
            if(glbObj.subtypelst_cur.equals("0"))
                glbObj.conattserial_lst = glbObj.get_students_whose_attendence_is_done_console_map.get(glbObj.SecIds_cur+ glbObj.date);
            if(glbObj.subtypelst_cur.equals("1"))
                glbObj.conattserial_lst = glbObj.get_students_whose_attendence_is_done_console_map.get(glbObj.division_cur+ glbObj.date);            
            if(glbObj.conattserial_lst!=null)return true;
            this.tlvObj.setTlv(193);
            this.do_all_network();
            if(log.error_code!=0)
            {
                check=false;
            }
            else
            {
                glbObj.conattserial_lst=null;
                glbObj.conattserial_lst = log.GetValuesFromTbl("tconsoleattendencetbl.1_conattserail");
                if(glbObj.subtypelst_cur.equals("0"))
                glbObj.get_students_whose_attendence_is_done_console_map.put(glbObj.SecIds_cur+  glbObj.date, glbObj.conattserial_lst);
                if(glbObj.subtypelst_cur.equals("1"))
                glbObj.get_students_whose_attendence_is_done_console_map.put(glbObj.division_cur+ glbObj.date, glbObj.conattserial_lst);
                check=true;
            }
        }
        if(!glbObj.ids_only)//get total details
        {
            String tlvstr = "";
            int i = 0;
            glbObj.console_status_taken = new ArrayList<String>();
            glbObj.StudIds1_marks = new ArrayList<String>();
            glbObj.rollnolist_marks = new ArrayList<String>();
            if(glbObj.subtypelst_cur.equals("0"))
                glbObj.conattserial_lst = glbObj.get_students_whose_attendence_is_done_console_map.get(glbObj.SecIds_cur+ glbObj.date);
            if(glbObj.subtypelst_cur.equals("1"))
                glbObj.conattserial_lst = glbObj.get_students_whose_attendence_is_done_console_map.get(glbObj.division_cur+ glbObj.date);
            for( int j =0;j<glbObj.conattserial_lst.size();j++)
            {
                glbObj.conattserial_cur = glbObj.conattserial_lst.get(j).toString();
                this.tlvObj.setTlv(193);
                boolean c=log.check_startup_credentials(glbObj.req_type);
                if(!c)return false;
                boolean ca=dblib.get_from_db(glbObj.tlvStr);
                if(!ca)
                this.do_all_network();
                if (log.error_code != 0)
                {
                    check=false;
                }
                else
                {
                    glbObj.console_status_taken.add(log.GetValuesFromTbl("tconsoleattendencetbl.6_status").get(0).toString());
                    glbObj.StudIds1_marks.add(log.GetValuesFromTbl("tconsoleattendencetbl.3_studid").get(0).toString());
                    glbObj.rollnolist_marks.add(log.GetValuesFromTbl("tconsoleattendencetbl.4_rollno").get(0).toString());
                    dblib.PostDBExec(log.rcv_buff);
                    check=true;
                }
            }
        }
        return check;
    }
}
