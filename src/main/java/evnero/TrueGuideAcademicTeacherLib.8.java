package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import trueguidelibrary.TrueGuideLibrary;

/*
 * Fetches student, exam, subject, class and picture-count data from the server
 * (or the local database) and stores the results in the global object.
 */
public class TrueGuideAcademicTeacherLib extends ContextWrapper {
    //Global object
    public TrueGuideTeacherGlobal glbObj=new TrueGuideTeacherGlobal();
    public TrueGuideTeacherTLV tlvObj=new TrueGuideTeacherTLV(glbObj);
    public TrueGuideLibrary log=new TrueGuideLibrary(path);
    //Used internally to communicate errors,before OR after
    //returning from functions
    public int error_code=0;
    public AcademicDBLib dblib=null;
    
    public boolean get_student_details_view_students_greater_than_ninty() throws IOException
    {
        int i=0; 
        glbObj.rollno_view_stud_cep.clear();
        glbObj.perc_view_stud_cep.clear();
        boolean ch=false;
        for(i=0;i<glbObj.studmarksids_View_Students_Classwise_exm_perf_lst_opt.size();i++)
        {
            glbObj.studmarksid_cur_View_Students_Classwise_exm_perf=glbObj.studmarksids_View_Students_Classwise_exm_perf_lst_opt.get(i).toString();
            tlvObj.setTlv(119);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(ca){}
            else
            {
                do_all_network();
            }
            if(log.error_code!=0)
            {
                ch=false;
            }
            else
            {              
                    glbObj.rollno_view_stud_cep.add(log.GetValuesFromTbl("tstudmarkstbl.1_rollno").get(0).toString());
                    glbObj.perc_view_stud_cep.add(log.GetValuesFromTbl("tstudmarkstbl.2_perc").get(0).toString());
                    
                    dblib.PostDBExec(log.rcv_buff);
                    ch=true;
            }
                    
        }
        return ch;
    }
    
    public boolean cap_get_student_details_view_students_less_than_forty() throws IOException
    {
        glbObj.rollno_view_stud_cap.clear();
        glbObj.perc_view_stud_cap.clear();
        int i=0;
        boolean ch=false;
        for(i=0;i<glbObj.attpercids_View_Students_Classwise_att_perf_lst_opt.size();i++)
        {
            glbObj.attpercid_cur_View_Students_Classwise_att_perf=glbObj.attpercids_View_Students_Classwise_att_perf_lst_opt.get(i).toString();
            tlvObj.setTlv(120);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(ca){}
            else
            {
                do_all_network();
            }
            if(log.error_code!=0)
            {
                ch=false;
            }
            else
            {   
                
                    
                    if(glbObj.attendence_type.equals("0"))
                    {
                        
                        glbObj.rollno_view_stud_cap.add(log.GetValuesFromTbl("tattperctbl.1_rollno").get(0).toString());
                        glbObj.perc_view_stud_cap.add(log.GetValuesFromTbl("tattperctbl.2_perc").get(0).toString());
                    }
                    if(glbObj.attendence_type.equals("1"))
                    {
                        glbObj.rollno_view_stud_cap.add(log.GetValuesFromTbl("tconsoleattperctbl.1_rollno").get(0).toString());
                        glbObj.perc_view_stud_cap.add(log.GetValuesFromTbl("tconsoleattperctbl.2_perc").get(0).toString());
                    }
                    
                    dblib.PostDBExec(log.rcv_buff);
                    ch=true;
            }
                    
        }
        
        return ch;
    }
    
