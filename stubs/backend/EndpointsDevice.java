// Stand-in for the app's backend server: device and health-data endpoints (watch, ECG, sleep, blood fat, 4G meter values, body-fat scale, devices, reports, diseases, medicines, family).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static backend.EndpointsStart.first;
import static backend.EndpointsStart.obj;
import static backend.Ops.*;

final class EndpointsDevice {
	/** 4G meter value types as the app uploads them. */
	private static final String[][] TYPES = {{"uricAcid", "1"}, {"bloodSugar", "2"}, {"rate", "3"}, {"bloodPressure", "4"}};
	/** What a report tells of them: type, field, name, unit. */
	private static final String[][] REPORTED = {{"4", "systolic", "收缩压", "mmHg"}, {"4", "diastolic", "舒张压", "mmHg"}, {"3", "rate", "心率", "次/分"},
			{"2", "bloodSugar", "血糖", "mmol/L"}, {"1", "uricAcid", "尿酸", "μmol/L"}};
	private static final long DAY = 24 * 60 * 60 * 1000L;

	private EndpointsDevice() {
	}

	static void add(Map<String, Op> m) {
		// uploads
		m.put("user/insertAlarmList.do", r -> insert(r, "alarms", items(r, "alarms"), null));
		m.put("user/insertRateList.do", r -> insert(r, "ecg", items(r, "rates"), null));
		m.put("user/insertSleepList.do", r -> insert(r, "sleeps", items(r, "sleeps"), r.s("deviceType")));
		m.put("user/insertBloodFatList.do", r -> insert(r, "bloodFats", items(r, "bloodFats"), null));
		m.put("user/insert4GValue.do", r -> {
			JSONObject v = record(r, "isDel=0");
			v.put("userId", owner(r));
			v.put("createTime", millis(r.s("time")));
			v.put("insertTime", Store.now());
			return r.store.add("values4g", null, v).getString("id");
		});
		m.put("watch/uploadAllData.do", r -> {
			for (String k : new String[]{"stepList", "heartList", "oxygenList", "bloodList", "temperList", "sugarList", "uriAciList"}) insert(r, "alarms", items(r, k), null);
			insert(r, "sleeps", items(r, "sleepList"), r.s("deviceType"));
			insert(r, "bloodFats", items(r, "bloodFatsList"), null);
			insert(r, "ecg", items(r, "ratesHasList"), null);
			return null;
		});
		m.put("user/addFatScaleData.do", r -> {
			JSONObject v = r.fields();
			v.put("userId", owner(r));
			v.put("createTime", millis(r.s("createTime")));
			v.put("insertTime", Store.now());
			v.put("isDel", "0");
			return Integer.valueOf(r.store.add("fatScale", null, v).getString("id"));
		});
		m.put("healthCheck/records.do", r -> {
			String me = r.me().getString("userId");
			JSONArray recs = r.p.getJSONArray("records");
			for (int i = 0; recs != null && i < recs.size(); i++) {
				JSONObject a = recs.getJSONObject(i);
				r.store.all("healthAnswers").removeIf(o -> me.equals(o.getString("userId")) && a.getString("itemId").equals(o.getString("itemId")));
				a.put("userId", me);
				r.store.add("healthAnswers", null, a);
			}
			return "";
		});

		// reads of the series
		m.put("user/alarms.do", r -> series(r, "alarms", true));
		m.put("user/rates.do", r -> series(r, "ecg", false));
		m.put("user/sleep.do", r -> series(r, "sleeps", false));
		m.put("user/bloodFats.do", r -> series(r, "bloodFats", false));
		m.put("user/get4GValue.do", r -> series(r, "values4g", true));
		m.put("user/getPugs.do", r -> series(r, "values4g", true));
		m.put("user/alarmsHasDataDates.do", r -> dates(r, "alarms", true));
		m.put("user/ratesHasDataDates.do", r -> dates(r, "ecg", false));
		m.put("user/sleepsHasDataDates.do", r -> dates(r, "sleeps", false));
		m.put("user/bloodFatsHasDataDates.do", r -> dates(r, "bloodFats", false));
		m.put("user/testerHasDataDates.do", r -> dates(r, "values4g", true));
		m.put("user/delExceptionReport.do", delete("alarms", "id", "id"));
		m.put("user/delPug4G.do", delete("values4g", "id", "id"));
		m.put("user/updatePug.do", r -> {
			update("values4g", "id", "id").run(r);
			return "";
		});
		m.put("user/bloodFatCount.do", r -> {
			List<JSONObject> l = day(r, r.store.where("bloodFats", o -> owner(r).equals(o.getString("userId"))), r.s("createTime"));
			JSONObject o = obj("userId", owner(r));
			o.put("createTime", l.isEmpty() ? 0 : l.get(0).getLongValue("createTime"));
			for (String k : new String[]{"hDL", "lDL", "tAG", "tCHO"}) {
				double sum = 0;
				for (JSONObject x : l) sum += x.getDoubleValue(k);
				o.put(k + "Mean", l.isEmpty() ? 0 : sum / l.size());
				o.put(k + "Level", "");
			}
			return o;
		});
		m.put("user/getLastValueNew.do", r -> {
			String who = owner(r);
			JSONObject tester = new JSONObject(true);
			for (String[] t : TYPES) {
				JSONObject v = newest(r.store.where("values4g", o -> who.equals(o.getString("userId")) && t[1].equals(o.getString("type"))));
				if (v != null) tester.put(t[0], v);
			}
			JSONObject o = obj("tester", tester);
			JSONObject scale = newest(r.store.where("fatScale", x -> who.equals(x.getString("userId"))));
			if (scale != null) o.put("scale", scale);
			return o;
		});
		m.put("user/todayLatestVlue.do", r -> {
			List<JSONObject> l = day(r, select(r, r.store.where("values4g", o -> owner(r).equals(o.getString("userId"))), "type"), new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
			return l.isEmpty() ? new JSONObject() : l.get(0);
		});
		m.put("user/dataMonthly.do", EndpointsDevice::monthly);
		m.put("user/watchAll.do", EndpointsDevice::watch);
		m.put("family/userDetail.do", EndpointsDevice::watch);

		// body-fat scale
		m.put("user/getWeightRecords.do", r -> {
			Map<String, JSONArray> byDay = new LinkedHashMap<>();
			String who = r.s("userId") == null ? owner(r) : r.s("userId");
			for (JSONObject f : r.store.where("fatScale", x -> who.equals(x.getString("userId")))) {
				JSONObject item = new JSONObject(true);
				for (String k : new String[]{"createTime", "id", "weight", "bmi"}) item.put(k, f.get(k));
				item.put("createTime", time(f.getString("createTime"))); // the row shows the time of its day as given
				byDay.computeIfAbsent(date(f.getString("createTime")), k -> new JSONArray()).add(item);
			}
			List<JSONObject> days = new ArrayList<>();
			for (Map.Entry<String, JSONArray> e : byDay.entrySet()) {
				JSONObject d = obj("date", e.getKey());
				d.put("records", e.getValue());
				d.put("recordsStr", e.getValue().toJSONString());
				days.add(d);
			}
			return shape(r, "[]", days);
		});
		m.put("user/fatScaleData.do", detail("fatScale", "id", "id"));
		m.put("user/delWeightFat.do", delete("fatScale", "id", "id"));

		// devices
		m.put("user/connectDevice.do", r -> {
			JSONObject d = record(r, "isConnect=1", "isDel=0");
			if (r.s("mac") != null && !r.store.where("devices", o -> r.s("mac").equals(o.getString("mac"))).isEmpty()) throw Req.refuse("该设备已被绑定");
			d.put("deviceId", r.s("deviceId"));
			JSONObject kind = first(r, "deviceTypes", "deviceId");
			for (String k : new String[]{"name", "thumb", "type", "deviceType", "link"}) d.putIfAbsent(k, kind.getString(k));
			return r.store.add("devices", "deviceUserId", d).getString("deviceUserId");
		});
		// the devices on offer (deviceTypes, as the operator keeps them), each kind the user bound as its bound devices
		m.put("user/myDevices.do", r -> {
			List<JSONObject> out = select(r, r.store.all("devices"), "@me");
			for (JSONObject kind : r.store.all("deviceTypes")) {
				if (out.stream().anyMatch(d -> java.util.Objects.equals(kind.getString("deviceId"), d.getString("deviceId")))) continue;
				JSONObject v = new JSONObject(true);
				v.putAll(kind);
				v.put("isConnect", 0);
				v.put("isDel", "0");
				for (String k : new String[]{"thumb", "createTime", "deviceId", "link", "name", "type", "deviceType"}) v.putIfAbsent(k, "");
				out.add(v);
			}
			return shape(r, "[]", out);
		});
		m.put("user/breakDevice.do", r -> {
			String me = r.me().getString("userId");
			r.store.all("devices").removeIf(d -> me.equals(d.getString("userId")) && (String.valueOf(r.s("deviceUserId")).equals(d.getString("deviceUserId")) || String.valueOf(r.s("mac")).equals(d.getString("mac"))));
			return null;
		});

		// user data
		m.put("user/detail.do", r -> {
			JSONObject u = r.s("patientId") == null ? r.me() : r.store.user(r.s("patientId"));
			if (u == null) throw Req.refuse("用户不存在");
			JSONObject o = obj("birthdayStr", u.getString("birthdayStr"));
			for (String k : new String[]{"gender", "height", "weight", "stepAim", "sleepAim"}) o.put(k, u.getString(k) == null ? "0" : u.getString(k));
			return o;
		});
		m.put("user/getQrCode.do", r -> obj("url", "myframe://user/" + r.me().getString("userNo")));
		m.put("user/isRealName.do", r -> {
			JSONObject v = EndpointsStart.pub(r.me());
			v.put("isRealName", r.me().get("cardNo") == null ? "0" : "1");
			return v;
		});
		m.put("user/realNameAuthentication.do", r -> {
			JSONObject me = r.me();
			me.put("trueName", r.need("trueName", "姓名"));
			me.put("cardNo", r.need("cardNo", "身份证号"));
			return "";
		});
		m.put("user/newReportColor.do", r -> first(r, "reports", "@me"));
		m.put("user/getBanner.do", r -> first(r, "banners", "bannerId"));
		m.put("base/getBanner.do", list("banners", "[]", "position"));
		m.put("base/protocol.do", r -> EndpointsStart.protocol(r, "type"));
		m.put("base/getRegion.do", list("regions", "[]"));
		m.put("sysDict/getDictList.do", list("dicts", "[]", "dictType"));
		m.put("order/payPoints.do", r -> EndpointsFound.payView(get(r, "orders", "orderNumber", "orderNumber")));

		// reports
		// the server makes the reports from the user's meter values: an instant one of today's (stat 0 when there are none), a seven-day one a week
		m.put("user/isGetReport.do", r -> {
			JSONObject rep = report(r, "1", 1);
			JSONObject o = obj("stat", rep == null ? "0" : "1");
			o.put("report", rep == null ? "" : rep.getString("report"));
			return o;
		});
		m.put("user/getReport.do", r -> {
			JSONObject rep = report(r, "1", 1);
			if (rep == null) throw Req.refuse("暂无检测数据");
			return obj("@top", obj("msg", rep.getString("report")));
		});
		m.put("user/getReports.do", r -> {
			String who = owner(r);
			long weekAgo = Long.parseLong(Store.now()) - 7 * DAY;
			if ("2".equals(r.s("type")) && r.store.where("reports", o -> who.equals(o.getString("userId")) && "2".equals(o.getString("type")) && o.getLongValue("createTime") > weekAgo).isEmpty()) report(r, "2", 7);
			return shape(r, "[]", select(r, r.store.where("reports", o -> who.equals(o.getString("userId"))), "type"));
		});
		m.put("family/getReports.do", m.get("user/getReports.do"));
		m.put("user/reportDetail.do", detail("reports", "id", "id"));
		m.put("user/delReport.do", delete("reports", "id", "id"));
		m.put("user/updateReport.do", r -> {
			JSONObject rep = get(r, "reports", "id", "id");
			rep.put("autoReply", r.s("autoReply"));
			rep.put("certificationStatus", "1");
			rep.put("isAuth", "1");
			return "";
		});
		m.put("user/gcpPicList.do", r -> shape(r, "[]", EndpointsHome.view(r, r.store.where("researchPics", x -> owner(r).equals(x.getString("userId"))), EndpointsDevice::pics)));

		// daily health questions
		m.put("healthCheck/pageData.do", r -> {
			String me = r.me().getString("userId");
			Map<String, JSONObject> cats = new LinkedHashMap<>();
			for (JSONObject q : r.store.all("healthQuestions")) {
				JSONObject c = cats.computeIfAbsent(String.valueOf(q.getString("categoryId")), k -> {
					JSONObject o = obj("categoryId", k);
					o.put("categoryName", q.getString("categoryName"));
					o.put("questions", new JSONArray());
					return o;
				});
				JSONObject v = new JSONObject(true);
				v.putAll(q);
				JSONObject a = EndpointsStart.first(r, "healthAnswers", "@me", "itemId=" + q.getString("id"));
				// "" until the user answers, as the app reads both as text
				v.put("userAnswer", a.getOrDefault("answer", ""));
				v.put("userInputValue", a.getOrDefault("inputValue", ""));
				c.getJSONArray("questions").add(v);
			}
			return shape(r, "[]", new ArrayList<>(cats.values()));
		});

		// diseases and medicines
		m.put("hospital/diseaseList.do", r -> {
			List<JSONObject> out = new ArrayList<>();
			for (JSONObject d : r.store.all("diseases")) {
				JSONObject v = new JSONObject(true);
				v.putAll(d);
				v.put("isRelation", select(r, r.store.all("myDiseases"), "@me", "diseaseId=" + d.getString("diseaseId")).isEmpty() ? 0 : 1);
				out.add(v);
			}
			return shape(r, "[]", out);
		});
		m.put("hospital/myDiseaseList.do", r -> shape(r, "[]", r.store.where("myDiseases", o -> owner(r).equals(o.getString("userId")))));
		m.put("hospital/addDisease.do", r -> {
			String ids = r.s("diseaseIdsStr");
			for (String id : ids == null ? new String[0] : ids.split(",")) addDisease(r, id, null, null);
			if (r.s("customDiseaseName") != null) addDisease(r, null, r.s("customDiseaseName"), null);
			return null;
		});
		m.put("hospital/addDiseaseNew.do", r -> {
			for (JSONObject d : items(r, "diseases")) addDisease(r, d.getString("diseaseId"), d.getString("customDiseaseName"), d.getString("time"));
			return null;
		});
		m.put("hospital/delDisease.do", delete("myDiseases", "id", "id"));
		m.put("hospital/addDiagnosisTime.do", r -> {
			get(r, "myDiseases", "id", "id").put("diagnosisTime", r.s("diagnosisTime"));
			return null;
		});
		m.put("hospital/medicineList.do", r -> shape(r, "[]", r.store.where("medicines", o -> owner(r).equals(o.getString("userId")))));
		m.put("hospital/addMedicine.do", r -> {
			JSONObject d = record(r, "isDel=0");
			d.put("remindTimeList", new JSONArray(new ArrayList<>(List.of(String.valueOf(d.getOrDefault("remindTimes", "")).split(",")))));
			d.put("updateTime", Store.now());
			return r.store.add("medicines", "medicineId", d).getString("medicineId");
		});
		m.put("hospital/delMedicine.do", delete("medicines", "medicineId", "medicineId"));
		m.put("hospital/updateMedicine.do", r -> {
			JSONObject d = (JSONObject) update("medicines", "medicineId", "medicineId").run(r);
			if (r.s("remindTimes") != null) d.put("remindTimeList", new JSONArray(new ArrayList<>(List.of(r.s("remindTimes").split(",")))));
			return d.getString("medicineId");
		});
		m.put("hospital/getMedicineDetail.do", detail("medicines", "medicineId", "medicineId"));
		m.put("hospital/getDrugDict.do", r -> {
			JSONObject o = new JSONObject(true);
			for (String k : new String[]{"drug_dose_amount", "drug_frequency", "drug_time", "drug_unit"}) o.put(k, shape(r, "[]", select(r, r.store.all("dicts"), "dictType=" + k)));
			return o;
		});

		// family
		m.put("family/list.do", r -> {
			List<JSONObject> out = new ArrayList<>();
			for (JSONObject f : select(r, r.store.all("family"), "@me")) {
				JSONObject v = new JSONObject(true);
				JSONObject u = r.store.user(f.getString("familyUserId"));
				if (u != null) v.putAll(EndpointsStart.pub(u));
				v.putAll(f);
				if (u != null) for (String k : AUTHOR) v.put(k, u.get(k));
				out.add(v);
			}
			return shape(r, "[]", out);
		});
		m.put("family/add.do", r -> {
			String me = r.me().getString("userId"), other = r.need("familyUserId", "家人");
			if (r.store.user(other) == null) throw Req.refuse("用户不存在");
			if (me.equals(other)) throw Req.refuse("不能添加自己");
			if (!select(r, r.store.all("family"), "@me", "familyUserId").isEmpty()) throw Req.refuse("已添加该家人");
			r.store.add("family", null, record(r, "status=1"));
			return null;
		});
		m.put("family/remove.do", r -> {
			r.store.all("family").removeAll(select(r, r.store.all("family"), "@me", "familyUserId"));
			return null;
		});
	}

	/** The record measured last (the greatest createTime), or null. */
	private static JSONObject newest(List<JSONObject> l) {
		return l.stream().max(java.util.Comparator.comparingLong(o -> o.getLongValue("createTime"))).orElse(null);
	}

	/** Kept as a report of the type: the mean of each meter value of the user's last days (today being one), or null when there are none. */
	private static JSONObject report(Req r, String type, int days) {
		String who = owner(r);
		long since = Long.parseLong(millis(date(Store.now()))) - (days - 1) * DAY;
		StringBuilder text = new StringBuilder();
		for (String[] k : REPORTED) {
			List<JSONObject> l = r.store.where("values4g", o -> who.equals(o.getString("userId")) && k[0].equals(o.getString("type")) && o.getLongValue("createTime") >= since && o.getDoubleValue(k[1]) > 0);
			if (l.isEmpty()) continue;
			double sum = 0;
			for (JSONObject o : l) sum += o.getDoubleValue(k[1]);
			text.append(k[2]).append(fmt(Math.round(sum / l.size() * 10) / 10.0)).append(k[3]).append('\n');
		}
		if (text.length() == 0) return null;
		JSONObject rep = obj("userId", who);
		rep.put("type", type);
		rep.put("report", (days == 1 ? "今日" : "近" + days + "日") + "平均：\n" + text.toString().trim());
		for (String k : new String[]{"isDel", "isAuth", "certificationStatus"}) rep.put(k, "0");
		rep.put("autoReply", "");
		return r.store.add("reports", null, rep);
	}

	/** A record with its pictures (the links kept, then the files sent), each with its remark in the order the upload sent them; attchPath joins all their links, as the viewer splits it. */
	static JSONObject pics(Req r, JSONObject o) {
		JSONObject v = new JSONObject(true);
		v.putAll(o);
		String[] remarks = String.valueOf(o.getOrDefault("remark", "")).split(",");
		JSONArray fin = new JSONArray();
		for (String pic : (o.getOrDefault("attchPath", "") + "," + o.getOrDefault("image", "")).split(",")) {
			if (pic.isEmpty()) continue;
			JSONObject p = obj("pic", pic);
			p.put("remark", fin.size() < remarks.length ? remarks[fin.size()] : "");
			fin.add(p);
		}
		v.put("finalList", fin);
		v.put("attchPath", String.join(",", fin.stream().map(p -> ((JSONObject) p).getString("pic")).toList()));
		return v;
	}

	/** Whose data: the patient or user the app names, else the caller. */
	static String owner(Req r) {
		String id = r.s("patientId", "userId");
		return id != null ? id : r.me().getString("userId");
	}

	/** The app's list under the key: a JSON array sent as text (form or part) or inside a JSON body. */
	static List<JSONObject> items(Req r, String key) {
		Object v = r.p.get(key);
		JSONArray a = v instanceof JSONArray ? (JSONArray) v : v instanceof String && ((String) v).trim().startsWith("[") ? JSON.parseArray((String) v) : new JSONArray();
		List<JSONObject> out = new ArrayList<>();
		for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
		return out;
	}

	/** Keeps the app's records of a series; a record that the app sends again (each sync sends the night and the day's records again) replaces the stored copy. */
	private static Object insert(Req r, String coll, List<JSONObject> items, String deviceType) {
		String who = owner(r);
		for (JSONObject it : items) {
			JSONObject v = new JSONObject(true);
			v.putAll(it);
			String when = it.getString("create") != null ? it.getString("create") : it.getString("createTime");
			v.put("createTime", millis(when));
			v.put("time", time(v.getString("createTime")));
			v.put("isDel", "0");
			v.put("userId", who);
			if (deviceType != null) v.putIfAbsent("deviceType", deviceType);
			r.store.all(coll).removeIf(o -> {
				JSONObject sent = new JSONObject(true);
				sent.putAll(o);
				sent.keySet().removeAll(List.of("id", "insertTime"));
				return sent.equals(v);
			});
			v.put("insertTime", Store.now());
			r.store.add(coll, null, v);
		}
		return null;
	}

	/** A user's records of a series, of the day the app asks (createTime) and of the type, oldest first (steps newest first), paged. */
	private static Object series(Req r, String coll, boolean typed) {
		String who = owner(r);
		List<JSONObject> l = r.store.where(coll, o -> who.equals(o.getString("userId")));
		String type = r.s("type");
		if (typed && type != null && !"0".equals(type)) l.removeIf(o -> !type.equals(o.getString("type")));
		l = day(r, l, r.s("createTime"));
		java.util.Comparator<JSONObject> byTime = java.util.Comparator.comparingLong(o -> o.getLongValue("createTime"));
		l.sort(typed && "5".equals(type) ? byTime.reversed() : byTime); // today's step rows are running totals: the day screen shows the first, the latest (of one second, the store's first, the newest)
		return shape(r, "[]", l);
	}

	private static List<JSONObject> day(Req r, List<JSONObject> l, String when) {
		if (when == null) return l;
		String d = date(millis(when));
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject o : l) if (d.equals(date(o.getString("createTime")))) out.add(o);
		return out;
	}

