package com.elsanix.myframe.adapter;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;

/**
 * Places near the user for a post: name and address per row (layout item_location_choose). A tap
 * on a row reaches the OnItemClickListener with the row's index in the list as its id.
 */
public class LocationChooseAdapter<T extends PoiInfo> extends BaseListAdapter<T> {
    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getViewId(T bean, int position) {
        return R.layout.item_location_choose;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    public class ViewHolder extends BaseViewHolder<T> {
        private final TextView tvName;
        private final TextView tvAddress;

        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
            tvName = findViewById(R.id.tv_location_choose_name);
            tvAddress = findViewById(R.id.tv_location_choose_address);
        }

        @Override
        public void prepareData() {
            tvName.setText(bean.name);
            tvAddress.setText(bean.address);
            int row = position;
            getView().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, v, row, row);
                }
            });
        }
    }
}
