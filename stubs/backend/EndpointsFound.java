// Stand-in for the app's backend server: found endpoints (lives, consults, articles, groups, hospitals, points mall, learning, payment).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.EndpointsStart.first;
import static backend.EndpointsStart.obj;
import static backend.Ops.*;

final class EndpointsFound {
	private EndpointsFound() {
	}

	static void add(Map<String, Op> m) {
		// payment: orders are created; payments stay unpaid, except from the balance (payChannel "4", the backend's own account), paid at once
		m.put("create_order", r -> order(r, r.s("type"), r.s("resourceId"), r.s("totalFee")));
		m.put("pay_order", r -> {
			JSONObject o = get(r, "orders", "orderNumber", "orderNumber");
			boolean balance = "4".equals(r.s("payChannel"));
			if (balance || "3".equals(r.s("payChannel")) || r.s("payPassword") != null) checkPayPassword(r, r.s("payPassword"));
			o.put("payChannel", r.s("payChannel"));
			if (balance && "0".equals(o.getString("payStatus"))) {
				EndpointsMine.credit(r, r.me(), new java.math.BigDecimal(o.getString("totalFee")).negate(), "支出", o.getString("type"));
				BackendServer.setPaid(o.getString("orderNumber"));
			}
			return payView(o);
		});
		m.put("check_status", r -> {
			JSONObject adv = r.store.find("advisories", "advisoryId", r.s("advisoryId"));
			String me = String.valueOf(r.myId());
			boolean paid = paidOrder(r, r.s("advisoryId")) != null || adv != null && (me.equals(adv.getString("userId")) || me.equals(adv.getString("doctorId")));
			JSONObject f = obj("flag", paid);
			f.put("isPay", paid ? "1" : "0");
			return f;
		});
		m.put("userIsPayPasd", r -> {
			JSONObject me = r.me();
			JSONObject o = obj("isSetPayPassword", me.get("payPassword") == null ? "0" : "1");
			o.put("balance", me.getString("balance"));
			return o;
		});
		m.put("setPayPasd", r -> {
			r.me().put("payPassword", r.need("payPassword", "支付密码"));
			return null;
		});
		m.put("getsetNewPayPassword", m.get("setPayPasd"));
		m.put("getIsTrue", r -> {
			checkPayPassword(r, r.s("payPassword"));
			return obj("@top", obj("msg", "0")); // PayUI reads a right password from msg "0", UpdatePwdBalanceUI from status "1"
		});
		m.put("getWXPay", r -> payView(order(r, "recharge", r.myId(), r.s("amount"))));
		m.put("getAliPayPay", m.get("getWXPay"));
		m.put("getAliPayAccount", r -> first(r, "cards", "@me", "cardType=2"));
		m.put("getAliPayRecord", list("orders", "[]", "@me", "type=recharge"));

		// lives
		m.put("new_live_start", r -> {
			JSONObject l = record(r, "status=1", "isVideo=0", "auditStatus=1", "introduce=");
			l.put("coverPath", l.remove("imgUrl"));
			return live(r, r.store.add("lives", "liveId", l));
		});
		m.put("live_add", r -> {
			JSONObject l = record(r, "status=0", "isVideo=0", "auditStatus=1");
			l.put("coverPath", l.remove("image"));
			l.put("startTime", EndpointsDevice.millis(l.getString("onsetTime")));
			l.put("endTime", EndpointsDevice.millis(l.getString("finishTime")));
			return live(r, r.store.add("lives", "liveId", l));
		});
		m.put("get_add_upload", r -> {
			JSONObject l = record(r, "status=2", "isVideo=1");
			l.put("coverPath", l.remove("imgUrl"));
			return live(r, r.store.add("lives", "liveId", l));
		});
		m.put("live_audit_release", r -> {
			JSONObject l = r.store.find("lives", "liveId", r.s("liveId"));
			if (l == null) return m.get("get_add_upload").run(r);
			l.putAll(r.fields());
			return live(r, l);
		});
		m.put("live_start", r -> {
			JSONObject l = get(r, "lives", "liveId", "liveId");
			l.put("status", r.s("status") == null ? "1" : r.s("status"));
			l.put("startTime", String.valueOf(System.currentTimeMillis()));
			return obj("sdkId", Integer.parseInt(l.getString("liveId")));
		});
		m.put("live_end", r -> {
			JSONObject l = get(r, "lives", "liveId", "liveId");
			l.put("status", "2");
			l.put("endTime", String.valueOf(System.currentTimeMillis()));
			l.put("viewNum", r.s("viewNum"));
			List<JSONObject> paid = r.store.where("orders", o -> l.getString("liveId").equals(o.getString("resourceId")) && "1".equals(o.getString("payStatus")));
			double fee = 0;
			for (JSONObject o : paid) fee += o.getDoubleValue("totalFee");
			JSONObject res = obj("totalFee", String.format("%.2f", fee));
			res.put("orderCount", String.valueOf(paid.size()));
			res.put("viewCount", r.s("viewNum"));
			return res;
		});
		m.put("live_details", r -> EndpointsHome.evaluations(r, live(r, get(r, "lives", "liveId", "liveId")), r.s("liveId"), "tallNum", "centerNum", "lowNum"));
		// type orders the list ("1" newest, as stored; "2" hottest: viewers and bookings); isCharge "2" keeps the paid, "1" the free, by the price the row shows; so does pay "1" and "0" (视频讲座's tabs), by the course price (videoCost)
		m.put("live_list", r -> {
			List<JSONObject> l = EndpointsHome.view(r, select(r, r.store.all("lives"), "status", "categoryPid", "categoryId", "isVideo"), EndpointsFound::live);
			if (r.s("isCharge") != null) l.removeIf(v -> "2".equals(r.s("isCharge")) != v.getDoubleValue("2".equals(v.getString("status")) || "3".equals(v.getString("status")) ? "vodCost" : "liveCost") > 0);
			if (r.s("pay") != null) l.removeIf(v -> "1".equals(r.s("pay")) != v.getDoubleValue("videoCost") > 0);
			if ("2".equals(r.s("type"))) l.sort((a, b) -> Integer.compare(b.getIntValue("viewNum") + b.getIntValue("amount"), a.getIntValue("viewNum") + a.getIntValue("amount")));
			return shape(r, "[]", l);
		});
		m.put("live_streaming_dynamic", list("cooperations", "[]", "@me", "status"));
		m.put("live_modify", update("lives", "liveId", "liveId"));
		m.put("deleteLive", delete("lives", "liveId", "liveId"));
		m.put("liveRoomId", update("lives", "liveId", "liveId"));
		m.put("getLiveUpdateRoom", update("lives", "liveId", "liveId"));
		m.put("live_message", r -> {
			List<JSONObject> a = audience(r, "audience");
			JSONObject o = obj("commentList", shape(r, "[]", a));
			o.put("count", String.valueOf(a.size()));
			o.put("isSlience", silenced(r, r.myId()) ? "1" : "0");
			return o;
		});
		m.put("live_entrance", r -> {
			get(r, "lives", "liveId", "liveId");
			String me = r.me().getString("userId");
			if (!r.store.where("removed", a -> me.equals(a.getString("userId")) && r.s("liveId").equals(a.getString("liveId"))).isEmpty()) throw Req.refuse("您已被移出该直播间");
			r.store.all("audience").removeIf(a -> me.equals(a.getString("userId")) && r.s("liveId").equals(a.getString("liveId")));
			return r.store.add("audience", null, record(r));
		});
		// the host's audience actions: 1 removes a viewer, 3 lets them back, 2 silences them, 4 lifts the silence
		m.put("live_out", r -> {
			String who = r.s("userId") == null ? r.myId() : r.s("userId");
			String live = String.valueOf(r.s("liveId"));
			String type = String.valueOf(r.s("type"));
			if ("2".equals(type) || "4".equals(type) || "3".equals(type)) {
				String coll = "3".equals(type) ? "removed" : "silenced";
				r.store.all(coll).removeIf(a -> String.valueOf(who).equals(a.getString("userId")) && live.equals(a.getString("liveId")));
				if ("2".equals(type)) r.store.add("silenced", null, obj("userId", who)).put("liveId", live);
				return null;
			}
			r.store.all("audience").removeIf(a -> String.valueOf(who).equals(a.getString("userId")) && live.equals(a.getString("liveId")));
			if ("1".equals(type)) r.store.add("removed", null, obj("userId", who)).put("liveId", live);
			return null;
		});
		m.put("live_outroom", m.get("live_out"));
		m.put("live_out_list", r -> shape(r, "[]", audience(r, "removed"))); // 黑名单: those the host removed from the live
		m.put("live_bespeak", r -> toggleOn(r, "bespeaks", r.s("liveId"), null, null, null, !"0".equals(r.s("status"))));
		m.put("getPush", r -> "rtmp://127.0.0.1/live/" + r.s("streamName"));
		m.put("record_video", r -> r.store.add("records", null, record(r)));
		m.put("uploadSign", r -> obj("signature", UUID.randomUUID().toString()));
		m.put("addLiveGroup", update("lives", "liveId", "liveId"));
		m.put("addGroupLive", r -> {
			JSONObject l = r.store.add("lives", "liveId", record(r, "status=0", "isVideo=0"));
			JSONObject o = obj("groupId", l.getString("groupId"));
			o.put("liveId", l.getString("liveId"));
			return o;
		});
		m.put("groupLive", r -> shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all("lives"), "groupId"), EndpointsFound::live)));
		m.put("getGroupVideo", m.get("groupLive"));
		m.put("getGroupCloseLive", r -> {
			for (JSONObject l : select(r, r.store.all("lives"), "groupId", "status=1")) l.put("status", "2");
			return null;
		});
		m.put("liveStatus", r -> first(r, "lives", "groupId"));
		m.put("getSendVideo", r -> r.store.add("records", null, record(r, "type=sendVideo")));
		m.put("getUserSend", r -> { // the patient of a 视频交流 order calls its doctor (its resource): the push that his app opens the call screen with
			JSONObject o = first(r, "orders", "orderId"), me = r.me(), nk = obj("orderId", o.getString("orderId"));
			nk.put("orderNumber", o.getString("orderNumber"));
			nk.put("userId", me.getString("userId"));
			nk.put("hoster", EndpointsHome.name(me));
			nk.put("hosterAver", me.getString("thumb"));
			EndpointsStart.push(r, o.getString("resourceId"), obj("nk", nk.toJSONString()));
			return o;
		});
		m.put("video_end", set("lives", "id", "liveId", "status=2"));

		// consults
		m.put("add_advisory", r -> {
			JSONObject a = record(r, "status=0");
			if ("1".equals(a.getString("shareType"))) a.put("advisoryType", "2"); // left through 留言咨询 (QuestionAndAnswerUI's share type): a 留言咨询, which its doctor answers in text and its asker follows up
			a.put("creater", a.getString("userId"));
			a.put("picPath", a.get("imgUrl") != null ? a.remove("imgUrl") : ""); // the asked pictures' addresses, comma-separated, which 咨询详情 splits
			a = r.store.add("advisories", "advisoryId", a);
			JSONObject o = order(r, "advisory", a.getString("advisoryId"), r.s("cost"));
			o.put("advisoryId", a.getString("advisoryId"));
			o.put("sellerId", a.getString("doctorId")); // the asked doctor sells it, not its asker
			return o;
		});
		m.put("add_advisory_answer", r -> {
			JSONObject a = record(r);
			if (a.get("imgUrl") != null) a.put("mediaPath", a.remove("imgUrl"));
			JSONObject adv = r.store.find("advisories", "advisoryId", r.s("advisoryId"));
			if (adv != null) adv.put("status", "1");
			return r.store.add("answers", "answerId", a);
		});
		m.put("get_advisory", list("advisories", "[]", "@me"));
		// the caller's own questions and the published ones (isPublish 1) of the share type: type "1" (未回复) those that their doctor has not answered yet, "2" (已回复) those he has
		m.put("get_advisory_list", r -> shape(r, "[]", select(r, r.store.where("advisories", x -> (String.valueOf(r.myId()).equals(x.getString("userId")) || "1".equals(x.getString("isPublish"))) && "2".equals(r.s("type")) == answered(r, x)), "shareType")));
		m.put("get_advisory_detail", r -> {
			JSONObject a = get(r, "advisories", "advisoryId", "advisoryId");
			JSONObject o = obj("advisory", a);
			List<JSONObject> answers = select(r, r.store.all("answers"), "advisoryId");
			answers.forEach(an -> an.putIfAbsent("mediaPath", "")); // a text answer (mediaType 0) has an empty media path, which the list splits
			o.put("doctorAnswerList", shape(r, "[]", answers));
			o.put("userAnswerList", ((JSONArray) shape(r, "[]", answers)).toJSONString()); // the same answers, as JSON text
			o.put("isComment", r.store.where("comments", c -> a.getString("advisoryId").equals(c.getString("momentId")) && String.valueOf(r.myId()).equals(c.getString("userId"))).isEmpty() ? "0" : "1");
			return EndpointsHome.evaluations(r, o, a.getString("advisoryId"), "highNum", "middleNum", "lowNum");
		});
		m.put("cancle_advisory", set("advisories", "resourceId", "advisoryId", "status=2"));
		m.put("isOnlineDoctor", r -> {
			boolean leave = "2".equals(r.s("status"));
			List<JSONObject> l = EndpointsHome.users(r, "userType=2", leave ? "leaveSet=1" : "timelySet=1", "departmentId>deptId", "?keyWord>nickName|trueName|hospitalname");
			// status "1": the doctors whose 在线咨询 is on, with the fee and length of their video settings; "2": those whose 留言咨询 is on, at their 图文 fee
			for (JSONObject u : l) {
				JSONObject set = leave ? obj("cost", u.get("leaveCost")) : first(r, "onlineSettings", "userId=" + u.getString("userId"));
				if (set.containsKey("cost")) u.put("cost", set.get("cost"));
				if (set.containsKey("timeInterval")) u.put("timeInterval", set.get("timeInterval"));
			}
			return shape(r, "[]", l);
		});
		m.put("user_examine", r -> obj("type", r.me().getString("isAuth")));
		m.put("getOnlineStutas", r -> {
			// his video settings, with his 在线咨询 switch, which doctor_switch keeps on his user record, and his name and head (the call shows them)
			JSONObject o = new JSONObject(true);
			o.putAll(first(r, "onlineSettings", "doctorId>userId"));
			JSONObject u = r.store.user(r.s("doctorId"));
			if (u != null) {
				o.put("timelySet", u.get("timelySet"));
				o.put("trueName", EndpointsHome.name(u));
				o.put("thumb", u.get("thumb"));
			}
			return o;
		});
		m.put("getPayDetails", m.get("getOnlineStutas"));

		// articles
		m.put("get_art_list", r -> shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all("articles"), "doctorId>userId", "deptId", "proId", "hospital", "cityId", "status", "pay>isPay"), EndpointsHome::article)));
		m.put("article_number", r -> {
			JSONObject a = r.store.find("articles", "articleId", r.s("articleId"));
			if (a != null) a.put("views", String.valueOf(a.getIntValue("views") + 1));
			return null;
		});

		// groups
		m.put("createGroup", list("groupCategories", "[]"));
		m.put("get_diseaseList", list("diseases", "[]"));
		m.put("editingInfor", r -> {
			JSONObject g = record(r, "current=1", "status=1");
			g.put("thumb", g.remove("image"));
			g.put("ownerId", r.myId());
			g.put("members", new JSONArray(new ArrayList<>(Arrays.asList(r.myId()))));
			g.put("admins", new JSONArray());
			r.store.add("groups", "groupId", g);
			// the server opens the group's chat on the IM server, owned by the creator's IM account
			com.hyphenate.chat.EMClient.getInstance().groupManager().createGroupOnServer(g.getString("groupId"), g.getString("groupName"), g.getString("content"), r.me().getString("userNo"));
			return group(r, g);
		});
		m.put("getUpdateGroup", r -> {
			JSONObject g = get(r, "groups", "groupId", "groupId");
			JSONObject f = r.fields();
			Object img = f.remove("image");
			if (img != null) g.put("thumb", img);
			g.putAll(f);
			return group(r, g);
		});
		m.put("deleteGroupById", delete("groups", "groupId", "groupId"));
		m.put("getGroupList", r -> {
			// NewGroupUI's sort: type "1"/"2" member count low to high / high to low, "3"/"4" creation time ascending / descending
			String t = String.valueOf(r.s("type"));
			List<JSONObject> l = select(r, r.store.all("groups"), "?keyWord>groupName|content", "departmentId>department", "status");
			java.util.Comparator<JSONObject> by = t.matches("[12]") ? java.util.Comparator.comparingInt(g -> g.getJSONArray("members").size()) : java.util.Comparator.comparing(g -> g.getString("createTime"));
			if (t.matches("[1-4]")) l.sort(t.matches("[13]") ? by : by.reversed());
			return shape(r, "[]", EndpointsHome.view(r, l, EndpointsFound::group));
		});
		m.put("groupClassification", r -> groups(r, "type>groupType"));
		m.put("foundGroupList", r -> groups(r, "type>groupType"));
		m.put("getPhysicianTraining", r -> groups(r, "type>groupType", "?keyWord>groupName|content"));
		m.put("myGroups", r -> {
			String who = r.s("userId") == null ? r.me().getString("userId") : r.s("userId");
			List<JSONObject> l = new ArrayList<>();
			for (JSONObject g : r.store.all("groups")) if (g.getJSONArray("members").contains(who)) l.add(group(r, g));
			return shape(r, "[]", l);
		});
		m.put("groupData", r -> {
			JSONArray a = new JSONArray();
			JSONObject g = r.store.find("groups", "groupId", r.s("groupId"));
			if (g != null) a.add(group(r, g));
			return a;
		});
		m.put("groupDetails", r -> {
			JSONObject g = get(r, "groups", "groupId", "groupId");
			JSONObject o = new JSONObject(true);
			o.put("owner", people(r, Arrays.asList(g.getString("ownerId"))));
			o.put("adminId", people(r, g.getJSONArray("admins").toJavaList(String.class)));
			List<String> rest = new ArrayList<>(g.getJSONArray("members").toJavaList(String.class));
			rest.remove(g.getString("ownerId"));
			rest.removeAll(g.getJSONArray("admins").toJavaList(String.class));
			o.put("userId", people(r, rest));
			return o;
		});
		m.put("groupYanZheng", r -> {
			// type "1" is the owner's 成员邀请 of fans (FenSiP), who join at once; an application ("2") waits in the owner's 群消息
			if ("1".equals(r.s("type"))) return members(r, true);
			JSONObject g = get(r, "groups", "groupId", "groupId");
			if (waits(r, g.getString("groupId"))) throw Req.refuse("等待管理审核");
			JSONObject msg = record(r, "isRead=0");
			msg.put("type", "0"); // GroupMessageAdapter: "1" is an invitation, "2" a notice, others a join request
			msg.put("ownerId", g.getString("ownerId"));
			msg.put("content", g.getString("groupName"));
			msg.put("publishTime", Store.now());
			r.store.add("groupMessages", "messageId", msg);
			return null;
		});
		m.put("addGroupFans", r -> {
			// the owner's answer: reply "1" lets the applicant in, "2" refuses; isRead "1" shows the request as answered
			JSONObject msg = get(r, "groupMessages", "messageId", "messageId");
			if ("1".equals(r.s("reply"))) members(r, true);
			msg.put("reply", r.s("reply"));
			msg.put("isRead", "1");
			return null;
		});
		m.put("get_delete_group_member", r -> members(r, false));
		m.put("get_group_setAdmin", r -> {
			JSONObject g = get(r, "groups", "groupId", "groupId");
			if (!g.getJSONArray("admins").contains(r.s("userId"))) g.getJSONArray("admins").add(r.s("userId"));
			return null;
		});
		m.put("get_group_removeAdmin", r -> {
			get(r, "groups", "groupId", "groupId").getJSONArray("admins").remove(r.s("adminId"));
			return null;
		});
		m.put("fensiList", r -> {
			String who = r.s("doctorId") == null ? r.me().getString("userId") : r.s("doctorId");
			List<JSONObject> l = new ArrayList<>();
			for (JSONObject f : r.store.where("follows", o -> who.equals(o.getString("targetId")))) {
				JSONObject u = r.store.user(f.getString("userId"));
				if (u == null) continue;
				JSONObject v = EndpointsStart.pub(u);
				v.put("trueName", EndpointsHome.name(u));
				l.add(v);
			}
			return shape(r, "[]", l);
		});
		m.put("getGroupTop", r -> r.store.add("groupTops", null, record(r)));
		m.put("getDelGroupTop", delete("groupTops", "id", "id"));
		m.put("getGroupTopList", list("groupTops", "[]", "@me"));
		m.put("selectGroupFile", list("groupFiles", "[]", "groupId", "type"));
		m.put("releaseFile", r -> {
			JSONObject f = record(r);
			for (Map.Entry<String, List<String>> e : r.files.entrySet()) f.put("url", e.getValue().get(0));
			return r.store.add("groupFiles", "picId", f);
		});
		m.put("deleteFile", delete("groupFiles", "picId", "picId"));
		m.put("getRenameGroup", r -> {
			JSONObject f = get(r, "groupFiles", "picId", "picId");
			f.put("name", r.s("newName"));
			return f;
		});

		// hospitals
		m.put("get_top_hostptial", list("hospitals", "[]"));
		m.put("getHospitalList", list("hospitals", "[]"));
		m.put("get_hospotal", list("hospitals", "[]"));
		m.put("getHosPtital", lettered("hospitals", "name", "cityCode"));
		m.put("hospital_index", r -> first(r, "hospitals", "targetId>hospitalId"));
		m.put("getHospiatlDetail", r -> first(r, "hospitals", "hospitalUser>userId"));
		m.put("getHosByRegion", r -> {
			JSONObject h = first(r, "hospitals", "hospitalStr>name", "cityCode");
			if (h.isEmpty()) {
				h = r.fields();
				h.put("name", r.s("hospitalStr"));
				h = r.store.add("hospitals", "hospitalId", h);
			}
			return h;
		});
		m.put("getHosByName", r -> {
			JSONObject h = first(r, "hospitals", "name");
			return h.isEmpty() ? r.store.add("hospitals", "hospitalId", r.fields()) : h;
		});
		m.put("getHosDoc", r -> new JSONArray());
		m.put("getComment", r -> shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all("hospitalComments"), "hospitalId", "commentPid="), EndpointsHome::comment)));
		m.put("hospitalAdd", r -> {
			JSONObject c = record(r);
			c.put("hospitalId", r.s("resourceId"));
			c.put("pic", c.remove("imgUrl"));
			c.put("commentPid", r.s("commentId") == null ? "" : r.s("commentId"));
			return EndpointsHome.comment(r, r.store.add("hospitalComments", "commentId", c));
		});
		m.put("getHostptialReply", r -> shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all("hospitalComments"), "commentId>commentPid"), EndpointsHome::comment)));

		// points mall
		m.put("integral_list", list("pointsMall", "[]", "diseaseId", "type", "?name>name|title"));
		m.put("integral_detail", r -> {
			JSONObject v = new JSONObject(true);
			v.putAll(first(r, "pointsMall", "id"));
			v.put("isCollected", marked(r, "collections", r.s("id")) ? "1" : "0");
			v.put("fans", String.valueOf(r.store.where("collections", o -> o.getString("targetId").equals(r.s("id"))).size()));
			// "1" while the caller holds a membership of the entity (integral_isJoin's record), else "0"
			v.put("isMember", first(r, "memberships", "@me", "id>pointsMallId").isEmpty() ? "0" : "1");
			return v;
		});
		m.put("integral_filter", list("integralFilters", "[]", "type"));
		m.put("integral_isJoin", r -> r.store.add("memberships", "auditId", record(r, "status=1")));
		m.put("integral_member_status", r -> {
			JSONObject o = first(r, "memberships", "@me", "pointsMallId");
			JSONObject v = new JSONObject(true);
			v.putAll(o);
			v.put("isJoin", o.isEmpty() ? "0" : "1");
			return v;
		});
		m.put("integral_cancel_isJoin", delete("memberships", "auditId", "auditId"));
		m.put("integral_education", list("integralEducation", "[]", "pointsMallId", "type"));
		m.put("integral_education_detail", detail("integralEducation", "id", "id"));
		m.put("pepar_detial", detail("papers", "id", "id"));
		m.put("scan_integral", r -> {
			JSONObject d = get(r, "drugs", "drugId", "drugId");
			JSONObject o = new JSONObject(true);
			o.putAll(EndpointsMine.integral(r, r.me(), d.getIntValue("integral"), "扫码" + d.getString("name"), "35"));
			o.put("pointId", d.getString("pointsMallId"));
			// the moments of the drug's points-mall entity, which its detail screen shows
			JSONObject mall = r.store.find("pointsMall", "id", d.getString("pointsMallId"));
			o.put("momentList", mall == null || mall.get("moments") == null ? new JSONArray() : mall.get("moments"));
			return o;
		});
		// the caller's followed entities of the type asked for
		m.put("mine_integral_colletion", r -> shape(r, "[]", select(r, r.store.where("pointsMall", p -> marked(r, "collections", p.getString("id"))), "type")));
		// type "1" follows the entity, "0" unfollows it
		m.put("collection_cancle", r -> toggleOn(r, "collections", r.s("id"), null, null, null, "1".equals(r.s("type"))));

		// learning
		m.put("getBaseLear", r -> shape(r, "[]", societies(EndpointsHome.users(r, "userType=4"))));
		m.put("getLearningMsg", r -> {
			JSONObject u = r.store.user(r.s("userId"));
			if (u == null) throw Req.refuse("内容不存在或已删除");
			JSONObject v = EndpointsStart.pub(u);
			v.put("name", EndpointsHome.name(u));
			v.put("provinceName", EndpointsMine.named(r.store.all("regions"), "regionCode", u.getString("provinceId"), "regionName"));
			v.put("isFocus", marked(r, "follows", u.getString("userId")) ? "1" : "0");
			return v;
		});
		m.put("getLearningInsertMsg", r -> {
			JSONObject me = r.me();
			JSONObject f = r.fields();
			Object img = f.remove("image");
			if (img != null) me.put("thumb", img);
			me.putAll(f);
			me.put("isPerfect", "1");
			JSONObject o = obj("c", r.tokens.isEmpty() ? "" : r.tokens.get(0));
			o.put("user", EndpointsStart.pub(me));
			return o;
		});
		m.put("getHospitalUpdateHospMsg", m.get("getLearningInsertMsg"));
		m.put("learningVideo", list("courses", "[]", "categoryId", "categoryPid", "isFree", "status", "type", "?name>name|title"));
		m.put("videoDetail", r -> {
			JSONObject v = new JSONObject(true);
			v.putAll(get(r, "courses", "id", "id"));
			v.put("isActivate", r.myId() != null && !first(r, "activationCodes", "userId=" + r.myId()).isEmpty() ? "1" : "0");
			return v;
		});
		m.put("videoOneDetail", detail("courses", "id", "id"));
		m.put("learning_isshow", r -> first(r, "settings", "key=learning"));
		m.put("learn_activate", r -> {
			JSONObject code = get(r, "activationCodes", "activateNumber", "activateNumber");
			if ("1".equals(code.getString("used"))) throw Req.refuse("激活码已使用");
			code.put("used", "1");
			code.put("userId", r.me().getString("userId"));
			code.put("endTime", String.valueOf(System.currentTimeMillis() + 86400000L * (code.get("days") == null ? 365 : code.getIntValue("days"))));
			return code;
		});
		m.put("learning_browse", r -> {
			JSONObject c = get(r, "courses", "id", "id");
			r.store.all("myCourses").removeIf(o -> c.getString("id").equals(o.getString("courseId")) && String.valueOf(r.myId()).equals(o.getString("userId")));
			JSONObject o = record(r);
			o.putAll(c);
			o.put("courseId", c.getString("id"));
			o.put("userId", r.me().getString("userId"));
			return r.store.add("myCourses", null, o);
		});
		m.put("learn_course", list("myCourses", "[]", "@me"));
		m.put("delete_course", delete("myCourses", "id", "id"));
		m.put("activate_url", r -> {
			String msg = r.store.where("activationCodes", c -> String.valueOf(r.myId()).equals(c.getString("userId"))).isEmpty() ? "未激活" : "已激活";
			JSONObject o = obj("message", msg);
			o.put("@top", obj("message", msg));
			return o;
		});
		m.put("live_get_live_category", list("categories", "[]", "type"));
		m.put("doctor_index", r -> {
			String id = r.s("doctorId") == null ? r.me().getString("userId") : r.s("doctorId");
			JSONObject u = r.store.user(id);
			if (u == null) throw Req.refuse("内容不存在或已删除");
			JSONObject v = EndpointsStart.pub(u);
			v.put("trueName", EndpointsHome.name(u));
			v.put("cityName", EndpointsMine.named(r.store.all("regions"), "regionCode", u.getString("cityId"), "regionName"));
			v.put("isFocus", marked(r, "follows", id) ? "1" : "0");
			JSONObject card = first(r, "activationCodes", "userId=" + r.myId());
			v.put("isActivate", card.isEmpty() ? "0" : "1");
			if (!card.isEmpty()) v.put("endTime", card.getString("endTime"));
			return v;
		});
	}

	static JSONObject order(Req r, String type, String resourceId, String fee) {
		JSONObject o = record(r, "payStatus=0", "status=1");
		o.put("type", type);
		o.put("resourceId", resourceId);
		o.put("totalFee", fee == null ? "0" : fee);
		o.put("orderNumber", String.valueOf(System.currentTimeMillis()) + r.store.newId());
		JSONObject res = "recharge".equals(type) ? null : EndpointsMine.resource(r, resourceId);
		if (res != null) o.put("sellerId", res.getString("userId"));
		return r.store.add("orders", "orderId", o);
	}

	/** Whether the question's doctor has answered it (add_advisory_answer); what its asker adds is no answer. */
	static boolean answered(Req r, JSONObject a) {
		return !r.store.where("answers", an -> a.getString("advisoryId").equals(an.getString("advisoryId")) && String.valueOf(a.getString("doctorId")).equals(an.getString("userId"))).isEmpty();
	}

	static JSONObject payView(JSONObject o) {
		JSONObject v = obj("orderNumber", o.getString("orderNumber"));
		v.put("orderId", o.getString("orderId"));
		v.put("payStatus", o.getString("payStatus"));
		v.put("totalFee", o.getString("totalFee"));
		if ("1".equals(o.getString("payChannel"))) { // 微信支付: the order as WeChat's app pay request, signed over its fields
			v.put("appid", "YOUR_WEIXIN_APP_ID"); // the WeChat app id that UmInitConfig names
			v.put("partnerid", o.getString("orderNumber"));
			v.put("prepayid", o.getString("orderId"));
			v.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
			v.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
			v.put("sign", okio.ByteString.encodeUtf8("appid=" + v.get("appid") + "&noncestr=" + v.get("noncestr") + "&package=Sign=WXPay&partnerid="
					+ v.get("partnerid") + "&prepayid=" + v.get("prepayid") + "&timestamp=" + v.get("timestamp")).md5().hex().toUpperCase());
		}
		return v;
	}

	static JSONObject paidOrder(Req r, String resourceId) {
		String me = r.myId();
		for (JSONObject o : r.store.all("orders")) {
			if (String.valueOf(resourceId).equals(o.getString("resourceId")) && String.valueOf(me).equals(o.getString("userId")) && "1".equals(o.getString("payStatus"))) return o;
		}
		return null;
	}

	static void checkPayPassword(Req r, String pwd) {
		JSONObject me = r.me();
		if (me.get("payPassword") == null) throw Req.refuse("当前未设置余额支付密码");
		if (!me.getString("payPassword").equals(pwd)) throw Req.refuse("支付密码错误");
	}

	/** Gives each society (a type-4 user) the name that LearnAdapter shows, as users() gives it. */
	static List<JSONObject> societies(List<JSONObject> l) {
		for (JSONObject v : l) v.put("name", v.getString("trueName"));
		return l;
	}

	/** A live with its host's name and head, the caller's booking, the number of bookings and its prices as the app shows money ("6.60"). */
	static JSONObject live(Req r, JSONObject l) {
		JSONObject v = new JSONObject(true);
		v.putAll(l);
		JSONObject u = r.store.user(l.getString("userId"));
		if (u != null) {
			v.put("trueName", EndpointsHome.name(u));
			v.put("nickName", u.getString("nickName"));
			v.put("thumb", u.getString("thumb"));
			v.put("creater", u.getString("userId"));
		}
		String id = l.getString("liveId");
		v.put("isSelf", String.valueOf(r.myId()).equals(l.getString("userId")) ? "1" : "0");
		v.put("isBespeak", marked(r, "bespeaks", id) ? "1" : "0");
		v.put("amount", String.valueOf(r.store.where("bespeaks", b -> id.equals(b.getString("targetId"))).size()));
		v.put("isPayment", paidOrder(r, id) == null ? "0" : "1");
		v.put("viewNum", String.valueOf(r.store.where("audience", a -> id.equals(a.getString("liveId"))).size()));
		v.put("liveCostStr", String.format("%.2f", l.getDoubleValue("liveCost")));
		v.put("vodCostStr", String.format("%.2f", l.getDoubleValue("vodCost")));
		return v;
	}

	private static List<JSONObject> audience(Req r, String coll) {
		return EndpointsHome.view(r, select(r, r.store.all(coll), "liveId"), (q, a) -> {
			JSONObject v = new JSONObject(true);
			v.putAll(a);
			JSONObject u = q.store.user(a.getString("userId"));
			if (u != null) v.putAll(EndpointsStart.pub(u));
			v.put("isSlience", silenced(q, a.getString("userId")) ? "1" : "0");
			return v;
		});
	}

	private static boolean silenced(Req r, String userId) {
		return !r.store.where("silenced", a -> String.valueOf(userId).equals(a.getString("userId")) && String.valueOf(r.s("liveId")).equals(a.getString("liveId"))).isEmpty();
	}

	/** A group with its owner's name and head, its member count and whether the caller is in it or waits for its owner's answer to the caller's request ("1"). */
	static JSONObject group(Req r, JSONObject g) {
		JSONObject v = new JSONObject(true);
		v.putAll(g);
		v.remove("members");
		v.remove("admins");
		JSONObject u = r.store.user(g.getString("ownerId"));
		if (u != null) {
			v.put("trueName", EndpointsHome.name(u));
			v.put("hospital", u.getString("hospitalname"));
		}
		v.put("current", g.getJSONArray("members").size());
		v.put("isJoin", g.getJSONArray("members").contains(r.myId()) || waits(r, g.getString("groupId")) ? "1" : "0");
		return v;
	}

	/** Whether the caller's request to join the group waits: it has no reply and is not deleted (groupYanZheng, addGroupFans). */
	private static boolean waits(Req r, String groupId) {
		return !r.store.where("groupMessages", m -> "0".equals(m.getString("type")) && m.get("reply") == null
				&& String.valueOf(r.myId()).equals(m.getString("userId")) && groupId.equals(m.getString("groupId"))).isEmpty();
	}

	private static Object groups(Req r, String... filters) {
		return shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all("groups"), filters), EndpointsFound::group));
	}

	private static JSONArray people(Req r, List<String> ids) {
		JSONArray a = new JSONArray();
		for (String id : ids) {
			JSONObject u = r.store.user(id);
			if (u != null) a.add(EndpointsStart.pub(u));
		}
		return a;
	}

	private static Object members(Req r, boolean add) {
		JSONObject g = get(r, "groups", "groupId", "groupId");
		String ids = r.s("userIds") == null ? r.me().getString("userId") : r.s("userIds");
		JSONArray mem = g.getJSONArray("members");
		for (String id : ids.split(",")) {
			if (add && !mem.contains(id)) {
				if (mem.size() >= g.getIntValue("max") && g.getIntValue("max") > 0) throw Req.refuse("群成员已满");
				mem.add(id);
			} else if (!add) {
				mem.remove(id);
				g.getJSONArray("admins").remove(id);
			}
			com.hyphenate.chat.EMClient.getInstance().groupManager().changeMemberOnServer(g.getString("groupId"), g.getString("groupName"), r.store.user(g.getString("ownerId")).getString("userNo"), r.store.user(id).getString("userNo"), add);
		}
		return null;
	}
}
