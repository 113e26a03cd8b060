package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideAcademicTeacherLib extends ContextWrapper
{
    
    public TrueGuideTeacherGlobal glbObj=new TrueGuideTeacherGlobal();
    public TrueGuideTeacherTLV tlvObj=new TrueGuideTeacherTLV(glbObj);
    
    public TrueGuideLibrary log=new TrueGuideLibrary(path);
    public AcademicDBLib dblib=null;
    public int error_code=0;
    public boolean get_comp_category() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(312);
        System.out.println("set tlv===="+glbObj.tlvStr);
         boolean ca=dblib.get_from_db(glbObj.tlvStr);
           if(!ca)
           {
              do_all_network();
           }
           if(log.error_code!=0)
            {
                check=false;
            }
            else
            {
                glbObj.catid_lst = log.GetValuesFromTbl("compcattbl.1_catid");
                glbObj.category_lst = log.GetValuesFromTbl("compcattbl.2_category");
                dblib.PostDBExec(log.rcv_buff);
                check=true;
            }
        return check;
    }
        public boolean get_complaints() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(313);
        System.out.println("set tlv===="+glbObj.tlvStr);
         boolean ca=dblib.get_from_db(glbObj.tlvStr);
           if(!ca)
           {
              do_all_network();
           }
           if(log.error_code!=0)
            {
                check=false;
            }
            else
            {
                glbObj.complaintid_lst = log.GetValuesFromTbl("complainttbl.1_compid");
                glbObj.complaint_from_lst = log.GetValuesFromTbl("complainttbl.4_compfrom");
                glbObj.complaint_to_lst = log.GetValuesFromTbl("complainttbl.5_compto");
                glbObj.complaint_text_lst = log.GetValuesFromTbl("complainttbl.6_comptext");
                glbObj.complaint_status_lst = log.GetValuesFromTbl("complainttbl.7_status");
                glbObj.complaint_fromname_lst = log.GetValuesFromTbl("complainttbl.9_fromname");
                glbObj.complaint_comment_lst = log.GetValuesFromTbl("complainttbl.9c_comment");
                dblib.PostDBExec(log.rcv_buff);
                check=true;
            }
        return check;       
    }
    public boolean insert_complaint() throws IOException
    {       
        boolean check=false;
        set_system_date_and_time();
        tlvObj.setTlv(314);
        
           boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c) return false;
        
        boolean ch=false;
            dblib.skip_db_exec=true;

           dblib.get_from_db(glbObj.tlvStr);
           
           do_all_network();
           if(log.error_code!=0)
           {
               ch=false;
           }
           else
           {
                dblib.PostDBExec("complainttbl.1_compid");
               ch=true;
           }
           
           
           return ch;
        
        
    
    }
    public boolean get_username() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(315);
        System.out.println("set tlv===="+glbObj.tlvStr);
        do_all_network();
           if(log.error_code!=0){check=false;}
           else
           {
               glbObj.user_name=log.GetValuesFromTbl("tusertbl.1_usrname").get(0).toString();
               check=true;
           }
        return check;
    }
    public boolean view_sent_notifications() throws IOException
    {
        tlvObj.setTlv(316); 
            do_all_network();
               boolean check=false;
                System.out.println("In Library"+log.error_code );
                if(log.error_code!= 0){check=false;} 
                else
                { 
                glbObj.nid_lst=log.GetValuesFromTbl("tacademicnotificationtbl.1_nid");
                glbObj.ntype_list=log.GetValuesFromTbl("tacademicnotificationtbl.2_ntype");
                glbObj.info_list=log.GetValuesFromTbl("tacademicnotificationtbl.3_info");
                glbObj.ndate_list=log.GetValuesFromTbl("tacademicnotificationtbl.4_ndate");
                    check = true;} //if sql query executed on server
            return check;
        
    }
    
    
    public boolean get_parentid_from_parentstudtbl() throws IOException 
    {
        boolean check=false;
        int i=0;
        glbObj.new_parentid_lst.clear();
        String tlvstr="";
         for(i=0;i<glbObj.new_studusrid_lst.size();i++) 
         {
              glbObj.new_usrid_cur=glbObj.new_studusrid_lst.get(i).toString();
            
            tlvObj.setTlv(317);
            if(i>0) tlvstr+="~"+glbObj.tlvStr;
            else tlvstr+=glbObj.tlvStr;
         }
         glbObj.tlvStr="";
         glbObj.tlvStr=tlvstr;
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c) return false;
        
        
           boolean ca=dblib.get_from_db(glbObj.tlvStr);
           System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
           if(!ca)
           {
              do_all_network();
           }
              
            
           
           if(log.error_code!= 0){check=false;} 
           else
           { 
              glbObj.new_parentid_lst=log.GetValuesFromTbl("tparentstudtbl.2_parentid");
              dblib.PostDBExec(log.rcv_buff);
             check = true; 
           }
       
        return check;
        
    }
    
       public boolean get_usrid_from_parentid() throws IOException 
    {
        boolean check=false;
        int i=0;
        glbObj.new_parent_userid_lst.clear();
        String tlvstr="";
         for(i=0;i<glbObj.new_parentid_lst.size();i++) 
         {
              glbObj.new_usrid_cur_parent=glbObj.new_parentid_lst.get(i).toString();
            
            tlvObj.setTlv(318);
            if(i>0) tlvstr+="~"+glbObj.tlvStr;
            else tlvstr+=glbObj.tlvStr;
         }
         glbObj.tlvStr="";
         glbObj.tlvStr=tlvstr;
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c) return false;
        
        
           boolean ca=dblib.get_from_db(glbObj.tlvStr);
           System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
            if(!ca)
            {
                do_all_network();
            }
           
            if(log.error_code!= 0){check=false;} 
            else
            { 
              glbObj.new_parent_userid_lst=log.GetValuesFromTbl("tparenttbl.1_usrid");
              dblib.PostDBExec(log.rcv_buff);
              check = true;
            }
       
        return check;
        
    }
    public boolean get_feedback_form() throws IOException
    {
        boolean check=false;
        
        tlvObj.setTlv(319);
        System.out.println("set tlv===="+glbObj.tlvStr);
        
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
           if(!ca)
           {
              do_all_network();
           }
           
           if(log.error_code!=0)
            {
                check=false;
            }
            else
            {
                
                glbObj.feedback_id=log.GetValuesFromTbl("tfbraisetbl.1_fbid").get(0).toString();
                dblib.PostDBExec(log.rcv_buff);
                check=true;
            }
        
    
    
        return check;
    }
    public boolean get_count_from_tfeedbackstatustbl() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(320);
        do_all_network();
        
        if(log.error_code!=0)
            {
                check=false;
            }
            else
            {
                glbObj.count=log.GetValuesFromTbl("tfeedbackstatustbl.1_count(*)").get(0).toString();
                
                
                check=true;
            }
    
    
        return check;
    
    }
    public boolean get_feedback_questions() throws IOException
    {
        boolean check=false;
        
        tlvObj.setTlv(321);
        System.out.println("set tlv===="+glbObj.tlvStr);
        
            boolean ca=dblib.get_from_db(glbObj.tlvStr);
            if(!ca)
            {
                do_all_network();
            }
           
           if(log.error_code!=0)
            {
                check=false;
            }
            else
            {
                glbObj.feedback_qid_list=log.GetValuesFromTbl("tfeedbackquestiontbl.1_fqueid");
                glbObj.question_id_list=log.GetValuesFromTbl("tfeedbackquestiontbl.5_qid");
                glbObj.question_list=log.GetValuesFromTbl("tfeedbackquestiontbl.2_question");
                glbObj.feedbackid_list=log.GetValuesFromTbl("tfeedbackquestiontbl.4_fbid");
                
                dblib.PostDBExec(log.rcv_buff);
                check=true;
            }
    
    
        return check;
        
    
    
    }
    public boolean insert_feedback_answers() throws IOException
    {
        boolean ch=false;
        for(int i=0;i<glbObj.question_id_list.size();i++)
        {
                
            glbObj.questionid_cur=glbObj.question_id_list.get(i).toString();    
                  
            glbObj.answer_cur=glbObj.answer_list.get(i).toString();
            glbObj.optid_cur=glbObj.optionid_list_new.get(i).toString();
            glbObj.question_curr=glbObj.question_list.get(i).toString();
            
            tlvObj.setTlv(322);
            dblib.skip_db_exec=true;

            dblib.get_from_db(glbObj.tlvStr);

            do_all_network();
            if(log.error_code!=0)
            {
               ch=false;
            }
            else
            {
                 dblib.PostDBExec("tfeedbackanswertbl.1_fbansid");
                ch=true;
            }
        }
           
           
        
        return ch;
        
    
    
    
    }
    public boolean insert_feedback_status_into_tfeedbackstatustbl() throws IOException
    {
        boolean ch=false;
        tlvObj.setTlv(323);
        dblib.skip_db_exec=true;
        dblib.get_from_db(glbObj.tlvStr);
         do_all_network();
         if(log.error_code!=0)
            {
                ch=false;
            }
            else
            {
                dblib.PostDBExec("tfeedbackstatustbl.1_fbstatusid");
               ch=true;
            }
        return ch;
    }
    public boolean get_feedback_raise_details() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(324);
        
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(!c) return false;
        
        do_all_network();
        
           if(log.error_code!=0)
            {
                check=false;
            }
            else
            {
                
                if(glbObj.get_option==true)
                  {
                    glbObj.optionid_list=log.GetValuesFromTbl("toptionstbl.1_optid");
                    glbObj.option_list=log.GetValuesFromTbl("toptionstbl.3_options");
                  }
                  else
                   {
                    glbObj.feedback_id_lst=log.GetValuesFromTbl("tfbraisetbl.1_fbid");
                    glbObj.feedback_claasid_lst=log.GetValuesFromTbl("tfbraisetbl.2_classid");
                    glbObj.feedback_sec_lst=log.GetValuesFromTbl("tfbraisetbl.3_secdesc");
                    glbObj.feedback_date_lst=log.GetValuesFromTbl("tfbraisetbl.4_date");
                    glbObj.fb_remark_lst=log.GetValuesFromTbl("tfbraisetbl.5_remark"); 
                    glbObj.fb_type_lst=log.GetValuesFromTbl("tfbraisetbl.6_type");
                    glbObj.fb_status_lst=log.GetValuesFromTbl("tfbraisetbl.7_status");
                    glbObj.fb_batchid_lst=log.GetValuesFromTbl("tfbraisetbl.8_batchid");
                    glbObj.fb_role_lst=log.GetValuesFromTbl("tfbraisetbl.9_role");

                  }

                check=true;
            }
        return check;
    }
    
     public static int getRecordCount(String x)
    {
        
      if(x.contains("ErrorCode")) return 0;
        
      int r=x.lastIndexOf("record");
      String y=x.substring(r);
      System.out.println("r="+r+" y="+y);
      String []split=y.split("&");
      
      String []split1=split[0].split("#");
      int rec_no=Integer.parseInt(split1[1]);
      
      System.out.println("REC_NO="+rec_no);
      return rec_no;
    }
    
               
    public boolean get_generic_ex(String loadType) 
    {       
        glbObj.from_row=0;
        int temp = 0,ret;
        glbObj.req_count=300;
        glbObj.from_row=0; 
        glbObj.to_row=0;
        boolean rem = true;
  
        if(loadType.isEmpty()) glbObj.genMap.clear();
        if(loadType.equalsIgnoreCase("TAKE_ATT"))
        {
            glbObj.rollnolist_marks.clear();
            glbObj.stud_usrid_lst_attndnce.clear();
            glbObj.StudIds1_marks.clear();
            glbObj.usrname_lst.clear();
        }
        if(loadType.equalsIgnoreCase("CON_VIEW_ATT"))
        {
            glbObj.conattserial_lst.clear();glbObj.console_status_taken.clear();
            glbObj.StudIds1_marks.clear();glbObj.rollnolist_marks.clear();glbObj.studusrname_lst.clear();
        }
        if(loadType.equalsIgnoreCase("VIEW_ATT"))
        {
            glbObj.attserial_lst.clear();glbObj.status_taken.clear();
            glbObj.StudIds1_marks.clear();glbObj.rollnolist_marks.clear();glbObj.studusrname_lst.clear();
        }
        
        glbObj.to_row=glbObj.from_row+glbObj.req_count; //to_row default value
        
        while(true)
        {
             get_generic_data_ex(rem,loadType);
            rem=false;
            temp=glbObj.to_row; 
            glbObj.from_row=temp; 
            glbObj.to_row=glbObj.from_row+glbObj.req_count; //to_row default value 
            ret=getRecordCount(log.rcv_buff);


            glbObj.tot_rec+=glbObj.req_count;


            System.out.println("ret=="+ret+" sfadmin.glbObj.req_count="+glbObj.req_count);
            if(ret<glbObj.req_count)  
              {
                glbObj.tot_rec=0;
                return true;
              } 
            
            
            System.out.println(">>sfadmin.glbObj.count==="+glbObj.req_count+"sfadmin.glbObj.from_row==="+glbObj.from_row+"sfadmin.glbObj.to_row==="+glbObj.to_row);
            
            
        }
    }
    
    private void get_generic_data_ex(boolean rem, String loadType) {
       
        String tlvStr="";String tlvStr2="";
        glbObj.req_type=709;
        
         if(loadType.isEmpty())
         {
                
                 tlvStr=glbObj.tlvStr2+ "  limit  " + glbObj.req_count + 
                        " offset " +glbObj.from_row;
                
                 
         }
         
         if(loadType.equalsIgnoreCase("TAKE_ATT"))
         {
             System.out.println("this.glbObj.tlvStr="+ glbObj.tlvStr);
                
                 tlvStr= glbObj.tlvStr2+ "  limit  " + glbObj.req_count + " offset "
                         +glbObj.from_row;
              
         }
         
         if(loadType.equalsIgnoreCase("CON_VIEW_ATT"))
         {
             
                
                 tlvStr= glbObj.tlvStr2+ "  limit  " + glbObj.req_count + 
                         " offset " +glbObj.from_row;
                 
            
         }
                
         if(loadType.equalsIgnoreCase("VIEW_ATT"))
         {
             
                
                 tlvStr= glbObj.tlvStr2+ "  limit  " + glbObj.req_count + 
                         " offset " +glbObj.from_row;
                 

                 
   
            
         }
                 
          System.out.println(">>>>tlvStr="+tlvStr);
          tlvObj.glbObj.tlvStr = tlvStr;

          tlvObj.glbObj.req_type = this.glbObj.req_type;
        
          this.log.delim = "\\^";
          dblib.pme.delim = "\\^";
        
          try 
          {
            
            this.do_all_network();
            
            
            System.out.println("rcv=" + this.log.rcv_buff);
          } 
          catch (IOException ex)
          {
            Logger.getLogger(TrueGuideAcademicTeacherLib.class.getName()).log(Level.SEVERE, null, ex);
          }
          int rec_len=0;
          TrueGuideLibrary rlog=this.log;
          
          
          if(rlog.error_code==2)
          {  
            
            this.log.delim = "\\.";
            dblib.pme.delim = "\\.";
            return;
          }

          List l1 = rlog.GetValuesFromTbl("X^1_1");
          int i=0;

          
          if(l1!=null)
          if(l1.size()>0)
          if(loadType.isEmpty())
          {
             //get all columns
            rec_len=getRecLen(this.log.rcv_buff);
            
            
            if(loadType.isEmpty()) //general loading
            {
              //get all columns
              System.out.println("RecLen="+rec_len+" GEN_LOAD");
              int z=0;
              String arg="";
              List tmpL=null;
              for(z=1;z<=rec_len;z++)
              {
                arg="X^"+z+"_"+z;
                tmpL =this.log.GetValuesFromTbl(arg);
                  if(tmpL==null) return;
                ArrayList lst=glbObj.genMap.get(z+"");
                if(lst==null) 
                {
                  lst=new ArrayList<>();
                  glbObj.genMap.put(z+"", lst);
                  lst=glbObj.genMap.get(z+"");
                }

                for(i=0;tmpL!=null && i<tmpL.size();i++)
                {
                  lst.add(tmpL.get(i).toString());
                }
                glbObj.genMap.put(z+"", lst);
              }//for each column , get all rows

              
              this.log.delim = "\\.";
              dblib.pme.delim = "\\.";
              return;
            } //general loading
            
            
          } 
          
            
            
          
            List l2 = rlog.GetValuesFromTbl("X^2_2");
                List l3 = rlog.GetValuesFromTbl("X^3_3");
                List l4 = rlog.GetValuesFromTbl("X^4_4");
                List l5 = rlog.GetValuesFromTbl("X^5_5");
                rlog.GetValuesFromTbl("X^6_6");
                rlog.GetValuesFromTbl("X^7_7");
                rlog.GetValuesFromTbl("X^8_8");
                rlog.GetValuesFromTbl("X^9_9");
                rlog.GetValuesFromTbl("X^10_10");
                rlog.GetValuesFromTbl("X^11_11");
                rlog.GetValuesFromTbl("X^12_12");
                rlog.GetValuesFromTbl("X^13_13");
                rlog.GetValuesFromTbl("X^14_14");
                rlog.GetValuesFromTbl("X^15_15");
                rlog.GetValuesFromTbl("X^16_16");
                rlog.GetValuesFromTbl("X^17_17");
                rlog.GetValuesFromTbl("X^18_18");
                rlog.GetValuesFromTbl("X^19_19");
                rlog.GetValuesFromTbl("X^20_20");
                rlog.GetValuesFromTbl("X^21_21");
                rlog.GetValuesFromTbl("X^22_22");
                rlog.GetValuesFromTbl("X^23_23");
                rlog.GetValuesFromTbl("X^24_24");
                rlog.GetValuesFromTbl("X^25_25");
                rlog.GetValuesFromTbl("X^26_26");
                rlog.GetValuesFromTbl("X^27_27");
                rlog.GetValuesFromTbl("X^28_28");
                rlog.GetValuesFromTbl("X^29_29");
                rlog.GetValuesFromTbl("X^30_30");
                rlog.GetValuesFromTbl("X^31_31");
                rlog.GetValuesFromTbl("X^32_32");
              for(i=0;i<l1.size();i++)
              {
               
                if(loadType.equalsIgnoreCase("TAKE_ATT"))
                {
                           
                        glbObj.rollnolist_marks.add(l1.get(i).toString());
                        glbObj.stud_usrid_lst_attndnce.add(l2.get(i).toString());
                        glbObj.StudIds1_marks.add(l3.get(i).toString());
                        glbObj.usrname_lst.add(l4.get(i).toString());
                        
                }
                if(loadType.equalsIgnoreCase("CON_VIEW_ATT"))
                {
                           
                        glbObj.conattserial_lst.add(l1.get(i).toString());
                        glbObj.console_status_taken.add(l2.get(i).toString());
                        glbObj.StudIds1_marks.add(l3.get(i).toString());
                        glbObj.rollnolist_marks.add(l4.get(i).toString());
                        glbObj.studusrname_lst.add(l5.get(i).toString());
                }
                if(loadType.equalsIgnoreCase("VIEW_ATT"))
                {
                           
                        glbObj.attserial_lst.add(l1.get(i).toString());
                        glbObj.status_taken.add(l2.get(i).toString());
                        glbObj.StudIds1_marks.add(l3.get(i).toString());
                        glbObj.rollnolist_marks.add(l4.get(i).toString());
                        glbObj.studusrname_lst.add(l5.get(i).toString());
                }
                
               
              }//for
              this.log.delim = "\\.";
              dblib.pme.delim = "\\.";
    }
    
    private int getRecLen(String l) 
    {
        String []split=l.split("&record#2");
        String pr=split[0];
        String []sp=pr.split("&");
        String last=sp[sp.length-1];
        String maxRecords=last.split("#")[0].split("_")[1];
        return Integer.parseInt(maxRecords);
        
    }
    public String non_select(String q)
    {
        this.glbObj.req_type = 714;
        
        this.tlvObj.glbObj.tlvStr = q;
        this.tlvObj.glbObj.req_type = this.glbObj.req_type;
        
        
        this.log.delim = "\\^";
        dblib.pme.delim = "\\^";
        try
        {
          this.do_all_network();
          System.out.println(" this.glbObj.inc_value=" + log.rcv_buff);
        }
        catch (IOException ex)
        {
          Logger.getLogger(TrueGuideAcademicTeacherLib.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (this.log.error_code == 2)
        {
          return "-1";
        }
        List l1 = this.log.GetValuesFromTbl("X^1_1");
        System.out.println("l1=>"+l1);
        this.log.delim = "\\.";
          dblib.pme.delim = "\\.";
        if (l1!=null && l1.size() > 0)
        {
          return l1.get(0).toString();
        }
        return "-1";
    }
    
}
