package evnero;

import academicdblib.AcademicDBLib;

import academicerrorlib.AcademicErrorLib;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import sqliteDB.sqliteDB_2;

import tgprofilelib.TGProfileLib;

import trueguidelibrary.TrueGuideLibrary;

import trueguidelogin.TrueGuideLogin;
import trueguidelogin.TrueGuideLoginUtility;
import java.util.ArrayList;
import java.util.List;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.text.DateFormat;
import java.util.Locale;
import java.util.Iterator;
import java.util.Map;

public class TrueGuideAcademicTeacherLib extends ContextWrapper{
	public TrueGuideTeacherUtility TGutil = new TrueGuideTeacherUtility();
	
	public TrueGuideTeacherGlobal glbObj = new TrueGuideTeacherGlobal();
	public TrueGuideTeacherTLV tlvObj = new TrueGuideTeacherTLV(glbObj);
	
    String path = Environment.getExternalStorageDirectory() + "/TrueGuide/Databases/config.txt";
	public TrueGuideLibrary log = new TrueGuideLibrary(path) ;
	
	public TrueGuideLogin loginobj = null ;
	public TrueGuideLoginUtility util = new TrueGuideLoginUtility() ;
	
	public TGProfileLib profObj = null;
	
	public AcademicErrorLib error ;
	
	public int teacher_lib_errcode = 0 ;
	public int error_code = 0 ;
	public String version = "0" ;
	public String[] feature = new String[] { "" ,"" } ;
	
	public sqliteDB_2 db = null ;	
	public AcademicDBLib dblib = null ;
	
	public static String version_id = "TGA-W-20thApril19";
	public static String libname = "teacherLib" ;
		
	public boolean thread_call = false ;
	
	
	
    /**
     * Teacher lib constructor
     */
    public TrueGuideAcademicTeacherLib(Context base) 
    {
    	super(base);
    	log.DBfile = "teacherDB.db"; 
		dblib = new AcademicDBLib(base,log);
		profObj = new TGProfileLib(log);
    	this.db = dblib.dbhand;
		dblib.initParser(log);
		dblib.CreateAcademicSchema();
		
		error = new AcademicErrorLib(log) ;
		
		log.addVersionInfo(libname, version_id);
	
}
	
	public void init_login(TrueGuideLibrary lg,Context base){
		loginobj = new TrueGuideLogin(log) ;
    	loginobj.InitDbHandler(base);
    }
    
    public void setotp(String otp) throws IOException{
		loginobj.SetUtilityOpt(otp);
    }
	
	/*
	 * Confirms the OTP set earlier
	 * OUTPUT ->true/false
	 */
	public boolean ConfirmOtp() throws IOException{
		
		boolean check = loginobj.confirm_otp();		   
	   return check;
		
		
	}
	
	//============login details===========//
	
