// Stand-in for recyclerview-v7 LinearLayoutManager (android.support.v7.widget): the androidx LinearLayoutManager under its old name.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public LinearLayoutManager(Context context) { super(context); }
}
