/*
 * Keeps the teacher-side state of the app in one TrueGuideTeacherGlobal object and exposes each of
 * its fields through a getter and setter pair. Every getter returns the named glbObj field as it
 * is. Every setter assigns its argument straight to that field, with no check, conversion or copy.
 * As a result, null, empty strings and empty lists are stored and returned exactly as given. Many
 * values come as a List accessor plus a String accessor ending in _cur, but nothing here keeps the
 * two in step: callers set and read each one themselves.
 */
package evnero;

import java.util.Date;
import java.util.List;

/**
 * Holds no state of its own beyond glbObj, so every accessor below is a one-line read or write on
 * that shared object. Two accessors with similar names always touch two different fields unless
 * their code names the same one.
 */
public class TrueGuideTeacherUtility 
{
    /**
     * Each TrueGuideTeacherUtility builds its own TrueGuideTeacherGlobal when constructed, so two
     * utility objects hold separate values unless code assigns the same object to both. The field
     * is public and not final, so it can be read or replaced from outside. After a replacement,
     * every accessor works on the new object; if it is set to null, every accessor throws
     * NullPointerException.
     */
    public TrueGuideTeacherGlobal glbObj=new TrueGuideTeacherGlobal();
    
    
    
    /**
     * Returns glbObj.imagePath as last stored. If no setter has run, it returns whatever
     * TrueGuideTeacherGlobal gave it at construction. This field is separate from
     * glbObj.ImageName, which getImageName reads.
     */
    public String getImagePath() {
        return glbObj.imagePath;
    }

    /**
     * Overwrites the previous path; the old value is not kept anywhere.
     */
    public void setImagePath(String imagePath) {
        this.glbObj.imagePath = imagePath;
    }
    
    /**
     * A plain String with no list counterpart; any meaning of its content is up to the callers
     * that set and read it.
     */
    public String getSelected_chart() {
        return glbObj.selected_chart;
    }

    public void setSelected_chart(String selected_chart) {
        this.glbObj.selected_chart = selected_chart;
    }
    /**
     * Returns the stored List object itself, not a copy, so a caller that adds or removes elements
     * changes what the next getExamid_perf call sees. The List is untyped, so elements come back
     * as Object and callers must cast them.
     */
    public List getExamid_perf() {
        return glbObj.examid_perf;
    }

    /**
     * Keeps the caller's list by reference, so changes the caller makes to that list afterwards
     * also show through getExamid_perf.
     */
    public void setExamid_perf(List examid_perf) {
        this.glbObj.examid_perf = examid_perf;
    }

    /**
     * Companion String of the examid_perf list; setting either one leaves the other as it was.
     */
    public String getExamid_perf_cur() {
        return glbObj.examid_perf_cur;
    }

    public void setExamid_perf_cur(String examid_perf_cur) {
        this.glbObj.examid_perf_cur = examid_perf_cur;
    }

    /**
     * Returns glbObj.examinames_perf by reference, as an untyped List.
     */
    public List getExaminames_perf() {
        return glbObj.examinames_perf;
    }

    public void setExaminames_perf(List examinames_perf) {
        this.glbObj.examinames_perf = examinames_perf;
    }

    /**
     * Reads glbObj.examnames_perf_cur, a single String that no code here derives from any list.
     */
    public String getExamnames_perf_cur() {
        return glbObj.examnames_perf_cur;
    }

    public void setExamnames_perf_cur(String examnames_perf_cur) {
        this.glbObj.examnames_perf_cur = examnames_perf_cur;
    }

    /**
     * Returns the stored marks list by reference; its elements are untyped, so numeric use needs a
     * cast and parse by the caller.
     */
    public List getMarksobt_perf() {
        return glbObj.marksobt_perf;
    }

    public void setMarksobt_perf(List marksobt_perf) {
        this.glbObj.marksobt_perf = marksobt_perf;
    }

    /**
     * Stored as a String, so any arithmetic on it needs the caller to parse it first.
     */
    public String getMarksobt_perf_cur() {
        return glbObj.marksobt_perf_cur;
    }

    public void setMarksobt_perf_cur(String marksobt_perf_cur) {
        this.glbObj.marksobt_perf_cur = marksobt_perf_cur;
    }

    /**
     * Returns glbObj.totlmrk_perf by reference; it is a different field from glbObj.totalmarks and
     * glbObj.classsectwise_totlmrks.
     */
    public List getTotlmrk_perf() {
        return glbObj.totlmrk_perf;
    }

    public void setTotlmrk_perf(List totlmrk_perf) {
        this.glbObj.totlmrk_perf = totlmrk_perf;
    }

    /**
     * Single String kept beside the totlmrk_perf list; neither setter touches the other field.
     */
    public String getTotlmrk_perf_cur() {
        return glbObj.totlmrk_perf_cur;
    }

    public void setTotlmrk_perf_cur(String totlmrk_perf_cur) {
        this.glbObj.totlmrk_perf_cur = totlmrk_perf_cur;
    }

  /* timetable */
    public List getStartTime() {
        // Reads glbObj.startTime. This list is distinct from the stime, selected_starttime,
        // view_stime, startTime_atend_perf, View_todaysTime_startTime, FullweekStartTime and
        // ViewTomStartTime fields, so setting one never changes the others.
        return glbObj.startTime;
    }

    /**
     * Replaces the list reference; the previous list object is not cleared, so anyone still
     * holding it keeps its old contents.
     */
    public void setStartTime(List startTime) {
        this.glbObj.startTime = startTime;
    }

    /**
     * Reads glbObj.endTime, a list separate from etime, selected_tilltime, Inserted_endTime and
     * the other end-time fields in this class.
     */
    public List getEndTime() {
        return glbObj.endTime;
    }

    public void setEndTime(List endTime) {
        this.glbObj.endTime = endTime;
    }

    /**
     * Returns a String that is independent of the startTime list, even though the names pair them.
     */
    public String getStartTime_cur() {
        return glbObj.startTime_cur;
    }

    public void setStartTime_cur(String startTime_cur) {
        this.glbObj.startTime_cur = startTime_cur;
    }

    /**
     * Returns glbObj.endTime_cur; it holds only what setEndTime_cur last stored.
     */
    public String getEndTime_cur() {
        return glbObj.endTime_cur;
    }

    public void setEndTime_cur(String endTime_cur) {
        this.glbObj.endTime_cur = endTime_cur;
    }
    
    /**
     * Returns the finalStudid list by reference, untyped.
     */
    public List getFinalStudid() {
        return glbObj.finalStudid;
    }

    public void setFinalStudid(List finalStudid) {
        this.glbObj.finalStudid = finalStudid;
    }
    /**
     * Separate from cur_studid, StudIds_Cur and the other single student-id Strings; each one is
     * written only by its own setter.
     */
    public String getFinalStudid_cur() {
        return glbObj.finalStudid_cur;
    }
    public void setFinalStudid_cur(String finalStudid_cur) {
        this.glbObj.finalStudid_cur = finalStudid_cur;
    }
    /**
     * Returns the String stored in glbObj.tlvStr unchanged.
     */
    public String getTlvStr() {
        return glbObj.tlvStr;
    }

    public void setTlvStr(String tlvStr) {
        this.glbObj.tlvStr = tlvStr;
    }
    /**
     * Reads glbObj.cur_studid, which only setCur_studid writes.
     */
    public String getCur_studid() {
        return glbObj.cur_studid;
    }

    public void setCur_studid(String cur_studid) {
        this.glbObj.cur_studid = cur_studid;
    }
    
    /**
     * Returns glbObj.stime, a single String apart from the startTime list and from startTime_cur.
     */
    public String getStime() {
        return glbObj.stime;
    }

    public void setStime(String _stime) {
        this.glbObj.stime = _stime;
    }

    /**
     * Returns glbObj.etime, a single String apart from the endTime list and from endTime_cur.
     */
    public String getEtime() {
        return glbObj.etime;
    }

    public void setEtime(String _etime) {
        this.glbObj.etime = _etime;
    }
    
    /**
     * Single exam id String, distinct from Examids_Cur, examid_perf_cur and
     * classsectwise_exmids_cur.
     */
    public String getExamid() {
        return glbObj.examid;
    }

    public void setExamid(String _examid) {
        this.glbObj.examid = _examid;
    }
   
    
    /**
     * Returns glbObj.description as stored, including null.
     */
    public String getDescription() {
        return glbObj.description;
    }

    public void setDescription(String _description) {
        this.glbObj.description = _description;
    }
    
