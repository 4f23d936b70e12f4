/*
 * Exposes a single custom permission name as a string constant.
 */
package com.elsanix.myframe;

public final class Manifest {

    public static final class permission {

        public static final java.lang.String C2D_MESSAGE = "com.hyphenate.chatuidemo.permission.C2D_MESSAGE";
    }

}
