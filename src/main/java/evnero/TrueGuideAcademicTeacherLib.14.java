package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;
import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

/*
 * Teacher-side requests (consent, timetables, syllabus bindings, student
 * subjects, marks and exam data) whose results are stored in the shared global state.
 */
public class TrueGuideAcademicTeacherLib extends ContextWrapper {
	public TrueGuideTeacherGlobal glbObj=new TrueGuideTeacherGlobal();
	public TrueGuideTeacherTLV tlvObj=new TrueGuideTeacherTLV(glbObj);
	public TrueGuideLibrary log=new TrueGuideLibrary(path);// create the TrueGuideLibrary object"log" 

	public AcademicDBLib dblib=null;
	
public boolean get_joinedsubject_name_from_subid() throws IOException
{
	 boolean check = false;
		
	 int  i = 0;
	 this.glbObj.cons_subname.clear();
	for( i=0;i<this.glbObj.subid_lst.size();i++)
	{
		 this.glbObj.con_subid_cur=this.glbObj.subid_lst.get(i).toString();
		 this.tlvObj.setTlv(217);
		 boolean c= log.check_startup_credentials(this.glbObj.req_type);
		 if(!c)
		 {
			 return false;
		 }
		 boolean ca=this.dblib.get_from_db(this.glbObj.tlvStr);
		 System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		 if(ca==false)
		 {
		 this.do_all_network();
		 }
		 if(this.log.error_code!=0)
		 {
			 check=false;
		 }
		 else
		 {
			 List sub_names=this.log.GetValuesFromTbl("psubtbl.1_subname");
			 this.glbObj.cons_subname.add(sub_names.get(0).toString());
			 this.dblib.PostDBExec(this.log.rcv_buff);
			 check=true;
			
		 }
		 
	}
	
	 return check;
}
public boolean insert_into_tdeductiontbl() throws IOException
{
	boolean check=false;
	
	 this.tlvObj.setTlv(215);
	 boolean c= log.check_startup_credentials(this.glbObj.req_type);
	 if(!c)
	 {
		 return false;
	 }
	 this.dblib.skip_db_exec=true;
	 this.dblib.get_from_db(this.glbObj.tlvStr);
	 this.do_all_network();
	 if(this.log.error_code!=0)
	 {
		 check=false;
	 }
	 else
	 {
		 this.dblib.PostDBExec("tdeductiontbl.1_did");
		 check=true;
	 }
	
	return check;
}
	
/* Method    : update_consent_teacher_details_tconsenttbl()
 * used for : update teacher details in tconsenttbl
*/
public boolean update_consent_teacher_details_tconsenttbl() throws IOException
{
	boolean check=false;
	
	 this.tlvObj.setTlv(218);
	 boolean c= log.check_startup_credentials(this.glbObj.req_type);
	 if(!c)
	 {
		 return false;
	 }
	 this.do_all_network();
	 if(this.log.error_code!=0)
	 {
		 check=false;
	 }
	 else
	 {
		
		 check=true;
	 }
	
	return check;
}
/* Method    : get_consent_todaysttid()
 * used for : get the user id of each consent teacher
 * variable : glbObj.consent_teacherid_cur
 * list  : glbObj.con_teach_usrid.
*/
 public boolean get_consent_todaysttid() throws IOException
 {
	 boolean check = false;
	 for(int i=0;i<this.glbObj.consent_teacherid.size();i++)
	 {
		this.glbObj.consent_teacherid_cur=this.glbObj.consent_teacherid.get(i).toString();
		this.tlvObj.setTlv(219);
		 boolean c= log.check_startup_credentials(this.glbObj.req_type);
		 if(!c)
		 {
			 return false;
		 }
		 this.do_all_network();
		 if(this.log.error_code!=0)
		 {
			 check=false;
		 }
		 else
		 {
			 this.glbObj.con_teach_usrid.add(log.GetValuesFromTbl("tteachertbl.1_usrid").get(0).toString());
			 check=true;
		 }
	 }
	return check;
	
 }

/* Method    : get_teachername_from_usrid()
 * used for : get teachername from usrid
 * variable : this.glbObj.con_usrid_cur
 * list  : this.glbObj.con_teacher_name.
*/
 public boolean get_teachername_from_usrid() throws IOException
 {
	 boolean check = false;
	 for(int i=0;i<this.glbObj.con_teach_usrid.size();i++)
	 {
		 this.glbObj.con_usrid_cur=this.glbObj.con_teach_usrid.get(i).toString();
		 this.tlvObj.setTlv(220);
		 boolean c= log.check_startup_credentials(this.glbObj.req_type);
		 if(!c)
		 {
			 return false;
		 }
		 boolean ca=this.dblib.get_from_db(this.glbObj.tlvStr);
		 System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		 if(ca==false)
		 {
		 this.do_all_network();
		 }
		 if(this.log.error_code!=0)
		 {
			 check=false;
		 }
		 else
		 {
			 this.glbObj.con_teacher_name.add(this.log.GetValuesFromTbl("tusertbl.2_usrname").get(0).toString());
			 this.dblib.PostDBExec(this.log.rcv_buff);
			 check=true;
		 }
	 }
	return check;
	
 }
 
/* Method    : get_todays_ttimetblid_tconsenttbl()
 * used for : get todays_ttimetblid from tconsenttbl
 * list  : consent_subname_lst,consent_ttid_lst, consent_subid_lst.
*/
 public boolean get_todays_ttimetblid_tconsenttbl() throws IOException
 {
	 boolean check = false;
	 this.tlvObj.setTlv(221);
	 boolean c= log.check_startup_credentials(this.glbObj.req_type);
	 if(!c)
	 {
		 return false;
	 }
	 this.do_all_network();
	 if(this.log.error_code!=0)
	 {
		 check=false;
	 }
	 else
	 {
		 this.glbObj.consent_ttid_lst=log.GetValuesFromTbl("tconsenttbl.3_timetblid");
		 this.glbObj.consent_subname_lst=log.GetValuesFromTbl("tconsenttbl.1_subject");
		 this.glbObj.consent_subid_lst=log.GetValuesFromTbl("tconsenttbl.2_subid");
		 check=true;
	 }
	return check;
	
 }
 
/* Method    : view_today_time_table_tconsenttbl()
 * used for : get the todaystimetable
 * variable : consent_ttid_cur
 * list  : consent_startTime, consent_endTime
*/
 public boolean view_today_time_table_tconsenttbl() throws IOException
 {
	 this.glbObj.consent_startTime.clear();
	 this.glbObj.consent_endTime.clear();
	 boolean check = false;
	 int  i = 0;
	 for( i=0;i<this.glbObj.consent_ttid_lst.size();i++)
	 {
		 this.glbObj.consent_ttid_cur=this.glbObj.consent_ttid_lst.get(i).toString();
		 this.tlvObj.setTlv(222);
		 boolean c= log.check_startup_credentials(this.glbObj.req_type);
		 if(!c)
		 {
			 return false;
		 }
		 this.do_all_network();
		 if(this.log.error_code!=0)
		 {
			 check=false;
		 }
		 else
		 {
			 this.glbObj.consent_startTime.add(log.GetValuesFromTbl("ttimetbl.1_stime").get(0).toString());
			 this.glbObj.consent_endTime.add(log.GetValuesFromTbl("ttimetbl.2_etime").get(0).toString());
			 System.out.println("this.glbObj.consent_startTime===="+this.glbObj.consent_startTime);
			 System.out.println("this.glbObj.consent_endTime====="+this.glbObj.consent_endTime);
			 
			 check=true;
		 }
	 }
	
	return check;
}
 
/* Method    : get_active_batchid()
 * used for : get the active batch id
 * variable : active_batchid
 * list  : N/A
*/
 public boolean get_active_batchid() throws IOException
 {
	 boolean check = false;
	 int  i = 0;
	
		 
		 this.tlvObj.setTlv(223);
		 boolean c= log.check_startup_credentials(this.glbObj.req_type);
		 if(!c)
		 {
			 return false;
		 }
		 this.do_all_network();
		 if(this.log.error_code!=0)
		 {
			 check=false;
		 }
		 else
		 {
			
			 this.glbObj.active_batchid=this.log.GetValuesFromTbl("tbatchtbl.1_batchid").get(0).toString();
			 System.out.println("this.glbObj.active_batchid================="+this.glbObj.active_batchid);

			 check=true;
		 }
	 
	
	return check;
}
 
