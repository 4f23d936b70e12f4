package com.elsanix.myframe.views.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Set;
import java.util.TreeSet;

/**
 * A FlowLayout of tags made by a TagAdapter. A tag whose view has no click listener of its own is
 * selected or unselected by a tap, and the listener hears the positions selected.
 */
public class FlowTagLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selecteds);
    }

    private final Set<Integer> selected = new TreeSet<>();
    private OnSelectListener onSelectListener;

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(TagAdapter adapter) {
        adapter.onDataChanged = () -> setAdapter(adapter);
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            int position = i;
            if (!tag.hasOnClickListeners()) {
                tag.setOnClickListener(v -> {
                    v.setSelected(!v.isSelected());
                    if (v.isSelected()) {
                        selected.add(position);
                    } else {
                        selected.remove(position);
                    }
                    if (onSelectListener != null) {
                        onSelectListener.onSelected(new TreeSet<>(selected));
                    }
                });
            }
            addView(tag);
        }
    }
}
