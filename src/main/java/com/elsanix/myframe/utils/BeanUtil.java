package com.elsanix.myframe.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Emptiness checks for values of any kind.
 */
public class BeanUtil {

    /** False for null, an empty string, collection, map or array; true otherwise. */
    public static boolean isNotEmpty(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        }
        if (value instanceof Collection) {
            return !((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return !((Map<?, ?>) value).isEmpty();
        }
        if (value instanceof Object[]) {
            return ((Object[]) value).length > 0;
        }
        return true;
    }
}
