/*
 * Creates threads for ResponseExecutor, giving each one the fixed name ResponseTask.
 */
package com.meizu.cloud.pushsdk.executor;

import java.util.concurrent.ThreadFactory;

public final class ResponseThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable){
        return new Thread(runnable, "ResponseTask");
    }
}
