/*
 * Logs, under a tag chosen by pool type, each task that a ThreadPoolExecutor refuses; the task
 * itself is neither run nor requeued, so the caller's execute returns normally.
 */
package com.meizu.cloud.pushsdk.executor;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorRejectHandler implements RejectedExecutionHandler {

    public final int poolType;

    public ExecutorRejectHandler(int i) {
        poolType = i;
    }

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
         // Type 0 is the I/O pool; any other value gets the response tag.
         switch (poolType){
             case 0:Log.e("IOExecutorUtils","Exceeded ThreadPoolExecutor pool size");
                 break;
             default:Log.e("ResponseExecutorUtils","Exceeded ThreadPoolExecutor error");
                 break;
         }
    }
}
