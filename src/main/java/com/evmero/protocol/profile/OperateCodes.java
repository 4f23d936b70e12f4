/*
 * Turns raw packets received on one of three command UUIDs from CommandCodes into named operation
 * strings, and reports whether a given name belongs to a fixed set of operation names. A static
 * block fills a table that maps byte codes to names when the class is loaded. parseAction checks
 * the UUID first. A first byte of 0xA1 is decided by the packet's fourth byte; any other first
 * byte goes through lookupAction into that table. isKnownOperate builds its own list of names
 * lazily and never reads the table, so parseAction can return a name that isKnownOperate rejects.
 */
package com.evmero.protocol.profile;

import android.text.TextUtils;

import com.elsanix.myframe.ui.mine.device.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Every member shown is static, so callers use the constants and lookups through the class name,
 * never through an instance.
 */
public abstract class OperateCodes extends CommandCodes {
    /**
     * These values are the exact strings parseAction returns and isKnownOperate compares with
     * equals, so editing a value changes what every caller must match against.
     */
    public static final String PWD_COMFIR = "pwd_comfirm_oprate";
    public static final String PWD_MODIFY = "pwd_modify_oprate";
    public static final String DEVICE_FUNCTION = "device_function";
    public static final String DEVICE_MSG = "device_msg_oprate";
    public static final String HEART_READ = "heart_read_oprate";
    public static final String BP_READ = "bp_oprate";
    public static final String BP_MODEL_SETTINTG = "bp_model_setting_oprate";

    public static final String READ_CURRENT_SPORT = "read_current_sport_oprate";
    public static final String READ_BATTERY = "read_battery_oprate";
    public static final String TAKE_PHOTO = "take_photo_oprate";
    public static final String ALARM = "alarm_oprate";
    public static final String BREATH_READ = "breath_read_oprate";
    public static final String PERSON_INFO = "person_info_oprate";

    public static final String LONG_SEAT = "long_seat_oprate";
    public static final String CHANGE_WATCH_LANGUAGE = "change_watch_language_oprate";
    public static final String NIGHT_TURN = "night_turn_opeate";

    public static final String CUSTOM_SETTING = "custom_setting_oprate";
    public static final String FIND_WATCH_BY_PHON = "find_watch_by_phon_oprate";
    public static final String SPO2H_READ = "spo2h_read_oprate";
    public static final String FATIGUE_READ = "fatigue_read_oprate";
    public static final String DRINK_READ = "drink_oprate";
    public static final String FIND_PHONE_BY_WATCH = "find_phone_by_watch_operate";

    public static final String PNONE_MESSAGE = "pnone_message";
    public static final String WOMEN_MENSE_SETTING = "women_mense_setting_oprate";
    public static final String COUNT_DOWN_SETTING = "count_down_oprate";
    public static final String SCREEN_LIGTH = "screen_ligth_oprate";

    public static final String SCREEN_LIGTH_TIME = "screen_ligth_time_oprate";
    public static final String SCREEN_STYLE = "screen_style_oprate";

    public static final String CHECK_WEAR = "check_wear_oprate";

    public static final String READ_CURRENT_SPORT_SPORTMODEL = "read_current_sport_sportmodel_oprate";
    public static final String SPORT_MODEL_OPENCLOSE = "sport_model_openclose_oprate";

    public static final String ALL_SETTING = "all_setting_oprate";

    public static final String SOS = "sos_oprate";
    public static final String SPO2H_BREATH_BREAK_REMIND = "spo2h_breath_break_remind_oprate";

    public static final String KNOCK_NOTIFY = "knock_notify_oprate";

    public static final String HEAD_GSENSOR = "head_gsensor";

    public static final String BATTERY_LOWPOWER = "battery_lowpower_oprate";

    public static final String CUSTOM_PROTOCOL_SETTING = "custom_protocol_setting_oprate";
    public static final String AUTO_CALLBACK = "auto_callback_oprate";
    public static final String TEXT_TRANSMISSION = "text_transmission_oprate";
    public static final String FUNCTION_BP = "function_bp_oprate";
    public static final String SEND_CONTENT_TO_WATCH = "send_content_to_watch_oprate";