	private static Object dates(Req r, String coll, boolean typed) {
		String who = owner(r), type = r.s("type");
		TreeSet<String> days = new TreeSet<>();
		for (JSONObject o : r.store.where(coll, o -> who.equals(o.getString("userId")))) {
			if (!typed || type == null || "0".equals(type) || type.equals(o.getString("type"))) days.add(date(o.getString("createTime")));
		}
		return new JSONArray(new ArrayList<>(days));
	}

	/** Steps (alarm type 5, the day's highest count) and sleep per day of the month asked. */
	private static Object monthly(Req r) {
		String who = owner(r);
		String ym = r.s("yearMonth") == null ? new SimpleDateFormat("yyyy-MM").format(new Date()) : r.s("yearMonth");
		Map<String, double[]> days = new java.util.TreeMap<>();
		for (JSONObject a : r.store.where("alarms", o -> who.equals(o.getString("userId")) && "5".equals(o.getString("type")))) {
			String d = date(a.getString("createTime"));
			if (d.startsWith(ym)) days.computeIfAbsent(d, k -> new double[3])[0] = Math.max(days.get(d)[0], a.getDoubleValue("record"));
		}
		for (JSONObject s : r.store.where("sleeps", o -> who.equals(o.getString("userId")))) {
			String d = date(s.getString("createTime"));
			if (!d.startsWith(ym)) continue;
			double[] v = days.computeIfAbsent(d, k -> new double[3]);
			v[1] += minutes(s.getString("sleepDuration"));
			v[2] += minutes(s.getString("deepDuration"));
		}
		JSONArray daily = new JSONArray();
		double steps = 0, sleep = 0, deep = 0;
		for (Map.Entry<String, double[]> e : days.entrySet()) {
			double[] v = e.getValue();
			JSONObject data = obj("steps", (int) v[0]);
			data.put("sleepDuration", hours(v[1]));
			data.put("deepDuration", hours(v[2]));
			data.put("sleepMinutes", (int) v[1]);
			JSONObject d = obj("date", e.getKey());
			d.put("data", data);
			daily.add(d);
			steps += v[0];
			sleep += v[1];
			deep += v[2];
		}
		int n = days.size();
		JSONObject sum = obj("totalSteps", (int) steps);
		sum.put("avgSteps", n == 0 ? 0 : (int) (steps / n));
		sum.put("totalSleepDuration", hours(sleep));
		sum.put("totalDeepDuration", hours(deep));
		sum.put("avgSleepHours", n == 0 ? 0 : sleep / n / 60);
		JSONObject o = obj("yearMonth", ym);
		o.put("dataType", r.s("dataType"));
		o.put("totalDays", n);
		o.put("dailyList", daily);
		o.put("summary", sum);
		return o;
	}

