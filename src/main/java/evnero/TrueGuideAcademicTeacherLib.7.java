package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideAcademicTeacherLib  extends ContextWrapper{
	
	/** The TG utility. */
	public TrueGuideTeacherUtility TGutil 								= new TrueGuideTeacherUtility();
	
	/** The glb obj. */
	public TrueGuideTeacherGlobal glbObj									= new TrueGuideTeacherGlobal();
	
	/** The tlv obj. */
	public TrueGuideTeacherTLV tlvObj											= new TrueGuideTeacherTLV(glbObj);
	
	/** The log. */
	public TrueGuideLibrary log = new TrueGuideLibrary(path);
	
	/** The dblib. */
	public AcademicDBLib dblib = null;
	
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
				tlvObj.setTlv(90);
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

}
