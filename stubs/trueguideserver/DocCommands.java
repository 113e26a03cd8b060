/*
 * STAND-IN for the TrueGuide server's document commands (request type 707):
 * "#"-joined fields, the first naming the command. Part of the stand-in server.
 */
package trueguideserver;

class DocCommands
{
	static String run(TrueGuideServer s, String req, String sep) throws Exception
	{
		String[] f = req.split("#", -1);
		switch (f[0])
		{
		// J15 J16 J17 documents
		case "INSRTEXDOC":
			return s.tlv(academicdblib.TlvParser.ins("examsylabusdoctbl", "fname", f[1], "instid", f[2], "classid", f[3], "secdesc", f[4], "ctype", f[5], "teacherid", f[6],
					"subid", f[7], "examid", f[8], "upldate", f[9], "upltime", f[10], "batchid", f[11], "examsylid", f[12]), ".");
		case "INSRTSYLDOC":
			return s.tlv(academicdblib.TlvParser.ins("syldoctbl", "fname", f[1], "instid", f[2], "classid", f[3], "secdesc", f[4], "ctype", f[5], "teacherid", f[6],
					"subid", f[7], "sylauto", f[8], "upldate", f[9], "upltime", f[10], "batchid", f[11]), ".");
		case "EXAMDOC":
		case "SYLDOC":
		{
			boolean ex = f[0].equals("EXAMDOC");
			return s.tlv("^2_fname#?&^1_ID#?&^3_instid#?&^4_classid#?&^5_secdesc#?&^6_ctype#?&^7_teacherid#?&^8_subid#?&^9a_upldate#?&^9b_upltime#?&^9c_batchid#?&^1_ID_?#='"
					.replace("ID", ex ? "esdid" : "sdid").replace("^", (ex ? "examsylabusdoctbl" : "syldoctbl") + sep) + f[1].replace("'", "''") + "'", sep);
		}
		// end J15

		// J24 J25 tasks and books
		case "TASKDOC":
			return s.select("select taskdocid,fname,taskdescid from ttaskdoctbl where taskdocid='" + f[1].replace("'", "''") + "'", "ttaskdoctbl" + sep);
		case "INSRTTASKDOC":
			return s.select("insert into ttaskdoctbl(fname,taskdescid) values('" + f[1].replace("'", "''") + "','" + f[2].replace("'", "''")
					+ "') returning taskdocid", "ttaskdoctbl" + sep);
		case "EBOOKS":
			return s.select("select bookid,link,bookname,category,instid from tebooktbl where bookid='" + f[1].replace("'", "''") + "'", "tebooktbl" + sep);
		case "INSRTBOOKDOC":
			return s.select("insert into tebooktbl(link,bookname,category,instid) values('" + f[1].replace("'", "''") + "','" + f[2].replace("'", "''")
					+ "','" + f[3].replace("'", "''") + "','" + f[4].replace("'", "''") + "') returning bookid", "tebooktbl" + sep);
		// end J24

		default:
			return "ErrorCode#1";
		}
	}
}