	public boolean get_all_institutedetails() throws IOException {
		boolean check = false ;
		int type = 8 ;
		tlvObj.setTlv(type);
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		log.AppLock();
		boolean ca = dblib.get_from_db(glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		if(ca==false)
			do_all_network();
		if(log.error_code!=0)
		{
			check = false ;
		}
		else
		{
			tlvObj.glbObj.pinstid = log.GetValuesFromTbl("pinsttbl.1_instid") ;
			System.out.println("tlvObj.glbObj.pinstid=:"+tlvObj.glbObj.pinstid);
			tlvObj.glbObj.Tinstname = log.GetValuesFromTbl("pinsttbl.2_instname");
			tlvObj.glbObj.pinsttype = log.GetValuesFromTbl("pinsttbl.3_type");
			
			dblib.PostDBExec(log.rcv_buff);
			
			
			check = true;
		}
		
		log.AppUnLock();
		
		return check;
	}
	
	//==========login seciton ends here==========//
	
	//=================loginNEw Module=============//
	 /**
     * 
     * Description : Does nothing with the given context.
     * @param con -> Current activity's context
     * @return true
     */
	  public boolean SetContext(Context con)
	    {
		  return true;
	    }
	
	

	
	/*
	 * Generic network send
	 */
	public boolean do_all_network() throws IOException
	{
		System.out.println("TlvString Is =:"+tlvObj.glbObj.tlvStr+"tlv type=:"+tlvObj.glbObj.req_type);
		if(thread_call)
		{
			log.rcv_buff=log.do_all_network_thread(tlvObj.glbObj.req_type, tlvObj.glbObj.tlvStr);
			thread_call=false;
		}
		else
			log.performFulloperation(tlvObj.glbObj.req_type,tlvObj.glbObj.tlvStr.length(),tlvObj.glbObj.tlvStr);
		System.out.println("The received buffer is =:"+log.rcv_buff);
		
	
		return true;
	}
	
	public void GetPassword() throws IOException{
		loginobj.get_password();
		this.glbObj.password =loginobj.tutil.GetPassword();
		log.error_code = 0 ;
		System.out.println("Get password func--->"+this.glbObj.password);
	}
	
	
	
	public boolean check_number_already_registered_or_approved() throws IOException{
		boolean check = false;
	  loginobj.check_number_already_registered_or_approved();	 
	  this.glbObj.Tuid = loginobj.tutil.GetUserID();
	  this.glbObj.status = loginobj.tutil.GetStatus();
	  return check;
	}
	
	//=====================For Insert EEcecution============//
	
	public void GetFutureDates(int weekdays){
		Calendar calendar = Calendar.getInstance();
		Date thisDate = calendar.getTime();
		calendar.setTime(thisDate);
		
		calendar.add(Calendar.DAY_OF_YEAR, weekdays);
		calendar.getTime();
		
    }
	
	/*
	 * Group registration  teacher API	
	 */	   
    public boolean reg_insert_teacher() throws IOException
    {
    	boolean check = false;
    	int type = 17 ;
    	tlvObj.setTlv(type);
    	boolean c = log.check_startup_credentials(glbObj.req_type);
    	if(c==false)
    		return false;
    	log.AppLock();
    	do_all_network();
    	if(log.error_code==0)
    		check = true ;
    	
    	log.AppUnLock();
    	return check ;
    }
	
    /**
	 * user pic send
	 */
	public boolean set_save_pic() throws IOException{
		boolean check = false;
		int type = 557;
		tlvObj.setTlv(type);
		
		glbObj.tlvStr = "/var/trueguide/pic/" + glbObj.Tuid;
		log.skip_comp = true;
		do_all_network();
		log.skip_comp = false;
		
		if(log.error_code==0){
			check = true;
			log.sendImage(100, this.glbObj.imagePath);
		}
		return check;
	}
	
	
	/**
	 * classstask pic send
	 */
	public boolean set_path_clssstask() throws IOException{
		
		int type = 557;
		tlvObj.setTlv(type);
	
		
	glbObj.tlvStr = "/var/tmp/" + glbObj.instid + "/" + glbObj.ClassIds_cur + "/" + glbObj.SecIds_cur + "/" + glbObj.SubIds_cur +
						"/classtask/"+glbObj.TeacherID_Cur+"/"+glbObj.timetblid_cur+"/"+glbObj.date+"/"+ glbObj.ToteachFilename;
		
		File targetFile = new File(glbObj.tlvStr);
		String file = targetFile.getName().trim();
		System.out.println("file name======"+file);
			
		
		new File(glbObj.localimagePath,file);
		
		System.out.println("Copying image to++++++++"+this.glbObj.localimagePath.toString() + "/" + file);
		
		log.copyFile(glbObj.imagePath,this.glbObj.localimagePath.toString() + "/" + file);
		
		System.out.println("Path--->" + glbObj.tlvStr);
		
		log.AppLock();
		log.skip_comp = true;
		do_all_network();
		log.skip_comp = false;
		
		log.sendImage(100, this.glbObj.imagePath);
		if(glbObj.is_today_pic)
			glbObj.to_classtask_pic_count++;
		else
			glbObj.to_classtask_pic_count_tomorrow++;
		
		log.AppUnLock();
		
		return true ;
		
		
	}
	
	
	/*
	 * Resend OTP
	 */
	  public boolean resend_otp() throws IOException{
		boolean check = loginobj.resend_otp();
		return check ;
	}
	
	/*======================Start of Toteach===========================*/
	
	/**
	 * toteach pic send
	 */
	public boolean set_path_toteach() throws IOException{
		
		int type = 557;
		tlvObj.setTlv(type);
	
		
	glbObj.tlvStr = "/var/tmp/" + glbObj.instid + "/" + glbObj.ClassIds_cur + "/" + glbObj.SecIds_cur + "/" + glbObj.SubIds_cur +
						"/toteach/"+glbObj.TeacherID_Cur+"/"+glbObj.timetblid_cur+"/"+glbObj.date+"/"+ glbObj.ToteachFilename;
		
		File targetFile = new File(glbObj.tlvStr);
		String file = targetFile.getName().trim();
		System.out.println("file name======"+file);
		
		
		new File(glbObj.localimagePath,file);
		
		
		log.copyFile(glbObj.imagePath,this.glbObj.localimagePath.toString() + "/" + file);
		
		System.out.println("Path--->" + glbObj.tlvStr);
		
		log.AppLock();
		log.skip_comp = true;
		do_all_network();
		log.skip_comp = false;
		
		log.sendImage(100, this.glbObj.imagePath);
		
		
		if(glbObj.is_today_pic)
			glbObj.to_teach_pic_count++ ;
		else
			glbObj.to_teach_pic_count_tomorrow++;
		
		
		log.AppUnLock();		
		return true;
	}
	
	
	//=============AddExamsyllabus details==================//
	
	/**
	 * set add examsyllabus path for image
	 */
	public boolean set_path_addexamsyl() throws IOException{
				
		int type = 557;
		tlvObj.setTlv(type);
	
	    String filename = glbObj.ToteachFilename;
	    
	     
	    String file = filename.replace("#","--hash--").replace("^", "--cap--");
		
	glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/EXAMDOC/"+glbObj.examsylid_cur+"/"+file;	
	
	    System.out.println("file name======"+file);
		
		
		new File(glbObj.localimagePath,file);
		
		
		
		System.out.println("Copying image to++++++++"+this.glbObj.localimagePath.toString() + "/" + file);
		log.copyFile(glbObj.imagePath,this.glbObj.localimagePath.toString() + "/" + file);
		
		log.AppLock();
		log.skip_comp = true;
		do_all_network();
		log.skip_comp = false;
		
		log.sendImage(100, this.glbObj.localimagePath.toString() + "/" + file);
	
		log.AppUnLock();
		
		return true;
	}
	
	
	//=============AddSyllabus details==================//
	
		/**
		 * add syllabus details
		 */
		public boolean set_path_addsyldocs() throws IOException{
					
			int type = 557;
			tlvObj.setTlv(type);
		
		    String filename = glbObj.ToteachFilename;
		    
		     
		    String file = filename.replace("#","--hash--").replace("^", "--cap--");
			
		glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/SYLDOC/"+glbObj.del_sylauto+"/"+file;	
		
		    System.out.println("file name======"+file);
		    
			
			
			new File(glbObj.localimagePath,file);
		
			
			
			System.out.println("Copying image to++++++++"+this.glbObj.localimagePath.toString() + "/" + file);
			log.copyFile(glbObj.imagePath,this.glbObj.localimagePath.toString() + "/" + file);
			
			log.AppLock();
			log.skip_comp = true;
			do_all_network();
			log.skip_comp = false;
			
			log.sendImage(100, this.glbObj.localimagePath.toString() + "/" + file);
		
			log.AppUnLock();
			
			return true;
		}
		
		
		
		//=============AddsyllabusDetailsData==================//
		
				/**
				 * add syllabus data details
				 */
				public boolean set_path_addsyldocs_data() throws IOException{
							
					int type = 557;
					tlvObj.setTlv(type);
				
				    String filename = glbObj.ToteachFilename;
				    
				     
				    String file = filename.replace("#","--hash--").replace("^", "--cap--");
					
				glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/SYLSUBIND/"+glbObj.sub_index_id_cur+"/"+file;	
				
				    System.out.println("file name======"+file);
				    
					
					
					new File(glbObj.localimagePath,file);
				
					
					
					System.out.println("Copying image to++++++++"+this.glbObj.localimagePath.toString() + "/" + file);
					log.copyFile(glbObj.imagePath,this.glbObj.localimagePath.toString() + "/" + file);
					
					log.AppLock();
					log.skip_comp = true;
					do_all_network();
					log.skip_comp = false;
					
					log.sendImage(100, this.glbObj.localimagePath.toString() + "/" + file);
				
					log.AppUnLock();
					
					return true;
				}
				
				
	
				
				//======ADDNOTIDETAILS======================//
				
				/**
				 * add notification document
				 */
				public boolean set_path_addnotidocs_data() throws IOException{
							
					int type = 557;
					tlvObj.setTlv(type);
				
				    String filename = glbObj.ToteachFilename;
				    
				     
				    String file = filename.replace("#","--hash--").replace("^", "--cap--");
					
				glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/NOTIDOC/"+glbObj.notiid_cur+"/"+file;	
				
				    System.out.println("file name======"+file);
				    
					
					
					new File(glbObj.localimagePath,file);
				
					
					
					System.out.println("Copying image to++++++++"+this.glbObj.localimagePath.toString() + "/" + file);
					log.copyFile(glbObj.imagePath,this.glbObj.localimagePath.toString() + "/" + file);
					
					log.AppLock();
					log.skip_comp = true;
					do_all_network();
					log.skip_comp = false;
					
					log.sendImage(100, this.glbObj.localimagePath.toString() + "/" + file);
				
					log.AppUnLock();
					
					return true;
				}
				
				
				
				//======ADD ADDREPIDOCS DETAILS======================//
				
				/**
				 * add report document
				 */
				public boolean set_path_addrepidocs_data() throws IOException{
							
					int type = 557;
					tlvObj.setTlv(type);
				
				    String filename = glbObj.ToteachFilename;
				    
				     
				    String file = filename.replace("#","--hash--").replace("^", "--cap--");
					
				glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/REPDOC/"+this.glbObj.rep_nrid_cur+"/"+file;	
				
				    System.out.println("file name======"+file);
				    
					
					
					new File(glbObj.localimagePath,file);
				
					
					
					System.out.println("Copying image to++++++++"+this.glbObj.localimagePath.toString() + "/" + file);
					log.copyFile(glbObj.imagePath,this.glbObj.localimagePath.toString() + "/" + file);
					
					log.AppLock();
					log.skip_comp = true;
					do_all_network();
					log.skip_comp = false;
					
					log.sendImage(100, this.glbObj.localimagePath.toString() + "/" + file);
				
					log.AppUnLock();
					
					return true;
				}
	
		
	/**
	 * examnotes pic set path for network take copy Addexamnotes
	 */
	public boolean set_path_addexamnotes() throws IOException {
		
		int type = 557;
		tlvObj.setTlv(type);
	
		
	glbObj.tlvStr = "/var/tmp/" + glbObj.instid + "/" + glbObj.ClassIds_cur + "/" + glbObj.SecIds_cur + "/" + glbObj.SubIds_cur + 
			"/examnotes/"+glbObj.ExamId_for_img+"/"+glbObj.Examdate+"/"+glbObj.TeacherID_Cur+"/"+ glbObj.ToteachFilename;
		
		File targetFile = new File(glbObj.tlvStr);
		String file = targetFile.getName().trim();
		System.out.println("file name======"+file);
		
		
		new File(glbObj.localimagePath,file);
		
		
		
		System.out.println("Copying image to++++++++"+this.glbObj.localimagePath.toString() + "/" + file);
		log.copyFile(glbObj.imagePath,this.glbObj.localimagePath.toString() + "/" + file);
		
		log.AppLock();
		log.skip_comp = true;
		do_all_network();
		log.skip_comp = false;
		
		log.sendImage(100, this.glbObj.localimagePath.toString() + "/" + file);
	
		log.AppUnLock();
		
		return true;
		
	}
	
	
	/**
	 * Toteach classNotes Pic Set Path for Network
	 */
		public boolean set_path_clsssnotes() throws IOException{

			int type = 557;
			tlvObj.setTlv(type);
		
			
		glbObj.tlvStr = "/var/tmp/" + glbObj.instid + "/" + glbObj.ClassIds_cur + "/" + glbObj.SecIds_cur + "/" + glbObj.SubIds_cur +
							"/classnotes/"+glbObj.TeacherID_Cur+"/"+glbObj.timetblid_cur+"/"+glbObj.date+"/"+ glbObj.ToteachFilename;
			
			File targetFile = new File(glbObj.tlvStr);
			String file = targetFile.getName().trim();
			System.out.println("file name======"+file);
			
			
			new File(glbObj.localimagePath,file);
			
			
			System.out.println("Copying image to++++++++"+this.glbObj.localimagePath.toString() + "/" + file);
			
			log.copyFile(glbObj.imagePath,this.glbObj.localimagePath.toString() + "/" + file);
			
			log.AppLock();
			System.out.println("Path--->" + glbObj.tlvStr);
			log.skip_comp = true;
			do_all_network();
			log.skip_comp = false;
			
			log.sendImage(100, this.glbObj.imagePath);
		
			if(glbObj.is_today_pic)
				glbObj.to_clasnotes_pic_count++ ;
			else
				glbObj.to_clasnotes_pic_count_tomorrow++;
			
			log.AppUnLock();		
			return true;

			
		} 
		
	
		/**
		 * class assignment pic set path for network
		 */
		public boolean set_path_clsssAssign() throws IOException{

			int type = 557;
			tlvObj.setTlv(type);
		
			
		glbObj.tlvStr = "/var/tmp/" + glbObj.instid + "/" + glbObj.ClassIds_cur + "/" + glbObj.SecIds_cur + "/" + glbObj.SubIds_cur +
							"/classassign/"+glbObj.TeacherID_Cur+"/"+glbObj.timetblid_cur+"/"+glbObj.date+"/"+ glbObj.ToteachFilename;
			
			File targetFile = new File(glbObj.tlvStr);
			String file = targetFile.getName().trim();
			System.out.println("file name======"+file);
			
			
			new File(glbObj.localimagePath,file);
			
			
			System.out.println("Copying image to++++++++"+this.glbObj.localimagePath.toString() + "/" + file);
			log.copyFile(glbObj.imagePath,this.glbObj.localimagePath.toString() + "/" + file);
			
			System.out.println("Path--->" + glbObj.tlvStr);
			
			log.AppLock();
			log.skip_comp = true;
			do_all_network();
			log.skip_comp = false;
			log.sendImage(100, this.glbObj.imagePath);
			
			
			if(glbObj.is_today_pic)
				glbObj.to_assign_pic_count++ ;
			else
				glbObj.to_assign_pic_count_tomorrow++;
			
			log.AppUnLock();		
			return true;
			
		} 	
	
	
	
	
	
	
	/*
	 * Fetch the teacher's user id
	 */
	public boolean do_teacher_getuserid() throws IOException
	{
		boolean check = false;
		int type = 10;
		tlvObj.setTlv(type);
		boolean c= log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		log.AppLock();
		boolean ca=dblib.get_from_db(glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		if(ca==false)
		{
			do_all_network();
		}
		if(log.error_code!=0)
			check = false;
		else{
			tlvObj.glbObj.Tuid = log.GetValuesFromTbl("tusertbl.1_usrid").get(0).toString();
			
			dblib.PostDBExec(log.rcv_buff);
			
			check = true;
		}
		
		log.AppUnLock();
		
		return check;
	}
	
	/*
	 * get userID from studID.   ----->  Teacher
	 */
	public boolean get_userid_from_studid_teacher() throws IOException
	{
		boolean check = false;
		int type = 71;
		tlvObj.setTlv(type);
		boolean c= log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		log.AppLock();
		boolean ca=dblib.get_from_db(glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		if(ca==false)
		{
			do_all_network();
		}
		if(log.error_code!=0)
			check = false;
		else{
			tlvObj.glbObj.showDetail_UserID = log.GetValuesFromTbl("tusertbl.1_usrid").get(0).toString();		
			dblib.PostDBExec(log.rcv_buff);
			check = true;
		}
		
		log.AppUnLock();
		
		return check;
	}
	
	public boolean save_login_details(){
		
		loginobj.save_login_details();	
		
		return true ;
	}

	public boolean isAutoLogin(){
		
		boolean islogin = loginobj.isAutoLogin();
		if(islogin == true){
			glbObj.TMbl = log.MobileNumber ;
			glbObj.password = log.Password  ;
		}
		return islogin;
	}
	
	/*
	 * Student details from USERid
	 */
	public boolean get_student_details_from_userid_teacher() throws IOException
	{
		boolean check = false;
		int type = 72;
		tlvObj.setTlv(type);
		boolean c= log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		log.AppLock();
		boolean ca=dblib.get_from_db(glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		if(ca==false)
		{
		do_all_network();
		}
		
		if(log.error_code!=0)
			check = false;
		else{
			tlvObj.glbObj.showDetail_Username = log.GetValuesFromTbl("tusertbl.1_usrname").get(0).toString();
			tlvObj.glbObj.showDetail_Mblnm = log.GetValuesFromTbl("tusertbl.2_mobno").get(0).toString();
			tlvObj.glbObj.showDetail_ParentName = log.GetValuesFromTbl("tusertbl.5_pname").get(0).toString();
			tlvObj.glbObj.showDetail_pMblnm = log.GetValuesFromTbl("tusertbl.4_pmobno").get(0).toString();
			tlvObj.glbObj.showDetail_Address = log.GetValuesFromTbl("tusertbl.3_address").get(0).toString();
			dblib.PostDBExec(log.rcv_buff);
			check = true;
		}
		
		log.AppUnLock();
		
		return check;
	}
	
	
	public boolean handleLogin_select_user_id() throws IOException{
		boolean check = false;
		
		loginobj.handleLogin_select_user_id();
		
		this.glbObj.Tuid = loginobj.tutil.GetUserID();
		
		this.glbObj.otp_status = loginobj.tutil.GetStatus();
		return check ;
	}
	
	
public boolean handleLogin_select_teacherid_instid() throws IOException{
		
		boolean check = false;
		int type = 11;
		tlvObj.setTlv(type);
		boolean c= log.check_startup_credentials(glbObj.req_type);
		if(c==false)
			return false;
		log.AppLock();
		do_all_network();
		if(log.error_code==0)
		{
			tlvObj.glbObj.status_lst = log.GetValuesFromTbl("tteachertbl.3_status") ;
			tlvObj.glbObj.TeacherID_Cur_lst = log.GetValuesFromTbl("tteachertbl.1_teacherid") ;
			tlvObj.glbObj.instid_lst = log.GetValuesFromTbl("tteachertbl.2_instid") ;
			tlvObj.glbObj.class_teacher_lst = log.GetValuesFromTbl("tteachertbl.5_classteacher") ;
			check = true ;
		}
		log.AppUnLock();
		return check ;
	}//end of select teacherid,instid for userid API


	
	public boolean handleLogin_get_institute_names() throws IOException
	{
		boolean check = false;
		String tlvstr = "";
		int i=0;
		
		this.glbObj.instname_lst.clear();
		this.glbObj.insttype_lst.clear();
		this.glbObj.inst_expiry_lst.clear();
		this.glbObj.inst_status_lst.clear();
		this.glbObj.adv_lst.clear();
		
		String instname = "";
		String instid = "";
		for(i = 0;i<this.glbObj.instid_lst.size();i++)
		{
			this.glbObj.instid_cur = this.glbObj.instid_lst.get(i).toString();
			this.tlvObj.setTlv(127);
			
			boolean c = log.check_startup_credentials(glbObj.req_type);
			if(!c)
				return false;
			
			do_all_network();
			
			if(log.error_code!=0)
				check = false;
			else 
			{
				this.glbObj.instname_lst.add(log.GetValuesFromTbl("pinsttbl.1_instname").get(0).toString());
				this.glbObj.insttype_lst.add(log.GetValuesFromTbl("pinsttbl.2_type").get(0).toString());
				this.glbObj.inst_expiry_lst.add(log.GetValuesFromTbl("pinsttbl.3_expiry").get(0).toString());
				this.glbObj.inst_status_lst.add(log.GetValuesFromTbl("pinsttbl.4_status").get(0).toString());
				this.glbObj.adv_lst.add(log.GetValuesFromTbl("pinsttbl.5_adv").get(0).toString());
				
				this.glbObj.ip1 = log.GetValuesFromTbl("pinsttbl.9a_ip1").get(0).toString(); 
				
				instname = log.GetValuesFromTbl("pinsttbl.1_instname").get(0).toString();
				instid = this.glbObj.instid_cur;
				check = true;
			}
		}
		
		if(this.glbObj.ip1.equals("None") && log.ips_fetched)
		{
			this.glbObj.restart = true;
			this.log.deleteConfig();
		}
		else if(!this.glbObj.ip1.equals("None") && !log.ips_fetched)
		{
			if(log.fileOp)
			{	
				// Reverse the order of the comma-separated IP list
				String tmp = glbObj.ip1;
				String[] split =  tmp.split(",");

				if(split.length==2)
				{
					glbObj.ip1 = split[1]+","+split[0];
				}
				if(split.length==3)
				{
					glbObj.ip1 = split[2]+","+split[1]+","+split[0];
				}
				
				log.configMap.put("IP", glbObj.ip1);
				log.configFileName = Environment.getExternalStorageDirectory()+"/TrueGuide/Databases/config.txt";
				this.log.save_config();
				
				this.glbObj.restart = true;
				return true;
			}

			
			
			String ar_ip1 = "";
			String[] tuples = this.glbObj.ip1.split(",");
			if(tuples.length == 2)
			{
				ar_ip1 = tuples[1]+","+tuples[0];
			}
			else
			{
				ar_ip1 = tuples[0];
			}
			
			String query = "insert into iptable (ip1) values('"+ar_ip1+"')";
			dblib.dbhand.SendQuery(query);
			this.glbObj.restart = true;
		}
		
		return check;
	}
	
	public boolean handleLogin_get_institute_name_and_ip() throws IOException
	{
		log.error_code = 0;
		boolean check = false;
		String tlvstr = "";
		int i=0;
		
		tlvObj.setTlv(708); 	//institute name and ip
		glbObj.tlvStr = "pinsttbl.1_type#?&pinsttbl.2_instname#?&pinsttbl.3_expiry#?&pinsttbl.4_status#?&pinsttbl.5_adv#?&pinsttbl.6_smsquota#?&pinsttbl.7_ip1#?&pinsttbl.1_instid_?#='"+this.glbObj.instid_for_det+"'&pinsttbl.2_status_?$#='1'";
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		do_all_network();
		
		if(log.error_code!=0)
		{
			check = false;
			return check;
		}
		else 
		{
			this.glbObj.instname_ref = log.GetValuesFromTbl("pinsttbl.2_instname").get(0).toString();
			this.glbObj.ip1 = log.GetValuesFromTbl("pinsttbl.7_ip1").get(0).toString();
			check = true;
		}
		
		System.out.println("this.glbObj.ip1==="+this.glbObj.ip1);
		if(!this.glbObj.ip1.equals("None")  && !this.glbObj.ip1.equals("NA"))
		{
			if(this.log.fileOp)
			{	
				// Reverse the order of the comma-separated IP list
				String tmp = glbObj.ip1;
				String[] split =  tmp.split(",");

				if(split.length==2)
				{
					glbObj.ip1 = split[1]+","+split[0];
				}
				if(split.length==3)
				{
					glbObj.ip1 = split[2]+","+split[1]+","+split[0];
				}
				
				log.configMap.put("IP", glbObj.ip1);
				log.configFileName = Environment.getExternalStorageDirectory()+"/TrueGuide/Databases/config.txt";
				this.log.save_config();
				
				this.glbObj.restart = true;
				return true;
			}
			
			String ar_ip1 = "";
			String[] tuples = this.glbObj.ip1.split(",");
			if(tuples.length == 2)
			{
				ar_ip1 = tuples[1]+","+tuples[0];
			}
			else
			{
				ar_ip1 = tuples[0];
			}
			
			String query1 = "delete from iptable";
			this.dblib.dbhand.SendQuery(query1);
			
			String query = "insert into iptable (ip1,instname,instid) values('"+ar_ip1+"','"+this.glbObj.instname_ref.replace("'", "''")+"','"+this.glbObj.instid_for_det+"')";
			dblib.dbhand.SendQuery(query);
			
			this.glbObj.restart = true;
		}
		else
		{
			String query1 = "delete from iptable";
			this.dblib.dbhand.SendQuery(query1);
		}
		
		return check;
	}
	
	public boolean select_classids_jiv_teacher() throws IOException
	{
		boolean check = false;
		
		tlvObj.setTlv(19); 
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		
		do_all_network();
		if(log.error_code!=0)
			check = false;
		else 
		{
			tlvObj.glbObj.ClassIds = log.GetValuesFromTbl("tinstclasstbl.1_classid");
			tlvObj.glbObj.inst_class_atttype = log.GetValuesFromTbl("tinstclasstbl.2_atttype");
			tlvObj.glbObj.inst_batchid_cur = log.GetValuesFromTbl("tinstclasstbl.3_batchid").get(0).toString();
			tlvObj.glbObj.inst_batch_cur = log.GetValuesFromTbl("tinstclasstbl.4_batch").get(0).toString();
			tlvObj.glbObj.inst_visible_cur = log.GetValuesFromTbl("tinstclasstbl.5_visible").get(0).toString();
			check = true;
		}
		
		return check;
	}
	
	public boolean handleLogin_get_classids_secids_subids_teacher() throws IOException
	{
		boolean popup = false;
		
		this.tlvObj.glbObj.ClassIds.clear();
		this.tlvObj.glbObj.SecIds.clear();
		this.glbObj.batchid_lst.clear();
		this.glbObj.batch_lst.clear();
		this.glbObj.atttype_lst.clear();
		
		for(int i = 0; i<this.glbObj.teacherdcssid_lst.size(); i++)
		{
			this.glbObj.teacherdcssid_cur = this.glbObj.teacherdcssid_lst.get(i).toString();
			tlvObj.setTlv(12);
			
			boolean c = log.check_startup_credentials(glbObj.req_type);
			if(!c)
				return false;
			
			this.log.AppLock();
			boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
			if(!ca)
				do_all_network();
			
			if(log.error_code!=0)
				popup = false;
			else 
			{
				String classid = log.GetValuesFromTbl("tteacherdcsstbl.1_classid").get(0).toString();
				String secdesc = log.GetValuesFromTbl("tteacherdcsstbl.2_secdesc").get(0).toString();
				String batchid = log.GetValuesFromTbl("tteacherdcsstbl.7_batchid").get(0).toString();
				String batch   = log.GetValuesFromTbl("tteacherdcsstbl.8_batch").get(0).toString();
				String atttype   = log.GetValuesFromTbl("tteacherdcsstbl.9a_atttype").get(0).toString();
				
				int classid_indx = this.tlvObj.glbObj.ClassIds.indexOf(classid);
				int secdesc_indx = this.tlvObj.glbObj.SecIds.indexOf(secdesc);
				int batchid_indx = this.glbObj.batchid_lst.indexOf(batchid);
				int batch_indx   = this.glbObj.batch_lst.indexOf(batch);
				
				if(classid_indx == -1 || secdesc_indx == -1 || batchid_indx == -1 || batch_indx == -1)
				{
					this.tlvObj.glbObj.ClassIds.add(log.GetValuesFromTbl("tteacherdcsstbl.1_classid").get(0).toString());
					this.tlvObj.glbObj.SecIds.add(log.GetValuesFromTbl("tteacherdcsstbl.2_secdesc").get(0).toString());
					this.glbObj.batchid_lst.add(log.GetValuesFromTbl("tteacherdcsstbl.7_batchid").get(0).toString());
					this.glbObj.batch_lst.add(log.GetValuesFromTbl("tteacherdcsstbl.8_batch").get(0).toString());
					this.glbObj.atttype_lst.add(log.GetValuesFromTbl("tteacherdcsstbl.9a_atttype").get(0).toString());
				}
				
				if( (this.tlvObj.glbObj.ClassIds.isEmpty() & this.tlvObj.glbObj.SubIds.isEmpty() & this.tlvObj.glbObj.SecIds.isEmpty()) == true )
					popup = false;
				
				this.dblib.PostDBExec(log.rcv_buff);
				popup = true;
			}
			System.out.println("------------------------>"+this.tlvObj.glbObj.ClassIds);
			System.out.println("------------------------>"+this.tlvObj.glbObj.SecIds);
			System.out.println("------------------------>"+this.tlvObj.glbObj.batchid_lst);
			System.out.println("------------------------>"+this.tlvObj.glbObj.batch_lst);
		}
		
		log.AppUnLock();
		return popup;
	}
	
	public boolean re_sendOtp() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(16); 
		
		log.AppLock();
		do_all_network();
		if(log.error_code==0)
		{
			check = true;
		}
		
		log.AppUnLock();
		return check;
	}
	
	public boolean check_otp_generated() throws IOException
	{
		boolean ret = true;
		
		loginobj.tutil.SetMobileNumber(glbObj.TMbl);
		this.loginobj.check_otp_generated();
		this.glbObj.checkOpt = loginobj.tutil.GetOTP();
		if(this.glbObj.checkOpt.equals("None"))
		{
			ret = false;
		}
		return ret;
	}
	
	public boolean select_subids_for_classid_jiv_teacher() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(20); 
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		
		do_all_network();
		if(log.error_code!=0)
			check = false;
		else 
		{
			tlvObj.glbObj.SubIds = log.GetValuesFromTbl("tinstdcstbl.1_subid");
		
			check = true;
		}
		
		System.out.println("Subject ID=====------------>"+ tlvObj.glbObj.SubIds);
		return check;
	}

	public boolean get_classname_from_classid() throws IOException
	{
		boolean check = false;
		String tlvstr = "";
		int i=0;
		
		for(i = 0;i<this.glbObj.ClassIds.size();i++)
		{
			this.glbObj.ClassIds_cur = this.glbObj.ClassIds.get(i).toString();
			this.tlvObj.setTlv(13);
			boolean c = log.check_startup_credentials(glbObj.req_type);
			if(!c)
				return false;
			
			boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
			System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
			if(!ca)
				do_all_network();
			
			if(log.error_code!=0)
				check = false;
			else 
			{
				tlvObj.glbObj.classname.add(log.GetValuesFromTbl("pclasstbl.1_classname").get(0).toString());
				TGutil.setClassname(tlvObj.glbObj.classname);
				System.out.println("classname------------>"+tlvObj.glbObj.classname);
				check = true;
				this.dblib.PostDBExec(log.rcv_buff);
			}
		}
		return check;
	}
	
	public boolean jiv_get_classname_from_classid() throws IOException
	{
		boolean check = false;
		String tlvstr = "";
		int i=0;
		
		for(i = 0;i<this.glbObj.ClassIds.size();i++)
		{
			this.glbObj.ClassIds_cur = this.glbObj.ClassIds.get(i).toString();
			this.tlvObj.setTlv(13);
			
			if(i>0)
				tlvstr = tlvstr+"~"+this.glbObj.tlvStr;	
			else
				tlvstr = tlvstr + this.glbObj.tlvStr;	
		}
		
		glbObj.tlvStr = "";
		glbObj.tlvStr = tlvstr;
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		if(!ca)
			do_all_network();
		
		if(log.error_code!=0)
			check = false;
		else 
		{
			this.glbObj.jiv_classname = log.GetValuesFromTbl("pclasstbl.1_classname");
			
			System.out.println("classname------------>"+this.glbObj.classname);
			this.dblib.PostDBExec(log.rcv_buff);
			check = true;
		}
		
		log.AppUnLock();
		return check;
	}
	
	public void Set_ModuleIDAndRoleID() throws IOException
	{
		this.log.Module_ID = "academic";
		this.log.Role_id = "teacher";
		this.version = "13";
		log.version = this.version;
		this.loginobj.SetttingModuleAndRole(this.log.Module_ID,this.log.Role_id,this.version);
	}
	
	public void Set_MobileNumber(String mbl)
	{
		this.loginobj.tutil.SetMobileNumber(mbl);
	}
	
	public void Set_passWord(String pass)
	{
		this.loginobj.tutil.SetPassword(pass);
	}
	
	public boolean Reg_Get_UserID() throws IOException
	{
		boolean ch = false;
		
		this.loginobj.reg_get_usrid();
		if(this.log.error_code == 0)
		{
			this.glbObj.Tuid = this.loginobj.userid;
			ch = true;
		}
		return ch;
	}
	
	public void Set_OtpFun() throws IOException
	{
		this.loginobj.set_otpfun();
	}
	
	public void Reg_InsertDetails() throws IOException
	{
		this.loginobj.reg_insert_user_details();
		this.glbObj.TMbl = this.loginobj.tutil.GetMobileNumber();
		this.glbObj.password = this.loginobj.tutil.GetPassword();
		
	}

	public boolean get_subnames_from_subid() throws IOException
	{
		boolean check = false;
		String tlvstr = "";
		int i=0; 
		
		for(i = 0;i<this.glbObj.SubIds.size();i++)
		{
			this.glbObj.SubIds_cur = this.glbObj.SubIds.get(i).toString();
			this.tlvObj.setTlv(14);
			
			if(i>0)
				tlvstr = tlvstr+"~"+this.glbObj.tlvStr;	
			else
				tlvstr = tlvstr + this.glbObj.tlvStr;	
		}
		glbObj.tlvStr = "";
		glbObj.tlvStr = tlvstr;
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		if(!ca)
			do_all_network();
		
		if(log.error_code!=0)
			check = false;
		else 
		{
			this.glbObj.subname = log.GetValuesFromTbl("psubtbl.1_subname");
			
			System.out.println("subname------------>"+this.glbObj.subname);
			TGutil.setSubname(this.glbObj.subname);
			check = true;
		}
		
		log.AppUnLock();
		return check;
	}
	
	public boolean join_get_subnames_from_subid() throws IOException
	{
		boolean check = false;
		String tlvstr = "";
		int i=0; 
		
		for(i = 0;i<this.glbObj.jsubid.size();i++)
		{
			this.glbObj.SubIds_cur = this.glbObj.jsubid.get(i).toString();
			this.tlvObj.setTlv(14);
			
			if(i>0)
				tlvstr = tlvstr+"~"+this.glbObj.tlvStr;	
			else
				tlvstr = tlvstr + this.glbObj.tlvStr;	
		}
		glbObj.tlvStr = "";
		glbObj.tlvStr = tlvstr;
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		if(!ca)
			do_all_network();
		
		if(log.error_code!=0)
			check = false;
		else 
		{
			this.glbObj.join_subname = log.GetValuesFromTbl("psubtbl.1_subname");
			
			System.out.println("subname------------>"+this.glbObj.subname);
			this.dblib.PostDBExec(log.rcv_buff);
			check = true;
		}
		
		log.AppUnLock();
		return check;
	}
	
	public boolean get_subnames_from_subid_other() throws IOException
	{
		boolean check = false;
		this.glbObj.subname = new ArrayList<String>();
		this.glbObj.subtype = new ArrayList<String>();
		int i=0;
		
		for(i = 0;i<this.glbObj.oth_SubIds.size();i++)
		{
			this.glbObj.SubIds_cur = this.glbObj.oth_SubIds.get(i).toString();
			this.tlvObj.setTlv(147);
			
			boolean c = log.check_startup_credentials(glbObj.req_type);
			if(!c)
				return false;
			
			boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
			System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
			if(!ca)
				do_all_network();
			
			if(log.error_code!=0)
				check = false;
			else 
			{
				this.glbObj.subname.add(log.GetValuesFromTbl("psubtbl.1_subname").get(0).toString());
				this.glbObj.subtype.add(log.GetValuesFromTbl("psubtbl.6_subtype").get(0).toString());
			
				System.out.println("subname------------>"+this.glbObj.subname);
				TGutil.setSubname(this.glbObj.subname);
				this.dblib.PostDBExec(log.rcv_buff);
				check = true;
			}
		}
		return check;
	}
	
	public boolean jiv_get_subnames_from_subid() throws IOException
	{
		boolean check = false;
		String tlvstr = "";
		int i=0; 
		
		for(i = 0;i<this.glbObj.SubIds.size();i++)
		{
			this.glbObj.SubIds_cur = this.glbObj.SubIds.get(i).toString();
			this.tlvObj.setTlv(14);
			
			if(i>0)
				tlvstr = tlvstr+"~"+this.glbObj.tlvStr;	
			else
				tlvstr = tlvstr + this.glbObj.tlvStr;	
		}
		glbObj.tlvStr = "";
		glbObj.tlvStr = tlvstr;
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		
		log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		if(!ca)
			do_all_network();
		
		if(log.error_code!=0)
			check = false;
		else 
		{
			this.glbObj.jiv_subname = log.GetValuesFromTbl("psubtbl.1_subname");
			
			System.out.println("subname------------>"+this.glbObj.jiv_subname);
			this.dblib.PostDBExec(log.rcv_buff);
			check = true;
		}
		
		log.AppUnLock();
		return check;
	}
	
	public boolean select_secids_for_classid_jiv_teacher() throws IOException
	{
		boolean check = false;
		
		System.out.println("clasid cur===="+this.glbObj.ClassIds_cur);
		tlvObj.setTlv(21); 
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		
		do_all_network();
		if(log.error_code!=0)
			check = false;
		else 
		{
			this.glbObj.jiv_SecIds = log.GetValuesFromTbl("tclasectbl.1_secdesc");
			check = true;
		}
		return check;
	}

	public boolean get_sectname_from_secid() throws IOException{
		boolean check=false;
		String tlvstr = "";
		int i = 0;
		for(i=0;i<this.glbObj.SecIds.size();i++){
			this.glbObj.SecIds_cur = this.glbObj.SecIds.get(i).toString();
			this.tlvObj.setTlv(15);
			if(i>0)
				tlvstr = tlvstr +"~"+this.glbObj.tlvStr;
			else
				tlvstr = tlvstr +this.glbObj.tlvStr;
		}
		this.glbObj.tlvStr = "";
		this.glbObj.tlvStr = tlvstr;
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
		if(!ca)
			this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.tlvObj.glbObj.secname = this.log.GetValuesFromTbl("psectbl.1_secname");
			this.TGutil.setSecname(this.tlvObj.glbObj.secname);
			System.out.println("secname------------>"+this.tlvObj.glbObj.secname);
			this.dblib.PostDBExec(this.log.rcv_buff);
			check = true;
		}
		this.log.AppUnLock();
		
		return check;
	}
	
	public boolean join_get_sectname_from_secid() throws IOException{
		boolean check=false;
		String tlvstr = "";
		int i = 0;
		for(i=0;i<this.glbObj.jsecid.size();i++){
			this.glbObj.SecIds_cur = this.glbObj.jsecid.get(i).toString();
			this.tlvObj.setTlv(15);
			if(i>0)
				tlvstr = tlvstr +"~"+this.glbObj.tlvStr;
			else
				tlvstr = tlvstr +this.glbObj.tlvStr;
		}
		this.glbObj.tlvStr = "";
		this.glbObj.tlvStr = tlvstr;
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
		if(!ca)
			this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.tlvObj.glbObj.join_secname = this.log.GetValuesFromTbl("psectbl.1_secname");
			System.out.println("secname------------>"+this.tlvObj.glbObj.secname);
			this.dblib.PostDBExec(this.log.rcv_buff);
			check = true;
		}
		this.log.AppUnLock();
		
		return check;
	}
	
	public boolean jiv_get_sectname_from_secid() throws IOException{
		boolean check=false;
		String tlvstr = "";
		int i = 0;
		for(i=0;i<this.glbObj.SecIds.size();i++){
			this.glbObj.SecIds_cur = this.glbObj.SecIds.get(i).toString();
			this.tlvObj.setTlv(15);
			if(i>0)
				tlvstr = tlvstr +"~"+this.glbObj.tlvStr;
			else
				tlvstr = tlvstr +this.glbObj.tlvStr;
		}
		this.glbObj.tlvStr = "";
		this.glbObj.tlvStr = tlvstr;
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
		if(!ca)
			this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.tlvObj.glbObj.jiv_secname = this.log.GetValuesFromTbl("psectbl.1_secname");
			this.TGutil.setSecname(this.tlvObj.glbObj.secname);
			System.out.println("secname------------>"+this.tlvObj.glbObj.secname);
			this.dblib.PostDBExec(this.log.rcv_buff);
			check = true;
		}
		this.log.AppUnLock();
		
