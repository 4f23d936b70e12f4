// Stand-in for the app's backend server: an HTTP server on 127.0.0.1:18080 that keeps what the app sends and answers from it.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.Headers;
import okhttp3.MultipartReader;
import okio.Okio;

public final class BackendServer {
	public static final int PORT = 18080;
	static final Store store = new Store();
	static final Map<String, Op> ops = new HashMap<>();
	private static HttpServer server;
	private static String base;
	private static File fileDir;

	static {
		EndpointsStart.add(ops);
		EndpointsHome.add(ops);
		EndpointsFound.add(ops);
		EndpointsMessage.add(ops);
		EndpointsMine.add(ops);
		EndpointsDevice.add(ops);
		EndpointsXingLian.add(ops);
		EndpointsReports.add(ops);
	}

	private BackendServer() {
	}

	/** Starts the server once (daemon threads) and returns its base URL; a port held by another process is used as it is. */
	public static synchronized String start() {
		if (base != null) return base;
		String url = "http://127.0.0.1:" + PORT + "/";
		Thread t = new Thread(() -> {
			try {
				fileDir = Files.createTempDirectory("backend-files").toFile();
				HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
				s.createContext("/", BackendServer::handle);
				s.setExecutor(Executors.newFixedThreadPool(4, r -> {
					Thread d = new Thread(r, "backend");
					d.setDaemon(true);
					return d;
				}));
				s.start();
				server = s;
			} catch (BindException e) {
				System.out.println("backend: port " + PORT + " is already bound by another process; using it");
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		});
		t.setDaemon(true);
		t.start();
		try {
			t.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		base = url;
		return base;
	}

	public static synchronized void stop() {
		if (server != null) server.stop(0);
		server = null;
		base = null;
	}

	/** Forgets every user, session, code and record. */
	public static void reset() {
		synchronized (store) {
			store.clear();
		}
	}

	/** The last SMS code "sent" to the phone, or null. */
	public static String lastSmsCode(String phone) {
		synchronized (store) {
			return store.smsCodes.get(phone);
		}
	}

	/** Adds a record to a collection as an operator would (banners, hospitals, departments...); returns it with its id (the given one, or a new one). */
	public static JSONObject put(String collection, Map<String, ?> fields) {
		synchronized (store) {
			return store.seed(collection, new JSONObject(new HashMap<>(fields)));
		}
	}

	/** A copy of a collection's records, newest first. */
	public static List<JSONObject> records(String collection) {
		synchronized (store) {
			return new ArrayList<>(store.all(collection));
		}
	}

	/** The server's RSA public key (X.509, Base64), with which the app encrypts the phone and password it logs in with. */
	public static String publicKey() {
		return java.util.Base64.getEncoder().encodeToString(EndpointsStart.KEYS.getPublic().getEncoded());
	}

	/** Marks an order paid (a balance payment, or a test's own call): a recharge goes to the payer's balance, a sale to the seller's. */
	public static void setPaid(String orderNumber) {
		synchronized (store) {
			JSONObject o = store.find("orders", "orderNumber", orderNumber);
			if (o == null || "1".equals(o.getString("payStatus"))) return;
			o.put("payStatus", "1");
			o.put("status", "2");
			JSONObject payee = store.user("recharge".equals(o.getString("type")) ? o.getString("userId") : o.getString("sellerId"));
			if (payee != null) EndpointsMine.credit(new Req("setPaid", store), payee, new java.math.BigDecimal(o.getString("totalFee")), "recharge".equals(o.getString("type")) ? "充值" : "收入", o.getString("type"));
		}
	}

	private static void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
		if (path.startsWith("learn/")) path = path.substring(6);
		if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
			File f = new File(fileDir, new File(path.substring(6)).getName());
			if (!f.isFile()) {
				send(ex, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
				return;
			}
			send(ex, 200, Files.readAllBytes(f.toPath()), "application/octet-stream");
			return;
		}
		Req r = new Req(path, store);
		JSONObject out;
		try {
			read(ex, r);
			Op op = ops.get(path);
			if (op == null) {
				System.out.println("backend: unknown path " + path + " " + r.p);
				throw new Req.Refuse("404", "接口不存在：" + path);
			}
			Object data;
			synchronized (store) {
				data = op.run(r);
			}
			out = ok(data);
		} catch (Req.Refuse e) {
			out = new JSONObject(true);
			out.put("status", "0");
			out.put("code", e.code);
			out.put("errorCode", e.code);
			out.put("msg", e.getMessage());
			out.put("errorMsg", e.getMessage());
			out.put("total", 0);
		} catch (RuntimeException e) {
			System.out.println("backend: " + path + " failed: " + e);
			out = new JSONObject(true);
			out.put("status", "0");
			out.put("code", "500");
			out.put("errorCode", "500");
			out.put("msg", "服务器错误");
			out.put("errorMsg", String.valueOf(e));
			out.put("total", 0);
		}
		send(ex, 200, JSON.toJSONString(out, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
	}

	/** The envelope of an answer; a data object's "@top" fields go beside data, and its "@data" is the data itself. */
	private static JSONObject ok(Object data) {
		JSONObject top = data instanceof JSONObject && ((JSONObject) data).get("@top") instanceof JSONObject ? (JSONObject) ((JSONObject) data).remove("@top") : null;
		if (data instanceof JSONObject && ((JSONObject) data).containsKey("@data")) data = ((JSONObject) data).get("@data");
		JSONObject out = new JSONObject(true);
		out.put("status", "1");
		out.put("code", "200");
		out.put("errorCode", "");
		out.put("msg", "成功");
		out.put("errorMsg", "");
		Object total = data instanceof JSONArray ? ((JSONArray) data).size()
				: data instanceof JSONObject && ((JSONObject) data).get("total") instanceof Integer ? ((JSONObject) data).get("total") : 0;
		out.put("total", total);
		if (top != null) out.putAll(top);
		out.put("data", data == null ? "" : data);
		return out;
	}

	private static void read(HttpExchange ex, Req r) throws IOException {
		String q = ex.getRequestURI().getRawQuery();
		if (q != null) form(q, r);
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		InputStream in = ex.getRequestBody();
		if (type != null && type.startsWith("multipart/")) {
			String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
			try (MultipartReader mr = new MultipartReader(Okio.buffer(Okio.source(in)), boundary)) {
				for (MultipartReader.Part part; (part = mr.nextPart()) != null; ) {
					Headers h = part.headers();
					String cd = h.get("Content-Disposition");
					String name = cd == null ? "" : cd.replaceAll(".*\\bname=\"([^\"]*)\".*", "$1");
					byte[] bytes = part.body().readByteArray();
					if (cd != null && cd.contains("filename=")) {
						String fn = cd.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
						String stored = store.newId() + "_" + new File(fn).getName().replaceAll("[^\\w.-]", "_");
						r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(file(stored, bytes));
					} else {
						r.put(name, new String(bytes, StandardCharsets.UTF_8));
					}
				}
			}
			return;
		}
		byte[] body = readAll(in);
		if (body.length == 0) return;
		String s = new String(body, StandardCharsets.UTF_8);
		if (type != null && type.contains("json")) {
			Object o = JSON.parse(s);
			if (o instanceof JSONObject) {
				for (Map.Entry<String, Object> e : ((JSONObject) o).entrySet()) {
					if (e.getValue() instanceof String || e.getValue() == null) r.put(e.getKey(), (String) e.getValue());
					else r.p.put(e.getKey(), e.getValue());
				}
			}
		} else {
			form(s, r);
		}
	}

	private static void form(String s, Req r) {
		for (String kv : s.split("&")) {
			if (kv.isEmpty()) continue;
			int i = kv.indexOf('=');
			String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
			String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
			r.put(k, v);
		}
	}

	/** Keeps the bytes as a file that the server serves (under files/), and returns its address. */
	static String file(String name, byte[] bytes) throws IOException {
		Files.write(new File(fileDir, name).toPath(), bytes);
		return base + "files/" + name;
	}

	/** Keeps a video as the cloud's video store (the Tencent VOD stand-in) holds an upload: served, under the file id that the app then sends with its moment. */
	public static void vodUpload(String fileId, File video) throws IOException {
		if (fileDir == null) return; // not started: no server to keep it
		synchronized (store) {
			JSONObject v = new JSONObject(true);
			v.put("fileId", fileId);
			v.put("mediaPath", file(store.newId() + "_" + video.getName().replaceAll("[^\\w.-]", "_"), Files.readAllBytes(video.toPath())));
			store.add("vodFiles", null, v);
		}
	}

	/** A kept MP4's width and height, as a media server reads them; none for another file. */
	static JSONObject videoSize(String address) {
		JSONObject o = new JSONObject(true);
		int[] facts = mp4Facts(new File(fileDir, new File(address).getName()));
		if (facts[0] != 0) {
			o.put("width", String.valueOf(facts[0]));
			o.put("height", String.valueOf(facts[1]));
		}
		return o;
	}

	/** An MP4's width, height and duration (ms) from its boxes, each 0 where it has none (or is no MP4): moov and trak are entered, the first sized tkhd and the mvhd read. */
	public static int[] mp4Facts(File file) {
		int[] facts = new int[3];
		try {
			ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
			for (int at = 0, size; at + 8 <= b.limit() && (size = b.getInt(at)) >= 8 && at + size <= b.limit(); ) {
				String type = new String(b.array(), at + 4, 4, StandardCharsets.ISO_8859_1);
				if (type.equals("mvhd")) { // version 1 holds its times in 8 bytes
					boolean v1 = b.get(at + 8) == 1;
					long scale = b.getInt(at + (v1 ? 28 : 20)), duration = v1 ? b.getLong(at + 32) : b.getInt(at + 24) & 0xffffffffL;
					if (scale > 0 && duration > 0) facts[2] = (int) (duration * 1000 / scale);
				}
				if (type.equals("tkhd") && facts[0] == 0 && b.getInt(at + size - 8) != 0) { // width and height end the box, 16.16 fixed
					facts[0] = b.getInt(at + size - 8) >>> 16;
					facts[1] = b.getInt(at + size - 4) >>> 16;
				}
				at += type.equals("moov") || type.equals("trak") ? 8 : size;
			}
		} catch (IOException | RuntimeException e) {
			// not an MP4 that can be read: no facts
		}
		return facts;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
		return b.toByteArray();
	}

	private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(body);
		}
	}
}
