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
