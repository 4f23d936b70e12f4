/*
 * Lazily created singleton that maps each EnumTABUser constant to its declaration index. The
 * constructor fills the map once, and getIdx looks an index up.
 */
package com.elsanix.myframe.enums;

import java.util.HashMap;
import java.util.Map;

public class EnumUserUtils {
    public EnumUserUtils() {
        EnumTABUser[] values = EnumTABUser.values();
        for (int i = 0; i < values.length; i++) {
            mapEnumTAB.put(values[i], i);
        }
    }

    private Map<EnumTABUser, Integer> mapEnumTAB = new HashMap<EnumTABUser, Integer>();
    private static EnumUserUtils enumUserUtils;

    public static EnumUserUtils getEnumUserUtils() {
        if (enumUserUtils == null) {
            enumUserUtils = new EnumUserUtils();
        }
        return enumUserUtils;
    }

    public Map<EnumTABUser, Integer> getMapEnumTAB() {
        return mapEnumTAB;
    }

    public int getIdx(EnumTABUser enumTABUser) {
        // Unboxes the map value, so a null argument throws NullPointerException.
        return mapEnumTAB.get(enumTABUser);
    }

}
