// Stand-in for androidx.recyclerview DividerItemDecoration: its orientation constants.
package androidx.recyclerview.widget;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;
}
