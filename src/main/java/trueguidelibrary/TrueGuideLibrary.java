package trueguidelibrary;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BiConsumer;
import java.util.zip.GZIPOutputStream;

/**
 * Client side of the TrueGuide server protocol.
 *
 * One frame each way over a TCP connection to the address the settings
 * file names (IP, a comma list whose first entry is used, and PORT):
 *   request: int type, UTF userid, UTF delim, boolean compressed, int length, body
 *   answer:  int error_code, int length, body
 * An answer body is "record#1&amp;key#value&amp;...&amp;record#2&amp;..." or "ErrorCode#n".
 */
public class TrueGuideLibrary
{
	public String rcv_buff = "";
	public String lastRequest = "";
	public int error_code = 0;
	/**
	 * Sent in every request header as the two characters backslash and dot.
	 */
	public String delim = "\\.";
	public boolean skip_comp = false;
	public boolean skip_parsing = false;

	public String userid = "";
	public String MobileNumber = "";
	public String Password = "";
	public String Module_ID = "";
	public String Role_id = "";
	public String version = "0";
	public String DBfile = "";

	public Map<String, String> configMap = new LinkedHashMap<String, String>();
	public String configFileName;
	public boolean fileOp = false;
	public boolean ips_fetched = false;
	public Map<String, String> versions = new HashMap<String, String>();
	/** Told of every request the server took (its type and text): the device's mirror learns of each write here. */
	public BiConsumer<Integer, String> answered;

	private final ReentrantLock lock = new ReentrantLock();
	/**
	 * Each answer setAnswer reads replaces this list rather than clearing it, so a list taken from
	 * GetRecords keeps its old content.
	 */
	private List<Map<String, String>> records = new ArrayList<Map<String, String>>();
	private Socket sock;
	private byte[] rcv_bytes = new byte[0];

