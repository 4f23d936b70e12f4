// Stand-in for androidx.recyclerview SnapHelper: after a drag, scrolls the list so that the snap view sits at its place.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class SnapHelper {
    RecyclerView mRecyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) return;
        if (mRecyclerView != null) mRecyclerView.mSnapHelper = null;
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            if (recyclerView.mSnapHelper != null) throw new IllegalStateException("An instance of OnFlingListener already set.");
            recyclerView.mSnapHelper = this;
        }
    }

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    void snap() {
        RecyclerView.LayoutManager lm = mRecyclerView == null ? null : mRecyclerView.getLayoutManager();
        if (lm == null) return;
        View v = findSnapView(lm);
        if (v == null) return;
        int[] d = calculateDistanceToFinalSnap(lm, v);
        if (d[0] != 0 || d[1] != 0) mRecyclerView.scrollBy(d[0], d[1]);
    }
}
