package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideAcademicTeacherLib extends ContextWrapper{

	public TrueGuideTeacherUtility TGutil = new TrueGuideTeacherUtility();
	public TrueGuideTeacherGlobal glbObj = new TrueGuideTeacherGlobal();
	public TrueGuideTeacherTLV tlvObj = new TrueGuideTeacherTLV(glbObj);
	public TrueGuideLibrary log = new TrueGuideLibrary(path);
	public AcademicDBLib dblib = null;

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
		this.tlvObj.setTlv(37);		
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
			this.glbObj.studid__rplybuff_1 = this.log.GetValuesFromTbl("tstudenttbl.studid").get(0).toString();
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
					List a = this.glbObj.fullweek_ids_map.get(map_key);
					a.add(dblib.autoIncr);
				}
				else{
					List a = new ArrayList();
					a.add(dblib.autoIncr);
					this.glbObj.fullweek_ids_map.put(map_key,a);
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
		this.tlvObj.setTlv(168);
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
	


	
}
