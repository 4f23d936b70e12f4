// Stand-in for the app's backend server: home endpoints (home page, moments, likes, forwards, follows, comments, replies, search).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Ops.*;

final class EndpointsHome {
	private EndpointsHome() {
	}

	static void add(Map<String, Op> m) {
		m.put("get_home", r -> {
			JSONObject o = new JSONObject(true);
			o.put("bannerList", shape(r, "[]", select(r, r.store.all("banners"), "position=1")));
			List<JSONObject> live = view(r, select(r, r.store.all("lives"), "status=1"), (q, l) -> {
				JSONObject v = EndpointsFound.live(q, l);
				JSONObject u = q.store.user(l.getString("userId"));
				if (u != null) for (String k : new String[]{"departmentsname", "hospitalname"}) v.put(k, u.getString(k));
				return v;
			});
			o.put("liveList", new JSONArray(new ArrayList<>(live)));
			o.put("count", String.valueOf(live.size()));
			o.put("livestatus", live.isEmpty() ? "0" : "1");
			o.put("phone", EndpointsStart.first(r, "settings", "key=phone").getString("value"));
			return o;
		});
		m.put("home_release", r -> addMoment(r, record(r)));
		m.put("audit_release", r -> {
			JSONObject old = r.store.find("moments", "momentId", r.s("momentId"));
			if (old == null) return addMoment(r, record(r, "isVideo=1"));
			old.putAll(r.fields());
			return moment(r, old);
		});
		m.put("home/moment.do", r -> {
			String type = r.s("type");
			List<JSONObject> from = r.store.all("moments");
			if ("6".equals(type)) from = select(r, from, "mediaType=2");
			if ("3".equals(type)) {
				from = new ArrayList<>(from);
				from.sort((a, b) -> Integer.compare(heat(r, b), heat(r, a)));
			}
			// 动态视频 (7) lists what 上传短视频 publishes (isVideo 1), 福利创作视频 (9) what 上传公益科普视频 does (2); their pay "1" keeps the priced, "0" the free, by the price the row shows
			if ("7".equals(type) || "9".equals(type)) {
				from = select(r, from, "isVideo=" + ("7".equals(type) ? "1" : "2"));
				if (r.s("pay") != null) from.removeIf(o -> "1".equals(r.s("pay")) != o.getDoubleValue("videoCost") > 0);
			}
			return moments(r, from, "5".equals(type) ? "@follow" : "?keyWord>content|title", "hospital", "deptId", "proId");
		});
		m.put("home_moment_detial", r -> moment(r, get(r, "moments", "momentId", "momentId")));
		m.put("carefully_detail", m.get("home_moment_detial"));
		m.put("home_short_video", r -> moments(r, r.store.all("moments"), "doctorId>creater", "mediaType=2"));
		m.put("concerns_detial", r -> {
			String who = r.s("doctorId") == null ? r.me().getString("userId") : r.s("doctorId");
			List<JSONObject> l = new ArrayList<>();
			for (JSONObject f : r.store.where("follows", o -> who.equals(o.getString("targetId")))) {
				JSONObject u = r.store.user(f.getString("userId"));
				if (u == null) continue;
				JSONObject v = EndpointsStart.pub(u);
				v.put("trueName", name(u));
				v.put("createTime", f.getString("createTime"));
				v.put("isFocus", marked(r, "follows", u.getString("userId")) ? 1 : 0);
				if (who.equals(r.myId())) EndpointsMessage.see(r, "fans", f);
				l.add(v);
			}
			return shape(r, "[]", l);
		});
		m.put("carefully_message", r -> EndpointsMessage.seePage(r, "momentSelectedMsg", carefully(r)));
		m.put("delete_carefully_message", r -> toggleOn(r, "carefullyDeleted", r.s("id"), null, null, null, true));
		m.put("home_del_attention", delete("moments", "momentId", "momentId"));
		m.put("detele_knowle_video", delete("moments", "momentId", "momentId"));
		m.put("homeNumber", r -> {
			JSONObject o = r.store.find("moments", "momentId", r.s("momentId"));
			if (o != null) o.put("views", String.valueOf(o.getIntValue("views") + 1));
			return null;
		});
		m.put("home_fabulous", r -> {
			if ("1".equals(r.s("type"))) return toggle("likes", "resourceId", null, null, null).run(r);
			JSONObject src = get(r, "moments", "resourceId", "momentId");
			JSONObject f = record(r);
			f.remove("type");
			for (String k : new String[]{"content", "mediaType", "mediaPath", "videoImg", "title"}) {
				if (src.get(k) != null) f.put(k, src.get(k));
			}
			JSONObject by = r.store.user(src.getString("creater"));
			f.put("forwardMomentId", src.getString("momentId"));
			f.put("byUserId", src.getString("creater"));
			f.put("byNickname", by == null ? "" : by.getString("nickName"));
			f.put("byUserType", by == null ? "" : by.getString("userType"));
			return addMoment(r, f);
		});
		m.put("home_attention", r -> {
			String target = r.s("focusId");
			if (r.me().getString("userId").equals(target)) throw Req.refuse("不能关注自己");
			boolean was = marked(r, "follows", target);
			JSONObject res = toggleOn(r, "follows", target, null, null, null, !"2".equals(r.s("status")));
			if (!was && marked(r, "follows", target)) EndpointsMessage.notify(r, target, name(r.me()) + "开始关注你了");
			count(r, r.myId());
			count(r, target);
			return res;
		});
		m.put("add_comment", r -> {
			JSONObject c = record(r);
			c.put("momentId", r.s("resourceId"));
			c.put("pic", c.remove("imgUrl"));
			return comment(r, r.store.add("comments", "commentId", c));
		});
		m.put("get_comment", r -> shape(r, "[]", view(r, select(r, r.store.all("comments"), "momentId", "type"), EndpointsHome::comment)));
		m.put("del_comment", delete("comments", "commentId", "commentId"));
		m.put("getDeleteComment", delete("comments", "commentId", "commentId"));
		m.put("getFabulous", r -> toggleOn(r, "likes", r.s("resourceId"), null, null, null, true));
		m.put("getCancelFabulous", r -> toggleOn(r, "likes", r.s("resourceId"), null, null, null, false));
		m.put("home_replay", r -> EndpointsMessage.seePage(r, "reply", shape(r, "[]", replies(r))));
		m.put("get_search_result", EndpointsHome::search);
		m.put("base/search.do", EndpointsHome::search);
		m.put("get_search_fans", r -> shape(r, "[]", users(r, "?keyWord>nickName|trueName|mobile")));
		m.put("user/getAiReport.do", EndpointsHome::aiReport);
		m.put("user/getAiReportList.do", r -> shape(r, "[]", select(r, r.store.all("aiReports"), "@me")));
	}

