package academicdblib;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The request parser (pme): turns a TLV string into SQL, for the local
 * database and for the server alike.
 *
 * A TLV is tokens joined by '&', each "key#rest", where the key is
 * table + delim + order_column, and requests joined by '~' form a batch:
 *   tbl.1_col#?            a column (or expression) to return, under its key
 *   tbl.1_col_?#='v'       the first filter; further ones are tbl.n_col_?$#&lt;op&gt;'v'
 *   tbl.1_col_+#='v'       a value to insert
 *   tbl.1_col_=#='v'       a value to update (the filters say which rows)
 *   tbl.del#?              delete the rows the filters name
 *   tbl.ob#expr            order by expr
 * The writes are built only by ins, upd and del below.
 */
public class TlvParser
{
	/**
	 * A regex: the key is split at a literal '.'. A key using another separator, such as '^',
	 * leaves no table part.
	 */
	public String delim = "\\.";

	/**
	 * Order prefix, column, optional suffix: "2_status_?$" gives order "2", column "status",
	 * suffix "_?$"; "9a_ip1" gives "9a", "ip1"; "1_count(*)" has no suffix.
	 */
	static final Pattern KEY = Pattern.compile("^(\\d+[a-z]?)_(.+?)(_\\?\\$?|_\\+|_=)?$");

	public static class Req
	{
		public String kind = "select";
		public List<String> tables = new ArrayList<String>();
		public List<String> keys = new ArrayList<String>();
		public List<String> cols = new ArrayList<String>();
		public List<String> vals = new ArrayList<String>();
		public List<String> where = new ArrayList<String>();
		public String orderBy = "";

		public String sql()
		{
			String w = where.isEmpty() ? "" : " where " + String.join(" and ", where);
			// Any Req needs one table at least, or get(0) throws.
			String t = tables.get(0);
			if (kind.equals("insert"))
				return "insert into " + t + "(" + String.join(",", cols) + ") values(" + String.join(",", vals) + ")";
			if (kind.equals("update"))
			{
				List<String> sets = new ArrayList<String>();
				for (int i = 0; i < cols.size(); i++)
					sets.add(cols.get(i) + "=" + vals.get(i));
				return "update " + t + " set " + String.join(",", sets) + w;
			}
			if (kind.equals("delete"))
				return "delete from " + t + w;
			// Several tables give a cross join that only the filters narrow.
			return "select " + String.join(",", cols) + " from " + String.join(",", tables) + w + orderBy;
		}
	}

	/** Splits s at sep where sep stands outside single quotes. */
	public static List<String> split(String s, char sep)
	{
		List<String> out = new ArrayList<String>();
		boolean q = false;
		int start = 0;
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			// A doubled quote from quote() toggles twice, so "'a''b&c'" stays one token.
			if (c == '\'')
				q = !q;
			else if (c == sep && !q)
			{
				out.add(s.substring(start, i));
				start = i + 1;
			}
		}
		// The tail is always added, so "" gives one empty part.
		out.add(s.substring(start));
		return out;
	}

	public List<Req> parse(String tlv)
	{
		List<Req> reqs = new ArrayList<Req>();
		for (String part : split(tlv, '~'))
			if (!part.trim().isEmpty())
				reqs.add(parseOne(part));
		return reqs;
	}

	Req parseOne(String tlv)
	{
		Req r = new Req();
		for (String tok : split(tlv, '&'))
		{
			int h = tok.indexOf('#');
			if (h < 0)
				continue;
			String key = tok.substring(0, h).trim(), rest = tok.substring(h + 1);
			// The "trueguide." schema prefix is dropped; split limit 2 keeps any later dots in the
			// column part.
			String[] tc = key.replaceFirst("^trueguide\\.", "").split(delim, 2);
			if (tc.length < 2)
				continue;
			String table = tc[0];
			if (!r.tables.contains(table))
				r.tables.add(table);
			if (tc[1].equals("del"))
			{
				r.kind = "delete";
				continue;
			}
			if (tc[1].equals("ob"))
			{
				r.orderBy = " order by " + rest;
				continue;
			}
			Matcher m = KEY.matcher(tc[1]);
			if (!m.matches())
				continue;
			String col = m.group(2), suffix = m.group(3);
			// Plain names are qualified with the table; expressions such as "count(*)" or
			// "timetblid||attdate" stay as written.
			String qcol = col.matches("[A-Za-z_][A-Za-z0-9_]*") ? table + "." + col : col;
			if (suffix == null)
			{
				r.keys.add(key);
				r.cols.add(qcol);
			}
			else if (suffix.startsWith("_?"))
				r.where.add(qcol + rest);
			else
			{
				r.kind = suffix.equals("_+") ? "insert" : "update";
				r.cols.add(col);
				// Write columns stay bare and "='v'" loses its '='. A filter keeps its operator,
				// e.g. ">='40'" or " in (...)".
				r.vals.add(rest.startsWith("=") ? rest.substring(1) : rest);
			}
		}
		return r;
	}

	/** The one form of an insert: ins("tbl", "col1", v1, "col2", v2, ...). */
	public static String ins(String table, Object... colVals)
	{
		return write(table, "_+", colVals);
	}

	/** An update: upd("tbl", new Object[]{"col", v, ...}, "fcol", fv, ...). */
	public static String upd(String table, Object[] sets, Object... filters)
	{
		// The token from filters() comes last; with no filters it ends in a lone '&', which
		// parseOne skips.
		return write(table, "_=", sets) + "&" + filters(table, filters);
	}

	/** A delete of the rows the filters name. */
	public static String del(String table, Object... filters)
	{
		return table + ".del#?&" + filters(table, filters);
	}

	static String write(String table, String suffix, Object[] colVals)
	{
		StringBuilder sb = new StringBuilder();
		// colVals are pairs: ins("t","a",1,"b","x'y") gives "t.1_a_+#='1'&t.2_b_+#='x''y'". An odd
		// count throws.
		for (int i = 0; i < colVals.length; i += 2)
			sb.append(i == 0 ? "" : "&").append(table).append('.').append(i / 2 + 1).append('_')
				.append(colVals[i]).append(suffix).append("#='").append(quote(colVals[i + 1])).append('\'');
		return sb.toString();
	}

	static String filters(String table, Object[] f)
	{
		StringBuilder sb = new StringBuilder();
		// The first filter takes "_?", later ones "_?$"; the parser reads both as filters.
		for (int i = 0; i < f.length; i += 2)
			sb.append(i == 0 ? "" : "&").append(table).append('.').append(i / 2 + 1).append('_')
				.append(f[i]).append(i == 0 ? "_?" : "_?$").append("#='").append(quote(f[i + 1])).append('\'');
		return sb.toString();
	}

	public static String quote(Object v)
	{
		// null becomes the text "null".
		return String.valueOf(v).replace("'", "''");
	}
}
