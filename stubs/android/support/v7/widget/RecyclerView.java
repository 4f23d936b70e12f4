// Stand-in for recyclerview-v7 RecyclerView (android.support.v7.widget): the androidx RecyclerView under its old name.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) { super(context); }

    public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
