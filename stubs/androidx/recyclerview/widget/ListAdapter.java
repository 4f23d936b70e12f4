// Stand-in for androidx.recyclerview ListAdapter: keeps the submitted list and tells the list which items changed.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> mDiff;
    private List<T> mList;
    private List<T> mReadOnly = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) { mDiff = diffCallback; }

    public void submitList(List<T> list) { submitList(list, null); }

    public void submitList(List<T> list, Runnable commitCallback) {
        if (list == mList) {
            if (commitCallback != null) commitCallback.run();
            return;
        }
        List<T> old = mReadOnly;
        mList = list;
        mReadOnly = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(list);
        dispatch(old, mReadOnly);
        if (commitCallback != null) commitCallback.run();
    }

    private void dispatch(List<T> old, List<T> cur) {
        if (old.isEmpty() && cur.isEmpty()) return;
        if (old.isEmpty()) { notifyItemRangeInserted(0, cur.size()); return; }
        if (cur.isEmpty()) { notifyItemRangeRemoved(0, old.size()); return; }
        if (old.size() != cur.size()) { notifyDataSetChanged(); return; }
        List<Integer> changed = new ArrayList<>();
        for (int i = 0; i < cur.size(); i++) {
            T a = old.get(i), b = cur.get(i);
            if (!mDiff.areItemsTheSame(a, b)) { notifyDataSetChanged(); return; }
            if (!mDiff.areContentsTheSame(a, b)) changed.add(i);
        }
        for (int i : changed) notifyItemChanged(i, mDiff.getChangePayload(old.get(i), cur.get(i)));
    }

    public List<T> getCurrentList() { return mReadOnly; }

    protected T getItem(int position) { return mReadOnly.get(position); }

    @Override
    public int getItemCount() { return mReadOnly.size(); }
}
