// Stand-in for the app's backend server: start and login endpoints (banners, agreements, SMS codes, register, log in, passwords, user info).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.KeyPair;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;

import javax.crypto.Cipher;

import static backend.Ops.*;

final class EndpointsStart {
	private static final SecureRandom RND = new SecureRandom();
	static final KeyPair KEYS;

	/** The private half of the key whose public half the app's RSAKeyProvider holds (PKCS#8, Base64). */
	private static final String PRIVATE_KEY = "MIIEvwIBADANBgkqhkiG9w0BAQEFAASCBKkwggSlAgEAAoIBAQDG6ylJWdCVYPIeIa+EQcYWOvQJoNvFRLrxWaTB6KHjUknHajZasQw/Wp0+pzb/2ziFALM5wbU5klkC6kKJOBThOb2sSzmKW0eb7xx4xhaCw1oRSMIkSD5pjXlTjqyAXbGKiX9DM7mcpnK6+ZQZLorjSigUVRuaGVGHIOsaFe3yOBZ0tU0Qh5BfJfnqWnq/KE5A9OPtYC+mWrk4XPoZwHPDBWY77BUeXYOsutzWKTz0xEv6DvJkP1Ba6dTS6zqFLzKyUHm983sdlWtzgq0+buLXycF0A/fgiEF2S+boeevJeCiv54jeUiNrnAeeCayyYz3aTZS42XeY8Aw8DINoXEapAgMBAAECggEASSf6Xqoj7pQhZ1h/KvZfqhRTZOkeel3tHM8Zq2DpjOdaD/dtdwwvE2u5ce3gadePYUbhI0gs5LgAeXR7NOkFsNFiAugFiO9KFjyprXc4ly3ORZYLJHnXTk2EBeluYqVSor8vqSDwTf7fKgmY4GwAE1hWBihIxvMxyy8dl9Hh2VcFbnBJ5uBi5i37z1/D9rLqu5uulLn06GgtPMk/nDa3wRaiXUWVFiw93H0FZAHiHRLAy6mrlDwACe46wgG7TPClQxtVnjdW4NubsvK31O+4M3vgphv/ExnmZAim5RNFx+9X8pwoTbpKmWWqFkW+q88lOdWlbwepkEN4tJgdzT7/ewKBgQD6wpHiSqli+vYM/Gdp2zK5GiOmj7xGi96Gv+l1PtONM3GUJRm/hD7thSwlgHAwt2sznAS/S6A52IX8vOoAxxDHKk4Q+OPyei9tBY3rkygzngbNjBgTUer24x4Z2B6Y7lOPdFKoBgItePi/23rAmCUpJeD3tNuzYWLs5hfeJmL48wKBgQDLE0SRX9IU/7NGI6vV/ubJsejX8wCBc5uMubbI6AHiI55MkH0+SRob+wNSzHCHkcMjwnQ6wVGboHuN3JzYfKI9KUr7dGs7VZY9k/BRs/KnDkF+WtOVgG4QUrUG5Pz4h74/YzrSOHy8lzu+duDCkTwkYc1witVBfaK0ibBIWWwo8wKBgQCbWVj5gVmo+WLfrqr+eI7W/+ugL6HrbpGAl3oxaaez7W/q4IUwEeTOT1eHMCfQ9oDSa1DBlj+ANrTjW8H4k1rAmGPeveKyAKJK/0rp67PXLop2YtkzdueC5jdquWpTQirAT8c5Uuecdjpc2cMVd+xlrpLNwtztJ2Ma8n1M4ikkowKBgQCs3EffnzsKmOYXbEHXNNVrFr/nInhpuOjNj0AiICuKPVuAPPX/UOairraTgma/X7pF9D5PzUMUQDUr+oCgXucTPNUQ2nZ02VO8MvO7+Hsy7JWfYtz8Q4hs6JojtkQHojS1bFgjneW/+tPmOvbzaAFTztS7WdJRnwoit5mQ3F2PNQKBgQCDAKBESB3ad3axI3vla4Ggs1c4PA6RHR1CATG4W43fVNby6tfyztMGaF0Po2Blyh+HdGg8W1ydV/9fflLcsg1KFeBNqITgobjzcAVaf0WI2aFkYwrMrGJD/O6UeczdVyfPOjVinIBfl+l04E777IFujTOhHxos/FQZO5O9Su4jjA==";