	/** The latest of each kind of reading of a user. */
	private static Object watch(Req r) {
		String who = owner(r);
		JSONObject o = new JSONObject(true);
		for (String[] t : TYPES) {
			List<JSONObject> l = r.store.where("values4g", x -> who.equals(x.getString("userId")) && t[1].equals(x.getString("type")));
			if (l.isEmpty()) continue;
			JSONObject v = l.get(0);
			switch (t[0]) {
				case "bloodPressure":
					o.put("systolic", v.getString("systolic"));
					o.put("diastolic", v.getString("diastolic"));
					o.put("createTime", v.getString("createTime"));
					break;
				case "bloodSugar":
					o.put("bloodGlucose", v.getString("bloodSugar"));
					o.put("bloodGlucoseTime", v.getString("createTime"));
					break;
				default:
					o.put(t[0], v.getString(t[0]));
					o.put(t[0] + "Time", v.getString("createTime"));
			}
		}
		List<JSONObject> steps = r.store.where("alarms", x -> who.equals(x.getString("userId")) && "5".equals(x.getString("type")));
		if (!steps.isEmpty()) o.put("steps", steps.get(0).getString("record"));
		List<JSONObject> fats = r.store.where("bloodFats", x -> who.equals(x.getString("userId")));
		if (!fats.isEmpty()) {
			for (String k : new String[]{"tCHO", "tAG", "hDL", "lDL"}) o.put(k, fats.get(0).getString(k));
			o.put("bloodFatTime", fats.get(0).getString("createTime"));
		}
		List<JSONObject> ecg = r.store.where("ecg", x -> who.equals(x.getString("userId")));
		if (!ecg.isEmpty()) {
			o.put("averRate", ecg.get(0).getString("averRate"));
			o.put("averRateTime", ecg.get(0).getString("createTime"));
		}
		return o;
	}