    /**
     * Reads glbObj.RollNo. It is separate from selected_roll, Roll_takeAttendence and
     * List_Rolllno_cur, so these may hold different values at once.
     */
    public String getRollNo() {
        return glbObj.RollNo;
    }
    
    public void setRollNo(String _RollNo) {
        this.glbObj.RollNo = _RollNo;
    }
    
    
    /**
     * Returns glbObj.regId exactly as last set.
     */
    public String getRegId() {
        return glbObj.regId;
    }
    
    public void setRegId(String _regId) {
        this.glbObj.regId = _regId;
    }
    
    /* for attendance */
    public List getTimetblid() {
        // Returns the untyped timetblid list by reference. It is distinct from view_timetblid,
        // timetblid_atend_perf and the other timetable-id fields.
        return glbObj.timetblid;
    }

    public void setTimetblid(List _timetblid) {
        this.glbObj.timetblid = _timetblid;
    }
  
  
    /**
     * The value is a String, not a Date, so no parsing or format check happens on the way in or
     * out.
     */
    public String getFinal_dateFor_atndc() 
    {
        return glbObj.final_dateFor_atndc;
    }

    public void setFinal_dateFor_atndc(String _final_dateFor_atndc) {
        this.glbObj.final_dateFor_atndc = _final_dateFor_atndc;
    }
   
    /**
     * Single String paired by name with the examnamemarks list; the two are set independently.
     */
    public String getExamnamemarks_cur() {
        return glbObj.examnamemarks_cur;
    }

    public void setExamnamemarks_cur(String _examnamemarks_cur) {
        this.glbObj.examnamemarks_cur = _examnamemarks_cur;
    }

    /**
     * Returns glbObj.examname, which is separate from the exam-name lists kept elsewhere in this
     * class.
     */
    public String getExamname() {
        return glbObj.examname;
    }

    public void setExamname(String _examname) {
        this.glbObj.examname = _examname;
    }
    
    /**
     * Returns the examnamemarks list by reference, so changes made through it reach the stored
     * state.
     */
    public List getExamnamemarks() {
        return glbObj.examnamemarks;
    }

    public void setExamnamemarks(List _examnamemarks) {
        this.glbObj.examnamemarks = _examnamemarks;
    }
    
    /**
     * Holds one String chosen by a caller; nothing here checks it against any list of options.
     */
    public String getSelectedComboval(){
        return glbObj.SelectedComboval;
    }
     public void setSelectedComboval(String _SelectedComboval){
         this.glbObj.SelectedComboval=_SelectedComboval;
    }
    
  /**
   * Marks are held as text, so a caller needing a number must parse the String and handle
   * non-numeric or null values itself.
   */
  public String getMarks(){
       return glbObj.marks;
  }
    public void setMarks(String _marks){
        this.glbObj.marks= _marks;
  }
    
  /**
   * A String date, separate from the java.util.Date in CopiedDate and from final_dateFor_atndc.
   */
  public String getDate(){
      return glbObj.date;
  }
    public void setDate(String _date){
    this.glbObj.date=_date;
  }
    
    
   /**
    * Unlike most lists here, this one is typed List<String>, so callers get String elements
    * without a cast.
    */
   public List<String> getList_Rolllno() {
        return glbObj.List_Rolllno;
    }

    /**
     * Stores the List<String> reference as given; later edits the caller makes to it show through
     * the getter.
     */
    public void setList_Rolllno(List<String> _List_Rolllno) {
        this.glbObj.List_Rolllno = _List_Rolllno;
    }

   /**
    * Single String next to the List_Rolllno list; the two are written independently.
    */
   public String getList_Rolllno_cur() {
        return glbObj.List_Rolllno_cur;
    }

    public void setList_Rolllno_cur(String _List_Rolllno_cur) {
        this.glbObj.List_Rolllno_cur = _List_Rolllno_cur;
    }
    
    
    /**
     * Typed List<String>, kept apart from the raw StudIds, StudIds1 and other student-id lists in
     * this class.
     */
    public List<String> getList_StudIds() {
        return glbObj.List_StudIds;
    }

    public void setList_StudIds(List<String> _List_StudIds) {
        this.glbObj.List_StudIds = _List_StudIds;
    }

     /**
      * Returns glbObj.List_StudIds_cur, which only its setter changes.
      */
     public String getList_StudIds_cur() {
        return glbObj.List_StudIds_cur;
    }

    public void setList_StudIds_cur(String _List_StudIds_cur) {
        this.glbObj.List_StudIds_cur = _List_StudIds_cur;
    }
    
    /**
     * Reads glbObj.Inserted_starTitme; it is separate from startTime_cur, stime and
     * selected_starttime.
     */
    public String getInserted_starTitme() {
        return glbObj.Inserted_starTitme;
    }

    public void setInserted_starTitme(String _Inserted_starTitme) {
        this.glbObj.Inserted_starTitme= _Inserted_starTitme;
    }
    /**
     * Reads glbObj.studid_marks, a different field from studidmarks_cur below.
     */
    public String getStudid_marks() {
        return glbObj.studid_marks;
    }
    public void setStudid_marks(String _studid_marks) {
        this.glbObj.studid_marks= _studid_marks;
    }
    
    /* Final marks */
    public String getMarksobttextbox() {
        // Returns the String exactly as stored; no numeric conversion takes place.
        return glbObj.marksobttextbox;
    }
    public void setMarksobttextbox(String _marksobttextbox) {
        this.glbObj.marksobttextbox= _marksobttextbox;
    }
   
    /**
     * Typed List<String> of totals, returned by reference.
     */
    public List<String> getTotalmarks() {
        return glbObj.totalmarks;
    }

    public void setTotalmarks(List<String> _totalmarks) {
        this.glbObj.totalmarks = _totalmarks;
    }
    
    
     /**
      * Single String beside the totalmarks list; it is set by its own setter only.
      */
     public String getTotalmarks_cur() 
    {
        return glbObj.totalmarks_cur;
    }

    public void setTotalmarks_cur(String _totalmarks_cur) {
        this.glbObj.totalmarks_cur = _totalmarks_cur;
    }
    /**
     * Returns glbObj.selected_roll, independent of RollNo and the roll-number lists.
     */
    public String getSelected_roll() 
    {
        return glbObj.selected_roll;
    }

    public void setSelected_roll(String _selected_roll) {
        this.glbObj.selected_roll = _selected_roll;
    }
   /**
    * Counterpart of Inserted_starTitme for the end value; each is written only by its own setter.
    */
   public String getInserted_endTime() {
        return glbObj.Inserted_endTime;
    }

    public void setInserted_endTime(String _Inserted_endTime) {
        this.glbObj.Inserted_endTime= _Inserted_endTime;
    }  
    /**
     * Typed List<String>, separate from the untyped StudIds_marks list further down.
     */
    public List<String> getStudidmarks() {
        return glbObj.studidmarks;
    }

    public void setStudidmarks(List<String> _studidmarks) {
        this.glbObj.studidmarks = _studidmarks;
    }
    
    /**
     * Returns glbObj.studidmarks_cur, which is distinct from studid_marks and StudIdsmarks_Cur.
     */
    public String getStudidmarks_cur() {
        return glbObj.studidmarks_cur;
    }

    public void setStudidmarks_cur(String _studidmarks_cur) {
        this.glbObj.studidmarks_cur = _studidmarks_cur;
    }
    
    /**
     * Single teacher id String, independent of the TeacherIDsINList list and of Tuid.
     */
    public String getTeacherID_Cur() {
        return glbObj.TeacherID_Cur;
    }

    public void setTeacherID_Cur(String _TeacherID_Cur) {
        this.glbObj.TeacherID_Cur = _TeacherID_Cur;
    }
    
    /**
     * Untyped list returned by reference; elements need a cast.
     */
    public List getTeacherIDsINList() {
        return glbObj.TeacherIDsINList;
    }

    public void setTeacherIDsINList(List _TeacherIDsINList) {
        this.glbObj.TeacherIDsINList = _TeacherIDsINList;
    }
    
    /**
     * Returns glbObj.status, a single String unrelated to the status_atend_perf lists.
     */
    public String getStatus() {
        return glbObj.status;
    }

    public void setStatus(String _status) {
        this.glbObj.status = _status;
    }
    
     /* for check current day for Tolivetuition  edit to schedule*/
    public String getCurrent_Day() {
        // Returns glbObj.Current_Day as a String; no calendar logic runs here.
        return glbObj.Current_Day;
    }

