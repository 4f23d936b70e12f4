package com.elsanix.myframe.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.Region;

/**
 * List adapter for the cities of a chosen region: one name per row (layout address_item2).
 */
public class Address2Adapter<T extends Region> extends BaseListAdapter<T> {

    @Override
    public int getViewId(T bean, int position) {
        return R.layout.address_item2;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    public class ViewHolder extends BaseViewHolder<T> {
        private final TextView tv_address_item_address;

        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
            tv_address_item_address = findViewById(R.id.tv_address_item_address);
        }

        @Override
        public void prepareData() {
            tv_address_item_address.setText(((Region) bean).getRegionName());
        }
    }
}
