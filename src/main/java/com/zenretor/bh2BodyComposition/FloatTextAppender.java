/*
 * Passes the builder, float and string to _COROUTINE.StringHelpers.appendFloat and returns its
 * result.
 */
package com.zenretor.bh2BodyComposition;

public abstract class FloatTextAppender {
    public static String appendFloat(final StringBuilder sb, float f, final String s) {
        return _COROUTINE.StringHelpers.appendFloat(sb, f, s);
    }
}
