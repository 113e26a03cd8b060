/*
 * STAND-IN for the institute's TrueGuide server, which can't be had here.
 * Not part of the library: tests and the example start it on a loopback port.
 * It keeps its rows in PostgreSQL (schema trueguide, tables from the library's
 * trueguide-schema.sql), turns each request into SQL with the library's own
 * parser, and keeps uploaded files under a folder it is given. It also stands
 * in for the SMS gateway: it makes the OTP and records it in tusertbl, sending nothing.
 */
package trueguideserver;

import academicdblib.TlvParser;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class TrueGuideServer
{
	public final Connection db;
	public final File files;
	private final ServerSocket server;
	private final Random random = new Random();

	/** What one client connection is doing: the file paths of its last 557 and 558. */
	static class Session
	{
		String userid = "", sep = ".", upload, download;
	}

	public TrueGuideServer(String jdbcUrl, String user, String password, File files) throws Exception
	{
		db = DriverManager.getConnection(jdbcUrl, user, password);
		this.files = files;
		server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this::acceptLoop, "stand-in");
		t.setDaemon(true);
		t.start();
	}

	public int port()
	{
		return server.getLocalPort();
	}

	/** Drops every row: the schema is made anew from the schema file. */
	public synchronized void resetSchema() throws Exception
	{
		try (Statement st = db.createStatement())
		{
			st.execute("drop schema if exists trueguide cascade");
			st.execute("create schema trueguide");
			st.execute("set search_path to trueguide");
			try (Scanner in = new Scanner(TrueGuideServer.class.getResourceAsStream("/trueguide-schema.sql"), "UTF-8"))
			{
				st.execute(in.useDelimiter("\\A").next());
			}
		}
	}

	private void acceptLoop()
	{
		while (!server.isClosed())
		{
			try
			{
				Socket s = server.accept();
				Thread t = new Thread(() -> serve(s));
				t.setDaemon(true);
				t.start();
			}
			catch (IOException e)
			{
				return;
			}
		}
	}

	private void serve(Socket s)
	{
		Session ses = new Session();
		try (Socket sock = s)
		{
			DataInputStream in = new DataInputStream(sock.getInputStream());
			DataOutputStream out = new DataOutputStream(sock.getOutputStream());
			while (true)
			{
				int type = in.readInt();
				ses.userid = in.readUTF();
				ses.sep = in.readUTF().replace("\\", "");
				boolean zip = in.readBoolean();
				byte[] body = new byte[in.readInt()];
				in.readFully(body);
				if (zip)
					body = new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes();
				byte[] answer;
				int code = 0;
				if (type == 559)
				{
					File f = local(ses.download);
					answer = f != null && f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
					code = f != null && f.isFile() ? 0 : 2;
				}
				else
				{
					String a = handle(ses, type, body);
					if (a.startsWith("ErrorCode#"))
						code = Integer.parseInt(a.substring(10));
					answer = a.getBytes(StandardCharsets.UTF_8);
				}
				out.writeInt(code);
				out.writeInt(answer.length);
				out.write(answer);
				out.flush();
			}
		}
		catch (IOException e)
		{
			// the client went away
		}
	}

	/** Maps the code's /var/trueguide/... and /var/tmp/... paths below the files folder. */
	File local(String path)
	{
		if (path == null || !path.startsWith("/var/"))
			return null;
		return new File(files, path.substring(5));
	}

	synchronized String handle(Session ses, int type, byte[] body)
	{
		String req = new String(body, StandardCharsets.UTF_8);
		try
		{
			switch (type)
			{
			case 100:
				File up = local(ses.upload);
				if (up == null)
					return "ErrorCode#1";
				if (ses.upload.endsWith("/"))
					up = new File(up, ses.userid);
				up.getParentFile().mkdirs();
				Files.write(up.toPath(), body);
				return "";
			case 557:
				ses.upload = req;
				return "";
			case 558:
				return listFiles(ses, req);
			case 601:
				File dir = local(req);
				String[] names = dir == null ? null : dir.list();
				if (names == null)
					return "0#0";
				int n = 0;
				for (String name : names)
					n += new File(dir, name).isFile() ? 1 : 0;
				return n + "#" + (names.length - n);
			case 602:
				return notification(req);
			case 603:
				return select(req, tableOf(req) + ".");
			case 605:
				String a = select("select ntype||'#'||info from tacademicnotificationtbl where nid='" + TlvParser.quote(req) + "'", "X^");
				return a.startsWith("ErrorCode") ? a : a.substring(a.indexOf("X^1_1#") + 6);
			case 606:
				return "record#1&time.time#" + String.format(Locale.ROOT, "%.3f", System.currentTimeMillis() / 1000.0);
			case 707:
				return DocCommands.run(this, req, ses.sep);
			case 709:
				return select(req, "X^");
			case 714:
				return statement(req);
			case 16:
				return otp(req);
			default:
				return tlv(req, ses.sep);
			}
		}
		catch (Exception e)
		{
			System.err.println("stand-in: request " + type + " failed: " + req + " : " + e.getMessage());
			return "ErrorCode#1";
		}
	}

	private String listFiles(Session ses, String path)
	{
		File f = local(path);
		if (f == null || !f.exists())
			return "ErrorCode#2";
		if (f.isFile())
		{
			ses.download = path;
			return f.getName();
		}
		String[] names = f.list();
		if (names == null || names.length == 0)
			return "ErrorCode#2";
		Arrays.sort(names);
		return String.join("#", names);
	}

	private String notification(String req) throws SQLException
	{
		String[] f = req.split("#", -1);
		String[] cols = { "ntype", "nfromuid", "nfrom", "info", "ndate", "instid", "classid", "secdesc", "epoch", "ntorole", "ntouid", "batchid", "ctype", "status" };
		StringBuilder v = new StringBuilder();
		for (int i = 0; i < cols.length; i++)
			v.append(i == 0 ? "'" : ",'").append(i < f.length ? TlvParser.quote(f[i]) : "").append('\'');
		return select("insert into tacademicnotificationtbl(" + String.join(",", cols) + ") values(" + v + ") returning nid",
				"tacademicnotificationtbl.");
	}

	static String tableOf(String sql)
	{
		Matcher m = Pattern.compile("(?i)\\bfrom\\s+(?:trueguide\\.)?([a-z0-9_]+)").matcher(sql);
		return m.find() ? m.group(1) : "X";
	}

	/**
	 * Runs SQL that returns rows; the key of column n is prefix + n + "_" + its name,
	 * or, where prefix is "X^", X^n_n.
	 */
	String select(String sql, String prefix) throws SQLException
	{
		try (Statement st = db.createStatement())
		{
			return rows(st.executeQuery(sql), prefix);
		}
	}

	String rows(ResultSet rs, String prefix) throws SQLException
	{
		StringBuilder sb = new StringBuilder();
		ResultSetMetaData md = rs.getMetaData();
		int rec = 0;
		while (rs.next())
		{
			sb.append(rec == 0 ? "" : "&").append("record#").append(++rec);
			for (int i = 1; i <= md.getColumnCount(); i++)
				sb.append('&').append(prefix).append(i).append('_').append(prefix.equals("X^") ? "" + i : md.getColumnLabel(i))
						.append('#').append(value(rs.getString(i)));
		}
		rs.close();
		return rec == 0 ? "ErrorCode#2" : sb.toString();
	}

	static String value(String v)
	{
		return v == null ? "None" : v;
	}

	private String statement(String sql) throws SQLException
	{
		try (Statement st = db.createStatement())
		{
			if (st.execute(sql))
				return rows(st.getResultSet(), "X^");
			return "record#1&X^1_1#" + st.getUpdateCount();
		}
	}

	/** A TLV request: each part of a ~ batch in turn, their records one after another. */
	String tlv(String req, String sep) throws SQLException
	{
		TlvParser p = new TlvParser();
		p.delim = Pattern.quote(sep);
		StringBuilder sb = new StringBuilder();
		int rec = 0;
		for (TlvParser.Req r : p.parse(req))
		{
			if (r.tables.isEmpty())
				return "ErrorCode#1";
			String t = r.tables.get(0);
			try (Statement st = db.createStatement())
			{
				if (r.kind.equals("select"))
				{
					try (ResultSet rs = st.executeQuery(r.sql()))
					{
						while (rs.next())
						{
							sb.append(rec == 0 ? "" : "&").append("record#").append(++rec);
							for (int i = 0; i < r.keys.size(); i++)
								sb.append('&').append(r.keys.get(i)).append('#').append(value(rs.getString(i + 1)));
						}
					}
				}
				else if (r.kind.equals("insert"))
				{
					try (ResultSet rs = st.executeQuery(r.sql() + " returning *"))
					{
						rs.next();
						sb.append(rec == 0 ? "" : "&").append("record#").append(++rec).append('&').append(t).append(sep)
								.append("1_").append(rs.getMetaData().getColumnLabel(1)).append('#').append(rs.getString(1));
					}
				}
				else
				{
					int n = st.executeUpdate(r.sql());
					sb.append(rec == 0 ? "" : "&").append("record#").append(++rec).append('&').append(t).append(sep)
							.append("1_rows#").append(n);
				}
			}
		}
		return rec == 0 ? "ErrorCode#2" : sb.toString();
	}

	/** The SMS gateway's part: a new OTP for the mobile number, kept in tusertbl.otp. */
	private String otp(String mobno) throws SQLException
	{
		String m = TlvParser.quote(mobno);
		String otp = String.format("%06d", random.nextInt(1000000));
		try (Statement st = db.createStatement())
		{
			int n = st.executeUpdate("update tusertbl set otp='" + otp + "' where mobno='" + m + "'");
			return n == 0 ? "ErrorCode#2" : "record#1&tusertbl.1_otp#sent";
		}
	}
}
