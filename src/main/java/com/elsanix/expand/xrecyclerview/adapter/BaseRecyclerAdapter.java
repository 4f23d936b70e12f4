package com.elsanix.expand.xrecyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of beans. Subclasses make rows in loadView and fill them in
 * BaseViewHolder.prepareData; a click on a row reaches the OnItemClickListener with the row's index.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    protected List<T> list;
    /**
     * The list the rows are made for; set before each loadView call.
     */
    protected ViewGroup parent;
    private FragmentActivity activity;
    protected OnItemClickListener onItemClickListener;
    /**
     * The first mHeaderCount rows are headers (view type 0, filled by initHead) before the list's rows (type 1).
     */
    private int mHeaderCount;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public abstract BaseViewHolder<T> loadView(Context context, int viewType);

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setmHeaderCount(int mHeaderCount) {
        this.mHeaderCount = mHeaderCount;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Replaces the rows; null shows none.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends the items after the current rows.
     */
    public void addList(List<T> list) {
        if (list == null) return;
        if (this.list == null) this.list = new ArrayList<>();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        Context context = activity != null ? activity : parent.getContext();
        final BaseViewHolder<T> holder = loadView(context, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null && holder.getAdapterPosition() >= mHeaderCount)
                    onItemClickListener.onItemClick(v, holder.position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        if (position < mHeaderCount) {
            holder.initHead(null);
            return;
        }
        holder.position = position - mHeaderCount;
        holder.bean = list != null && holder.position < list.size() ? list.get(holder.position) : null;
        holder.prepareData();
    }

    @Override
    public int getItemViewType(int position) {
        return position < mHeaderCount ? 0 : 1;
    }

    /**
     * Number of rows; the size of the list unless a subclass counts otherwise.
     */
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemCount() {
        return getCount() + mHeaderCount;
    }
}