    public boolean cap_get_student_details_view_students_greater_than_forty_less_than_sixty() throws IOException
    {
        glbObj.rollno_view_stud_cap.clear();
        glbObj.perc_view_stud_cap.clear();
        int i=0;
        boolean ch=false;
        for(i=0;i<glbObj.attpercids_View_Students_Classwise_att_perf_lst_opt.size();i++)
        {
            glbObj.attpercid_cur_View_Students_Classwise_att_perf=glbObj.attpercids_View_Students_Classwise_att_perf_lst_opt.get(i).toString();
            tlvObj.setTlv(121);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(ca){}
            else
            {
                do_all_network();
            }
            if(log.error_code!=0)
            {
                ch=false;
            }
            else
            {   
                
                    if(glbObj.attendence_type.equals("0"))
                    {
                        glbObj.rollno_view_stud_cap.add(log.GetValuesFromTbl("tattperctbl.1_rollno").get(0).toString());
                        glbObj.perc_view_stud_cap.add(log.GetValuesFromTbl("tattperctbl.2_perc").get(0).toString());
                    }
                    if(glbObj.attendence_type.equals("1"))
                    {
                        glbObj.rollno_view_stud_cap.add(log.GetValuesFromTbl("tconsoleattperctbl.1_rollno").get(0).toString());
                        glbObj.perc_view_stud_cap.add(log.GetValuesFromTbl("tconsoleattperctbl.2_perc").get(0).toString());
                    }
                    
                    dblib.PostDBExec(log.rcv_buff);
                    ch=true;
            }
                    
        }
        
        return ch;
    }
    
    public boolean cap_get_student_details_view_students_greater_than_sixty_less_than_eighty() throws IOException
    {
        glbObj.rollno_view_stud_cap.clear();
        glbObj.perc_view_stud_cap.clear();
        int i=0;
        boolean ch=false;
        for(i=0;i<glbObj.attpercids_View_Students_Classwise_att_perf_lst_opt.size();i++)
        {
            glbObj.attpercid_cur_View_Students_Classwise_att_perf=glbObj.attpercids_View_Students_Classwise_att_perf_lst_opt.get(i).toString();
            tlvObj.setTlv(122);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(ca){}
            else
            {
                do_all_network();
            }
            if(log.error_code!=0)
            {
                ch=false;
            }
            else
            {   
                
                    if(glbObj.attendence_type.equals("0"))
                    {
                        glbObj.rollno_view_stud_cap.add(log.GetValuesFromTbl("tattperctbl.1_rollno").get(0).toString());
                        glbObj.perc_view_stud_cap.add(log.GetValuesFromTbl("tattperctbl.2_perc").get(0).toString());
                    }
                    if(glbObj.attendence_type.equals("1"))
                    {
                        glbObj.rollno_view_stud_cap.add(log.GetValuesFromTbl("tconsoleattperctbl.1_rollno").get(0).toString());
                        glbObj.perc_view_stud_cap.add(log.GetValuesFromTbl("tconsoleattperctbl.2_perc").get(0).toString());
                    }
                    
                    dblib.PostDBExec(log.rcv_buff);
                    ch=true;
            }
                    
        }
        
        return ch;
    }
    
    public boolean cap_get_student_details_view_students_greater_than_eighty_less_than_ninty() throws IOException
    {
        glbObj.rollno_view_stud_cap.clear();
        glbObj.perc_view_stud_cap.clear();
        int i=0;
        boolean ch=false;
        for(i=0;i<glbObj.attpercids_View_Students_Classwise_att_perf_lst_opt.size();i++)
        {
            glbObj.attpercid_cur_View_Students_Classwise_att_perf=glbObj.attpercids_View_Students_Classwise_att_perf_lst_opt.get(i).toString();
            tlvObj.setTlv(123);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(ca){}
            else
            {
                do_all_network();
            }
            if(log.error_code!=0)
            {
                ch=false;
            }
            else
            {   
                
                    if(glbObj.attendence_type.equals("0"))
                    {
                        glbObj.rollno_view_stud_cap.add(log.GetValuesFromTbl("tattperctbl.1_rollno").get(0).toString());
                        glbObj.perc_view_stud_cap.add(log.GetValuesFromTbl("tattperctbl.2_perc").get(0).toString());
                    }
                    if(glbObj.attendence_type.equals("1"))
                    {
                        glbObj.rollno_view_stud_cap.add(log.GetValuesFromTbl("tconsoleattperctbl.1_rollno").get(0).toString());
                        glbObj.perc_view_stud_cap.add(log.GetValuesFromTbl("tconsoleattperctbl.2_perc").get(0).toString());
                    }
                    
                    
                    dblib.PostDBExec(log.rcv_buff);
                    ch=true;
            }
                    
        }
        
        return ch;
    }
    
