/*
 * Collects small static helpers that build strings, by concatenation or by appending to a caller's
 * StringBuilder, and send them to logging back ends such as TXCLog, TbsLog, QLog, LogUtil and
 * android.util.Log. It also holds a few map, file and text helpers. The class has no fields, so
 * the helpers share no state. Helpers that take a builder leave their appended text in it after
 * the call.
 */
package com.elsanix.myframe.ui.mine.device;

import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import com.elsanix.myframe.MyApplication;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.basic.module.StatusBucket;
import com.tencent.liteav.trtc.impl.TRTCCloudImpl;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.rtmp.sharp.jni.QLog;
import com.tencent.smtt.utils.TbsLog;
import com.umeng.commonsdk.debug.UMLogUtils;
import com.evmero.protocol.util.LogUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.UInt;

public abstract class LogHelper {
   public static boolean fileExists(String what){
      return new File(what).exists();
   }
   /**
    * The message is fileName followed directly by the number, with no separator, so "Foo.java" and
    * 12 log as "Foo.java12" under appTag.
    */
   public static void logError(int atLine,String fileName,String appTag){
      TXCLog.e(appTag,fileName+atLine);

   }
   /**
    * Only the throwable's toString text is appended to the message, not its stack trace.
    */
   public static void logThrowable(String what,String tag,Throwable t){
      android.util.Log.e(tag,what+t);
   }
   public static void logBoolean(String s,String t,boolean on){
      TbsLog.i(t,s+on);
   }
   /**
    * The UInt's decimal text is parsed as unsigned, so values above Integer.MAX_VALUE come back
    * negative and the sum wraps. For example, 4294967295 parses to -1, and adding 2 gives 1.
    */
   public static int addUInt(UInt number,int needAdd){
      return Integer.parseUnsignedInt(number.toString())+ needAdd;
   }
   /**
    * values is rendered by its own toString, so "x", "y" and a list [1, 2] give "x[1, 2]y". A null
    * list renders as "null".
    */
   public static String joinWithList(String before,String after,List values){
      return before + (values)+after;
   }
   /**
    * Returns the whole builder text, including anything it held before this append.
    */
   public static String appendUrl(String t,StringBuilder builder){
      builder.append(UMLogUtils.makeUrl(t));
      return builder.toString();
   }
   /**
    * The output follows the pattern and time zone already set on format, using the time at the
    * call.
    */
   public static String formatNow(SimpleDateFormat format){
      return  format.format(new Date());
   }

   public static <T> ArrayList<T> putNewList(Map values,Object key){
      // Any earlier value under key is replaced. The returned list is the stored one, so later
      // adds to it show up in the map.
      ArrayList<T> list = new ArrayList();
      values.put(key,list);
      return list;
   }

   public static HashMap<String, Object> createEmptyMap(Object param){
      // Rethrows a failed kotlin.Result before handing out a fresh map.
      ResultKt.throwOnFailure(param);
      return new HashMap<>();
   }

   public static HashMap<String, Object> createEmptyMap(){
      return new HashMap<>();
   }

   /**
    * Both keys are autoboxed to Byte. If the two bytes are equal, the second put replaces the
    * first and only adInfo remains.
    */
   public static void putTwoEntries(byte byteParam,HashMap map,String nameParam,byte byteParam2,String adInfo){
      map.put(byteParam,nameParam);
      map.put(byteParam2,adInfo);
   }

   /**
    * Parts are joined in the order what, now, from, current with no spacing, so "a", 1, "b", 2
    * logs "a1b2" under tag to.
    */
   public static void logInfoNumbers(int now,int current,String what,String from,String to){
      TXCLog.i(to,what+now+from+current);
   }

    public static void logInfoInt(int param,String s,String s2){
        TXCLog.i(s2,s+param);
    }

    /**
     * s stays in the builder after the call, and the builder's full text is what gets logged.
     */
    public static void appendAndWarn(int param,String s,String tag,StringBuilder builder){
        builder.append(s);
        QLog.w(tag,param,builder.toString());
    }

    /**
     * The token is read through the companion at call time. A null token is stored as a null value
     * under key, which HashMap allows.
     */
    public static void putAppValue(MyApplication.Companion application, HashMap map,String key){
        map.put(key,application.getInstance().getToken());
    }

    /**
     * Logs index, "=" and the status read for key, with value as the second argument to
     * getIntStatus. For example, index 3 and status 7 log "3=7".
     */
    public static void reportIntStatus(StatusBucket status,String key,int value,String what,int index){
        TXCLog.i(what,index+"="+Integer.valueOf(status.getIntStatus(key,value)));

    }

    /**
     * A null message appends the text "null", and where keeps the appended message after the call.
     */
    public static void logExceptionMessage(Exception excp, StringBuilder where, String substance){
        where.append(excp.getMessage());
        Log.e(substance,where.toString());
    }


    public static void logDebugFloat(String thingName,float remember,String wher){
        TXCLog.d(wher,thingName + remember);
    }

    /**
     * in is encoded as UTF-8 bytes, then as Base64 with appCode as the flags. The builder's whole
     * text, including earlier content, is then copied into buffer.
     */
    public static void appendBase64Encoded(String in,int appCode,StringBuilder builder,StringBuffer buffer){
        builder.append(Base64.encodeToString(in.getBytes(StandardCharsets.UTF_8),appCode));
        buffer.append(builder.toString());
    }

    public static void vpLog(String s,String msg,String appTag){
        LogUtil.log(appTag,s+msg);
    }

    public static void logAndroidError(String what,String atTag,Throwable exception){
        android.util.Log.e(atTag,what+exception);
    }

    public static void logInfoBoolean(String what,String tag,boolean thing){
        TXCLog.i(tag,what+thing);
    }

    /**
     * The builder is not cleared, so reusing it logs cumulative text. For example, "on:" followed
     * by true and then false logs "on:true" and then "on:truefalse".
     */
    public static void appendBooleanAndLog(String tag,StringBuilder tip,boolean that){
        tip.append(that);
        TXCLog.i(tag,tip.toString());
    }


    /**
     * The whole builder text, not only param, goes to apiLog.
     */
    public static void apiLogInt(StringBuilder appendTip,int param,TRTCCloudImpl clo){
        appendTip.append(param);
        clo.apiLog(appendTip.toString());
    }

    /**
     * As with the other append-and-log helpers, every earlier append on tip is logged again.
     */
    public static void appendIntAndLog(StringBuilder tip,int what,String tag){
        tip.append(what);
        TXCLog.i(tag,tip.toString());
    }

    public static void appendLongAndLog(StringBuilder tip,long what,String tag){
        tip.append(what);
        TXCLog.i(tag,tip.toString());
    }

    /**
     * Whitespace counts as text, so a view holding " " is not empty.
     */
    public static boolean isTextEmpty(TextView view){
        return TextUtils.isEmpty(view.getText().toString());
    }

    /**
     * The three strings are concatenated first and then appended once.
     */
    public static void appendConcatenated(StringBuilder tip,String sure,String s,String after){
        tip.append(sure+s+after);
    }

    public static void appendFour(StringBuilder appendTip,String appendTwo,String first,String second,String third){
        appendTip.append(appendTwo);
        appendTip.append(first);
        appendTip.append(second);
        appendTip.append(third);
    }

    /**
     * A missing key and a key mapped to null both append "null" before append.
     */
    public static void appendMapValue(HashMap map,String key, StringBuilder builder,String append){
        builder.append(map.get(key));
        builder.append(append);
    }
}
