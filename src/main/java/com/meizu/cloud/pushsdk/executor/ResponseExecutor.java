/*
 * Shares one lazily created executor that runs tasks one at a time, in submission order, on a
 * single thread named ResponseTask. Its queue has no set bound, so extra tasks wait instead of
 * being refused; the reject handler is reached only if that queue fills or the pool is shut down.
 */
package com.meizu.cloud.pushsdk.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ResponseExecutor implements Executor {
    public final ThreadPoolExecutor pool;

    public abstract static class InstanceHolder{
        public static final ResponseExecutor instance = new ResponseExecutor();
    }

    /**
     * The holder class is initialized on the first call, so the pool is built only when first
     * needed.
     */
    public static ResponseExecutor getInstance(){
        return InstanceHolder.instance;
    }

    public ResponseExecutor() {
        ThreadFactory factory = new ResponseThreadFactory();
        pool = new  ThreadPoolExecutor(1, 1, 0,TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue(),
                factory,
                new ExecutorRejectHandler(1));
    }

    @Override
    public void execute(Runnable r) {
        pool.execute(r);
    }
}