    public static final String WEATHER_OPRATE = "weather_oprateweather_oprate";
    public static final String SYNC_TIME_OPRATE = "sync_time_oprate";
    public static final String SPORT_MODEL_CONTROL = "sport_model_control_oprate";
    public static final String QX17_DATA_ACQUISITION = "qx17_data_acquisition_oprate";
    public static final String AI_OPERATE = "ai_operate";

    public static final String FUNCTION_BIG_DATA_TARN = "function_big_data_tarn";

    public static final String GPS_LAT_LON = "gps_lat_lon_oprate";
    public static final String TEMPTURE_DETECT = "tempture_detect_oprate";
    public static final String SPORT_MODEL_CRC = "sport_model_crc_oprate";
    public static final String RENAME_OPERATE = "rename_operate";
    public static final String BLOOD_COMPONENT_OPERATE = "blood_component_operate";
    public static final String READ_PRODUCTION_INFO_OPERATE = "read_production_info_oprate";

    /**
     * Stays null until the first isKnownOperate call builds it; nothing else assigns it.
     */
    static List operateList;
    /**
     * Keys are boxed signed bytes, so a code written as 0xF3 is stored under -13, the same value a
     * received byte carries; values are operation names.
     */
    static Map operateNameByCode;

    /**
     * Only membership matters here, because isKnownOperate uses contains, so the order of the adds
     * has no effect on any result.
     */
    private static List buildOperateList() {
        List list = new ArrayList();
        list.add(PWD_COMFIR);
        list.add(PWD_MODIFY);
        list.add(DEVICE_FUNCTION);
        list.add(DEVICE_MSG);
        list.add(HEART_READ);
        list.add(BP_READ);
        list.add(BP_MODEL_SETTINTG);
        list.add(READ_CURRENT_SPORT);
        list.add(READ_BATTERY);
        list.add(TAKE_PHOTO);
        list.add(ALARM);
        list.add(BREATH_READ);
        //用户信息
        list.add(PERSON_INFO);
        list.add(LONG_SEAT);
        list.add(CHANGE_WATCH_LANGUAGE);
        list.add(NIGHT_TURN);
        list.add(CUSTOM_SETTING);
        list.add(FIND_WATCH_BY_PHON);
        list.add(SPO2H_READ);
        list.add(FATIGUE_READ);
        list.add(DRINK_READ);
        list.add(FIND_PHONE_BY_WATCH);
        list.add(DEVICE_MSG);

        list.add(WOMEN_MENSE_SETTING);
        list.add(COUNT_DOWN_SETTING);
        list.add(SCREEN_LIGTH);
        list.add(SCREEN_LIGTH_TIME);
        list.add(CHECK_WEAR);
        list.add(READ_CURRENT_SPORT_SPORTMODEL);
        list.add(SPORT_MODEL_OPENCLOSE);
        list.add(PNONE_MESSAGE);
        list.add(ALL_SETTING);
        list.add(SOS);

        list.add(SPO2H_BREATH_BREAK_REMIND);
        list.add(KNOCK_NOTIFY);
        list.add(HEAD_GSENSOR);
        list.add(BATTERY_LOWPOWER);
        list.add(CUSTOM_PROTOCOL_SETTING);
        list.add(AUTO_CALLBACK);
        list.add(TEXT_TRANSMISSION);
        list.add(FUNCTION_BP);
        list.add(SEND_CONTENT_TO_WATCH);

        list.add(WEATHER_OPRATE);
        list.add(SYNC_TIME_OPRATE);
        list.add(FUNCTION_BIG_DATA_TARN);
        list.add(GPS_LAT_LON);
        list.add(TEMPTURE_DETECT);
        list.add(SPORT_MODEL_CRC);
        list.add(RENAME_OPERATE);
        //读取厂商信息
        list.add(READ_PRODUCTION_INFO_OPERATE);
        list.add(BLOOD_COMPONENT_OPERATE);
        return list;
    }

