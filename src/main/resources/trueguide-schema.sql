-- The TrueGuide server's tables, made by the stand-in (PostgreSQL, schema trueguide)
-- and by AcademicDBLib on the device (SQLite, where "serial primary key" reads "integer unique": ids come from the server).

create table if not exists compcattbl (
  catid serial primary key,
  category text,
  instid text,
  cdate text
);

create table if not exists complainttbl (
  compid serial primary key,
  catid text,
  instid text,
  teacherid text,
  compfrom text,
  compto text,
  comptext text,
  status text,
  compdate text,
  fromname text,
  comment text
);

create table if not exists epochtbl (
  rowkey serial primary key,
  epoch text,
  ndate text
);

create table if not exists examsylabusdoctbl (
  esdid serial primary key,
  fname text,
  instid text,
  classid text,
  secdesc text,
  ctype text,
  teacherid text,
  subid text,
  upldate text,
  upltime text,
  batchid text,
  examid text,
  examsylid text
);

create table if not exists iptable (
  rowkey serial primary key,
  ip1 text,
  instname text,
  instid text
);

create table if not exists logotbl (
  rowkey serial primary key,
  logoname text,
  instid text
);

create table if not exists pclasstbl (
  classid serial primary key,
  classname text,
  type text
);

create table if not exists pindextable (
  rowkey serial primary key,
  indx text,
  topic text,
  issubindx text,
  type text,
  classid text,
  subid text,
  duration text
);

create table if not exists pinsttbl (
  instid serial primary key,
  instname text,
  type text,
  expiry text,
  status text,
  adv text,
  ip1 text,
  smsquota text
);

create table if not exists psectbl (
  secid serial primary key,
  secdesc text,
  secname text
);

create table if not exists psubindextable (
  rowkey serial primary key,
  subtopic text,
  indx text,
  sindex text
);

create table if not exists psubtbl (
  subid serial primary key,
  subname text,
  subtype text,
  deptid text,
  classid text,
  type text
);

create table if not exists splashtbl (
  rowkey serial primary key,
  spname text,
  instid text
);

create table if not exists syldoctbl (
  sdid serial primary key,
  fname text,
  instid text,
  classid text,
  secdesc text,
  ctype text,
  teacherid text,
  subid text,
  upldate text,
  upltime text,
  batchid text,
  sylauto text
);

create table if not exists tacademicnotificationtbl (
  nid serial primary key,
  nfrom text,
  info text,
  ndate text,
  classid text,
  secdesc text,
  ntorole text,
  ntype text,
  instid text,
  epoch text,
  nfromuid text,
  ntouid text,
  batchid text,
  ctype text,
  status text
);

create table if not exists taddmarksdetailstbl (
  amdid serial primary key,
  examid text,
  teacherid text,
  instid text,
  classid text,
  secdesc text,
  subid text,
  batchid text
);

create table if not exists tattendencetbl (
  attserial serial primary key,
  status integer,
  timetblid text,
  studid text,
  rollno text,
  attdate text,
  attendid text,
  attstat text
);

create table if not exists tattendstat (
  attendid serial primary key,
  timetblid text,
  attdate text,
  status text,
  teacherid text,
  classid text,
  secdesc text,
  subid text,
  batchid text
);

create table if not exists tattndbatchtbl (
  batchid serial primary key,
  batch text,
  instid text
);

create table if not exists tattperctbl (
  attpercid serial primary key,
  ttids text,
  tstat text,
  perc numeric,
  rollno text,
  studid text,
  classid text,
  secdesc text,
  subid text
);

create table if not exists tbatchtbl (
  batchid serial primary key,
  year text,
  prev text,
  instid text,
  status text
);

create table if not exists tbookcategorytbl (
  tbookcatid serial primary key,
  bookcategoryname text,
  instid text
);

create table if not exists tbooktbl (
  bookid serial primary key,
  tbookcatid text,
  bname text,
  author text
);

create table if not exists tbrainyindxplanertbl (
  rowkey serial primary key,
  indx text,
  topic text,
  classid text,
  subid text
);

create table if not exists tclasectbl (
  csid serial primary key,
  instid text,
  classid text,
  secdesc text
);

