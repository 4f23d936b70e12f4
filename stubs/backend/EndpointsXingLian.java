// Stand-in for the app's backend server: XingLian endpoints (zones, doctors and the users related to them, daily reports, promoters and their authentication).
package backend;

import com.alibaba.fastjson.JSONObject;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static backend.EndpointsStart.first;
import static backend.EndpointsStart.obj;
import static backend.Ops.*;

final class EndpointsXingLian {
	private EndpointsXingLian() {
	}

	/** The address of a served PNG of the text's QR code; the logo version has a plain green square in its middle (as the app's QRCodeEncoder places a logo), on a code that corrects for it. */
	static String qrPicture(String text, boolean logo) {
		try {
			BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, Map.of(EncodeHintType.ERROR_CORRECTION, logo ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.L));
			BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
			for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) img.setRGB(x, y, logo && Math.abs(x - 120) < 24 && Math.abs(y - 120) < 24 ? 0x01C672 : qr.get(x, y) ? 0 : 0xFFFFFF);
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			ImageIO.write(img, "png", png);
			return BackendServer.file((logo ? "qrlogo_" : "qr_") + Integer.toHexString(text.hashCode()) + ".png", png.toByteArray());
		} catch (WriterException | IOException e) {
			throw new IllegalStateException(e);
		}
	}

	static void add(Map<String, Op> m) {
		m.put("zone/getQrCode.do", r -> obj("url", "myframe://doctor/" + r.me().getString("userNo")));
		m.put("zone/getNewQrCode.do", r -> obj("url", qrPicture("myframe://doctor/" + r.me().getString("userNo"), false)));
		m.put("zone/zoneList.do", r -> {
			List<JSONObject> out = new ArrayList<>();
			for (JSONObject z : r.store.all("zones")) {
				JSONObject v = new JSONObject(true);
				v.putAll(z);
				List<JSONObject> mine = select(r, r.store.all("zoneDocs"), "@me", "zoneId=" + z.getString("zoneId"));
				v.put("type", mine.isEmpty() ? "0" : "2");
				v.put("status", mine.isEmpty() ? "0" : mine.get(0).getString("status"));
				out.add(v);
			}
			return shape(r, "[]", out);
		});
		m.put("zone/joinIn.do", r -> {
			JSONObject zone = get(r, "zones", "zoneId", "zoneId");
			if (!select(r, r.store.all("zoneDocs"), "@me", "zoneId").isEmpty()) throw Req.refuse("已加入该区域");
			JSONObject zd = record(r, "status=1");
			zd.put("docUserId", zd.getString("userId"));
			zd.put("title", zone.getString("title"));
			zd.put("content", zone.getString("content"));
			r.store.add("zoneDocs", "zoneDocId", zd);
			return null;
		});
		m.put("zone/myZones.do", r -> shape(r, "[]", r.store.where("zoneDocs", o -> o.getString("userId").equals(r.s("doctorId") == null ? r.me().getString("userId") : r.s("doctorId")))));
		m.put("zone/doctors.do", r -> shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all("zoneDocs"), "zoneId"), EndpointsXingLian::doctor)));
		m.put("zone/myDocs.do", r -> {
			List<JSONObject> out = new ArrayList<>();
			for (JSONObject rel : select(r, r.store.all("relations"), "@me")) {
				JSONObject zd = r.store.find("zoneDocs", "zoneDocId", rel.getString("zoneDocId"));
				if (zd != null) out.add(doctor(r, zd));
			}
			return shape(r, "[]", out);
		});
		m.put("zone/relate.do", r -> {
			JSONObject zd = get(r, "zoneDocs", "zoneDocId", "zoneDocId");
			if (!select(r, r.store.all("relations"), "@me", "zoneDocId").isEmpty()) throw Req.refuse("已关联该医生");
			JSONObject rel = record(r);
			rel.put("docUserId", zd.getString("docUserId"));
			r.store.add("relations", null, rel);
			return null;
		});
		m.put("zone/delDoc.do", r -> {
			r.store.all("relations").removeAll(select(r, r.store.all("relations"), "@me", "docUserId"));
			return "";
		});
		m.put("zone/isRelated.do", r -> {
			String me = r.me().getString("userId"), other = String.valueOf(r.s("doctorId"));
			boolean rel = !r.store.where("relations", o -> me.equals(o.getString("userId")) && other.equals(o.getString("docUserId"))
					|| other.equals(o.getString("userId")) && me.equals(o.getString("docUserId"))).isEmpty();
			return obj("isRelated", rel ? 1 : 0);
		});
		Op watch = m.get("user/watchAll.do");
		m.put("user/watchAll.do", r -> {
			JSONObject o = (JSONObject) watch.run(r);
			for (String k : "steps rateTime rate createTime systolic diastolic bloodOxygenTime bloodOxygen bodyTempTime bodyTemp bloodGlucoseTime bloodGlucose uricAcidTime uricAcid bloodFatTime tCHO tAG hDL lDL averRateTime averRate".split(" ")) o.putIfAbsent(k, "");
			String who = EndpointsDevice.owner(r);
			List<JSONObject> sleeps = r.store.where("sleeps", x -> who.equals(x.getString("userId")));
			JSONObject sleep = new JSONObject(true);
			for (String k : "create createTime deepDuration id insertTime isDel sleepDuration sleepLine sleepTime targetDuration time userId wakeTime".split(" ")) {
				sleep.put(k, sleeps.isEmpty() || sleeps.get(0).getString(k) == null ? "" : sleeps.get(0).getString(k));
			}
			o.put("sleep", sleep);
			return o;
		});
		m.put("zone/myUsers.do", r -> shape(r, "[]", patients(r)));
		m.put("zone/myUsersCount.do", r -> obj("count", String.valueOf(patients(r).size())));

		// daily reports of related users
		m.put("user/dataStatistics.do", r -> shape(r, "[]", reports(r)));
		m.put("user/dailyReportList.do", r -> shape(r, "[]", select(r, reports(r), "colorNumber")));
		m.put("user/dailyReportCount.do", r -> {
			// the app shows these as the counts of reports not yet certified (setUnauthNum)
			List<JSONObject> l = reports(r).stream().filter(x -> !"1".equals(x.getString("isAuth"))).toList();
			JSONObject o = new JSONObject(true);
			String[][] colors = {{"redCount", "3"}, {"yellowCount", "2"}, {"greenCount", "1"}};
			for (String[] c : colors) o.put(c[0], l.stream().filter(x -> c[1].equals(x.getString("colorNumber"))).count());
			return o;
		});
		m.put("user/batchAuthDailyReport.do", r -> {
			for (JSONObject rep : select(r, reports(r), "colorNumber")) rep.put("isAuth", "1");
			return "";
		});
		m.put("user/getCount.do", r -> {
			List<JSONObject> reps = reports(r);
			JSONObject rs = obj("authCount", reps.stream().filter(x -> "1".equals(x.getString("isAuth"))).count());
			rs.put("confirmPay", "0");
			JSONObject vs = obj("uploadCount", videos(r).size());
			vs.put("confirmPay", "0");
			JSONObject o = obj("reportStatistics", rs);
			o.put("videoStatistics", vs);
			return o;
		});
		// buy confirmation of a month's reports (type 1), videos (2) and health articles (3); payment answers unpaid
		m.put("starLink/getBuyConfirmCount.do", r -> {
			JSONObject o = (JSONObject) m.get("user/getCount.do").run(r);
			o.put("healthStatistics", obj("uploadCount", healthArticles(r).size()));
			String[] keys = {"reportStatistics", "videoStatistics", "healthStatistics"};
			for (int i = 0; i < keys.length; i++) {
				o.getJSONObject(keys[i]).put("confirmPay", confirms(r, String.valueOf(i + 1)).isEmpty() ? "0" : "1");
			}
			return o;
		});
		m.put("starLink/buyConfirm.do", r -> {
			if (confirms(r, r.need("type", "类型")).isEmpty()) r.store.add("buyConfirms", null, record(r));
			return "";
		});
		m.put("starLink/healthArticleList.do", r -> shape(r, "[]", healthArticles(r)));
		m.put("user/momentList.do", r -> shape(r, "[]", videos(r)));
		m.put("user/generateReportVideo.do", r -> {
			throw Req.refuse("暂不支持生成报告视频");
		});

		// promoters and their authentication
		m.put("starLink/agreeProtocol.do", r -> {
			r.me().put("isStarLinkAgree", "1");
			return null;
		});
		m.put("starLinkAuth/submitAuth.do", r -> {
			JSONObject a = record(r, "status=0", "statusMsg=审核中");
			a.put("userMobile", r.me().getString("mobile"));
			// the server's names for what the form sent; the region's names from its codes
			for (String[] k : new String[][]{{"cardPhotoFrontImg", "cardPhotoFront"}, {"cardPhotoBackImg", "cardPhotoBack"},
					{"qualificationCertImg", "certificateImg"}, {"enterpriseValidPeriod", "businessLicenseExpire"}})
				if (a.get(k[0]) != null) a.put(k[1], a.remove(k[0]));
			StringBuilder region = new StringBuilder();
			for (String k : new String[]{"provinceId", "cityId", "areaId"}) {
				String n = EndpointsMine.named(r.store.all("regions"), "regionCode", a.getString(k), "regionName");
				if (n != null) region.append(n);
			}
			a.put("regionName", region.toString());
			JSONObject dict = r.store.find("dicts", "dictCode", a.getString("professionType"));
			if (dict != null) a.put("dictValue", dict.getString("dictValue"));
			r.store.all("auths").removeAll(select(r, r.store.all("auths"), "@me", "authType"));
			return r.store.add("auths", "authId", a).getString("authId");
		});
		m.put("starLinkAuth/getAuthDetail.do", r -> {
			JSONObject a = first(r, "auths", "@me", "authType");
			JSONObject v = new JSONObject(true);
			// every field of the answer is there, empty where nothing was sent
			for (String k : new String[]{"authId", "authType", "status", "statusMsg", "createTime", "enterpriseName", "enterpriseLegalName", "enterpriseAddress", "regionName", "provinceId", "cityId", "areaId",
					"enterpriseQualificationNo", "businessLicenseExpire", "businessLicenseImg", "cardPhotoFront", "cardPhotoBack", "trueName", "cardNo", "workUnit", "professionType", "dictValue", "certificateImg"})
				v.put(k, "");
			v.putAll(a);
			v.put("hasAuth", !a.isEmpty());
			return v;
		});
		m.put("starLink/getPromoterAuditList.do", r -> shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all("auths"), "status=0"), (q, a) -> {
			JSONObject v = new JSONObject(true);
			v.putAll(a);
			v.put("createTime", EndpointsDevice.date(a.getString("createTime"))); // the row shows the date as given
			return v;
		})));
		m.put("starLink/auditPromoterAuth.do", r -> {
			JSONObject a = get(r, "auths", "authId", "authId");
			a.put("status", r.s("status"));
			a.put("statusMsg", "1".equals(r.s("status")) ? "审核通过" : "审核未通过");
			if ("1".equals(r.s("status"))) {
				JSONObject u = r.store.user(a.getString("userId"));
				if (u != null) u.put("isStarLinkManager", "1");
			}
			return "";
		});
		m.put("starLink/getManagerUserList.do", r -> shape(r, "[]", EndpointsHome.view(r, select(r, r.store.all("auths"), "status=1", "userIdentityType>authType"), EndpointsXingLian::managed)));
		m.put("starLink/getManagerUserListDetail.do", r -> {
			JSONObject a = get(r, "auths", "authId", "authId");
			JSONObject v = managed(r, a);
			JSONObject u = r.store.user(a.getString("userId"));
			if (u != null) v.put("gender", u.getString("gender"));
			v.put("saleCount", String.format("%.2f", r.store.where("sales", o -> a.getString("authId").equals(o.getString("authId"))).stream().mapToDouble(o -> o.getDoubleValue("amount")).sum()));
			v.put("promotionSalesAmount", v.getString("saleCount")); // 人才详情 names his sales so
			v.put("talentCount", String.valueOf(r.store.where("auths", o -> "3".equals(o.getString("authType")) && "1".equals(o.getString("status"))
					&& a.getString("enterpriseName") != null && a.getString("enterpriseName").equals(o.getString("workUnit"))).size()));
			v.put("patientCount", String.valueOf(r.store.where("relations", o -> a.getString("userId").equals(o.getString("docUserId"))).size()));
			return v;
		});
		m.put("starLink/promotionRecord.do", list("promotionRecords", "[]", "promoterId>shareId"));
		m.put("starLink/getPromoterSalesList.do", list("sales", "[]", "authId"));
	}

	/** An approved authentication as the manager's lists show it: with the user's name, and the profession's word for its dict code. */
	private static JSONObject managed(Req r, JSONObject a) {
		JSONObject v = new JSONObject(true);
		v.putAll(a);
		JSONObject u = r.store.user(a.getString("userId"));
		if (u != null) v.put("userTrueName", EndpointsHome.name(u));
		JSONObject dict = r.store.find("dicts", "dictCode", a.getString("professionType"));
		if (dict != null) v.put("professionType", dict.getString("dictValue"));
		return v;
	}

	/** A zone doctor with the doctor's name, head, hospital and department. */
	private static JSONObject doctor(Req r, JSONObject zd) {
		JSONObject v = new JSONObject(true);
		v.putAll(zd);
		JSONObject u = r.store.user(zd.getString("docUserId"));
		if (u != null) {
			v.put("trueName", EndpointsHome.name(u));
			v.put("nickName", u.getString("nickName"));
			v.put("thumb", u.getString("thumb"));
			v.put("userNo", u.getString("userNo"));
			v.put("hospitalName", u.getString("hospitalname"));
			v.put("departName", u.getString("departmentsname"));
			v.put("jobTitle", u.getString("jobTitle"));
			v.put("doctorId", u.getString("userId"));
		}
		v.put("isRelated", select(r, r.store.all("relations"), "@me", "zoneDocId=" + zd.getString("zoneDocId")).isEmpty() ? "0" : "1");
		return v;
	}

	/** Users related to the doctor (zoneDocId given, else the caller's zones). */
	private static List<JSONObject> patients(Req r) {
		String zd = r.s("zoneDocId");
		String me = r.me().getString("userId");
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject rel : r.store.all("relations")) {
			if (zd != null ? !zd.equals(rel.getString("zoneDocId")) : !me.equals(rel.getString("docUserId"))) continue;
			JSONObject u = r.store.user(rel.getString("userId"));
			if (u == null) continue;
			JSONObject v = EndpointsStart.pub(u);
			v.put("trueName", EndpointsHome.name(u));
			v.put("zoneDocId", rel.getString("zoneDocId"));
			v.put("docUserId", rel.getString("docUserId"));
			out.add(v);
		}
		return out;
	}

	/** The caller's confirmations of the month and zone asked, of one type. */
	private static List<JSONObject> confirms(Req r, String type) {
		return select(r, r.store.all("buyConfirms"), "@me", "zoneDocId", "yearMonth", "type=" + type);
	}

	/** The caller's short videos (video moments) in the month asked, each titled (one from 发布动态 has only its words). */
	private static List<JSONObject> videos(Req r) {
		String ym = r.s("yearMonth");
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject mo : select(r, r.store.all("moments"), "@me", "mediaType=2")) {
			if (ym != null && !EndpointsDevice.date(mo.getString("createTime")).startsWith(ym)) continue;
			JSONObject v = new JSONObject(true);
			v.putAll(mo);
			if (v.getString("title") == null || v.getString("title").isEmpty()) v.put("title", mo.getString("content"));
			out.add(v);
		}
		return out;
	}

	/** The caller's health science articles (academic ones have status 1), in the month asked. */
	private static List<JSONObject> healthArticles(Req r) {
		String ym = r.s("yearMonth");
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject a : select(r, r.store.all("articles"), "@me")) {
			if ("1".equals(a.getString("status"))) continue;
			if (ym != null && !EndpointsDevice.date(a.getString("createTime")).startsWith(ym)) continue;
			JSONObject v = new JSONObject(true);
			v.putAll(a);
			v.put("doctorId", a.getString("userId"));
			out.add(v);
		}
		return out;
	}

	/** Reports of the users related to the doctor, in the month asked. */
	private static List<JSONObject> reports(Req r) {
		List<String> ids = new ArrayList<>();
		for (JSONObject p : patients(r)) ids.add(p.getString("userId"));
		String ym = r.s("yearMonth");
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject rep : r.store.all("reports")) {
			if (!ids.contains(rep.getString("userId"))) continue;
			if (ym != null && !EndpointsDevice.date(rep.getString("createTime")).startsWith(ym)) continue;
			JSONObject u = r.store.user(rep.getString("userId"));
			if (u != null) rep.put("nickName", u.getString("nickName"));
			out.add(rep);
		}
		return out;
	}
}
