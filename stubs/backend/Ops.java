// Stand-in for the app's backend server: the generic operations (create, list, detail, update, delete, toggle) on stored collections.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.List;

final class Ops {
	static final String[] AUTHOR = {"nickName", "thumb", "trueName", "userNo", "userType"};

	private Ops() {
	}

	/** Accepted; nothing to keep. */
	static Op ok() {
		return r -> null;
	}

	/** Stores the request's fields (plus "k=v" defaults and the author) under a new id, also written as idKey. */
	static Op create(String coll, String idKey, String... init) {
		return r -> r.store.add(coll, idKey, record(r, init));
	}

	static JSONObject record(Req r, String... init) {
		JSONObject rec = r.fields();
		for (String kv : init) {
			int i = kv.indexOf('=');
			rec.putIfAbsent(kv.substring(0, i), kv.substring(i + 1));
		}
		JSONObject me = r.me();
		rec.putIfAbsent("userId", me.getString("userId"));
		author(rec, me, "");
		return rec;
	}

	/** Copies the user's name, head and number into rec under prefix+name, where absent. */
	static void author(JSONObject rec, JSONObject user, String prefix) {
		if (user == null) return;
		for (String k : AUTHOR) {
			String key = prefix.isEmpty() ? k : prefix + Character.toUpperCase(k.charAt(0)) + k.substring(1);
			if (user.get(k) != null) rec.putIfAbsent(key, user.get(k));
		}
	}

	/**
	 * Lists a collection, newest first, filtered by "param" / "param>field" (applied when the app sends the param),
	 * "@me" / "@me>field" (the caller's own), "field=value" (fixed), "?param>f1|f2" (keyword in any of the fields);
	 * paged as the app asks; shaped by {@link #shape}.
	 */
	static Op list(String coll, String shape, String... filters) {
		return r -> shape(r, shape, select(r, r.store.all(coll), filters));
	}

