/*
 * Names each new pool thread IOTask#N, using a counter held in a public field that the owner must
 * assign before the first thread is made.
 */
package com.meizu.cloud.pushsdk.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class IOThreadFactory implements ThreadFactory{

    public AtomicInteger threadCounter;

    @Override
    public final Thread newThread(Runnable runnable){
        AtomicInteger atomicInteger;
        atomicInteger = this.threadCounter;
        // Resetting at Integer.MAX_VALUE keeps incrementAndGet from wrapping to a negative thread
        // number.
        if(atomicInteger.get() == 2147483647){
            atomicInteger.set(0);
        }
        return new Thread(runnable, "IOTask#" + atomicInteger.incrementAndGet());
    }


}