	private static void addDisease(Req r, String diseaseId, String custom, String time) {
		JSONObject known = diseaseId == null ? null : r.store.find("diseases", "diseaseId", diseaseId);
		JSONObject d = new JSONObject(true);
		d.put("userId", r.me().getString("userId"));
		d.put("diseaseId", diseaseId);
		d.put("diseaseName", known != null ? known.getString("diseaseName") : custom);
		d.put("diagnosisTime", time == null ? "" : time);
		r.store.add("myDiseases", null, d);
	}

	/** Minutes of a duration as the app sends it, in hours and minutes ("6时42分", as SleepDataProcessor.parseSleepDuration reads it); 0 without one. */
	private static int minutes(String d) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)时(\\d+)分").matcher(String.valueOf(d));
		return m.find() ? Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2)) : 0;
	}

	/** Minutes in the app's hours and minutes ("6时42分", as Constant.convertMinutesToHours2 writes them). */
	private static String hours(double minutes) {
		return (int) minutes / 60 + "时" + (int) minutes % 60 + "分";
	}

	private static String fmt(double v) {
		return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v);
	}

	/** Epoch milliseconds of a time the app sent as milliseconds or as a date text; now when absent. */
	static String millis(String when) {
		if (when == null || when.isEmpty()) return Store.now();
		if (when.matches("\\d{10}")) return when + "000";
		if (when.matches("\\d+")) return when;
		for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"}) {
			try {
				return String.valueOf(new SimpleDateFormat(f).parse(when).getTime());
			} catch (ParseException ignored) {
			}
		}
		return Store.now();
	}

	static String date(String ms) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(ms)));
		} catch (NumberFormatException e) {
			return String.valueOf(ms);
		}
	}

	private static String time(String ms) {
		return new SimpleDateFormat("HH:mm:ss").format(new Date(Long.parseLong(ms)));
	}
}
