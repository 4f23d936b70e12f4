package com.elsanix.myframe.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.AgreementBean;

/**
 * The help topics: one title per row (layout agreement_adapter_item).
 */
public class AgreementAdapter<T extends AgreementBean> extends BaseListAdapter<T> {

    @Override
    public int getViewId(T bean, int position) {
        return R.layout.agreement_adapter_item;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    public class ViewHolder extends BaseViewHolder<T> {
        private final TextView tvTitle;

        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
            tvTitle = findViewById(R.id.tv_agreement_adapter_title);
        }

        @Override
        public void prepareData() {
            tvTitle.setText(bean.getTitle());
        }
    }
}
