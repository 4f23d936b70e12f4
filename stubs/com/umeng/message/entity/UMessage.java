// Stand-in for Umeng push (com.umeng.message.entity): one push message, built from its JSON payload.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
	public String text;
	public String ticker;
	public String custom;
	public int builder_id;
	public Map<String, String> extra = new HashMap<>();
	private final JSONObject raw;

	/** {"body": {"text", "ticker", "custom", "builder_id"}, "extra": {...}} */
	public UMessage(JSONObject raw) {
		this.raw = raw;
		JSONObject body = raw.optJSONObject("body");
		if (body != null) {
			text = body.optString("text");
			ticker = body.optString("ticker");
			custom = body.optString("custom");
			builder_id = body.optInt("builder_id");
		}
		JSONObject ex = raw.optJSONObject("extra");
		if (ex != null) {
			for (Iterator<String> keys = ex.keys(); keys.hasNext(); ) {
				String key = keys.next();
				extra.put(key, ex.optString(key));
			}
		}
	}

	public JSONObject getRaw() {
		return raw;
	}
}
