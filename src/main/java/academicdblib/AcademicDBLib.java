package academicdblib;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import sqliteDB.sqliteDB_2;
import trueguidelibrary.TrueGuideLibrary;

/**
 * The device's copy of what the server answered. A select answered here
 * needs no network; a write noted with skip_db_exec is replayed here after
 * the server took it, with the id the server gave.
 */
public class AcademicDBLib
{
	public sqliteDB_2 dbhand;
	public TlvParser pme;
	public boolean skip_db_exec = false;
	public String autoIncr = "";

	private TrueGuideLibrary log;
	private boolean countQuery = false;
	private String localAnswer = null;
	private String pendingWrite = null;

	public AcademicDBLib(Context base, TrueGuideLibrary log)
	{
		this.log = log;
		dbhand = new sqliteDB_2(new File(new File(log.configFileName).getParentFile(), log.DBfile).getPath());
	}

	public void initParser(TrueGuideLibrary log)
	{
		this.log = log;
		pme = new TlvParser();
	}

	/** Makes the tables of the schema file that the server shares; an id here is only ever the server's. */
	public void CreateAcademicSchema()
	{
		InputStream in = AcademicDBLib.class.getResourceAsStream("/trueguide-schema.sql");
		String all = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		for (String stmt : all.split(";"))
			if (!stmt.trim().isEmpty())
				dbhand.SendQuery(stmt.replace("serial primary key", "integer unique"));
	}

	/** The next lookup counts as found only when its count is above 0. */
	public void SetcountQuery()
	{
		countQuery = true;
	}

	public boolean get_from_db(String tlv)
	{
		boolean count = countQuery;
		countQuery = false;
		List<TlvParser.Req> reqs = pme.parse(tlv);
		// a write is never answered here: it is noted, to be replayed after the server took it
		if (skip_db_exec || !reqs.isEmpty() && !reqs.get(0).kind.equals("select"))
		{
			pendingWrite = tlv;
			skip_db_exec = false;
			return false;
		}
		pendingWrite = null;
		StringBuilder buff = new StringBuilder();
		int rec = 0;
		try
		{
			for (TlvParser.Req r : reqs)
			{
				if (!r.kind.equals("select") || r.cols.isEmpty())
					return false;
				Cursor c = dbhand.db.rawQuery(r.sql(), null);
				if (c.getCount() == 0)
					c.close();
				if (c.isClosed())
					return false;
				try
				{
					while (c.moveToNext())
					{
						buff.append(rec == 0 ? "" : "&").append("record#").append(++rec);
						for (int i = 0; i < r.keys.size(); i++)
						{
							if (c.isNull(i))
								return false;
							if (count && c.getLong(i) <= 0)
								return false;
							buff.append('&').append(r.keys.get(i)).append('#').append(c.getString(i));
						}
					}
				}
				finally
				{
					c.close();
				}
			}
		}
		catch (RuntimeException e)
		{
			return false;
		}
		if (rec == 0)
			return false;
		log.setAnswer(buff.toString());
		localAnswer = log.rcv_buff;
		return true;
	}

	/**
	 * After a write noted by get_from_db: replays it here, an insert with the
	 * id the server answered under idKey. After a select sent to the server: keeps its rows.
	 */
	public void PostDBExec(String idKey)
	{
		if (pendingWrite != null)
		{
			String w = pendingWrite;
			pendingWrite = null;
			for (TlvParser.Req r : pme.parse(w))
			{
				if (r.kind.equals("insert") && idKey.contains("_"))
				{
					List ids = log.GetValuesFromTbl(idKey);
					if (ids != null && !ids.isEmpty())
					{
						autoIncr = ids.get(0).toString();
						r.cols.add(0, idKey.substring(idKey.indexOf('_') + 1));
						r.vals.add(0, "'" + autoIncr + "'");
					}
				}
				dbhand.SendQuery(r.sql());
			}
			return;
		}
		if (log.rcv_buff == localAnswer || log.error_code != 0)
			return;
		List<TlvParser.Req> reqs = pme.parse(log.lastRequest);
		if (reqs.isEmpty())
			return;
		// equality filters that every part of the request shares are known of every row
		Map<String, String> known = eqFilters(reqs.get(0));
		for (TlvParser.Req r : reqs)
			known.entrySet().retainAll(eqFilters(r).entrySet());
		TlvParser.Req r0 = reqs.get(0);
		if (!r0.kind.equals("select"))
			return;
		List<List> cols = new ArrayList<List>();
		for (String k : r0.keys)
			cols.add(log.GetValuesFromTbl(k));
		int n = cols.isEmpty() || cols.get(0) == null ? 0 : cols.get(0).size();
		for (int i = 0; i < n; i++)
		{
			Map<String, String> row = new LinkedHashMap<String, String>(known);
			for (int k = 0; k < r0.keys.size(); k++)
				if (r0.cols.get(k).matches("[a-z0-9_]+\\.[a-z0-9_]+") && cols.get(k) != null && i < cols.get(k).size())
					row.put(r0.cols.get(k), "'" + String.valueOf(cols.get(k).get(i)).replace("'", "''") + "'");
			keep(row);
		}
	}

	private Map<String, String> eqFilters(TlvParser.Req r)
	{
		Map<String, String> m = new LinkedHashMap<String, String>();
		for (String f : r.where)
			if (f.matches("[a-z0-9_]+\\.[a-z0-9_]+='[^']*'"))
				m.put(f.substring(0, f.indexOf('=')), f.substring(f.indexOf('=') + 1));
		return m;
	}

	/** Merges one row into its table: it fills a row that agrees with it, or is added. */
	private void keep(Map<String, String> row)
	{
		Map<String, Map<String, String>> byTable = new LinkedHashMap<String, Map<String, String>>();
		for (Map.Entry<String, String> e : row.entrySet())
		{
			String t = e.getKey().substring(0, e.getKey().indexOf('.'));
			if (!byTable.containsKey(t))
				byTable.put(t, new LinkedHashMap<String, String>());
			byTable.get(t).put(e.getKey().substring(t.length() + 1), e.getValue());
		}
		for (Map.Entry<String, Map<String, String>> t : byTable.entrySet())
		{
			List<String> match = new ArrayList<String>(), sets = new ArrayList<String>();
			for (Map.Entry<String, String> c : t.getValue().entrySet())
			{
				match.add("(" + c.getKey() + "=" + c.getValue() + " or " + c.getKey() + " is null)");
				sets.add(c.getKey() + "=" + c.getValue());
			}
			String where = " where " + String.join(" and ", match);
			List found = dbhand.fireSelect("select rowid as r from " + t.getKey() + where + " limit 1", new String[] { "r" });
			if (!found.isEmpty())
				dbhand.SendQuery("update " + t.getKey() + " set " + String.join(",", sets) + " where rowid=" + found.get(0));
			else
				dbhand.SendQuery("insert into " + t.getKey() + "(" + String.join(",", t.getValue().keySet()) + ") values("
						+ String.join(",", t.getValue().values()) + ")");
		}
	}
}
