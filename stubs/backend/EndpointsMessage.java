// Stand-in for the app's backend server: message endpoints (message centre, system and platform messages, private letters, group notices, answer tasks).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.EndpointsStart.first;
import static backend.EndpointsStart.obj;
import static backend.Ops.*;

final class EndpointsMessage {
	private EndpointsMessage() {
	}

	static void add(Map<String, Op> m) {
		m.put("new_message", r -> {
			String me = r.me().getString("userId");
			JSONObject o = new JSONObject(true);
			o.put("sysTotal", select(r, r.store.all("sysMessages"), "@me", "isRead=1").size());
			List<JSONObject> fans = r.store.where("follows", f -> me.equals(f.getString("targetId")));
			if (!fans.isEmpty()) {
				JSONObject f = EndpointsStart.pub(r.store.user(fans.get(0).getString("userId")));
				f.put("trueName", EndpointsHome.name(f));
				f.put("createTime", fans.get(0).getString("createTime"));
				f.put("isRead", isRead(r, "fans", fans.get(0)));
				o.put("fans", f);
			}
			putFirst(o, "notice", select(r, r.store.all("sysMessages"), "@me"));
			putFirst(o, "privateMsg", r.store.where("letters", l -> me.equals(l.getString("receiveId"))));
			putLatest(r, o, "groupMsg", select(r, r.store.all("groupMessages"), "@me>ownerId"));
			putLatest(r, o, "activityMsg", r.store.all("platformMessages"));
			putLatest(r, o, "momentSelectedMsg", ((com.alibaba.fastjson.JSONArray) EndpointsHome.carefully(r)).toJavaList(JSONObject.class));
			putLatest(r, o, "reply", EndpointsHome.replies(r));
			if (o.containsKey("reply") && o.getJSONObject("reply").getIntValue("type") == 2) o.getJSONObject("reply").put("content", ""); // a like: 消息 reads an empty content as one
			return o;
		});
		m.put("user_message", r -> {
			String me = r.me().getString("userId");
			JSONObject o = new JSONObject(true);
			o.put("sysTotal", select(r, r.store.all("sysMessages"), "@me", "isRead=1").size());
			o.put("privateTotal", r.store.where("letters", l -> me.equals(l.getString("receiveId")) && "1".equals(l.getString("isRead"))).size());
			o.put("groupNotificationTotal", select(r, r.store.all("groupMessages"), "@me>ownerId", "isRead=0").size());
			putFirst(o, "message", select(r, r.store.all("sysMessages"), "@me"));
			putFirst(o, "mesg", r.store.all("notices"));
			putFirst(o, "privateMsg", r.store.where("letters", l -> me.equals(l.getString("receiveId"))));
			putFirst(o, "groupMsg", select(r, r.store.all("groupMessages"), "@me>ownerId"));
			return o;
		});
		m.put("user_sysMessage", r -> read(r, select(r, r.store.all("sysMessages"), "@me")));
		m.put("user_saveDeleteSysMsg", delete("sysMessages", "messageId", "messageId"));
		m.put("user_privateMessage", r -> {
			String me = r.me().getString("userId");
			Map<String, JSONObject> last = new LinkedHashMap<>();
			for (JSONObject l : r.store.all("letters")) {
				String other = me.equals(l.getString("senderId")) ? l.getString("receiveId") : me.equals(l.getString("receiveId")) ? l.getString("senderId") : null;
				if (other != null && !last.containsKey(other)) last.put(other, letter(r, l, other));
			}
			return shape(r, "[]", new ArrayList<>(last.values()));
		});
		m.put("user_savePrivateDetail", r -> {
			String me = r.me().getString("userId"), other = r.s("senderId");
			List<JSONObject> l = r.store.where("letters", x -> me.equals(x.getString("senderId")) && String.valueOf(other).equals(x.getString("receiveId"))
					|| me.equals(x.getString("receiveId")) && String.valueOf(other).equals(x.getString("senderId")));
			for (JSONObject x : l) if (me.equals(x.getString("receiveId"))) x.put("isRead", "2");
			// page 1 holds the newest letters; each page reads oldest first, as the chat stacks them
			com.alibaba.fastjson.JSONArray page = (com.alibaba.fastjson.JSONArray) shape(r, "[]", EndpointsHome.view(r, l, (q, x) -> letter(q, x, other)));
			java.util.Collections.reverse(page);
			return page;
		});
		m.put("user_savePrivateMsg", r -> {
			JSONObject l = record(r, "isRead=1");
			l.put("senderId", r.me().getString("userId"));
			if (l.get("image") != null) l.put("mediaPath", l.get("image"));
			if (r.store.user(r.s("receiveId")) == null) throw Req.refuse("用户不存在");
			return r.store.add("letters", "messageId", l);
		});
		m.put("user_savePrivateDelete", r -> {
			String me = r.me().getString("userId"), other = String.valueOf(r.s("senderId"));
			r.store.all("letters").removeIf(x -> me.equals(x.getString("senderId")) && other.equals(x.getString("receiveId")) || me.equals(x.getString("receiveId")) && other.equals(x.getString("senderId")));
			return null;
		});
		m.put("platform_message_list", r -> seePage(r, "activityMsg", list("platformMessages", "[]").run(r)));
		m.put("delete_plate_message", delete("platformMessages", "id", "id"));
		m.put("user_notice", m.get("user_sysMessage"));
		m.put("getSystAmount", list("notices", "[]"));
		m.put("group_Message", r -> seePage(r, "groupMsg", list("groupMessages", "[]", "@me>ownerId").run(r)));
		m.put("delete_group_Message", delete("groupMessages", "messageId", "messageId"));
		m.put("getMessReply", r -> {
			// the answer to an application to become the doctor's assistant (a notice of a type other than 1-4, whose helperId is the applicant's user); "1" makes them one
			JSONObject msg = get(r, "sysMessages", "messageId", "messageId");
			if (msg.get("reply") != null) throw Req.refuse("该申请已处理");
			msg.put("reply", r.s("reply"));
			JSONObject u = r.store.user(msg.getString("helperId"));
			if ("1".equals(r.s("reply")) && u != null) {
				JSONObject h = obj("userId", r.me().getString("userId"));
				h.put("helperId", u.getString("userId"));
				author(h, u, "");
				r.store.add("helpers", "relateId", h);
			}
			return msg;
		});
		m.put("task_answer", list("questions", "[]", "activityId"));
		m.put("task_answer_commit", r -> {
			// id is the user's entry in the activity; all right, and the activity's reward is theirs
			JSONObject a = record(r);
			a.put("activityUserId", a.remove("id"));
			JSONObject act = r.store.find("platformMessages", "activityUserId", r.s("id"));
			if (act != null) {
				a.put("activityId", act.getString("id"));
				if ("0".equals(r.s("wrongCount"))) act.put("isMy", 1);
			}
			return r.store.add("answerRecords", null, a);
		});
		m.put("task_answer_success", r -> {
			JSONObject a = first(r, "answerRecords", "@me", "id>activityUserId");
			JSONObject o = new JSONObject(true);
			o.putAll(a);
			o.put("id", a.getString("activityUserId"));
			int total = select(r, r.store.all("questions"), "activityId=" + a.getString("activityId")).size();
			o.put("score", String.valueOf(Math.max(0, total - a.getIntValue("wrongCount"))));
			return o;
		});
		m.put("getHomeIsOnline", r -> {
			r.me();
			return obj("isOnline", "1");
		});
		m.put("queryByDetailId", r -> first(r, "appointments", "detailId"));
	}

