// Stand-in for the app's backend server: hospital check reports (uploaded report pictures, their editable HTML content, reports made of them).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.EndpointsDevice.owner;
import static backend.Ops.*;

final class EndpointsReports {
	private EndpointsReports() {
	}

	static void add(Map<String, Op> m) {
		m.put("hospital/uploadReportPic.do", r -> {
			String url = r.fields().getString("reportPic");
			if (url == null) throw Req.refuse("请选择图片");
			JSONObject pic = new JSONObject(true);
			pic.put("userId", r.me().getString("userId"));
			pic.put("picUrl", url);
			pic.put("picHtml", "<html><head></head><body><img src=\"" + url + "\"/><div contenteditable=\"true\"></div></body></html>");
			pic.put("reportId", "");
			pic.put("title", "");
			pic.put("isDel", "0");
			pic.put("updateTime", Store.now());
			return r.store.add("reportPics", "picId", pic);
		});
		m.put("hospital/updatePicHtml.do", r -> {
			JSONObject pic = mine(r, "reportPics", "picId");
			pic.put("picHtml", r.need("picHtml", "内容"));
			pic.put("updateTime", Store.now());
			return "";
		});
		m.put("hospital/delReportPic.do", r -> {
			r.store.all("reportPics").remove(mine(r, "reportPics", "picId"));
			return "";
		});
		m.put("hospital/saveReport.do", r -> {
			JSONObject rep = r.s("reportId") == null ? null : mine(r, "hospitalReports", "reportId");
			if (rep == null) {
				rep = new JSONObject(true);
				rep.put("userId", r.me().getString("userId"));
				r.store.add("hospitalReports", "reportId", rep);
			}
			rep.put("title", r.s("title") == null ? "" : r.s("title"));
			rep.put("picIds", r.s("picIdList") == null ? "" : r.s("picIdList"));
			rep.put("updateTime", Store.now());
			for (String id : rep.getString("picIds").split(",")) {
				JSONObject p = r.store.find("reportPics", "picId", id);
				if (p == null || !rep.getString("userId").equals(p.getString("userId"))) continue;
				p.put("reportId", rep.getString("reportId"));
				p.put("title", rep.getString("title"));
			}
			return "";
		});
		m.put("hospital/reportList.do", r -> {
			String who = owner(r);
			List<JSONObject> out = new ArrayList<>();
			for (JSONObject rep : r.store.where("hospitalReports", o -> who.equals(o.getString("userId")))) out.add(view(r, rep));
			return shape(r, "[]", out);
		});
		m.put("hospital/reportDetail.do", r -> {
			JSONObject rep = get(r, "hospitalReports", "reportId", "reportId");
			if (!owner(r).equals(rep.getString("userId"))) throw Req.refuse("内容不存在或已删除");
			return view(r, rep);
		});
		m.put("hospital/delReport.do", r -> {
			JSONObject rep = mine(r, "hospitalReports", "reportId");
			r.store.all("hospitalReports").remove(rep);
			r.store.all("reportPics").removeIf(p -> rep.getString("reportId").equals(p.getString("reportId")));
			return "";
		});
	}

	/** The caller's own record whose idKey is the app's idKey param. */
	private static JSONObject mine(Req r, String coll, String idKey) {
		JSONObject o = get(r, coll, idKey, idKey);
		if (!r.me().getString("userId").equals(o.getString("userId"))) throw Req.refuse("内容不存在或已删除");
		return o;
	}

	/** The report with its pictures in the order the app saved them. */
	private static JSONObject view(Req r, JSONObject rep) {
		JSONObject v = new JSONObject(true);
		v.putAll(rep);
		v.remove("picIds");
		JSONArray pics = new JSONArray();
		for (String id : rep.getString("picIds").split(",")) {
			JSONObject p = r.store.find("reportPics", "picId", id);
			if (p != null && rep.getString("reportId").equals(p.getString("reportId"))) pics.add(p);
		}
		v.put("picList", pics);
		return v;
	}
}