    /**
     * Each call hands the map two byte codes with their names. Codes above 0x7F become negative
     * after the byte cast, for example 0xE0 becomes -32. Names given as string literals rather
     * than constants, such as "read_battery_sleep", appear nowhere in buildOperateList, so
     * isKnownOperate returns false for them even though parseAction can produce them.
     */
    private static Map buildOperateMap() {
        HashMap map = new HashMap();
        LogHelper.putTwoEntries((byte) 0xE0, map, "read_battery_sleep", (byte) 0xD1, "read_battery_original");

        LogHelper.putTwoEntries((byte) 0xE1, map, LONG_SEAT, (byte) 0xAB, ALARM);

        LogHelper.putTwoEntries((byte) 0xAA, map, NIGHT_TURN, (byte) 0xA0, READ_BATTERY);

        LogHelper.putTwoEntries((byte) 0x91, map, BP_MODEL_SETTINTG, (byte) 0xC1, PNONE_MESSAGE);

        LogHelper.putTwoEntries((byte) 0xA7, map, DEVICE_FUNCTION, (byte) 0xA4, "device_number");

        LogHelper.putTwoEntries((byte) 0xD0, map, HEART_READ, (byte) 0xA8, READ_CURRENT_SPORT);

        LogHelper.putTwoEntries((byte) 0xD8, map, READ_CURRENT_SPORT_SPORTMODEL, (byte) 0x90, BP_READ);
        LogHelper.putTwoEntries((byte) 0xA3, map, PERSON_INFO, (byte) 0xD7, DRINK_READ);

        LogHelper.putTwoEntries((byte) 0xC2, map, SEND_CONTENT_TO_WATCH, (byte) 0xAD, DEVICE_MSG);

        LogHelper.putTwoEntries((byte) 0xAE, map, FIND_WATCH_BY_PHON, (byte) 0xAF, "disconnect_watch_oprate");

        LogHelper.putTwoEntries((byte) 0xE2, map, CHECK_WEAR, (byte) 0xA2, "oad_cmd_oprate");
        LogHelper.putTwoEntries((byte) 0xB8, map, CUSTOM_SETTING, (byte) 0xB6, TAKE_PHOTO);

        LogHelper.putTwoEntries((byte) 0xB5, map, FIND_PHONE_BY_WATCH, (byte) 0xF4, CHANGE_WATCH_LANGUAGE);

        LogHelper.putTwoEntries((byte) 0x80, map, SPO2H_READ, (byte) 0x82, BREATH_READ);
        LogHelper.putTwoEntries((byte) 0x81, map, FATIGUE_READ, (byte) 0x85, WOMEN_MENSE_SETTING);

        LogHelper.putTwoEntries((byte) 0xB2, map, COUNT_DOWN_SETTING, (byte) 0xB9, "multi_alarm_oprate");

        LogHelper.putTwoEntries((byte) 0xAC, map, "health_alarm_interval_oprate", (byte) 0xB1, SCREEN_LIGTH);

        LogHelper.putTwoEntries((byte) 0xB4, map, SCREEN_LIGTH_TIME, (byte) 0xC7, SCREEN_STYLE);

        LogHelper.putTwoEntries((byte) 0xD4, map, "sport_model_origin_oprate", (byte) 0xD2, "read_battery_spo2h_original");
        LogHelper.putTwoEntries((byte) 0xD5, map, SPORT_MODEL_OPENCLOSE, (byte) 0xD3, SPORT_MODEL_CRC);
        LogHelper.putTwoEntries((byte) 0xB3, map, ALL_SETTING, (byte) 0xD9, "hrv_origan_oprate");
        LogHelper.putTwoEntries((byte) 0xB7, map, SOS, (byte) 0x86, SPO2H_BREATH_BREAK_REMIND);

        LogHelper.putTwoEntries((byte) 0xBA, map, KNOCK_NOTIFY, (byte) 0xF1, HEAD_GSENSOR);

        LogHelper.putTwoEntries((byte) 0x93, map, "ecg_data_app_detect_oprate", (byte) 0x96, "ecg_data_get_id_oprate");
        LogHelper.putTwoEntries((byte) 0x97, map, "ecg_data_use_id_oprate", (byte) 0xDF, "origal_df_oprate");
        LogHelper.putTwoEntries((byte) 0xDE, map, "manual_detect_de", (byte) 0x01, AUTO_CALLBACK);
        LogHelper.putTwoEntries((byte) 0x03, map, BATTERY_LOWPOWER, (byte) 0x92, FUNCTION_BP);
        LogHelper.putTwoEntries((byte) 0xC8, map, WEATHER_OPRATE, (byte) 0x99, "custom_protocol_data_oprate");
        LogHelper.putTwoEntries((byte) 0x02, map, CUSTOM_PROTOCOL_SETTING, (byte) 0xA5, SYNC_TIME_OPRATE);

        LogHelper.putTwoEntries((byte) 0x50, map, FUNCTION_BIG_DATA_TARN, (byte) 0x8F, GPS_LAT_LON);
        LogHelper.putTwoEntries((byte) 0x87, map, TEMPTURE_DETECT, (byte) 0x88, "tempture_origal_oprate");

        LogHelper.putTwoEntries((byte) 0xBB, map, TEXT_TRANSMISSION, (byte) 0x70, "rr_interval_oprate");
        LogHelper.putTwoEntries((byte) 0x94, map, "fun_model_switch_oprate", (byte) 0xF2, "device_debug_oprate_F2");
        LogHelper.putTwoEntries((byte) 0x89, map, "blood_glucose_detect_operate", (byte) 0xBD, "bt_operate");
        LogHelper.putTwoEntries((byte) 0x84, map, RENAME_OPERATE, (byte) 0xE7, "health_remind_operate");
        LogHelper.putTwoEntries((byte) 0x72, map, "contact_operate", (byte) 0xFC, READ_PRODUCTION_INFO_OPERATE);
        LogHelper.putTwoEntries((byte) 0x8A, map, BLOOD_COMPONENT_OPERATE, (byte) 0xBE, "world_clock_operate");
        LogHelper.putTwoEntries((byte) 0xDA, map, SPORT_MODEL_CONTROL, (byte) 0xE8, AI_OPERATE);
        // Masking 0xEb with 0xff leaves 0xEB unchanged, and the byte cast then yields -21, the
        // same as writing (byte) 0xEB.
        LogHelper.putTwoEntries((byte) 0x83, map, "text_image_push_operate", (byte)(0xEb & 0xff), "ppg_test_status_operate");
        // This pair is stored with a direct put, so a packet whose first byte is (byte) 0xF3,
        // which is -13, looks up as QX17_DATA_ACQUISITION.
        map.put((byte) (0xF3 & 0xff), QX17_DATA_ACQUISITION);
        return map;
    }

