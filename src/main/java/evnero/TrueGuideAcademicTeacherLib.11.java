package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

/*
 * This file shows part of the class TrueGuideAcademicTeacherLib. This part holds methods that
 * load and check attendance, syllabus, index, timetable collision, task and student data
 * from the server and the local database.
 * Members used here but declared in other parts:
 *   String path
 *   public boolean do_all_network() throws IOException
 *   public void set_system_date_and_time()
 */
public class TrueGuideAcademicTeacherLib extends ContextWrapper
{
    public TrueGuideTeacherGlobal glbObj=new TrueGuideTeacherGlobal();
    public TrueGuideTeacherTLV tlvObj=new TrueGuideTeacherTLV(glbObj);
    public TrueGuideLibrary log=new TrueGuideLibrary(path);
    public AcademicDBLib dblib=null;

    public boolean get_all_binded_indexes() throws IOException
    {
        boolean check=false;
        if(glbObj.ids_only==true)
        {
            String key="";
            if (glbObj.syllabus.equals("today") || glbObj.syllabus.equals("tomorrow") || glbObj.syllabus.equals("bydate"))
            {
                key=glbObj.selected_date;
            }
            else
            {
                key=glbObj.syllabus;
            }
            System.out.println("key=========="+key);

           glbObj.sylauto_lst=glbObj.syllabus_coverage_map.get(key + glbObj.SecIds_cur + glbObj.sel_subid_cur);
           if(glbObj.sylauto_lst!=null)
           {
               return true;
           }
            tlvObj.setTlv(161);
            do_all_network();
            if (log.error_code!= 0)
            {
                check = false;
            }
            else
            {
                glbObj.sylauto_lst = log.GetValuesFromTbl("tsyllabusbindingtable.1_sylauto");
                glbObj.syllabus_coverage_map.put(key + glbObj.SecIds_cur + glbObj.sel_subid_cur, glbObj.sylauto_lst);
                check = true;
            }
        }
        if(glbObj.ids_only==false)
        {
            glbObj.false_indx_lst_new.clear();
            glbObj.false_subindx_lst_new.clear();
            glbObj.false_status_lst_new.clear();
            glbObj.false_date_lst_new.clear();
            glbObj.false_comdate_lst_new.clear();
            glbObj.false_subindexid_lst_new.clear();
            for (int i=0;i<glbObj.sylauto_lst.size();i++)
            {
                glbObj.sylauto_curr=glbObj.sylauto_lst.get(i).toString();
                tlvObj.setTlv(161);
                boolean c=log.check_startup_credentials(glbObj.req_type);
                if(c==false)
                {
                    return false;
                }
                boolean ca=dblib.get_from_db(glbObj.tlvStr);
                if(ca==false)
                {
                    do_all_network();
                }
                if (log.error_code != 0)
                {
                    check = false;
                }
                else
                {
                    glbObj.false_indx_lst_new.add(log.GetValuesFromTbl("tsyllabusbindingtable.2_indxtxt").get(0).toString());
                    glbObj.false_subindx_lst_new.add(log.GetValuesFromTbl("tsyllabusbindingtable.3_subindxtxt").get(0).toString());
                    glbObj.false_status_lst_new.add(log.GetValuesFromTbl("tsyllabusbindingtable.4_status").get(0).toString());
                    glbObj.false_date_lst_new.add(log.GetValuesFromTbl("tsyllabusbindingtable.5_sbdate").get(0).toString());
                    glbObj.false_comdate_lst_new.add(log.GetValuesFromTbl("tsyllabusbindingtable.6_comdate").get(0).toString());
                    glbObj.false_subindexid_lst_new.add(log.GetValuesFromTbl("tsyllabusbindingtable.9n_subindexid").get(0).toString());
                    dblib.PostDBExec(log.rcv_buff);
                    check = true;
                }
            }
        }
        return check;
    }