	private static final String[] TOPICS = {"体重", "血糖", "血压", "心率", "衰老", "跌倒"};

	/** A health prediction (taskType 1..6) or plan (7..12) worked out from the caller's latest measurements, kept in the history. */
	private static Object aiReport(Req r) {
		int t = r.num("0", "taskType");
		if (t < 1 || t > 12) throw Req.refuse("预测类型错误");
		boolean plan = t > 6;
		String me = r.me().getString("userId");
		JSONObject fat = latest(r.store.where("fatScale", o -> me.equals(o.getString("userId"))));
		JSONObject sugar = latest(r.store.where("values4g", o -> me.equals(o.getString("userId")) && "2".equals(o.getString("type"))));
		JSONObject bp = latest(r.store.where("values4g", o -> me.equals(o.getString("userId")) && "4".equals(o.getString("type"))));
		JSONObject rate = latest(r.store.where("values4g", o -> me.equals(o.getString("userId")) && "3".equals(o.getString("type"))));
		int age = age(r.me().getString("birthdayStr"));
		String data, level;
		switch ((t - 1) % 6) {
			case 0:
				if (fat == null) return ai(r, t, "暂无体重测量数据，请先用体脂秤测量。");
				double w = fat.getDoubleValue("weight"), bmi = fat.getDoubleValue("bmi");
				data = "体重" + w + "kg，BMI " + bmi;
				level = bmi < 18.5 ? "偏瘦" : bmi < 24 ? "正常" : bmi < 28 ? "超重" : "肥胖";
				break;
			case 1:
				if (sugar == null) return ai(r, t, "暂无血糖测量数据，请先测量血糖。");
				double g = sugar.getDoubleValue("bloodSugar");
				data = "血糖" + g + "mmol/L";
				level = g < 3.9 ? "偏低" : g <= 6.1 ? "正常" : g < 7.0 ? "偏高" : "过高";
				break;
			case 2:
				if (bp == null) return ai(r, t, "暂无血压测量数据，请先测量血压。");
				int sys = bp.getIntValue("systolic"), dia = bp.getIntValue("diastolic");
				data = "血压" + sys + "/" + dia + "mmHg";
				level = sys >= 140 || dia >= 90 ? "过高" : sys < 90 || dia < 60 ? "偏低" : sys >= 120 || dia >= 80 ? "偏高" : "正常";
				break;
			case 3:
				if (rate == null) return ai(r, t, "暂无心率测量数据，请先测量心率。");
				int hr = rate.getIntValue("rate");
				data = "心率" + hr + "次/分";
				level = hr < 60 ? "偏低" : hr <= 100 ? "正常" : "过高";
				break;
			default:
				if (age < 0) return ai(r, t, "请先在个人资料中填写出生日期。");
				int s = bp == null ? 0 : bp.getIntValue("systolic");
				data = "年龄" + age + "岁" + (bp == null ? "" : "，收缩压" + s + "mmHg");
				level = (t - 1) % 6 == 4 ? (age < 45 ? "正常" : age < 60 ? "偏高" : "过高")
						: (age >= 65 || bp != null && s < 90 ? "过高" : age >= 60 ? "偏高" : "正常");
		}
		String topic = TOPICS[(t - 1) % 6];
		String text = "【" + topic + (plan ? "健康方案" : "健康预测") + "】根据最近一次测量：" + data + "，" + topic + (level.equals("正常") ? "处于正常范围" : "风险" + level) + "。"
				+ (plan ? (level.equals("正常") ? "建议保持现有作息与饮食，定期复测。" : "建议调整饮食、规律运动，每周复测并咨询医生。")
				: (level.equals("正常") ? "按当前趋势，未来一年" + topic + "风险较低。" : "按当前趋势，未来一年" + topic + "相关疾病风险将上升。"));
		return ai(r, t, text);
	}

