/*
 * Passes the builder, long and string to _COROUTINE.StringHelpers.appendLong and returns its
 * result.
 */
package com.zenretor.bh2BodyComposition;

public abstract class LongTextAppender {
    public static String appendLong(final StringBuilder sb, final long n, final String s) {
        return _COROUTINE.StringHelpers.appendLong(sb, n, s);
    }
}
