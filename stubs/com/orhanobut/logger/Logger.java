// Stand-in for Orhanobut Logger (com.orhanobut:logger): formats messages and writes them to android.util.Log.
package com.orhanobut.logger;

import android.util.Log;

public final class Logger {
  private static final String TAG = "PRETTY_LOGGER";
  private static final LogPrinter DEFAULT = new LogPrinter(TAG);

  private Logger() {}

  public static Printer t(String tag) { return new LogPrinter(tag == null ? TAG : TAG + "-" + tag); }
  public static void d(Object message) { DEFAULT.d(message); }
  public static void d(String message, Object... args) { DEFAULT.d(message, args); }
  public static void e(String message, Object... args) { DEFAULT.e(message, args); }
  public static void e(Throwable throwable, String message, Object... args) { DEFAULT.e(throwable, message, args); }
  public static void i(String message, Object... args) { DEFAULT.i(message, args); }
  public static void v(String message, Object... args) { DEFAULT.v(message, args); }
  public static void w(String message, Object... args) { DEFAULT.w(message, args); }

  private static final class LogPrinter implements Printer {
    private final String tag;

    LogPrinter(String tag) { this.tag = tag; }

    private static String format(String message, Object... args) {
      if (message == null) return "null";
      if (args == null || args.length == 0) return message;
      try {
        return String.format(message, args);
      } catch (RuntimeException e) {
        return message;
      }
    }

    private void log(int priority, Throwable t, String message, Object... args) {
      String text = format(message, args);
      if (t != null) text = text + " : " + Log.getStackTraceString(t);
      Log.println(priority, tag, text);
    }

    @Override public void d(Object message) { log(Log.DEBUG, null, String.valueOf(message)); }
    @Override public void d(String message, Object... args) { log(Log.DEBUG, null, message, args); }
    @Override public void e(String message, Object... args) { log(Log.ERROR, null, message, args); }
    @Override public void e(Throwable throwable, String message, Object... args) { log(Log.ERROR, throwable, message, args); }
    @Override public void i(String message, Object... args) { log(Log.INFO, null, message, args); }
    @Override public void v(String message, Object... args) { log(Log.VERBOSE, null, message, args); }
    @Override public void w(String message, Object... args) { log(Log.WARN, null, message, args); }
  }
}
