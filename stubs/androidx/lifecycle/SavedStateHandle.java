// Stand-in for androidx.lifecycle.SavedStateHandle: a key-value map of saved screen arguments.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    private final HashMap<String, Object> values = new HashMap<>();

    public SavedStateHandle() {}

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        values.put(key, value);
    }

    public Set<String> keys() {
        return values.keySet();
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        return (T) values.remove(key);
    }
}
