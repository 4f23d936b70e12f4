/*
 * Base for named pools: the constructor asks the overridable getters for name and sizes and builds
 * one TaskExecutor from them, to which execute forwards tasks. The getters run inside this
 * constructor, so overrides must not read subclass fields, which are not yet set then.
 */
package com.evmero.protocol.util.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public abstract class ThreadPoolBase {
    private TaskExecutor threadPool = null;
    private final Handler handler;

    public int getCorePoolSize() {
        return 5;
    }

    public void execute(TaskExecutor.Task task) {

        threadPool.execute(task);
    }

    public ThreadPoolBase() {
        this.handler = new Handler(Looper.getMainLooper());

        if (threadPool == null) {
            this.threadPool = new TaskExecutor(getName(), getCorePoolSize(), getMaxPoolSize(), getKeepAliveTime(), TimeUnit.SECONDS, getQueueSize());
        }
    }

    public abstract String getName();

    public long getKeepAliveTime() {
        return 10L;
    }

    public int getMaxPoolSize() {
        return 10;
    }

    public int getQueueSize() {
        return 200000;
    }

}