    public boolean get_all_binded_subindexes() throws IOException
    {
        glbObj.syll_indx_lst.clear();
        glbObj.syll_subindx_lst.clear();
        glbObj.syll_status_lst.clear();
        glbObj.syll_date_lst.clear();
        boolean check=false;
        int i=0;
        String tlvStr="";
        for(i=0;i<glbObj.sylauto_lst.size();i++)
        {
            glbObj.syl_indx_cur=glbObj.sylauto_lst.get(i).toString();
            tlvObj.setTlv(162);
            glbObj.tlvStr= "tsyllabusbindingtable.1_timetblid#?&tsyllabusbindingtable.2_indx#?&tsyllabusbindingtable.3_subindex#?&tsyllabusbindingtable.4_instid#?&tsyllabusbindingtable.5_classid#?&tsyllabusbindingtable.6_secdesc#?&tsyllabusbindingtable.7_subid#?&tsyllabusbindingtable.8_sbdate#?&tsyllabusbindingtable.9_sylauto#?&tsyllabusbindingtable.9a_duration#?&tsyllabusbindingtable.9b_status#?&tsyllabusbindingtable.1_sylauto_?#='"+glbObj.syl_indx_cur +"'";
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(ca==false)
            {
                do_all_network();
            }

            if(log.error_code!=0)
            {
                check=false;
            }
            else
            {
                System.out.println("++++++++++++++++++++++++++++++++++++");
                glbObj.syll_indx_lst.add(log.GetValuesFromTbl("tsyllabusbindingtable.2_indx").get(0).toString());
                glbObj.syll_subindx_lst.add(log.GetValuesFromTbl("tsyllabusbindingtable.3_subindex").get(0).toString());
                glbObj.syll_status_lst.add(log.GetValuesFromTbl("tsyllabusbindingtable.9b_status").get(0).toString());
                glbObj.syll_date_lst.add(log.GetValuesFromTbl("tsyllabusbindingtable.8_sbdate").get(0).toString());
                dblib.PostDBExec(log.rcv_buff);
                check=true;
            }
        }
     return check;
    }

    public boolean get_index_text_from_index() throws IOException
    {
        boolean check=false;
        int i=0;
        String tlvStr="";
        glbObj.index_text_lst.clear();
        for(i=0;i<glbObj.syll_indx_lst.size();i++)
        {
            glbObj.syl_indx_cur=glbObj.syll_indx_lst.get(i).toString();
            tlvObj.setTlv(163);
            glbObj.tlvStr="pindextable.1_topic#?&pindextable.2_indx#?&pindextable.3_type#?&pindextable.4_classid#?&pindextable.5_subid#?&pindextable.6_issubindx#?&pindextable.1_indx_?#='"+glbObj.syl_indx_cur+"'&pindextable.2_type_?$#='"+glbObj.teacher_insttype_cur+"'&pindextable.3_classid_?$#='"+glbObj.ClassIds_cur+"'&pindextable.4_subid_?$#='"+glbObj.SubIds_cur+"'";
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(ca==false)
            {
                do_all_network();
            }
            if(log.error_code!=0)
            {
                check=false;
            }
            else
            {
                glbObj.index_text_lst.add(log.GetValuesFromTbl("pindextable.1_topic").get(0).toString());
                System.out.println("index text List======="+glbObj.index_text_lst);
                dblib.PostDBExec(log.rcv_buff);
                check=true;
            }
        }
        return check;
    }


    public boolean get_subindex_text_from_index() throws IOException
    {
        boolean check=false;
        int i=0;
        String tlvStr="";
        glbObj.subindex_text_lst.clear();
        for(i=0;i<glbObj.syll_subindx_lst.size();i++)
        {
            glbObj.syl_subindx_cur=glbObj.syll_subindx_lst.get(i).toString();
            glbObj.syl_indx_cur=glbObj.syll_indx_lst.get(i).toString();
            if(glbObj.syl_subindx_cur.equals("-1"))
            {
                glbObj.subindex_text_lst.add("N");
            }
            else
            {
                tlvObj.setTlv(164);
                glbObj.tlvStr = "psubindextable.1_subtopic#?&psubindextable.2_indx#?&psubindextable.3_sindex#?&psubindextable.1_indx_?#='" + glbObj.syl_indx_cur + "'&psubindextable.2_sindex_?$#='" + glbObj.syl_subindx_cur + "'";
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" + ca);
                if (ca == false) {
                    do_all_network();
                }

                if (log.error_code != 0) {
                    check = false;
                } else {
                    glbObj.subindex_text_lst.add(log.GetValuesFromTbl("psubindextable.1_subtopic").get(0).toString());
                    System.out.println("Subindex list============="+glbObj.subindex_text_lst);
                    dblib.PostDBExec(log.rcv_buff);
                    check = true;
                }
            }
        }
        return check;
    }

