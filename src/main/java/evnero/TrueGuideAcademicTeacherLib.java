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
							"/toteach/"+glbObj.TeacherID_Cur+"/"+glbObj.timetblid_cur+"/"+glbObj.date+"/"+ glbObj.ToteachFilename;
			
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

}
