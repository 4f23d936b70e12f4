/*
 * Shows second-level items as text rows and highlights one selected row with a grey background.
 * The selected index lives in the adapter's own position field. setPosition updates it and redraws
 * every row, which clears the previous highlight.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.CliniSecondBean;

public class ChildAdapter_1<T extends CliniSecondBean> extends BaseListAdapter<T> {
    /**
     * Starts at 0, so the first row is highlighted until setPosition is called.
     */
    private int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    public int getViewId(T bean, int position) {
        return R.layout.item_child;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }


    public class ViewHolder extends BaseViewHolder<T> {
        private TextView tv_group;

        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
            tv_group = (TextView) findViewById(R.id.tv_group);

        }

        @Override
        public void prepareData() {
            // ChildAdapter_1.this.position is the selected index, while the bare position is the
            // holder's inherited row index. Both branches set a color, so a recycled row loses an
            // earlier highlight.
            if (ChildAdapter_1.this.position == position) {
                tv_group.setBackgroundColor(Color.parseColor("#e6e6e6"));
            } else {
                tv_group.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            tv_group.setText(bean.getTitle());
        }
    }
}