 /* Method    : get_student_subdetails_tstudsubtbl()
  * used for : get the student ids for the selected subject
  * list  : tstudid_lst
 */
 
  public boolean get_student_subdetails_tstudsubtbl() throws IOException
  {
	  boolean check = false;
	  if(this.glbObj.ids_only==true)
	  {
	  this.tlvObj.setTlv(224);
	  
	  this.do_all_network();
	  if(this.log.error_code!=0)
	  {
		  check=false;
	  }
	  else
	  {
		  this.glbObj.tstudid_lst=this.log.GetValuesFromTbl("tstudsubtbl.1_studid");
		  
		  check=true;
	  }
	  }
	  if(this.glbObj.ids_only==false)
	  {
		  int i=0;
		  this.glbObj.tstudid_lst.clear();
		  if( this.glbObj.subtypelst_cur.equals("0") )//subtype = subject
		  {
			  this.glbObj.stud_subid_lst=this.glbObj.get_subdetails_from_tstudsubtbl.get(this.glbObj.SecIds_cur+this.glbObj.SubIds_cur+this.glbObj.c_type);
			
		  }
		  if( this.glbObj.subtypelst_cur.equals("1") )//subtype = class
		  {
			  this.glbObj.stud_subid_lst=this.glbObj.get_subdetails_from_tstudsubtbl.get(this.glbObj.ClassIds_cur+"-"+this.glbObj.SubIds_cur);
			  
		  }
		  for(int j=0;j<this.glbObj.stud_subid_lst.size();j++)
		  {
			  this.glbObj.stud_subid_cur=this.glbObj.stud_subid_lst.get(j).toString();
			  
		  this.tlvObj.setTlv(224);
		  boolean c= log.check_startup_credentials(this.glbObj.req_type);
		  if(!c)
		  {
			  return false;
		  }
		  boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		  if(ca==false)
		  {
			  this.do_all_network();
		  }
		  if(this.log.error_code!=0)
		  {
			  check=false;
		  }
		  else
		  {
			  List studentids=this.log.GetValuesFromTbl("tstudsubtbl.2_studid");
			  this.glbObj.tstudid_lst.add(studentids.get(0).toString());
			  System.out.println("this.glbObj.active_batchid================="+this.glbObj.active_batchid);
			  this.dblib.PostDBExec(this.log.rcv_buff);
			  check=true;
		  }
		  }
	  }
	  return check;
  }
  
  
  
  
  
  
/* Method    : get_all_binded_indexes_2()
 * used for : Get all binded indexes
 * list  : sylauto_lst
*/
   public boolean get_all_binded_indexes_2() throws IOException
  {
	 boolean check = false;
	 
		 
		 this.tlvObj.setTlv(226);
		 boolean c= log.check_startup_credentials(this.glbObj.req_type);
		 if(!c)
		 {
			 return false;
		 }
		 this.do_all_network();
		 if(this.log.error_code!=0)
		 {
			 check=false;
		 }
		 else
		 {
			
			 this.glbObj.sylauto_lst=this.log.GetValuesFromTbl("tsyllabusbindingtable.1_sylauto");

			 check=true;
		 }
	 
	return check;
   
  }
   
/* Method    : update_syllabus_status()
 * used for : update syllabus status
*/
   public boolean update_syllabus_status() throws IOException
  {
	 boolean check = false;
	 
		 
		 this.tlvObj.setTlv(227);
		 boolean c= log.check_startup_credentials(this.glbObj.req_type);
		 if(!c)
		 {
			 return false;
		 }
		 this.do_all_network();
		 if(this.log.error_code!=0)
		 {
			 check=false;
		 }
		 else
		 {
			
			 

			 check=true;
		 }
	 
	return check;
   
  }
   
/* Method    : get_syllabus_bindings_for_timetblid_2()
 * used for : Get the syllabus binding count for the timetblid, cached per timetblid
 * variable : glbObj.timetblid_cur, glbObj.Syllabus_count1
 * list  : N/A
*/
   public boolean get_syllabus_bindings_for_timetblid_2() throws IOException
  {
	 boolean check = false;
	 
		 
		 this.tlvObj.setTlv(228);
		 
		 boolean c= log.check_startup_credentials(this.glbObj.req_type);
		 if(!c)
		 {
			 return false;
		 }
		 this.glbObj.Syllabus_count1=this.glbObj.syllbus_text_map.get(this.glbObj.timetblid_cur);
		 System.out.println("this.glbObj.timetblid_cur=========================="+this.glbObj.timetblid_cur);
		 
		 if(this.glbObj.Syllabus_count1!=null)
		 {
			
			 return true;
		 }
		 
		 this.do_all_network();
		 if(this.log.error_code!=0)
		 {
			 check=false;
		 }
		 else
		 {
			 
			 this.glbObj.Syllabus_count1=this.log.GetValuesFromTbl("tsyllabusbindingtable.1_count(*)").get(0).toString();
			 
			 System.out.println("glbObj.Syllabus_count1========"+this.glbObj.Syllabus_count1);
			 
			   this.glbObj.syllbus_text_map.put(this.glbObj.timetblid_cur, this.glbObj.Syllabus_count1);
			 check=true;
		 }
	 
	return check;
   
  }
  /* Method    : get_duration_count_for_the_selected_index()
  * used for : Get the summed duration for each covered subindex
  * variable : syl_covered_subindx_cur
  * list  : covered_duration
 */
    public boolean get_duration_count_for_the_selected_index() throws IOException
   {
 	 boolean check = false;
 	 this.glbObj.covered_duration.clear();
 	 for(int i=0;i<this.glbObj.covered_syllabus_subindx_lst.size();i++)
 	 {
 		this.glbObj.syl_covered_subindx_cur=this.glbObj.covered_syllabus_subindx_lst.get(i).toString();
 		 this.tlvObj.setTlv(230);
 		 boolean c= log.check_startup_credentials(this.glbObj.req_type);
 		 if(!c)
 		 {
 			 return false;
 		 }
 		 this.do_all_network();
 		 if(this.log.error_code!=0)
 		 {
 			 check=false;
 		 }
 		 else
 		 {
 			
 			 this.glbObj.covered_duration.add(this.log.GetValuesFromTbl("tsyllabusbindingtable.1_sum(duration)").get(0).toString());
 			 check=true;
 		 }
 	 }
 	return check;
 	
   }
   
/* Method    : delete_binded_subtopic()
 * used for : Delete binded subtopic
*/
    public boolean delete_binded_subtopic() throws IOException
   {
 	 boolean check = false;
 	
 		 this.tlvObj.setTlv(231);
 		
 		 this.dblib.skip_db_exec=true;
 		 this.dblib.get_from_db(this.glbObj.tlvStr);
 		 this.do_all_network();
 		 if(this.log.error_code==0)
 		 {
 			 check=true;
 			 this.dblib.PostDBExec("");  
 		 
 		 }
 	
 	return check;
 	
   }
    