		return check;
	}
	
	public boolean insert_into_teacherdcss_tbl_jiv() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(22);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)

			return false;
		System.out.println("performing..");
		this.log.AppLock();
		System.out.println("App locked");

		this.dblib.skip_db_exec  = true;
		this.dblib.get_from_db(this.glbObj.tlvStr);
		this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.dblib.PostDBExec("tteacherdcsstbl.1_teacherdcssid");
			check = true;
		}
		this.log.AppUnLock();
		
		return check;
	}
	
	public boolean delete_from_teacherdcss_tbl_jiv() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(18);		
		this.dblib.skip_db_exec  = true;	
		this.log.AppLock();
		this.dblib.get_from_db(this.glbObj.tlvStr);
		this.do_all_network();
		if(this.log.error_code==0){
			check = true;
			this.dblib.PostDBExec("");
		}
		this.log.AppUnLock();
		return check;
	}
	
	public boolean select_student_id_mock_stud_teacher() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(24);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
		if(!ca)
			this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.glbObj.studid__rplybuff_1 = this.log.GetValuesFromTbl("tstudenttbl.1_studid").get(0).toString();
			this.dblib.PostDBExec(this.log.rcv_buff);
			check = true;
		}
		this.log.AppUnLock();
		
		return check;
	}

	public boolean select_stud_from_studsub_mock_stud_teacher() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(25);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
		if(!ca)
			this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.dblib.PostDBExec(this.log.rcv_buff);
			check = true;
		}
		this.log.AppUnLock();
		
		return check;
	}
	
	public boolean insert_stud_sub_tbl_mock_stud_teacher() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(26);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		this.dblib.skip_db_exec  = true;	
		this.dblib.get_from_db(this.glbObj.tlvStr);
		this.do_all_network();
		if(this.log.error_code==0){
			check = true;
			this.dblib.PostDBExec("tstudsubtbl.1_studsubid");
		}
		else
			check = false;
		this.log.AppUnLock();
		return check;
	}
	
	public boolean insert_mock_student_teacher() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(27);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		this.dblib.skip_db_exec  = true;	
		this.dblib.get_from_db(this.glbObj.tlvStr);
		this.do_all_network();
		if(this.log.error_code==0){
			check = true;
			this.dblib.PostDBExec("tstudenttbl.1_studid");
		}
		else
			check = false;
		this.log.AppUnLock();
		return check;
	}
	
	public boolean get_mock_studid_teacher_TLV() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(28);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
		if(!ca)
			this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.glbObj.studid__rplybuff_1 = this.log.GetValuesFromTbl("tstudenttbl.1_studid").get(0).toString();
			this.TGutil.setStudid__rplybuff_1(this.glbObj.studid__rplybuff_1);
			this.dblib.PostDBExec(this.log.rcv_buff);
			check = true;
		}
		this.log.AppUnLock();
		return check;
	}
	
	public boolean insert_stud_sub_tbl_mock_stud_teacher_TLV44() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(26);

		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		this.dblib.skip_db_exec  = true;	
		this.dblib.get_from_db(this.glbObj.tlvStr);
		this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.dblib.PostDBExec("tstudsubtbl.1_studsubid");
			check = true;
		}
		this.log.AppUnLock();
		return check;
	}
	
	public boolean get_mock_studid_delete_mock_student_teacher() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(29);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
		if(!ca)
			this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.glbObj.studstat = this.log.GetValuesFromTbl("tstudenttbl.1_status").get(0).toString();
			this.dblib.PostDBExec(this.log.rcv_buff);
			check = true;
		}
		this.log.AppUnLock();
		return check;
	}
	
	public boolean delete_mock_student_teacher_TLV46() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(30);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		this.dblib.skip_db_exec = true;
		this.dblib.get_from_db(this.glbObj.tlvStr);
		this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.dblib.PostDBExec("");
			check = true;
		}
		this.log.AppUnLock();
		return check;
	}
	
	public boolean delete_mock_studsubtbl_teacher_TLV47() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(31);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		this.dblib.skip_db_exec = true;
		this.dblib.get_from_db(this.glbObj.tlvStr);
		this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.dblib.PostDBExec("");
			check = true;
		}
		this.log.AppUnLock();
		return check;
	}
	
	public boolean add_time_table_teacher() throws IOException{

		boolean check=false;
		this.tlvObj.setTlv(32);
		boolean ret = false;

		ret = log.check_startup_credentials(this.glbObj.req_type);
		if(!ret)
			return false;
		
			// new ids are grouped per day, section and class type
			String map_key = this.glbObj.Current_Day+"_"+this.glbObj.SecIds_cur+"_"+this.glbObj.c_type;
			this.log.AppLock();
			this.dblib.skip_db_exec  = true;	
			ret = this.dblib.get_from_db(this.glbObj.tlvStr);

			if(!ret)
				this.do_all_network();
			if(this.log.error_code!=0)
				check = false;
			else{
				this.dblib.PostDBExec("ttimetbl.1_timetblid");

				if(this.glbObj.fullweek_ids_map.get(map_key)!=null){
					List ids = this.glbObj.fullweek_ids_map.get(map_key);
					ids.add(dblib.autoIncr);
				}
				else{
					List ids = new ArrayList();
					ids.add(dblib.autoIncr);
					this.glbObj.fullweek_ids_map.put(map_key,ids);
				}
				System.out.println("this.glbObj.fullweek_ids_map=========="+this.glbObj.fullweek_ids_map);
				check = true;
			}
			this.log.AppUnLock();
		return check;
	}
	
	public boolean insert_basic_user_details() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(2);		
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		this.dblib.skip_db_exec  = true;	
		this.dblib.get_from_db(this.glbObj.tlvStr);
		this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.dblib.PostDBExec("tusertbl.1_usrid");
			check = true;
		}
		this.log.AppUnLock();
		return check;
	}
	
	public boolean check_class_hour_exists_teacher_add_time_table() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(6);
		this.log.AppLock();
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c){
			this.log.AppUnLock();
			return false;
		}
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		if(!ca)
			this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			check = true;
			this.dblib.PostDBExec(this.log.rcv_buff);
		}
		this.log.AppUnLock();
		return check;
	}
	
	public boolean delete_time_table_teacher() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(33);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.dblib.skip_db_exec = true;
		this.dblib.get_from_db(this.glbObj.tlvStr);
		this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.dblib.PostDBExec("");
			check = true;
		}
		this.log.AppUnLock();
		return check;
	}
	
	public boolean insert_attendence_teacher_present() throws IOException{
		boolean check = false;;
		this.tlvObj.setTlv(38);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.skip_comp = true;
		this.do_all_network();
		this.log.skip_comp = false;
		if(this.log.error_code!=0)
			check = false;
		else{
			check = true;
		}
		return check;
	}
	
	public boolean insert_attendence_teacher_abscent() throws IOException{
		boolean check = false;;
		this.tlvObj.setTlv(225);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.skip_comp = true;
		this.do_all_network();
		this.log.skip_comp = false;
		if(this.log.error_code!=0)
			check = false;
		else{
			check = true;
		}
		return check;
	}
	
	
	public boolean get_teacher_info_from_usrid_exam_settings() throws IOException{
		boolean check=false;
		String tlvStr = "";
		int i = 0;
		for(i=0;i<this.glbObj.ms_teacherid.size();i++){
			this.glbObj.teacherid_ms_cur = this.glbObj.ms_teacherid.get(i).toString();
			this.tlvObj.setTlv(96);
			if(i>0)
				tlvStr = tlvStr +"~"+this.glbObj.tlvStr;
			else
				tlvStr = tlvStr +this.glbObj.tlvStr;
		}
		this.glbObj.tlvStr = "";
		this.glbObj.tlvStr = tlvStr;
		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
		if(!ca)
			this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.tlvObj.glbObj.teacher_name_ms = this.log.GetValuesFromTbl("tusertbl.1_usrname");
			this.dblib.PostDBExec(this.log.rcv_buff);
			check = true;
		}
		this.log.AppUnLock();
		
		return check;
	}
	
	public boolean join_get_classname_from_classid() throws IOException{
		boolean check=false;
		String tlvstr = "";
		int i = 0;
		for(i=0;i<this.glbObj.jclassid.size();i++){
			this.glbObj.ClassIds_cur = this.glbObj.jclassid.get(i).toString();
			this.tlvObj.setTlv(13);
			if(i>0)
				tlvstr = tlvstr +"~"+this.glbObj.tlvStr;
			else
				tlvstr = tlvstr +this.glbObj.tlvStr;
		}
		this.glbObj.tlvStr = "";
		this.glbObj.tlvStr = tlvstr;
		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
		if(!ca)
			this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.tlvObj.glbObj.join_classname = this.log.GetValuesFromTbl("pclasstbl.1_classname");
			this.dblib.PostDBExec(this.log.rcv_buff);
			System.out.println("classname------------>"+this.tlvObj.glbObj.join_classname);
			check = true;
		}
		this.log.AppUnLock();
		
		return check;
	}
	
	public boolean get_class_timings_teacher_TLV50() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(34);
		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
		if(!ca)
			this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.glbObj.startTime = this.log.GetValuesFromTbl("ttimetbl.1_stime");
			this.TGutil.setStartTime(this.glbObj.startTime);
			this.glbObj.endTime = this.log.GetValuesFromTbl("ttimetbl.2_etime");
			this.TGutil.setEndTime(this.glbObj.endTime);
			this.glbObj.timetblid = this.log.GetValuesFromTbl("ttimetbl.3_timetblid");
			
			
			check = true;
			this.dblib.PostDBExec(this.log.rcv_buff);
		}
		this.log.AppUnLock();
		
		return check;
	}
	
	public boolean get_class_timings_teacher_edit_modify() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(88);
		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
		if(!ca)
			this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.glbObj.startTime = this.log.GetValuesFromTbl("ttimetbl.1_stime");
			this.TGutil.setStartTime(this.glbObj.startTime);
			this.glbObj.endTime = this.log.GetValuesFromTbl("ttimetbl.2_etime");
			this.TGutil.setEndTime(this.glbObj.endTime);
			this.glbObj.timetblid = this.log.GetValuesFromTbl("ttimetbl.3_timetblid");
			this.glbObj.roomnum = this.log.GetValuesFromTbl("ttimetbl.4_roomno");
			
			check = true;
			this.dblib.PostDBExec(this.log.rcv_buff);
		}
		this.log.AppUnLock();
		
		return check;
	}
	
	public boolean get_all_exam_edit_modify() throws IOException{
		boolean check=false;
		this.tlvObj.setTlv(89);
		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
			return false;
		this.log.AppLock();
		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+this.log.rcv_buff+" boolean->"+ca);
		if(!ca)
			this.do_all_network();
		this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else{
			this.glbObj.emxid = this.log.GetValuesFromTbl("texamtbl.1_examid");
			this.glbObj.emxname = this.log.GetValuesFromTbl("texamtbl.2_examname");
			this.glbObj.emxdate = this.log.GetValuesFromTbl("texamtbl.3_exdate");
			this.glbObj.emstime = this.log.GetValuesFromTbl("texamtbl.4_stime");
			this.glbObj.emetime = this.log.GetValuesFromTbl("texamtbl.5_etime");
			this.glbObj.emtotmarks = this.log.GetValuesFromTbl("texamtbl.6_totmarks");
			
			check = true;
			this.dblib.PostDBExec(this.log.rcv_buff);
		}
		this.log.AppUnLock();
		
		return check;
	}
	public boolean get_all_studid_teacher_take_attendence() throws IOException {
        boolean check = false;
		tlvObj.setTlv(35);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
		{
			return false;
		}
		
		log.AppLock();
		boolean ca = dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		if(!ca)
			do_all_network();
		if(log.error_code != 0)
		{
			check = false;
		}
		else
		{
			this.glbObj.StudIds = log.GetValuesFromTbl("tstudenttbl.1_studid");
			this.glbObj.rollnolist = log.GetValuesFromTbl("tstudenttbl.2_rollno");
			System.out.println("TLV 35------->"+this.glbObj.StudIds);
			dblib.PostDBExec(log.rcv_buff);
			check = true;
		}
		log.AppUnLock();
		return check;
	}
	
	public boolean get_studid_of_concernerd_sub_teacher() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(36);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
		{
			return false;
		}		
		log.AppLock();
		boolean ca = dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		if(!ca)
			do_all_network();
		
		if(log.error_code != 0)
		{
			check = false;
		}
		else
		{
			this.glbObj.StudIds1 = log.GetValuesFromTbl("tstudsubtbl.1_studid");
			TGutil.setStudIds1(this.glbObj.StudIds1);
			check = true;
			dblib.PostDBExec(log.rcv_buff);
		}
		log.AppUnLock();
		return check;
	}
	
	public boolean get_rollno_of_concernerd_sub_teacher() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(37);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
		{
			return false;
		}
		log.AppLock();
		boolean ca = dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
		if(!ca)
			do_all_network();
		if(log.error_code != 0)
		{
			check = false;
		}
		else
		{
			this.glbObj.rollnolist = log.GetValuesFromTbl("tstudenttbl.1_rollno");
			TGutil.setRollnolist(this.glbObj.rollnolist);
			System.out.println("Roll No----------------->"+this.glbObj.rollnolist);
			check = true;
			dblib.PostDBExec(log.rcv_buff);
		}
		log.AppUnLock();
		return check;
	}
	
	public boolean get_timetableid_teacher_take_attendence_TLV54() throws IOException
	{
		tlvObj.setTlv(54);
		do_all_network();
		return true;
	}
	
	public boolean insert_exam_time_table_teacher() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(42);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
		{
			return false;
		}
		do_all_network();
		if(log.error_code != 0)
		{
			check = false;
		}
		else
		{
			check = true;
		}
		return check;
	}
	
	public boolean delete_scheduled_exam_teacher() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(43);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
		{
			return false;
		}
		dblib.skip_db_exec = true;
		dblib.get_from_db(this.glbObj.tlvStr);
		do_all_network();
		if(log.error_code == 0)
		{
			check = true;
			dblib.PostDBExec("");
		}
		else
		{
			check = false;
		}
		log.AppUnLock();
		return check;
	}

	public boolean get_all_todays_timetblids_from_server() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(129);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
		{
			return false;
		}
		String map_key = "";
		if(this.glbObj.subtypelst_cur.equals("0"))
		{
			map_key = this.glbObj.Current_Day+"_"+this.glbObj.SecIds_cur+"_"+this.glbObj.c_type;
		}
		if(this.glbObj.subtypelst_cur.equals("1"))
		{
			map_key = this.glbObj.Current_Day+"_"+this.glbObj.division_cur+"_"+this.glbObj.c_type;
		}
		this.glbObj.View_todaysTime_timetblId_lst_opt = this.glbObj.fullweek_ids_map.get(map_key);
		System.out.println("this.glbObj.View_todaysTime_timetblId_lst_opt=="+this.glbObj.View_todaysTime_timetblId_lst_opt);
		System.out.println("this.glbObj.Current_Day====="+this.glbObj.Current_Day);
		if(this.glbObj.View_todaysTime_timetblId_lst_opt != null)
		{
			log.error_code = 0;
			return true;
		}
		do_all_network();
		if(log.error_code != 0)
		{
			check = false;
		}
		else
		{
			this.glbObj.View_todaysTime_timetblId_lst_opt = log.GetValuesFromTbl("ttimetbl.1_timetblid");
			this.glbObj.fullweek_ids_map.put(map_key, this.glbObj.View_todaysTime_timetblId_lst_opt);
			System.out.println("+++++this.glbObj.View_todaysTime_timetblId_lst_opt=="+this.glbObj.View_todaysTime_timetblId_lst_opt);
			System.out.println("this.glbObj.Current_Day====="+this.glbObj.Current_Day);
			check = true;
		}
		return check;
	}
	
	public boolean get_all_fullweek_timetblids_from_server() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(129);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
		{
			return false;
		}
		String map_key = "";
		if(this.glbObj.subtypelst_cur.equals("0"))
		{
			map_key = this.glbObj.Current_Day+"_"+this.glbObj.SecIds_cur+"_"+this.glbObj.c_type;
		}
		if(this.glbObj.subtypelst_cur.equals("1"))
		{
			map_key = this.glbObj.Current_Day+"_"+this.glbObj.division_cur+"_"+this.glbObj.c_type;
		}
		this.glbObj.View_fullweekTime_timetblId_lst_opt = this.glbObj.fullweek_ids_map.get(map_key);
		if(this.glbObj.View_fullweekTime_timetblId_lst_opt != null)
		{
			log.error_code = 0;
			return true;
		}
		do_all_network();
		if(log.error_code != 0)
		{
			check = false;
		}
		else
		{
			this.glbObj.View_fullweekTime_timetblId_lst_opt = log.GetValuesFromTbl("ttimetbl.1_timetblid");
			this.glbObj.fullweek_ids_map.put(map_key, this.glbObj.View_fullweekTime_timetblId_lst_opt);
			check = true;
		}
		System.out.println(" this.glbObj.fullweek_ids_map========="+this.glbObj.fullweek_ids_map);
		return check;
	}

	public boolean get_all_fullweek_timetblids_from_server_all_days() throws IOException
	{
		boolean check = false;
		List days=new ArrayList();
		days.add("Mon");
		days.add("Tue");
		days.add("Wed");
		days.add("Thu");
		days.add("Fri");
		days.add("Sat");
		days.add("Sun");
		for(int i=0; i < days.size();i++)
		{
			this.glbObj.Current_Day = days.get(i).toString();
			this.glbObj.sysDate=this.glbObj.Days_to_Date.get(this.glbObj.Current_Day);
			
			boolean c = log.check_startup_credentials(this.glbObj.req_type);
			if(!c)
			{
				return false;
			}
			String map_key = "";
			if(this.glbObj.subtypelst_cur.equals("0"))
			{
				map_key = this.glbObj.Current_Day+"_"+this.glbObj.SecIds_cur+"_"+this.glbObj.c_type;
			}
			if(this.glbObj.subtypelst_cur.equals("1"))
			{
				map_key = this.glbObj.Current_Day+"_"+this.glbObj.division_cur+"_"+this.glbObj.c_type;
			}
			this.glbObj.View_fullweekTime_timetblId_lst_opt = this.glbObj.fullweek_ids_map.get(map_key);
			// already cached for this day
			if(this.glbObj.View_fullweekTime_timetblId_lst_opt != null)
			{
				log.error_code = 0;
			}
			else
			{
				tlvObj.setTlv(129);
				do_all_network();
				if(log.error_code == 2)
				{
					log.error_code = 0;
				}
				else if(log.error_code != 0)
				{
					check = false;
				}
				else
				{
					System.out.println("in here=======");
					this.glbObj.View_fullweekTime_timetblId_lst_opt = new ArrayList();
					this.glbObj.View_fullweekTime_timetblId_lst_opt = log.GetValuesFromTbl("ttimetbl.1_timetblid");
					System.out.println("this.glbObj.View_fullweekTime_timetblId_lst_opt=========="+this.glbObj.View_fullweekTime_timetblId_lst_opt);
					this.glbObj.fullweek_ids_map.put(map_key, this.glbObj.View_fullweekTime_timetblId_lst_opt);
					check = true;
				}
			}
		}
		System.out.println("this.glbObj.View_fullweekTime_timetblId_lst_opt==========="+this.glbObj.View_fullweekTime_timetblId_lst_opt);
		System.out.println(" this.glbObj.fullweek_ids_map========="+this.glbObj.fullweek_ids_map);
		return check;
	}
	
	public boolean get_all_tomo_timetblids_from_server() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(129);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
		{
			return false;
		}
		String map_key = "";
		if(this.glbObj.subtypelst_cur.equals("0"))
		{
			map_key = this.glbObj.Current_Day+"_"+this.glbObj.SecIds_cur+"_"+this.glbObj.c_type;
		}
		if(this.glbObj.subtypelst_cur.equals("1"))
		{
			map_key = this.glbObj.Current_Day+"_"+this.glbObj.division_cur+"_"+this.glbObj.c_type;
		}
		this.glbObj.View_tomoTime_timetblId_lst_opt = this.glbObj.fullweek_ids_map.get(map_key);
		System.out.println("this.glbObj.View_tomoTime_timetblId_lst_opt===="+this.glbObj.View_tomoTime_timetblId_lst_opt);
		System.out.println("this.glbObj.Current_Day==="+this.glbObj.Current_Day);
		if(this.glbObj.View_tomoTime_timetblId_lst_opt != null)
		{
			log.error_code = 0;
			return true;
		}
		do_all_network();
		if(log.error_code != 0)
		{
			check = false;
		}
		else
		{
			this.glbObj.View_tomoTime_timetblId_lst_opt = log.GetValuesFromTbl("ttimetbl.1_timetblid");
			this.glbObj.fullweek_ids_map.put(map_key, this.glbObj.View_tomoTime_timetblId_lst_opt);
			System.out.println("++++++this.glbObj.View_tomoTime_timetblId_lst_opt===="+this.glbObj.View_tomoTime_timetblId_lst_opt);
			System.out.println("this.glbObj.Current_Day==="+this.glbObj.Current_Day);
			check = true;
		}
		System.out.println(" this.glbObj.fullweek_ids_map========="+this.glbObj.fullweek_ids_map);
		return check;
	}
	
	public boolean get_studmarks_ids_from_server_view_students_classwise_exam_perf() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(136);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
		{
			return false;
		}
		do_all_network();
		if(log.error_code != 0 )
		{
			check = false;
		}
		else
		{
			this.glbObj.studmarksids_View_Students_Classwise_exm_perf_lst_opt = log.GetValuesFromTbl("tstudmarkstbl.1_studmarksid");
			check = true;
		}
		return check;
	}
	
	public boolean get_attedpercids_from_server_view_students_classwise_attendence_perf() throws IOException
	{
        boolean check = false;
		tlvObj.setTlv(137);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
		{
			return false;
		}
		do_all_network();
		if(log.error_code != 0)
		{
			check = false;
		}
		else
		{
			if(this.glbObj.attendence_type.equals("0"))
			{
				this.glbObj.attpercids_View_Students_Classwise_att_perf_lst_opt = log.GetValuesFromTbl("tattperctbl.1_attpercid");
			}
			if(this.glbObj.attendence_type.equals("1"))
			{
				this.glbObj.attpercids_View_Students_Classwise_att_perf_lst_opt = log.GetValuesFromTbl("tconsoleattperctbl.1_conattpercid");
			}
			check = true;
		}
		return check;
	}
	
	public boolean get_all_exam_ids_from_server() throws IOException
	{
		boolean check = false;
		set_system_date_and_time();
		tlvObj.setTlv(130);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
		{
			return false;
		}
		do_all_network();
		if(log.error_code != 0)
		{
			check = false;
		}
		else
		{
			this.glbObj.examid_eme_lst_opt = log.GetValuesFromTbl("texamtbl.1_examid");
			check = true;
		}
		return check;
	}
	
	public boolean get_all_upcoming_exam_ids_from_server() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(132);
		boolean c = log.check_startup_credentials(this.glbObj.req_type);
		if(!c)
		{
			return false;
		}
		do_all_network();
		if(log.error_code != 0)
		{
			check = false;
		}
		else
		{
			this.glbObj.upcoming_examid_lst_opt = log.GetValuesFromTbl("texamtbl.1_examid");
			check = true;
		}
		return check;
	}

	public boolean get_all_unscheduled_exams() throws IOException
	{
		boolean check = false;
		int i = 0;
		String tlvstr = "";
		this.glbObj.tlvStr = "";
		if((this.glbObj.exm_detail.equals("sch_exam")) || (this.glbObj.exm_detail.equals("up_exam")))
		{
			// join the per-exam requests into one, separated by '~'
			for(i=0; i < this.glbObj.examid_eme_lst_opt.size(); i++)
			{
				this.glbObj.sch_examid_cur = this.glbObj.examid_eme_lst_opt.get(i).toString();
				tlvObj.setTlv(93);
				if(i>0)
					tlvstr = tlvstr+"~"+this.glbObj.tlvStr;
				else
					tlvstr = tlvstr+this.glbObj.tlvStr;
			}
			this.glbObj.tlvStr = "";
			this.glbObj.tlvStr = tlvstr;
			boolean c = log.check_startup_credentials(this.glbObj.req_type);
			if(!c)
			{
				return false;
			}
			do_all_network();
			if(log.error_code != 0)
			{
				check = false;
			}
			else
			{
				this.glbObj.examname_eme = log.GetValuesFromTbl("texamtbl.1_examname");
				if(this.glbObj.exm_detail.equals("up_exam"))
				{
					this.glbObj.examdate_eme = log.GetValuesFromTbl("texamtbl.2_exdate");
					this.glbObj.examstime_eme = log.GetValuesFromTbl("texamtbl.3_stime");
					this.glbObj.exametime_eme = log.GetValuesFromTbl("texamtbl.4_etime");
					this.glbObj.exam_invgname_eme = log.GetValuesFromTbl("texamtbl.5_invgname");
				}
				check = true;
			}
		}
		if(glbObj.exm_detail.equals("addmrks_exam"))
		{	
			this.glbObj.examname_eme = new ArrayList();
			this.glbObj.exametotmarks_eme = new ArrayList();
			this.glbObj.examstatus_eme = new ArrayList();
			for(i=0; i < this.glbObj.examid_eme_lst_opt.size(); i++)
			{
				this.glbObj.sch_examid_cur = this.glbObj.examid_eme_lst_opt.get(i).toString();
				tlvObj.setTlv(93);
				boolean c = log.check_startup_credentials(this.glbObj.req_type);
				if(!c)
				{
					return false;
				}
				boolean ca = dblib.get_from_db(this.glbObj.tlvStr);
				if(!ca)
					do_all_network();
				if(log.error_code != 0)
				{
					check = false;
				}
				else
				{
					this.glbObj.examname_eme.add(log.GetValuesFromTbl("texamtbl.2_examname").get(0).toString());
					this.glbObj.exametotmarks_eme.add(log.GetValuesFromTbl("texamtbl.9f_totmarks").get(0).toString());
					this.glbObj.exam_passing_marks.add(log.GetValuesFromTbl("texamtbl.5_passingmarks").get(0).toString());
					this.glbObj.examstatus_eme.add(log.GetValuesFromTbl("texamtbl.3_status").get(0).toString());
					this.glbObj.exam_type.add(log.GetValuesFromTbl("texamtbl.4_examtype").get(0).toString());
					dblib.PostDBExec(log.rcv_buff);
					check = true;
				}
			}
		}
		return check;
	}
	
	public boolean view_today_time_table_teacher() throws IOException
	{
		this.glbObj.View_todaysTime_timetblId.clear();
		this.glbObj.View_todaysTime_startTime.clear();
		this.glbObj.View_todaysTime_endTime.clear();
		this.glbObj.View_todaysTime_RoomNo.clear();
		this.glbObj.View_todaysTime_subId.clear();
		this.glbObj.tminutes.clear();
		this.glbObj.View_todaysTime_status.clear();
		boolean check = false;
		int i=0;
		for(i=0; i < this.glbObj.View_todaysTime_timetblId_lst_opt.size();i++)
		{
			this.glbObj.t_ttid_cur = this.glbObj.View_todaysTime_timetblId_lst_opt.get(i).toString();
			tlvObj.setTlv(79);
			boolean c = log.check_startup_credentials(this.glbObj.req_type);
			if(!c)
			{
				return false;
			}
			boolean ca = dblib.get_from_db(this.glbObj.tlvStr);
			if(!ca)
				do_all_network();
			if(log.error_code != 0)
			{
				check = false;
			}
			else
			{
				this.glbObj.View_todaysTime_timetblId.add(log.GetValuesFromTbl("ttimetbl.1_timetblid").get(0).toString());
				this.glbObj.View_todaysTime_subId.add(log.GetValuesFromTbl("ttimetbl.8_subid").get(0).toString());
				this.glbObj.View_todaysTime_startTime.add(log.GetValuesFromTbl("ttimetbl.2_stime").get(0).toString());
				this.glbObj.View_todaysTime_endTime.add(log.GetValuesFromTbl("ttimetbl.3_etime").get(0).toString());
				this.glbObj.View_todaysTime_status.add(log.GetValuesFromTbl("ttimetbl.9g_status").get(0).toString());
				this.glbObj.tminutes.add(log.GetValuesFromTbl("ttimetbl.9b_minutes").get(0).toString());
				dblib.PostDBExec(log.rcv_buff);
				check = true;
			}
		}
		return check;
	}
	
	public boolean get_exams_teacher_view_upcoming_exams() throws IOException
	{
		this.glbObj.ViewUpcomingExmId.clear();
		this.glbObj.ViewUpcomingExmName.clear();
		this.glbObj.ViewUpcomingExmDate.clear();
		this.glbObj.ViewUpcomingExmStrtTime.clear();
		this.glbObj.ViewUpcomingExmEndTime.clear();
		this.glbObj.ViewUpcomingExmTeacherid.clear();
		boolean check = false;
		int i=0;
		for(i=0; i < this.glbObj.upcoming_examid_lst_opt.size(); i++)
		{
			this.glbObj.u_exid_cur = this.glbObj.upcoming_examid_lst_opt.get(i).toString();
			tlvObj.setTlv(82);
			boolean c = log.check_startup_credentials(this.glbObj.req_type);
			if(!c)
			{
				return false;
			}
			boolean ca = dblib.get_from_db(this.glbObj.tlvStr);
			System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
			if(!ca)
				do_all_network();
			if(log.error_code != 0)
			{
				check = false;
			}
			else
			{
				this.glbObj.ViewUpcomingExmId.add(log.GetValuesFromTbl("texamtbl.1_examid").get(0).toString());
				this.glbObj.ViewUpcomingExmName.add(log.GetValuesFromTbl("texamtbl.2_examname").get(0).toString());
				this.glbObj.ViewUpcomingExmDate.add(log.GetValuesFromTbl("texamtbl.3_exdate").get(0).toString());
				this.glbObj.ViewUpcomingExmStrtTime.add(log.GetValuesFromTbl("texamtbl.4_stime").get(0).toString());
				this.glbObj.ViewUpcomingExmEndTime.add(log.GetValuesFromTbl("texamtbl.5_etime").get(0).toString());
				this.glbObj.ViewUpcomingExmTeacherid.add(log.GetValuesFromTbl("texamtbl.6_teacherid").get(0).toString());
				dblib.PostDBExec(log.rcv_buff);
				check = true;
			}
		}
		return check;
	}

	/* Full week time table of the teacher */
	public boolean get_full_week_time_table_teacher() throws IOException
	{
		this.glbObj.Fullweektimetblid = new ArrayList();
		this.glbObj.FullweekStartTime = new ArrayList();
		this.glbObj.FullweekEndTime = new ArrayList();
		
		glbObj.Fullweeksubid = new ArrayList();
		glbObj.Fullweekstatus = new ArrayList();
		glbObj.FullTeacherID= new ArrayList();
		
		
		boolean check = false;
		int i = 0;

		for(i=0;i<this.glbObj.View_fullweekTime_timetblId_lst_opt.size();i++)
		{
			glbObj.t_ttid_cur = this.glbObj.View_fullweekTime_timetblId_lst_opt.get(i).toString();
			this.tlvObj.setTlv(81);

			boolean c = log.check_startup_credentials(this.glbObj.req_type);
			if (!(c))
			{
				return false;
			}

			boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);

			System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" + ca
					+ " error code->" + log.error_code);

			if (!(ca))
				do_all_network();

			if (log.error_code != 0)
				check = false;
			else
			{
				this.glbObj.Fullweektimetblid.add(this.log.GetValuesFromTbl("ttimetbl.1_timetblid").get(0).toString());
				this.glbObj.FullweekStartTime.add(this.log.GetValuesFromTbl("ttimetbl.2_stime").get(0).toString());
				this.glbObj.FullweekEndTime.add(this.log.GetValuesFromTbl("ttimetbl.3_etime").get(0).toString());
				
				glbObj.Fullweeksubid.add(log.GetValuesFromTbl("ttimetbl.8_subid")
						.get(0).toString());
				glbObj.Fullweekstatus.add(log.GetValuesFromTbl("ttimetbl.9g_status")
						.get(0).toString());
				glbObj.FullTeacherID.add(log.GetValuesFromTbl("ttimetbl.9a_teacherid")
						.get(0).toString());
				
				this.dblib.PostDBExec(this.log.rcv_buff);
				check = true;
			}
		}

		return check;
	}

	/* Tomorrow's time table of the teacher */
	public boolean get_tomorrow_time_table_teacher() throws IOException
	{
		glbObj.ViewTomtimetblid.clear();
		glbObj.ViewTomStartTime.clear();
		glbObj.ViewTomEndTime.clear();
		glbObj.ViewTomRoomNo.clear();
		glbObj.View_tomoTime_subId.clear();
		glbObj.tminutes.clear();
		glbObj.View_tomoTime_status.clear();
		boolean check = false;
		int i = 0;

		for (i = 0; i < this.glbObj.View_tomoTime_timetblId_lst_opt.size(); i++)
		{
			this.glbObj.t_ttid_cur = this.glbObj.View_tomoTime_timetblId_lst_opt
					.get(i).toString();
			this.tlvObj.setTlv(80);

			boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
			if (!(c))
			{
				return false;
			}

			boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);

			System.out.println("Reply buff-->" + this.log.rcv_buff + " boolean->" + ca);

			if (!ca)
				do_all_network();

			if (this.log.error_code != 0)
				check = false;
			else
			{
				glbObj.ViewTomtimetblid.add(this.log.GetValuesFromTbl("ttimetbl.1_timetblid").get(0).toString());
				glbObj.View_tomoTime_subId.add(this.log.GetValuesFromTbl("ttimetbl.8_subid").get(0).toString());
				glbObj.ViewTomStartTime.add(this.log.GetValuesFromTbl("ttimetbl.2_stime").get(0).toString());
				glbObj.ViewTomEndTime.add(this.log.GetValuesFromTbl("ttimetbl.3_etime").get(0).toString());
				glbObj.View_tomoTime_status.add(this.log.GetValuesFromTbl("ttimetbl.9g_status").get(0).toString());
				glbObj.tminutes.add(this.log.GetValuesFromTbl("ttimetbl.9b_minutes").get(0).toString());
				this.dblib.PostDBExec(this.log.rcv_buff);
				check = true;
			}
		}

		return check;
	}



	public boolean add_marks_get_all_examids_from_server() throws IOException
	{
		boolean check = false;


		this.tlvObj.setTlv(133);
		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (!(c))
			return false;

		do_all_network();

		if (this.log.error_code != 0)
			check = false;
		else
		{
			this.glbObj.add_marks_exmid_lst_opt = this.log.GetValuesFromTbl("texamtbl.1_examid");

			check = true;
		}

		return check;
	}

	public boolean get_all_exams_teacher() throws IOException
	{
		boolean check = false;
		int i = 0;

		this.glbObj.Examids.clear();
		this.glbObj.examnamemarks.clear();
		this.glbObj.exam_date.clear();
		this.glbObj.estatus.clear();
		this.glbObj.totalmarks.clear();
		for (i = 0; i < this.glbObj.add_marks_exmid_lst_opt.size(); i++)
		{
			this.glbObj.add_marks_examid_cur = this.glbObj.add_marks_exmid_lst_opt.get(i).toString();
			this.tlvObj.setTlv(44);

			boolean c = this.log.check_startup_credentials(this.glbObj.req_type);

			if (!(c))
				return false;

			boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);

			System.out.println("Reply buff-->" + this.log.rcv_buff + " boolean->" + ca);
			if (!(ca))
				do_all_network();

			if (this.log.error_code != 0)
				check = false;
			else
			{
				this.glbObj.Examids.add(this.log.GetValuesFromTbl("texamtbl.1_examid").get(0).toString());
				this.glbObj.examnamemarks.add(this.log.GetValuesFromTbl("texamtbl.2_examname").get(0).toString());
				this.glbObj.totalmarks.add(this.log.GetValuesFromTbl("texamtbl.4_totmarks").get(0).toString());
				this.glbObj.exam_date.add(this.log.GetValuesFromTbl("texamtbl.3_exdate").get(0).toString());
				this.glbObj.estatus.add(this.log.GetValuesFromTbl("texamtbl.5_status").get(0).toString());
				
				System.out.println("Total marks-------->"+this.glbObj.totalmarks);
				this.dblib.PostDBExec(this.log.rcv_buff);
				check = true;
			}

		}
		return check;
	}


	/* Roll numbers and student ids */

	public boolean get_rollno_studid_teacher_add_exam_marks() throws IOException
	{
		boolean check = false;

		this.tlvObj.setTlv(45);
		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (!(c))
			return false;

		this.log.AppLock();

		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->" + this.log.rcv_buff + " boolean->" + ca);

		if (!(ca))
			do_all_network();

		if (this.log.error_code != 0)
			check = false;
		else
		{
			this.glbObj.StudIds_marks = this.log.GetValuesFromTbl("tstudenttbl.1_studid");

			check = true;
			this.dblib.PostDBExec(this.log.rcv_buff);
		}
		this.log.AppUnLock();
		return check;

	}

	public boolean get_studid_of_concernerd_sub_add_marks_teacher()
			throws IOException
	{
		boolean check = false;

		System.out.println("this.glbObj.subtypelst_cur========"+this.glbObj.subtypelst_cur);
		if (this.glbObj.subtypelst_cur.equals("0"))
			this.glbObj.StudIds1_marks = this.glbObj.studid_to_section_map.get(this.glbObj.SecIds_cur+this.glbObj.c_type);
		System.out.println("this.glbObj.studid_to_section_map=========="+this.glbObj.studid_to_section_map);
		if (this.glbObj.subtypelst_cur.equals("1"))
		{
			this.glbObj.StudIds1_marks = this.glbObj.studid_to_section_map.get(this.glbObj.division_cur+this.glbObj.c_type);
		}

		System.out.println("this.glbObj.studid_to_section_map=========="+this.glbObj.studid_to_section_map);
		

		if (this.glbObj.StudIds1_marks != null)
		{
			return true;
		}

		this.tlvObj.setTlv(46);

		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (!(c))
			return false;

		do_all_network();
		if (this.log.error_code != 0)
			check = false;
		else
		{
			this.glbObj.StudIds1_marks = this.log.GetValuesFromTbl("tstudenttbl.1_studid");
			if (this.glbObj.subtypelst_cur.equals("0"))
				this.glbObj.studid_to_section_map.put(this.glbObj.SecIds_cur
						+ this.glbObj.c_type, this.glbObj.StudIds1_marks);
			System.out.println("this.glbObj.studids_for_section_map=========="+this.glbObj.studid_to_section_map);

			if (this.glbObj.subtypelst_cur.equals("1"))
				this.glbObj.studid_to_section_map.put(this.glbObj.division_cur+ this.glbObj.c_type, this.glbObj.StudIds1_marks);

			System.out.println("this.glbObj.studid_to_section_map=========="+this.glbObj.studid_to_section_map);

			check = true;
		}
		return check;

	}

	public boolean get_rollno_of_concernerd_sub_add_marks_teacher()
			throws IOException
	{
		boolean check = false;

		if (this.glbObj.ids_only)
		{
			this.glbObj.StudIds1_marks = null;

			System.out.println("this.glbObj.studid_to_section_map="+this.glbObj.studid_to_section_map);

			if (this.glbObj.subtypelst_cur.equals("0"))
				this.glbObj.StudIds1_marks = this.glbObj.studid_to_section_map.get(this.glbObj.SecIds_cur+this.glbObj.c_type);

			if (this.glbObj.subtypelst_cur.equals("1"))
				this.glbObj.StudIds1_marks = this.glbObj.studid_to_section_map.get(this.glbObj.division_cur+this.glbObj.c_type);

			System.out.println("this.glbObj.subtype_cur=========="+this.glbObj.subtypelst_cur);
			System.out.println("this.glbObj.StudIds1_marks============"+this.glbObj.StudIds1_marks);

			if (this.glbObj.StudIds1_marks != null)
			{
				// ids for this section are already cached
				return true;
			}

			this.tlvObj.setTlv(47);

			do_all_network();

			if (this.log.error_code != 0)
				check = false;
			else
			{
				this.glbObj.StudIds1_marks = null;
				this.glbObj.StudIds1_marks = this.log.GetValuesFromTbl("tstudenttbl.1_studid");
				if (this.glbObj.subtypelst_cur.equals("0"))
					this.glbObj.studid_to_section_map.put(this.glbObj.SecIds_cur
							+ this.glbObj.c_type, this.glbObj.StudIds1_marks);

				if (this.glbObj.subtypelst_cur.equals("1"))
					this.glbObj.studid_to_section_map.put(this.glbObj.division_cur
							+ this.glbObj.c_type, this.glbObj.StudIds1_marks);

				check = true;
			}
		}

		if (!(this.glbObj.ids_only))
		{
			this.glbObj.rollnolist_marks.clear();
			this.glbObj.stud_usrid_lst_attndnce.clear();

			System.out.println("subtypelst_cur====="+this.glbObj.subtypelst_cur);
			System.out.println("glbObj.SecIds_cur============"+this.glbObj.SecIds_cur);
			System.out.println("this.glbObj.c_type====="+this.glbObj.c_type);

			System.out.println("this.glbObj.studid_to_section_map=============="+this.glbObj.studid_to_section_map);
			if (this.glbObj.subtypelst_cur.equals("0"))
				this.glbObj.StudIds1_marks = this.glbObj.studid_to_section_map.get(this.glbObj.SecIds_cur+this.glbObj.c_type);

			if (this.glbObj.subtypelst_cur.equals("1"))
				this.glbObj.StudIds1_marks = this.glbObj.studid_to_section_map.get(this.glbObj.division_cur+this.glbObj.c_type);

			for (int i = 0; i < this.glbObj.StudIds1_marks.size(); i++)
			{
				this.glbObj.studid_cur = this.glbObj.StudIds1_marks.get(i).toString();

				this.tlvObj.setTlv(47);

				boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
				if (!(c))
					return false;

				boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);

				System.out.println("Reply buff-->" + this.log.rcv_buff + " boolean->" + ca);
				if (!(ca))
					do_all_network();

				if (this.log.error_code != 0)
					check = false;
				else
				{
					this.glbObj.rollnolist_marks.add(this.log.GetValuesFromTbl("tstudenttbl.3_rollno").get(0).toString());
					this.glbObj.stud_usrid_lst_attndnce.add(this.log.GetValuesFromTbl("tstudenttbl.2_usrid").get(0).toString());
					System.out.println("this.glbObj.rollnolist_marks----"+this.glbObj.rollnolist_marks);
					System.out.println("this.glbObj.StudIds1_marks--------"+this.glbObj.StudIds1_marks);
					System.out.println("this.glbObj.stud_usrid_lst_attndnce-----"+this.glbObj.stud_usrid_lst_attndnce);
					this.dblib.PostDBExec(this.log.rcv_buff);
					check = true;
					
				}
			}
		}
		return check;
	}

	/* Insert exam marks */

	public boolean insert_exam_marks_teacher() throws IOException
	{
		boolean check = true;

		// the request uses '^' as delimiter; '.' is restored afterwards
		this.dblib.pme.delim = "\\^";
		this.log.delim = "\\^";

		this.tlvObj.setTlv(49);

		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (!(c))
			return false;

		this.log.AppLock();
		this.dblib.skip_db_exec = true;
		this.dblib.get_from_db(this.glbObj.tlvStr);
		do_all_network();

		if (this.log.error_code != 0)
			check = false;
		else
		{
			this.dblib.PostDBExec("tstudmarkstbl^1_studmarksid");
			check = true;
		}

		this.log.AppUnLock();

		this.dblib.pme.delim = "\\.";
		this.log.delim = "\\.";
		
		return check;
	}

	public boolean insert_percentage_into_tattperc_present_btn()
			throws IOException
	{
		boolean check = false;

		this.tlvObj.setTlv(107);

		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (!(c))
			return false;

		this.log.AppLock();
		this.dblib.skip_db_exec = true;
		this.dblib.get_from_db(this.glbObj.tlvStr);
		do_all_network();

		if (this.log.error_code != 0)
		{
			check = false;
		} else
		{
			this.dblib.PostDBExec("tattperctbl.1_attpercid");
			check = true;
		}

		this.log.AppUnLock();
		return check;
	}



	public boolean insert_percentage_into_tattperc_absent_btn()
			throws IOException
	{
		boolean check = false;

		this.tlvObj.setTlv(110);

		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (!(c))
			return false;

		this.log.AppLock();
		this.dblib.skip_db_exec = true;
		this.dblib.get_from_db(this.glbObj.tlvStr);
		do_all_network();

		if (this.log.error_code != 0)
		{
			check = false;
		} else
		{
			this.dblib.PostDBExec("tattperctbl.1_attpercid");
			check = true;
		}
		this.log.AppUnLock();
		return check;
	}

	public boolean get_total_class_taken_total_classes_attended()
			throws IOException
	{
		boolean check = false;

		this.tlvObj.setTlv(108);

		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (!(c))
			return check;

		do_all_network();

		if (this.log.error_code != 0)
			check = false;
		else
		{
			this.glbObj.total_class = this.log.GetValuesFromTbl("tattperctbl.1_ttids").get(0).toString();
			this.glbObj.attended_classes = this.log.GetValuesFromTbl("tattperctbl.2_tstat").get(0).toString();

			check = true;
		}
		return check;
	}

	public boolean remove_exam_marks_teacher() throws IOException
	{
		boolean check = false;

		this.tlvObj.setTlv(50);
		this.log.AppLock();
		do_all_network();

		if (this.log.error_code != 0)
			check = false;
		else
		{
			check = true;
		}
		this.log.AppUnLock();
		return check;
	}

	public boolean get_all_studid_teacher_add_exam_marks() throws IOException
	{
		boolean check = false;

		this.tlvObj.setTlv(45);
		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (!(c))
			return false;

		this.log.AppLock();

		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->" + this.log.rcv_buff + " boolean->" + ca);

		if (!(ca))
			do_all_network();

		if (this.log.error_code != 0)
			check = false;
		else
		{

			this.glbObj.StudIds_marks = this.log.GetValuesFromTbl("tstudenttbl.1_studid");
			this.TGutil.setStudIds_marks(this.glbObj.StudIds_marks);
			System.out.println("Student in all exms---------->"+this.glbObj.StudIds_marks);

			this.dblib.PostDBExec(this.log.rcv_buff);
			check = true;
		}
		this.log.AppUnLock();
		return check;
	}

	public boolean Send_Image() throws IOException
	{
		this.tlvObj.setTlv(100);
		do_all_network();

		return true;
	}


	public boolean get_all_studid_teacher_view_perf() throws IOException
	{
		boolean check = false;

		this.tlvObj.setTlv(51);
		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (!(c))
			return false;

		this.log.AppLock();

		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->" + this.log.rcv_buff + " boolean->" + ca);

		if (!(ca))
			do_all_network();

		if (this.log.error_code != 0)
			check = false;
		else
		{

			this.glbObj.StudIds_perf = this.log.GetValuesFromTbl("tstudenttbl.1_studid");
			this.TGutil.setStudIds_perf(this.glbObj.StudIds_perf);

			this.dblib.PostDBExec(this.log.rcv_buff);
			check = true;
		}

		this.log.AppUnLock();
		return check;

	}

	public boolean get_studid_of_concernerd_sub_teacher_view_perf()
			throws IOException
	{
		boolean check = false;

		this.tlvObj.setTlv(52);
		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (!(c))
			return false;

		this.log.AppLock();

		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->" + this.log.rcv_buff + " boolean->" + ca);

		if (!(ca))
			do_all_network();

		if (this.log.error_code != 0)
			check = false;
		else
		{

			this.glbObj.StudIds1_perf = this.log
					.GetValuesFromTbl("tstudenttbl.1_studid");
			this.TGutil.setStudIds1_perf(this.glbObj.StudIds1_perf);
			this.dblib.PostDBExec(this.log.rcv_buff);

			check = true;
		}

		this.log.AppUnLock();
		return check;
	}


	public boolean get_rollno_of_concernerd_sub_teacher_view_perf()
			throws IOException
	{
		boolean check = false;

		this.tlvObj.setTlv(53);
		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (!(c))
			return false;

		this.log.AppLock();

		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->" + this.log.rcv_buff + " boolean->" + ca);

		if (!(ca))
			do_all_network();

		if (this.log.error_code != 0)
			check = false;
		else
		{

			this.glbObj.rollnolist_perf = this.log.GetValuesFromTbl("tstudenttbl.1_rollno");
			this.TGutil.setRollnolist_perf(this.glbObj.rollnolist_perf);
			this.dblib.PostDBExec(this.log.rcv_buff);

			check = true;
		}

		this.log.AppUnLock();
		return check;
	}

	public boolean get_all_examids_for_sub_teacher_view_perf()
			throws IOException
	{
		boolean check = false;

		this.tlvObj.setTlv(83);
		boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (!(c))
			return false;

		this.log.AppLock();

		boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
		System.out.println("Reply buff-->" + this.log.rcv_buff + " boolean->" + ca);

		if (!(ca))
			do_all_network();

		if (this.log.error_code != 0)
			check = false;

		else
		{

			this.glbObj.examid_perf = this.log.GetValuesFromTbl("texamtbl.1_examid");
			this.TGutil.setExamid_perf(this.glbObj.examid_perf);

			this.glbObj.examinames_perf = this.log.GetValuesFromTbl("texamtbl.2_examname");
			this.TGutil.setExaminames_perf(this.glbObj.examinames_perf);

			System.out.println("Exam Id Perf------->"+this.glbObj.examid_perf);
			System.out.println("Exam name Perf------->"+this.glbObj.examinames_perf);
			check = true;
			this.dblib.PostDBExec(this.log.rcv_buff);
		}

		this.log.AppUnLock();
		return check;

	}

	public boolean get_total_marks_obtained_teacher_view_perf()
			throws IOException
	{
		this.glbObj.marksobt_perf.clear();
		boolean check = false;

		String tlvstr = "";
		int i = 0;

		for (i = 0; i < this.glbObj.classsectwise_exmids.size(); i++)
		{
			this.glbObj.examid_perf_cur = this.glbObj.classsectwise_exmids.get(i).toString();

			this.tlvObj.setTlv(55);
			boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
			if (!(c))
				return false;

			boolean ca = this.dblib.get_from_db(this.glbObj.tlvStr);
			System.out.println("Reply buff-->" + this.log.rcv_buff + " boolean->" + ca);

			if (!(ca))
				do_all_network();

			// error code 2 is reset and the exam skipped
			if (this.log.error_code == 2)
				this.log.error_code = 0;

			else if (this.log.error_code != 0)
			{

				check = false;
			} else
			{
				this.glbObj.marksobt_perf.add(this.log.GetValuesFromTbl("tstudmarkstbl.5_marksobt").get(0).toString());
				System.out.println("marks Obt Perf------->"+this.glbObj.marksobt_perf);
				this.dblib.PostDBExec(this.log.rcv_buff);

				check = true;
			}
		}
		return check;
	}


    public boolean get_class_timings_view_attendence_perf_teacher() throws IOException
    {
        boolean check = false, c, ca;

        tlvObj.setTlv( 56 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        log.AppLock();

        // Try the local database first; go to the server only when it has no answer
        ca = dblib.get_from_db( glbObj.tlvStr ); System.out.println( "Reply buff-->" + log.rcv_buff + " boolean->" + ca );
        if( !ca )
            do_all_network();
        if( log.error_code != 0 )
            check = false;
        else
        {
            glbObj.timetblid_atend_perf = log.GetValuesFromTbl( "ttimetbl.1_timetblid" );
            dblib.PostDBExec( log.rcv_buff );
            check = true;
        }

        log.AppUnLock();

        return check;
    }

    public boolean check_marks_entered_teacher_add_marks() throws IOException
    {
        boolean check=false, c, ca;

        tlvObj.setTlv( 48 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        log.AppLock();

        ca = dblib.get_from_db( glbObj.tlvStr );
        System.out.println("Reply buff-->" + log.rcv_buff+" boolean->"+ca );
        if( !ca )
            do_all_network();

        if( log.error_code == 0 )
        {
            glbObj.entredStudIdInMarks = log.GetValuesFromTbl( "tstudmarkstbl.4_studid" ).get( 0 ).toString();
            dblib.PostDBExec( log.rcv_buff );
            check=true;
        }
        else
            check=false;

        log.AppUnLock();

        return check;
    }


    public boolean get_studmarks_ids_from_server() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 134 );
        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;
        do_all_network();
        if( log.error_code != 0 )
            check = false;
        else
        {
            glbObj.add_marks_studmarksid_lst_opt = log.GetValuesFromTbl("tstudmarkstbl.1_studmarksid");
            check = true;
        }

        return check;
    }

    public boolean get_entered_marks_teacher() throws IOException
    {
        boolean check = false, c, ca;
        int i = 0;

        glbObj.em_studid.clear();
        glbObj.em_teacherid.clear();
        glbObj.em_obt_marks.clear();
        glbObj.em_rollno.clear();

        for( i = 0; i < glbObj.add_marks_studmarksid_lst_opt.size(); i++ )
        {
            glbObj.marksid = glbObj.add_marks_studmarksid_lst_opt.get(i).toString();

            tlvObj.setTlv( 92 );

            c = log.check_startup_credentials( glbObj.req_type );
            if( !c )
                return false;

            ca = dblib.get_from_db( glbObj.tlvStr ); System.out.println( "Reply buff-->" + log.rcv_buff + " boolean->" + ca );
            if( !ca )
                do_all_network();

            if( log.error_code == 0 )
            {
                glbObj.em_studid.add( log.GetValuesFromTbl( "tstudmarkstbl.2_studid" ).get( 0 ).toString() );
                glbObj.em_teacherid.add( log.GetValuesFromTbl( "tstudmarkstbl.6_teacherid" ).get( 0 ).toString() );
                glbObj.em_obt_marks.add( log.GetValuesFromTbl( "tstudmarkstbl.1_marksobt" ).get( 0 ).toString() );
                glbObj.em_rollno.add( log.GetValuesFromTbl( "tstudmarkstbl.7_rollno" ).get( 0 ).toString() );

                System.out.println( "Rcvd teacheridlst" + glbObj.em_teacherid );
                dblib.PostDBExec( log.rcv_buff );
                check = true;
            }
            else
                check = false;
        }

        return check;
    }

    public boolean get_all_exam_timing_on_date() throws IOException
    {
        boolean check = false;

        tlvObj.setTlv( 41 );

        log.AppLock();

        do_all_network();

        if( log.error_code != 0 )
            check = false;
        else
            check = true;

        log.AppUnLock();

        return check;
    }

    public boolean get_the_joins() throws IOException
    {
        boolean check = false, c;
        tlvObj.setTlv( 86 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        do_all_network();
        if( log.error_code !=0 )
            check = false;
        else
        {
            glbObj.jsubid = log.GetValuesFromTbl( "tteacherdcsstbl.1_subid" );
            check = true;
        }

        return check;
    }

    public boolean delete_the_joins() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 87 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c ) return false;

        log.AppLock();

        dblib.skip_db_exec = true;
        dblib.get_from_db( glbObj.tlvStr );

        do_all_network();

        if( log.error_code != 0 )
            check = false;
        else
        {
            dblib.PostDBExec( "" );
            check = true;
        }

        log.AppUnLock();

        return check;
    }

    //--------------------------------------Save Exam Details-------------------------------------------------------//

    public boolean check_dup_exam_name_add_exam_teacher() throws IOException
    {
        boolean check = true, c, ca;

        tlvObj.setTlv( 40 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        log.AppLock();

        ca = dblib.get_from_db( glbObj.tlvStr ); System.out.println( "Reply buff-->" + log.rcv_buff + " boolean->" + ca );
        if( !ca )
            do_all_network();
        if( log.error_code != 0 )
            check = false;
        else
        {
            glbObj.entredExamNameCheck = log.GetValuesFromTbl("texamtbl.1_examid").get(0).toString();
            dblib.PostDBExec( log.rcv_buff );
            check = true;
        }

        log.AppUnLock();

        return check;
    }

    //--------------------------------For View Attendence and Performance-----------------------------------------------//

    public boolean get_all_studid_teacher_view_attendence_perf_teacher() throws IOException
    {
        boolean check = false, c, ca;

        tlvObj.setTlv( 57 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        log.AppLock();

        ca = dblib.get_from_db( glbObj.tlvStr );System.out.println( "Reply buff-->" + log.rcv_buff + " boolean->" + ca );
        if( !ca )
            do_all_network();
        if( log.error_code != 0 )
            check = false;
        else
        {
            glbObj.Studids_atend_perf = log.GetValuesFromTbl( "tstudenttbl.1_studid" );
            TGutil.setStudids_atend_perf( glbObj.Studids_atend_perf );
            System.out.println( "stud ids in atndnc  Perf------->" + glbObj.Studids_atend_perf );
            dblib.PostDBExec( log.rcv_buff );
            check = true;
        }

        log.AppUnLock();

        return check;
    }

    public boolean get_studid_of_concernerd_sub_view_attendence_perf_teacher() throws IOException
    {
        boolean check = false, c, ca;

        tlvObj.setTlv( 58 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        log.AppLock();

        ca = dblib.get_from_db( glbObj.tlvStr );System.out.println( "Reply buff-->" + log.rcv_buff + " boolean->" + ca );
        if( !ca )
            do_all_network();

        if( log.error_code != 0 )
            check = false;
        else
        {
            glbObj.Studids1_atend_perf = log.GetValuesFromTbl( "tstudsubtbl.1_studid" );
            TGutil.setStudids1_atend_perf( glbObj.Studids1_atend_perf );
            System.out.println( "stud ids 1 in atndnc  Perf------->" + glbObj.Studids1_atend_perf );
            dblib.PostDBExec( log.rcv_buff );

            check = true;
        }

        log.AppUnLock();

        return check;
    }

    public boolean get_rollno_of_concernerd_sub_view_attendence_perf_teacher() throws IOException
    {
        boolean check = false, c, ca;

        tlvObj.setTlv( 59 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        log.AppLock();

        ca = dblib.get_from_db( glbObj.tlvStr );System.out.println("Reply buff-->" + log.rcv_buff+" boolean->"+ ca );
        if( !ca )
            do_all_network();

        if( log.error_code != 0 )
            check = false;
        else
        {
            glbObj.Rollno_atend_perf = log.GetValuesFromTbl("tstudenttbl.1_rollno");
            TGutil.setRollno_atend_perf( glbObj.Rollno_atend_perf );
            System.out.println( "Roll no in atndnc  Perf------->" + glbObj.Rollno_atend_perf );
            dblib.PostDBExec( log.rcv_buff );
            check = true;
        }
        log.AppUnLock();

        return check;
    }

    public boolean view_student_attendence_prf_month() throws IOException
    {
        boolean check = false, c, ca;

        tlvObj.setTlv( 63 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        log.AppLock();

        ca = dblib.get_from_db( glbObj.tlvStr ); System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" + ca );
        if( !ca )
            do_all_network();

        if( log.error_code != 0 )
            check = false;
        else
        {
            glbObj.status_atend_perfmonth = log.GetValuesFromTbl("tattendencetbl.1_status");
            TGutil.setStatus_atend_perfmonth( glbObj.status_atend_perfmonth );
            System.out.println( "Status atndnc  Perf------->" + glbObj.status_atend_perfmonth );
            check = true;
            dblib.PostDBExec( log.rcv_buff );
        }

        log.AppUnLock();

        return check;
    }

    public boolean get_all_attendid_teacher_view_attendence_perf() throws IOException
    {
        boolean check = false, c, ca;

        tlvObj.setTlv( 64 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        log.AppLock();

        ca = dblib.get_from_db( glbObj.tlvStr ); System.out.println( "Reply buff-->" + log.rcv_buff + " boolean->" + ca );
        if( !ca )
            do_all_network();

        if( log.error_code != 0 )
            check = false;
        else
        {
            glbObj.timetblid_atend_perf = log.GetValuesFromTbl( "tattendencetbl.1_timetblid" );
            glbObj.attndDate_atend_perf = log.GetValuesFromTbl( "tattendencetbl.1_timetblid" );
            dblib.PostDBExec( log.rcv_buff );
            check = true;
        }

        log.AppUnLock();

        return check;
    }

    public boolean view_student_attendence_prf_beginning() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 65 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        do_all_network();

        if( log.error_code != 0 )
            check = false;
        else
        {
            if( glbObj.attendence_type.equals( "0" ) )
            {
                glbObj.tota_classes_taken = log.GetValuesFromTbl( "tattperctbl.1_ttids" ).get( 0 ).toString();
                glbObj.total_attended_classes = log.GetValuesFromTbl( "tattperctbl.2_tstat" ).get( 0 ).toString();
                glbObj.percentage = log.GetValuesFromTbl( "tattperctbl.3_perc" ).get( 0 ).toString();
            }

            if( glbObj.attendence_type.equals( "1" ) )
            {
                glbObj.tota_classes_taken = log.GetValuesFromTbl( "tconsoleattperctbl.1_ttids" ).get( 0 ).toString();
                glbObj.total_attended_classes = log.GetValuesFromTbl( "tconsoleattperctbl.2_tstat" ).get( 0 ).toString();
                glbObj.percentage = log.GetValuesFromTbl( "tconsoleattperctbl.3_perc" ).get( 0 ).toString();
            }

            check = true;
        }

        return check;
    }

    public boolean get_all_studid_teacher_view_sect_perf() throws IOException
    {
        boolean check = false, c, ca;

        tlvObj.setTlv( 66 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        log.AppLock();

        ca = dblib.get_from_db( glbObj.tlvStr ); System.out.println( "Reply buff-->" + log.rcv_buff + " boolean->" + ca );
        if( !ca )
            do_all_network();

        if( log.error_code != 0 )
            check = false;
        else
        {
            glbObj.classsectwise_studids = log.GetValuesFromTbl( "tstudenttbl.1_studid" );
            TGutil.setClasssectwise_studids( glbObj.classsectwise_studids );
            System.out.println( "Stud ids ------------>" + glbObj.classsectwise_studids );
            check = true;
            dblib.PostDBExec( log.rcv_buff );
        }

        log.AppUnLock();

        return check;
    }

    public boolean get_total_number_of_classes_taken_since_a_week() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 60 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        do_all_network();

        if( log.error_code != 0 )
            check = false;
        else
        {
            if( glbObj.attendence_type.equals( "0" ) )
                glbObj.total_classes_count_atend_perf = log.GetValuesFromTbl( "tattendencetbl.1_count(*)" ).get( 0 ).toString();
            if( glbObj.attendence_type.equals( "1" ) )
                glbObj.total_classes_count_atend_perf = log.GetValuesFromTbl( "tconsoleattendencetbl.1_count(*)" ).get( 0 ).toString();

            check = true;
        }

        return check;
    }

    public boolean get_total_number_of_classes_taken_since_a_month() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 62 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        do_all_network();

        if( log.error_code != 0 )
            check = false;
        else
        {
            if( glbObj.attendence_type.equals( "0" ) )
                glbObj.total_classes_count_atend_perf = log.GetValuesFromTbl( "tattendencetbl.1_count(*)" ).get( 0 ).toString();

            if( glbObj.attendence_type.equals( "1" ) )
                glbObj.total_classes_count_atend_perf = log.GetValuesFromTbl( "tconsoleattendencetbl.1_count(*)" ).get( 0 ).toString();

            check = true;
        }

        return check;
    }

    public boolean view_student_attendence_prf() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 61 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        do_all_network();
        if( log.error_code != 0 )
            check = false;
        else
        {
            if( glbObj.attendence_type.equals( "0" ) )
                glbObj.status_sum_atend_perf = log.GetValuesFromTbl( "tattendencetbl.1_sum(status)" ).get( 0 ).toString();
            if( glbObj.attendence_type.equals( "1" ) )
                glbObj.status_sum_atend_perf = log.GetValuesFromTbl( "tconsoleattendencetbl.1_sum(status)" ).get( 0 ).toString();

            check = true;
        }

        return check;
    }

    public boolean get_sum_of_minutes_of_the_class_hours_for_the_day() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 139 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        do_all_network();
        if( log.error_code != 0 )
            check = false;
        else
        {
            glbObj.total_class_hour_minutes_for_a_day = log.GetValuesFromTbl("ttimetbl.1_sum(minutes)").get(0).toString();
            check = true;
        }

        return check;
    }

    public boolean get_all_studid_count_teacher_view_class_attendence_perf_teacher() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 74 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        do_all_network();
        if( log.error_code != 0 )
            check = false;
        else
        {
            glbObj.stud_count_att_perf = log.GetValuesFromTbl("tstudenttbl.1_count(*)").get(0).toString();
            check = true;
        }

        return check;
    }

    public boolean update_percentage_into_tattperctbl() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 109 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c ) return false;

        dblib.skip_db_exec = true;
        dblib.get_from_db( glbObj.tlvStr );

        do_all_network();

        if( log.error_code != 0 )
            check = false;
        else
        {
            dblib.PostDBExec( "" );
            check = true;
        }

        return check;
    }

    public boolean get_students_les_than_forty_cap() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 75 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        do_all_network();
        if( log.error_code != 0 )
            check = false;
        else
        {
            if( glbObj.attendence_type.equals( "0" ) )
                glbObj.cap_stud_count = log.GetValuesFromTbl( "tattperctbl.1_count(*)" ).get( 0 ).toString();

            if( glbObj.attendence_type.equals( "1" ) )
                glbObj.cap_stud_count = log.GetValuesFromTbl( "tconsoleattperctbl.1_count(*)" ).get( 0 ).toString();

            check = true;
        }

        return check;
    }

    public boolean get_students_greated_than_forty_less_than_sixty_cap() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 73 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        do_all_network();
        if( log.error_code != 0 )
            check = false;
        else
        {
            if( glbObj.attendence_type.equals( "0" ) )
                glbObj.cap_stud_count = log.GetValuesFromTbl( "tattperctbl.1_count(*)" ).get( 0 ).toString();

            if( glbObj.attendence_type.equals( "1" ) )
                glbObj.cap_stud_count = log.GetValuesFromTbl( "tconsoleattperctbl.1_count(*)" ).get( 0 ).toString();

            check = true;
        }

        return check;
    }

    public boolean get_students_greater_than_sixty_less_than_eighty_cap() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 76 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        do_all_network();
        if( log.error_code != 0 )
            check = false;
        else
        {
            if( glbObj.attendence_type.equals( "0" ) )
                glbObj.cap_stud_count = log.GetValuesFromTbl( "tattperctbl.1_count(*)" ).get( 0 ).toString();

            if( glbObj.attendence_type.equals( "1" ) )
                glbObj.cap_stud_count = log.GetValuesFromTbl( "tconsoleattperctbl.1_count(*)" ).get( 0 ).toString();

            check = true;
        }

        return check;
    }

    public boolean get_student_greater_than_eighty_less_than_ninty_cap() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 77 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        do_all_network();
        if( log.error_code != 0 )
            check = false;
        else
        {
            if( glbObj.attendence_type.equals( "0" ) )
                glbObj.cap_stud_count = log.GetValuesFromTbl( "tattperctbl.1_count(*)" ).get( 0 ).toString();

            if( glbObj.attendence_type.equals( "1" ) )
                glbObj.cap_stud_count = log.GetValuesFromTbl( "tconsoleattperctbl.1_count(*)" ).get( 0 ).toString();

            check = true;
        }

        return check;
    }

    public boolean get_student_greater_than_ninty_cap() throws IOException
    {
        boolean check = false, c;

        tlvObj.setTlv( 78 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        do_all_network();
        if( log.error_code != 0 )
            check = false;
        else
        {
            if( glbObj.attendence_type.equals( "0" ) )
                glbObj.cap_stud_count = log.GetValuesFromTbl( "tattperctbl.1_count(*)" ).get( 0 ).toString();

            if( glbObj.attendence_type.equals( "1" ) )
                glbObj.cap_stud_count = log.GetValuesFromTbl( "tconsoleattperctbl.1_count(*)" ).get( 0 ).toString();

            check = true;
        }

        return check;
    }

    public boolean get_timetableid_view_classwise_attendence_perf_teacher() throws IOException
    {
        boolean check = false, c, ca;

        tlvObj.setTlv( 90 );

        c = log.check_startup_credentials( glbObj.req_type );
        if( !c )
            return false;

        log.AppLock();

        ca = dblib.get_from_db( glbObj.tlvStr ); System.out.println( "Reply buff-->" + log.rcv_buff + " boolean->" + ca );
        if( !ca )
            do_all_network();

        if( log.error_code != 0 )
            check = false;
        else
        {
            glbObj.view_classsectwise_attend_timetblIds = log.GetValuesFromTbl( "ttimetbl.1_timetblid" );
            TGutil.setView_classsectwise_attend_timetblIds( glbObj.view_classsectwise_attend_timetblIds );
            System.out.println( "Time Tbale id------------>" + glbObj.view_classsectwise_attend_timetblIds );
            dblib.PostDBExec( log.rcv_buff );
            check = true;
        }

        log.AppUnLock();

        return check;
    }

    //------------------------------------------END Perf--------------------------------------------//


	
	/**
	 * Gets the studid_of_concernerd_sub_teacher_view_sect_perf.
	 * 
	 * @return the studid_of_concernerd_sub_teacher_view_sect_perf
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public boolean get_studid_of_concernerd_sub_teacher_view_sect_perf() throws IOException{ 
		boolean c = false;
		tlvObj.setTlv(67);
		c = log.check_startup_credentials(glbObj.req_type);
		if (c == false) {
			return false;
		}
		do_all_network();
		if(log.error_code != 0)
			return false;
		else{
	
			glbObj.stud_count_ex_perf = log.GetValuesFromTbl("tstudenttbl.1_count(*)").get(0).toString();
			return true;
		}
	}
	
	
	
	
	
	
	
	
	
	/**
	 * Gets the rollno_of_concernerd_sub_teacher_view_sect_perf.
	 * 
	 * @return the rollno_of_concernerd_sub_teacher_view_sect_perf
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public boolean get_rollno_of_concernerd_sub_teacher_view_sect_perf() throws IOException {
		boolean c = false;
		boolean ca = false;boolean check = false;
		tlvObj.setTlv(68);
		c = log.check_startup_credentials(glbObj.req_type);
		if (c == false) {
			return false;
		}
		log.AppLock();	
		ca = dblib.get_from_db(glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+ " boolean->"+ca);
		if(ca == false)
			do_all_network();
		if(log.error_code != 0)
			check = false;
		else{
			
			glbObj.classsectwise_rollno = log.GetValuesFromTbl("tstudenttbl.1_rollno");			
			TGutil.setClasssectwise_rollno(glbObj.classsectwise_rollno);
			dblib.PostDBExec(log.rcv_buff);
			check = true;
			
		}
		log.AppUnLock();
		return check;
	}
	
	
	
	
	
	
	/**
	 * Gets the students_les_than_forty.
	 * 
	 * @return the students_les_than_forty
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public boolean get_students_les_than_forty() throws IOException {
		boolean c = false;
		boolean check =false;
		int i=0;
		String tlvstr="";
		if(glbObj.classsectwise_exmids==null){
			log.error_code=2;
			return false;
		}
			
		for(i=0;i<glbObj.classsectwise_exmids.size();i++)
		{
			glbObj.classsectwise_exmids_cur = (glbObj.classsectwise_exmids.get(i).toString());
			tlvObj.setTlv(70);
			if(i>0)
			tlvstr+="~"+ glbObj.tlvStr;
	
			
			else
			tlvstr+= glbObj.tlvStr;
		}
		glbObj.tlvStr = "";
		glbObj.tlvStr=tlvstr;
		c = log.check_startup_credentials(glbObj.req_type);
		if (c == false) {
			return false;
		}
		do_all_network();
		if(log.error_code != 0)
			check = false;
		else{
			
			glbObj.cep_stud_count_lst= log.GetValuesFromTbl("tstudmarkstbl.1_count(*)");
			check = true;
			
		}
		return check;
	}
	
	
	
	
	
	
	
	/**
	 * Gets the students_greate_than_forty_less_than_sixty.
	 * 
	 * @return the students_greate_than_forty_less_than_sixty
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public boolean get_students_greate_than_forty_less_than_sixty() throws IOException {
		
		String tlvstr="";
		int i=0;
		if(glbObj.classsectwise_exmids==null){
			log.error_code=2;
			return false;
		}
			
		for(i=0;i<glbObj.classsectwise_exmids.size();i++)
		{
			glbObj.classsectwise_exmids_cur = (glbObj.classsectwise_exmids.get(i).toString());
			tlvObj.setTlv(111);
			if(i>0)
			tlvstr+="~"+ glbObj.tlvStr;
	
			
			else
			tlvstr+= glbObj.tlvStr;
		}
		glbObj.tlvStr = "";
		glbObj.tlvStr=tlvstr;
		boolean check =false;
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if (c == false) {
			return false;
		}
		do_all_network();
		if(log.error_code != 0)
			check =false;
		else{
			
			glbObj.cep_stud_count_lst= log.GetValuesFromTbl("tstudmarkstbl.1_count(*)");
			check = true;
			
		}
		return check;
	}
	
	
	
	
	
	
	/**
	 * Gets the students_greater_than_sixty_less_than_eighty.
	 * 
	 * @return the students_greater_than_sixty_less_than_eighty
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public boolean get_students_greater_than_sixty_less_than_eighty() throws IOException {
		
		String tlvstr="";
		int i=0;
		if(glbObj.classsectwise_exmids==null){
			log.error_code=2;
			return false;
		}
			
		for(i=0;i<glbObj.classsectwise_exmids.size();i++)
		{
			glbObj.classsectwise_exmids_cur = (glbObj.classsectwise_exmids.get(i).toString());
			tlvObj.setTlv(112);
			if(i>0)
			tlvstr+="~"+ glbObj.tlvStr;
	
			
			else
			tlvstr+= glbObj.tlvStr;
		}
		glbObj.tlvStr = "";
		glbObj.tlvStr=tlvstr;
		boolean check =false;
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if (c == false) {
			return false;
		}
		do_all_network();
		if(log.error_code != 0)
			check =false;
		else{
			
			glbObj.cep_stud_count_lst= log.GetValuesFromTbl("tstudmarkstbl.1_count(*)");
			check = true;
			
		}
		return check;
	}
	
	
	
	
	
	
	
	/**
	 * Gets the student_greater_than_eighty_less_than_ninty.
	 * 
	 * @return the student_greater_than_eighty_less_than_ninty
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public boolean get_student_greater_than_eighty_less_than_ninty() throws IOException {
		
		String tlvstr="";
		int i=0;
		if(glbObj.classsectwise_exmids==null){
			log.error_code=2;
			return false;
		}
			
		for(i=0;i<glbObj.classsectwise_exmids.size();i++)
		{
			glbObj.classsectwise_exmids_cur = (glbObj.classsectwise_exmids.get(i).toString());
			tlvObj.setTlv(113);
			if(i>0)
			tlvstr+="~"+ glbObj.tlvStr;
	
			
			else
			tlvstr+= glbObj.tlvStr;
		}
		glbObj.tlvStr = "";
		glbObj.tlvStr=tlvstr;
		boolean check =false;
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if (c == false) {
			return false;
		}
		do_all_network();
		if(log.error_code != 0)
			check =false;
		else{
			
			glbObj.cep_stud_count_lst= log.GetValuesFromTbl("tstudmarkstbl.1_count(*)");
			check = true;
			
		}
		return check;
	}
	
	
	
	
	
	
	
	/**
	 * Gets the student_greater_than_ninty.
	 * 
	 * @return the student_greater_than_ninty
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public boolean get_student_greater_than_ninty() throws IOException {
		
		String tlvstr="";
		int i=0;
		if(glbObj.classsectwise_exmids==null){
			log.error_code=2;
			return false;
		}
			
		for(i=0;i<glbObj.classsectwise_exmids.size();i++)
		{
			glbObj.classsectwise_exmids_cur = (glbObj.classsectwise_exmids.get(i).toString());
			tlvObj.setTlv(114);
			if(i>0)
			tlvstr+="~"+ glbObj.tlvStr;
	
			
			else
			tlvstr+= glbObj.tlvStr;
		}
		glbObj.tlvStr = "";
		glbObj.tlvStr=tlvstr;
		boolean check =false;
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if (c == false) {
			return false;
		}
		do_all_network();
		if(log.error_code != 0)
			check =false;
		else{
			
			glbObj.cep_stud_count_lst= log.GetValuesFromTbl("tstudmarkstbl.1_count(*)");
			check = true;
			
		}
		return check;
	}
	
	

	
		/**
		 * Gets the userid_from_teacherid.
		 * 
		 * @return the userid_from_teacherid
		 * @throws IOException
		 *             Signals that an I/O exception has occurred.
		 */
		public boolean get_userid_from_teacherid() throws IOException {

			boolean c = false;
			String tlvstr = "";
			int i = 0;
			for (i = 0; i < glbObj.ViewUpcomingExmTeacherid.size(); i++) {
				glbObj.ViewUpcomingExmTeacherid_cur = (glbObj.ViewUpcomingExmTeacherid
						.get(i).toString());
				tlvObj.setTlv(3);
				if (i > 0)
					tlvstr += "~" + glbObj.tlvStr;

				else
					tlvstr += glbObj.tlvStr;
			}
			glbObj.tlvStr = "";

			glbObj.tlvStr = tlvstr;
			boolean check = false;
			c = log.check_startup_credentials(glbObj.req_type);
			if (c == false) {
				return false;
			}

			log.AppLock();
			boolean ca = dblib.get_from_db(glbObj.tlvStr);
			System.out.println("Reply buff-->" + log.rcv_buff + " boolean->"
					+ ca);
			if (ca == false)
				do_all_network();
			if (log.error_code != 0)
				check = false;
			else {
				this.tlvObj.glbObj.ViewUpcomingExmUsrid = log
						.GetValuesFromTbl("tteachertbl.1_usrid");
				dblib.PostDBExec(log.rcv_buff);
				check = true;
			}
			log.AppUnLock();
			return check;

		}

		/**
		 * Gets the teacher_info_from_usrid.
		 * 
		 * @return the teacher_info_from_usrid
		 * @throws IOException
		 *             Signals that an I/O exception has occurred.
		 */
		public boolean get_teacher_info_from_usrid() throws IOException {

			boolean c = false;
			String tlvstr = "";
			int i = 0;
			for (i = 0; i < glbObj.ViewUpcomingExmUsrid.size(); i++) {
				glbObj.ViewUpcomingExmUsrid_cur = (glbObj.ViewUpcomingExmUsrid
						.get(i).toString());
				tlvObj.setTlv(91);
				if (i > 0)
					tlvstr += "~" + glbObj.tlvStr;

				else
					tlvstr += glbObj.tlvStr;
			}
			glbObj.tlvStr = "";

			glbObj.tlvStr = tlvstr;
			boolean check = false;
			c = log.check_startup_credentials(glbObj.req_type);
			if (c == false) {
				return false;
			}

			log.AppLock();
			boolean ca = dblib.get_from_db(glbObj.tlvStr);
			System.out.println("Reply buff-->" + log.rcv_buff + " boolean->"
					+ ca);
			if (ca == false)
				do_all_network();
			if (log.error_code != 0)
				check = false;
			else {
				this.tlvObj.glbObj.ViewUpcomingExmUsrname = log
						.GetValuesFromTbl("tusertbl.1_usrname");
				dblib.PostDBExec(log.rcv_buff);
				check = true;
			}
			log.AppUnLock();
			return check;

		}

	// ----------------------------- Function to get the list of all specified exams
	// -----------------------------------
	/**
	 * Gets the all_scheduled_exams.
	 * 
	 * @return the all_scheduled_exams
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public boolean get_all_scheduled_exams() throws  IOException {
		boolean c = false;
		tlvObj.setTlv(94);
		
		c = log.check_startup_credentials(glbObj.req_type);
		if (c == false) {
			return false;
		}

		log.AppLock();
		boolean check = false;
		boolean ca = dblib.get_from_db(glbObj.tlvStr);
		System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" + ca);
		if (ca == false)
			do_all_network();
		if (log.error_code != 0)
			check = false;
		else {
			glbObj.ms_examid = log
					.GetValuesFromTbl("texamtbl.1_examid");
			glbObj.ms_examname = log
					.GetValuesFromTbl("texamtbl.2_examname");
			glbObj.ms_teacherid = log
					.GetValuesFromTbl("texamtbl.3_teacherid");
			glbObj.ms_status = log
					.GetValuesFromTbl("texamtbl.4_status");
			dblib.PostDBExec(log.rcv_buff);
			check = true;
		}
		log.AppUnLock();
		return check;
	}

		/**
		 * Update_exam_status_marks_entered.
		 * 
		 * @return true, if successful
		 * @throws IOException
		 *             Signals that an I/O exception has occurred.
		 */
		public boolean update_exam_status_marks_entered() throws IOException {
			this.tlvObj.setTlv(97);
			boolean c = false;
			boolean check = false;
			c = log.check_startup_credentials(glbObj.req_type);
			if (c == false) {
				return false;
			}
			log.AppLock();
			dblib.skip_db_exec = true;
			dblib.get_from_db(glbObj.tlvStr);
			do_all_network();
			if (log.error_code != 0)
				check = false;
			else {
				dblib.PostDBExec("");
				check = true;
			}
			log.AppUnLock();
			return check;
		}

		/**
		 * Update_exam_status_marks_entering.
		 * 
		 * @return true, if successful
		 * @throws IOException
		 *             Signals that an I/O exception has occurred.
		 */
		public boolean update_exam_status_marks_entering() throws IOException {
			this.tlvObj.setTlv(95);
			boolean check = false;
			boolean c = false;
			c = log.check_startup_credentials(glbObj.req_type);
			if (c == false) {
				return false;
			}
			log.AppLock();
			dblib.skip_db_exec = true;
			dblib.get_from_db(glbObj.tlvStr);
			do_all_network();
			if (log.error_code != 0)
				check = false;
			else {
				dblib.PostDBExec("");
				check = true;
			}
			log.AppUnLock();
			return check;
		}

	// -------------------------------------Function to get_exam_counts
		/**
		 * Gets the stud_count_whose_marks_entered_for_the_exam.
		 * 
		 * @return the stud_count_whose_marks_entered_for_the_exam
		 * @throws IOException
		 *             Signals that an I/O exception has occurred.
		 */
		public boolean get_stud_count_whose_marks_entered_for_the_exam()
				throws IOException {

			boolean c = false;
			String tlvstr = "";
			int i = 0;
			for (i = 0; i < glbObj.Examids.size(); i++) {
				glbObj.count_examid_cur = (glbObj.Examids.get(i).toString());
				this.tlvObj.setTlv(98);
				if (i > 0)
					tlvstr += "~" + glbObj.tlvStr;

				else
					tlvstr += glbObj.tlvStr;
			}
			glbObj.tlvStr = "";

			glbObj.tlvStr = tlvstr;
			boolean check = false;
			c = log.check_startup_credentials(glbObj.req_type);
			if (c == false) {
				return false;
			}
			log.AppLock();
			dblib.SetcountQuery();
			boolean ca = dblib.get_from_db(glbObj.tlvStr);
			System.out.println("Reply buff-->" + log.rcv_buff + " boolean->"
					+ ca);
			if (ca == false)
				do_all_network();
			if (log.error_code != 0)
				check = false;
			else {
				this.tlvObj.glbObj.exam_count = log
						.GetValuesFromTbl("tstudmarkstbl.1_count(*)");
				check = true;
			}
			log.AppUnLock();
			return check;

		}

	// ----------------------------------Function for period attendce
	// -----------------------------------------------
	/**
	 * Gets the attendence_id_from_attendstat.
	 * 
	 * @return the attendence_id_from_attendstat
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public boolean get_attendence_id_from_attendstat() throws IOException {

		this.tlvObj.setTlv(126);
		boolean c = false;
		boolean check = false;
		c = log.check_startup_credentials(glbObj.req_type);
		if (c == false) {
			return false;
		}
		log.AppLock();
		boolean ca = dblib.get_from_db(glbObj.tlvStr);
		System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" + ca);
		if (ca == false)
			do_all_network();
		if (log.error_code != 0)
			check = false;
		else {
			glbObj.att_stat_temp = (log
					.GetValuesFromTbl("tattendstat.1_attendid")).get(0)
					.toString();
			dblib.PostDBExec(log.rcv_buff);
			check = true;
		}
		log.AppUnLock();
		return check;
	}

	// ---------------------------------function to insert into attendence_on_going
	// ---------------------------------------
	public boolean insert_attence_on_going() throws IOException {
		this.tlvObj.setTlv(102);
		boolean c = false;
		boolean ch = false;
		c = log.check_startup_credentials(glbObj.req_type);
		if (c == false) {
			return false;
		}
		log.AppLock();
		dblib.skip_db_exec = true;
		dblib.get_from_db(glbObj.tlvStr);

		do_all_network();
		if (log.error_code != 0)
			ch = false;
		else {
			dblib.PostDBExec("tattendstat.1_attendid");
			ch = true;
		}
		log.AppUnLock();
		return ch;
	}

	// ---------------------------------function to update attendence_completed
	// ---------------------------------------
	public boolean update_attendence_completed() throws IOException {
		this.tlvObj.setTlv(104);
		boolean c = false;
		boolean ch = false;
		c = log.check_startup_credentials(glbObj.req_type);
		if (c == false) {
			return false;
		}

		dblib.skip_db_exec = true;
		dblib.get_from_db(glbObj.tlvStr);
		do_all_network();
		if (log.error_code != 0)
			ch = false;
		else {
			dblib.PostDBExec("");
			ch = true;
		}
		return ch;
	}

	// --------------Function to Mark Student as PRESENT FOR THE PERIOD
	// ATTENDENCE------------------------------------
	public boolean mark_student_present() throws IOException {
		this.tlvObj.setTlv(105);
		boolean c = false;
		boolean ch = false;

		c = log.check_startup_credentials(glbObj.req_type);
		if (c == false) {
			return false;
		}

		log.AppLock();
		dblib.get_from_db(glbObj.tlvStr);
		do_all_network();
		if (log.error_code != 0)
			ch = false;
		else {
			dblib.PostDBExec("");
			ch = true;
		}
		log.AppUnLock();
		return ch;
	}

	// Function to Mark Student As ABSENT FOR THE PERIOD ATTENDENCE
	// ------------------------------------
	public boolean mark_student_absent() throws IOException {
		this.tlvObj.setTlv(106);
		boolean c = false;
		boolean ch = false;
		c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (c == false) {
			return false;
		}
		
		this.log.AppLock();
		this.dblib.get_from_db(this.glbObj.tlvStr);
		this.do_all_network();
		if (this.log.error_code != 0) {
			ch = false;
		} else {
			this.dblib.PostDBExec("");
			ch = true;
		}
		this.log.AppUnLock();
		return ch;
	}

	public boolean do_teacher_login(){
		return true;
	}
	
	
	public boolean get_errorcode(){
		this.log.getErrorCode();	
		return true;
	}
	
	
	public boolean get_student_details_view_students_less_than_forty() throws IOException{
		int i=0;		
		glbObj.rollno_view_stud_cep.clear();
		glbObj.perc_view_stud_cep.clear();
		boolean ch = false;
		for(i=0;i<this.glbObj.studmarksids_View_Students_Classwise_exm_perf_lst_opt.size();i++){
			this.glbObj.studmarksid_cur_View_Students_Classwise_exm_perf = this.glbObj.studmarksids_View_Students_Classwise_exm_perf_lst_opt.get(i).toString();
			this.tlvObj.setTlv(115);
			boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (c == false) {
			return false;
		}
		

		boolean ca = dblib.get_from_db(glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+ " boolean->"+ca);
		if(ca == false)
			do_all_network();
		if(log.error_code != 0)
			ch = false;
		else{
			
			glbObj.rollno_view_stud_cep.add( (log.GetValuesFromTbl("tstudmarkstbl.7_rollno")).get(0).toString());
			glbObj.perc_view_stud_cep.add( log.GetValuesFromTbl("tstudmarkstbl.8_perc").get(0).toString());
			dblib.PostDBExec(log.rcv_buff);
			ch = true;
			
		}
			}	
		return ch;
	}
	
	
	public boolean get_student_details_view_students_greater_than_forty_less_than_sixty() throws IOException{
		int i=0;		
		glbObj.rollno_view_stud_cep.clear();
		glbObj.perc_view_stud_cep.clear();
		boolean ch = false;
		for(i=0;i<this.glbObj.studmarksids_View_Students_Classwise_exm_perf_lst_opt.size();i++){
			this.glbObj.studmarksid_cur_View_Students_Classwise_exm_perf = this.glbObj.studmarksids_View_Students_Classwise_exm_perf_lst_opt.get(i).toString();
			this.tlvObj.setTlv(116);
			boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (c == false) {
			return false;
		}
		
		
		boolean ca = dblib.get_from_db(glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+ " boolean->"+ca);
		if(ca == false)
			do_all_network();
		if(log.error_code != 0)
			ch = false;
		else{
			
			glbObj.rollno_view_stud_cep.add( (log.GetValuesFromTbl("tstudmarkstbl.1_rollno")).get(0).toString());
			glbObj.perc_view_stud_cep.add( log.GetValuesFromTbl("tstudmarkstbl.2_perc").get(0).toString());
			dblib.PostDBExec(log.rcv_buff);
			ch = true;
			
		}
			}	
		return ch;
	}
	
	
	
	public boolean get_student_details_view_students_greater_than_sixty_less_than_eighty() throws IOException{
		int i=0;		
		glbObj.rollno_view_stud_cep.clear();
		glbObj.perc_view_stud_cep.clear();
		boolean ch = false;
		for(i=0;i<this.glbObj.studmarksids_View_Students_Classwise_exm_perf_lst_opt.size();i++){
			this.glbObj.studmarksid_cur_View_Students_Classwise_exm_perf = this.glbObj.studmarksids_View_Students_Classwise_exm_perf_lst_opt.get(i).toString();
			this.tlvObj.setTlv(117);
			boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (c == false) {
			return false;
		}
		
		
		boolean ca = dblib.get_from_db(glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+ " boolean->"+ca);
		if(ca == false)
			do_all_network();
		if(log.error_code != 0)
			ch = false;
		else{
			
			glbObj.rollno_view_stud_cep.add( (log.GetValuesFromTbl("tstudmarkstbl.1_rollno")).get(0).toString());
			glbObj.perc_view_stud_cep.add( log.GetValuesFromTbl("tstudmarkstbl.2_perc").get(0).toString());
			dblib.PostDBExec(log.rcv_buff);
			ch = true;
			
		}
			}	
		return ch;
	}
	
	
	
	public boolean get_student_details_view_students_greater_than_eighty_less_than_ninty() throws IOException{
		
		int i=0;		
		glbObj.rollno_view_stud_cep.clear();
		glbObj.perc_view_stud_cep.clear();
		boolean ch = false;
		for(i=0;i<this.glbObj.studmarksids_View_Students_Classwise_exm_perf_lst_opt.size();i++){
			this.glbObj.studmarksid_cur_View_Students_Classwise_exm_perf = this.glbObj.studmarksids_View_Students_Classwise_exm_perf_lst_opt.get(i).toString();
			this.tlvObj.setTlv(118);
			boolean c = this.log.check_startup_credentials(this.glbObj.req_type);
		if (c == false) {
			return false;
		}
		
		
		boolean ca = dblib.get_from_db(glbObj.tlvStr);
		System.out.println("Reply buff-->"+log.rcv_buff+ " boolean->"+ca);
		if(ca == false)
			do_all_network();
		if(log.error_code != 0)
			ch = false;
		else{
			
			glbObj.rollno_view_stud_cep.add( (log.GetValuesFromTbl("tstudmarkstbl.1_rollno")).get(0).toString());
			glbObj.perc_view_stud_cep.add( log.GetValuesFromTbl("tstudmarkstbl.2_perc").get(0).toString());
			dblib.PostDBExec(log.rcv_buff);
			ch = true;
			
		}
			}	
		return ch;
	}
    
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
            check = true;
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
        return ch;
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
		 tlvObj.setTlv(192);
		 boolean c=log.check_startup_credentials(glbObj.req_type);
		  if(!c)return false;
		  do_all_network();
		  if(log.error_code!=0)
			  check =false;
		  else
		  {
			 
			  glbObj.decription_lst= log.GetValuesFromTbl("tteacherleaveapptbl.1_leaveid");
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
 		 List  teacherdcss_rows=this.log.GetValuesFromTbl("tteacherdcsstbl.1_distinct(classid,secdesc,batchid,batch,atttype,ctype,division,subtype,classteacher)");
 		System.out.println("teacherdcss_rows----------"+teacherdcss_rows);
 		
 		for(int i=0;i<teacherdcss_rows.size();i++)
 		{
 		String teacherdcss_row=teacherdcss_rows.get(i).toString();
 		String ids[]=teacherdcss_row.split(",");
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

        this.glbObj.sbteacher_lst= this.log.GetValuesFromTbl("tsyllabusbindingtable.6_sbteacher");

        this.glbObj.tcteacher_lst =this.log.GetValuesFromTbl("tsyllabusbindingtable.7_tcteacher");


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

    private static String esc(Object v){
        return String.valueOf(v).replace("'","''");
    }

    public boolean get_total_number_of_class_tattendstattbl() throws IOException{
	tlvObj.setTlv(266);
	boolean ch =  log.check_startup_credentials(glbObj.req_type);
        if(ch == false)
        	return false;
        this.do_all_network();
        if(log.error_code != 0)
            return false;
        glbObj.total_cls_count = log.GetValuesFromTbl("tattendstat.1_count(*)").get(0).toString();
        return true;
    }

    public boolean get_total_number_of_class_tconsoleattendstattbl() throws IOException{
	tlvObj.setTlv(267);
	boolean ch =  log.check_startup_credentials(glbObj.req_type);
        if(ch == false)
        	return false;
	this.do_all_network();

        if(log.error_code != 0)
            return false;
        glbObj.consoletotal_cls_count = log.GetValuesFromTbl("tconsoleattendstattbl.1_count(*)").get(0).toString();
        return true;
    }

    public boolean get_usrid_from_studenttbl() throws IOException{
	boolean check = false;
	glbObj.usrid_lst =  new ArrayList<String>();
        String tlvstr = "";	
	for(int i=0; i<glbObj.StudIds1_marks.size();i++){
	    glbObj.stuid_cur = glbObj.StudIds1_marks.get(i).toString();
	    System.out.println("this.glbObj.studid_lst======"+glbObj.StudIds1_marks);
	    tlvObj.setTlv(268);
	    boolean ch =  log.check_startup_credentials(glbObj.req_type);
        if(ch == false)
        	return false;
	    boolean ret = dblib.get_from_db(glbObj.tlvStr);
	    if(ret == false)
              this.do_all_network();  
	    System.out.println("In Library"+log.error_code);
	    if(log.error_code != 0){
		check = false; continue;
	    }else{
		glbObj.usrid_lst.add(log.GetValuesFromTbl("tstudenttbl.1_usrid").get(0).toString());
         dblib.PostDBExec(this.log.rcv_buff); check = true; continue;	
		
	    }	
	}
	return check;
    }

    public boolean insert_into_tconsoleattendstattbl_brainy() throws IOException{
	boolean check = false;
	if(glbObj.insert_exam_syll_doc == true){
		tlvObj.setTlv(707);
    	boolean ch =  log.check_startup_credentials(glbObj.req_type);
        if(ch == false)
        	return false;
    	String filename = glbObj.ToteachFilename.replace("#","--hash--").replace("^","--cap--");
    	glbObj.tlvStr = "INSRTEXDOC#"+filename+"#"+glbObj.instid+"#"+glbObj.ClassIds_cur+"#"+glbObj.SecIds_cur+"#"+glbObj.c_type+"#"+glbObj.TeacherID_Cur+"#"+glbObj.SubIds_cur+"#"+glbObj.examid_eme_cur+"#"+glbObj.sysDate+"#"+glbObj.sysTime+"#"+glbObj.active_batchid+"#"+glbObj.examsylid_cur;
    	
		log.skip_comp = true;
		this.do_all_network();
		log.skip_comp = false;
		
    	if(log.error_code != 0){
    		check = false; 
    	}else{
    		glbObj.esdid = log.GetValuesFromTbl("examsylabusdoctbl.1_esdid").get(0).toString();
    		String query = "insert into examsylabusdoctbl(esdid,fname,instid,classid,secdesc,ctype,teacherid,subid,examid,upldate,upltime,batchid,examsylid) values ('"+esc(glbObj.esdid)+"','"+filename.replace("'","''")+"','"+esc(glbObj.instid)+"','"+esc(glbObj.ClassIds_cur)+"','"+esc(glbObj.SecIds_cur)+"','"+esc(glbObj.c_type)+"','"+esc(glbObj.TeacherID_Cur)+"','"+esc(glbObj.SubIds_cur)+"','"+esc(glbObj.examid_eme_cur)+"','"+esc(glbObj.sysDate)+"','"+esc(glbObj.sysTime)+"','"+esc(glbObj.active_batchid)+"','"+esc(glbObj.examsylid_cur)+"')";
    		dblib.dbhand.SendQuery(query);
    		check = true;
    	}
		
	}else if(glbObj.insert_syll_doc == true){
		tlvObj.setTlv(707);
    	boolean ch =  log.check_startup_credentials(glbObj.req_type);
        if(ch == false)
        	return false;
    	String filename = glbObj.ToteachFilename.replace("#","--hash--").replace("^","--cap--");
    	glbObj.tlvStr = "INSRTSYLDOC#"+filename+"#"+glbObj.instid+"#"+glbObj.ClassIds_cur+"#"+glbObj.SecIds_cur+"#"+glbObj.c_type+"#"+glbObj.TeacherID_Cur+"#"+glbObj.SubIds_cur+"#"+glbObj.del_sylauto+"#"+glbObj.sysDate+"#"+glbObj.sysTime+"#"+glbObj.active_batchid;
    	
		log.skip_comp = true;
		this.do_all_network();
		log.skip_comp = false;
		
    	if(log.error_code != 0){
    		check = false; 
    	}else{
    		glbObj.sdid = log.GetValuesFromTbl("syldoctbl.1_sdid").get(0).toString();
    		String query = "insert into syldoctbl(sdid,fname,instid,classid,secdesc,ctype,teacherid,subid,sylauto,upldate,upltime,batchid) values ('"+esc(glbObj.sdid)+"','"+filename.replace("'","''")+"','"+esc(glbObj.instid)+"','"+esc(glbObj.ClassIds_cur)+"','"+esc(glbObj.SecIds_cur)+"','"+esc(glbObj.c_type)+"','"+esc(glbObj.TeacherID_Cur)+"','"+esc(glbObj.SubIds_cur)+"','"+esc(glbObj.del_sylauto)+"','"+esc(glbObj.sysDate)+"','"+esc(glbObj.sysTime)+"','"+esc(glbObj.active_batchid)+"')";
    		dblib.dbhand.SendQuery(query);
    		check = true;
    	}
		
	}else{

		tlvObj.setTlv(269);
		boolean ch =  log.check_startup_credentials(glbObj.req_type);
        if(ch == false)
        	return false;
		dblib.skip_db_exec = true;
		dblib.get_from_db(glbObj.tlvStr);
		this.do_all_network();
		if(log.error_code != 0){
	    	check = false; 
		}else{
		dblib.PostDBExec("tconsoleattendstattbl.1_conattendid");
		check = true;
		}
	}
	return check;
    }


    public boolean download_image() throws IOException{
	boolean check = false;

	tlvObj.setTlv(558);
	String filename = glbObj.ToteachFilename.replace("#","--hash--").replace("^","--cap--");
	glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/EXAMDOC/"+glbObj.examsylid_cur+"/"+filename;
	log.skip_comp = true;
	this.do_all_network();
	log.skip_comp = false;
        if(log.error_code != 0){
	    if((log.error_code == 200) | (log.error_code == 2))
	    	check = false;
	    return check;
	}
	List filename_lst = log.GetImageFileNames(log.rcv_buff);
	String fname = "";
	for(int i=0;i<filename_lst.size(); i++){
	    tlvObj.setTlv(558);
	    fname = filename_lst.get(i).toString().trim();
	    glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/EXAMDOC/"+glbObj.examsylid_cur+"/"+fname;
	     /* for checking if already downloaded */
            File target = new File(glbObj.tlvStr);
            String file = target.getName().trim(); 
            boolean check2 = log.checkIfFileExists(glbObj.localimagePath+"/"+file);
            if(check2 == false){
                    log.skip_comp = true;
                    this.do_all_network();
                    log.skip_comp = false;
                    new File(glbObj.localimagePath,file);
                    System.out.println("this.log.error_code"+file);
                    log.save_image(559,glbObj.localimagePath+"/"+file);
            }
        }
	return true;
    }
    
    public boolean download_image_syllabus_docs() throws IOException{
	boolean check = false;

	tlvObj.setTlv(558);
	String filename = glbObj.ToteachFilename.replace("#","--hash--").replace("^","--cap--");
	glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/SYLDOC/"+glbObj.del_sylauto+"/"+filename;
	log.skip_comp = true;
	this.do_all_network();
	log.skip_comp = false;
        if(log.error_code != 0){
	    if((log.error_code == 200) | (log.error_code == 2))
	    	check = false;
	    return check;
	}
	List filename_lst = log.GetImageFileNames(log.rcv_buff);	
	String fname = "";
	for(int i=0;i<filename_lst.size(); i++){
	    tlvObj.setTlv(558);
	    fname = filename_lst.get(i).toString().trim();
	    glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/SYLDOC/"+glbObj.del_sylauto+"/"+fname;
		 /* for checking if already downloaded */
        File target = new File(glbObj.tlvStr);
        String file = target.getName().trim(); 
        boolean check2 = log.checkIfFileExists(glbObj.localimagePath+"/"+file);
        if(check2 == false){
                log.skip_comp = true;
                this.do_all_network();
                log.skip_comp = false;
                new File(glbObj.localimagePath,file);
                System.out.println("this.log.error_code"+file);
                log.save_image(559,glbObj.localimagePath+"/"+file);
        }
    }
	return true;
    }

    public boolean get_distinct_dates_for_syllabus() throws IOException{
	boolean check = false;

	glbObj.distinct_date = glbObj.distinct_date_for_syllabus_map.get(glbObj.SecIds_cur+glbObj.sel_subid_cur);
	if(glbObj.distinct_date != null)
            return true;
	
	tlvObj.setTlv(270);
	System.out.println("set tlv===="+glbObj.tlvStr);
	this.do_all_network();
        if(log.error_code != 0) check = false;
	else{
        glbObj.distinct_date = log.GetValuesFromTbl("tsyllabusbindingtable.1_distinct(sbdate)") ;
	glbObj.distinct_date_for_syllabus_map.put(glbObj.SecIds_cur+glbObj.sel_subid_cur,glbObj.distinct_date);
        check = true;
	}	
	return check;
    }

    public boolean get_already_sent_docs_for_the_exam() throws IOException{
	boolean check = false;

	if(glbObj.get_sent_exam_syl_files == true){/* for exam syllabus */
	    if(glbObj.ids_only == true){/* first getting the ids */
		tlvObj.setTlv(101);
		System.out.println("set tlv===="+glbObj.tlvStr);
		this.do_all_network();
		if(log.error_code != 0) check = false;
		else{
		    glbObj.esdid_lst = log.GetValuesFromTbl("examsylabusdoctbl.1_esdid");
		    check = true;
		}	
	    }
	    if(glbObj.ids_only == false){ /* now getting the file_name for the esdid*/
		glbObj.file_name_lst = new ArrayList<String>();
		for(int i=0;i<glbObj.esdid_lst.size(); i++){
		    glbObj.esdid_cur = glbObj.esdid_lst.get(i).toString(); 
		    log.delim = "\\^"; dblib.pme.delim = "\\^";
		    tlvObj.setTlv(101);
		    System.out.println("set tlv===="+glbObj.tlvStr);
                    boolean ch =  log.check_startup_credentials(glbObj.req_type);
                    if(ch == false)
                    	return false;
		    boolean ret = dblib.get_from_db(glbObj.tlvStr);
		    if(ret == false){
			tlvObj.setTlv(707);
	    		glbObj.tlvStr = "EXAMDOC#"+glbObj.esdid_cur;			
			log.skip_comp = true;
			this.do_all_network();
			log.skip_comp = false;
		    }
			if(log.error_code != 0){
		    log.delim = "\\."; dblib.pme.delim = "\\.";
			check = false; continue;
		    }else{
		    String file = log.GetValuesFromTbl("examsylabusdoctbl^2_fname").get(0).toString();
		    file = file.replace("--hash--","#").replace("--cap--","^");
		    glbObj.file_name_lst.add(file);
		    if(ret == true){
		    	System.out.println("recieved buff========"+log.rcv_buff);
		    	dblib.PostDBExec(this.log.rcv_buff);
		    	log.delim = "\\."; dblib.pme.delim = "\\.";	
		    }else{
		
			String esdid = log.GetValuesFromTbl("examsylabusdoctbl^1_esdid").get(0).toString();
			String instid = log.GetValuesFromTbl("examsylabusdoctbl^3_instid").get(0).toString();
			String classid = log.GetValuesFromTbl("examsylabusdoctbl^4_classid").get(0).toString();
			String secdesc = log.GetValuesFromTbl("examsylabusdoctbl^5_secdesc").get(0).toString();
			String ctype = log.GetValuesFromTbl("examsylabusdoctbl^6_ctype").get(0).toString();
			String teacherid = log.GetValuesFromTbl("examsylabusdoctbl^7_teacherid").get(0).toString();
			String subid = log.GetValuesFromTbl("examsylabusdoctbl^8_subid").get(0).toString();
			String upldate = log.GetValuesFromTbl("examsylabusdoctbl^9a_upldate").get(0).toString();
			String upltime = log.GetValuesFromTbl("examsylabusdoctbl^9b_upltime").get(0).toString();
			String batchid = log.GetValuesFromTbl("examsylabusdoctbl^9c_batchid").get(0).toString();
		
			String query = "insert into examsylabusdoctbl(esdid,fname,instid,classid,secdesc,ctype,teacherid,subid,examid,upldate,upltime,batchid) values ('"+esc(esdid)+"','"+file.replace("'","''")+"','"+esc(instid)+"','"+esc(classid)+"','"+esc(secdesc)+"','"+esc(ctype)+"','"+esc(teacherid)+"','"+esc(subid)+"','"+esc(glbObj.examid_eme_cur)+"','"+esc(upldate)+"','"+esc(upltime)+"','"+esc(batchid)+"')";
			dblib.dbhand.SendQuery(query);
		    }
	
		    log.delim = "\\."; dblib.pme.delim = "\\.";
	    	check = true;

		    }

		}
		log.delim = "\\."; dblib.pme.delim = "\\.";
	    }
	    check = true;
	}

	if(glbObj.get_sent_syllabus_files == true){/* for syllabus*/
	    if(glbObj.ids_only == true){/* first getting the ids */
		tlvObj.setTlv(4);
		System.out.println("set tlv===="+glbObj.tlvStr);
		this.do_all_network();
		if(log.error_code != 0) check = false;
		else{
		    glbObj.sdid_lst = log.GetValuesFromTbl("syldoctbl.1_sdid");
		    check = true;
		}	
	    }
	    if(glbObj.ids_only == false){ /* now getting the file_name for the sdid*/
		glbObj.file_name_lst = new ArrayList<String>();
		for(int i=0;i<glbObj.sdid_lst.size(); i++){
		    glbObj.sdid_cur = glbObj.sdid_lst.get(i).toString(); 
		    log.delim = "\\^"; dblib.pme.delim = "\\^";
		    tlvObj.setTlv(4);
		    System.out.println("set tlv===="+glbObj.tlvStr);
            boolean ch =  log.check_startup_credentials(glbObj.req_type);
            if(ch == false)
            	return false;
		    boolean ret = dblib.get_from_db(glbObj.tlvStr);
		    if(ret == false){
			tlvObj.setTlv(707);
    		glbObj.tlvStr = "SYLDOC#"+glbObj.sdid_cur;			
			log.skip_comp = true;
			this.do_all_network();
			log.skip_comp = false;
		    }
			if(log.error_code != 0){
		    log.delim = "\\."; dblib.pme.delim = "\\.";
			check = false; continue;
		    }else{
		    String file = log.GetValuesFromTbl("syldoctbl^2_fname").get(0).toString();
		    file = file.replace("--hash--","#").replace("--cap--","^");
		    glbObj.file_name_lst.add(file);
		    if(ret == true){
		    	System.out.println("recieved buff========"+log.rcv_buff);
		    	dblib.PostDBExec(this.log.rcv_buff);
		    	log.delim = "\\."; dblib.pme.delim = "\\.";	
		    }else{
		
				String sdid = log.GetValuesFromTbl("syldoctbl^1_sdid").get(0).toString();
				String instid = log.GetValuesFromTbl("syldoctbl^3_instid").get(0).toString();
				String classid = log.GetValuesFromTbl("syldoctbl^4_classid").get(0).toString();
				String secdesc = log.GetValuesFromTbl("syldoctbl^5_secdesc").get(0).toString();
				String ctype = log.GetValuesFromTbl("syldoctbl^6_ctype").get(0).toString();
				String teacherid = log.GetValuesFromTbl("syldoctbl^7_teacherid").get(0).toString();
				String subid = log.GetValuesFromTbl("syldoctbl^8_subid").get(0).toString();
				String upldate = log.GetValuesFromTbl("syldoctbl^9a_upldate").get(0).toString();
				String upltime = log.GetValuesFromTbl("syldoctbl^9b_upltime").get(0).toString();
				String batchid = log.GetValuesFromTbl("syldoctbl^9c_batchid").get(0).toString();
			
				String query = "insert into syldoctbl(sdid,fname,instid,classid,secdesc,ctype,teacherid,subid,sylauto,upldate,upltime,batchid) values ('"+esc(sdid)+"','"+file.replace("'","''")+"','"+esc(instid)+"','"+esc(classid)+"','"+esc(secdesc)+"','"+esc(ctype)+"','"+esc(teacherid)+"','"+esc(subid)+"','"+esc(glbObj.del_sylauto)+"','"+esc(upldate)+"','"+esc(upltime)+"','"+esc(batchid)+"')";
				dblib.dbhand.SendQuery(query);
		    }
	
		    log.delim = "\\."; dblib.pme.delim = "\\.";
		    check = true;
		    }

		}
		log.delim = "\\."; dblib.pme.delim = "\\.";
	    }
	    check = true;
	}
	
	return check;
    }
    
    public boolean update_credentials() throws IOException{
	boolean check = false;
	tlvObj.setTlv(271);
	boolean ch = false;
	dblib.skip_db_exec = true;
	dblib.get_from_db(glbObj.tlvStr);
	this.do_all_network();
	if(log.error_code != 0)
	    ch = false;
	else{
		dblib.PostDBExec("");
	    ch = true;
	}
	return ch;
    }

     public boolean download_image_syllabus_data_docs() throws IOException{
		boolean check = false;

		tlvObj.setTlv(558);
		String filename = glbObj.ToteachFilename.replace("#","--hash--").replace("^","--cap--");
		glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/SYLSUBIND/"+glbObj.sub_index_id_cur+"/"+filename;
		log.skip_comp = true;
		this.do_all_network();
		log.skip_comp = false;
        if(log.error_code != 0){
	    	if((log.error_code == 200) | (log.error_code == 2))
	    		check = false;
	    	return check;
		}
		 List filename_lst = log.GetImageFileNames(log.rcv_buff);
		 String fname = "";
		 for(int i=0;i<filename_lst.size(); i++){

			tlvObj.setTlv(558);
		    fname = filename_lst.get(i).toString().trim();
		    glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/SYLSUBIND/"+glbObj.sub_index_id_cur+"/"+fname;
		     /* for checking if already downloaded */
	            File target = new File(glbObj.tlvStr);
	            String file = target.getName().trim(); 
	            boolean check2 = log.checkIfFileExists(glbObj.localimagePath+"/"+file);
	            if(check2 == false){
                    log.skip_comp = true;
                    this.do_all_network();
                    log.skip_comp = false;
                    new File(glbObj.localimagePath,file);
                    System.out.println("this.log.error_code"+file);
                    log.save_image(559,glbObj.localimagePath+"/"+file);
            	}
        	}
		return true;
    }


     public boolean download_image_noti_data_docs() throws IOException{
		boolean check = false;

		tlvObj.setTlv(558);
		String filename = glbObj.ToteachFilename.replace("#","--hash--").replace("^","--cap--");
		glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/NOTIDOC/"+glbObj.notiid_cur+"/"+filename;
		log.skip_comp = true;
		this.do_all_network();
		log.skip_comp = false;
        if(log.error_code != 0){
	    	if((log.error_code == 200) | (log.error_code == 2))
	    		check = false;
	    	return check;
		}
		 List filename_lst = log.GetImageFileNames(log.rcv_buff);
		 String fname = "";
		 for(int i=0;i<filename_lst.size(); i++){
		 	
		 	tlvObj.setTlv(558);
		    fname = filename_lst.get(i).toString().trim();
		    glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/NOTIDOC/"+glbObj.notiid_cur+"/"+fname;
		     /* for checking if already downloaded */
	            File target = new File(glbObj.tlvStr);
	            String file = target.getName().trim(); 
	            boolean check2 = log.checkIfFileExists(glbObj.localimagePath+"/"+file);
	            if(check2 == false){
                    log.skip_comp = true;
                    this.do_all_network();
                    log.skip_comp = false;
                    new File(glbObj.localimagePath,file);
                    System.out.println("this.log.error_code"+file);
                    log.save_image(559,glbObj.localimagePath+"/"+file);
            	}
        	}
		return true;
    }

	
	public boolean download_image_rep_data_docs() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(558);
		String filename = glbObj.ToteachFilename.replace("#", "--hash--").replace("^", "--cap--");
		glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/REPDOC/" + glbObj.rep_nrid_cur+"/"+filename;
		this.log.skip_comp = true;
		do_all_network(); 			
		this.log.skip_comp = false;
		if(this.log.error_code!=0)
		{
			if((this.log.error_code==200) | (this.log.error_code==2))
				check = false;
			return check;
		}
		
		List filename_lst = this.log.GetImageFileNames(this.log.rcv_buff);

		String fname = "";
		for(int i=0;i<filename_lst.size();i++)
		{
			tlvObj.setTlv(558);
			fname = filename_lst.get(i).toString().trim();

			glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/REPDOC/" + glbObj.rep_nrid_cur+"/"+fname;
			File target = new File(glbObj.tlvStr);
			String file = target.getName().trim();
			boolean chk = this.log.checkIfFileExists(glbObj.localimagePath +"/"+file);
			if(!chk)
			{
				this.log.skip_comp = true;
				this.do_all_network();			
				this.log.skip_comp = false;

				System.out.println("this.log.error_code"+file);

				this.log.save_image(559,glbObj.localimagePath +"/"+file);
			}
		}

		return true;
	}
	public boolean get_tasks() throws IOException
	{
		boolean check = false;
		if(glbObj.ids_only)
		{
			tlvObj.setTlv(272);
			this.do_all_network();

			System.out.println("In Library"+this.log.error_code);
			if(this.log.error_code!=0)
				check = false;
			else
			{

				glbObj.taskid_lst = this.log.GetValuesFromTbl("ttasktbl.1_taskid");
				check = true;
			}
		}
		if(!glbObj.ids_only)
		{
			glbObj.task_ttypeid_lst.clear();
			glbObj.task_type_lst.clear();
			glbObj.task_time_proirity_lst.clear();
			glbObj.task_fromdate_lst.clear();
			glbObj.task_tilldate_lst.clear();
			glbObj.task_proleid_lst.clear();
			check = false;
			for(int i=0;i<glbObj.taskid_lst.size();i++)
			{
				glbObj.taskid_cur = glbObj.taskid_lst.get(i).toString();
				tlvObj.setTlv(272);
				boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
				if(!ca)
					this.do_all_network();
				
					System.out.println("In Library"+this.log.error_code);
					if(this.log.error_code!=0)
						check = false;
					else
					{
						
						glbObj.task_ttypeid_lst.add(this.log.GetValuesFromTbl("ttasktbl.2_ttypeid").get(0).toString());
						glbObj.task_type_lst.add(this.log.GetValuesFromTbl("ttasktbl.3_tasktype").get(0).toString());
						glbObj.task_time_proirity_lst.add(this.log.GetValuesFromTbl("ttasktbl.5_timepri").get(0).toString());
						glbObj.task_fromdate_lst.add(this.log.GetValuesFromTbl("ttasktbl.9c_fromdate").get(0).toString());
						glbObj.task_tilldate_lst.add(this.log.GetValuesFromTbl("ttasktbl.9d_tilldate").get(0).toString());
						glbObj.task_proleid_lst.add(this.log.GetValuesFromTbl("ttasktbl.9b_proleid").get(0).toString());
						this.dblib.PostDBExec(this.log.rcv_buff);
						check = true;
					}
			}
		}




		return check;
	}
	public boolean get_distinct_dates_of_tasks() throws IOException
	{
		boolean check = false;
		if(glbObj.ids_only)
		{
			tlvObj.setTlv(273);
			this.do_all_network();
			System.out.println("In Library"+this.log.error_code);
			if(this.log.error_code!=0)
				check = false;
			else
			{

				glbObj.taskdesc_id_lst = this.log.GetValuesFromTbl("ttaskdesctbl.1_taskdescid");
				check = true;
			}
		}
		if(!glbObj.ids_only)
		{
			glbObj.task_date_lst.clear();
			glbObj.task_time_lst.clear();
			glbObj.task_sub_lst.clear();
			glbObj.task_desc_lst.clear();
			check = false;
			for(int i=0;i<glbObj.taskdesc_id_lst.size();i++)
			{
				glbObj.taskdesc_id_cur = glbObj.taskdesc_id_lst.get(i).toString();
				tlvObj.setTlv(273);
				boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
				if(!ca)
					this.do_all_network();
				System.out.println("In Library"+this.log.error_code);
				if(this.log.error_code!=0)
					check = false;
				else
				{				
			
					glbObj.task_sub_lst.add(this.log.GetValuesFromTbl("ttaskdesctbl.4_subject").get(0).toString());

					glbObj.task_date_lst.add(this.log.GetValuesFromTbl("ttaskdesctbl.6_taskdate").get(0).toString());

					glbObj.task_time_lst.add(this.log.GetValuesFromTbl("ttaskdesctbl.9_tasktime").get(0).toString());
					glbObj.task_desc_lst.add(this.log.GetValuesFromTbl("ttaskdesctbl.5_description").get(0).toString());

					this.dblib.PostDBExec(this.log.rcv_buff);
					check = true;
				}
			}
		}

		return check;
	}
	public boolean get_already_sent_docs_for_the_task() throws IOException
	{
		boolean check = false;
		if(glbObj.ids_only)
		{
			tlvObj.setTlv(274);
			System.out.println("set tlv===="+glbObj.tlvStr);
			this.do_all_network();
			if(this.log.error_code!=0)
				check = false;
			else
			{				
				glbObj.task_docid_lst = this.log.GetValuesFromTbl("ttaskdoctbl.1_taskdocid");
				check = true;
			}
		}
		if(!glbObj.ids_only)
		{
			glbObj.file_name_lst = new ArrayList<String>();
			for(int i=0;i<glbObj.task_docid_lst.size();i++)
			{
				glbObj.task_docid_cur = glbObj.task_docid_lst.get(i).toString();
				// rows of this table are parsed with '^' as the delimiter
				this.log.delim="\\^";
				this.dblib.pme.delim="\\^";
				tlvObj.setTlv(274);
				System.out.println("set tlv===="+glbObj.tlvStr);
				boolean c = this.log.check_startup_credentials(glbObj.req_type);
				if(!c)
					return false;
				boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
				if(!ca)
				{
					tlvObj.setTlv(707);
					glbObj.tlvStr = "TASKDOC#"+glbObj.task_docid_cur;
					this.log.skip_comp = true;
					do_all_network(); 			
					this.log.skip_comp = false;
				}
				if(this.log.error_code!=0)
				{
					this.log.delim="\\.";
					this.dblib.pme.delim="\\.";
	
					check = false;
				}
				else
				{				
					String fname =this.log.GetValuesFromTbl("ttaskdoctbl^2_fname").get(0).toString();
					glbObj.file_name_lst.add(fname);
					if(ca)
					{
						System.out.println("recieved buff========"+this.log.rcv_buff);
						this.dblib.PostDBExec(this.log.rcv_buff);
						this.log.delim="\\.";
						this.dblib.pme.delim="\\.";
					}
					else
					{
						String task_docid =this.log.GetValuesFromTbl("ttaskdoctbl^1_taskdocid").get(0).toString();
						String task_descid =this.log.GetValuesFromTbl("ttaskdoctbl^3_taskdescid").get(0).toString();
						String query = "insert into ttaskdoctbl(taskdocid,fname,taskdescid) values ('"+task_docid.replace("'", "''")+"','"+fname.replace("'", "''")+"','"+task_descid.replace("'", "''")+"')";					
						this.dblib.dbhand.SendQuery(query);
					}
					this.log.delim="\\.";
					this.dblib.pme.delim="\\.";

					check = true;
				}
			}
			this.log.delim="\\.";
			this.dblib.pme.delim="\\.";
		
		}
		
		check =  true;
		return check;
	}
	public boolean set_path_addtaskdoc() throws IOException
	{
		tlvObj.setTlv(557);
		glbObj.tlvStr = "/var/trueguide/TASKDOC/"+glbObj.taskdesc_id_cur+"/"+glbObj.ToteachFilename;

		String file = glbObj.ToteachFilename;

		System.out.println("file name======"+file);
		File image = new File(glbObj.localimagePath,file);
		System.out.println("Copying image to++++++++"+glbObj.localimagePath.toString()+"/"+file);
		this.log.copyFile(glbObj.imagePath, glbObj.localimagePath.toString()+"/" + file);
		this.log.AppLock();
		this.log.skip_comp = true;
		this.do_all_network(); 			
		this.log.skip_comp = false;


		this.log.sendImage(100 ,glbObj.localimagePath.toString()+"/"+file);
		this.log.AppUnLock();
		return true;
	}
	public boolean insert_into_ttaskdoctbl() throws IOException
	{

		boolean check = false;
		tlvObj.setTlv(707);
		boolean c = this.log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		
		glbObj.tlvStr = "INSRTTASKDOC#" +glbObj.ToteachFilename +"#"+glbObj.taskdesc_id_cur;
		this.log.skip_comp = true;
		this.do_all_network(); 			
		this.log.skip_comp = false;
		if(this.log.error_code!=0)
		{
			check = false;
		}
		else
		{
			glbObj.task_docid_cur  = this.log.GetValuesFromTbl("ttaskdoctbl.1_taskdocid").get(0).toString();
			String query = "insert into ttaskdoctbl(taskdocid,fname,taskdescid) values ('"+glbObj.task_docid_cur.replace("'", "''")+"','"+glbObj.ToteachFilename.replace("'", "''")+"','"+String.valueOf(glbObj.taskdesc_id_cur).replace("'", "''")+"')";					
			this.dblib.dbhand.SendQuery(query);
			check = true;

		}


		return check;    
	}
	public boolean insert_task_description() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(275);
		boolean ch = false;
		this.dblib.skip_db_exec = true;
		if(!ch)	
			ch = this.dblib.get_from_db(glbObj.tlvStr);
		this.do_all_network();
		if(this.log.error_code!=0)
			ch = false;
		else
		{

			this.dblib.PostDBExec("ttaskdesctbl.1_taskdescid");
			ch = true;
		}

		return ch;
	}
	public boolean download_image_of_tasks() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(558);
		glbObj.tlvStr = "/var/trueguide/TASKDOC/" + glbObj.taskdesc_id_cur+"/"+glbObj.ToteachFilename;
		this.log.skip_comp = true;
		this.do_all_network(); 			
		this.log.skip_comp = false;
		if(this.log.error_code!=0)
		{
			if((this.log.error_code==200) | (this.log.error_code==2))
				check = false;
			return check;
		}

		List filename_lst = this.log.GetImageFileNames(this.log.rcv_buff);

		String fname = "";
		for(int i=0;i<filename_lst.size();i++)
		{
			tlvObj.setTlv(558);
			fname = filename_lst.get(i).toString().trim();

			glbObj.tlvStr = "/var/trueguide/TASKDOC/" + glbObj.taskdesc_id_cur+"/"+fname;
			File target = new File(glbObj.tlvStr);
			String file = target.getName().trim();
			boolean chk = this.log.checkIfFileExists(glbObj.localimagePath +"/"+file);
			if(!chk)
			{
				this.log.skip_comp = true;
				this.do_all_network();			
				this.log.skip_comp = false;

				System.out.println("this.log.error_code"+file);

				this.log.save_image(559,glbObj.localimagePath +"/"+file);
			}
		}

		return true;
	}
	public boolean get_teacherid_usrid_from_tleavestattbl() throws IOException
	{
		boolean check = false;
		glbObj.task_teacherid_lst = new ArrayList();
		glbObj.task_usrid_lst.clear();
		List teacherid_usrid = glbObj.view_consents_map.get(glbObj.active_batchid);
		if(teacherid_usrid!=null)
		{
			for(int i=0;i<teacherid_usrid.size();i++)
			{
				String teacherid_usrid_cur = teacherid_usrid.get(i).toString();

				String ids[] = teacherid_usrid_cur.split(",");
				System.out.println("ids=========="+ids.length);
				
				System.out.println("ids[0]========"+ids[0]);
				
				glbObj.task_teacherid_lst.add(ids[0].toString().replace("(", "").trim());
				glbObj.task_usrid_lst.add(ids[1].toString().replace(")", "").trim());
			}
			return true;
		}
		tlvObj.setTlv(276);
		boolean c = this.log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		this.do_all_network();
		if(this.log.error_code!=0)
		{
			check = false;
		}
		else
		{	
			teacherid_usrid = this.log.GetValuesFromTbl("tleavestattbl.1_distinct(teacherid,usrid)");
			
			glbObj.view_consents_map.put(glbObj.active_batchid, teacherid_usrid);
			for(int i=0;i<teacherid_usrid.size();i++)
			{
				String teacherid_usrid_cur = teacherid_usrid.get(i).toString();

				String ids[] = teacherid_usrid_cur.split(",");
				System.out.println("ids=========="+ids.length);
				
				System.out.println("ids[0]========"+ids[0]);
				
				glbObj.task_teacherid_lst.add(ids[0].toString().replace("(", "").trim());
				glbObj.task_usrid_lst.add(ids[1].toString().replace(")", "").trim());
			}
		

			check = true;
		}
		return check;
	}
	public boolean get_already_sent_docs_for_books() throws IOException
	{
		boolean check = false;
		if(glbObj.ids_only)
		{
			tlvObj.setTlv(277);
			System.out.println("set tlv===="+glbObj.tlvStr);
			this.do_all_network();
			if(this.log.error_code!=0)
				check = false;
			else
			{				
				glbObj.bookid_lst = this.log.GetValuesFromTbl("tebooktbl.1_bookid");
				check = true;
			}
		}
		if(!glbObj.ids_only)
		{
			glbObj.file_name_lst = new ArrayList<String>();
			glbObj.book_name_lst = new ArrayList<String>();
			for(int i=0;i<glbObj.bookid_lst.size();i++)
			{
				glbObj.bookid_cur = glbObj.bookid_lst.get(i).toString();
				this.log.delim="\\^";
				this.dblib.pme.delim="\\^";
				tlvObj.setTlv(277);
				System.out.println("set tlv===="+glbObj.tlvStr);
				boolean c = this.log.check_startup_credentials(glbObj.req_type);
				if(!c)
					return false;
			boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
				if(!ca)
				{
					tlvObj.setTlv(707);
					glbObj.tlvStr = "EBOOKS#"+glbObj.bookid_cur;
					this.log.skip_comp = true;
					do_all_network(); 			
					this.log.skip_comp = false;
				}
				if(this.log.error_code!=0)
				{
					this.log.delim="\\.";
					this.dblib.pme.delim="\\.";
					
					check = false;
				}
				else
				{		
					String file =this.log.GetValuesFromTbl("tebooktbl^2_link").get(0).toString();
					file = file.replace("--hash--", "#").replace("--cap--", "^");
					glbObj.file_name_lst.add(file);
					String book_name =this.log.GetValuesFromTbl("tebooktbl^3_bookname").get(0).toString();
					glbObj.book_name_lst.add(book_name);
					if(ca)
					{
						System.out.println("recieved buff========"+this.log.rcv_buff);
						this.dblib.PostDBExec(this.log.rcv_buff);
						this.log.delim="\\.";
						this.dblib.pme.delim="\\.";
					}
					else
					{
						String book_id =this.log.GetValuesFromTbl("tebooktbl^1_bookid").get(0).toString();
						String category =this.log.GetValuesFromTbl("tebooktbl^4_category").get(0).toString();
						String inst_id =this.log.GetValuesFromTbl("tebooktbl^5_instid").get(0).toString();
						String query = "insert into tebooktbl(bookid,link,bookname,category,instid) values ('"+book_id.replace("'", "''")+"','"+file.replace("'", "''")+"','"+book_name.replace("'", "''")+"','"+category.replace("'", "''")+"','"+inst_id.replace("'", "''")+"')";					
						this.dblib.dbhand.SendQuery(query);
					}
					this.log.delim="\\.";
					this.dblib.pme.delim="\\.";
					
					check = true;
				}
			}
			this.log.delim="\\.";
			this.dblib.pme.delim="\\.";
			
		}

	
		check =  true;
		return check;
	}
	public boolean download_image_books() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(558);
		String filename = glbObj.ToteachFilename.replace("#", "--hash--").replace("^", "--cap--");
		glbObj.tlvStr = "/var/trueguide/EBOOKS/" + glbObj.distinct_book_caterory_cur+"/"+filename;
		this.log.skip_comp = true;
		this.do_all_network(); 			
		this.log.skip_comp = false;
		if(this.log.error_code!=0)
		{
			if((this.log.error_code==200) | (this.log.error_code==2))
				check = false;
			return check;
		}

		List filename_lst = this.log.GetImageFileNames(this.log.rcv_buff);

		System.out.println("filename===="+filename_lst);
		String fname = "";
		for(int i=0;i<filename_lst.size();i++)
		{
			tlvObj.setTlv(558);
			fname = filename_lst.get(i).toString().trim();

			glbObj.tlvStr = "/var/trueguide/EBOOKS/" + glbObj.distinct_book_caterory_cur+"/"+fname;
			File target = new File(glbObj.tlvStr);
			String file = target.getName().trim();
			boolean chk = this.log.checkIfFileExists(glbObj.localimagePath +"/"+file);
			if(!chk)
			{
				System.out.println("this.glbObj.localimagePath====="+glbObj.localimagePath);
				this.log.skip_comp = true;
				this.do_all_network();			
				this.log.skip_comp = false;
				File image = new File(glbObj.localimagePath,file);

				System.out.println("this.log.error_code"+file);

				System.out.println("image====="+image);
				this.log.save_image(559,glbObj.localimagePath +"/"+file);
			}
		}

		return true;
	}
	public boolean get_distinct_book_categories() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(278);
		System.out.println("set tlv===="+glbObj.tlvStr);
		this.do_all_network();
		if(this.log.error_code!=0)
			check = false;
		else
		{				
			glbObj.distinct_book_caterory = this.log.GetValuesFromTbl("tebooktbl.1_distinct(category)");
			check = true;
		}
		return check;
	}
	public boolean set_path_addbookdoc() throws IOException
	{
		tlvObj.setTlv(557);
		String filename = glbObj.ToteachFilename;
		String file = filename.replace("#", "--hash--").replace("^", "--cap--");
		glbObj.tlvStr = "/var/trueguide/EBOOKS/" + glbObj.category+"/"+file;
		System.out.println("file name======"+filename);
			File image = new File(glbObj.localimagePath,file);
		System.out.println("Copying image to++++++++"+glbObj.localimagePath.toString()+"/"+filename);
		this.log.copyFile(glbObj.imagePath, glbObj.localimagePath.toString()+"/" + file);
		this.log.AppLock();
		this.log.skip_comp = true;
		this.do_all_network(); 			
		this.log.skip_comp = false;



		this.log.sendImage(100 ,glbObj.localimagePath.toString()+"/"+file);
		this.log.AppUnLock();
		return true;
	}
	public boolean insert_into_tebooktbl() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(707);
		boolean c = this.log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		String file = glbObj.ToteachFilename.replace("#", "--hash--").replace("^", "--cap--");
		glbObj.tlvStr = "INSRTBOOKDOC#" +file +"#"+glbObj.book_name +"#"+glbObj.category+"#"+glbObj.instid;
		this.log.skip_comp = true;
		this.do_all_network(); 			
		this.log.skip_comp = false;
		if(this.log.error_code!=0)
		{
			check = false;
		}
		else
		{
			glbObj.bookid_cur  = this.log.GetValuesFromTbl("tebooktbl.1_bookid").get(0).toString();
			String query = "insert into tebooktbl(bookid,link,bookname,category,instid) values ('"+glbObj.bookid_cur.replace("'", "''")+"','"+file.replace("'", "''")+"','"+String.valueOf(glbObj.book_name).replace("'", "''")+"','"+String.valueOf(glbObj.category).replace("'", "''")+"','"+String.valueOf(glbObj.instid).replace("'", "''")+"')";
			System.out.println("query===+++"+query);
			this.dblib.dbhand.SendQuery(query);
			check = true;

		}


		return check;    
	}
	public boolean insert_book_details() throws IOException
	{
		boolean check = false;
		tlvObj.setTlv(279);
		boolean ch = false;
		this.dblib.skip_db_exec = true;
		if(!ch)	
			ch = this.dblib.get_from_db(glbObj.tlvStr);
		this.do_all_network();
		if(this.log.error_code!=0)
			ch = false;
		else
		{

			this.dblib.PostDBExec("tebooktbl.1_bookid");
			ch = true;
		}

		return ch;
	}
  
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
			  this.dblib.get_from_db(glbObj.tlvStr);			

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
        int ret;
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
            glbObj.from_row=glbObj.to_row; 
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
