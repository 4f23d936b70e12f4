/*
 * Runs each task in two phases: produce() on a pooled worker thread, then consume() with that
 * result on the Android main thread. execute blocks the caller until the queue has room, then
 * queues a wrapper whose worker calls submit; submit produces the result and posts it to the
 * main-looper handler, which calls deliver and so consume. Executors are cached in a static map
 * keyed by name and pool settings, so instances with equal settings share threads and queue.
 */
package com.evmero.protocol.util.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private ThreadPoolExecutor executor;
    private Handler handler;
    private int queueSize;
    private String name;

    public static void submit(TaskExecutor taskExecutor, Task task) {
        taskExecutor.postResult(task);
    }

    public static void deliver(Task task, Object data) {
        dispatch(task, data);
    }

    // Executors shared between instances with the same configuration
    private static Map pools = new Hashtable();

    public TaskExecutor(String name, int corePoolSize, int maxPoolSize, long keepAliveTime, TimeUnit timeUnit, int queueSize) {
        synchronized (this) {
            this.name = name;
            // Capacity is 1.5 times the requested size, truncated, so 200000 becomes 300000; the
            // pool key below still uses the unscaled size.
            this.queueSize = (int) (queueSize * 1.5D);
            this.handler = new Handler(Looper.getMainLooper());
            String poolKey = this.buildPoolKey(name, corePoolSize, maxPoolSize, keepAliveTime, timeUnit, queueSize, "#");
            if (pools.containsKey(poolKey)) {
                this.executor = (ThreadPoolExecutor) pools.get(poolKey);
            } else {
                this.executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, timeUnit, new LinkedBlockingQueue(this.queueSize));
                pools.put(poolKey, this.executor);
            }
        }
    }

    private String buildPoolKey(String name, int corePoolSize, int maxPoolSize, long keepAliveTime, TimeUnit timeUnit, int queueSize, String chars) {
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(chars);
        sb.append(corePoolSize);
        sb.append(chars);
        sb.append(maxPoolSize);
        sb.append(chars);
        sb.append(keepAliveTime);
        sb.append(chars);
        sb.append(timeUnit.toString());
        sb.append(chars);
        sb.append(queueSize);
        return sb.toString();
    }

    public int getQueueSize() {
        return this.executor.getQueue().size();
    }

    private void postResult(Task task) {
        final Object data = task.produce();
        this.handler.post(new Runnable() {
            public void run() {
                TaskExecutor.deliver(task, data);
            }
        });
    }

    /**
     * Polls every 100 ms, blocking the calling thread until the queue holds fewer than queueSize
     * entries, which is also the queue's capacity, so execute waits instead of handing a task to a
     * full queue.
     */
    private void waitForQueue() {
        while (this.getQueueSize() >= this.queueSize) {
            SystemClock.sleep(100L);
        }

    }

    public void execute(final Task task) {
        this.waitForQueue();
        this.executor.execute(new Runnable() {
            public void run() {
                TaskExecutor.submit(TaskExecutor.this, task);
            }
        });
    }

    private static void dispatch(Task task, Object data) {
        task.consume(data);
    }

    public static interface Task {
        Object produce();

        void consume(Object data);
    }
}
