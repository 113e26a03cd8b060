package academicdblib;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sqliteDB.sqliteDB_2;
import trueguidelibrary.TrueGuideLibrary;

/**
 * The device's copy of what the server answered. A select answered here
 * needs no network; a write noted with skip_db_exec is replayed here once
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
	private Map<String, String> idColumns = new HashMap<String, String>();

	public AcademicDBLib(Context base, TrueGuideLibrary log)
	{
		this.log = log;
		// The database file lies in the same folder as the config file.
		dbhand = new sqliteDB_2(new File(new File(log.configFileName).getParentFile(), log.DBfile).getPath());
		// From here on, every request the server takes is passed to learn.
		log.answered = this::learn;
	}

	public void initParser(TrueGuideLibrary log)
	{
		this.log = log;
		pme = new TlvParser();
	}

	/** Makes the tables of the schema file that the server shares; an id here is only ever the server's. */
	public void CreateAcademicSchema()
	{
		String all;
		try (Scanner in = new Scanner(AcademicDBLib.class.getResourceAsStream("/trueguide-schema.sql"), "UTF-8"))
		{
			// "\A" makes the whole resource one token. A missing resource makes the Scanner throw,
			// and an empty one makes next() throw.
			all = in.useDelimiter("\\A").next();
		}
		// Statements are cut at every ';', so no statement in the schema may hold one inside a
		// literal or body. The id column is not autoincremented on the device; SQLite's unique
		// still lets many rows hold NULL there.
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
		// Read and cleared first, so the flag holds for this one lookup even when it returns
		// early.
		boolean count = countQuery;
		countQuery = false;
		// The condition below reads skip_db_exec || (batch not empty && first kind not select),
		// since && binds tighter.
		List<TlvParser.Req> reqs = pme.parse(tlv);
		// a write is never answered here: it is noted, and learn() replays it once the server took it
		if (skip_db_exec || !reqs.isEmpty() && !reqs.get(0).kind.equals("select"))
		{
			pendingWrite = tlv;
			// The skip flag lasts for one call, as countQuery does.
			skip_db_exec = false;
			return false;
		}
		StringBuilder buff = new StringBuilder();
		int rec = 0;
		try
		{
			for (TlvParser.Req r : reqs)
			{
				// One part that is not a plain select fails the whole batch, so the server answers
				// all of it.
				if (!r.kind.equals("select") || r.cols.isEmpty())
					return false;
				Cursor c = dbhand.db.rawQuery(r.sql(), null);
				// Zero rows closes the cursor, so the isClosed check turns "no rows" into "ask the
				// server".
				if (c.getCount() == 0)
					c.close();
				if (c.isClosed())
					return false;
				try
				{
					while (c.moveToNext())
					{
						// Records are numbered across all parts of a batch:
						// "record#1&k#a&record#2&k#b".
						buff.append(rec == 0 ? "" : "&").append("record#").append(++rec);
						for (int i = 0; i < r.keys.size(); i++)
						{
							// A NULL cell means the device's row is incomplete, so the server is
							// asked instead.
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
			// Any SQLite error, such as a table not made yet, falls back to the server.
			return false;
		}
		if (rec == 0)
			return false;
		log.setAnswer(buff.toString());
		// This exact string is kept so PostDBExec can tell a device answer by identity.
		localAnswer = log.rcv_buff;
		return true;
	}

	/**
	 * Every request the server took passes here. A write noted by get_from_db is
	 * replayed on the device, an insert with the id the server answered. Of any
	 * other TLV write, or a plain statement (714), the device can't vouch for
	 * the rows of its table any longer: they are dropped. (The code itself keeps
	 * the device's copy of what it sends as 602 and as 707 inserts.)
	 */
	void learn(int type, String req)
	{
		List<Map<String, String>> recs = log.GetRecords();
		// A note counts for one request only: it is cleared whether or not this request matched
		// it.
		boolean noted = req.equals(pendingWrite);
		pendingWrite = null;
		if (type == 714)
		{
			// Only update, insert into and delete from are matched; the whole named table is
			// emptied, not just the affected rows.
			Matcher m = Pattern.compile("(?i)^\\s*(?:update|insert\\s+into|delete\\s+from)\\s+(?:trueguide\\.)?(\\w+)").matcher(req);
			if (m.find())
				dbhand.SendQuery("delete from " + m.group(1));
			return;
		}
		List<TlvParser.Req> reqs = pme.parse(req);
		for (int i = 0; i < reqs.size(); i++)
		{
			TlvParser.Req r = reqs.get(i);
			if (r.kind.equals("select") || r.tables.isEmpty())
				continue;
			if (!noted)
			{
				dbhand.SendQuery("delete from " + r.tables.get(0));
				continue;
			}
			String id = idColumn(r.tables.get(0));
			// Insert i of a batch takes its id from record i of the answer, unless the insert
			// already names the id column.
			if (r.kind.equals("insert") && i < recs.size() && !recs.get(i).isEmpty() && !r.cols.contains(id))
			{
				// The id is the first value of that record, e.g. record {k: "57"} turns insert
				// into t(a) values('x') into insert into t(id,a) values('57','x').
				autoIncr = recs.get(i).values().iterator().next();
				r.cols.add(0, id);
				r.vals.add(0, "'" + autoIncr + "'");
			}
			dbhand.SendQuery(r.sql());
		}
	}

	/**
	 * After a select sent to the server: keeps each record in the row that is the
	 * same row on the server, the row with its id, else the one row that its own
	 * part's equality filters name. A record whose row can't be told is not kept.
	 */
	public void PostDBExec(String idKey)
	{
		// An identity check: rcv_buff is that same string only when get_from_db answered from the
		// device. A failed request keeps nothing.
		if (log.rcv_buff == localAnswer || log.error_code != 0)
			return;
		List<TlvParser.Req> reqs = pme.parse(log.lastRequest);
		// records with the same keys answer the same parts of the request
		Map<Set<String>, List<Map<String, String>>> byKeys = new LinkedHashMap<Set<String>, List<Map<String, String>>>();
		// Grouped by key set in arrival order, so each group maps to the select parts with the
		// same keys.
		for (Map<String, String> rec : log.GetRecords())
			byKeys.computeIfAbsent(rec.keySet(), k -> new ArrayList<Map<String, String>>()).add(rec);
		for (Map.Entry<Set<String>, List<Map<String, String>>> same : byKeys.entrySet())
		{
			List<TlvParser.Req> parts = new ArrayList<TlvParser.Req>();
			for (TlvParser.Req r : reqs)
				if (r.kind.equals("select") && new HashSet<String>(r.keys).equals(same.getKey()))
					parts.add(r);
			if (parts.isEmpty())
				continue;
			TlvParser.Req r = parts.get(0);
			// equality filters that all those parts share are known of their records
			Map<String, String> known = eqFilters(r);
			for (TlvParser.Req p : parts)
				known.entrySet().retainAll(eqFilters(p).entrySet());
			// its part's filters name a record's row where it is the only record of a part on one table, filtered by equality alone
			boolean own = parts.size() == 1 && same.getValue().size() == 1 && r.tables.size() == 1 && known.size() == r.where.size();
			for (Map<String, String> rec : same.getValue())
			{
				Map<String, String> row = new LinkedHashMap<String, String>(known);
				for (int k = 0; k < r.keys.size(); k++)
					if (r.cols.get(k).matches("[a-z0-9_]+\\.[a-z0-9_]+"))
						row.put(r.cols.get(k), "'" + TlvParser.quote(rec.get(r.keys.get(k))) + "'");
				// Without the own case, a record is kept only when it carries its id.
				keep(row, own ? known : null);
			}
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

	/** The id of a table's rows: its first column, as on the server. */
	private String idColumn(String table)
	{
		// Cached per table. A table missing on the device gives "" as its id.
		if (!idColumns.containsKey(table))
		{
			List cols = dbhand.fireSelect("pragma table_info(" + table + ")", new String[] { "name" });
			idColumns.put(table, cols.isEmpty() ? "" : cols.get(0).toString());
		}
		return idColumns.get(table);
	}

	/**
	 * Keeps one row in each of its tables: the row with its id is updated, or added;
	 * without an id, the one row with an id that filters names is updated.
	 */
	private void keep(Map<String, String> row, Map<String, String> filters)
	{
		Map<String, Map<String, String>> byTable = new LinkedHashMap<String, Map<String, String>>();
		for (Map.Entry<String, String> e : row.entrySet())
		{
			// The key before the first '.' is the table: "tusertbl.usrname" goes to tusertbl as
			// usrname.
			String t = e.getKey().substring(0, e.getKey().indexOf('.'));
			if (!byTable.containsKey(t))
				byTable.put(t, new LinkedHashMap<String, String>());
			byTable.get(t).put(e.getKey().substring(t.length() + 1), e.getValue());
		}
		for (Map.Entry<String, Map<String, String>> t : byTable.entrySet())
		{
			String id = idColumn(t.getKey());
			List<String> sets = new ArrayList<String>(), match = new ArrayList<String>();
			for (Map.Entry<String, String> c : t.getValue().entrySet())
				sets.add(c.getKey() + "=" + c.getValue());
			if (t.getValue().containsKey(id))
				match.add(id + "=" + t.getValue().get(id));
			else if (filters != null && !filters.isEmpty())
			{
				// "is not null" keeps rows without a server id out of the match.
				match.add(id + " is not null");
				for (Map.Entry<String, String> f : filters.entrySet())
					match.add(f.getKey().substring(t.getKey().length() + 1) + "=" + f.getValue());
			}
			else
				continue;
			String where = " where " + String.join(" and ", match);
			List found = dbhand.fireSelect("select rowid as r from " + t.getKey() + where, new String[] { "r" });
			// More than one match is ambiguous and nothing is written. A row is added only when
			// its id is known.
			if (found.size() == 1)
				dbhand.SendQuery("update " + t.getKey() + " set " + String.join(",", sets) + " where rowid=" + found.get(0));
			else if (found.isEmpty() && t.getValue().containsKey(id))
				dbhand.SendQuery("insert into " + t.getKey() + "(" + String.join(",", t.getValue().keySet()) + ") values("
						+ String.join(",", t.getValue().values()) + ")");
		}
	}
}