    static {
        // Runs once during class initialization, so the table is complete before any parseAction
        // call; operateList is not built here.
        operateNameByCode = buildOperateMap();
    }

    /**
     * Returns "" for a UUID other than the three command UUIDs. For a packet starting with 0xA1 it
     * returns a password name, or "" when no case applies. For any other first byte it returns a
     * table name or "unKnow action". The uuid must be non-null, since equals is called on it.
     */
    public static String parseAction(UUID uuid, byte[] value) {
        if (uuid.equals(CommandCodes.commandUuid1) || uuid.equals(CommandCodes.commandUuid2) || uuid.equals(CommandCodes.commandUuid3)) {
            // -95 is 0xA1 as a signed byte. The array needs at least one element, since value[0]
            // is read without a length check, and an empty array throws
            // ArrayIndexOutOfBoundsException.
            if (value[0] != -95) {
                return lookupAction(value[0]);
            } else if (value.length < 4) {
                return "";
            } else if (value[3] == 0 || value[3] == 1 || value[3] == 6) {
                return PWD_COMFIR;
            } else if (value[3] == 2 || value[3] == 3) {
                return PWD_MODIFY;
            }
        }
        // Also reached by an 0xA1 packet whose fourth byte is 4, 5 or any value other than 0, 1,
        // 2, 3 or 6.
        return "";
    }

    /**
     * The byte autoboxes to Byte, which matches the Byte keys used when the table was filled, so a
     * negative byte such as -48 finds the entry stored for 0xD0.
     */
    private static String lookupAction(byte b) {
        String action = (String) operateNameByCode.get(b);
        // isEmpty is true both for a missing key (get returns null) and for an empty name. Either
        // case gives the fixed fallback string rather than null, so callers never receive null
        // from here.
        if (TextUtils.isEmpty(action)) {
            action = "unKnow action";
        }
        return action;
    }


    /**
     * Builds the list on the first call and reuses it afterwards. The check is plain string
     * equality, so case and spelling must match a constant exactly.
     */
    public static boolean isKnownOperate(String str) {
        if (operateList == null) {
            operateList = buildOperateList();
        }
        // A null argument, "", or "unKnow action" all give false, because the list contains none
        // of these values.
        return operateList.contains(str);
    }
}
