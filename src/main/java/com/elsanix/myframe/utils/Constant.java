/*
 * Holds app-wide string and int codes along with static helpers. The helpers convert times between
 * epoch values, pattern strings and display text, parse a marker-prefixed text format into nested
 * lists and maps, read asset text, and style text with spans. Every field and method is static, so
 * there is no instance state. Most java.time helpers run only on API 26 and above and return an
 * empty string or 0 below it; convertMillisToDate instead falls back to its SimpleDateFormat twin.
 * StringToList and StringToMap call each other recursively to rebuild nested structures.
 */
package com.elsanix.myframe.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.orhanobut.logger.Logger;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Constant {
    /**
     * Mutable static with no initializer, so it reads as null until some caller assigns it. The
     * same holds for region below.
     */
    public static String SP_APP;
    public static String region;

    /**
     * Separates list elements in the text format read by StringToList.
     */
    private static final String SEP1 = "#";
    /**
     * Separates key=value pairs in StringToMap; the code escapes it before splitting because a
     * bare '|' is regex alternation and would split between every character.
     */
    private static final String SEP2 = "|";
    /**
     * Splits one pair into key and value inside StringToMap.
     */
    private static final String SEP3 = "=";

    public static final String PAYPWD = "7";

    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    public static final String GROUP_USERNAME = "item_groups";
    public static final String CHAT_ROOM = "item_chatroom";
    public static final String CHAT_ROBOT = "item_robots";
    public static final String SEARCH_INTENT = "search_intent";
    public static final String MEDIA_NONE = "0";
    public static final String MEDIA_IMG = "1";
    public static final String MEDIA_VIEDO = "2";
    public static final int HOST = 1;
    public static final int MEMBER = 0;

    // 搜索类型
    public static final int SEARCH_MASTER = 1;
    public static final int SEARCH_DYNAMIC = 2;
    public static final int SEARCH_ARTICLE = 3;
    public static final int SEARCH_LIVE = 4;
    public static final int SEARCH_VIDEO = 5;
    public static final int SEARCH_CONSULT = 6;
    public static final int SEARCH_SHARE = 7;
    public static final int SEARCH_HOSPITAL = 8;
    public static final int SEARCH_GROUP = 9;
    public static final int SEARCH_LEAEN = 10;
    public static final int SEARCH_NK_VIDEO = 11;
    public static final int SEARCH_ONLINE = 12;
    public static final int SEARCH_ONE_SHARE = 13;
    public static final int SEARCH_USER = 14;
    public static final int SEARCH_LIVE_VIDEO = 15;
    public static final int SEARCH_ZHISHI = 16;


    // 环信消息相关内容
    public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";
    public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";
    public static final String CHANGEPHONE = "5";
    public static final String CHANGEPHONENEXT = "4";
    public static final String FINDPWD = "3";

    /**
     * FASTLOGIN and FAST share the value "2", so a received code cannot tell them apart; compare
     * these string codes with equals, not ==.
     */
    public static final String FASTLOGIN = "2";
    public static final String FAST = "2";

    public static final String FABULOUS = "1";
    public static final String COMMENT = "1";
    public static final String FORWARD = "2";
    public static final String REPLAY = "2";
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;

    public static final String CLINICAL_REARCH = "1";
    public static final String LOGILOGIN_FAILURE = "com.elsanix.";

    public static final String ACCOUNT_REMOVED = "account_removed";
    public static final String ACCOUNT_CONFLICT = "您账号已在其他地方登陆,请重新登录";
    public static final String ACCOUNT_FORBIDDEN = "user_forbidden";

    public static final String MESSAGE_ATTR_AT_MSG = "em_at_list";//消息中@群成员属性 at_list(@对象的uid的列表字符串（用逗号分开），如果@all，则为“ALL”)
    public static final String MESSAGE_ATTR_VALUE_AT_MSG_ALL = "ALL";//@所有人的标识 ALL
    //表情对应属性 em_expression_id(表情的id，String类型)、 em_is_big_expression（表情类型 ，Boolen类型， true为大表情，false为小表情）

    public final static String MESSAGE_ATTR_EXPRESSION_ID = "em_expression_id";
    public final static String MESSAGE_ATTR_IS_BIG_EXPRESSION = "em_is_big_expression";


    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final String EXTRA_USER_ID = "userId";
    public static final String VIDEO_SOURCE_PATH = "key_video_source_path";
    public static final String VIDEO_EDITER_URI = "key_video_editer_uri_path";
    public static final String VIDEO_EDITER_PATH = "key_video_editer_path";
    public static final String PREFIX_MEDIA_URI = "content://";//uri文件路径前缀


    public static final String TCLIVE_INFO_LIST = "txlive_info_list";
    public static final String TCLIVE_INFO_POSITION = "txlive_info_position";

    public static final String URL_PREFIX_HTTP = "http://";
    public static final String URL_PREFIX_HTTPS = "https://";
    public static final String URL_PREFIX_RTMP = "rtmp://";
    public static final String URL_SUFFIX_FLV = ".flv";
    public static final String URL_BIZID = "bizid";
    public static final String URL_TX_SECRET = "txSecret";
    public static final String DEFAULT_MEDIA_PACK_FOLDER = "txrtmp";
    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";
    public static final String ACTION_GROUP_CHANAGED = "action_group_changed";

    public static final int PLAY_STATUS_SUCCESS = 0;          /**< 成功 */
    public static final int PLAY_STATUS_EMPTY_URL = -1;       /**< 播放地址为空 */
    public static final int PLAY_STATUS_INVALID_URL = -2;     /**< 非法播放地址 */
    public static final int PLAY_STATUS_INVALID_PLAY_TYPE = -3; /**< 非法播放类型 */
    public static final int PLAY_STATUS_INVALID_RTMP_URL = -4; /**< 非法rtmp播放地址 */
    public static final int PLAY_STATUS_INVALID_SECRET_RTMP_URL = -5;

    // 用户类型
    public static final String PHYSICIAN_GROUP = "1";
    public static final String PATIENT_GROUP= "2";

    // 支付类型
    public static final String PAY_ONLINE = "1";
    public static final String PAY_ART = "7";
    public static final String PAY_NONE = "-1";
    public static final String PAY_LIVE_A = "3";
    public static final String PAY_LIVE_B = "4";
    public static final String PAY_CONSULT = "9";
    public static final String PAY_VOD = "5";
    public static final String PAY_DYNAMIC = "8";
    public static final String PAY_SHARE = "10";
    public static final String PAY_GROUP_JOIN = "11";

    public static final String FOUND_LIVE = "1";
    public static final String FOUND_VIDEO = "2";
    public static final String FOUND_LEARN = "4";
    /**
     * FOUND_NK_VIDEO and FOUND_HOSTPAIL both hold "3", so code that switches on these values
     * cannot separate the two cases.
     */
    public static final String FOUND_NK_VIDEO = "3";
    public static final String FOUND_HOSTPAIL = "3";
    /**
     * Unlike the string FOUND_* codes above, these two are ints, so they must be compared
     * numerically.
     */
    public static final int FOUND_SHARE = 2;
    public static final int FOUND_CONSULT = 1;

    public static final String SHOP_ARTICES = "2";
    public static final String DYNAMIC_COPER = "15";
    public static final String LIVE_COPER = "16";

    // 分享方式
    public static final String QQ = "1";
    public static final String SINA = "3";
    public static final String WECHAT = "2";

    // 发票类型
    public static final String INVOICE_UNBER="1";
    public static final String INVOICE_FINISH="2";

    // 支付密钥
    public static final String payKey = "YOUR_PAY_KEY";

    // 1 注册 2 快速登录 3 找回密码 4 更换旧的支付密码5 更换新手机、6绑定手机，7设置支付密码,8忘记支付密码, 9 更换手机
    public static final String REGISTER = "1";

    public static final String PW = "1";

    public static final String PHONE = "0";

    // 性别
    public static final String MALE = "1";
    public static final String FEMALE = "0";

    /**
     * Formats the current local date-time as yyyy-MM-dd HH:mm:ss with java.time; on devices below
     * API 26 it returns an empty string instead.
     */
    public static  String getNowdaysTime() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 获取当前日期和时间
            LocalDateTime now = LocalDateTime.now();
            // 格式化为字符串
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            return formatter.format(now);   // 输出格式化后的日期和时间
        }
       return "";
    }

    /**
     * Keeps one SimpleDateFormat per thread, because a SimpleDateFormat instance is not safe to
     * share across threads.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    /**
     * 设置日期格式
     */
    public static SimpleDateFormat getDateFormat() {
        // Lazily creates the calling thread's formatter on first use; each later call on that
        // thread gets the same instance.
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

    // 判断给定日期是否是今天
    public static boolean IsToday(String CreatTime) throws ParseException {
        // An empty string counts as not today; a null argument throws NullPointerException here.
        if(CreatTime.isEmpty())
        {
            return false;
        }
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        // 字符转 日期格式，再转Calendar
        Date date = getDateFormat().parse(CreatTime);
        cal.setTime(date);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String strDate = sdf1.format(predate);
        Logger.d("当前日期: "  + strDate + ", 目标日期: " + CreatTime);

        // Same year and same DAY_OF_YEAR means same calendar day, both taken in the default time
        // zone. For example, day 45 against day 45 gives diffDay 0 and true; any other year or day
        // returns false.
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
               return true;
            }
        }
        return false;
    }

    /**
     * Strict comparison, so equal values return false.
     */
    public static boolean compare(long a, long b) {
        return a > b;
    }

    // 字符串转 list对象
    public static ArrayList<Object> StringToList(String result) {
        // Returns null, not an empty list, for null or empty input, so callers must null-check.
        if (result == null || result.equals("")) { //如果传入的字符串为空怎返回NULL值
            return null;
        }
        // Drops the leading type marker ('L' for a top-level or nested list) before splitting into
        // elements.
        result = result.substring(1);
        Logger.e("lym",result);
        ArrayList<Object> objects = new ArrayList<Object>();
        // Example: "Labc#Mk=v" becomes "abc#Mk=v", then ["abc", "Mk=v"], and finally ["abc",
        // {k=v}]. Each segment must be non-empty, or charAt(0) below throws
        // StringIndexOutOfBoundsException.
        String[] fenge_1 = result.split(SEP1);//把结果按第一个分割符拆分
        for (int i = 0; i < fenge_1.length; i++) {
            // Any element starting with capital 'M' or 'L' is parsed as a nested map or list, so
            // plain text elements must not begin with those letters. The nested call strips that
            // marker itself, which is why the whole segment is passed.
            if (fenge_1[i].charAt(0) == 'M') {//判断是否是Map类型
                objects.add(StringToMap(fenge_1[i]));
            } else if (fenge_1[i].charAt(0) == 'L') {
                objects.add(StringToList(fenge_1[i]));
            } else {
                objects.add(fenge_1[i]);
            }
        }
        return objects;
    }

    //string转map
    public static Map<String, Object> StringToMap(String result) {
        // Returns null for null or empty input, the same as StringToList.
        if (result == null || result.equals("")) { //如果传入的字符串为空怎返回NULL值
            return null;
        }

        result = result.substring(1);//去掉首字符（类型标记）
        Map<String, Object> map = new HashMap<String, Object>();
        // Example: "Ma=1|b=2" loses its 'M' and splits into ["a=1", "b=2"], giving {a="1", b="2"}.
        // Because the whole string is split on '|' first, a nested value cannot itself contain
        // '|'.
        String[] fenge_1 = result.split("\\" + SEP2);
        for (int i = 0; i < fenge_1.length; i++) {
            // Only parts [0] and [1] are used, so "a=x=y" stores "x" for key a.
            String[] fenge_2 = fenge_1[i].split(SEP3);
            // A pair with no '=' (or an empty value, which split drops) is skipped rather than
            // stored.
            if (fenge_2.length > 1) {
                String key = fenge_2[0];
                String value_i = fenge_2[1];
                // A value starting with 'M' or 'L' is parsed recursively; every other value is
                // stored as the raw string.
                if (value_i.charAt(0) == 'M') {
                    map.put(key, StringToMap(value_i));
                } else if (value_i.charAt(0) == 'L') {
                    map.put(key, StringToList(value_i));
                } else {
                    map.put(key, value_i);
                }

            }
        }
        return map;
    }

    //时间格式：yyyy
    public static String getCurrentYearTime(Long time) {
        // Each formatter here is built per call and uses the default locale and time zone. Passing
        // a null Long throws NullPointerException when it is unboxed for new Date. The same holds
        // for every Long-parameter formatter below.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(time);
        return formatter.format(curDate);
    }

    //当前时间，格式：yyyy-MM-dd HH:mm:ss
    public static String getyyyy_MM_ddTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = formatter.format(new Date());
        return format;
    }

    //当前时间，格式：yyyy-MM-dd HH:mm
    public static String getCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String format = formatter.format(new Date());
        return format;
    }


    //当前时间，格式：yyyyMMddHH:mm
    public static String getCurrentTime_Today() {
        // The date digits run straight into the hour with no separator, for example "yyyyMMdd"
        // followed directly by "14:05".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHH:mm");
        String format = formatter.format(new Date());
        return format;
    }

    //当前时间，格式：HH:mm:ss
    public static String getCurrentHourTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        String format = formatter.format(new Date());
        return format;
    }


    //当前日期，格式：yyyy/MM/dd
    public static String getTimeyyyyMMddMM_Today() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        String format = formatter.format(new Date());
        return format;
    }

    //年月日时分秒的时间格式：
    // yyyy-MM-dd HH:mm:ss
    public static String getTimeYYYYYMMDDHHMM(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }

    //年月日时分秒的时间格式：格式：yyyy-MM-dd HH:mm:ss
    public static String getTimeYYYYYMMDDHHMM1(int timeExpired) {
        // Takes epoch seconds as an int and returns yyyy-MM-dd HH:mm:ss in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 获取到期时间的Calendar实例
        Calendar expiryDateCalendar = Calendar.getInstance();
        // Multiplying by the long 1000L widens before the product is formed; an int multiply would
        // overflow once the seconds exceed about 2.1 million.
        expiryDateCalendar.setTimeInMillis(timeExpired * 1000L);
        // 调用format方法将日期转换为字符串
        return sdf.format(expiryDateCalendar.getTime());
    }

    //时间格式：
    // MM-dd HH:mm
    public static String getTimeMD(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }
    //时间格式：
    // HH:mm
    public static String getTimeHH(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }
    //
    // yyyy.MM.dd
    public static String getTimeYYYYYMMDD2(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }
    // yyyy.MM.dd EEEE HH:mm
    public static String getTimeYYYYYMMDD1(Long time) {
        // EEEE prints the full weekday name in the default locale, so the text changes with the
        // device language.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd EEEE HH:mm");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }
    //时间格式：
    // MM-dd
    public static String getTimeMMDD2(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }
    //时间格式：
    // MM月dd日
    public static String getTimeMMDD(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }
    //时间格式：
    // yyyy-MM-dd
    public static String getTimeYYMMDD(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }
    //时间格式：
    // yyyy年MM月dd日
    public static String getTimeYYYYY(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }

    //时间格式：
    // yyyy年MM月dd日 HH
    public static String getTimeYYYYYMMHH(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }
    //时间格式：
    // yyyy年MM月dd日 HH:mm
    public static String getTimeYYYYYMM(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }


    /**
     * 将时间戳转为相对当前时间的描述
     */
    public static String convertTimeToFormat(long time) {
        // Takes a millisecond timestamp and measures the elapsed whole seconds from now to it.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long duration = (currentTime - time) / 1000;
        // Buckets use 30-day months and 360-day years. For example, a duration of 7200 s gives
        // 2小时前, 90000 s gives 1天前, and 5184000 s gives 2个月前.
        if (duration > 0 && duration < 60) {
            return "刚刚";
        } else if (duration >= 60 && duration < 60 * 60) {
            long min = duration / 60;
            return min + "分钟前";
        } else if (duration >= 60 * 60 && duration < 24 * 60 * 60) {
            long hour = duration / 3600;
            return hour + "小时前";
        } else if (duration >= 24 * 60 * 60 && duration < 30 * 24 * 60 * 60) {
            long day = duration / 3600 / 24;
            return day + "天前";
        } else if (duration >= 30 * 24 * 60 * 60 && duration < 12 * 30 * 24 * 60 * 60) {
            long month = duration / 3600 / 24 / 30;
            return month + "个月前";
        } else if (duration >= 12 * 30 * 24 * 60 * 60) {
            // 31104000 seconds (12 × 30 days) count as one year, so 62208000 s gives 2年前.
            long year = duration / 3600 / 24 / 30 / 12;
            return year + "年前";
        } else {
            // Reached when duration is 0 or negative, meaning a timestamp at or after the current
            // second, which also reads as 刚刚.
            return "刚刚";
        }

    }


    /**
     * 格式化时间
     */
    public static String getFormatLiveTime(long startTime, long endTime) {
        String formatLiveTime;
        // On the same calendar day only the end time is shown after the dash, for example
        // "yyyy-MM-dd 09:00-10:30"; otherwise both ends carry their full date.
        if (isSameDate(startTime, endTime)) {
            // Android DateFormat's kk is the 1–24 hour, so midnight prints as 24 rather than 00.
            formatLiveTime = DateFormat.format("yyyy-MM-dd kk:mm", startTime).toString() + "-" + DateFormat.format("kk:mm", endTime).toString();
        } else {
            formatLiveTime = DateFormat.format("yyyy-MM-dd kk:mm", startTime).toString() + "-" + DateFormat.format("yyyy-MM-dd kk:mm", endTime).toString();

        }

        return formatLiveTime;
    }

    public static boolean isSameDate(long date1, long date2) {
        // Compares the calendar days in the device's time zone.
        if (DateFormat.format("yyyy-MM-dd", date1).toString().equals(DateFormat.format("yyyy-MM-dd", date2).toString())) {
            return true;
        }
        return false;
    }

    /**
     * Normalizes a loosely padded date-time string to yyyy-MM-dd HH:mm, dropping the seconds. It
     * returns an empty string below API 26 or when parsing fails.
     */
    public static String timeToyMdHHmm(String inputDateTime) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 定义输入格式的模式
            DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-M-d H:m:s");

            // 定义标准输出格式的模式
            DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

            try {
                // 将输入字符串转换为 LocalDateTime 对象
                LocalDateTime dateTime = LocalDateTime.parse(inputDateTime, inputFormatter);
                String temptime = dateTime.format(outputFormatter);
                // 格式化为标准输出格式
                System.out.println("原始字符串: " + inputDateTime);
                System.out.println("标准格式: " + temptime);
                return temptime;
            } catch (DateTimeParseException e) {
                System.out.println("日期时间格式解析错误: " + e.getMessage());
            }
        }
        return "";
    }

    /**
     * Works the same way as timeToyMdHHmm but keeps the seconds, so 9:7:2 becomes 09:07:02.
     */
    public static String timeFormatTime(String inputDateTime) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 定义输入格式的模式
            DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-M-d H:m:s");

            // 定义标准输出格式的模式
            DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

            try {
                // 将输入字符串转换为 LocalDateTime 对象
                LocalDateTime dateTime = LocalDateTime.parse(inputDateTime, inputFormatter);
                String temptime = dateTime.format(outputFormatter);
                // 格式化为标准输出格式
                System.out.println("原始字符串: " + inputDateTime);
                System.out.println("标准格式: " + temptime);
                return temptime;
            } catch (DateTimeParseException e) {
                System.out.println("日期时间格式解析错误: " + e.getMessage());
            }
        }
        return "";
    }

    public static String getStringInTime(String text) {
        // 只保留 "[" 和 "]" 之间的内容，并规范空白
        String time =text.replaceAll(".*\\[", "");
        time = time.replaceAll("\\].*", "");
        // Collapses spaces around '-' and ':' and squeezes runs of whitespace, so "[... 8 : 30 :
        // 00]" becomes "... 8:30:00" before parsing.
        time = time.replaceAll("\\s*-\\s*", "-");
        time = time.replaceAll("\\s*:\\s*", ":");
        time = time.replaceAll("\\s+", " ");

        // 定义格式化日期格式
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdfHourMinute = new SimpleDateFormat("HH:mm");
        // The parsed value is reformatted as HH:mm, giving "08:30" for the example above. Text
        // that does not fit yyyy-MM-dd HH:mm:ss prints the stack trace and returns an empty
        // string.
        try {
            // 将字符串转为Date对象
            Date date = sdfDate.parse(time);
            // 格式化输出
            String strhm =sdfHourMinute.format(date);
            Logger.d("格式化输出: " + sdfDate.format(date)+", 时分格式: "+strhm);
           return strhm;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 根据一天低多少分钟算多少个小时和分钟
     */
    public static String convertMinutesToHours(int currentDuration) {
        // Splits a count into units of 60 and a remainder without zero padding, so 135 gives
        // "2小时15". The three variants below differ only in their suffix text.
        int minutes = currentDuration / 60;
        int seconds = currentDuration % 60;
        String time = String.format("%d小时%d", minutes, seconds);
        return time;
    }

    /**
     * 根据一天低多少分钟算多少个小时和分钟
     */
    public static String convertMinutesToHours2(int currentDuration) {
        int minutes = currentDuration / 60;
        int seconds = currentDuration % 60;
        String time = String.format("%d时%d分", minutes, seconds);
        return time;
    }

    /**
     * 根据一天低多少分钟算多少个小时和分钟
     */
    public static String convertMinutesToHours3(int currentDuration) {
        int minutes = currentDuration / 60;
        int seconds = currentDuration % 60;
        String time = String.format("%d时%d", minutes, seconds);
        return time;
    }
    /**
     * 根据一天低多少分钟算多少个小时和分钟
     */
    public static String convertMinutesToHours_1(int currentDuration) {
        // Unpadded, so 65 gives "1:5" rather than "1:05".
        int minutes = currentDuration / 60;
        int seconds = currentDuration % 60;
        String time = String.format("%d:%d", minutes, seconds);
        return time;
    }

    /**
     * yyyy-MM-dd 时间格式 换成 yyyy/MM/dd
     */
    public static String formatData(String time) {
        // An empty input returns at once; a null input throws NullPointerException here.
        if (time.isEmpty()) return "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd");
        String result = "";
        try {
            // The input is trimmed before parsing; a parse failure leaves result as the empty
            // string it was initialized to.
            result = outputFormat.format(format.parse(time.trim()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 按时和分生成 HH:mm a 格式的时间
     */
    public static String formatTime(int hour, int minute) {
        // Combines the 24-hour HH with the locale's AM/PM marker 'a', so hour 14, minute 5 gives
        // "14:05" followed by that marker.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm a", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Only the hour, minute and second are set; the date and milliseconds stay at the current
        // moment, which does not affect the printed text.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        String time = format.format(calendar.getTime());
        return time;
    }

    /**
     * 获取此字符串时间戳
     * <p>
     * yyyy-MM-dd
     */
    public static String dateToStamp(String time) throws ParseException {
        String res;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Returns epoch milliseconds for local midnight of the given day as a string. Bad input
        // throws ParseException to the caller.
        Date date = sdf.parse(time);
        res = String.valueOf(date.getTime());
        return res;

    }

    /**
     * yyyy-MM-dd HH:mm 时间格式 换成 HH:mm:ss
     */
    public static String extractTimeWithSecondsLegacy(String time) {
        try {
            // Seconds are always printed as 00 because the input pattern carries no seconds, so
            // "yyyy-MM-dd 14:05" gives "14:05:00". Parse failures are logged and return an empty
            // string.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            Date date = inputFormat.parse(time);
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            return outputFormat.format(date);
        } catch (ParseException e) {
            Logger.e("时间字符串无法解析" + e.getMessage());
            return "";
        }
    }

    /**
     * yyyy-MM-dd HH:mm 时间格式 换成 HH:mm
     */
    public static String ymdhmTohm(String time) {
        try {
            // Parse failures are logged and return an empty string.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            Date date = inputFormat.parse(time);
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return outputFormat.format(date);
        } catch (ParseException e) {
            Logger.e("时间字符串无法解析" + e.getMessage());
            return "";
        }
    }

    /**
     * 日期字符串转秒级时间戳
     */
    public static String Date2TimeStamp(String date_str, String format) {
        // Parses with a caller-supplied pattern and returns whole epoch seconds. Any exception,
        // including a bad pattern, a null value or a parse failure, is printed and yields an empty
        // string.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return String.valueOf(sdf.parse(date_str).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 时间戳转 日期格式
     *
     */
    public static String TimeStamp2Date(String timestampStr) {
        // An empty string returns at once; non-numeric text throws NumberFormatException from
        // parseLong, which is not caught.
        if(timestampStr.isEmpty())
        {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 将字符串转换为 long 类型的时间戳
            long timestamp = Long.parseLong(timestampStr);

            // 使用 Instant.ofEpochSecond 将时间戳转换为 Instant
            Instant instant = Instant.ofEpochSecond(timestamp);

            // 使用系统默认时区将 Instant 转换为 LocalDateTime
            LocalDateTime dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());

            // 定义日期和时间的格式
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

            // 使用定义的格式格式化 LocalDateTime
            String formattedDateTime = dateTime.format(formatter);
            return formattedDateTime;
        }
        return "";
    }

    /**
     * 13位 时间戳转 日期格式
     * <p>
     * yyyy-MM-dd HH:mm
     */
    public static String Time13Stamp2Date(String timestampStr) {
        if(timestampStr.isEmpty())
        {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 将字符串转换为 long 类型的时间戳
            long timestamp = Long.parseLong(timestampStr);

            // 使用 Instant.ofEpochMilli 将时间戳转换为 Instant
            Instant instant = Instant.ofEpochMilli(timestamp);

            // 使用系统默认时区将 Instant 转换为 LocalDateTime
            LocalDateTime dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());

            // 定义日期和时间的格式
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

            // 使用定义的格式格式化 LocalDateTime
            String formattedDateTime = dateTime.format(formatter);
            return formattedDateTime;
        }
        return "";
    }

    public static String getEndTimeYYYYYMMDD(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd HH:mm");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }

    public static String getTimeYYYYYMMDD(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(time);
        String format = formatter.format(curDate);
        return format;
    }

    /**
     * Reads a whole asset file and decodes it as UTF-8. The buffer is sized from available() and
     * filled by one read call. Any exception is printed and the initial empty result is returned.
     */
    public static String getFromAssets(Context context, String fileName) {
        String result = "";
        try (InputStream in = context.getResources().getAssets().open(fileName)) {
            int lenght = in.available();
            byte[] buffer = new byte[lenght];
            in.read(buffer);
            result = new String(buffer, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 缩小小数点及之后的文字
     */
    public static SpannableString changTVsize(String text) {
        SpannableString builder = new SpannableString(text);
        if (text.contains(".")) {
            // Shrinks everything from the first '.' to the end to 60% size, so in "12.50" the
            // ".50" is drawn smaller. Text without a '.' is returned unstyled.
            builder.setSpan(new RelativeSizeSpan(0.6f), text.indexOf("."), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 取出方括号内的 yyyy-MM-dd HH:mm:ss 时间，转为秒级时间戳
     */
    public static Long ChangeTime(String date) {
        // The greedy groups keep the text between the last '[' and the final ']'. If the text has
        // no brackets, replaceFirst leaves it unchanged.
        String regex = ".*\\[(.*)\\].*";
         date = date.replaceFirst(regex, "$1");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 将输入的字符串转换为LocalDateTime对象
            LocalDateTime localDateTime = LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            // 使用系统默认时区
            ZoneId zoneId = ZoneId.systemDefault();
            // Dividing the epoch milliseconds by 1000 gives whole seconds.
            long epochMilli = localDateTime.atZone(zoneId).toInstant().toEpochMilli() / 1000; // 转换为秒级时间戳
            return epochMilli;
        }
        // Devices below API 26 always get 0.
        return 0l;
    }

    public static SpannableString changeTVsize(String text) {
        SpannableString builder = new SpannableString(text);
        // Math.min clamps each span to the text length, so short strings do not run past their
        // end: the first up to 4 characters are drawn at 1.5× size and the first up to 10 in red
        // on yellow.
        builder.setSpan(new RelativeSizeSpan(1.5f), 0, Math.min(4, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xffff0000), 0, Math.min(10, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new BackgroundColorSpan(0xffffff00), 0, Math.min(10, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Null or blank input, non-numeric text and out-of-range values all surface as
     * IllegalArgumentException.
     */
    public static String convertMillisToDate(String timestampStr) throws IllegalArgumentException {
        if (timestampStr == null || timestampStr.trim().isEmpty()) {
            throw new IllegalArgumentException("时间戳字符串不能为空");
        }
        try {
            // 将字符串转换为long类型时间戳
            long timestamp = Long.parseLong(timestampStr.trim());
            // The range exception is not a NumberFormatException, so the catch below does not wrap
            // it and it reaches the caller unchanged.
            if(timestamp < -2208988800000L || timestamp > 4102444800000L) { // 1900年到2100年
                throw new IllegalArgumentException("时间戳超出合理范围");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 创建一个 LocalDateTime 对象，表示给定时间戳的日期和时间
                LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault());
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                return dateTime.format(formatter);
            }
            else{
                // Below API 26 this passes the untrimmed original string on; the legacy method
                // trims it again and skips the range check.
                return convertMillisToDateLegacy(timestampStr);
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("无效的时间戳格式: " + timestampStr, e);
        }
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the default zone with no range check, wrapping
     * NumberFormatException in an IllegalArgumentException.
     */
    public static String convertMillisToDateLegacy(String millis) throws IllegalArgumentException{
        if (millis == null || millis.trim().isEmpty()) {
            throw new IllegalArgumentException("时间戳字符串不能为空");
        }
        try {
            long timestamp = Long.parseLong(millis.trim());
            Date date = new Date(timestamp);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(date);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("无效的时间戳格式: " + millis, e);
        }
    }

    // 直播服务类型
    public static final int ACTIVITY_TYPE_LIVE_PLAY = 1;                             // 表示标准直播（RTMP协议）
    public static final int ACTIVITY_TYPE_REALTIME_PLAY = 2;                         // 表示低延时直播（LEB协议）




}
