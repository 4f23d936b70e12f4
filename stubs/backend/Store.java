// Stand-in for the app's backend server: the store, collections of JSON records with generated ids, users and their sessions.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
	private final Map<String, List<JSONObject>> collections = new HashMap<>();
	final Map<String, String> sessions = new HashMap<>();
	final Map<String, String> smsCodes = new HashMap<>();
	private long nextId = 1;

	synchronized void clear() {
		collections.clear();
		sessions.clear();
		smsCodes.clear();
		nextId = 1;
	}

	List<JSONObject> all(String name) {
		return collections.computeIfAbsent(name, k -> new ArrayList<>());
	}

	String newId() {
		return String.valueOf(nextId++);
	}

	/** Times go out as epoch milliseconds, as the app's screens read them. */
	static String now() {
		return String.valueOf(System.currentTimeMillis());
	}

	/** Adds a record under a new id (also written under idKey when given) with its creation time. */
	JSONObject add(String name, String idKey, JSONObject rec) {
		String id = newId();
		rec.put("id", id);
		if (idKey != null) rec.put(idKey, id);
		rec.putIfAbsent("createTime", now());
		all(name).add(0, rec);
		return rec;
	}

	/** Adds an operator's record: it keeps the id it comes with (later ids go past a numeric one), or gets a new id. */
	JSONObject seed(String name, JSONObject rec) {
		String id = rec.getString("id");
		if (id != null && id.matches("\\d{1,18}")) nextId = Math.max(nextId, Long.parseLong(id) + 1);
		add(name, null, rec);
		if (id != null) rec.put("id", id);
		return rec;
	}

	JSONObject find(String name, String key, String value) {
		if (value == null) return null;
		for (JSONObject o : all(name)) {
			if (value.equals(o.getString(key)) || value.equals(o.getString("id"))) return o;
		}
		return null;
	}

	List<JSONObject> where(String name, Predicate<JSONObject> p) {
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject o : all(name)) if (p.test(o)) out.add(o);
		return out;
	}

	JSONObject user(String userId) {
		return find("users", "userId", userId);
	}

	JSONObject userByMobile(String mobile) {
		for (JSONObject u : all("users")) if (mobile != null && mobile.equals(u.getString("mobile"))) return u;
		return null;
	}

	String login(JSONObject user) {
		String c = UUID.randomUUID().toString().replace("-", "");
		sessions.put(c, user.getString("userId"));
		return c;
	}
}
