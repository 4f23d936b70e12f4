// Stand-in for RxAndroid 2 (io.reactivex.rxjava2:rxandroid): a Scheduler that runs work on the main Looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.TimeUnit;

public final class AndroidSchedulers {
  private static final Scheduler MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()));

  private AndroidSchedulers() {}

  public static Scheduler mainThread() { return MAIN; }

  private static final class HandlerScheduler extends Scheduler {
    private final Handler handler;

    HandlerScheduler(Handler handler) { this.handler = handler; }

    @Override
    public Worker createWorker() { return new HandlerWorker(handler); }
  }

  private static final class HandlerWorker extends Scheduler.Worker {
    private final Handler handler;
    private volatile boolean disposed;

    HandlerWorker(Handler handler) { this.handler = handler; }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (disposed) return Disposables.disposed();
      ScheduledRunnable task = new ScheduledRunnable(handler, RxJavaPlugins.onSchedule(run));
      handler.postAtTime(task, this, android.os.SystemClock.uptimeMillis() + Math.max(0L, unit.toMillis(delay)));
      if (disposed) {
        handler.removeCallbacks(task);
        return Disposables.disposed();
      }
      return task;
    }

    @Override
    public void dispose() {
      disposed = true;
      handler.removeCallbacksAndMessages(this);
    }

    @Override
    public boolean isDisposed() { return disposed; }
  }

  private static final class ScheduledRunnable implements Runnable, Disposable {
    private final Handler handler;
    private final Runnable delegate;
    private volatile boolean disposed;

    ScheduledRunnable(Handler handler, Runnable delegate) {
      this.handler = handler;
      this.delegate = delegate;
    }

    @Override
    public void run() {
      try {
        delegate.run();
      } catch (Throwable t) {
        RxJavaPlugins.onError(t);
      }
    }

    @Override
    public void dispose() {
      handler.removeCallbacks(this);
      disposed = true;
    }

    @Override
    public boolean isDisposed() { return disposed; }
  }
}
