package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideAcademicTeacherLib extends ContextWrapper {
	public TrueGuideTeacherGlobal glbObj = new TrueGuideTeacherGlobal();
	public TrueGuideTeacherTLV tlvObj = new TrueGuideTeacherTLV(glbObj);
	public TrueGuideLibrary log = new TrueGuideLibrary(path);
	public AcademicDBLib dblib = null;

	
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
			check = (this.log.error_code==200) | (this.log.error_code==2) ?false:false;
			return check;
		}
		



		List filename_lst = this.log.GetImageFileNames(this.log.rcv_buff);


		String fname = "";
		for(int i=0;i<filename_lst.size();i++)
		{
			tlvObj.setTlv(558);
			fname = filename_lst.get(i).toString().trim();

			glbObj.tlvStr = "/var/trueguide/"+glbObj.instid+"/REPDOC/" + glbObj.rep_nrid_cur+"/"+fname;
			File a = new File(glbObj.tlvStr);
			String file = a.getName().trim();
			boolean chk = this.log.checkIfFileExists(glbObj.localimagePath +"/"+file);
			if(!chk)
			{
				this.log.skip_comp = true;
				this.do_all_network();			
				this.log.skip_comp = false;
				File image = new File(glbObj.localimagePath,file);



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
			check = (this.log.error_code==200) | (this.log.error_code==2)?false:false;
			return check;
		}



		List filename_lst = this.log.GetImageFileNames(this.log.rcv_buff);


		String fname = "";
		for(int i=0;i<filename_lst.size();i++)
		{
			tlvObj.setTlv(558);
			fname = filename_lst.get(i).toString().trim();

			glbObj.tlvStr = "/var/trueguide/TASKDOC/" + glbObj.taskdesc_id_cur+"/"+fname;
			File a = new File(glbObj.tlvStr);
			String file = a.getName().trim();
			boolean chk = this.log.checkIfFileExists(glbObj.localimagePath +"/"+file);
			if(!chk)
			{
				this.log.skip_comp = true;
				this.do_all_network();			
				this.log.skip_comp = false;
				File image = new File(glbObj.localimagePath,file);



				System.out.println("this.log.error_code"+file);

				


				this.log.save_image(559,glbObj.localimagePath +"/"+file);


			}



		}

		return true;
	}
	public boolean get_teacherid_usrid_from_tleavestattbl() throws IOException
	{
		boolean check = false;
		glbObj.task_teacherid_lst.clear();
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
					file.replace("--hash--", "#").replace("--cap--", "^");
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
			check = (this.log.error_code==200) | (this.log.error_code==2)?false:false;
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
			File a = new File(glbObj.tlvStr);
			String file = a.getName().trim();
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

}
