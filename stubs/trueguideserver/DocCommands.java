/*
 * STAND-IN for the TrueGuide server's document commands (request type 707):
 * "#"-joined fields, the first naming the command. Part of the stand-in server.
 */
package trueguideserver;

import static academicdblib.TlvParser.ins;
import static academicdblib.TlvParser.quote;

class DocCommands
{
	static String run(TrueGuideServer s, String req, String sep) throws Exception
	{
		String[] f = req.split("#", -1);
		switch (f[0])
		{
		// documents
		case "INSRTEXDOC":
			return s.tlv(ins("examsylabusdoctbl", "fname", f[1], "instid", f[2], "classid", f[3], "secdesc", f[4], "ctype", f[5], "teacherid", f[6],
					"subid", f[7], "examid", f[8], "upldate", f[9], "upltime", f[10], "batchid", f[11], "examsylid", f[12]), ".");
		case "INSRTSYLDOC":
			return s.tlv(ins("syldoctbl", "fname", f[1], "instid", f[2], "classid", f[3], "secdesc", f[4], "ctype", f[5], "teacherid", f[6],
					"subid", f[7], "sylauto", f[8], "upldate", f[9], "upltime", f[10], "batchid", f[11]), ".");
		case "EXAMDOC":
		case "SYLDOC":
		{
			boolean ex = f[0].equals("EXAMDOC");
			return s.tlv("^2_fname#?&^1_ID#?&^3_instid#?&^4_classid#?&^5_secdesc#?&^6_ctype#?&^7_teacherid#?&^8_subid#?&^9a_upldate#?&^9b_upltime#?&^9c_batchid#?&^1_ID_?#='"
					.replace("ID", ex ? "esdid" : "sdid").replace("^", (ex ? "examsylabusdoctbl" : "syldoctbl") + sep) + quote(f[1]) + "'", sep);
		}

		// tasks and books
		case "TASKDOC":
			return s.select("select taskdocid,fname,taskdescid from ttaskdoctbl where taskdocid='" + quote(f[1]) + "'", "ttaskdoctbl" + sep);
		case "INSRTTASKDOC":
			return s.select("insert into ttaskdoctbl(fname,taskdescid) values('" + quote(f[1]) + "','" + quote(f[2])
					+ "') returning taskdocid", "ttaskdoctbl" + sep);
		case "EBOOKS":
			return s.select("select bookid,link,bookname,category,instid from tebooktbl where bookid='" + quote(f[1]) + "'", "tebooktbl" + sep);
		case "INSRTBOOKDOC":
			return s.select("insert into tebooktbl(link,bookname,category,instid) values('" + quote(f[1]) + "','" + quote(f[2])
					+ "','" + quote(f[3]) + "','" + quote(f[4]) + "') returning bookid", "tebooktbl" + sep);

		default:
			return "ErrorCode#1";
		}
	}
}
