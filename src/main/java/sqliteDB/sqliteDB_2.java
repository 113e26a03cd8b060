package sqliteDB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's SQLite database, over android.database.sqlite.
 */
public class sqliteDB_2
{
	public SQLiteDatabase db;

	public sqliteDB_2(String file)
	{
		new File(file).getAbsoluteFile().getParentFile().mkdirs();
		db = SQLiteDatabase.openOrCreateDatabase(file, null);
	}

	/** The values of cols, row after row, in one flat list. */
	public List fireSelect(String query, String[] cols)
	{
		List<String> out = new ArrayList<String>();
		Cursor c = db.rawQuery(query, null);
		try
		{
			while (c.moveToNext())
				for (String col : cols)
					out.add(c.getString(c.getColumnIndexOrThrow(col)));
		}
		finally
		{
			c.close();
		}
		return out;
	}

	/** Runs any statement that returns no rows. */
	public boolean SendQuery(String sql)
	{
		try
		{
			db.execSQL(sql);
			return true;
		}
		catch (RuntimeException e)
		{
			System.out.println("SendQuery failed: " + sql + " : " + e.getMessage());
			return false;
		}
	}
}