	private static JSONObject ai(Req r, int t, String text) {
		JSONObject rec = record(r, "isDel=0");
		rec.put("taskType", t);
		rec.put("report", text);
		rec.put("updateTime", Store.now());
		r.store.add("aiReports", null, rec);
		JSONObject o = new JSONObject(true);
		o.put("report", text);
		return o;
	}

	private static JSONObject latest(List<JSONObject> l) {
		JSONObject best = null;
		for (JSONObject o : l) if (best == null || o.getLongValue("createTime") > best.getLongValue("createTime")) best = o;
		return best;
	}

	private static int age(String birth) {
		if (birth == null || birth.length() < 4) return -1;
		try {
			return java.time.Year.now().getValue() - Integer.parseInt(birth.substring(0, 4));
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/** Likes plus comments: how the "hot" feed ranks moments. */
	private static int heat(Req r, JSONObject m) {
		String id = m.getString("momentId");
		return r.store.where("likes", o -> id.equals(o.getString("targetId"))).size() + r.store.where("comments", o -> id.equals(o.getString("momentId"))).size();
	}

	static String name(JSONObject u) {
		if (u == null) return "";
		String t = u.getString("trueName");
		return t == null || t.isEmpty() ? u.getString("nickName") : t;
	}

	/** Follow and fan counts of a user, from the follows kept. */
	static void count(Req r, String userId) {
		JSONObject u = r.store.user(userId);
		if (u == null) return;
		u.put("attentionCount", String.valueOf(r.store.where("follows", o -> userId.equals(o.getString("userId"))).size()));
		u.put("fansCount", String.valueOf(r.store.where("follows", o -> userId.equals(o.getString("targetId"))).size()));
	}

	static JSONObject addMoment(Req r, JSONObject f) {
		f.put("creater", f.getString("userId"));
		if (f.get("imgUrl") != null) f.put("mediaPath", f.remove("imgUrl"));
		if ("2".equals(f.getString("mediaType")) && r.s("videoUrl") != null) f.put("mediaPath", f.get("videoUrl")); // an empty videoUrl leaves the uploaded video
		JSONObject vod = f.getString("mediaPath") == null || f.getString("mediaPath").isEmpty() ? r.store.find("vodFiles", "fileId", f.getString("fileId")) : null;
		if ("2".equals(f.getString("mediaType")) && vod != null) f.put("mediaPath", vod.get("mediaPath")); // a video sent to the cloud alone (动态视频) plays from there
		if ("2".equals(f.getString("mediaType")) && f.get("mediaPath") != null) f.putAll(BackendServer.videoSize(f.getString("mediaPath"))); // the feed sizes a video by them
		if (f.get("cost") == null) f.put("cost", f.get("videoCost") == null ? "0.00" : f.get("videoCost"));
		f.putIfAbsent("isPay", "0");
		f.putIfAbsent("views", "0");
		return moment(r, r.store.add("moments", "momentId", f));
	}

	/** What 互动消息 lists for the caller, newest first: comments on their moments or answering them, and likes of their moments. */
	static List<JSONObject> replies(Req r) {
		String me = r.me().getString("userId");
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject c : r.store.all("comments")) {
			JSONObject mo = r.store.find("moments", "momentId", c.getString("momentId"));
			if (me.equals(c.getString("commentedUserId")) || mo != null && me.equals(mo.getString("creater")) && !me.equals(c.getString("userId"))) {
				JSONObject v = comment(r, c);
				v.put("type", 1);
				if (mo != null) {
					v.put("moment", moment(r, mo));
					v.putIfAbsent("byTruename", name(r.store.user(mo.getString("creater")))); // a comment that answers no one is addressed to the moment's author
				}
				out.add(v);
			}
		}
		for (JSONObject l : r.store.all("likes")) {
			JSONObject mo = r.store.find("moments", "momentId", l.getString("targetId"));
			if (mo != null && me.equals(mo.getString("creater")) && !me.equals(l.getString("userId"))) {
				JSONObject v = new JSONObject(true);
				v.putAll(l);
				v.put("type", 2);
				v.put("content", "赞了你的动态");
				v.put("trueName", name(r.store.user(l.getString("userId"))));
				v.put("byTruename", name(r.store.user(me)));
				v.put("moment", moment(r, mo));
				out.add(v);
			}
		}
		out.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
		return out;
	}

	/** 精选内容: the moments of people the caller follows, less those the caller deleted from it. */
	static Object carefully(Req r) {
		return moments(r, r.store.where("moments", o -> !marked(r, "carefullyDeleted", o.getString("id"))), "@follow");
	}

	/** Moments as the caller sees them; "@follow" keeps those of people the caller follows. */
	static Object moments(Req r, List<JSONObject> from, String... filters) {
		List<JSONObject> l = new ArrayList<>();
		for (String f : filters) {
			if (!f.equals("@follow")) continue;
			String me = r.me().getString("userId");
			for (JSONObject o : from) if (!r.store.where("follows", x -> me.equals(x.getString("userId")) && x.getString("targetId").equals(o.getString("creater"))).isEmpty()) l.add(o);
			from = l;
		}
		List<String> rest = new ArrayList<>();
		for (String f : filters) if (!f.equals("@follow")) rest.add(f);
		return shape(r, "[]", view(r, select(r, from, rest.toArray(new String[0])), EndpointsHome::moment));
	}

	static List<JSONObject> view(Req r, List<JSONObject> l, java.util.function.BiFunction<Req, JSONObject, JSONObject> f) {
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject o : l) out.add(f.apply(r, o));
		return out;
	}

