// Stand-in for androidx.recyclerview DiffUtil: the item callback that ListAdapter compares old and new items with.
package androidx.recyclerview.widget;

public class DiffUtil {
    private DiffUtil() { }

    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);

        public Object getChangePayload(T oldItem, T newItem) { return null; }
    }
}
