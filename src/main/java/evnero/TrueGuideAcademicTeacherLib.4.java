package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideAcademicTeacherLib extends ContextWrapper {
	public TrueGuideTeacherUtility TGutil = new TrueGuideTeacherUtility();
	public TrueGuideTeacherGlobal glbObj = new TrueGuideTeacherGlobal();
	public TrueGuideTeacherTLV tlvObj = new TrueGuideTeacherTLV(glbObj);
	public TrueGuideLibrary log = new TrueGuideLibrary(this.path);
	public AcademicDBLib dblib = null;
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
}