    /* Method    : get_leve_count()
    * used for : leave counts for each start date, sent as one batched request
    * variable : glbObj.start_date_cur
    * list  : glbObj.leave_count_lst
   */
   public boolean get_leve_count() throws IOException
   {
   	boolean check=false;
   	String  tlvstr="";
   	int i=0;
   	
   	for( i=0;i<this.glbObj.start_date_list.size();i++)
   	{
   		this.glbObj.start_date_cur=this.glbObj.start_date_list.get(i).toString(); 
   		this.tlvObj.setTlv(232);
   		if(i>0)
   		{
   			tlvstr+="~"+this.glbObj.tlvStr;
   		}
   		else
   		{
   			tlvstr+=this.glbObj.tlvStr;
   		}	
   	}
   	this.glbObj.tlvStr="";
   	this.glbObj.tlvStr=tlvstr;
   	 boolean c= log.check_startup_credentials(this.glbObj.req_type);
   	 if(!c)
   	 {
   		 return false;
   	 }
   	this.do_all_network();
   	  if(log.error_code != 0)
   	  {
   		  check = false;
   	  }
   	  else
   	  {
   		  this.glbObj.leave_count_lst=log.GetValuesFromTbl("tleavestattbl.1_count(*)");
   		  System.out.println("glbObj.leave_count========"+this.glbObj.leave_count_lst);
   		  check=true;
   	  }
   	return check;
   			
   	
   }
   
/* Method    : get_teacherdcssid_from_tteacherdcstbl()
 * used for : get_teacherdcssid
 * list  : glbObj.ClassIds, glbObj.SecIds, glbObj.batchid_lst, glbObj.batch_lst, glbObj.atttype_lst,
 *         glbObj.ctype_lst, glbObj.division_lst, glbObj.subtype_lst, glbObj.classteacher_lst.
*/


