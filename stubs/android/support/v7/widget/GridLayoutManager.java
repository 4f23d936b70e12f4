// Stand-in for recyclerview-v7 GridLayoutManager (android.support.v7.widget): the androidx GridLayoutManager under its old name.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {
    public GridLayoutManager(Context context, int spanCount) { super(context, spanCount); }
}