	static {
		try {
			KeyFactory f = KeyFactory.getInstance("RSA");
			RSAPrivateCrtKey k = (RSAPrivateCrtKey) f.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
			KEYS = new KeyPair(f.generatePublic(new RSAPublicKeySpec(k.getModulus(), k.getPublicExponent())), k);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	private EndpointsStart() {
	}

	static void add(Map<String, Op> m) {
		m.put("defaulpage", ok());
		m.put("get_banner", list("banners", "[]", "position"));
		m.put("agreement_obtain", r -> protocol(r, "type=42"));
		m.put("get_protocol", r -> "6".equals(r.s("type")) ? shape(r, "[]", select(r, r.store.all("protocols"), "type")) : protocol(r, "type"));
		m.put("get_protocol_1", r -> protocol(r, "title"));
		m.put("update_version", r -> {
			JSONObject v = first(r, "versions", "type");
			if (v.isEmpty()) {
				// no release published: nothing newer than the installed app
				v.put("revision", "0");
				for (String k : new String[]{"versionName", "size", "content", "url", "appName"}) v.put(k, "");
			}
			v.putIfAbsent("createTime", Store.now());
			return v;
		});
		m.put("user_check_code", r -> obj("captchaCode", code()));
		m.put("user_send_valid_code", EndpointsStart::sendCode);
		m.put("user_register", EndpointsStart::register);
		m.put("user_login", EndpointsStart::login);
		m.put("user_third_login", r -> {
			throw Req.refuse("第三方账号未绑定");
		});
		m.put("user_unbind", r -> {
			JSONObject me = r.me();
			me.remove(r.s("type") + "Auth");
			return null;
		});
		m.put("user_find_password_next", r -> {
			String mobile = r.need("mobile", "手机号");
			checkCode(r, mobile);
			if (r.store.userByMobile(mobile) == null) throw Req.refuse("该手机号未注册");
			String t = UUID.randomUUID().toString();
			r.store.smsCodes.put("reset:" + t, mobile);
			return obj("token", t);
		});
		m.put("user_set_new_password", r -> {
			String mobile = r.need("mobile", "手机号");
			JSONObject u = r.store.userByMobile(mobile);
			boolean allowed = false;
			for (String t : r.tokens) allowed |= mobile.equals(r.store.smsCodes.get("reset:" + t)) || u != null && u == r.meOrNull();
			if (u == null || !allowed) throw Req.refuse("验证已失效，请重新获取验证码");
			u.put("password", plain(r.need("password", "密码")));
			return null;
		});
		m.put("user_modify_pwd", r -> {
			JSONObject me = r.me();
			if (!String.valueOf(me.get("password")).equals(plain(r.s("password")))) throw Req.refuse("原密码错误");
			me.put("password", plain(r.need("newPwd", "新密码")));
			return null;
		});
		m.put("user_bind_mobile_next", r -> {
			JSONObject me = r.me();
			String mobile = r.need("mobile", "手机号");
			checkCode(r, mobile);
			String t = UUID.randomUUID().toString();
			r.store.smsCodes.put("bind:" + t, me.getString("userId"));
			JSONObject o = obj("origMobile", mobile);
			o.put("mobileToken", t);
			return o;
		});
		m.put("user_bind_mobile", r -> {
			JSONObject me = r.me();
			String mobile = r.need("mobile", "手机号");
			if (!me.getString("userId").equals(r.store.smsCodes.get("bind:" + r.s("mobileToken")))) throw Req.refuse("请先验证原手机号");
			checkCode(r, mobile);
			if (r.store.userByMobile(mobile) != null) throw Req.refuse("该手机号已被绑定");
			me.put("mobile", mobile);
			return pub(me);
		});
		m.put("user_detials", r -> {
			// what the profile saved as codes, named: the area (where no address was typed) and each history's second level, whose ids go under ...Ids
			JSONObject u = pub(r.me());
			if (u.getString("address") == null || u.getString("address").isEmpty())
				u.put("address", names(r.store.all("regions"), "regionCode", "regionName", "", u.getString("provinceId"), u.getString("cityId"), u.getString("areaId")));
			for (String k : new String[]{"familyHistorySecond", "historySecond"}) {
				if (u.getString(k) == null) continue;
				u.put(k + "Ids", u.getString(k));
				u.put(k, names(r.store.all("categories"), "categoryId", "categoryName", ",", u.getString(k).split(",")));
			}
			return u;
		});
		m.put("queryByUserNo", r -> {
			JSONObject u = r.store.find("users", "userNo", r.s("userNo"));
			return u == null ? new JSONObject() : pub(u);
		});
		m.put("confer_user_info", m.get("queryByUserNo"));
		m.put("user_edit", r -> {
			JSONObject me = r.me();
			JSONObject f = r.fields();
			Object image = f.remove("image");
			if (image != null && !"".equals(image)) me.put("thumb", image);
			f.remove("type");
			me.putAll(f);
			me.put("isPerfect", "1");
			return pub(me);
		});
		m.put("getDeviceToken", r -> {
			r.me().put("deviceToken", r.s("deviceToken"));
			push(r, r.myId(), null);
			return null;
		});
		m.put("getUserSig", r -> obj("userSig", "sig-" + r.s("userId")));
		m.put("getUserLogOut", EndpointsStart::logout);
		m.put("user/logout.do", EndpointsStart::logout);
	}

	/** Pushes a message with these extras to the user's phone, by the device token that his app last gave; one for a user whose phone is not known yet waits until his app gives it (on signing in). */
	static void push(Req r, String userId, JSONObject extra) {
		if (extra != null) r.store.add("pushes", null, obj("userId", userId)).put("message", obj("body", obj("text", "")).fluentPut("extra", extra));
		JSONObject u = r.store.user(userId);
		if (u == null || u.getString("deviceToken") == null) return;
		for (JSONObject p : r.store.where("pushes", x -> userId.equals(x.getString("userId")))) {
			com.umeng.message.PushAgent.push(u.getString("deviceToken"), p.getJSONObject("message"));
			r.store.all("pushes").remove(p);
		}
	}

	static JSONObject obj(String k, Object v) {
		JSONObject o = new JSONObject(true);
		o.put(k, v);
		return o;
	}

	/** The first record matching the filters, or an empty object. */
	static JSONObject first(Req r, String coll, String... filters) {
		List<JSONObject> l = select(r, r.store.all(coll), filters);
		return l.isEmpty() ? new JSONObject() : l.get(0);
	}

	/** The stored protocol text, or one not written yet: an empty text, which the screens show as it is. */
	static JSONObject protocol(Req r, String... filters) {
		JSONObject o = first(r, "protocols", filters);
		if (o.isEmpty()) o.put("content", "");
		return o;
	}

	/** A user as others see it: without passwords. */
	static JSONObject pub(JSONObject u) {
		JSONObject o = new JSONObject(true);
		o.putAll(u);
		o.remove("password");
		o.remove("payPassword");
		return o;
	}

	/** The names of the entries with these values of key in a tree of entries with "children", joined by sep; a value that names none is left out. */
	static String names(List<?> tree, String key, String name, String sep, String... values) {
		StringJoiner j = new StringJoiner(sep);
		for (String v : values) {
			String n = EndpointsMine.named(tree, key, v, name);
			if (n != null) j.add(n);
		}
		return j.toString();
	}

	static String code() {
		return String.format("%06d", RND.nextInt(1000000));
	}

	/** The value as sent, or decrypted with the server's RSA key when the app encrypted it. */
	static String plain(String v) {
		if (v == null || v.length() < 100) return v;
		try {
			Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			c.init(Cipher.DECRYPT_MODE, KEYS.getPrivate());
			return new String(c.doFinal(Base64.getMimeDecoder().decode(v)), "UTF-8");
		} catch (Exception e) {
			return v;
		}
	}

	private static void checkCode(Req r, String mobile) {
		String code = r.s("code", "validCode");
		if (code == null) throw Req.refuse("验证码不能为空");
		if (!code.equals(r.store.smsCodes.get(mobile))) throw Req.refuse("验证码错误");
	}

	private static Object sendCode(Req r) {
		String mobile = r.need("mobile", "手机号");
		if (!mobile.matches("1\\d{10}")) throw Req.refuse("请输入正确的手机号码");
		boolean known = r.store.userByMobile(mobile) != null;
		if ("1".equals(r.s("useType")) && known) throw Req.refuse("该手机号已注册");
		if ("5".equals(r.s("useType")) && known) throw Req.refuse("该手机号已被绑定");
		String code = code();
		r.store.smsCodes.put(mobile, code);
		System.out.println("backend: SMS code " + code + " sent to " + mobile);
		return obj("validCode", code);
	}

	private static Object register(Req r) {
		String mobile = r.need("mobile", "手机号");
		checkCode(r, mobile);
		if (r.store.userByMobile(mobile) != null) throw Req.refuse("该手机号已注册");
		JSONObject u = new JSONObject(true);
		String id = r.store.newId();
		u.put("userId", id);
		u.put("userNo", "u" + id);
		u.put("mobile", mobile);
		u.put("password", plain(r.need("password", "密码")));
		u.put("nickName", r.s("nickName") == null ? "用户" + mobile.substring(7) : r.s("nickName"));
		u.put("thumb", r.s("thumb") == null ? "" : r.s("thumb"));
		u.put("gender", r.s("gender") == null ? "1" : r.s("gender"));
		for (String k : new String[]{"trueName", "birthdayStr", "address", "goodAt", "hospitalname", "departmentsname"}) u.put(k, "");
		for (String k : new String[]{"isPerfect", "isAuth", "isDel", "isFreeze", "isBindcard", "balance", "integral", "attentionCount", "fansCount", "isStarLinkManager", "certificationStatus"}) u.put(k, "0");
		u.put("userType", "1");
		u.put("createTime", Store.now());
		r.store.all("users").add(u);
		r.store.smsCodes.remove(mobile);
		return session(r, u);
	}

	private static Object login(Req r) {
		String mobile = plain(r.need("mobile", "手机号"));
		JSONObject u = r.store.userByMobile(mobile);
		if (u == null) throw Req.refuse("该手机号未注册");
		String pwd = r.s("password");
		if (pwd != null) {
			if (!pwd.equals(u.getString("password")) && !plain(pwd).equals(u.getString("password"))) throw Req.refuse("账号或密码错误");
		} else {
			checkCode(r, mobile);
			r.store.smsCodes.remove(mobile);
		}
		return session(r, u);
	}

	private static JSONObject session(Req r, JSONObject u) {
		JSONObject o = obj("c", r.store.login(u));
		o.put("user", pub(u));
		return o;
	}

	private static Object logout(Req r) {
		String id = r.s("userId");
		for (String t : r.tokens) {
			String u = r.store.sessions.remove(t);
			if (id == null) id = u;
		}
		String uid = id;
		r.store.sessions.values().removeIf(v -> v.equals(uid));
		return null;
	}

	static JSONArray arr(List<JSONObject> l) {
		return new JSONArray(new java.util.ArrayList<>(l));
	}
}