    public void setCurrent_Day(String _Current_Day) {
        this.glbObj.Current_Day = _Current_Day;
    }
    
    
    /* for Top.jsp tnstnm*/
    
    public List<String> getTinstname() {
        // Returns the Tinstname List<String> by reference.
        return glbObj.Tinstname;
    }

    public void setTinstname(List<String> _Tinstname) {
        this.glbObj.Tinstname= _Tinstname;
    }
    
     /**
      * Reads glbObj.Tinstname_cur, set independently of the Tinstname list.
      */
     public String getTinstname_cur() {
        return glbObj.Tinstname_cur;
    }

    public void setTinstname_cur(String _Tinstname_cur) {
        this.glbObj.Tinstname_cur= _Tinstname_cur;
    }
    
    // teacher recommendation
    
    public List<String> getClassIds() 
    {
        // Typed id list returned by reference; it is separate from the classname list that follows
        // later.
        return glbObj.ClassIds;
    }
    /**
     * Replaces the reference; an earlier list handed out by getClassIds keeps its contents.
     */
    public void setClassIds(List<String> _ClassIds) {
        this.glbObj.ClassIds = _ClassIds;
    }
    
    
    
    /**
     * Single class id String, written only through setClassIds_cur.
     */
    public String getClassIds_cur() 
    {
        return glbObj.ClassIds_cur;
    }
    public void setClassIds_cur(String _ClassIds_cur) {
        this.glbObj.ClassIds_cur = _ClassIds_cur;
    }
    
    
    public List<String> getSecIds() 
    {
        // Returns the SecIds List<String> by reference.
        return glbObj.SecIds;
    }
    public void setSecIds(List<String> _SecIds) {
        this.glbObj.SecIds = _SecIds;
    }
    
    
     /**
      * Single section id String, separate from the SecIds list.
      */
     public String getSecIds_cur() 
    {
        return glbObj.SecIds_cur;
    }
    public void setSecIds_cur(String _SecIds_cur) {
        this.glbObj.SecIds_cur = _SecIds_cur;
    }
    
    
    public List<String> getSubIds() 
    {
        // Returns the SubIds List<String> by reference.
        return glbObj.SubIds;
    }
    public void setSubIds(List<String> _SubIds) {
        this.glbObj.SubIds = _SubIds;
    }
    /**
     * Single subject id String, separate from the SubIds list.
     */
    public String getSubIds_cur() 
    {
        return glbObj.SubIds_cur;
    }
    public void setSubIds_cur(String _SubIds_cur) {
        this.glbObj.SubIds_cur = _SubIds_cur;
    }
  
    
   /* Class names */
    public List<String> getClassname() 
    {
        // Name list kept apart from ClassIds, so keeping ids and names aligned by index is left to
        // whoever fills both lists.
        return glbObj.classname;
    }
    public void setClassname(List<String> _classname) {
        this.glbObj.classname = _classname;
    }
    
    
    /**
     * Reads glbObj.classname_cur, independent of ClassIds_cur.
     */
    public String getClassname_cur() 
    {
        return glbObj.classname_cur;
    }
    public void setClassname_cur(String _classname_cur) {
        this.glbObj.classname_cur = _classname_cur;
    }
   
    //// subject names
    public List<String> getSubname() 
    {
        // Name list kept apart from SubIds; nothing here ties their indexes together.
        return glbObj.subname;
    }
    public void setSubname(List<String> _subname) {
        this.glbObj.subname = _subname;
    }
    
    
     /**
      * Reads glbObj.subname_cur, written only by setSubname_cur.
      */
     public String getSubname_cur() 
    {
        return glbObj.subname_cur;
    }
    public void setSubname_cur(String _subname_cur) {
        this.glbObj.subname_cur = _subname_cur;
    }
    /* Section names */
    public List<String> getSecname() 
    {
        // Name list kept apart from SecIds; nothing here ties their indexes together.
        return glbObj.secname;
    }
    public void setSecname(List<String> _secname) {
        this.glbObj.secname  = _secname;
    }
    
    /**
     * Reads glbObj.secname_cur, written only by setSecname_cur.
     */
    public String getSecname_cur() 
    {
        return glbObj.secname_cur;
    }
    public void setSecname_cur(String _secname_cur) {
        this.glbObj.secname_cur  = _secname_cur;
    }
    /**
     * Returns the array object itself. Writing to an element through the result changes the stored
     * array, while its length stays whatever the setter received.
     */
    public String[] getSpliting()
    {
        return glbObj.Spliting;
    }

    /**
     * Keeps the caller's array by reference; no copy or length check is made.
     */
    public void setSpliting(String[] _Spliting) 
    {
        this.glbObj.Spliting = _Spliting;
    }
    
     /**
      * A primitive int, so the getter returns a value copy and can never return null.
      */
     public int getReq_type() 
    {
        return glbObj.req_type;
    }

    /**
     * Stores the int as given; no range is enforced.
     */
    public void setReq_type(int _req_type) 
    {
        this.glbObj.req_type = _req_type;
    }
    
    /**
     * Reads glbObj.Tuid, separate from view_Tuid.
     */
    public String getTuid() 
    {
        return glbObj.Tuid;
    }

    public void setTuid(String _Tuid) 
    {
        this.glbObj.Tuid= _Tuid;
    }
    // instid
 public String getInstid() 
    {
        // Returns glbObj.instid, distinct from the pinstid list and pinstid_cur.
        return glbObj.instid;
    }

    public void setInstid(String _instid) 
    {
        this.glbObj.instid= _instid;
    }
    // Tusername
     public String getTusername() 
    {
        // Returns glbObj.Tusername, separate from showDetail_Username.
        return glbObj.Tusername;
    }

    public void setTusername(String _Tusername) 
    {
        this.glbObj.Tusername= _Tusername;
    }
// Tmbl
 public String getTMbl() 
    {
        // Returns glbObj.TMbl, separate from showDetail_Mblnm and showDetail_pMblnm.
        return glbObj.TMbl;
    }

    public void setTMbl(String _TMbl) 
    {
        this.glbObj.TMbl= _TMbl;
    }
    
 public String getImageName() 
    {
        // Reads glbObj.ImageName, which is independent of imagePath; setting one leaves the other
        // unchanged.
        return glbObj.ImageName;
    }

    public void setImageName(String _ImageName) 
    {
        this.glbObj.ImageName= _ImageName;
    }
 
 /**
  * Typed List<String> returned by reference.
  */
 public List<String> getTchrdetails() {
        return glbObj.Tchrdetails;
    }

    public void setTchrdetails(List<String> _Tchrdetails) {
        this.glbObj.Tchrdetails = _Tchrdetails;
    }  
    
    /**
     * Single String stored next to the Tchrdetails list; the two are set independently.
     */
    public String getTchrdetails_cur() {
        return glbObj.Tchrdetails_cur;
    }

    public void setTchrdetails_cur(String _Tchrdetails_cur) {
        this.glbObj.Tchrdetails_cur = _Tchrdetails_cur;
    }
    
    
    /* Tchr profile Pinstname and pinstid */
    
    
    public List getPinstid() {
        // Untyped list returned by reference.
        return glbObj.pinstid;
    }

    public void setPinstid(List _pinstid) {
        this.glbObj.pinstid = _pinstid;
    }
    
    /**
     * Reads glbObj.pinstid_cur, independent of instid.
     */
    public String getPinstid_cur() {
        return glbObj.pinstid_cur;
    }

    public void setPinstid_cur(String _pinstid_cur) {
        this.glbObj.pinstid_cur = _pinstid_cur;
    }
    
    
    
    
    /**
     * Only list accessors exist for pinstname here; there is no String _cur counterpart in this
     * class.
     */
    public List getPinstname() {
        return glbObj.pinstname;
    }

    public void setPinstname(List _pinstname) {
        this.glbObj.pinstname = _pinstname;
    }  
    
    /* Tchr profile to parent work done*/
    
