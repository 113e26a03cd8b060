package evnero;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import trueguideserver.TrueGuideServer;

/**
 * Starts the stand-in server once per JVM, on a database of its own, and
 * gives each test a library built as the app builds it, with config.txt
 * pointing at the stand-in on this machine.
 */
public class StandIn
{
	/**
	 * One server is shared by every test in the JVM. lib() resets its schema before each test.
	 */
	static TrueGuideServer server;

	/**
	 * Synchronized so that concurrent first callers create only one database.
	 */
	public static synchronized TrueGuideServer server() throws Exception
	{
		if (server == null)
		{
			// The tg.pg property overrides the address. The URL ends in "/" so a database name can
			// be appended.
			String url = System.getProperty("tg.pg", "jdbc:postgresql://127.0.0.1:5432/");
			// The process id plus nanoTime keeps the name distinct between parallel JVMs and
			// between runs.
			String name = "tg_" + ProcessHandle.current().pid() + "_" + System.nanoTime();
			// The new database is created while connected to the postgres database.
			try (Connection c = DriverManager.getConnection(url + "postgres", "postgres", "postgres"); Statement st = c.createStatement())
			{
				st.execute("create database " + name);
			}
			server = new TrueGuideServer(url + name, "postgres", "postgres", Files.createTempDirectory("tgfiles").toFile());
		}
		return server;
	}

	/** A fresh server schema and a library started against it. */
	public static TrueGuideAcademicTeacherLib lib() throws Exception
	{
		// Each test starts with empty tables, so the ids it inserts start at 1. The assertions
		// depend on this.
		server().resetSchema();
		// The config is written before the library is built, so it points at this server.
		writeConfig("127.0.0.1");
		return new TrueGuideAcademicTeacherLib(RuntimeEnvironment.getApplication());
	}

	public static File config()
	{
		return new File(Environment.getExternalStorageDirectory(), "TrueGuide/Databases/config.txt");
	}

	public static void writeConfig(String ip) throws Exception
	{
		config().getParentFile().mkdirs();
		try (FileWriter w = new FileWriter(config()))
		{
			w.write("IP=" + ip + "\nPORT=" + server().port() + "\n");
		}
	}

	/** Runs statements on the server's rows. */
	public static void sql(String... stmts) throws Exception
	{
		try (Statement st = server().db.createStatement())
		{
			for (String s : stmts)
				st.execute(s);
		}
	}

	/** The first column of a query on the server's rows. */
	public static List<String> rows(String query) throws Exception
	{
		List<String> out = new ArrayList<String>();
		try (Statement st = server().db.createStatement(); ResultSet rs = st.executeQuery(query))
		{
			// Only column 1 is read. Callers concatenate columns in SQL to check more than one.
			while (rs.next())
				out.add(rs.getString(1));
		}
		return out;
	}
}
