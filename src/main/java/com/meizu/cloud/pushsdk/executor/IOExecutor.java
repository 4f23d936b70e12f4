/*
 * Shares one lazily created executor for I/O tasks, backed by a pool that starts with no threads,
 * grows to about five per processor and ends idle threads after 30 seconds. A SynchronousQueue
 * hands each task straight to a thread, so when every thread is busy the task goes to
 * ExecutorRejectHandler, which only logs it.
 */
package com.meizu.cloud.pushsdk.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class IOExecutor implements Executor{
    public final ThreadPoolExecutor pool;

    public abstract static class InstanceHolder {
        public static final IOExecutor instance = new IOExecutor();
    }

    public static IOExecutor getInstance(){
        return InstanceHolder.instance;
    }

    public IOExecutor() {
        double n_cpu = Runtime.getRuntime().availableProcessors();
        // roughly five threads per processor
        int max = (int) (n_cpu / 0.19999999999999996);
        // Example: 4 processors give about 20.0, which truncates to 20; a negative result would
        // fall back to 10.
        if (max < 0) max = 10;
        IOThreadFactory threadfactory = new IOThreadFactory();
        threadfactory.threadCounter = new AtomicInteger(0);
        pool = new  ThreadPoolExecutor(0, max, 30, TimeUnit.SECONDS,
                new SynchronousQueue(),
                threadfactory,
                new ExecutorRejectHandler(0));
    }

    @Override
    public void execute(Runnable r) {
        pool.execute(r);
    }
}