create table if not exists tconsenttbl (
  consentid serial primary key,
  leaveid text,
  timetblid text,
  status text,
  consteachername text,
  subid text,
  subject text,
  batchid text,
  condate text,
  classid text,
  secdesc text,
  subtype text,
  div text,
  ctype text,
  teacherid text,
  instid text,
  consteacherid text
);

create table if not exists tconsoleattendencetbl (
  conattserail serial primary key,
  status integer,
  studid text,
  rollno text,
  conattendid text,
  classid text,
  secdesc text,
  div text,
  attdate text
);

create table if not exists tconsoleattendstattbl (
  conattendid serial primary key,
  classid text,
  secdesc text,
  attdate text,
  teacherid text,
  batchid text
);

create table if not exists tconsoleattperctbl (
  conattpercid serial primary key,
  ttids text,
  tstat text,
  perc numeric,
  rollno text,
  studid text,
  classid text,
  secdesc text
);

create table if not exists tdeductiontbl (
  did serial primary key,
  qpid text,
  qid text,
  studid text,
  teacherid text,
  marksobt text,
  hand_wrtng text,
  concept_undrsng text,
  langauge text,
  diagram text
);

create table if not exists tebooktbl (
  bookid serial primary key,
  link text,
  bookname text,
  category text,
  instid text
);

create table if not exists texamsyltbl (
  examsylid serial primary key,
  indx text,
  subindx text,
  status text,
  instid text,
  classid text,
  secdesc text,
  subid text,
  examid text
);

create table if not exists texamtbl (
  examid serial primary key,
  examname text,
  exdate text,
  stime text,
  etime text,
  totmarks text,
  invgname text,
  passingmarks text,
  status text,
  examtype text,
  teacherid text,
  instid text,
  classid text,
  secdesc text,
  subid text,
  batchid text
);

create table if not exists tfbraisetbl (
  fbid serial primary key,
  instid text,
  classid text,
  secdesc text,
  date text,
  remark text,
  type text,
  status text,
  batchid text,
  role text
);

create table if not exists tfeedbackanswertbl (
  fbansid serial primary key,
  fbid text,
  teacherid text,
  qid text,
  question text,
  answer text,
  optid text
);

create table if not exists tfeedbackquestiontbl (
  fqueid serial primary key,
  question text,
  fbid text,
  qid text
);

create table if not exists tfeedbackstatustbl (
  fbstatusid serial primary key,
  fbid text,
  teacherid text
);

create table if not exists tindextbl (
  indexid serial primary key,
  indexname text,
  instid text,
  classid text,
  subid text
);

create table if not exists tinstclasstbl (
  icid serial primary key,
  instid text,
  classid text,
  atttype text,
  batchid text,
  batch text,
  visible text
);

create table if not exists tinstdcstbl (
  idcsid serial primary key,
  instid text,
  classid text,
  subid text
);

create table if not exists tleavestattbl (
  tlsid serial primary key,
  ldate text,
  status text,
  ltype text,
  leaveid text,
  leavetypeid text,
  teacherid text,
  usrid text,
  batchid text,
  instid text
);

create table if not exists tleavetypetbl (
  leavetypeid serial primary key,
  leavetype text,
  instid text
);

create table if not exists tmindanswertbl (
  answerid serial primary key,
  studid text,
  qid text,
  ans text,
  teacherid text
);

create table if not exists tmindopttbl (
  rowkey serial primary key,
  optnum text,
  description text,
  qid text
);

create table if not exists tmindquestiontbl (
  qid serial primary key,
  questiondesc text,
  totalopt text,
  qtype text,
  domain text,
  qlevel text
);

create table if not exists tnotibatchtbl (
  notibatchid serial primary key,
  batchid text,
  batch text,
  instid text
);

create table if not exists toptionstbl (
  optid serial primary key,
  fbid text,
  options text
);

create table if not exists tparentstudtbl (
  psid serial primary key,
  parentid text,
  usrid text
);

create table if not exists tparenttbl (
  parentid serial primary key,
  usrid text
);

create table if not exists tqpapertbl (
  qpaperid serial primary key,
  qpid text,
  qid text
);

create table if not exists tqpexamtbl (
  qpid serial primary key,
  totmarks text,
  examid text
);

