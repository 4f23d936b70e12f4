/*
 * Supplies one process-wide pool named "HB-ThreadPools" with the ThreadPoolBase defaults; the
 * nested holder class builds it on the first getInstance call.
 */
package com.evmero.protocol.util.thread;

public class HbThreadPools extends ThreadPoolBase {

    public static ThreadPoolBase getInstance() {
        return InstanceHolder.get();

    }


    public static abstract class InstanceHolder {

        private static final HbThreadPools instance = new HbThreadPools();

        public static HbThreadPools get() {
            return instance;
        }

    }

    @Override
    public String getName() {
        return "HB-ThreadPools";
    }
}
