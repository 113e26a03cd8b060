package evnero;

import academicdblib.AcademicDBLib;
import android.content.ContextWrapper;
import java.io.IOException;

import trueguidelibrary.TrueGuideLibrary;

/*
 * Teacher-side requests: each method builds a TLV request, sends it to the server
 * (or answers it from the local database), copies the results into the shared
 * global object and reads or writes the local database.
 */
public class TrueGuideAcademicTeacherLib extends ContextWrapper {

    public TrueGuideTeacherUtility TGutil = new TrueGuideTeacherUtility();
    public TrueGuideTeacherGlobal glbObj = new TrueGuideTeacherGlobal();
    public TrueGuideTeacherTLV tlvObj = new TrueGuideTeacherTLV( glbObj );
    public TrueGuideLibrary log = new TrueGuideLibrary( path );
    public AcademicDBLib dblib = null;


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

}