    public String getStudid__rplybuff_1() {
        // Returns glbObj.studid__rplybuff_1; it is separate from studid__rplybuff_2 and
        // studid__Deleterplybuff, and each one is written only by its own setter.
        return glbObj.studid__rplybuff_1;
    }
    public void setStudid__rplybuff_1(String _studid__rplybuff_1) {
        this.glbObj.studid__rplybuff_1 = _studid__rplybuff_1;
    }
    public String getStudid__rplybuff_2() {
        // Reads glbObj.studid__rplybuff_2, which only setStudid__rplybuff_2 changes.
        return glbObj.studid__rplybuff_2;
    }
    public void setStudid__rplybuff_2(String _studid__rplybuff_2) {
        this.glbObj.studid__rplybuff_2 = _studid__rplybuff_2;
    }
      public String getStudid__Deleterplybuff() {
        // Reads glbObj.studid__Deleterplybuff, which only setStudid__Deleterplybuff changes.
        return glbObj.studid__Deleterplybuff;
    }
    public void setStudid__Deleterplybuff(String _studid__Deleterplybuff) {
        this.glbObj.studid__Deleterplybuff = _studid__Deleterplybuff;
    }
    
    
    /* PARENT FOR EXAMIDs ...*/
    
     public List getExamids() {
        // Untyped list, distinct from the examid_perf and classsectwise_exmids lists.
        return glbObj.Examids;
    }

    public void setExamids(List _Examids) {
        this.glbObj.Examids = _Examids;
    }
    /**
     * Single String kept next to the Examids list; it is set separately from it.
     */
    public String getExamids_Cur() {
        return glbObj.Examids_Cur;
    }

    public void setExamids_Cur(String _Examids_Cur) {
        this.glbObj.Examids_Cur = _Examids_Cur;
    }
    
    
    /**
     * Returns glbObj.Roll_takeAttendence as stored.
     */
    public String getRoll_takeAttendence() {
        return glbObj.Roll_takeAttendence;
    }

    public void setRoll_takeAttendence(String _Roll_takeAttendence) {
        this.glbObj.Roll_takeAttendence = _Roll_takeAttendence;
    }
    
    
    public List getStudIds() {
        // Untyped list, kept apart from StudIds1, StudIds_perf, StudIds_marks and List_StudIds.
        return glbObj.StudIds;
    }

    public void setStudIds(List _StudIds) {
        this.glbObj.StudIds = _StudIds;
    }
    
     public String getStudIds_Cur() {
        return glbObj.StudIds_Cur;
    }

    public void setStudIds_Cur(String _StudIds_Cur) {
        this.glbObj.StudIds_Cur = _StudIds_Cur;
    }
    
    
    
    public List getStudIds1() {
        // A second, separate student-id list; it shares no storage with StudIds.
        return glbObj.StudIds1;
    }

    public void setStudIds1(List _StudIds1) {
        this.glbObj.StudIds1 = _StudIds1;
    }
    
     public String getStudIds1_Cur() {
        return glbObj.StudIds1_Cur;
    }

    public void setStudIds1_Cur(String _StudIds1_Cur) {
        this.glbObj.StudIds1_Cur = _StudIds1_Cur;
    }
    
    
    
    public List getRollnolist() {
        // Returns the rollnolist list by reference, untyped.
        return glbObj.rollnolist;
    }

    public void setRollnolist(List _rollnolist) {
        this.glbObj.rollnolist = _rollnolist;
    }
   
    
    
    public String getRollnolist_Cur() {
        // Reads glbObj.rollnolist_Cur, set independently of rollnolist.
        return glbObj.rollnolist_Cur;
    }

    public void setRollnolist_Cur(String _rollnolist_Cur) {
        this.glbObj.rollnolist_Cur = _rollnolist_Cur;
    }
    
    public String getJoinedCls_Sec_sub() {
        // One combined String. Nothing here builds it from, or splits it back into, the class,
        // section and subject fields.
        return glbObj.joinedCls_Sec_sub;
    }

    public void setJoinedCls_Sec_sub(String _joinedCls_Sec_sub) {
        this.glbObj.joinedCls_Sec_sub = _joinedCls_Sec_sub;
    }
    
    public String getSelected_starttime() {
        // Reads glbObj.selected_starttime, separate from startTime_cur and stime.
        return glbObj.selected_starttime;
    }

    public void setSelected_starttime(String _selected_starttime) {
        this.glbObj.selected_starttime= _selected_starttime;
    }
    
    public String getSelected_tilltime() {
        // Reads glbObj.selected_tilltime; it is the end-side partner by name only, and each value
        // is stored on its own.
        return glbObj.selected_tilltime;
    }

    public void setSelected_tilltime(String _selected_tilltime) {
        this.glbObj.selected_tilltime = _selected_tilltime;
    }
    
    public String getRoomno() {
        // Reads glbObj.roomno, separate from view_roomno and the room-number lists.
        return glbObj.roomno;
    }

    public void setRoomno(String _roomno) {
        this.glbObj.roomno= _roomno;
    }
    
    /* For performance for text attendence */
  
    public List getStudIds_perf() {
        // Untyped list returned by reference, separate from StudIds.
        return glbObj.StudIds_perf;
    }
    public void setStudIds_perf(List _StudIds_perf) {
        this.glbObj.StudIds_perf= _StudIds_perf;
    }
    public List getStudIds1_perf() {
        // Returns glbObj.StudIds1_perf, separate from StudIds1.
        return glbObj.StudIds1_perf;
    }

    public void setStudIds1_perf(List _StudIds1_perf) {
        this.glbObj.StudIds1_perf= _StudIds1_perf;
    }
    
    
    public List getRollnolist_perf() {
        // Returns the rollnolist_perf list by reference.
        return glbObj.rollnolist_perf;
    }

    public void setRollnolist_perf(List _rollnolist_perf) {
        this.glbObj.rollnolist_perf= _rollnolist_perf;
    }
   
    
    
    public String getRollnolistperf_cur() {
        // Reads glbObj.rollnolistperf_cur, set independently of rollnolist_perf.
        return glbObj.rollnolistperf_cur;
    }

    public void setRollnolistperf_cur(String _rollnolistperf_cur) {
        this.glbObj.rollnolistperf_cur = _rollnolistperf_cur;
    }
    
     public String getStudIdsperf_Cur() {
        // Reads glbObj.StudIdsperf_Cur, set independently of StudIds_perf.
        return glbObj.StudIdsperf_Cur;
    }

    public void setStudIdsperf_Cur(String _StudIdsperf_Cur) {
        this.glbObj.StudIdsperf_Cur= _StudIdsperf_Cur;
    }
    
    public String getStudIds1perf_Cur() {
        // Reads glbObj.StudIds1perf_Cur, set independently of StudIds1_perf.
        return glbObj.StudIds1perf_Cur;
    }

    public void setStudIds1perf_Cur(String _StudIds1perf_Cur) {
        this.glbObj.StudIds1perf_Cur = _StudIds1perf_Cur;
    }
    
    
       public List getStudIds_marks() {
        // Untyped list, separate from the typed studidmarks list.
        return glbObj.StudIds_marks;
    }

    public void setStudIds_marks(List _StudIds_marks) {
        this.glbObj.StudIds_marks = _StudIds_marks;
    }
    
    
     public List getStudIds1_marks() {
        // Returns glbObj.StudIds1_marks by reference.
        return glbObj.StudIds1_marks;
    }

    public void setStudIds1_marks(List _StudIds1_marks) {
        this.glbObj.StudIds1_marks = _StudIds1_marks;
    }
    
 public List getRollnolist_marks() {
        // Returns the rollnolist_marks list by reference.
        return glbObj.rollnolist_marks;
    }

    public void setRollnolist_marks(List _rollnolist_marks) {
        this.glbObj.rollnolist_marks = _rollnolist_marks;
    }
    
    public String getRollnolistmarks_cur() {
        // Reads glbObj.rollnolistmarks_cur, written only by its own setter.
        return glbObj.rollnolistmarks_cur;
    }

    public void setRollnolistmarks_cur(String _rollnolistmarks_cur) {
        this.glbObj.rollnolistmarks_cur = _rollnolistmarks_cur;
    }
    
    public String getStudIdsmarks_Cur() {
        // Reads glbObj.StudIdsmarks_Cur, written only by its own setter.
        return glbObj.StudIdsmarks_Cur;
    }

    public void setStudIdsmarks_Cur(String _StudIdsmarks_Cur) {
        this.glbObj.StudIdsmarks_Cur= _StudIdsmarks_Cur;
    }
    
    public String getStudIds1marks_Cur() {
        // Reads glbObj.StudIds1marks_Cur, written only by its own setter.
        return glbObj.StudIds1marks_Cur;
    }

    public void setStudIds1marks_Cur(String _StudIds1marks_Cur) {
        this.glbObj.StudIds1marks_Cur = _StudIds1marks_Cur;
    }
    
    public String getView_timetblid() {
        // A single String, separate from the timetblid list and from the other timetable-id
        // fields.
        return glbObj.view_timetblid;
    }

