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

		default:
			return "ErrorCode#1";
		}
	}
}