create table if not exists tqrcodetbl (
  qrid serial primary key,
  qrcode text,
  qrmode text,
  imei text,
  teacherid text,
  instid text
);

create table if not exists tquetiontbl (
  qid serial primary key,
  description text,
  marks text,
  conceptid text,
  indx text,
  sindex text
);

create table if not exists tsalarystructtbl (
  rowkey serial primary key,
  srno integer,
  particulars text,
  perc text,
  amount text,
  salid text
);

create table if not exists tsalarytbl (
  salid serial primary key,
  reldate text,
  teacherid text
);

create table if not exists tstudenttbl (
  studid serial primary key,
  status text,
  rollno text,
  usrid text,
  secdesc text,
  classid text,
  instid text
);

create table if not exists tstudmarkstbl (
  studmarksid serial primary key,
  marksobt text,
  studid text,
  teacherid text,
  rollno text,
  perc numeric,
  resultstatus text,
  examid text,
  examname text,
  totmarks text,
  instid text,
  classid text,
  secdesc text,
  subid text,
  batchid text
);

create table if not exists tstudsubtbl (
  studsubid serial primary key,
  studid text,
  subid text,
  classid text,
  secdesc text,
  instid text,
  division text
);

create table if not exists tstudymaterialtexttbl (
  smtextid serial primary key,
  info text,
  timetblid text,
  feature text,
  instid text,
  classid text,
  secdesc text,
  subid text,
  smdate text
);

create table if not exists tsubindextbl (
  subindexid serial primary key,
  subindexname text,
  status text,
  indexname text,
  indexid text
);

create table if not exists tsyllabusbindingtable (
  sylauto serial primary key,
  subindex text,
  indxtxt text,
  subindxtxt text,
  status text,
  sbdate text,
  comdate text,
  subindexid text,
  timetblid text,
  indx text,
  instid text,
  classid text,
  secdesc text,
  subid text,
  duration integer,
  topic text,
  tcdate text,
  tcteacher text,
  sbteacher text,
  subname text,
  month text
);

create table if not exists ttaskassignmenttbl (
  taskassignid serial primary key,
  taskid text,
  teacherid text,
  taskfrom text,
  taskfromuid text,
  taskdate text,
  taskduedate text
);

create table if not exists ttaskdesctbl (
  taskdescid serial primary key,
  taskid text,
  teacherid text,
  subject text,
  taskdate text,
  tasktime text,
  description text
);

create table if not exists ttaskdoctbl (
  taskdocid serial primary key,
  fname text,
  taskdescid text
);

create table if not exists ttasktbl (
  taskid serial primary key,
  instid text,
  taskinfo text,
  ttypeid text,
  tasktype text,
  timepri text,
  fromdate text,
  tilldate text,
  proleid text
);

create table if not exists tteacherdcsstbl (
  teacherdcssid serial primary key,
  classid text,
  secdesc text,
  batchid text,
  batch text,
  atttype text,
  subid text,
  subtype text,
  teacherid text,
  instid text,
  ctype text,
  division text,
  classteacher text
);

create table if not exists tteacherleaveapptbl (
  leaveid serial primary key,
  applieddate text,
  status text,
  nodays text,
  appliedday text,
  reason text,
  leavetype text,
  teacherid text,
  usrid text,
  leavetypeid text,
  batchid text,
  instid text
);

create table if not exists tteacherleavetbl (
  tleaveid serial primary key,
  totalleaves text,
  leavetype text,
  leavetypeid text,
  teacherid text,
  batchid text
);

create table if not exists tteachertbl (
  teacherid serial primary key,
  status text,
  instid text,
  classteacher text,
  usrid text,
  smscontact text
);

create table if not exists ttimetbl (
  timetblid serial primary key,
  stime text,
  etime text,
  roomno text,
  subid text,
  status text,
  minutes integer,
  teacherid text,
  instid text,
  day text,
  classid text,
  secdesc text,
  batchid text,
  subtype text,
  div text,
  ctype text
);

create table if not exists tuniquebooktbl (
  ubookid serial primary key,
  bookid text
);

create table if not exists tusertbl (
  usrid serial primary key,
  usrname text,
  mobno text,
  pname text,
  pmobno text,
  address text,
  password text,
  status text,
  otp text
);
