package com.elsanix.expand.xrecyclerview.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanix.expand.xrecyclerview.bean.BaseFootBean;
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean;

/**
 * Row of a BaseRecyclerAdapter. Before each prepareData the adapter sets bean to the row's item and
 * position to its index in the adapter's list.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public T bean;
    protected int position;
    /** The row's view, as rows read it. */
    protected View convertView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        convertView = itemView;
        reflectionView(itemView);
    }

    public View getView() {
        return itemView;
    }

    public abstract void initHead(BaseHeadBean headBean);

    public abstract void initFoot(BaseFootBean footBean);

    /**
     * Called once from the constructor with the row's view, to look up its child views.
     */
    public abstract void reflectionView(View itemView);

    /**
     * Fills the row from bean.
     */
    public abstract void prepareData();
}
