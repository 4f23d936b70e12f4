// Stand-in for androidx.lifecycle.ViewModel: holds screen state and closes its scopes when its store clears it.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ViewModel {
    private final HashMap<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {}

    final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object o : tags.values()) closeQuietly(o);
        }
        onCleared();
    }

    @SuppressWarnings("unchecked")
    <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    @SuppressWarnings("unchecked")
    <T> T setTagIfAbsent(String key, T value) {
        T previous;
        synchronized (tags) {
            previous = (T) tags.get(key);
            if (previous == null) tags.put(key, value);
        }
        T result = previous == null ? value : previous;
        if (cleared) closeQuietly(result);
        return result;
    }

    private static void closeQuietly(Object o) {
        if (o instanceof Closeable) {
            try {
                ((Closeable) o).close();
            } catch (Exception ignored) {
            }
        }
    }
}
