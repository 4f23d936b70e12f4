package com.elsanix.myframe.views.flowlayout;

import android.view.View;

import java.util.List;

/**
 * The tags of a FlowTagLayout: one view per item.
 */
public abstract class TagAdapter<T> {
    private final List<T> datas;
    /** The layout showing these tags, told when they change. */
    Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Rebuilds the tags from the items. */
    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }
}