	/** An article with its author's name, head, department and title, and whether the caller may read it. */
	static JSONObject article(Req r, JSONObject a) {
		JSONObject v = new JSONObject(true);
		v.putAll(a);
		JSONObject u = r.store.user(a.getString("userId"));
		if (u != null) {
			v.put("trueName", name(u));
			v.put("thumb", u.getString("thumb"));
			v.put("deptName", u.getString("departmentsname"));
			v.put("jobTitle", u.getString("jobTitle"));
		}
		boolean free = a.get("cost") == null || a.getDoubleValue("cost") == 0;
		v.put("isPayment", free || String.valueOf(r.myId()).equals(a.getString("userId")) || EndpointsFound.paidOrder(r, a.getString("articleId")) != null ? "1" : "0");
		return v;
	}

	/** A moment with its author's current name and head, its counts and the caller's like and follow. */
	static JSONObject moment(Req r, JSONObject m) {
		JSONObject v = new JSONObject(true);
		v.putAll(m);
		String id = m.getString("momentId");
		JSONObject a = r.store.user(m.getString("creater"));
		if (a != null) {
			v.put("trueName", name(a));
			v.put("nickName", a.getString("nickName"));
			v.put("thumb", a.getString("thumb"));
			v.put("userType", a.getString("userType"));
			v.put("certificationStatus", a.getString("certificationStatus"));
			v.put("jobTitle", a.getString("jobTitle"));
			v.put("hospital", a.getString("hospitalname"));
			v.put("deptName", a.getString("departmentsname"));
		}
		// a moment posted or forwarded without a place of its own names its poster's area, empty where none is kept
		for (String[] k : new String[][]{{"province", "provinceId"}, {"district", "areaId"}})
			if (v.get(k[0]) == null) v.put(k[0], java.util.Objects.toString(a == null ? null : EndpointsMine.named(r.store.all("regions"), "regionCode", a.getString(k[1]), "regionName"), ""));
		v.put("favCount", String.valueOf(r.store.where("likes", o -> id.equals(o.getString("targetId"))).size()));
		v.put("comCount", String.valueOf(r.store.where("comments", o -> id.equals(o.getString("momentId"))).size()));
		v.put("forwardCount", String.valueOf(r.store.where("moments", o -> id.equals(o.getString("forwardMomentId"))).size()));
		v.put("isLike", marked(r, "likes", id) ? 1 : 0);
		v.put("isFocus", marked(r, "follows", m.getString("creater")) ? 1 : 0);
		return v;
	}

