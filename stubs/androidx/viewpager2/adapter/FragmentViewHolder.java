// Stand-in for androidx.viewpager2 FragmentViewHolder: a page's container that FragmentStateAdapter puts a fragment's view in.
package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentViewHolder extends RecyclerView.ViewHolder {
    int mPage = RecyclerView.NO_POSITION;

    FragmentViewHolder(FrameLayout container) { super(container); }
}