    public void setView_timetblid(String _view_timetblid) {
        this.glbObj.view_timetblid = _view_timetblid;
    }
   
     public String getView_stime() {
        // Returns glbObj.view_stime; it belongs to a view group of five Strings that change only
        // through their own setters.
        return glbObj.view_stime;
    }
    public void setView_stime(String _view_stime) {
        this.glbObj.view_stime = _view_stime;
    }
    
    public String getView_etime() {
        // Returns glbObj.view_etime, separate from etime.
        return glbObj.view_etime;
    }
    public void setView_etime(String _view_etime) {
        this.glbObj.view_etime= _view_etime;
    }
    
    public String getView_roomno() {
        // Returns glbObj.view_roomno, separate from roomno.
        return glbObj.view_roomno;
    }

    public void setView_roomno(String _view_roomno) {
        this.glbObj.view_roomno = _view_roomno;
    }
    
    public String getView_Tuid() {
        // Returns glbObj.view_Tuid, separate from Tuid.
        return glbObj.view_Tuid;
    }

    public void setView_Tuid(String _view_Tuid) {
        this.glbObj.view_Tuid = _view_Tuid;
    }
    
    /* For Taking attendence for performance*/
    
     public List getStartTime_atend_perf() {
        // Untyped list returned by reference, separate from startTime.
        return glbObj.startTime_atend_perf;
    }

    public void setStartTime_atend_perf(List _startTime_atend_perf) {
        this.glbObj.startTime_atend_perf = _startTime_atend_perf;
    }
    
     public String getStartTime_atend_perf_Cur() {
        // Single String set apart from startTime_atend_perf.
        return glbObj.startTime_atend_perf_Cur;
    }

    public void setStartTime_atend_perf_Cur(String _startTime_atend_perf_Cur) {
        this.glbObj.startTime_atend_perf_Cur= _startTime_atend_perf_Cur;
    }
    
    public List getEndTime_atend_perf() {
        // Returns glbObj.endTime_atend_perf by reference.
        return glbObj.endTime_atend_perf;
    }
    public void setEndTime_atend_perf(List _endTime_atend_perf) {
        this.glbObj.endTime_atend_perf= _endTime_atend_perf;
    }
    
    public String getEndTime_atend_perf_Cur() {
        // Single String set apart from endTime_atend_perf.
        return glbObj.endTime_atend_perf_Cur;
    }

    public void setEndTime_atend_perf_Cur(String _endTime_atend_perf_Cur) {
        this.glbObj.endTime_atend_perf_Cur= _endTime_atend_perf_Cur;
    }
    
    
      public List getStudids_atend_perf() {
        // Note the lower-case "ids": this reads Studids_atend_perf, a field separate from
        // StudIds_perf.
        return glbObj.Studids_atend_perf;
    }

    public void setStudids_atend_perf(List _Studids_atend_perf) {
        this.glbObj.Studids_atend_perf = _Studids_atend_perf;
    }
    
    
     public String getStudids_atend_perf_Cur() {
        // Single String set apart from Studids_atend_perf.
        return glbObj.Studids_atend_perf_Cur;
    }

    public void setStudids_atend_perf_Cur(String _Studids_atend_perf_Cur) {
        this.glbObj.Studids_atend_perf_Cur= _Studids_atend_perf_Cur;
    }
    
    
    public List getStudids1_atend_perf() {
        // Returns glbObj.Studids1_atend_perf, separate from StudIds1_perf.
        return glbObj.Studids1_atend_perf;
    }

    public void setStudids1_atend_perf(List _Studids1_atend_perf) {
        this.glbObj.Studids1_atend_perf = _Studids1_atend_perf;
    }
    
     public String getStudids1_atend_perf_Cur() {
        // Single String set apart from Studids1_atend_perf.
        return glbObj.Studids1_atend_perf_Cur;
    }

    public void setStudids1_atend_perf_Cur(String _Studids1_atend_perf_Cur) {
        this.glbObj.Studids1_atend_perf_Cur= _Studids1_atend_perf_Cur;
    }
    
    public List getRollno_atend_perf() {
        // Returns glbObj.Rollno_atend_perf by reference.
        return glbObj.Rollno_atend_perf;
    }

    public void setRollno_atend_perf(List _Rollno_atend_perf) {
        this.glbObj.Rollno_atend_perf= _Rollno_atend_perf;
    }
    
    public String getRollno_atend_perf_Cur() {
        // Single String set apart from Rollno_atend_perf.
        return glbObj.Rollno_atend_perf_Cur;
    }

    public void setRollno_atend_perf_Cur(String _Rollno_atend_perf_Cur) {
        this.glbObj.Rollno_atend_perf_Cur= _Rollno_atend_perf_Cur;
    }
    public List getTimetblid_atend_perf() {
        // Returns glbObj.timetblid_atend_perf, separate from timetblid.
        return glbObj.timetblid_atend_perf;
    }

    public void setTimetblid_atend_perf(List _timetblid_atend_perf) {
        this.glbObj.timetblid_atend_perf = _timetblid_atend_perf;
    }
    
    public String getTimetblid_atend_perf_Cur() {
        // Single String set apart from timetblid_atend_perf.
        return glbObj.timetblid_atend_perf_Cur;
    }

    public void setTimetblid_atend_perf_Cur(String _timetblid_atend_perf_Cur) {
        this.glbObj.timetblid_atend_perf_Cur= _timetblid_atend_perf_Cur;
    }
    
    
    
    
    public String getSelectedStudid_attend_perf() {
        // Returns glbObj.selectedStudid_attend_perf, separate from the _Cur student-id Strings.
        return glbObj.selectedStudid_attend_perf;
    }
     public void setSelectedStudid_attend_perf(String _selectedStudid_attend_perf) {
         this.glbObj.selectedStudid_attend_perf=_selectedStudid_attend_perf;
    }
    
     public Date getCopiedDate() {
    // java.util.Date is mutable, so calling setTime on the returned object changes the stored date
    // without going through setCopiedDate.
    return glbObj.CopiedDate; 
}

  public void setCopiedDate(Date _CopiedDate) {
  // Keeps the caller's Date by reference, so later changes to that object by the caller show
  // through getCopiedDate.
  this.glbObj.CopiedDate=_CopiedDate; 
}

   public String getFinaldate_atend_perf_Cur() {
        // Held as a String, unlike CopiedDate; no conversion between the two happens here.
        return glbObj.finaldate_atend_perf_Cur;
    }

    public void setFinaldate_atend_perf_Cur(String _finaldate_atend_perf_Cur) {
        this.glbObj.finaldate_atend_perf_Cur = _finaldate_atend_perf_Cur;
    }
    
    public String getSubstractDateweek() {
        // A plain String. No date arithmetic takes place here, so whatever a caller computes is
        // stored as given.
        return glbObj.SubstractDateweek;
    }

    public void setSubstractDateweek(String _SubstractDateweek) {
        this.glbObj.SubstractDateweek = _SubstractDateweek;
    }
    public List getStatus_atend_perf() {
        // Untyped list, separate from status_atend_perfmonth and status_atend_perfbegning.
        return glbObj.status_atend_perf;
    }

    public void setStatus_atend_perf(List _status_atend_perf) {
        this.glbObj.status_atend_perf= _status_atend_perf;
    }
    
    public String getStatus_atend_perf_Cur() {
        // Single String set apart from status_atend_perf.
        return glbObj.status_atend_perf_Cur;
    }
    public void setStatus_atend_perf_Cur(String _status_atend_perf_Cur) {
        this.glbObj.status_atend_perf_Cur= _status_atend_perf_Cur;
    }
    public String getTotalrecordsstatus() {
        // A String, not a count computed here; any numeric use needs parsing by the caller.
        return glbObj.totalrecordsstatus;
    }

    public void setTotalrecordsstatus(String _totalrecordsstatus) {
        this.glbObj.totalrecordsstatus= _totalrecordsstatus;
    }
    
      public List getStatus_atend_perfmonth() {
        // Returns glbObj.status_atend_perfmonth by reference.
        return glbObj.status_atend_perfmonth;
    }

    public void setStatus_atend_perfmonth(List _status_atend_perfmonth) {
        this.glbObj.status_atend_perfmonth = _status_atend_perfmonth;
    }
    public String getSubstractDateMonth() {
        // Month counterpart of SubstractDateweek; each of the two is stored on its own.
        return glbObj.SubstractDateMonth;
    }