   public boolean get_teacherdcssid_from_tteacherdcstbl() throws IOException
  {
 	 boolean check = false;
 	 this.glbObj.ClassIds.clear();
 	 this.tlvObj.glbObj.SecIds.clear();
 	 this.glbObj.batchid_lst.clear();
 	 this.glbObj.batch_lst.clear();
 	 this.glbObj.atttype_lst.clear();
 	 this.glbObj.ctype_lst.clear();
 	 this.glbObj.division_lst.clear();
 	 this.glbObj.subtype_lst.clear();
 	 this.glbObj.classteacher_lst.clear();
 	 this.tlvObj.setTlv(233);
 	 boolean c= log.check_startup_credentials(this.glbObj.req_type);
 	 if(!c)
 	 {
 		 return false;
 	 }
 	 this.do_all_network();
 	 if(this.log.error_code!=0)
 	 {
 		 check=false;
 	 }
 	 else
 	 {
 		 List  all_teacherids=this.log.GetValuesFromTbl("tteacherdcsstbl.1_distinct(classid,secdesc,batchid,batch,atttype,ctype,division,subtype,classteacher)");
 		System.out.println("all_teacherids----------"+all_teacherids);
 		
 		for(int i=0;i<all_teacherids.size();i++)
 		{
 		String all_teacherids_cur=all_teacherids.get(i).toString();
 		String ids[]=all_teacherids_cur.split(",");
 		System.out.println("ids=========="+ids.length);
 		System.out.println("ids[0]========"+ids[0]);
 		this.glbObj.ClassIds.add(ids[0].toString().replace("(", "").trim()); 
 		this.glbObj.SecIds.add(ids[1].toString().replace("\"", "").trim());
 		this.glbObj.classteacher_lst.add(ids[8].toString().replace(")", "").trim());
 		System.out.println("ids[0]============"+ids[0]);
 		 System.out.println("ids[1]=============="+ids[1]);
 		System.out.println("this.glbObj.ClassIds============------"+this.glbObj.ClassIds);
 		this.glbObj.batchid_lst.add(ids[2].trim());
 		this.glbObj.batch_lst.add(ids[3].trim());
 		this.glbObj.atttype_lst.add(ids[4].trim());
 		this.glbObj.ctype_lst.add(ids[5].trim());
 		this.glbObj.division_lst.add(ids[6].trim());
 		this.glbObj.subtype_lst.add(ids[7].trim());
		System.out.println("this.glbObj.ClassIds-------"+this.glbObj.ClassIds);
		System.out.println("this.glbObj.SecIds---------------"+this.glbObj.SecIds);
		System.out.println("this.glbObj.ctype_lst----------"+this.glbObj.ctype_lst);
		System.out.println("this.glbObj.batchid_lst----------"+this.glbObj.batchid_lst);
		System.out.println("this.glbObj.batch_lst--------"+this.glbObj.batch_lst);
		System.out.println("this.glbObj.atttype_lst-------------"+this.glbObj.atttype_lst);
		System.out.println("this.glbObj.division_lst-------------"+this.glbObj.division_lst);
		System.out.println("this.glbObj.subtype_lst----------"+this.glbObj.subtype_lst);
 		}
 		System.out.println("*********");
		System.out.println("this.glbObj.ClassIds-------"+this.glbObj.ClassIds);
		System.out.println("this.glbObj.SecIds---------------"+this.glbObj.SecIds);
		System.out.println("this.glbObj.ctype_lst----------"+this.glbObj.ctype_lst);
		System.out.println("this.glbObj.batchid_lst----------"+this.glbObj.batchid_lst);
		System.out.println("this.glbObj.batch_lst--------"+this.glbObj.batch_lst);
		System.out.println("this.glbObj.atttype_lst-------------"+this.glbObj.atttype_lst);
 		 check=true;
 	 }
 	return check;
 	
  } 
   
