// Stand-in for the app's backend server: one request, its fields (query, form, multipart, JSON body), stored uploads and the caller.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Req {
	static final Set<String> COMMON = new HashSet<>(Arrays.asList("token", "appVersion", "platform", "timestamp", "deviceId", "channel", "isEncrypted"));

	final String path;
	final JSONObject p = new JSONObject(true);
	final List<String> tokens = new ArrayList<>();
	final Map<String, List<String>> files = new LinkedHashMap<>();
	final Store store;

	Req(String path, Store store) {
		this.path = path;
		this.store = store;
	}

	/** A refusal that the server answers with the app's error envelope. */
	static final class Refuse extends RuntimeException {
		final String code;

		Refuse(String code, String msg) {
			super(msg);
			this.code = code;
		}
	}

	static Refuse refuse(String msg) {
		return new Refuse("0", msg);
	}

	void put(String key, String value) {
		if (key == null || key.isEmpty()) return;
		if ("token".equals(key) && value != null && !value.isEmpty()) tokens.add(value);
		if ("deviceId".equals(key) && p.containsKey(key)) return; // a call's own deviceId (a device kind) comes before the common one (the phone's)
		p.put(key, value);
	}

	/** The first non-empty value among the keys. */
	String s(String... keys) {
		for (String k : keys) {
			String v = p.getString(k);
			if (v != null && !v.isEmpty()) return v;
		}
		return null;
	}

	String need(String key, String label) {
		String v = s(key);
		if (v == null) throw refuse(label + "不能为空");
		return v;
	}

	int num(String def, String... keys) {
		String v = s(keys);
		try {
			return (int) Double.parseDouble(v == null ? def : v);
		} catch (NumberFormatException e) {
			return Integer.parseInt(def);
		}
	}

	/** The fields the app sent, less the common ones; uploaded files under their keys as URLs. */
	JSONObject fields() {
		JSONObject o = new JSONObject(true);
		for (Map.Entry<String, Object> e : p.entrySet()) {
			if (!COMMON.contains(e.getKey())) o.put(e.getKey(), e.getValue());
		}
		for (Map.Entry<String, List<String>> e : files.entrySet()) o.put(e.getKey(), String.join(",", e.getValue()));
		return o;
	}

	JSONObject meOrNull() {
		for (String t : tokens) {
			String id = store.sessions.get(t);
			if (id != null) return store.user(id);
		}
		return null;
	}

	JSONObject me() {
		JSONObject u = meOrNull();
		if (u == null) throw new Refuse("401", "请先登录");
		return u;
	}

	String myId() {
		JSONObject u = meOrNull();
		return u == null ? null : u.getString("userId");
	}
}