	/** Like {@link #list}, each record (a copy) with firstLetter, where it has none, from its nameKey: the app's letter lists group by it. */
	static Op lettered(String coll, String nameKey, String... filters) {
		return r -> shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all(coll), filters), (q, o) -> {
			JSONObject c = new JSONObject(true);
			c.putAll(o);
			c.putIfAbsent("firstLetter", letter(o.getString(nameKey)));
			return c;
		}));
	}

	/** The upper-case first letter of the name's pinyin (or of a Latin name), else "#". */
	static String letter(String name) {
		if (name == null || name.isEmpty()) return "#";
		String[] py = PinyinHelper.toHanyuPinyinStringArray(name.charAt(0));
		char c = Character.toUpperCase(py != null && py.length > 0 ? py[0].charAt(0) : name.charAt(0));
		return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
	}

	static List<JSONObject> select(Req r, List<JSONObject> from, String... filters) {
		List<JSONObject> out = new ArrayList<>();
		next:
		for (JSONObject o : from) {
			for (String f : filters) {
				if (!matches(r, o, f)) continue next;
			}
			out.add(o);
		}
		return out;
	}

	private static boolean matches(Req r, JSONObject o, String f) {
		if (f.startsWith("?")) {
			String[] kf = f.substring(1).split(">");
			String kw = r.s(kf[0]);
			if (kw == null) return true;
			for (String field : kf[1].split("\\|")) {
				String v = o.getString(field);
				if (v != null && v.contains(kw)) return true;
			}
			return false;
		}
		int eq = f.indexOf('=');
		if (eq > 0) return f.substring(eq + 1).equals(o.getString(f.substring(0, eq)));
		String[] kf = f.split(">");
		boolean me = kf[0].equals("@me");
		String field = kf.length > 1 ? kf[1] : me ? "userId" : kf[0];
		String want = me ? String.valueOf(r.myId()) : r.s(kf[0]);
		if (want == null) return true;
		return want.equals(o.getString(field));
	}

	/** "[]": the page as an array; "name": {name: page, total, pageNo, pageSize}; "a.b": nested objects. */
	static Object shape(Req r, String shape, List<JSONObject> all) {
		int size = r.num("0", "pageSize", "PageSize", "rows", "limit");
		int page = Math.max(1, r.num("1", "pageNo", "pageNum", "page", "current", "pageIndex"));
		List<JSONObject> slice = all;
		if (size > 0) {
			int from = Math.min(all.size(), (page - 1) * size);
			slice = all.subList(from, Math.min(all.size(), from + size));
		}
		JSONArray arr = new JSONArray(new ArrayList<>(slice));
		if (shape.equals("[]")) return arr;
		String[] path = shape.split("\\.");
		JSONObject top = new JSONObject(true), o = top;
		for (int i = 0; i < path.length - 1; i++) {
			JSONObject in = new JSONObject(true);
			o.put(path[i], in);
			o = in;
		}
		o.put(path[path.length - 1], arr);
		o.put("total", all.size());
		o.put("pageNo", page);
		o.put("pageSize", size);
		top.putIfAbsent("total", all.size());
		return top;
	}

	/** The record whose idKey (or id) is the app's idParam; refused when there is none. */
	static Op detail(String coll, String idParam, String idKey) {
		return r -> get(r, coll, idParam, idKey);
	}

	static JSONObject get(Req r, String coll, String idParam, String idKey) {
		JSONObject o = r.store.find(coll, idKey, r.s(idParam));
		if (o == null) throw Req.refuse("内容不存在或已删除");
		return o;
	}

	/** The caller's own record of a collection (settings and the like), or an empty object. */
	static Op mine(String coll) {
		return r -> {
			List<JSONObject> l = select(r, r.store.all(coll), "@me");
			return l.isEmpty() ? new JSONObject() : l.get(0);
		};
	}

	/** Changes the record with the request's fields. */
	static Op update(String coll, String idParam, String idKey) {
		return r -> {
			JSONObject o = get(r, coll, idParam, idKey);
			JSONObject f = r.fields();
			f.remove(idParam);
			o.putAll(f);
			o.put("updateTime", Store.now());
			return o;
		};
	}

	/** Saves the caller's own single record of a collection (create or change). */
	static Op save(String coll, String idKey) {
		return r -> {
			List<JSONObject> l = select(r, r.store.all(coll), "@me");
			if (l.isEmpty()) return r.store.add(coll, idKey, record(r));
			l.get(0).putAll(r.fields());
			return l.get(0);
		};
	}

	/** Sets fixed "field=value"s on the record (cancel, close, read...). */
	static Op set(String coll, String idParam, String idKey, String... kvs) {
		return r -> {
			JSONObject o = get(r, coll, idParam, idKey);
			for (String kv : kvs) {
				int i = kv.indexOf('=');
				o.put(kv.substring(0, i), kv.substring(i + 1));
			}
			return o;
		};
	}

	/** Removes the records whose idKey (or id) is among the app's comma-separated idParam values. */
	static Op delete(String coll, String idParam, String idKey) {
		return r -> {
			String ids = r.s(idParam);
			if (ids == null) throw Req.refuse("参数错误");
			for (String id : ids.split(",")) r.store.all(coll).remove(r.store.find(coll, idKey, id));
			return null;
		};
	}

	/** Adds the caller's mark (like, collection, follow, booking) on a target, or removes it when present; counts on the target. */
	static Op toggle(String coll, String targetParam, String targetColl, String targetKey, String countField) {
		return r -> toggleOn(r, coll, r.s(targetParam), targetColl, targetKey, countField, null);
	}

	static JSONObject toggleOn(Req r, String coll, String target, String targetColl, String targetKey, String countField, Boolean on) {
		if (target == null) throw Req.refuse("参数错误");
		String me = r.me().getString("userId");
		List<JSONObject> l = r.store.where(coll, o -> me.equals(o.getString("userId")) && target.equals(o.getString("targetId")));
		boolean add = on == null ? l.isEmpty() : on;
		if (add && l.isEmpty()) {
			JSONObject rec = record(r);
			rec.put("targetId", target);
			r.store.add(coll, null, rec);
		} else if (!add) {
			r.store.all(coll).removeAll(l);
		}
		int count = r.store.where(coll, o -> target.equals(o.getString("targetId"))).size();
		JSONObject t = targetColl == null ? null : r.store.find(targetColl, targetKey, target);
		if (t != null && countField != null) t.put(countField, String.valueOf(count));
		JSONObject res = new JSONObject(true);
		res.put("status", add ? "1" : "0");
		res.put("count", count);
		return res;
	}

	static boolean marked(Req r, String coll, String target) {
		String me = r.myId();
		return me != null && !r.store.where(coll, o -> me.equals(o.getString("userId")) && o.getString("targetId").equals(target)).isEmpty();
	}
}