    public boolean get_equal_start_time_collision_count_in_current_section() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(165);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
        {
            return false;
        }
        do_all_network();
        if(log.error_code!=0)
        {
            return false;
        }
        else
        {
            glbObj.equal_start_time_count_in_current_section=log.GetValuesFromTbl("ttimetbl.1_count(*)").get(0).toString();
            check=true;
        }
        return check;
    }

    public boolean get_equal_end_time_collision_count_in_current_section() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(166);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
        {
            return false;
        }
        do_all_network();
        if(log.error_code!=0)
        {
            return false;
        }
        else
        {
            glbObj.equal_end_time_count_in_current_section=log.GetValuesFromTbl("ttimetbl.1_count(*)").get(0).toString();
            check=true;
        }
        return check;
    }



    public boolean get_equal_start_time_collision_count_in_this_institution_for_the_teahcer() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(167);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
        {
            return false;
        }

        do_all_network();
        if(log.error_code!=0)
        {
            return false;
        }
        else
        {
            glbObj.equal_start_time_count_in_current_inst=log.GetValuesFromTbl("ttimetbl.1_count(*)").get(0).toString();
            check=true;
        }
        return check;
    }

    public boolean get_equal_end_time_collision_count_in_this_institution_for_the_teahcer() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(168);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
        {
            return false;
        }
        do_all_network();
        if(log.error_code!=0)
        {
            return false;
        }
        else
        {
            glbObj.equal_end_time_count_in_current_inst=log.GetValuesFromTbl("ttimetbl.1_count(*)").get(0).toString();
            check=true;
        }
        return check;
    }


    public boolean get_equal_start_time_collision_count_in_other_institution_for_the_teacher() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(169);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
        {
            return false;
        }
        do_all_network();
        if(log.error_code!=0)
        {
            return false;
        }
        else
        {
            glbObj.equal_start_time_count_in_other_inst=log.GetValuesFromTbl("ttimetbl.1_count(*)").get(0).toString();
            check=true;
        }
        return check;
    }

    public boolean get_equal_end_time_collision_count_in_other_institution_for_the_teacher() throws  IOException
    {
        boolean check=false;
        tlvObj.setTlv(170);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
        {
            return false;
        }
        do_all_network();
        if(log.error_code!=0)
        {
            return false;
        }
        else
        {
            glbObj.equal_end_time_count_in_other_inst=log.GetValuesFromTbl("ttimetbl.1_count(*)").get(0).toString();
            check=true;
        }
        return check;
    }



    public boolean get_all_assigned_taskid() throws IOException
    {

        tlvObj.setTlv(178);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
        {
            return false;
        }
        boolean ch=false;
        String map_key=glbObj.TeacherID_Cur;

            glbObj.assigned_taskid_lst = glbObj.task_ids_map.get(map_key);
            if (glbObj.assigned_taskid_lst != null) {
                log.error_code = 0;
                return true;
            }


        do_all_network();
        if(log.error_code!=0)
        {
            ch=false;
        }
        else
        {
            glbObj.assigned_taskid_lst = log.GetValuesFromTbl("ttaskassignmenttbl.1_taskid");

            glbObj.task_ids_map.put(map_key, glbObj.assigned_taskid_lst);
            ch=true;
        }
        return ch;
    }

    public boolean get_my_assigned_tasks_teacher() throws IOException
    {
        boolean ch=false;
        glbObj.assigned_taskfrom_lst.clear();
        glbObj.assigned_taskfromuid_lst.clear();
        glbObj.assigned_taskdate_lst.clear();
        glbObj.assigned_taskduedate_lst.clear();
        int i=0;
        for(i=0;i<glbObj.assigned_taskid_lst.size();i++)
        {
            glbObj.task_lst_opt_cur=glbObj.assigned_taskid_lst.get(i).toString();
            tlvObj.setTlv(171);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(c==false)
            {
                return false;

            }
              boolean ca=dblib.get_from_db(glbObj.tlvStr);
            if(ca==false)
            {
                do_all_network();
            }
            if(log.error_code!=0)
            {
                ch=false;
            }
            else
            {
                glbObj.assigned_taskfrom_lst.add(log.GetValuesFromTbl("ttaskassignmenttbl.1_taskfrom").get(0).toString());
                glbObj.assigned_taskfromuid_lst.add(log.GetValuesFromTbl("ttaskassignmenttbl.2_taskfromuid").get(0).toString());
                glbObj.assigned_taskdate_lst.add(log.GetValuesFromTbl("ttaskassignmenttbl.5_taskdate").get(0).toString());
                glbObj.assigned_taskduedate_lst.add(log.GetValuesFromTbl("ttaskassignmenttbl.6_taskduedate").get(0).toString());
                dblib.PostDBExec(log.rcv_buff);
                ch=true;
            }
        }
        return ch;
    }

    public boolean get_task_details_from_taskids() throws IOException
    {
        boolean check=false;
        int i=0;
        glbObj.task_info_lst.clear();
        for(i=0;i<glbObj.assigned_taskid_lst.size();i++)
        {
            glbObj.task_lst_opt_cur=glbObj.assigned_taskid_lst.get(i).toString();
            tlvObj.setTlv(172);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(c==false)
            {
                return false;
            }
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            if(ca==false)
            {
                do_all_network();
            }
            if(log.error_code!=0)
            {
                check=false;
            }
            else
            {
                glbObj.task_info_lst.add(log.GetValuesFromTbl("ttasktbl.2_taskinfo").get(0).toString());
                dblib.PostDBExec(log.rcv_buff);
                check=true;
            }
        }
        return check;
    }

    public boolean get_personal_details_from_userids() throws IOException
    {

            glbObj.rollnolist_marks= log.GetValuesFromTbl("tstudenttbl.2_rollno");
            glbObj.StudIds1_marks = log.GetValuesFromTbl("tstudenttbl.1_studid");
            glbObj.studids_for_section_map.put(glbObj.SecIds_cur, glbObj.StudIds1_marks);


        boolean check=false;
        int i=0;
        glbObj.user_name_lst.clear();
        for(i=0;i<glbObj.assigned_taskfromuid_lst.size();i++)
        {
            glbObj.task_usrid_lst_cur=glbObj.assigned_taskfromuid_lst.get(i).toString();
            tlvObj.setTlv(173);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(c==false)
            {
                return false;
            }
            do_all_network();
            if(log.error_code!=0)
            {
                check=false;
            }
            else
            {
                glbObj.user_name_lst.add(log.GetValuesFromTbl("tusertbl.1_usrname").get(0).toString());
                check=true;
            }


        }
        return check;
    }


    public boolean get_epoch_from_server() throws IOException
    {
        tlvObj.setTlv(606);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
        {
            return false;
        }
        boolean ch=false;
        log.skip_comp=true;
        do_all_network();
        log.skip_comp=false;
        if(log.error_code!=0)
        {
            ch=false;
        }
        else
        {
            glbObj.server_epoch=log.GetValuesFromTbl("time.time").get(0).toString();
            ch=true;
        }
        return ch;
    }

    public boolean get_students_whose_attendence_is_done() throws IOException
    {
        boolean check=false;
        set_system_date_and_time();
        if(glbObj.ids_only==true)
        {
            glbObj.attserial_lst=glbObj.get_students_whose_attendence_is_done_map.get(glbObj.timetblid_cur+"-"+glbObj.date);
            if(glbObj.attserial_lst!=null)
            {
                return true;
            }
            tlvObj.setTlv(103);
            do_all_network();
            if (log.error_code != 0) {
                check=false;
            } else {
                glbObj.attserial_lst = null;
                glbObj.attserial_lst = log.GetValuesFromTbl("tattendencetbl.1_attserial");
                glbObj.get_students_whose_attendence_is_done_map.put(glbObj.timetblid_cur+"-"+glbObj.date,glbObj.attserial_lst);
                check=true;
            }
        }
        if(glbObj.ids_only==false)
        {
            String tlvstr="";
            int i=0;
            glbObj.status_taken = new ArrayList<>();
            glbObj.StudIds1_marks = new ArrayList<>();
            glbObj.rollnolist_marks = new ArrayList<>();
            glbObj.attserial_lst=glbObj.get_students_whose_attendence_is_done_map.get(glbObj.timetblid_cur + "-" + glbObj.date);
            for(int j=0;j<glbObj.attserial_lst.size();j++)
            {
                glbObj.attserial_cur=glbObj.attserial_lst.get(j).toString();
                tlvObj.setTlv(103);
                boolean c=log.check_startup_credentials(glbObj.req_type);
                if(c==false)
                {
                    return false;
                }
                boolean ca=dblib.get_from_db(glbObj.tlvStr);
                if(ca==false)
                {
                    do_all_network();
                }
                if (log.error_code != 0)
                {
                    check=false;
                } else {
                    glbObj.status_taken.add(log.GetValuesFromTbl("tattendencetbl.8_status").get(0).toString());
                    glbObj.StudIds1_marks.add(log.GetValuesFromTbl("tattendencetbl.4_studid").get(0).toString());
                    glbObj.rollnolist_marks.add(log.GetValuesFromTbl("tattendencetbl.5_rollno").get(0).toString());
                    dblib.PostDBExec(log.rcv_buff);
                    check=true;
                }
            }
        }
        return check;
    }

    public boolean get_all_topics() throws IOException
    {
        glbObj.topic_lst.clear();
        glbObj.issubindx_lst.clear();
        int i=0;
        for(i=0;i<glbObj.index_lst.size();i++)
        {
            glbObj.cur_subject_index=glbObj.index_lst.get(i).toString();
            tlvObj.setTlv(175);
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            if(ca==false)
            {
                do_all_network();
            }
            if(log.error_code!=0)
            {
                return false;
            }
            else
            {
                glbObj.topic_lst.add(log.GetValuesFromTbl("pindextable.2_topic").get(0).toString());
                glbObj.issubindx_lst.add(log.GetValuesFromTbl("pindextable.3_issubindx").get(0).toString());
                dblib.PostDBExec(log.rcv_buff);
            }

        }
        return true;
    }

    public boolean get_attendence_status_for_classes() throws IOException
    {
        glbObj.sp_stats.clear();
        for (int i = 0; i < glbObj.View_todaysTime_timetblId.size(); i++)
        {
            glbObj.ttid_cur = glbObj.View_todaysTime_timetblId.get(i).toString();
            System.out.println("before=========="+glbObj.attendence_status_map);
            glbObj.att_status = glbObj.attendence_status_map.get(glbObj.ttid_cur + "-" + glbObj.sysDate);
            System.out.println("after=========="+glbObj.attendence_status_map);
            System.out.println("saved attendence status is======="+glbObj.att_status);
            if (glbObj.att_status != null)
            {
                glbObj.sp_stats.add(glbObj.att_status);
            }
            else
            {

                tlvObj.setTlv(99);
                do_all_network();
                if(log.error_code!=0)
                {
                    return false;
                }
                else
                {
                        List rec = log.GetValuesFromTbl("tattendstat.1_count(*)");
                        if (rec == null) {
                            log.error_code = 101;
                            return false;
                        }

                        int count = Integer.parseInt(rec.get(0).toString());
                        if (count == 0) {
                            glbObj.sp_stats.add("0");
                        } else if (count > 0) {
                            count = 2;
                            glbObj.sp_stats.add("2");
                        }

                    glbObj.attendence_status_map.put(glbObj.ttid_cur+"-"+glbObj.sysDate,count+"");
                    System.out.println("put ====="+glbObj.attendence_status_map);
                }
            }
        }
        return true;
    }

    public boolean get_all_subject_index_from_server() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(174);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
        {
            return false;
        }

        do_all_network();
        if(log.error_code!=0)
        {
            check=false;
        }
        else
        {
            glbObj.index_lst=log.GetValuesFromTbl("pindextable.1_indx");
            glbObj.issubindx_lst=log.GetValuesFromTbl("pindextable.2_issubindx");
            check=true;
        }

        return check;
    }
}
