// Stand-in for the app's backend server: mine endpoints (wallet, cards, withdrawals, invoices, orders, points, doctor pages, knowledge store, promotion, health records, meetings, settings).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.EndpointsStart.first;
import static backend.EndpointsStart.obj;
import static backend.Ops.*;

final class EndpointsMine {
	private EndpointsMine() {
	}

	static void add(Map<String, Op> m) {
		// wallet and cards
		m.put("user_balance", r -> {
			JSONObject me = r.me();
			JSONObject o = obj("userId", me.getString("userId"));
			o.put("balance", me.getString("balance"));
			List<JSONObject> in = select(r, r.store.all("trades"), "@me", "direction=in");
			BigDecimal total = BigDecimal.ZERO, topUp = BigDecimal.ZERO;
			for (JSONObject t : in) {
				total = total.add(new BigDecimal(t.getString("amount")));
				if ("充值".equals(t.getString("title"))) topUp = topUp.add(new BigDecimal(t.getString("amount")));
			}
			o.put("total", total.toPlainString());
			o.put("topUp", topUp.toPlainString());
			o.put("incomeList", shape(r, "[]", in));
			JSONObject bank = first(r, "cards", "@me", "cardType=1"), ali = first(r, "cards", "@me", "cardType=2");
			o.put("bankCard", bank.getString("bankCard"));
			o.put("bankUserName", bank.getString("userName"));
			o.put("aliPayCard", ali.getString("aliCard"));
			o.put("aliUserName", ali.getString("userName"));
			return o;
		});
		m.put("user_draw_money", r -> withdraw(r, r.s("tradeMoney")));
		m.put("getUserExtract", r -> withdraw(r, r.s("amount")));
		m.put("getUserExtractList", r -> {
			JSONObject o = new JSONObject(true);
			o.put("noComplete", shape(r, "[]", select(r, r.store.all("withdrawals"), "@me", "status=0")));
			o.put("complete", shape(r, "[]", select(r, r.store.all("withdrawals"), "@me", "status=1")));
			return o;
		});
		m.put("getCancelExtract", r -> {
			JSONObject w = get(r, "withdrawals", "id", "id");
			if (!"0".equals(w.getString("status"))) throw Req.refuse("该提现已处理");
			w.put("status", "2");
			r.store.all("withdrawals").remove(w);
			credit(r, r.me(), new BigDecimal(w.getString("amount")), "提现取消", "36");
			return null;
		});
		m.put("user_trade_detials", list("trades", "[]", "@me"));
		m.put("mine_historical", r -> {
			List<JSONObject> l = select(r, r.store.all("trades"), "@me", "type=task");
			JSONObject o = obj("taskIncome", shape(r, "[]", l));
			BigDecimal total = BigDecimal.ZERO;
			for (JSONObject t : l) total = total.add(new BigDecimal(t.getString("amount")));
			o.put("totalCost", total.toPlainString());
			return o;
		});
		m.put("mine_revenue_detail", list("trades", "[]", "@me", "direction=in", "createMonth"));
		m.put("get_bank", list("banks", "[]"));
		m.put("user_application_draw", r -> first(r, "cards", "@me"));
		m.put("getDoctorUserCard", r -> first(r, "cards", "@me", "cardType"));
		m.put("collect_info", r -> first(r, "cards", "@me", "cardType"));
		m.put("user_bindcard", r -> card(r, "1"));
		m.put("getDoctorInsertDc", r -> card(r, r.s("cardType")));
		m.put("add_collect_card_info", r -> card(r, r.s("type")));
		m.put("knowle_update_type", r -> {
			for (JSONObject c : select(r, r.store.all("cards"), "@me")) c.put("isDefault", c.getString("cardId").equals(r.s("cardId")) ? "1" : "0");
			return null;
		});
		m.put("getExchange", r -> {
			JSONObject me = r.me();
			int points = r.num("0", "integral");
			if (points <= 0) throw Req.refuse("兑换积分必须大于0");
			integral(r, me, -points, "积分兑换", "33");
			credit(r, me, new BigDecimal(points).divide(new BigDecimal(100)), "积分兑换", "33");
			return null;
		});
		m.put("getMyIntergral", r -> {
			JSONObject me = r.me();
			List<JSONObject> l = select(r, r.store.all("integrals"), "@me");
			int total = 0;
			for (JSONObject i : l) if (i.getIntValue("integral") > 0) total += i.getIntValue("integral");
			JSONObject o = obj("integral", me.getString("integral"));
			o.put("total", String.valueOf(total));
			o.put("incomeList", shape(r, "[]", l));
			return o;
		});
		// the records as data; 我的能豆 reads the whole answer: the points now (sum) and the records (tradeList) beside data
		m.put("getIntergralDetial", r -> {
			Object page = shape(r, "[]", select(r, r.store.all("integrals"), "@me", "0".equals(r.s("type")) ? "@me" : "type")); // type 0: all of them
			JSONObject top = obj("sum", r.me().getString("integral"));
			top.put("tradeList", page);
			JSONObject o = obj("@data", page);
			o.put("@top", top);
			return o;
		});

		// invoices and addresses
		m.put("get_invoice_order", r -> shape(r, "[]", select(r, r.store.all("orders"), "@me", "payStatus=1", "invoiceId=")));
		m.put("get_add_invoice", r -> {
			JSONObject inv = r.store.add("invoices", "invoiceId", record(r, "status=0"));
			for (String id : String.valueOf(r.s("orderId")).split(",")) {
				JSONObject o = r.store.find("orders", "orderId", id);
				if (o != null) o.put("invoiceId", inv.getString("invoiceId"));
			}
			return inv;
		});
		m.put("get_invoive_history", list("invoices", "[]", "@me", "status"));
		m.put("invoiceDetail", detail("invoices", "invoiceId", "invoiceId"));
		m.put("moreInvoice", list("orders", "[]", "invoiceId"));
		m.put("get_cancle_invoice", r -> {
			JSONObject inv = get(r, "invoices", "invoiceId", "invoiceId");
			r.store.all("invoices").remove(inv);
			for (JSONObject o : r.store.where("orders", o -> inv.getString("invoiceId").equals(o.getString("invoiceId")))) o.put("invoiceId", "");
			return null;
		});
		m.put("home_add_address", create("addresses", "addressId"));
		m.put("home_del_address", delete("addresses", "addressId", "addressId"));

		// orders
		m.put("user_order_list", r -> shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all("orders"), "@me", "status"), EndpointsMine::order)));
		m.put("user_order_detial", r -> order(r, get(r, "orders", "orderId", "orderId")));
		m.put("user_order_buylist", r -> shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all("orders"), "@me", "type", "payStatus=1"), EndpointsMine::order)));
		m.put("user_order_cancel", r -> {
			// the app's type: 1 cancels (已取消 5), 2 confirms the end of the service (待评价 3), 3 deletes
			JSONObject o = get(r, "orders", "orderId", "orderId");
			String t = String.valueOf(r.s("type"));
			if (t.equals("3")) {
				r.store.all("orders").remove(o);
				return null;
			}
			if (t.equals("1") && "1".equals(o.getString("payStatus"))) throw Req.refuse("已支付的订单不能取消");
			o.put("status", t.equals("1") ? "5" : "3");
			if (t.equals("2")) o.put("completeTime", Store.now());
			return o;
		});
		m.put("getGoOn", r -> order(r, get(r, "orders", "orderId", "orderId")));
		m.put("getDocRefuse", set("orders", "orderNumber", "orderNumber", "status=3"));
		m.put("sale_record", r -> shape(r, "[]", r.store.where("orders", o -> "1".equals(o.getString("payStatus")) && String.valueOf(r.me().getString("userId")).equals(o.getString("sellerId")))));

		// follows and assistants
		m.put("user_attention", r -> {
			String me = r.me().getString("userId");
			List<JSONObject> l = new ArrayList<>();
			for (JSONObject f : r.store.where("follows", o -> me.equals(o.getString("userId")))) {
				JSONObject u = r.store.user(f.getString("targetId"));
				if (u == null) continue;
				JSONObject v = EndpointsStart.pub(u);
				v.put("trueName", EndpointsHome.name(u));
				v.put("isFocus", "1");
				v.put("focusId", u.getString("userId"));
				v.put("hospital", u.getString("hospitalname"));
				v.put("deptName", u.getString("departmentsname"));
				v.put("firstLetter", letter(v.getString("trueName")));
				l.add(v);
			}
			return shape(r, "[]", l);
		});
		m.put("relation_helpers", list("helpers", "[]", "@me"));
		m.put("unbind_helpers", delete("helpers", "relateId", "relateId"));

		// doctor pages and consulting
		m.put("doctor_visit_setting", save("visits", "visitId"));
		m.put("doctor_visit", r -> first(r, "visits", "targetId>userId"));
		m.put("doctor_update_article", r -> {
			JSONObject a = r.store.find("articles", "articleId", r.s("articleId"));
			JSONObject f = r.fields();
			if (f.get("image") != null) f.put("imgUrl", f.get("image"));
			if (a == null) return r.store.add("articles", "articleId", record(r)).fluentPutAll(f);
			a.putAll(f);
			return a;
		});
		m.put("knowle_article", m.get("doctor_update_article"));
		m.put("doctor_delete_article", delete("articles", "articleId", "articleId"));
		m.put("doctor_article", list("articles", "[]", "targetId>userId"));
		m.put("doctor_switch", r -> {
			JSONObject me = r.me();
			// type "1" 在线咨询, "2" 留言咨询, "3" 分享, kept under the fields that the doctor's page reads back
			me.put(new String[]{"timelySet", "leaveSet", "shareSet"}[r.num("1", "type") - 1], r.s("status"));
			return EndpointsStart.pub(me);
		});
		m.put("doctor_leave_setting", r -> {
			r.me().put("leaveCost", r.s("cost"));
			return null;
		});
		m.put("doctor_consulting", r -> {
			JSONObject u = r.s("doctorId") == null ? r.me() : r.store.user(r.s("doctorId"));
			return obj("cost", u == null ? null : u.getString("leaveCost"));
		});
		m.put("doctor_add_appointment", create("appointments", "detailId", "status=1"));
		m.put("doctor_close_appointment", set("appointments", "detailId", "detailId", "status=0"));
		m.put("appointment", r -> {
			JSONObject a = get(r, "appointments", "detailId", "detailId");
			return EndpointsFound.order(r, "appointment", a.getString("detailId"), a.getString("cost"));
		});
		m.put("doctor_data", r -> {
			// on demand, as the search counts it: a recorded video (isVideo 1) or a live with status 2 (an upload, get_add_upload, or an ended live)
			String doc = r.s("doctorId") == null ? r.me().getString("userId") : r.s("doctorId");
			JSONObject o = new JSONObject(true);
			o.put("momentList", EndpointsHome.moments(r, r.store.where("moments", x -> doc.equals(x.getString("creater")))));
			o.put("liveList", shape(r, "[]", EndpointsHome.view(r, r.store.where("lives", x -> doc.equals(x.getString("userId")) && !"1".equals(x.getString("isVideo")) && !"2".equals(x.getString("status"))), EndpointsFound::live)));
			o.put("vodList", shape(r, "[]", EndpointsHome.view(r, r.store.where("lives", x -> doc.equals(x.getString("userId")) && ("1".equals(x.getString("isVideo")) || "2".equals(x.getString("status")))), EndpointsFound::live)));
			// 专业分享: status "1" (未回复) the questions put to him that he has not answered yet, "2" (已回复) those he has
			Predicate<JSONObject> put = x -> doc.equals(x.getString("doctorId")) && (r.s("status") == null || "2".equals(r.s("status")) == EndpointsFound.answered(r, x));
			o.put("advisoryList", shape(r, "[]", r.store.where("advisories", put)));
			o.put("advisoryDetailList", shape(r, "[]", r.store.where("appointments", x -> doc.equals(x.getString("userId")))));
			// 留言咨询: of those, the questions left through 留言咨询 (shareType "1", as QuestionAndAnswerUI sends)
			o.put("leaveList", shape(r, "[]", r.store.where("advisories", x -> "1".equals(x.getString("shareType")) && put.test(x))));
			List<JSONObject> groups = new ArrayList<>();
			for (JSONObject g : r.store.all("groups")) if (g.getJSONArray("members").contains(doc) && (!"7".equals(r.s("type")) || "1".equals(r.s("status")) == doc.equals(g.getString("ownerId")))) groups.add(EndpointsFound.group(r, g));
			o.put("myGroups", shape(r, "[]", groups));
			return o;
		});
		m.put("doctor_recommend", list("recommends", "[]", "targetId>doctorId"));
		m.put("addOnlineCoult", save("onlineSettings", "onlineId"));
		m.put("getonlineDetail", r -> first(r, "onlineSettings", "userId"));
		m.put("startOnlineTime", r -> r.store.add("consultTimes", "detailId", record(r)));
		m.put("endOnlineTime", update("consultTimes", "detailId", "detailId"));
		m.put("user_open_doctor", r -> {
			r.me().put("isOpen", "1");
			return null;
		});
		m.put("user_doctor_auth", mine("authentications"));
		m.put("user_autnentication", r -> {
			JSONObject a = (JSONObject) save("authentications", "authId").run(r);
			JSONObject me = r.me();
			me.put("isAuth", "1");
			if (a.get("trueName") != null) me.put("trueName", a.get("trueName"));
			return a;
		});
		m.put("plate_authentication", m.get("user_autnentication"));
		Op plate = m.get("user_autnentication");
		m.put("user_autnentication", r -> {
			// a doctor's certification waits for review; uploads (key "...Pic") become the record's pictures
			JSONObject a = (JSONObject) plate.run(r);
			for (String k : new String[]{"cardPhotoFront", "cardPhotoBack", "employmentProof", "credentialsPhoto", "jobTitlePhoto", "hospitalFilingPhoto", "doctorCardPhot"})
				if (a.get(k + "Pic") != null) a.put(k.equals("doctorCardPhot") ? "doctorCardPic" : k, a.remove(k + "Pic"));
			a.put("status", "0");
			JSONObject h = r.store.find("hospitals", "hospitalId", a.getString("hospital"));
			if (h != null) a.put("hospitalName", h.getString("name"));
			a.put("departName", named(r.store.all("categories"), "categoryId", a.getString("deptId"), "categoryName"));
			a.put("provinceName", named(r.store.all("regions"), "regionCode", a.getString("provinceId"), "regionName"));
			a.put("cityName", named(r.store.all("regions"), "regionCode", a.getString("cityId"), "regionName"));
			return a;
		});
		m.put("user/uploadDoctorAuthImage.do", r -> {
			// one certificate picture, sent under its field's name; the certification's submit names its URL
			String url = r.fields().getString(r.need("fieldName", "图片类型"));
			if (url == null) throw Req.refuse("请选择图片");
			return obj("imgStr", url);
		});

		// knowledge store
		m.put("knowle_del_sign", delete("signs", "id", "id"));
		m.put("knowle_sign_list", list("signs", "[]", "@me"));
		m.put("knowle_recruit", list("recruits", "[]", "status"));
		m.put("knowle_recruit_detials", detail("recruits", "id", "id"));
		m.put("getKnowlePrice", r -> {
			// a tag with no price row (for the reading type sent, if any): the forms read a tag of "" as "no data"
			JSONObject o = first(r, "prices", "type", "tag", "readeType");
			if (o.isEmpty()) o.put("tag", "");
			return o;
		});
		m.put("getKnowleTags", list("knowleTags", "[]"));
		m.put("user_price", r -> first(r, "prices", "type"));
		m.put("artile_update_research", r -> research(r));
		m.put("artile_update_research_new", r -> research(r));
		m.put("artile_detail", r -> {
			JSONObject g = get(r, "researches", "gcpId", "gcpId");
			JSONObject v = new JSONObject(true);
			v.put("gcp", arr(List.of(g)));
			v.put("picList", shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all("researchPics"), "gcpId"), EndpointsDevice::pics)));
			return v;
		});
		m.put("artile_add_pic", r -> {
			JSONObject p = r.store.find("researchPics", "id", r.s("id"));
			JSONObject sent = r.fields();
			// the app sends the picked day; the server keeps it as a time stamp, which the lists read
			if (sent.getString("time") != null && sent.getString("time").matches("\\d{4}-\\d{2}-\\d{2}"))
				sent.put("time", String.valueOf(java.time.LocalDate.parse(sent.getString("time")).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
			if (p != null) {
				p.putAll(sent);
				return p;
			}
			JSONObject f = record(r);
			f.putAll(sent);
			f.remove("id");
			return r.store.add("researchPics", null, f);
		});
		m.put("delete_gcp_pic", delete("researchPics", "id", "id"));
		m.put("delete_research", delete("researches", "gcpId", "gcpId"));
		m.put("artile_gcpList", list("researches", "[]", "doctorId>userId", "status", "tag"));
		m.put("article_self", list("researches", "[]", "@me"));
		m.put("artile_buy_list", list("orders", "[]", "gcpId>resourceId", "payStatus=1"));
		// a course video is a recorded live (isVideo 1): 视频讲座 lists it through live_list, and its details edit (type 2) and delete it by liveId
		m.put("knowledge_video_list", list("lives", "[]", "doctorId>userId", "isVideo=1"));
		m.put("video_buy_list", list("orders", "[]", "id>resourceId", "payStatus=1"));
		m.put("knowledge_delete_video", delete("lives", "liveId", "id"));
		m.put("update_video", r -> {
			JSONObject f = record(r, "isVideo=1");
			for (String[] k : new String[][]{{"cost", "videoCost"}, {"imgUrl", "coverPath"}, {"videoUrl", "replayUrl"}, {"limits", "tag"}}) if (f.containsKey(k[0])) f.put(k[1], f.remove(k[0]));
			JSONObject v = r.store.find("lives", "liveId", r.s("id"));
			if (v == null) return r.store.add("lives", "liveId", f);
			v.putAll(f);
			return v;
		});
		m.put("add_moment_live", r -> r.store.find("cooperations", "id", r.s("id")) == null ? create("cooperations", null).run(r) : update("cooperations", "id", "id").run(r));
		m.put("detele_knowle_cooper", delete("cooperations", "id", "id"));
		m.put("paperwork_details", list("paperUses", "[]", "@me"));
		// each paper in use (isUse 1) by the caller's paper_use, with that use's userImgId, which paper_use_cancel takes
		m.put("paper_list", r -> shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all("papers"), "tag", "type", "categoryName"), (q, p) -> {
			JSONObject v = new JSONObject(true);
			v.putAll(p);
			List<JSONObject> use = select(q, q.store.all("paperUses"), "@me", "imgId=" + p.getString("imgId"));
			v.put("isUse", use.isEmpty() ? 0 : 1);
			v.put("userImgId", use.isEmpty() ? null : use.get(0).getString("userImgId"));
			return v;
		})));
		m.put("paperTagList", list("paperTags", "[]"));
		m.put("paper_disease_type", list("diseases", "[]", "tag"));
		m.put("paper_use", create("paperUses", "userImgId"));
		m.put("paper_use_cancel", delete("paperUses", "userImgId", "userImgId"));
		m.put("moment_live_setting", save("liveSettings", null));
		m.put("signed_setting", mine("signSettings"));
		m.put("signed_update", r -> "2".equals(r.s("stat")) ? update("signs", "id", "id").run(r) : r.store.add("signs", null, record(r)));
		m.put("sign_detail", detail("signs", "id", "id"));
		m.put("selfReflection/notice.do", r -> first(r, "wenxinNotices"));
		m.put("selfReflection/planList.do", r -> obj("list", shape(r, "[]", r.store.all("wenxinPlans"))));

		// platform promotion
		m.put("plate_tasks_list", r -> shape(r, "[]", EndpointsHome.view(r, r.store.all("tasks"), EndpointsMine::task)));
		m.put("task_detail", r -> task(r, get(r, "tasks", "taskId", "taskId")));
		m.put("get_task", r -> {
			JSONObject t = get(r, "tasks", "taskId", "taskId");
			toggleOn(r, "taskClaims", t.getString("taskId"), null, null, null, true);
			return task(r, t);
		});
		// a user's invitation code is his userNo: "0" accepts it, "1" refuses a code that no user has
		m.put("invitation_code", r -> obj("isTrue", r.store.find("users", "userNo", r.s("invitationCode")) == null ? "1" : "0"));
		m.put("add_more_zxing", r -> { // each code with its own served QR pictures: the user's address with the code's id
			JSONObject q = r.store.add("qrCodes", null, record(r));
			codes(q, "myframe://user/" + r.me().getString("userNo") + "?code=" + q.getString("id"));
			return q;
		});
		m.put("more_qr_codes", list("qrCodes", "[]", "@me"));
		m.put("more_qr_codes_detail", detail("qrCodes", "id", "id"));
		m.put("update_zxing_remark", update("qrCodes", "id", "id"));
		m.put("del_qr_code", delete("qrCodes", "id", "id"));
		m.put("mine_promoter", list("promoters", "[]", "@me", "taskId"));

		// health records
		m.put("getAddWeight", create("weights", null));
		m.put("getWeightList", list("weights", "[]", "userId"));
		m.put("add_blood_info", create("bloodPressures", null));
		m.put("getBloodList", list("bloodPressures", "[]", "userId"));
		m.put("delete_blood_record", delete("bloodPressures", "id", "id"));
		m.put("getHealthAddInformation", r -> {
			JSONObject me = r.me();
			if (r.s("sex") != null) me.put("gender", r.s("sex"));
			if (r.s("birth") != null) me.put("birthdayStr", r.s("birth"));
			if (r.s("height") != null) me.put("height", r.s("height"));
			return EndpointsStart.pub(me);
		});
		m.put("getHealthUserInfo", r -> {
			JSONObject me = r.me();
			JSONObject o = obj("sex", me.getString("gender"));
			o.put("birth", me.getString("birthdayStr"));
			o.put("height", me.getString("height"));
			o.put("name", me.getString("nickName"));
			JSONObject w = first(r, "weights", "@me");
			o.put("weight", w.getString("weight"));
			o.put("weightTime", w.getString("createTime"));
			JSONObject bp = first(r, "bloodPressures", "@me");
			o.put("highPressure", bp.getString("highPressure"));
			o.put("lowPressure", bp.getString("lowPressure"));
			o.put("pressureTime", bp.getString("createTime"));
			return o;
		});
		m.put("new_heart", create("heartRecords", null));
		m.put("heart_and_blood_list", list("heartRecords", "[]", "@me", "type"));
		m.put("heart_alarms", save("heartSettings", null));

		// meetings
		m.put("create_meeting", r -> {
			JSONObject f = record(r, "status=1");
			f.putIfAbsent("meetingNo", String.valueOf(100000000 + r.store.all("meetings").size() + 1));
			JSONObject me = r.me();
			f.put("creater", me.getString("userId"));
			f.put("trueName", EndpointsHome.name(me));
			f.put("hospitalName", java.util.Objects.toString(me.getString("hospitalname"), ""));
			f.put("deptName", java.util.Objects.toString(me.getString("departmentsname"), ""));
			return r.store.add("meetings", null, f);
		});
		m.put("meeting_ongoing", list("meetings", "[]", "status=1"));
		m.put("metting_set_role", r -> {
			JSONObject mt = get(r, "meetings", "meetingNo", "meetingNo");
			JSONObject roles = mt.getJSONObject("roles");
			if (roles == null) mt.put("roles", roles = new JSONObject());
			roles.put(r.s("userNo"), r.s("type"));
			return mt;
		});
		m.put("dissolution_metting", set("meetings", "meetingNo", "meetingNo", "status=0"));

		// settings and regions
		m.put("user_send_feedback", create("feedbacks", null));
		m.put("get_region", lettered("regions", "regionName"));
		m.put("getHomeRegion", lettered("regions", "regionName"));
		m.put("get_departments", list("departments", "[]"));
		m.put("get_professional", list("professionals", "[]"));
		m.put("get_hospital_mess_update", r -> {
			JSONObject h = r.store.find("hospitals", "hospitalId", r.s("hospitalId"));
			if (h == null) h = r.store.add("hospitals", "hospitalId", record(r));
			JSONObject f = r.fields();
			if (f.get("image") != null) f.put("thumb", f.get("image"));
			if (f.get("imgUrl") != null) f.put("pic", f.remove("imgUrl")); // the qualification, read back as pic
			h.putAll(f);
			return h;
		});
		m.put("getHospitalUserDetail", r -> {
			JSONObject me = r.me();
			JSONObject h = first(r, "hospitals", "@me");
			JSONObject v = EndpointsStart.pub(me);
			v.putAll(h);
			return v;
		});
		m.put("isJoin", r -> obj("isJoin", r.store.where("follows", f -> String.valueOf(r.s("userId")).equals(f.getString("userId")) && String.valueOf(r.s("doctorId")).equals(f.getString("targetId"))).isEmpty() ? "0" : "1"));
	}

	/** An order with what was bought (title, cover, introduction) and from whom. */
	static JSONObject order(Req r, JSONObject o) {
		JSONObject v = new JSONObject(true);
		JSONObject x = resource(r, o.getString("resourceId"));
		if (x != null) {
			for (String k : new String[]{"title", "coverPath", "introduce", "content", "cost"}) if (x.get(k) != null) v.put(k, x.get(k));
		}
		v.putAll(o);
		JSONObject seller = x == null ? null : r.store.user(o.containsKey("sellerId") ? o.getString("sellerId") : x.getString("userId"));
		if (seller != null) {
			v.put("trueName", EndpointsHome.name(seller));
			v.put("thumb", seller.getString("thumb"));
			v.put("jobTitle", seller.getString("jobTitle"));
		}
		return v;
	}

	/** What an order buys: a live, article, consult, appointment, moment or course, or a doctor's time (an online consult names him). */
	static JSONObject resource(Req r, String id) {
		for (String[] c : new String[][]{{"lives", "liveId"}, {"articles", "articleId"}, {"advisories", "advisoryId"}, {"appointments", "detailId"}, {"moments", "momentId"}, {"courses", "id"}, {"users", "userId"}}) {
			JSONObject x = r.store.find(c[0], c[1], id);
			if (x != null) return x;
		}
		return null;
	}

	/** A promotion task, claimed (isMy 1) when the caller took it, with his own codes for it and his invitation code. */
	static JSONObject task(Req r, JSONObject t) {
		JSONObject v = new JSONObject(true);
		v.putAll(t);
		if (marked(r, "taskClaims", t.getString("taskId"))) {
			v.put("isMy", 1);
			v.put("promoCode", r.me().getString("userNo"));
			codes(v, "myframe://user/" + r.me().getString("userNo") + "?task=" + t.getString("taskId"));
		}
		return v;
	}

	/** A code's served pictures of the text: the plain one (qrCode) and the logo one (logoQrCode). */
	static void codes(JSONObject v, String text) {
		v.put("qrCode", EndpointsXingLian.qrPicture(text, false));
		v.put("logoQrCode", EndpointsXingLian.qrPicture(text, true));
	}

	/** Adds to (or, negative, takes from) a user's points, keeping the record (recordType 1 in, 2 out; tradeType what for); refused when it would go below zero. */
	static JSONObject integral(Req r, JSONObject user, int amount, String title, String tradeType) {
		int now = user.getIntValue("integral") + amount;
		if (now < 0) throw Req.refuse("积分不足");
		user.put("integral", String.valueOf(now));
		JSONObject rec = new JSONObject(true);
		rec.put("userId", user.getString("userId"));
		rec.put("integral", String.valueOf(amount));
		rec.put("title", title);
		rec.put("type", amount >= 0 ? "1" : "2");
		rec.put("recordType", rec.getString("type"));
		rec.put("tradeType", tradeType);
		return r.store.add("integrals", null, rec);
	}

	/**
	 * Adds to (or, negative, takes from) a user's balance with a trade record, in the bill list's codes: recordType 1 in,
	 * 2 out, 3 a withdrawal; tradeType what it was for (an order's type); refused when it would go below zero (a user seeded without one has none).
	 */
	static JSONObject credit(Req r, JSONObject user, BigDecimal amount, String title, String tradeType) {
		BigDecimal now = new BigDecimal(user.getString("balance") == null ? "0" : user.getString("balance")).add(amount);
		if (now.signum() < 0) throw Req.refuse("余额不足");
		user.put("balance", now.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
		JSONObject t = new JSONObject(true);
		t.put("userId", user.getString("userId"));
		t.put("amount", amount.abs().toPlainString());
		t.put("tradeMoney", amount.abs().toPlainString());
		t.put("direction", amount.signum() >= 0 ? "in" : "out");
		t.put("title", title);
		t.put("recordType", "提现".equals(title) ? "3" : amount.signum() >= 0 ? "1" : "2");
		t.put("tradeType", tradeType);
		t.put("createMonth", new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()));
		return r.store.add("trades", null, t);
	}

	private static Object withdraw(Req r, String money) {
		JSONObject me = r.me();
		BigDecimal amount;
		try {
			amount = new BigDecimal(money);
		} catch (RuntimeException e) {
			throw Req.refuse("请输入提现金额");
		}
		if (amount.signum() <= 0) throw Req.refuse("提现金额必须大于0");
		if (amount.compareTo(new BigDecimal(me.getString("balance"))) > 0) throw Req.refuse("提现金额超过余额");
		credit(r, me, amount.negate(), "提现", "35");
		JSONObject w = record(r, "status=0");
		w.put("amount", amount.toPlainString());
		w.put("cardType", "2".equals(first(r, "cards", "@me", "cardId").getString("cardType")) ? "0" : "1"); // the list's codes: 0 支付宝, else 银行卡
		return r.store.add("withdrawals", "orderId", w);
	}

	private static JSONObject card(Req r, String cardType) {
		JSONObject c = r.store.find("cards", "cardId", r.s("cardId"));
		if (c != null && String.valueOf(r.myId()).equals(c.getString("userId"))) {
			c.putAll(r.fields());
			return c;
		}
		JSONObject f = record(r);
		f.put("cardType", cardType == null ? "1" : cardType);
		f.remove("cardId");
		return r.store.add("cards", "cardId", f);
	}

	private static JSONObject research(Req r) {
		JSONObject g = r.store.find("researches", "gcpId", r.s("gcpId"));
		if (g == null) {
			JSONObject f = record(r, "status=1");
			f.remove("gcpId");
			r.store.add("researches", "gcpId", f);
			// the photos added on the form come as picId, comma-joined; 研究内容 lists them by gcpId
			for (String id : String.valueOf(f.getString("picId")).split(",")) {
				JSONObject p = r.store.find("researchPics", "id", id);
				if (p != null) p.put("gcpId", f.getString("gcpId"));
			}
			return f;
		}
		g.putAll(r.fields());
		return g;
	}

	static JSONArray arr(List<JSONObject> l) {
		return new JSONArray(new ArrayList<>(l));
	}

	/** The name of the entry with key = value in a tree of entries with "children". */
	static String named(List<?> tree, String key, String value, String name) {
		for (Object o : tree) {
			JSONObject e = (JSONObject) o;
			if (value != null && value.equals(e.getString(key))) return e.getString(name);
			String n = e.getJSONArray("children") == null ? null : named(e.getJSONArray("children"), key, value, name);
			if (n != null) return n;
		}
		return null;
	}
}
