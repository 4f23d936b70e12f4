/*
 * Static logging front end that sends every level-specific call to one pluggable ILogger. Each v,
 * d, i, w, e and wtf overload passes an android.util.Log priority to log. log drops the message
 * when no logger is set or when the priority is below logLevel. Both fields are global, so
 * setLogger and setLogLevel affect every caller at once.
 */
package com.inuker.bluetooth.library.galvozo.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Logger {

    public static ILogger logger;
    /**
     * Lowest priority that log forwards. With the default INFO, VERBOSE and DEBUG calls are
     * discarded.
     */
    public static int logLevel = android.util.Log.INFO;

    public static void v(@Nullable String tag, @NonNull String msg) {
        log(android.util.Log.VERBOSE, tag, msg, null);
    }

    public static void v(@Nullable String tag, @NonNull String msg, @Nullable Throwable t) {
        log(android.util.Log.VERBOSE, tag, msg, t);
    }

    public static void d(@Nullable String tag, @NonNull String msg) {
        log(android.util.Log.DEBUG, tag, msg, null);
    }

    public static void d(@Nullable String tag, @NonNull String msg, @Nullable Throwable t) {
        log(android.util.Log.DEBUG, tag, msg, t);
    }

    public static void i(@Nullable String tag, @NonNull String msg) {
        log(android.util.Log.INFO, tag, msg, null);
    }

    public static void i(@Nullable String tag, @NonNull String msg, @Nullable Throwable t) {
        log(android.util.Log.INFO, tag, msg, t);
    }

    public static void w(@Nullable String tag, @NonNull String msg) {
        log(android.util.Log.WARN, tag, msg, null);
    }

    public static void w(@Nullable String tag, @NonNull String msg, @Nullable Throwable t) {
        log(android.util.Log.WARN, tag, msg, t);
    }

    /**
     * Overloads that take only a Throwable pass an empty message, so the ILogger gets a non-null
     * msg.
     */
    public static void w(@Nullable String tag, @NonNull Throwable t) {
        log(android.util.Log.WARN, tag, "", t);
    }

    public static void e(@Nullable String tag, @NonNull String msg) {
        log(android.util.Log.ERROR, tag, msg, null);
    }

    public static void e(@Nullable String tag, @NonNull String msg, @Nullable Throwable t) {
        log(android.util.Log.ERROR, tag, msg, t);
    }

    public static void e(@Nullable String tag, @Nullable Throwable t) {
        log(android.util.Log.ERROR, tag, "", t);
    }

    public static void wtf(@Nullable String tag, @NonNull String msg) {
        log(android.util.Log.ASSERT, tag, msg, null);
    }

    public static void wtf(@Nullable String tag, @NonNull Throwable t) {
        log(android.util.Log.ASSERT, tag, "", t);
    }

    public static void wtf(@Nullable String tag, @NonNull String msg, @Nullable Throwable t) {
        log(android.util.Log.ASSERT, tag, msg, t);
    }

    public static void log(int logLevel, @Nullable String tag, @NonNull String msg, @Nullable Throwable t) {
        // Reads the field once into a local, so a concurrent setLogger(null) between the check and
        // the call cannot cause a NullPointerException.
        ILogger logger = Logger.logger;
        // The parameter shadows the field, hence Logger.logLevel. Example: with the field at WARN
        // (5), a DEBUG (3) call fails 3 >= 5 and is dropped, while ERROR (6) passes.
        if (logger != null && logLevel >= Logger.logLevel) {
            logger.log(logLevel, tag, msg, t);
        }
    }

    public static void setLogger(ILogger logger) {
        Logger.logger = logger;
    }

    public static void setLogLevel(int logLevel) {
        Logger.logLevel = logLevel;
    }
}