	static JSONObject comment(Req r, JSONObject c) {
		JSONObject v = new JSONObject(true);
		v.putAll(c);
		String id = c.getString("commentId");
		JSONObject a = r.store.user(c.getString("userId"));
		v.put("truneName", name(a));
		v.put("trueName", name(a));
		v.put("commentUserrId", c.getString("userId"));
		JSONObject by = r.store.user(c.getString("commentedUserId"));
		if (by != null) {
			v.put("byTruneName", name(by));
			v.put("byTruename", name(by));
		}
		v.put("favCount", String.valueOf(r.store.where("likes", o -> id.equals(o.getString("targetId"))).size()));
		v.put("comCount", String.valueOf(r.store.where("comments", o -> id.equals(o.getString("commentPid"))).size()));
		v.put("isLike", marked(r, "likes", id) ? 1 : 0);
		return v;
	}

	/** Counts a live's or consult's evaluations (add_comment's level: 好评 "1", 中评 "2", 差评 "3", as AddEvaluateUI sends and VideoReplayAdapter shows them) into v under the 好评, 中评 and 差评 keys. */
	static JSONObject evaluations(Req r, JSONObject v, String id, String high, String middle, String low) {
		String[][] keys = {{high, "1"}, {middle, "2"}, {low, "3"}};
		for (String[] k : keys) v.put(k[0], String.valueOf(r.store.where("comments", c -> id.equals(c.getString("momentId")) && k[1].equals(c.getString("level"))).size()));
		return v;
	}

	/** Users as others see them, with the caller's follow. */
	static List<JSONObject> users(Req r, String... filters) {
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject u : select(r, r.store.all("users"), filters)) {
			JSONObject v = EndpointsStart.pub(u);
			v.put("trueName", name(u));
			v.put("regionName", EndpointsMine.named(r.store.all("regions"), "regionCode", u.getString("provinceId"), "regionName"));
			v.put("isFocus", marked(r, "follows", u.getString("userId")) ? "1" : "0");
			out.add(v);
		}
		return out;
	}

	private static Object search(Req r) {
		JSONObject o = new JSONObject(true);
		String kw = r.s("keyWord", "keyword", "name");
		if (kw == null) return o;
		r.p.put("keyWord", kw);
		o.put("momentList", moments(r, r.store.all("moments"), "?keyWord>content|title|trueName"));
		o.put("userList", shape(r, "[]", users(r, "?keyWord>nickName|trueName")));
		o.put("groupList", shape(r, "[]", view(r, select(r, r.store.all("groups"), "?keyWord>groupName|content"), EndpointsFound::group)));
		o.put("liveList", shape(r, "[]", view(r, select(r, r.store.where("lives", l -> "0".equals(l.getString("isVideo")) && !"2".equals(l.getString("status"))), "?keyWord>title|introduce"), EndpointsFound::live)));
		o.put("articleList", shape(r, "[]", view(r, select(r, r.store.all("articles"), "?keyWord>title|summary"), EndpointsHome::article)));
		o.put("hospitalList", shape(r, "[]", select(r, r.store.all("hospitals"), "?keyWord>name|hospitalName")));
		o.put("vodList", shape(r, "[]", view(r, select(r, r.store.where("lives", l -> "1".equals(l.getString("isVideo")) || "0".equals(l.getString("isVideo")) && "2".equals(l.getString("status"))), "?keyWord>title|introduce"), EndpointsFound::live)));
		o.put("videoList", shape(r, "[]", view(r, select(r, r.store.all("lives"), "isVideo=0", "status=3", "?keyWord>title|introduce"), EndpointsFound::live)));
		o.put("learningList", shape(r, "[]", EndpointsFound.societies(users(r, "userType=4", "?keyWord>nickName|trueName"))));
		// consults, found by their question, the asker's name or the name of the doctor asked
		List<JSONObject> adv = select(r, view(r, r.store.all("advisories"), (q, a) -> {
			JSONObject v = new JSONObject(true);
			v.putAll(a);
			author(v, q.store.user(a.getString("doctorId")), "doctor");
			return v;
		}), "?keyWord>content|trueName|nickName|doctorTrueName|doctorNickName");
		o.put("advisoryList", shape(r, "[]", adv));
		o.put("shareList", shape(r, "[]", select(r, adv, "isPublish=1")));
		return o;
	}
}
