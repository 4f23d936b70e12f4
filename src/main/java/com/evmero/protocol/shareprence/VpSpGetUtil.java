package com.evmero.protocol.shareprence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the SDK learned about the connected watch (from its password and function answers), kept in
 * the SDK's shared preferences.
 */
public class VpSpGetUtil {
    private static VpSpGetUtil instance;
    private final SharedPreferences sp;

    private VpSpGetUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SpUtil.NAME, Context.MODE_PRIVATE);
    }

    public static synchronized VpSpGetUtil getVpSpVariInstance(Context context) {
        if (instance == null) instance = new VpSpGetUtil(context);
        return instance;
    }

    /** Stores what a password or function answer told about the watch. */
    public void save(String key, Object value) {
        SharedPreferences.Editor e = sp.edit();
        if (value instanceof Integer) e.putInt(key, (Integer) value);
        else if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else e.putString(key, String.valueOf(value));
        e.apply();
    }

    public String getDeviceNumber() {
        return sp.getString("deviceNumber", "");
    }

    public String getTestVersion() {
        return sp.getString("deviceTestVersion", "");
    }

    /** Bytes a write to the watch may carry; 20 until the watch granted a larger MTU. */
    public int getMtuValue() {
        return sp.getInt("mtu", 20);
    }

    public int getECGType() {
        return sp.getInt("ecgType", 0);
    }

    /** How many days of sport-mode records the watch keeps. */
    public int getSportModelDay() {
        return sp.getInt("sportModelDay", 3);
    }

    public int getOriginProtocolVersion() {
        return sp.getInt("originProtocolVersion", 0);
    }

    public boolean isSupportBp() {
        return sp.getBoolean("bp", false);
    }

    public boolean isSupportReadTempture() {
        return sp.getBoolean("temperature", false);
    }

    public boolean isSupportSOSContactFunction() {
        return sp.getBoolean("sosContact", false);
    }

    public boolean isSupportBloodGlucoseMultipleAdjusting() {
        return sp.getBoolean("bgMultipleAdjusting", false);
    }

    public boolean isZKDevice() {
        return sp.getBoolean("zkDevice", false);
    }
}