    public void setSubstractDateMonth(String _SubstractDateMonth) {
        this.glbObj.SubstractDateMonth = _SubstractDateMonth;
    }
     public List getAttendnceId_atend_perf() {
        // Returns glbObj.AttendnceId_atend_perf by reference.
        return glbObj.AttendnceId_atend_perf;
    }

    public void setAttendnceId_atend_perf(List _AttendnceId_atend_perf) {
        this.glbObj.AttendnceId_atend_perf= _AttendnceId_atend_perf;
    }
    
    public String getAttendnceId_atend_perf_cur() {
        // Single String set apart from AttendnceId_atend_perf.
        return glbObj.AttendnceId_atend_perf_cur;
    }

    public void setAttendnceId_atend_perf_cur(String _AttendnceId_atend_perf_cur) {
        this.glbObj.AttendnceId_atend_perf_cur = _AttendnceId_atend_perf_cur;
    }
    
    public String getSubstractDatebeginging() {
        // Third separate date String after SubstractDateweek and SubstractDateMonth.
        return glbObj.SubstractDatebeginging;
    }

    public void setSubstractDatebeginging(String _SubstractDatebeginging) {
        this.glbObj.SubstractDatebeginging = _SubstractDatebeginging;
    }
      public List getStatus_atend_perfbegning() {
        // Returns glbObj.status_atend_perfbegning by reference.
        return glbObj.status_atend_perfbegning;
    }

    public void setStatus_atend_perfbegning(List _status_atend_perfbegning) {
        this.glbObj.status_atend_perfbegning = _status_atend_perfbegning;
    }
    
  
    
    public List getClasssectwise_exmids() {
        // Untyped list, separate from Examids and examid_perf.
        return glbObj.classsectwise_exmids;
    }

    public void setClasssectwise_exmids(List _classsectwise_exmids) {
        this.glbObj.classsectwise_exmids = _classsectwise_exmids;
    }
    
    
    public String getClasssectwise_exmids_cur() {
        // Single String set apart from classsectwise_exmids.
        return glbObj.classsectwise_exmids_cur;
    }

    public void setClasssectwise_exmids_cur(String _classsectwise_exmids_cur) {
        this.glbObj.classsectwise_exmids_cur= _classsectwise_exmids_cur;
    }
        
     public List getClasssectwise_exmname() {
        // Names are kept in their own list, so aligning them by index with classsectwise_exmids is
        // the fillers' job.
        return glbObj.classsectwise_exmname;
    }

    public void setClasssectwise_exmname(List _classsectwise_exmname) {
        this.glbObj.classsectwise_exmname = _classsectwise_exmname;
    }
    
    
    public String getClasssectwise_exmname_cur() {
        // Single String set apart from classsectwise_exmname.
        return glbObj.classsectwise_exmname_cur;
    }

    public void setClasssectwise_exmname_cur(String _classsectwise_exmname_cur) {
        this.glbObj.classsectwise_exmname_cur= _classsectwise_exmname_cur;
    }
     public List getClasssectwise_studids() {
        // Returns glbObj.classsectwise_studids by reference.
        return glbObj.classsectwise_studids;
    }

    public void setClasssectwise_studids(List _classsectwise_studids) {
        this.glbObj.classsectwise_studids= _classsectwise_studids;
    }
    
    
    public String getClasssectwise_studids_cur() {
        // Single String set apart from classsectwise_studids.
        return glbObj.classsectwise_studids_cur;
    }

    public void setClasssectwise_studids_cur(String _classsectwise_studids_cur) {
        this.glbObj.classsectwise_studids_cur= _classsectwise_studids_cur;
    }
    
     public List getClasssectwise_studids1() {
        // Second, separate list; it shares no storage with classsectwise_studids.
        return glbObj.classsectwise_studids1;
    }

    public void setClasssectwise_studids1(List _classsectwise_studids1) {
        this.glbObj.classsectwise_studids1= _classsectwise_studids1;
    }
    
    
    public String getClasssectwise_studids1_cur() {
        // Single String set apart from classsectwise_studids1.
        return glbObj.classsectwise_studids1_cur;
    }

    public void setClasssectwise_studids1_cur(String _classsectwise_studids1_cur) {
        this.glbObj.classsectwise_studids1_cur= _classsectwise_studids1_cur;
    }
    //// For view attendance classsect wise
    
     public List getView_classsectwise_attend_studids() {
        // Returns glbObj.view_classsectwise_attend_studids by reference.
        return glbObj.view_classsectwise_attend_studids;
    }

    public void setView_classsectwise_attend_studids(List _view_classsectwise_attend_studids) {
        this.glbObj.view_classsectwise_attend_studids = _view_classsectwise_attend_studids;
    }
    
     public String getView_classsectwise_attend_studids_Cur() {
        // Single String set apart from its list.
        return glbObj.view_classsectwise_attend_studids_Cur;
    }

    public void setView_classsectwise_attend_studids_Cur(String _view_classsectwise_attend_studids_Cur) {
        this.glbObj.view_classsectwise_attend_studids_Cur= _view_classsectwise_attend_studids_Cur;
    }
    
     public List getView_classsectwise_attend_studids1() {
        // Returns glbObj.view_classsectwise_attend_studids1, separate from the list above.
        return glbObj.view_classsectwise_attend_studids1;
    }

    public void setView_classsectwise_attend_studids1(List _view_classsectwise_attend_studids1) {
        this.glbObj.view_classsectwise_attend_studids1= _view_classsectwise_attend_studids1;
    }
    
     public String getView_classsectwise_attend_studids1_Cur() {
        // Single String set apart from its list.
        return glbObj.view_classsectwise_attend_studids1_Cur;
    }

    public void setView_classsectwise_attend_studids1_Cur(String _view_classsectwise_attend_studids1_Cur) {
        this.glbObj.view_classsectwise_attend_studids1_Cur = _view_classsectwise_attend_studids1_Cur;
    }
    
     public List getView_classsectwise_attend_timetblIds() {
        // Returns glbObj.view_classsectwise_attend_timetblIds by reference.
        return glbObj.view_classsectwise_attend_timetblIds;
    }

    public void setView_classsectwise_attend_timetblIds(List _view_classsectwise_attend_timetblIds) {
        this.glbObj.view_classsectwise_attend_timetblIds= _view_classsectwise_attend_timetblIds;
    }
    
     public String getView_classsectwise_attend_timetblIds_Cur() {
        // Single String set apart from its list.
        return glbObj.view_classsectwise_attend_timetblIds_Cur;
    }

    public void setView_classsectwise_attend_timetblIds_Cur(String _view_classsectwise_attend_timetblIds_Cur) {
        this.glbObj.view_classsectwise_attend_timetblIds_Cur = _view_classsectwise_attend_timetblIds_Cur;
    }
     public List getView_classsectwise_attend_rollno() {
        // Returns glbObj.view_classsectwise_attend_rollno by reference.
        return glbObj.view_classsectwise_attend_rollno;
    }

    public void setView_classsectwise_attend_rollno(List _view_classsectwise_attend_rollno) {
        this.glbObj.view_classsectwise_attend_rollno= _view_classsectwise_attend_rollno;
    }
    
     public String getView_classsectwise_attend_rollno_Cur() {
        // Single String set apart from its list.
        return glbObj.view_classsectwise_attend_rollno_Cur;
    }

    public void setView_classsectwise_attend_rollno_Cur(String _view_classsectwise_attend_rollno_Cur) {
        this.glbObj.view_classsectwise_attend_rollno_Cur= _view_classsectwise_attend_rollno_Cur;
    }
    
    ////    For Multiple Marks EntrY...........
     
      public List getClasssectwise_rollno() {
        // Returns glbObj.classsectwise_rollno by reference.
        return glbObj.classsectwise_rollno;
    }

    public void setClasssectwise_rollno(List _classsectwise_rollno) {
        this.glbObj.classsectwise_rollno= _classsectwise_rollno;
    }
 
     public String getClasssectwise_rollno_cur() {
        // Single String set apart from classsectwise_rollno.
        return glbObj.classsectwise_rollno_cur;
    }

    public void setClasssectwise_rollno_cur(String _classsectwise_rollno_cur) {
        this.glbObj.classsectwise_rollno_cur= _classsectwise_rollno_cur;
    }
    
    public List getClasssectwise_mrksobt() {
        // Untyped list of obtained marks, returned by reference.
        return glbObj.classsectwise_mrksobt;
    }

    public void setClasssectwise_mrksobt(List _classsectwise_mrksobt) {
        this.glbObj.classsectwise_mrksobt = _classsectwise_mrksobt;
    }
    