 /* Method    : get_rollno_of_concernerd_sub_add_marks_teacher_1()
 * used for : add marks teacher
 * list  : glbObj.new_roll_lst, glbObj.new_studi_lst, glbObj.new_studusrid_lst, glbObj.new_studsec_lst, glbObj.new_studclsid_lst
*/
   public boolean get_rollno_of_concernerd_sub_add_marks_teacher_1() throws IOException
  {
	 boolean check = false;
	 
		 
		 this.tlvObj.setTlv(234);
		 boolean c= log.check_startup_credentials(this.glbObj.req_type);
		 if(!c)
		 {
			 return false;
		 }
		 this.do_all_network();
		 if(this.log.error_code!=0)
		 {
			 check=false;
		 }
		 else
		 {
			
			 this.glbObj.new_roll_lst=this.log.GetValuesFromTbl("tstudenttbl.2_rollno");
			 this.glbObj.new_studi_lst=this.log.GetValuesFromTbl("tstudenttbl.1_studid");
			 this.glbObj.new_studusrid_lst=this.log.GetValuesFromTbl("tstudenttbl.3_usrid");
			 this.glbObj.new_studsec_lst=this.log.GetValuesFromTbl("tstudenttbl.4_secdesc");
			 this.glbObj.new_studclsid_lst=this.log.GetValuesFromTbl("tstudenttbl.5_classid");
			 System.out.println("this.glbObj.new_roll_lst----"+this.glbObj.new_roll_lst);
			 System.out.println("this.glbObj.new_studi_lst--------"+this.glbObj.new_studi_lst);
			 System.out.println("this.glbObj.new_studusrid_lst-----"+this.glbObj.new_studusrid_lst);
			 check=true;
		 }
	 
	return check;
   
  }

/* Method    :  get_usernames_from_userids_1()
 * used for  :  get the user names for the student user ids in one batched request
 * variable  : glbObj.new_usrid_cur
 * list      : glbObj.new_usrname_lst
*/
public boolean get_usernames_from_userids_1() throws IOException {
	boolean check = false;
	this.glbObj.new_usrname_lst.clear();
	int i = 0;
	String tlvstr = "";

	for (i = 0; i < this.glbObj.new_studusrid_lst.size(); i++) {
		this.glbObj.new_usrid_cur = this.glbObj.new_studusrid_lst.get(i)
				.toString();

		this.tlvObj.setTlv(235);
		if (i > 0) {
			tlvstr += "~" + this.glbObj.tlvStr;
		} else {
			tlvstr += this.glbObj.tlvStr;
		}
	}
	this.glbObj.tlvStr = "";
	this.glbObj.tlvStr = tlvstr;
	boolean c = log.check_startup_credentials(this.glbObj.req_type);
	if (!c) {
		return false;
	}
	boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
	System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" + ca);
	if (ca == false) {
		this.do_all_network();
	}
	if (this.log.error_code != 0) {
		check = false;
	} else {
		List username = this.log
				.GetValuesFromTbl("tusertbl.2_usrname");
		this.glbObj.new_usrname_lst = username;
		this.dblib.PostDBExec(this.log.rcv_buff);
		check = true;
	}
	return check;
}

/* Method    : get_studmrksid_from_server()
 * used for  : Get student marks id from server, cached per section, subject and roll number
 * list      : glbObj.new_studmarksid
*/
   public boolean get_studmrksid_from_server() throws IOException
  {
	 boolean check = false;
	 this.glbObj.new_studmarksid=this.glbObj.get_students_marksid_map.get(this.glbObj.SecIds_cur+this.glbObj.sel_subid_cur+this.glbObj.selected_roll);
		if(this.glbObj.new_studmarksid!=null)
		{
		return true;
		}		 
		 this.tlvObj.setTlv(237);
		 boolean c= log.check_startup_credentials(this.glbObj.req_type);
		 if(!c)
		 {
			 return false;
		 }
		 this.do_all_network();
		 if(this.log.error_code!=0)
		 {
			 check=false;
		 }
		 else
		 {
			
			 this.glbObj.new_studmarksid=this.log.GetValuesFromTbl("tstudmarkstbl.1_studmarksid");
			 this.glbObj.get_students_marksid_map.put(this.glbObj.SecIds_cur+this.glbObj.sel_subid_cur+this.glbObj.selected_roll, this.glbObj.new_studmarksid);	

			 check=true;
		 }
	 
	return check;
   
  }
   