    public boolean cap_get_student_details_view_students_greater_than_ninty() throws IOException
    {
        glbObj.rollno_view_stud_cap.clear();
        glbObj.perc_view_stud_cap.clear();
        int i=0;
        boolean ch=false;
        for(i=0;i<glbObj.attpercids_View_Students_Classwise_att_perf_lst_opt.size();i++)
        {
            glbObj.attpercid_cur_View_Students_Classwise_att_perf=glbObj.attpercids_View_Students_Classwise_att_perf_lst_opt.get(i).toString();
            tlvObj.setTlv(124);
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
            log.AppLock();
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(ca){}
            else
            {
                do_all_network();
            }
            if(log.error_code!=0)
            {
                ch=false;
            }
            else
            {   
                
                    if(glbObj.attendence_type.equals("0"))
                    {
                        glbObj.rollno_view_stud_cap.add(log.GetValuesFromTbl("tattperctbl.1_rollno").get(0).toString());
                        glbObj.perc_view_stud_cap.add(log.GetValuesFromTbl("tattperctbl.2_perc").get(0).toString());
                    }
                    if(glbObj.attendence_type.equals("1"))
                    {
                        glbObj.rollno_view_stud_cap.add(log.GetValuesFromTbl("tconsoleattperctbl.1_rollno").get(0).toString());
                        glbObj.perc_view_stud_cap.add(log.GetValuesFromTbl("tconsoleattperctbl.2_perc").get(0).toString());
                    }
                   
                    
                    dblib.PostDBExec(log.rcv_buff);
                    ch=true;
            }
                    
        }
        
        return ch;
    }
    
     
    public boolean get_exam_count_marks_entered() throws IOException
    {
        tlvObj.setTlv(125);
        boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
        //prepare tlv to send count request to server
        
            log.AppLock();
            boolean ch=false;
            do_all_network();
            //compose and post
            if(log.error_code!=0)
            {
                ch=false;
                
            }
            else
            {
               glbObj.marks_entered_exam_count=log.GetValuesFromTbl("texamtbl.1_count(*)").get(0).toString();
               ch=true;
            }
        
        return ch;
    }
  
    public void set_app_and_unapproved_count()
    {
        
                glbObj.approved_inst_count=Collections.frequency(glbObj.status_lst,"1");
                glbObj.unapp_inst_count=Collections.frequency(glbObj.status_lst,"0");
    }
    
     public boolean check_whether_already_joined_to_a_subject() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(128);
        
        //prepare tlv to send count request to server
        boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
        
            log.AppLock();
            dblib.SetcountQuery();
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(ca){}
            else
            {
                do_all_network();
            }
            //compose and post
            if(log.error_code!=0)
            {
               
                check=false;
                
            }
            else
            {
                glbObj.teacher_join_count=log.GetValuesFromTbl("tteacherdcsstbl.1_count(*)").get(0).toString();
                check=true;
            }
        
