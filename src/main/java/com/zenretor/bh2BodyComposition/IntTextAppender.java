/*
 * Passes the builder, int and string to _COROUTINE.StringHelpers.appendInt and returns its result.
 */
package com.zenretor.bh2BodyComposition;

public abstract class IntTextAppender {
    public static String appendInt(final StringBuilder sb, final int n, final String s) {
        return _COROUTINE.StringHelpers.appendInt(sb, n, s);
    }
}