    public String getClasssectwise_mrksobt_cur() {
        // Single String set apart from classsectwise_mrksobt.
        return glbObj.classsectwise_mrksobt_cur;
    }

    public void setClasssectwise_mrksobt_cur(String _classsectwise_mrksobt_cur) {
        this.glbObj.classsectwise_mrksobt_cur= _classsectwise_mrksobt_cur;
    }
    
    
    public List getClasssectwise_totlmrks() {
        // Returns glbObj.classsectwise_totlmrks by reference.
        return glbObj.classsectwise_totlmrks;
    }

    public void setClasssectwise_totlmrks(List _classsectwise_totlmrks) {
        this.glbObj.classsectwise_totlmrks = _classsectwise_totlmrks;
    }
    
     public String getClasssectwise_totlobt_cur() {
        // Reads glbObj.classsectwise_totlobt_cur; only its own setter changes it.
        return glbObj.classsectwise_totlobt_cur;
    }

    public void setClasssectwise_totlobt_cur(String _classsectwise_totlobt_cur) {
        this.glbObj.classsectwise_totlobt_cur= _classsectwise_totlobt_cur;
    }
    
  /*   For theory Attendance */  
    public List getView_classsectwise_atndc_starttime() {
        // Returns glbObj.view_classsectwise_atndc_starttime by reference.
        return glbObj.view_classsectwise_atndc_starttime;
    }

    public void setView_classsectwise_atndc_starttime(List _view_classsectwise_atndc_starttime) {
        this.glbObj.view_classsectwise_atndc_starttime = _view_classsectwise_atndc_starttime;
    }
    
   public String getView_classsectwise_atndc_starttime_cur() {
        // Single String set apart from its list.
        return glbObj.view_classsectwise_atndc_starttime_cur;
    }

    public void setView_classsectwise_atndc_starttime_cur(String _view_classsectwise_atndc_starttime_cur) {
        this.glbObj.view_classsectwise_atndc_starttime_cur= _view_classsectwise_atndc_starttime_cur;
    }
    
    public List getView_classsectwise_atndc_endtime() {
        // Returns glbObj.view_classsectwise_atndc_endtime by reference.
        return glbObj.view_classsectwise_atndc_endtime;
    }

    public void setView_classsectwise_atndc_endtime(List _view_classsectwise_atndc_endtime) {
        this.glbObj.view_classsectwise_atndc_endtime = _view_classsectwise_atndc_endtime;
    }
     
     public String getView_classsectwise_atndc_endtime_cur() {
        // Single String set apart from its list.
        return glbObj.view_classsectwise_atndc_endtime_cur;
    }
        
    public void setView_classsectwise_atndc_endtime_cur(String _view_classsectwise_atndc_endtime_cur) {
        this.glbObj.view_classsectwise_atndc_endtime_cur = _view_classsectwise_atndc_endtime_cur;
    }
    public List getView_todaysTime_timetblId() {
        // Returns glbObj.View_todaysTime_timetblId, separate from ViewTomtimetblid and
        // Fullweektimetblid.
        return glbObj.View_todaysTime_timetblId;
    }

    public void setView_todaysTime_timetblId(List _View_todaysTime_timetblId) {
        this.glbObj.View_todaysTime_timetblId= _View_todaysTime_timetblId;
    }
    
    public String getView_todaysTime_timetblId_cur() {
        // Single String set apart from its list.
        return glbObj.View_todaysTime_timetblId_cur;
    }

    public void setView_todaysTime_timetblId_cur(String _View_todaysTime_timetblId_cur) {
        this.glbObj.View_todaysTime_timetblId_cur = _View_todaysTime_timetblId_cur;
    }
    
      public List getView_todaysTime_TeacherId() {
        // Returns glbObj.View_todaysTime_TeacherId by reference.
        return glbObj.View_todaysTime_TeacherId;
    }

    public void setView_todaysTime_TeacherId(List _View_todaysTime_TeacherId) {
        this.glbObj.View_todaysTime_TeacherId= _View_todaysTime_TeacherId;
    }
    
    public String getView_todaysTime_TeacherId_cur() {
        // Single String set apart from its list.
        return glbObj.View_todaysTime_TeacherId_cur;
    }

    public void setView_todaysTime_TeacherId_cur(String _View_todaysTime_TeacherId_cur) {
        this.glbObj.View_todaysTime_TeacherId_cur = _View_todaysTime_TeacherId_cur;
    }
    
    public List getView_todaysTime_startTime() {
        // Returns glbObj.View_todaysTime_startTime by reference.
        return glbObj.View_todaysTime_startTime;
    }

    public void setView_todaysTime_startTime(List _View_todaysTime_startTime) {
        this.glbObj.View_todaysTime_startTime= _View_todaysTime_startTime;
    }
    
    public String getView_todaysTime_startTime_cur() {
        // Single String set apart from its list.
        return glbObj.View_todaysTime_startTime_cur;
    }

    public void setView_todaysTime_startTime_cur(String _View_todaysTime_startTime_cur) {
        this.glbObj.View_todaysTime_startTime_cur= _View_todaysTime_startTime_cur;
    }
    
       public List getView_todaysTime_endTime() {
        // Returns glbObj.View_todaysTime_endTime by reference.
        return glbObj.View_todaysTime_endTime;
    }

    public void setView_todaysTime_endTime(List _View_todaysTime_endTime) {
        this.glbObj.View_todaysTime_endTime= _View_todaysTime_endTime;
    }
    
    public String getView_todaysTime_endTime_cur() {
        // Single String set apart from its list.
        return glbObj.View_todaysTime_endTime_cur;
    }

    public void setView_todaysTime_endTime_cur(String _View_todaysTime_endTime_cur) {
        this.glbObj.View_todaysTime_endTime_cur= _View_todaysTime_endTime_cur;
    }
    
      public List getView_todaysTime_RoomNo() {
        // Returns glbObj.View_todaysTime_RoomNo by reference.
        return glbObj.View_todaysTime_RoomNo;
    }

    public void setView_todaysTime_RoomNo(List _View_todaysTime_RoomNo) {
        this.glbObj.View_todaysTime_RoomNo = _View_todaysTime_RoomNo;
    }
    
    public String getView_todaysTime_RoomNo_cur() {
        // Single String set apart from its list.
        return glbObj.View_todaysTime_RoomNo_cur;
    }

    public void setView_todaysTime_RoomNo_cur(String _View_todaysTime_RoomNo_cur) {
        this.glbObj.View_todaysTime_RoomNo_cur = _View_todaysTime_RoomNo_cur;
    }
   
    public List getClasswise_attendence_perf_atendID() {
        // Returns glbObj.classwise_attendence_perf_atendID, separate from AttendnceId_atend_perf.
        return glbObj.classwise_attendence_perf_atendID;
    }

    public void setClasswise_attendence_perf_atendID(List _classwise_attendence_perf_atendID) 
    {
        this.glbObj.classwise_attendence_perf_atendID= _classwise_attendence_perf_atendID;
    }
    
    public String getClasswise_attendence_perf_atendID_Cur() {
        // Single String set apart from its list.
        return glbObj.classwise_attendence_perf_atendID_Cur;
    }

    public void setClasswise_attendence_perf_atendID_Cur(String _classwise_attendence_perf_atendID_Cur) {
        this.glbObj.classwise_attendence_perf_atendID_Cur = _classwise_attendence_perf_atendID_Cur;
    }

    public List getClasswise_attendence_perf_Status() {
        // Returns glbObj.classwise_attendence_perf_Status, separate from the status_atend_perf
        // lists.
        return glbObj.classwise_attendence_perf_Status;
    }

    public void setClasswise_attendence_perf_Status(List _classwise_attendence_perf_Status) {
        this.glbObj.classwise_attendence_perf_Status= _classwise_attendence_perf_Status;
    }
    
    public String getClasswise_attendence_perf_Status_Cur() {
        // Single String set apart from its list.
        return glbObj.classwise_attendence_perf_Status_Cur;
    }

    public void setClasswise_attendence_perf_Status_Cur(String _classwise_attendence_perf_Status_Cur) {
        this.glbObj.classwise_attendence_perf_Status_Cur = _classwise_attendence_perf_Status_Cur;
    }
    
    public String getShowDetail_UserID() {
        // One of six showDetail Strings. Each setter writes one field only, so values from an
        // earlier call stay until each is overwritten.
        return glbObj.showDetail_UserID;
    }

    public void setShowDetail_UserID(String _showDetail_UserID) {
        this.glbObj.showDetail_UserID= _showDetail_UserID;
    }
    