        log.AppUnLock();
        return check;
    }
    
    public boolean get_subject_details_from_ids()
    {
        System.out.println("In sub details..............");
        int i=0;
        boolean check=false;
        for(i=0;i<glbObj.psubids.size();i++)
        {
            glbObj.psubids_cur=glbObj.psubids.get(i).toString();
            //prepare tlv query for count first
            String tlv="";
        
            tlv="psubtbl.1_count(*)#?&psubtbl.1_subid_?#='"+glbObj.psubids_cur+"'";
            glbObj.tlvStr=tlv;
            dblib.SetcountQuery();
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("++++++++++++++++++Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(ca)//check db was success or not
            {
            }
            else//if db not success,perform full operation now
            {      
                    System.out.println("------- db op for count failed====");
                    tlv="psubtbl.1_subid#?&psubtbl.2_subname#?&psubtbl.3_deptid#?&psubtbl.4_classid#?&psubtbl.5_type#?&psubtbl.1_subid_?#='"+glbObj.psubids_cur+"'";
            
            try {   
                log.performFulloperation(600, tlv.length(), tlv);
            } catch (IOException ex) {
                Logger.getLogger(TrueGuideAcademicTeacherLib.class.getName()).log(Level.SEVERE, null, ex);
            }
                
                if(log.error_code!=0)
                {
                    check=false;
                    return check;
                }
                else
                {
                    System.out.println("====+++++ recived subname value buff==="+log.rcv_buff);
                    
                    dblib.PostDBExec(log.rcv_buff);
                    
                    check=true;
                }
            
            }
        
        }
        return check;
    }
    
    
    public boolean get_prepopulate_subject_ids() 
    {
        boolean check=false;
        try {
            String tlv="psubtbl.1_subid#?&psubtbl.1_type_?#='"+glbObj.insttype_cur+"'";
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
            
            log.performFulloperation(600, tlv.length(), tlv);
            
            if(log.error_code!=0)
            {
                check=false;
            }
            else
            {
                glbObj.psubids=log.GetValuesFromTbl("psubtbl.1_subid");
                
                System.out.println("recieved subject ids:::"+glbObj.psubids);
                check=true;
            }
            
            if(check)
            {
                check=get_subject_details_from_ids();
            }
            
        } catch (IOException ex) {
            Logger.getLogger(TrueGuideAcademicTeacherLib.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        return check;
    }   
    
    public String get_prepopulated_subjects()
    {
        boolean check=false;
        
        check=get_prepopulate_subject_ids();
        
        check=true;
        if(check!=false)
        {
            return "Success";
        }
        return "";
    }
    
    public boolean get_class_details_from_ids()
    {
        int i=0;
        boolean check=false;
        for(i=0;i<glbObj.pclassids.size();i++)
        {
            glbObj.pclassids_cur=glbObj.pclassids.get(i).toString();
            //prepare tlv query for count first
            String tlv="";
        
            tlv="pclasstbl.1_count(*)#?&pclasstbl.1_classid_?#='"+glbObj.pclassids_cur+"'";
            glbObj.tlvStr=tlv;
            dblib.SetcountQuery();
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(ca)//check db was success or not
            {
            }
            else//if db not success,perform full operation now
            {      
                   
                    try {
                        tlv="pclasstbl.1_classid#?&pclasstbl.2_classname#?&pclasstbl.3_type#?&pclasstbl.1_classid_?#='"+glbObj.pclassids_cur+"'";
                        log.performFulloperation(600, tlv.length(), tlv);
                    } catch (IOException ex) {
                        Logger.getLogger(TrueGuideAcademicTeacherLib.class.getName()).log(Level.SEVERE, null, ex);
                    }
                
                if(log.error_code!=0)
                {
                    check=false;
                    return check;
                }
                else
                {
                    
                    dblib.PostDBExec(log.rcv_buff);
                    
                    
                    check=true;
                }
            
            }
        
        }
        return check;
    }
    
    
    public boolean get_prepopulate_classids() 
    {
        boolean check=false;
        try {
            String tlv="pclasstbl.1_classid#?&pclasstbl.1_type_?#='"+glbObj.insttype_cur+"'";
            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
            
            log.performFulloperation(600, tlv.length(), tlv);
            
            if(log.error_code!=0)
            {
                check=false;
               
            }
            else
            {
                glbObj.pclassids=log.GetValuesFromTbl("pclasstbl.1_classid");
                
               
                check=true;
            }
            
            if(check)
            {
                check=get_class_details_from_ids();
            }
            
        } catch (IOException ex) {
            Logger.getLogger(TrueGuideAcademicTeacherLib.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        return check;
    }   
    
    public String get_prepopulated_class()
    {
        boolean check=false;
        
        check=get_prepopulate_classids();
        
        check=true;
        if(check!=false)
        {
            return "Success";
        }
        return "";
    }
    
    public String get_prepop()
    {
        String ret="";
        ret=get_prepopulated_subjects();
        System.out.println("return from prepop subjects"+ret);
        ret=get_prepopulated_class();
        System.out.println("return from prepop classes"+ret);
        return "Success";
    }
    
    public boolean get_exam_notes_pics_count() throws IOException
    {
        String tlvstr="";
        String counts="";
        boolean ch=false;
        
        tlvObj.setTlv(601);
        glbObj.tlvStr="/var/tmp/"+glbObj.instid+"/"+glbObj.ClassIds_cur+"/"+glbObj.SecIds_cur+"/"+glbObj.SubIds_cur+"/examnotes/"+glbObj.ExamId_for_img+"/"+glbObj.Examdate+"/"+glbObj.TeacherID_Cur;
        boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
        log.skip_comp=true;
        do_all_network();
        log.skip_comp=false;
           
            if(log.error_code!=0)
            {
                
                ch=false;
                
            }
            else
            {
               counts=log.rcv_buff;
               
               glbObj.exam_notes_ref_count_lst=counts.split("#");
               System.out.println("exam notes count list"+glbObj.exam_notes_ref_count_lst);
               ch=true;
              
            }
        
        return ch;
    }
    
    
    public boolean get_exam_syllabus_pics_count() throws IOException
    {
        String tlvstr="";
        String counts="";
        boolean ch=false;
        
        tlvObj.setTlv(601);
        glbObj.tlvStr="/var/tmp/"+glbObj.instid+"/"+glbObj.ClassIds_cur+"/"+glbObj.SecIds_cur+"/"+glbObj.SubIds_cur+"/examsyl/"+glbObj.ExamId_for_img+"/"+glbObj.Examdate+"/"+glbObj.TeacherID_Cur;
        boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
        log.skip_comp=true;
        do_all_network();
        log.skip_comp=false;     
            if(log.error_code!=0)
            {
                ch=false;
                
            }
            else
            {
               counts=log.rcv_buff;
               
               glbObj.exam_syll_count_lst=counts.split("#");
               System.out.println("exam syll count list"+glbObj.exam_syll_count_lst);
               ch=true;
              
            }
        
        return ch;
    }
    
    public boolean get_toteach_pics_count() throws IOException
    {
        boolean ch=false;
        String tlvstr="";
        String counts="";
        if(glbObj.to_teach_pic_count>(-1))//if already fetched
        {
            glbObj.toteach_pic_count=""+glbObj.to_teach_pic_count;
            log.error_code=0;
            return true;
        }
        tlvObj.setTlv(601);
        glbObj.tlvStr="/var/tmp/"+glbObj.instid+"/"+glbObj.ClassIds_cur+"/"+glbObj.SecIds_cur+"/"+glbObj.SubIds_cur+"/toteach/"+glbObj.TeacherID_Cur+"/"+glbObj.ttid+"/"+glbObj.date;
        boolean c=log.check_startup_credentials(glbObj.req_type);
            if(!c)
            {
                 return false;
            }
        log.skip_comp=true;
        do_all_network();
        log.skip_comp=false;
            if(log.error_code!=0)
            {
                ch=false;
               
            }
            else
            {
               counts=log.rcv_buff;
               System.out.println("rec buff====="+counts);
              
               glbObj.toteach_count_lst=counts.split("#");
               glbObj.toteach_pic_count=glbObj.toteach_count_lst[0];
               if(glbObj.is_today_pic)
               {
                    glbObj.to_teach_pic_count=Integer.parseInt(glbObj.toteach_pic_count);
               }
               else
               {
                   glbObj.to_teach_pic_count_tomorrow=Integer.parseInt(glbObj.toteach_pic_count);
               }
               System.out.println("assignment count list"+glbObj.toteach_count_lst);
               ch=true;
              
            }
        
        return ch;
    }
}
