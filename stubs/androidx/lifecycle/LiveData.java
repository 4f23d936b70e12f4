// Stand-in for androidx.lifecycle.LiveData: a value delivered on the main looper to observers whose owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Object lock = new Object();
    private final LinkedHashMap<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private Object pending = NOT_SET;
    private int version = -1;
    private int activeCount;
    private Handler handler;

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    public LiveData() {}

    private class Wrapper {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        LifecycleEventObserver lifecycleObserver;
        boolean active;
        int lastVersion = -1;

        Wrapper(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        void activeStateChanged(boolean nowActive) {
            if (nowActive == active) return;
            active = nowActive;
            int before = activeCount;
            activeCount += nowActive ? 1 : -1;
            if (before == 0 && activeCount > 0) onActive();
            if (before > 0 && activeCount == 0) onInactive();
            if (active) dispatch(this);
        }
    }

    private void dispatch(Wrapper w) {
        if (!w.active || data == NOT_SET) return;
        if (!w.shouldBeActive()) {
            w.activeStateChanged(false);
            return;
        }
        if (w.lastVersion >= version) return;
        w.lastVersion = version;
        @SuppressWarnings("unchecked") T value = (T) data;
        w.observer.onChanged(value);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        assertMainThread("observe");
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Wrapper existing = observers.get(observer);
        if (existing != null) {
            if (existing.owner != owner) throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            return;
        }
        Wrapper w = new Wrapper(observer, owner);
        observers.put(observer, w);
        w.lifecycleObserver = (source, event) -> {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            w.activeStateChanged(w.shouldBeActive());
        };
        owner.getLifecycle().addObserver(w.lifecycleObserver);
    }

    public void observeForever(Observer<? super T> observer) {
        assertMainThread("observeForever");
        if (observers.containsKey(observer)) return;
        Wrapper w = new Wrapper(observer, null);
        observers.put(observer, w);
        w.activeStateChanged(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        assertMainThread("removeObserver");
        Wrapper w = observers.remove(observer);
        if (w == null) return;
        if (w.owner != null) w.owner.getLifecycle().removeObserver(w.lifecycleObserver);
        w.activeStateChanged(false);
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Wrapper w : new ArrayList<>(observers.values())) {
            if (w.owner == owner) removeObserver(w.observer);
        }
    }

    protected void setValue(T value) {
        assertMainThread("setValue");
        version++;
        data = value;
        for (Wrapper w : new ArrayList<>(observers.values())) {
            if (observers.get(w.observer) == w) dispatch(w);
        }
    }

    protected void postValue(T value) {
        boolean post;
        synchronized (lock) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (!post) return;
        synchronized (lock) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        handler.post(() -> {
            Object next;
            synchronized (lock) {
                next = pending;
                pending = NOT_SET;
            }
            @SuppressWarnings("unchecked") T v = (T) next;
            setValue(v);
        });
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object d = data;
        return d == NOT_SET ? null : (T) d;
    }

    public boolean isInitialized() {
        return data != NOT_SET;
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {}

    protected void onInactive() {}

    private static void assertMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }
}
