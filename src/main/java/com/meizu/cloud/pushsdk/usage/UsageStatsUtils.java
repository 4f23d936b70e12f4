/*
 * Sends push usage events to the system push service: each track method adds a fixed event code
 * and calls startTrackerService. That method packs the fields into one JSON string and starts the
 * service by explicit package and action. Failures are caught inside it, so callers get no success
 * signal.
 */
package com.meizu.cloud.pushsdk.usage;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.PushManager;

import java.util.HashMap;

import org.json.JSONObject;

public abstract class UsageStatsUtils {
    public static void trackCpm(Context context, String pkgName, String ti, String si, String ts) {
        startTrackerService(context,pkgName,ti,si,"cpm",ts);
    }

    public static void trackRpe(Context context, String pkgName, String ti, String si, String ts) {
        startTrackerService(context,pkgName,ti,si,"rpe",ts);
    }

    public static void trackSpm(Context context, String pkgName, String ti, String si, String ts) {
        startTrackerService(context,pkgName,ti,si,"spm",ts);
    }

    public static void startTrackerService(Context context, String pkgName, String ti, String si, String en, String ts) {
        HashMap<String,String> statsMap = new HashMap<>(7);
        statsMap.put("en",en);
        statsMap.put("ti",ti);
        // An empty or null ts falls back to the current time in whole seconds, e.g. 1700000000123
        // ms becomes "1700000000".
        statsMap.put("ts", TextUtils.isEmpty(ts)?String.valueOf(System.currentTimeMillis()/1000):ts);
        statsMap.put("pn",pkgName);
        statsMap.put("pv", PushManager.getSdkVersion());
        // Unlike ts, nm is always the send time, so the two match whenever ts was empty.
        statsMap.put("nm",String.valueOf(System.currentTimeMillis()/1000));
        statsMap.put("si",si);
        statsMap.put("di","");
        // Any exception from building the JSON or starting the service, such as startService
        // refusing a background start, is printed and swallowed here.
        try {
            JSONObject jsonObject = new JSONObject(statsMap);
            String result = jsonObject.toString();
            Intent intent = new Intent();
            intent.setPackage("com.meizu.cloud");
            intent.setAction("com.meizu.cloud.pushservice.action.PUSH_TRACKER_SERVICE");
            intent.putExtra("extra_push_tracker", result);
            context.startService(intent);
            com.meizu.cloud.pushsdk.f.a_2.a("UsageStatsUtils", "startTrackerService success" + result);
        } catch (Exception e) {
            e.printStackTrace();
            com.meizu.cloud.pushsdk.f.a_2.b("UsageStatsUtils","startTrackerService error " + e.getMessage());
        }
    }
}
