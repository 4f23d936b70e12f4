/*
 * Single-choice list of titles where one row, chosen by setPosition, is drawn on a light grey
 * background and all others on white. The selected index lives in the adapter, and each holder
 * compares its own row against it when it binds.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.CliniBean;

public class GroupAdapter_1<T extends CliniBean> extends BaseListAdapter<T> {

    /**
     * Index of the highlighted row. The default of 0 highlights the first row until setPosition is
     * called.
     */
    private int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        // Full refresh so the previously selected row and the newly selected row both rebind with
        // their new backgrounds.
        notifyDataSetChanged();
    }

    public GroupAdapter_1() {
    }

    @Override
    public int getViewId(T bean, int position) {
        return R.layout.item_group_1;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    public class ViewHolder extends BaseViewHolder<T> {

        private TextView tv_group = (TextView) findViewById(R.id.tv_group);

        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
        }

        @Override
        public void prepareData() {
            // The unqualified position is this holder's row and the qualified one is the adapter's
            // selection. With a selection of 2, only row 2 gets #F9F9F9.
            if (position == GroupAdapter_1.this.position) {
                tv_group.setBackgroundColor(Color.parseColor("#F9F9F9"));
            } else {
                tv_group.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            tv_group.setText(bean.getTitle());
        }
    }
}
