package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import android.os.Environment;
import java.io.IOException;
import java.util.ArrayList;

import trueguidelibrary.TrueGuideLibrary;

import trueguidelogin.TrueGuideLogin;

public class TrueGuideAcademicTeacherLib extends ContextWrapper
{
	public AcademicDBLib dblib 				= null;

	public TrueGuideLogin 	loginobj		= null;
	public TrueGuideTeacherUtility TGutil	= new TrueGuideTeacherUtility(); 
	public TrueGuideTeacherGlobal glbObj	= new TrueGuideTeacherGlobal();
	public TrueGuideTeacherTLV tlvObj		= new TrueGuideTeacherTLV(glbObj);
	public TrueGuideLibrary log				= new TrueGuideLibrary(path);
	public String version					= "0";
	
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
		tlvObj.setTlv(186); 
		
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
}
