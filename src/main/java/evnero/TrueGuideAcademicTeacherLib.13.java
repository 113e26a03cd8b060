package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideAcademicTeacherLib extends ContextWrapper
{
	public TrueGuideTeacherGlobal 	  glbObj 	   = new TrueGuideTeacherGlobal();
	public TrueGuideTeacherTLV 		   tlvObj      = new TrueGuideTeacherTLV(glbObj);
	public TrueGuideLibrary 			  log      = new TrueGuideLibrary(path);
	public AcademicDBLib 			 dblib  = null;

	
	public boolean get_total_class_taken_total_classes_attended_console() throws IOException
	{
		 boolean check = false;
		 tlvObj.setTlv(194);
		 boolean c=log.check_startup_credentials(glbObj.req_type);
	      if(!c)return false;
	      do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			  glbObj.console_total_class= log.GetValuesFromTbl("tconsoleattperctbl.1_ttids").get(0).toString();
			  glbObj.console_attended_classes= log.GetValuesFromTbl("tconsoleattperctbl.2_tstat").get(0).toString();
			  check = true;
		  }
		  return check;
	}
	
	public boolean update_percentage_into_tattperctbl_console() throws IOException
	{
		 boolean check = false;
		 tlvObj.setTlv(195);
		 boolean c=log.check_startup_credentials(glbObj.req_type);
	      if(!c)return false;
	      dblib.skip_db_exec=true;
	      dblib.get_from_db(glbObj.tlvStr);
	      do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			  
			  dblib.PostDBExec("");
			  check = true;
		  }
		  return check;
	}
	
	public boolean mark_student_present_console() throws IOException
	{
		tlvObj.setTlv(196);
		boolean c=log.check_startup_credentials(glbObj.req_type);
	    if(!c)return false;
	    boolean ch=false;
	    dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
	  if(log.error_code!=0)
		  ch =false;
	  else
	  {
		  dblib.PostDBExec("");
		  ch = true;
	  }
	  return ch;
	}
	
	public boolean mark_student_absent_console() throws IOException
	{
		tlvObj.setTlv(197);
		boolean c=log.check_startup_credentials(glbObj.req_type);
	    if(!c)return false;
	    boolean ch=false;
	    log.AppLock();
	    dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
	  if(log.error_code!=0)
		  ch =false;
	  else
	  {
		  dblib.PostDBExec("");
		  ch = true;
	  }
	  log.AppUnLock();
	  return ch;
	}
	
	public boolean get_usernames_from_userids_attandance() throws IOException
	{
		boolean check = false; 
		int i=0;
		this.glbObj.studusrname_lst= new ArrayList<>();
		String tlvstr ="";
		for(i=0;i<glbObj.stud_usrid_lst_attndnce.size();i++)
		{
			glbObj.usrid_cur=glbObj.stud_usrid_lst_attndnce.get(i).toString();
			tlvObj.setTlv(198);
			 boolean c=log.check_startup_credentials(glbObj.req_type);
		      if(!c)return false;
		      boolean ca=dblib.get_from_db(glbObj.tlvStr);
		      System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		          if(!ca)
		          do_all_network();
			  if(log.error_code!=0)
				  check =false;
			  else
			  {
				  this.glbObj.studusrname_lst.add(log.GetValuesFromTbl("tusertbl.2_usrname").get(0).toString());
				  dblib.PostDBExec(log.rcv_buff); 
				  check = true;
			  }
		}
		 return check;
	}
	
	public boolean get_teachername() throws IOException
	{
		boolean check = false; 
		tlvObj.setTlv(199);
		boolean c=log.check_startup_credentials(glbObj.req_type);
	    if(!c)return false;
	    boolean ca=dblib.get_from_db(glbObj.tlvStr);
	    System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
	          if(!ca)
	          do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			  this.glbObj.teachername=log.GetValuesFromTbl("tusertbl.2_usrname").get(0).toString();
			  dblib.PostDBExec(log.rcv_buff); 
			  check = true;
		  }
		  return check;
	}
	
	public boolean get_salary_dates() throws IOException
	{
		boolean check = false; 
		tlvObj.setTlv(200);
		boolean c=log.check_startup_credentials(glbObj.req_type);
	    if(!c)return false;
	    do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			  this.glbObj.salid_lst=log.GetValuesFromTbl("tsalarytbl.1_salid");
			  this.glbObj.sal_date_lst=log.GetValuesFromTbl("tsalarytbl.2_reldate");
			  System.out.println("this.glbObj.salid_lst=========="+this.glbObj.salid_lst);
			  System.out.println("this.glbObj.sal_date_lst======"+this.glbObj.sal_date_lst);
			  check = true;
		  }
		  return check;
	}
	
	public boolean get_salary_details() throws IOException
	{
		boolean check = false; 
		tlvObj.setTlv(201);
		boolean c=log.check_startup_credentials(glbObj.req_type);
	    if(!c)return false;
	    do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			  this.glbObj.srno_lst=log.GetValuesFromTbl("tsalarystructtbl.1_srno");
			  this.glbObj.parti_lst=log.GetValuesFromTbl("tsalarystructtbl.2_particulars");
			  this.glbObj.perc_lst=log.GetValuesFromTbl("tsalarystructtbl.3_perc");
			  this.glbObj.amount=log.GetValuesFromTbl("tsalarystructtbl.4_amount");
			  check = true;
		  }
		  return check;
	}
	
	public boolean get_details_from_tqpexamtbl() throws IOException
	{
		boolean check = false; 
		tlvObj.setTlv(202);
		boolean c=log.check_startup_credentials(glbObj.req_type);
	    if(!c)return false;
	    do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			  this.glbObj.qpid=log.GetValuesFromTbl("tqpexamtbl.1_qpid").get(0).toString();
			  this.glbObj.tot_marks=log.GetValuesFromTbl("tqpexamtbl.2_totmarks").get(0).toString();
			  System.out.println("qpid===="+this.glbObj.qpid);
			  System.out.println("tot_marks===="+this.glbObj.tot_marks);
			  check = true;
		  }
		  return check;
	}
	
	 public boolean get_qid_from_tqpapertbl() throws IOException
	  {
		  boolean check = false;
		  tlvObj.setTlv(203);
		  boolean c=log.check_startup_credentials(glbObj.req_type);
		  if(!c)return false;
		  do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			  this.glbObj.qid_cur=log.GetValuesFromTbl("tqpapertbl.1_qid").get(0).toString();
			  System.out.println("qids======"+glbObj.qid_lst);
			  check = true;
		 }
		  return check;
	 }
	
	 public boolean get_questions_from_tquestiontbl() throws IOException
	 {
		 glbObj.decription_lst.clear();
	     glbObj.marks_lst.clear();
	     glbObj.conceptid_lst.clear();
	     glbObj.indx_lst.clear();
	     glbObj.sindex_lst.clear();
		 boolean check = false;
		 for(int i=0;i<glbObj.qid_lst.length;i++)
		 {
			 glbObj.qids_cur=glbObj.qid_lst[i];
			 tlvObj.setTlv(204);
			 boolean c=log.check_startup_credentials(glbObj.req_type);
			  if(!c)return false;
			  do_all_network();
			  if(log.error_code!=0)
				  check =false;
			  else
			  {
				 
				  glbObj.decription_lst.add(log.GetValuesFromTbl("tquetiontbl.1_description").get(0).toString());
				  glbObj.marks_lst.add(log.GetValuesFromTbl("tquetiontbl.2_marks").get(0).toString());
				  glbObj.conceptid_lst.add(log.GetValuesFromTbl("tquetiontbl.5_conceptid").get(0).toString());
				  glbObj.indx_lst.add(log.GetValuesFromTbl("tquetiontbl.7_indx").get(0).toString());
				  glbObj.sindex_lst.add(log.GetValuesFromTbl("tquetiontbl.8_sindex").get(0).toString());
				  System.out.println("descriopn list===="+glbObj.decription_lst);
				  System.out.println("marks list===="+glbObj.marks_lst);
				  check = true;
			  }
		 }
		 return check;
	 }
	 
	 
	 public boolean get_daywise_timetblid() throws IOException
	 {
		 boolean check = false;
		 this.glbObj.conc_ttimetblid_map.clear();
		 this.glbObj.conc_classid_map.clear();
		 this.glbObj.conc_secdesc_map.clear();
		 this.glbObj.conc_batchid_map.clear();
		 this.glbObj.conc_subtype_map.clear();
		 this.glbObj.conc_div_map.clear();
		 this.glbObj.conc_ctype_map.clear();
		 for(int i=0;i<glbObj.conc_day.size();i++)
		 {
			 glbObj.conc_day_cur=glbObj.conc_day.get(i).toString();
			 glbObj.conc_date_cur=glbObj.start_date_list.get(i).toString();
			 tlvObj.setTlv(205);
			 boolean c=log.check_startup_credentials(glbObj.req_type);
			  if(!c)return false;
			  do_all_network();
			  if(log.error_code!=0)
			  {
				  // a day without timetable entries is skipped and the error cleared
				  log.error_code=0;
			  }
			  else if(log.error_code!=0)
			  {
				  check =false;
			  }
			  else
			  {
				 
				  glbObj.conc_ttimetblid=log.GetValuesFromTbl("ttimetbl.1_timetblid");
				  glbObj.conc_classid=log.GetValuesFromTbl("ttimetbl.2_classid");
				  glbObj.conc_secdesc=log.GetValuesFromTbl("ttimetbl.3_secdesc");
				  glbObj.conc_batchid=log.GetValuesFromTbl("ttimetbl.4_batchid");
				  glbObj.conc_subtype=log.GetValuesFromTbl("ttimetbl.5_subtype");
				  glbObj.conc_div=log.GetValuesFromTbl("ttimetbl.6_div");
				  glbObj.conc_ctype=log.GetValuesFromTbl("ttimetbl.7_ctype");
				  
				  glbObj.conc_ttimetblid_map.put(glbObj.conc_date_cur, glbObj.conc_ttimetblid);
				  glbObj.conc_classid_map.put(glbObj.conc_date_cur, glbObj.conc_classid);
				  glbObj.conc_secdesc_map.put(glbObj.conc_date_cur, glbObj.conc_secdesc);
				  glbObj.conc_batchid_map.put(glbObj.conc_date_cur, glbObj.conc_batchid);
				  glbObj.conc_subtype_map.put(glbObj.conc_date_cur, glbObj.conc_subtype);
				  glbObj.conc_div_map.put(glbObj.conc_date_cur, glbObj.conc_div);
				  glbObj.conc_ctype_map.put(glbObj.conc_date_cur, glbObj.conc_ctype);
				  
				  System.out.println("this.glbObj.conc_ttimetblid_map==============="+this.glbObj.conc_ttimetblid_map);
				  System.out.println("conc_ttimetblid++++++++++++++++++===="+glbObj.conc_ttimetblid);
				  check = true;
			  }
		 }
		 return check;
	 }
	 
	 
	 public boolean insert_into_consenttbl() throws IOException
	{
		boolean check= false;
		int total_part_paid_amount=0;
		Iterator<Map.Entry<String, List>> it=this.glbObj.conc_ttimetblid_map.entrySet().iterator();  
		while(it.hasNext()){  
			  Map.Entry<String, List> pair=it.next();  
			  glbObj.conc_date_cur=pair.getKey();
			 glbObj.conc_ttimetblid=pair.getValue();
			      
	     glbObj.conc_classid=glbObj.conc_classid_map.get(glbObj.conc_date_cur);
      
	     glbObj.conc_secdesc=glbObj.conc_secdesc_map.get(glbObj.conc_date_cur);
	     
	     glbObj.conc_batchid_lst=glbObj.conc_batchid_map.get(glbObj.conc_date_cur);
      
	     glbObj.con_subtype=glbObj.conc_subtype_map.get(glbObj.conc_date_cur);
	     
	     glbObj.con_div=glbObj.conc_div_map.get(glbObj.conc_date_cur);
      
	     glbObj.con_ctype=glbObj.conc_ctype_map.get(glbObj.conc_date_cur);
	     
	    
	 	for(int i=0;i<glbObj.conc_ttimetblid.size();i++)
		  {
			glbObj.con_timetblid_cur=glbObj.conc_ttimetblid.get(i).toString();
			glbObj.con_classid_cur=glbObj.conc_classid.get(i).toString();
			glbObj.con_secdesc_cur=glbObj.conc_secdesc.get(i).toString();
			glbObj.con_batchid_cur=glbObj.conc_batchid_lst.get(i).toString();
			glbObj.con_subtype_cur=glbObj.con_subtype.get(i).toString();
			glbObj.con_div_cur=glbObj.con_div.get(i).toString();
			glbObj.con_ctype_cur=glbObj.con_ctype.get(i).toString();

					tlvObj.setTlv(206);
					boolean c=log.check_startup_credentials(glbObj.req_type);
					if(!c) return false;
					log.skip_comp=true;
					do_all_network();
					log.skip_comp=false;

					if(log.error_code!=0)
					{
						check =false;
					}
					else
					{
						check =true;
					}
	          
		  }
		}
		 
	      
	      return check;
	    
	}
	
	 public boolean get_leaveid_from_tteacherleaveapptbl() throws IOException
	 {
		 boolean check = false;
		 tlvObj.setTlv(204);
		 boolean c=log.check_startup_credentials(glbObj.req_type);
		  if(!c)return false;
		  do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			 
			  glbObj.decription_lst= log.GetValuesFromTbl("tquetiontbl.1_description");
			  check = true;
		  }
		 return check;
		 
	 }
	 
	 public boolean get_leavid_from_teatcherleavetbl() throws IOException
	 {
		 boolean check = false;
		 tlvObj.setTlv(207);
		  boolean c=log.check_startup_credentials(glbObj.req_type);
		  if(!c)return false;
		  do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			 
			  glbObj.leaveid_cur= log.GetValuesFromTbl("tteacherleaveapptbl.1_leaveid").get(0).toString();
			  check = true;
		  }
		 return check;
		 
	 }
	 
	 public boolean get_teacherid_from_tteacherleaveapptbl() throws IOException
	 {
		 boolean check = false;
		 tlvObj.setTlv(208);
		  boolean c=log.check_startup_credentials(glbObj.req_type);
		  if(!c)return false;
		  do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			 
			  glbObj.teacherid_lst= log.GetValuesFromTbl("tteacherleaveapptbl.1_teacherid");
			  glbObj.usrid_lst=log.GetValuesFromTbl("tteacherleaveapptbl.2_usrid");
			  glbObj.leaveid_lst=log.GetValuesFromTbl("tteacherleaveapptbl.3_leaveid");
			  check = true;
		  }
		 return check;
		 
	 }
	 
	 public boolean get_username_from_tusertbl() throws IOException
	 {
		 boolean check = false; 
		 glbObj.username_lst.clear();
			for(int i=0;i<glbObj.usrid_lst.size();i++)
			{
				glbObj.userid_cur=glbObj.usrid_lst.get(i).toString();
				tlvObj.setTlv(209);
				 boolean c=log.check_startup_credentials(glbObj.req_type);
			      if(!c)return false;
			      boolean ca=dblib.get_from_db(glbObj.tlvStr);
			      System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
			          if(!ca)
			          do_all_network();
				  if(log.error_code!=0)
					  check =false;
				  else
				  {
					  this.glbObj.username_lst.add(log.GetValuesFromTbl("tusertbl.1_usrname").get(0).toString());
					  dblib.PostDBExec(log.rcv_buff); 
					  check = true;
				  }
			}
			 return check;
	 }
	 
	
	 
	 public boolean insert_into_taddmarksdetailstbl() throws IOException
	 {
		 boolean check = false;
		 tlvObj.setTlv(210);
		 boolean c=log.check_startup_credentials(glbObj.req_type);
	      if(!c)return false;
	      dblib.skip_db_exec=true;
	      dblib.get_from_db(glbObj.tlvStr);
	      do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			  dblib.PostDBExec("taddmarksdetailstbl.1_amdid");
			  check = true;
		  }
		  return check;
	 }
	 
	 
	 public boolean get_all_consent_date() throws IOException
	 {
		 boolean check = false; 
		 this.set_system_date_and_time();
		 tlvObj.setTlv(211);
		 boolean c=log.check_startup_credentials(glbObj.req_type);
	    if(!c)return false;
	    do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			  this.glbObj.consent_dates=log.GetValuesFromTbl("tconsenttbl.1_distinct condate");
			  this.glbObj.consent_leavid_lst=log.GetValuesFromTbl("tconsenttbl.2_leaveid");
			  check = true;
		  }
		  return check;
	 }
	 
	 public boolean get_all_consent_timetblids()	  throws IOException
	 {	    boolean check = false; 
			  	tlvObj.setTlv(212);
			    boolean c=log.check_startup_credentials(glbObj.req_type);
			    if(!c)return false;
			    do_all_network();
				  if(log.error_code!=0)
					  check =false;
				  else
				  {
					  this.glbObj.consent_ttimetblid=log.GetValuesFromTbl("tconsenttbl.1_timetblid");
					  this.glbObj.consent_status=log.GetValuesFromTbl("tconsenttbl.2_status");
					  this.glbObj.consentid=log.GetValuesFromTbl("tconsenttbl.3_consentid");
					  this.glbObj.consent_teachername=log.GetValuesFromTbl("tconsenttbl.4_consteachername");
					  this.glbObj.consent_subid=log.GetValuesFromTbl("tconsenttbl.5_subid");
					  this.glbObj.consent_subject=log.GetValuesFromTbl("tconsenttbl.6_subject");
					  this.glbObj.consent_batchid=log.GetValuesFromTbl("tconsenttbl.7_batchid");
					  check = true;
				  }
				  return check;
			  
			  }
	 
	  public boolean get_timetable_from_ttimetbl()	  throws IOException
	  {	boolean check = false; 
	  		glbObj.cons_stime.clear();
	  		glbObj.cons_etime.clear();
	  		glbObj.cons_subid.clear();
	  		glbObj.cons_secid.clear();
			  for(int i=0;i<glbObj.consent_ttimetblid.size();i++)
			  {
					glbObj.cons_ttimetblid_cur=glbObj.consent_ttimetblid.get(i).toString();
					tlvObj.setTlv(213);
					boolean c=log.check_startup_credentials(glbObj.req_type);
				    if(!c)return false;
				    do_all_network();
					  if(log.error_code!=0)
						  check =false;
					  else
					  {
						  this.glbObj.cons_stime.add(log.GetValuesFromTbl("ttimetbl.1_stime").get(0).toString());
						  this.glbObj.cons_etime.add(log.GetValuesFromTbl("ttimetbl.2_etime").get(0).toString());
						  this.glbObj.cons_subid.add(log.GetValuesFromTbl("ttimetbl.3_subid").get(0).toString());
						  this.glbObj.cons_secid.add(log.GetValuesFromTbl("ttimetbl.4_secdesc").get(0).toString());
						  System.out.println("this.glbObj.cons_stime=============="+this.glbObj.cons_stime);
						  System.out.println("this.glbObj.cons_etime=============="+this.glbObj.cons_etime);
						  System.out.println("this.glbObj.cons_subid==========="+this.glbObj.cons_subid);
						  System.out.println("this.glbObj.cons_secid==============="+this.glbObj.cons_secid);
						  check = true;
					  }
			  }
					  return check;
			  
			  }
	  
	  public boolean get_subject_name_from_subid() throws IOException
	  {		boolean check  = false;
	  			glbObj.cons_subname.clear();
				for(int i=0;i<glbObj.cons_subid.size();i++)
				{
					glbObj.con_subid_cur=glbObj.cons_subid.get(i).toString();
					tlvObj.setTlv(214);
				    boolean c=log.check_startup_credentials(glbObj.req_type);
				     if(!c)return false;
				     boolean ca=dblib.get_from_db(glbObj.tlvStr);
				      System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
				          if(!ca)
				          do_all_network();
					  if(log.error_code!=0)
						  check =false;
					  else
					  {
						  this.glbObj.cons_subname.add(log.GetValuesFromTbl("psubtbl.1_subname").get(0).toString());
						  dblib.PostDBExec(log.rcv_buff);
						  check = true;
					  }
					 
					  }
				  return check;
	  }
	  
	  public boolean get_joined_subjects()  throws IOException
	  {	boolean popup = false;  
	      tlvObj.setTlv(216);
	      boolean c=log.check_startup_credentials(glbObj.req_type);
	      if(!c)return false;
	      boolean ca=dblib.get_from_db(glbObj.tlvStr);
	          if(!ca)
	           do_all_network();
		  if(log.error_code!=0)
			  popup =false;
		  else
		  {
			  this.glbObj.subid_lst=log.GetValuesFromTbl("tteacherdcsstbl.3_subid");
			  this.glbObj.ClassIds=log.GetValuesFromTbl("tteacherdcsstbl.1_classid");
			  this.glbObj.consen_secid_lst=log.GetValuesFromTbl("tteacherdcsstbl.2_secdesc");
			  dblib.PostDBExec(log.rcv_buff);
			  popup = true;
		  }
		  return popup;
	  }


}