	private static void putFirst(JSONObject o, String key, List<JSONObject> l) {
		if (!l.isEmpty()) o.put(key, l.get(0));
	}

	/** The row's latest item, a copy that is read ("2") once the caller has seen it (a stored group request keeps its own isRead, the adapter's answered flag). */
	private static void putLatest(Req r, JSONObject o, String row, List<JSONObject> l) {
		if (l.isEmpty()) return;
		JSONObject v = new JSONObject(true);
		v.putAll(l.get(0));
		v.put("isRead", isRead(r, row, l.get(0)));
		o.put(row, v);
	}

	/** "2" once the caller has seen the item (by its id) in the row's list, else "1". */
	private static String isRead(Req r, String row, JSONObject item) {
		return marked(r, "seen:" + row, item.getString("id")) ? "2" : "1";
	}

	/** The caller has now seen these items of a 消息 row (new_message's key), each by its id: a follow, comment, like, moment, group request or platform message. */
	static Object seePage(Req r, String row, Object page) {
		for (Object item : (com.alibaba.fastjson.JSONArray) page) see(r, row, (JSONObject) item);
		return page;
	}

	/** Marks the item seen by the caller, as the other marks on a target are kept (userId, targetId). */
	static void see(Req r, String row, JSONObject item) {
		if (marked(r, "seen:" + row, item.getString("id"))) return;
		JSONObject k = obj("userId", r.myId());
		k.put("targetId", item.getString("id"));
		r.store.all("seen:" + row).add(k);
	}

	/** The list as a page; what the caller has now seen is marked read ("2"). */
	private static Object read(Req r, List<JSONObject> l) {
		Object page = shape(r, "[]", new ArrayList<>(l));
		for (JSONObject o : l) o.put("isRead", "2");
		return page;
	}

	private static JSONObject letter(Req r, JSONObject l, String other) {
		JSONObject v = new JSONObject(true);
		v.putAll(l);
		for (String side : new String[]{"send", "receive"}) {
			JSONObject u = r.store.user(l.getString(side.equals("send") ? "senderId" : "receiveId"));
			if (u == null) continue;
			v.put(side + "TrueName", EndpointsHome.name(u));
			v.put(side + "Thumb", u.getString("thumb"));
		}
		v.put("imagePath", l.getString("mediaPath") == null ? "" : l.getString("mediaPath"));
		String me = String.valueOf(r.myId());
		v.put("noReadCount", String.valueOf(r.store.where("letters", x -> me.equals(x.getString("receiveId")) && String.valueOf(other).equals(x.getString("senderId")) && "1".equals(x.getString("isRead"))).size()));
		JSONObject u = r.store.user(other);
		if (u != null) {
			v.put("trueName", EndpointsHome.name(u));
			v.put("nickName", u.getString("nickName"));
			v.put("thumb", u.getString("thumb"));
			v.put("otherId", other);
		}
		return v;
	}

	/** Leaves a system message for a user (follows, group requests...). */
	static void notify(Req r, String userId, String content) {
		JSONObject msg = new JSONObject(true);
		msg.put("userId", userId);
		msg.put("content", content);
		msg.put("type", "1");
		msg.put("isRead", "1");
		JSONObject me = r.meOrNull();
		if (me != null) author(msg, me, "from");
		msg.put("publishTime", Store.now());
		r.store.add("sysMessages", "messageId", msg);
	}
}
