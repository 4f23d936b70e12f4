/*
 * List adapter whose rows all share one layout. Each row is built by an inner holder that binds a
 * text view and a tag layout by annotation but fills in no data. The adapter also stores a
 * child-click listener that callers can set and read.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.ProfessionalBean;
import com.elsanix.myframe.views.flowlayout.FlowTagLayout;

public class ProfessDisciplineAdp<T extends ProfessionalBean> extends BaseListAdapter<T> {




    @Override
    protected BaseViewHolder<T> loadView(Context context, T data, int position) {
        // Passes the layout chosen by getViewId so the holder inflates it.
        return new ViewHolder(context, getViewId(data, position));
    }

    @Override
    protected int getViewId(T data, int position) {
        // Ignores both data and position, so every row gets this same layout.
        return R.layout.item_pofessional;
    }


    private class ViewHolder extends BaseViewHolder<T> {

        @ViewInject(R.id.tv_item_category_choose)
        private TextView tv_item_category_choose;

        @ViewInject(R.id.ftl_item_profess_choose)
        private FlowTagLayout ftl_item_profess_choose;

        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
        }

        @Override
        protected void prepareData() {

        }
    }



    private OnChildClick onChildClick;

    /**
     * Receives group and child indexes; nothing in this adapter invokes it.
     */
    public interface OnChildClick {
        void onClick(int groupPosition, int childPosition);
    }

    public OnChildClick getOnChildClick() {
        return onChildClick;
    }

    public void setOnChildClick(OnChildClick onChildClick) {
        this.onChildClick = onChildClick;
    }

}