     public String getShowDetail_Username() {
        // Reads glbObj.showDetail_Username, separate from Tusername.
        return glbObj.showDetail_Username;
    }

    public void setShowDetail_Username(String _showDetail_Username) {
        this.glbObj.showDetail_Username= _showDetail_Username;
    }
    
     public String getShowDetail_Mblnm() {
        // Reads glbObj.showDetail_Mblnm, separate from showDetail_pMblnm and TMbl.
        return glbObj.showDetail_Mblnm;
    }

    public void setShowDetail_Mblnm(String _showDetail_Mblnm) {
        this.glbObj.showDetail_Mblnm= _showDetail_Mblnm;
    }
    
    public String getShowDetail_pMblnm() {
        // Reads glbObj.showDetail_pMblnm, written only by its own setter.
        return glbObj.showDetail_pMblnm;
    }

    public void setShowDetail_pMblnm(String _showDetail_pMblnm) {
        this.glbObj.showDetail_pMblnm= _showDetail_pMblnm;
    }
    
    public String getShowDetail_ParentName() {
        // Reads glbObj.showDetail_ParentName as stored.
        return glbObj.showDetail_ParentName;
    }

    public void setShowDetail_ParentName(String _showDetail_ParentName) {
        this.glbObj.showDetail_ParentName= _showDetail_ParentName;
    }
    
    public String getShowDetail_Address() {
        // Reads glbObj.showDetail_Address as stored.
        return glbObj.showDetail_Address;
    }

    public void setShowDetail_Address(String _showDetail_Address) {
        this.glbObj.showDetail_Address= _showDetail_Address;
    }
    
public String getSelectedday() {
        // Returns glbObj.selectedday, separate from Current_Day and Nextday.
        return glbObj.selectedday;
    }

    public void setSelectedday(String _selectedday) {
        this.glbObj.selectedday = _selectedday;
    }
	//for full week
	public List getFullweektimetblid() {
        // Untyped list, separate from the today and tomorrow timetable-id lists.
        return glbObj.Fullweektimetblid;
    }
    public void setFullweektimetblid(List _FullweektimetblId) {
        this.glbObj.Fullweektimetblid = _FullweektimetblId;
    }
	 public String getFullweektimetblid_cur() {
        // Single String set apart from Fullweektimetblid.
        return glbObj.Fullweektimetblid_cur;
    }
    public void setFullweektimetblid_cur(String _Fullweektimetblid_cur) {
        this.glbObj.Fullweektimetblid_cur= _Fullweektimetblid_cur;
    }
	
	
	public List getFullweekteacherID() {
        // Returns glbObj.FullweekteacherID by reference.
        return glbObj.FullweekteacherID;
    }
    public void setFullweekteacherID(List _FullweekteacherID) {
        this.glbObj.FullweekteacherID = _FullweekteacherID;
    }
    public String getFullweekteacherID_cur() {
        // Single String set apart from its list.
        return glbObj.FullweekteacherID_cur;
    }
    public void setFullweekteacherID_cur(String _FullweekteacherID_cur) {
        this.glbObj.FullweekteacherID_cur = _FullweekteacherID_cur;
    }
        
    public List getFullweekStartTime() {
        // Returns glbObj.FullweekStartTime by reference.
        return glbObj.FullweekStartTime;
    }
    public void setFullweekStartTime(List _FullweekStartTime) {
        this.glbObj.FullweekStartTime = _FullweekStartTime;
    }
    public String getFullweekStartTime_cur() {
        // Single String set apart from its list.
        return glbObj.FullweekStartTime_cur;
    }
    public void setFullweekStartTime_cur(String _FullweekStartTime_cur) {
        this.glbObj.FullweekStartTime_cur = _FullweekStartTime_cur;
    }
    public List getFullweekEndTime() {
        // Returns glbObj.FullweekEndTime by reference.
        return glbObj.FullweekEndTime;
    }
    public void setFullweekEndTime(List _FullweeekEndTime) {
        this.glbObj.FullweekEndTime = _FullweeekEndTime;
    }
    public String getFullweekEndTime_cur() {
        // Single String set apart from its list.
        return glbObj.FullweekEndTime_cur;
    }
    public void setFullweekEndTime_cur(String _FullweekEndTime_cur) {
        this.glbObj.FullweekEndTime_cur = _FullweekEndTime_cur;
    }
    public List getFullweekRoomNo() {
        // Returns glbObj.FullweekRoomNo by reference.
        return glbObj.FullweekRoomNo;
    }
    public void setFullweekRoomNo(List _FullweekRoomNo) {
        this.glbObj.FullweekRoomNo = _FullweekRoomNo;
    }
    public String getFullweekRoomNo_cur() {
        // Single String set apart from its list.
        return glbObj.FullweekRoomNo_cur;
    }
    public void setFullweekRoomNo_cur(String _FullweekRoomNo_cur) {
        this.glbObj.FullweekRoomNo_cur = _FullweekRoomNo_cur;
    }
   public String getNextday() {
        // Returns glbObj.Nextday as a String; no date is computed here.
        return glbObj.Nextday;
    }

    public void setNextday(String _Nextday) 
    {
        this.glbObj.Nextday= _Nextday;
    }
	public List getViewTomtimetblid() {
        // Untyped list, separate from View_todaysTime_timetblId and Fullweektimetblid.
        return glbObj.ViewTomtimetblid;
    }
    public void setViewTomtimetblid(List _ViewTomtimetblId) {
        this.glbObj.ViewTomtimetblid = _ViewTomtimetblId;
    }
	 public String getViewTomtimetblid_cur() {
        // Single String set apart from ViewTomtimetblid.
        return glbObj.ViewTomtimetblid_cur;
    }
    public void setViewTomtimetblid_cur(String _ViewTomtimetblid_cur) {
        this.glbObj.ViewTomtimetblid_cur= _ViewTomtimetblid_cur;
    }
	
	
	public List getViewTomteacherID() {
        // Returns glbObj.ViewTomteacherID by reference.
        return glbObj.ViewTomteacherID;
    }
    public void setViewTomteacherID(List _ViewTomteacherID) {
        this.glbObj.ViewTomteacherID = _ViewTomteacherID;
    }
    public String getViewTomteacherID_cur() {
        // Single String set apart from its list.
        return glbObj.ViewTomteacherID_cur;
    }
    public void setViewTomteacherID_cur(String _ViewTomteacherID_cur) {
        this.glbObj.ViewTomteacherID_cur = _ViewTomteacherID_cur;
    }
        
    public List getViewTomStartTime() {
        // Returns glbObj.ViewTomStartTime by reference.
        return glbObj.ViewTomStartTime;
    }
    public void setViewTomStartTime(List _ViewStartTime) {
        this.glbObj.ViewTomStartTime = _ViewStartTime;
    }
    public String getViewTomStartTime_cur() {
        // Single String set apart from its list.
        return glbObj.ViewTomStartTime_cur;
    }
    public void setViewTomStartTime_cur(String _ViewTomStartTime_cur) {
        this.glbObj.ViewTomStartTime_cur = _ViewTomStartTime_cur;
    }
    public List getViewTomEndTime() {
        // Returns glbObj.ViewTomEndTime by reference.
        return glbObj.ViewTomEndTime;
    }
    public void setViewTomEndTime(List _ViewTomEndTime) {
        this.glbObj.ViewTomEndTime = _ViewTomEndTime;
    }
    public String getViewTomEndTime_cur() {
        // Single String set apart from its list.
        return glbObj.ViewTomEndTime_cur;
    }
    public void setViewTomEndTime_cur(String _ViewTomEndTime_cur) {
        this.glbObj.ViewTomEndTime_cur = _ViewTomEndTime_cur;
    }
    public List getViewTomRoomNo() {
        // Returns glbObj.ViewTomRoomNo by reference.
        return glbObj.ViewTomRoomNo;
    }
    public void setViewTomRoomNo(List _ViewTomRoomNo) {
        this.glbObj.ViewTomRoomNo = _ViewTomRoomNo;
    }
    public String getViewTomRoomNo_cur() {
        // Single String set apart from ViewTomRoomNo.
        return glbObj.ViewTomRoomNo_cur;
    }
    /**
     * Like every setter here, it stores the argument as given, including null.
     */
    public void setViewTomRoomNo_cur(String _ViewTomRoomNo_cur) {
        this.glbObj.ViewTomRoomNo_cur = _ViewTomRoomNo_cur;
    }
}