	public TrueGuideLibrary(String configFile)
	{
		configFileName = configFile;
		File f = new File(configFile);
		if (!f.exists())
			return;
		try (BufferedReader br = new BufferedReader(new FileReader(f)))
		{
			String line;
			while ((line = br.readLine()) != null)
			{
				int eq = line.indexOf('=');
				// A line with no '=', or with '=' first, is skipped. A repeated key keeps its last
				// value.
				if (eq > 0)
					configMap.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
			fileOp = true;
			// This is true even when the value is empty; check_startup_credentials also checks the
			// value.
			ips_fetched = configMap.containsKey("IP");
		}
		catch (IOException e)
		{
			System.out.println("config read failed " + e);
		}
	}

	public void save_config() throws IOException
	{
		File f = new File(configFileName);
		f.getParentFile().mkdirs();
		try (FileWriter w = new FileWriter(f))
		{
			for (Map.Entry<String, String> e : configMap.entrySet())
				w.write(e.getKey() + "=" + e.getValue() + "\n");
		}
	}

	public void deleteConfig()
	{
		new File(configFileName).delete();
		configMap.clear();
		ips_fetched = false;
	}

	public void addVersionInfo(String lib, String versionId)
	{
		versions.put(lib, versionId);
	}

	/** A request can go out only once the settings name the server. */
	public boolean check_startup_credentials(int req_type)
	{
		if (configMap.get("IP") == null || configMap.get("IP").isEmpty())
		{
			error_code = -1;
			rcv_buff = "ErrorCode#-1";
			return false;
		}
		return true;
	}

	public void AppLock()
	{
		lock.lock();
	}

	public void AppUnLock()
	{
		// A thread holding no lock does nothing here instead of throwing. Each AppLock still needs
		// its own AppUnLock.
		if (lock.isHeldByCurrentThread())
			lock.unlock();
	}

	public int getErrorCode()
	{
		return error_code;
	}

	/** Sends one request and reads its answer into rcv_buff and error_code. */
	public void performFulloperation(int type, int len, String tlv) throws IOException
	{
		lastRequest = tlv;
		// Type 100 goes out as ISO-8859-1, where a character outside that set becomes '?'. Every
		// other type goes out as UTF-8.
		exchange(type, tlv.getBytes(type == 100 ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8));
		// Only an answer without an error reaches the listener, with the text as it was sent.
		if (answered != null && error_code == 0)
			answered.accept(type, tlv);
	}

	/** The same request, sent from a thread of its own; returns the answer. */
	public String do_all_network_thread(final int type, final String tlv) throws IOException
	{
		// An array, so the worker thread can hand its failure back.
		final IOException[] err = new IOException[1];
		Thread t = new Thread(new Runnable()
		{
			public void run()
			{
				try
				{
					performFulloperation(type, tlv.length(), tlv);
				}
				catch (IOException e)
				{
					err[0] = e;
				}
			}
		});
		// The network work runs off the calling thread, but join still makes the caller wait for
		// it.
		t.start();
		try
		{
			t.join();
		}
		catch (InterruptedException e)
		{
			// The worker is not stopped, so its answer may still land in rcv_buff later.
			throw new IOException(e);
		}
		if (err[0] != null)
			throw err[0];
		return rcv_buff;
	}

	/** Sends a file's bytes; the server keeps them at the path of the 557 before. */
	public void sendImage(int type, String path) throws IOException
	{
		exchange(type, Files.readAllBytes(new File(path).toPath()));
	}

	/** Fetches the file of the 558 before and keeps it at path. */
	public void save_image(int type, String path) throws IOException
	{
		boolean sc = skip_comp;
		// Uncompressed for this request only. The finally restores the old setting even if the
		// exchange throws.
		skip_comp = true;
		try
		{
			exchange(type, new byte[0]);
		}
		finally
		{
			skip_comp = sc;
		}
		if (error_code != 0)
			return;
		File f = new File(path);
		if (f.getParentFile() != null)
			f.getParentFile().mkdirs();
		// Writes the raw answer bytes, not rcv_buff, so binary content is kept as received. On an
		// error nothing is written.
		Files.write(f.toPath(), rcv_bytes);
	}

	/** The file names of a 558 answer. */
	public List GetImageFileNames(String buff)
	{
		List<String> names = new ArrayList<String>();
		// Blank names are dropped: "a.jpg#b.jpg#" gives [a.jpg, b.jpg].
		for (String n : buff.split("#"))
			if (!n.trim().isEmpty())
				names.add(n.trim());
		return names;
	}

	public void copyFile(String from, String to) throws IOException
	{
		File t = new File(to);
		if (t.getParentFile() != null)
			t.getParentFile().mkdirs();
		Files.copy(new File(from).toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	public boolean checkIfFileExists(String path)
	{
		return new File(path).exists();
	}

	/** The values of one key over all records of the answer, in order; null where the key is absent. */
	public List GetValuesFromTbl(String key)
	{
		List<String> vals = null;
		for (Map<String, String> r : records)
			if (r.containsKey(key))
			{
				if (vals == null)
					vals = new ArrayList<String>();
				vals.add(r.get(key));
			}
		// Returns null, not an empty list, when no record holds the key.
		return vals;
	}

	/** The records of the last answer, each its keys and values. */
	public List<Map<String, String>> GetRecords()
	{
		return records;
	}

	/** Reads an answer body into rcv_buff, error_code and its records. */
	public void setAnswer(String buff)
	{
		rcv_buff = buff;
		records = new ArrayList<Map<String, String>>();
		error_code = 0;
		if (buff.startsWith("ErrorCode#"))
		{
			// Reads the text after the ten-character prefix. A non-number there throws
			// NumberFormatException.
			error_code = Integer.parseInt(buff.substring(10).trim());
			return;
		}
		if (skip_parsing)
			return;
		Map<String, String> rec = null;
		for (String tok : buff.split("&"))
		{
			int h = tok.indexOf('#');
			// Tokens without '#' are skipped. Only the first '#' splits, so a value may contain
			// more.
			if (h < 0)
				continue;
			String k = tok.substring(0, h), v = tok.substring(h + 1);
			// The record token's own value is ignored, and tokens before the first record are
			// dropped. "record#1&a#x&record#2&a#y" gives two records, a=x and a=y.
			if (k.equals("record"))
				records.add(rec = new LinkedHashMap<String, String>());
			else if (rec != null)
				rec.put(k, v);
		}
	}

	/**
	 * synchronized, so only one request and its answer use the shared socket at a time.
	 */
	private synchronized void exchange(int type, byte[] body) throws IOException
	{
		// The body is compressed once, before the loop, so a retry resends the same bytes.
		boolean zip = !skip_comp;
		if (zip)
		{
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			try (GZIPOutputStream gz = new GZIPOutputStream(bo))
			{
				gz.write(body);
			}
			body = bo.toByteArray();
		}
		for (int attempt = 0; ; attempt++)
		{
			try
			{
				// The connection stays open between requests and is reopened only after a failure
				// closed it.
				if (sock == null || sock.isClosed())
				{
					// A missing IP throws NullPointerException here, which the retry does not
					// catch. PORT defaults to 7070.
					String ip = configMap.get("IP").split(",")[0].trim();
					String port = configMap.containsKey("PORT") ? configMap.get("PORT") : "7070";
					sock = new Socket(ip, Integer.parseInt(port));
				}
				DataOutputStream out = new DataOutputStream(sock.getOutputStream());
				out.writeInt(type);
				out.writeUTF(userid == null ? "" : userid);
				out.writeUTF(delim);
				out.writeBoolean(zip);
				out.writeInt(body.length);
				out.write(body);
				out.flush();
				DataInputStream in = new DataInputStream(sock.getInputStream());
				int code = in.readInt();
				rcv_bytes = new byte[in.readInt()];
				in.readFully(rcv_bytes);
				// A 559 answer is not read as text: its error is the header code, and rcv_buff is
				// empty on success. For other types the header code is unused and the error comes
				// from the body.
				if (type == 559)
				{
					error_code = code;
					rcv_buff = code == 0 ? "" : "ErrorCode#" + code;
				}
				else
					setAnswer(new String(rcv_bytes, StandardCharsets.UTF_8));
				return;
			}
			catch (IOException e)
			{
				try
				{
					if (sock != null)
						sock.close();
				}
				catch (IOException closing)
				{
					// dropped either way
				}
				sock = null;
				// One retry on a fresh socket. A second failure records ErrorCode#-1 and rethrows.
				if (attempt > 0)
				{
					setAnswer("ErrorCode#-1");
					throw e;
				}
			}
		}
	}
}