  /* Method    : get_exam_details_from_studmarkstbl()
   * used for  : get_exam_details_from_studmarkstbl
   * variable  : glbObj.studmarksid_cur
   * list      : classsectwise_exmids, classsectwise_exmname, marksobt_perf, classsectwise_totlmrks, marks_perf
  */

   public boolean get_exam_details_from_studmarkstbl() throws IOException
  {
	boolean ch=false;
	this.glbObj.classsectwise_exmids.clear();
	this.glbObj.classsectwise_exmname.clear();
	this.glbObj.marksobt_perf.clear();
    this.glbObj.classsectwise_totlmrks.clear();
    this.glbObj.marks_perf.clear();
	
	for(int i=0;i<this.glbObj.new_studmarksid.size();i++){
	 
	this.glbObj.studmarksid_cur=this.glbObj.new_studmarksid.get(i).toString();
	this.log.delim="\\^";
	this.dblib.pme.delim="\\^";
	 
	 this.tlvObj.setTlv(236);
	 boolean c= this.log.check_startup_credentials(this.glbObj.req_type);
	 if(!c)
	 {
		 return false;
	 }
	 
	 this.log.AppLock();
	 boolean ca=this.dblib.get_from_db(this.glbObj.tlvStr);
	 System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
	 if(ca==false)
	 {
	 this.do_all_network();
	 }
	 
	 if(this.log.error_code!=0)
	 {
		 this.log.delim="\\.";
		 this.dblib.pme.delim="\\.";
		 ch=false;
	 }
	 else
	 {
		 this.glbObj.classsectwise_exmids.add(this.log.GetValuesFromTbl("tstudmarkstbl^2_examid").get(0).toString());
		 this.glbObj.classsectwise_exmname.add(this.log.GetValuesFromTbl("tstudmarkstbl^3_examname").get(0).toString());
		 this.glbObj.marksobt_perf.add(this.log.GetValuesFromTbl("tstudmarkstbl^5_marksobt").get(0).toString());
		 this.glbObj.classsectwise_totlmrks.add(this.log.GetValuesFromTbl("tstudmarkstbl^6_totmarks").get(0).toString());
		 this.glbObj.marks_perf.add(this.log.GetValuesFromTbl("tstudmarkstbl^8_perc").get(0).toString());
		 System.out.println("this.glbObj.classsectwise_exmname----"+this.glbObj.classsectwise_exmname);			
		this.dblib.PostDBExec(this.log.rcv_buff);	 
		this.log.delim="\\.";
		this.dblib.pme.delim="\\.";
		ch=true;
	 }		
		 
	}
	this.log.delim="\\.";
	this.dblib.pme.delim="\\.";
	return ch;		   
  }
   
   
   	
  /* Method : get_all_qids_opt()
  * used for  : get all question ids
  * list      : glbObj.qids_lst
  */
     public boolean get_all_qids_opt() throws IOException
    {
   	 boolean check = false;
   	 
   		 
   		 this.tlvObj.setTlv(239);
   		 boolean c= this.log.check_startup_credentials(this.glbObj.req_type);
   		 if(!c)
   		 {
   			 return false;
   		 }
   		
   		 this.log.AppLock();
   		 this.do_all_network();
   		 if(this.log.error_code!=0)
   		 {
   			 check=false;
   		 }
   		 else
   		 {
   			
   			 this.glbObj.qids_lst=this.log.GetValuesFromTbl("tmindquestiontbl.1_qid");

   			System.out.println("glbObj.qids_lst="+this.glbObj.qids_lst);
   			 check=true;
  }
   		 this.log.AppUnLock();	
   	
   	return check;
      
    }
   
    
}
