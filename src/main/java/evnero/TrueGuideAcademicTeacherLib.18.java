package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideAcademicTeacherLib extends ContextWrapper {
	
  public TrueGuideTeacherGlobal glbObj = new TrueGuideTeacherGlobal(); 	//Class for Global variables
  public TrueGuideTeacherTLV tlvObj = new TrueGuideTeacherTLV(glbObj);	//Class for Getting TLV required for all TrueGuide applications
  
  public TrueGuideLibrary log = new TrueGuideLibrary(path);
  public AcademicDBLib dblib = null;
  
  public boolean get_splash_img() throws IOException{
		boolean check = false;
		tlvObj.setTlv(280);  // set tlv for splash image name

		System.out.println("set tlv===="+glbObj.tlvStr);
		do_all_network();
		
		if(log.error_code != 0)
			check = false;
		else {
			glbObj.splash_img_name = this.log.GetValuesFromTbl("splashtbl.2_spname").get(0).toString();
			check = true;
		}
			
		return check;
	}
  
	public boolean downoad_Splash_scrn() throws IOException{		
		boolean check = false;		
			
		tlvObj.setTlv(558);
		glbObj.tlvStr = "/var/trueguide/Splash/"+glbObj.splash_img_name; 		
						  
		log.skip_comp = true;		
		do_all_network();
		log.skip_comp = false;		
			      	
       	if((this.log.error_code != 0)){
			if((this.log.error_code == 200)|(this.log.error_code == 2)){
				check = false;
			}
			return check;
       	}		
       	else{
       		this.log.GetImageFileNames(this.log.rcv_buff); 
       		String display_string = "";       	
       		tlvObj.setTlv(558);
       		glbObj.tlvStr = "/var/trueguide/Splash/"+glbObj.splash_img_name;
       		File targetFile=new File(glbObj.tlvStr); 

       		String file = targetFile.getName().trim(); 
       		//checking if file exist	
       		boolean chk = this.log.checkIfFileExists(glbObj.localimagePath+"/"+file); 	
       		if(!chk){
       			log.skip_comp = true;
       			do_all_network();
       			log.skip_comp = false;
				
       			File f1 = new File(glbObj.localimagePath, file);
				
       			System.out.println("this.log.error_code"+file);
       			this.log.save_image(559,glbObj.localimagePath+"/"+file);
       		}
       	}
       	return true;    	
	  }
	
		public boolean get_logo() throws IOException{
			boolean check = false;
			tlvObj.setTlv(281);  // set tlv for logo name

			System.out.println("set tlv===="+glbObj.tlvStr);
			do_all_network();
			
			if(log.error_code != 0)
				check = false;
			else {
				glbObj.logo_name = this.log.GetValuesFromTbl("logotbl.2_logoname").get(0).toString();
				check = true;
			}
				
			return check;
		} 
		
		/**
		  * 
		  * method used to download logo of the org
		  */
		  public boolean downoad_logo() throws IOException{			  
			  boolean check = false;		  
				  
			  tlvObj.setTlv(558);
			  glbObj.tlvStr = "/var/trueguide/logo/"+ glbObj.logo_name; 		
							  
			  log.skip_comp = true;		
			  do_all_network();
			  log.skip_comp = false;		
				      	
			  if((this.log.error_code != 0)){
					if((this.log.error_code == 200)|(this.log.error_code == 2)){
				    	  check = false;
				      }
					return check;
			  }		
			  else{
				  this.log.GetImageFileNames(this.log.rcv_buff); 
				  String display_string = "";       	
				  tlvObj.setTlv(558);
				  glbObj.tlvStr = "/var/trueguide/logo/"+ glbObj.logo_name;
				  File targetFile=new File(glbObj.tlvStr); 

				  String file = targetFile.getName().trim(); 

				  //checking if file exist	chk
				  boolean chk = this.log.checkIfFileExists(glbObj.localimagePath+"/"+file); 	
				  if(!chk){
					  log.skip_comp = true;
					  do_all_network();
					  log.skip_comp = false;
						
					  File f1 = new File(glbObj.localimagePath, file);
						
					  System.out.println("this.log.error_code"+file);
					  this.log.save_image(559,glbObj.localimagePath+"/"+file);
				  }
			  }
			  return true;    	
		}  

		 /**
		  * 
		  * method insert teacher misses
		  */
		  public boolean insert_console_attendence_teacher_abscent_3() throws IOException{
			  boolean check = false;

			  tlvObj.setTlv(282);
			  boolean c = log.check_startup_credentials(glbObj.req_type);
			  if(c == false)
				  return false;

			  log.skip_comp = true;  
			  do_all_network();
			  log.skip_comp = false;


			  if(log.error_code != 0)
				  check = false;
			  else {
				  check = true; 
			  }
			  return check;
		  }
		
		  /**
		  * 
		  * method used to insert the text of exam syllabus
		  */
		  public boolean insert_examsyllabus_text() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(283); 
			  boolean ch = false;
			  dblib.skip_db_exec = true;
			  boolean ca = this.dblib.get_from_db(glbObj.tlvStr);	
	
			  do_all_network();			
		  
			  if(log.error_code != 0)
				  ch = false;
			  else{	
		  			dblib.PostDBExec("texamsyltbl.1_examsylid");
				  	ch = true;			  			
			  }
			  return ch;
		  }
		  
		  /**
		  * 
		  * method used to get exam syllabus text
		  */
		  public boolean get_exam_material_text() throws IOException{
				boolean check = false;
				tlvObj.setTlv(284);  // set tlv for exam syllabus text

				System.out.println("set tlv===="+glbObj.tlvStr); 		
				boolean ca = this.dblib.get_from_db(glbObj.tlvStr);			
				if(!ca)
					do_all_network();
				
				if(log.error_code != 0)
					check = false;
				else {
					glbObj.index_list = this.log.GetValuesFromTbl("texamsyltbl.1_indx");
					glbObj.subindex_list = this.log.GetValuesFromTbl("texamsyltbl.2_subindx");
					glbObj.examsylid_list = this.log.GetValuesFromTbl("texamsyltbl.3_examsylid");
					glbObj.status_list = this.log.GetValuesFromTbl("texamsyltbl.6_status");

					dblib.PostDBExec(log.rcv_buff);
					check = true;
				}					
				return check;
			} 
		  
		  public boolean delete_exam_material_text() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(285); 
			  boolean c = false;
			  dblib.skip_db_exec = true;
			  boolean ca = this.dblib.get_from_db(glbObj.tlvStr);	

			  do_all_network();			

			  if(log.error_code != 0)
				  check = false;
			  else{	
					dblib.PostDBExec("");				
				  	check = true;			  			
			  }
			  return check;
		  }
		  
		  public boolean delete_study_material_text() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(286);
			  boolean c = false;
			  dblib.skip_db_exec = true;
			  boolean ca = this.dblib.get_from_db(glbObj.tlvStr);	

			  do_all_network();			

			  if(log.error_code != 0)
				  check = false;
			  else{	
					dblib.PostDBExec("");				
				  	check = true;			  			
			  }
			  return check;
		  }
	
			  
			  
		/**
		  * 
		  * method will get today's and full week TT map all
		  */
		  public boolean get_all_faculty_fullweek_timetblids_from_server_all_days() throws IOException{
			  boolean check = false;
			 
			  List<String> days = new ArrayList<String>();
			  days.add("Mon");
			  days.add("Tue");
			  days.add("Wed");
			  days.add("Thu");
			  days.add("Fri");
			  days.add("Sat");
			  days.add("Sun");
			  
			  for(int i = 0; i<days.size() ; i++){

				  glbObj.Current_Day = days.get(i).toString();
				  glbObj.sysDate = glbObj.Days_to_Date.get(glbObj.Current_Day);		
		  
				  boolean c = log.check_startup_credentials(glbObj.req_type);
				  if(c == false)
					  return false;
				  
				  String map_key = "";
				  if(glbObj.subtypelst_cur.equals("0"))
					  map_key = glbObj.Current_Day+"_"+glbObj.SecIds_cur+"_"+glbObj.c_type;

				  if(glbObj.subtypelst_cur.equals("1"))
					  map_key = glbObj.Current_Day+"_"+glbObj.division_cur+"_"+glbObj.c_type;

				  glbObj.View_todaysTime_timetblId_lst_opt = glbObj.fullweek_ids_map_all_fac.get(map_key);

				  if(glbObj.View_todaysTime_timetblId_lst_opt != null)
					log.error_code = 0;  		
				  else{
					  tlvObj.setTlv(287); // Get time table ids of the day
					  do_all_network();
					  if(log.error_code == 2)
						log.error_code = 0;  
					  else 
						  if(log.error_code != 0)
							  check = false;
						  else{
							  System.out.println("in here=======");
							  glbObj.View_todaysTime_timetblId_lst_opt = new ArrayList<String>();
							  glbObj.View_todaysTime_timetblId_lst_opt = this.log.GetValuesFromTbl("ttimetbl.1_timetblid");
							  glbObj.fullweek_ids_map_all_fac.put(map_key, glbObj.View_todaysTime_timetblId_lst_opt);
							  check = true;
						  }
				  }
			  }
			  System.out.println("this.glbObj.View_fullweekTime_timetblId_lst_opt==========="+glbObj.View_fullweekTime_timetblId_lst_opt);
			  System.out.println(" this.glbObj.fullweek_ids_map========="+glbObj.fullweek_ids_map);
			  return check;
		  }  

			
		    	
		/**
		  * 
		  * method used to get user ids from teacher ids for student side
		  */
		  public boolean get_userid_info_from_teacherid_student_week() throws IOException{
			  boolean check = false;
			  int j = 0;
			  String tlvstr ="";
			  for(j = 0;j < glbObj.View_todayTT_teacherID.size();j++){
				  glbObj.View_todayTT_teacherID_cur = glbObj.View_todayTT_teacherID.get(j).toString();
				  tlvObj.setTlv(288);     
				  if(j > 0)
					  tlvstr = tlvstr + "~" + glbObj.tlvStr;
				  else
					  tlvstr = tlvstr + glbObj.tlvStr;
			  }
			  glbObj.tlvStr ="";
			  glbObj.tlvStr = tlvstr;

			  boolean c = log.check_startup_credentials(glbObj.req_type);
			  if(c == false)
				  return false;

				boolean ca = this.dblib.get_from_db(glbObj.tlvStr);			
				if(!ca)
					do_all_network();

				  if(log.error_code != 0)
					  check = false;
				  else {  
					  glbObj.View_FullweekTT_userid = this.log.GetValuesFromTbl("tteachertbl.1_usrid");
					  dblib.PostDBExec(log.rcv_buff); 
					  check = true;
				  }

				  return check;
		  }		 
		  
		  
		  public boolean get_teacher_info_from_usrid_student_week() throws IOException{
			  boolean check = false;
			  int j = 0;
			  String tlvstr ="";
			  for(j = 0;j < glbObj.View_FullweekTT_userid.size();j++){
				  glbObj.View_FullweekTT_userid_cur = glbObj.View_FullweekTT_userid.get(j).toString();
				  tlvObj.setTlv(289);	
				  if(j > 0)
					  tlvstr = tlvstr + "~" + glbObj.tlvStr;
				  else
					  tlvstr = tlvstr + glbObj.tlvStr;
			  }
			  glbObj.tlvStr ="";
			  glbObj.tlvStr = tlvstr;

			  boolean c = log.check_startup_credentials(glbObj.req_type);
			  if(c == false)
				  return false;

				boolean ca = this.dblib.get_from_db(glbObj.tlvStr);			
				if(!ca)
					do_all_network();

				  if(log.error_code != 0)
					  check = false;
				  else {  
					  glbObj.View_FullweekTT_username = this.log.GetValuesFromTbl("tusertbl.1_usrname");
					  dblib.PostDBExec(log.rcv_buff); 
					  check = true;
				  }

				  return check;
		  }
		  
		  
		  
		  /**
		  * 
		  * method used to get all distinct dates of notification
		  */
		  public boolean get_distinct_dates_of_notification() throws IOException{
			  boolean check = false;
			  
			  if(glbObj.distinct_date != null)
				  return true;
			  
			  tlvObj.setTlv(290); 
			  
			  System.out.println("set tlv===="+glbObj.tlvStr);  				

			  do_all_network();			
			  
			  if(log.error_code != 0)
				  check = false;
			  else {
				  glbObj.distinct_date = this.log.GetValuesFromTbl("tacademicnotificationtbl.1_distinct(ndate)");
				  check = true;
			  }				
			  return check;  		  
		  }
		  
		  
		  /**
		  * 
		  * method get notification for sspecific date
		  */
		  public boolean get_datewise_notifications() throws IOException{
			  boolean check = false;
			  tlvObj.setTlv(291);		 
			  do_all_network();

			  System.out.println("In Library"+log.error_code);

			  if(log.error_code != 0)
				  check = false;  
			  else{
					glbObj.nid_lst = this.log.GetValuesFromTbl("tacademicnotificationtbl.1_nid");
					check = true;
			  }  
			  return check;
		  }
		  
		  
		  /**
		  * 
		  * method used to update the SMS contact
		  */
		  public boolean update_sms_contact() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(292);  
			  boolean ch = false;
			  dblib.skip_db_exec = true;
			  boolean ca = this.dblib.get_from_db(glbObj.tlvStr);

			  do_all_network();			

			  if(log.error_code != 0)
				  ch = false;
			  else{			  			
		  			dblib.PostDBExec("");
				  	ch = true;			  			
			  }
			  return ch;
		  }
		  
		 
		  /**
		  * 
		  * method used to get the distinct dates of the attendance
		  */
		  public boolean get_distinct_dates_for_attendance() throws IOException{
			  boolean check = false;
			  tlvObj.setTlv(293);
			  
			  System.out.println("set tlv===="+glbObj.tlvStr);  				

			  do_all_network();			
			  
			  if(log.error_code != 0)
				  check= false;  
			  else{
					glbObj.distinct_date_attendance = this.log.GetValuesFromTbl("tattendstat.1_distinct(attdate)");
					check = true;
			  }  
			  return check;
		  }  
		  
		  
		  /**
		  * 
		  * method used to get the distinct date of the attendance
		  */
		  public boolean get_distinct_dates_for_attendance_console() throws IOException{
			  boolean check = false;
			  tlvObj.setTlv(294);
			  
			  System.out.println("set tlv===="+glbObj.tlvStr);  				

			  do_all_network();			
			  
			  if(log.error_code != 0)
				  check= false;  
			  else{
				  glbObj.distinct_date_attendance = this.log.GetValuesFromTbl("tconsoleattendstattbl.1_distinct(attdate)");
				  check = true;
			  }  
			  return check;  		  
		
		  }
		  
		  
		  /**
		  * 
		  * method used to get the count of the syllabus uploaded
		  */
		  public boolean get_count_for_upload_syllabus() throws IOException{		  
			  boolean check = false;
			  tlvObj.setTlv(295);
			  
			  boolean c = log.check_startup_credentials(glbObj.req_type);
			  if(c == false)
				  return false;

			  do_all_network();			

			  if(log.error_code != 0){
				  check= false;  
			  }else{  
				  glbObj.syllabus_count = this.log.GetValuesFromTbl("syldoctbl.1_count(*)").get(0).toString();
				  check = true;
			  }  	 
			  return check;
		  }  
		  
		  
		  /**
		  * 
		  * method used to create index for syllabus 
		  */
		  public boolean create_index() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(296);  
			  boolean ch = false;

			  do_all_network();			

			  if(log.error_code != 0)
				  ch = false;
			  else{		
				  	ch = true; 
			  }
			  return ch;
		  }  
		  
		  /**
		  * 
		  * method used to get the index	
		  */
		  public boolean get_index() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(297);
			  boolean c = log.check_startup_credentials(glbObj.req_type);
			  if(c == false)
				  return false;

				boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
				System.out.println("Reply buff-->"+log.rcv_buff+ " boolean->"+ca);
				if(!ca)
					do_all_network();

			  if(log.error_code != 0)
				  check = false;
			  else {  
				  glbObj.index_id_lst = this.log.GetValuesFromTbl("tindextbl.1_indexid");
				  glbObj.index_name_lst = this.log.GetValuesFromTbl("tindextbl.2_indexname");

				  dblib.PostDBExec(log.rcv_buff);
				  check = true;
			  }

			  return check;
		  }  
		  
		  
		  /**
		  * 
		  * method used to cretae sub index
		  */
		  public boolean create_sub_index() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(298);    /*Create a sub index*/
			  boolean ch = false;

			  do_all_network();			

			  if(log.error_code != 0)
				  ch = false;
			  else{		
				  	ch = true; 
			  }
			  return ch;
		  } 
		  
		  /**
		  * 
		  * method used to get the sub index
		  */
		  public boolean get_sub_index() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(299);
			  boolean c = log.check_startup_credentials(glbObj.req_type);  /*Checking the start up credentials*/
			  if(c == false)
				  return false;

				boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
				if(!ca)                                                    /*if ca is false do all net work will be executed*/
					do_all_network();

			  if(log.error_code != 0)        /*if log.error code is not zero then false will be set for check*/
				  check = false;
			  else {  
				  glbObj.sub_index_id_lst = this.log.GetValuesFromTbl("tsubindextbl.1_subindexid");       /*getting the values from tsubindex and storing into sub_index_id_lst*/
				  glbObj.sub_index_name_lst = this.log.GetValuesFromTbl("tsubindextbl.2_subindexname");    /*getting the sub index name values from tsubindex and storing into sub_index_name_lst*/
				  glbObj.sub_status_lst = this.log.GetValuesFromTbl("tsubindextbl.3_status");
				  
				  dblib.PostDBExec(log.rcv_buff);
				  check = true;
			  }

			  return check;
		  }  
		  
		  /**
		  * 
		  * method used to delete the sub index
		  */
		  public boolean delete_sub_index() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(300);
			  boolean c = log.check_startup_credentials(glbObj.req_type);
			  if(c == false)
				  return false;

			  do_all_network();			

			  if(log.error_code != 0)
				  check= false;  
			  else{
				  check = true;
			  }  
			  return check;
		  } 
		  
		  
		  /**
		  * 
		  * method used to get index and sub index name
		  */
		  public boolean get_index_and_subindexname() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(301);
			  boolean c = log.check_startup_credentials(glbObj.req_type);
			  if(c == false)
				  return false;

			  do_all_network();			

			  if(log.error_code != 0)
				  check= false;  
			  else{
				  glbObj.indexname_lst = this.log.GetValuesFromTbl("tsubindextbl.1_indexname");
				  glbObj.subindexname_lst = this.log.GetValuesFromTbl("tsubindextbl.2_subindexname");
				  glbObj.subindexid_lst = this.log.GetValuesFromTbl("tsubindextbl.3_subindexid");
				  glbObj.indexid_lst = this.log.GetValuesFromTbl("tsubindextbl.4_indexid");
				  glbObj.status_lst = this.log.GetValuesFromTbl("tsubindextbl.5_status");				  
				  
				  check = true;
			  }  
			  return check;
		  } 



		  /**
		  * 
		  * method used to update the status of the sub index
		  */
		  public boolean update_status_of_subinextbl() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(302);  
			  boolean ch = false;
			  dblib.skip_db_exec = true;
			  boolean d = this.dblib.get_from_db(glbObj.tlvStr);			

			  do_all_network();			

			  if(log.error_code != 0)
				  ch = false;
			  else {
				  	dblib.PostDBExec("");		
				  	ch = true; 
			  }
			  return ch;
		  } 
		  
		  
		  
		  /**
		  * 
		  * method used to get the syll binding count
		  */
		  public boolean get_count_of_syllabus_binding() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(303);
			  boolean c = log.check_startup_credentials(glbObj.req_type);
			  if(c == false)
				  return false;

			  do_all_network();			

			  if(log.error_code != 0)
				  check= false;  
			  else{
				  glbObj.Syll_count = this.log.GetValuesFromTbl("tsyllabusbindingtable.1_count(*)").get(0).toString();
				  check = true;
			  }  
			  return check;
		  }  
	
		  
   	
		  /**
		  * 
		  * method used to get the count of exam syllabus
		  */
		  public boolean get_count_of_exam_syllabus() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(304);
			  boolean c = log.check_startup_credentials(glbObj.req_type);
			  if(c == false)
				  return false;

			  do_all_network();			

			  if(log.error_code != 0)
				  check= false;  
			  else{
				  glbObj.exam_Syll_count = this.log.GetValuesFromTbl("texamsyltbl.1_count(*)").get(0).toString();			  
				  check = true;
			  }  
			  return check;
		  }  
		  
		  
		  /**
		  * 
		  * method used to deelete the syllabus document
		  */
		  public boolean delete_syllabus_doc() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(305);
			  boolean c = log.check_startup_credentials(glbObj.req_type);
			  if(c == false)
				  return false;
			  
			  dblib.skip_db_exec = true;
			  boolean ca = this.dblib.get_from_db(glbObj.tlvStr);	

			  do_all_network();			

			  if(log.error_code != 0)
				  check= false;  
			  else{			  			
		  			dblib.PostDBExec("");
				  	check = true;			  			
			  }
			  return check;
		  }
		  
		  
		  public boolean delete_book() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(306);
			  boolean c = log.check_startup_credentials(glbObj.req_type);
			  if(c == false)
				  return false;
			  
			  dblib.skip_db_exec = true;
			  boolean ca = this.dblib.get_from_db(glbObj.tlvStr);	

			  do_all_network();			

			  if(log.error_code != 0)
				  check= false;  
			  else{			  			
		  			dblib.PostDBExec("");
				  	check = true;			  			
			  }
			  return check;
		  }
		  
		  
		  public boolean delete_exam_doc() throws IOException{
			  boolean check = false;		  
			  tlvObj.setTlv(307);
			  boolean c = log.check_startup_credentials(glbObj.req_type);
			  if(c == false)
				  return false;
			  
			  dblib.skip_db_exec = true;
			  boolean ca = this.dblib.get_from_db(glbObj.tlvStr);	

			  do_all_network();			

			  if(log.error_code != 0)
				  check= false;  
			  else{			  			
		  			dblib.PostDBExec("");
				  	check = true;			  			
			  }
			  return check;
		  }
		  
		  
		  
		  /**
		  * 
		  * method used to get the categor of the books
		  */
		  public boolean get_book_category_libmanagement() throws IOException{
				boolean check = false;
				tlvObj.setTlv(308);  

				System.out.println("set tlv===="+glbObj.tlvStr);		
				
				boolean ca = this.dblib.get_from_db(glbObj.tlvStr);			
				if(!ca)
					do_all_network();
				
				if(log.error_code != 0)
					check = false;
				else {
					glbObj.lm_catid_lst = this.log.GetValuesFromTbl("tbookcategorytbl.1_tbookcatid");
					glbObj.lm_catname_lst = this.log.GetValuesFromTbl("tbookcategorytbl.2_bookcategoryname");
					check = true;
				}					
				return check;
			} 
		  
		  /**
		  * 
		  * method used to get book details
		  */
		  public boolean get_book_details_libmanagement() throws IOException{
				boolean check = false;
				tlvObj.setTlv(309); 

				System.out.println("set tlv===="+glbObj.tlvStr);		
				
				boolean ca = this.dblib.get_from_db(glbObj.tlvStr);			
				if(!ca)
					do_all_network();
				
				if(log.error_code != 0)
					check = false;
				else {
					glbObj.lm_bookid_lst = this.log.GetValuesFromTbl("tbooktbl.1_bookid");
					glbObj.lm_bname_lst = this.log.GetValuesFromTbl("tbooktbl.3_bname");
					glbObj.lm_author_lst = this.log.GetValuesFromTbl("tbooktbl.4_author");
					check = true;
				}					
				return check;
			} 
		  
		  /**
		  * 
		  * method used to count of the books
		  */
		  public boolean get_count_of_books_libmanagement() throws IOException{
			  boolean check = false;
			  tlvObj.setTlv(310); 		
			 
			  do_all_network();			

			  if(log.error_code != 0)
				  check= false;  
			  else{
				  glbObj.count_lst.add(this.log.GetValuesFromTbl("tuniquebooktbl.1_count(*)").get(0).toString());			  
				  check = true;
			  }  
			  return check;
		  }  
		  
		  
		  /**
		  * 
		  * method used to insert the complaint category
		  */
		  
	  public boolean insert_comp_category() throws IOException{
		  boolean check = false;		  
		  set_system_date_and_time();
		  tlvObj.setTlv(311);
		  
		  boolean c = log.check_startup_credentials(glbObj.req_type);
		  if(c == false)
			  return false;
		  
		  boolean ch = false;	
		  dblib.skip_db_exec = true;
		  boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
		  
		  do_all_network();			
		  
		  if(log.error_code != 0)
			  ch = false;
		  else{			  			
	  			dblib.PostDBExec("compcattbl.1_catid");
			  	ch = true;			  			
		  }
		  return ch;
	  }
	  
}
