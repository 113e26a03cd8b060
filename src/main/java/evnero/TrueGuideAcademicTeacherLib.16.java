package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideAcademicTeacherLib extends ContextWrapper{
    public TrueGuideTeacherGlobal glbObj = new TrueGuideTeacherGlobal();
    public TrueGuideTeacherTLV tlvObj = new TrueGuideTeacherTLV(glbObj);
    public TrueGuideLibrary log = new TrueGuideLibrary(path);
    public AcademicDBLib dblib = null;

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
		tlvObj.setTlv(270);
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
		    tlvObj.setTlv(270);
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
		    file.replace("--hash--","#").replace("--cap--","^");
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
		tlvObj.setTlv(270);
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
		    tlvObj.setTlv(270);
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
		    file.replace("--hash--","#").replace("--cap--","^");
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
}
