// Stand-in for androidx.lifecycle.LifecycleRegistry: holds a state and steps each observer through the events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        State state;
        LifecycleEventObserver observer;
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry e = new Entry();
        e.state = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        e.observer = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, e);
        sync(observer, e);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) return;
        state = next;
        for (LifecycleObserver o : new ArrayList<>(observers.keySet())) {
            Entry e = observers.get(o);
            if (e != null) sync(o, e);
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(LifecycleObserver o, Entry e) {
        while (e.state != state && observers.get(o) == e) {
            boolean up = e.state.compareTo(state) < 0;
            Event ev = up ? Event.upFrom(e.state) : Event.downFrom(e.state);
            if (ev == null) {
                e.state = state;
                return;
            }
            e.state = ev.getTargetState();
            e.observer.onStateChanged(owner, ev);
        }
    }
}
