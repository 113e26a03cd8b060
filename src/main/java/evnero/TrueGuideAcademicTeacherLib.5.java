package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;
import java.util.ArrayList;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideAcademicTeacherLib extends ContextWrapper
{
	
	public TrueGuideTeacherUtility TGutil = new TrueGuideTeacherUtility();
	public TrueGuideTeacherGlobal glbObj = new TrueGuideTeacherGlobal();
	public TrueGuideTeacherTLV tlvObj = new TrueGuideTeacherTLV(glbObj);
	public TrueGuideLibrary log = new TrueGuideLibrary(path);
	public AcademicDBLib dblib = null;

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

		this.tlvObj.setTlv(54);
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

}
