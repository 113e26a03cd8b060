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
		// end J24

		// J07 J08 attendance
		case "INSRTEXDOC":
		case "INSRTSYLDOC":
		{
			boolean ex = f[0].equals("INSRTEXDOC");
			String t = ex ? "examsylabusdoctbl" : "syldoctbl", v = "";
			for (int i = 1; i < f.length; i++)
				v += (i > 1 ? ",'" : "'") + f[i].replace("'", "''") + "'";
			return s.select("insert into " + t + "(fname,instid,classid,secdesc,ctype,teacherid,subid," + (ex ? "examid" : "sylauto")
					+ ",upldate,upltime,batchid" + (ex ? ",examsylid" : "") + ") values(" + v + ") returning " + (ex ? "esdid" : "sdid"), t + ".");
		}
		// end J07 J08

		default:
			return "ErrorCode#1";
		}
	}
}
