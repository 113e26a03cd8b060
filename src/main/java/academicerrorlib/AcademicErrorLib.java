package academicerrorlib;

import trueguidelibrary.TrueGuideLibrary;

/**
 * The academic libraries' error handling; the teacher library only builds it.
 */
public class AcademicErrorLib
{
	public TrueGuideLibrary log;

	public AcademicErrorLib(TrueGuideLibrary log)
	{
		this.log = log;
	}
}
