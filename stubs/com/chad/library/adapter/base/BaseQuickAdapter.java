// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseQuickAdapter: a RecyclerView adapter over a list that inflates a row layout and lets convert() fill it.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
  public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
  }

  public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
  }

  public interface OnItemLongClickListener {
    boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
  }

  protected Context mContext;
  protected int mLayoutResId;
  protected List<T> mData;
  OnItemClickListener onItemClickListener;
  OnItemChildClickListener onItemChildClickListener;
  OnItemLongClickListener onItemLongClickListener;

  public BaseQuickAdapter(int layoutResId, List<T> data) {
    mLayoutResId = layoutResId;
    mData = data == null ? new ArrayList<>() : data;
  }

  public BaseQuickAdapter(int layoutResId) { this(layoutResId, null); }

  public BaseQuickAdapter(List<T> data) { this(0, data); }

  protected abstract void convert(K helper, T item);

  public List<T> getData() { return mData; }

  public T getItem(int position) { return position >= 0 && position < mData.size() ? mData.get(position) : null; }

  public void setNewData(List<T> data) {
    mData = data == null ? new ArrayList<>() : data;
    notifyDataSetChanged();
  }

  public void addData(List<T> data) {
    int start = mData.size();
    mData.addAll(data);
    notifyItemRangeInserted(start, data.size());
  }

  public void setOnItemClickListener(OnItemClickListener l) { onItemClickListener = l; }

  public void setOnItemChildClickListener(OnItemChildClickListener l) { onItemChildClickListener = l; }

  public void setOnItemLongClickListener(OnItemLongClickListener l) { onItemLongClickListener = l; }

  @Override
  public int getItemCount() { return mData.size(); }

  protected int getLayoutId(int viewType) { return mLayoutResId; }

  @Override
  @SuppressWarnings("unchecked")
  public K onCreateViewHolder(ViewGroup parent, int viewType) {
    mContext = parent.getContext();
    View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
    K holder = (K) new BaseViewHolder(view);
    holder.adapter = this;
    view.setOnClickListener(v -> {
      int p = holder.getAdapterPosition();
      if (onItemClickListener != null && p != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(this, v, p);
    });
    view.setOnLongClickListener(v -> {
      int p = holder.getAdapterPosition();
      return onItemLongClickListener != null && p != RecyclerView.NO_POSITION && onItemLongClickListener.onItemLongClick(this, v, p);
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(K holder, int position) { convert(holder, mData.get(position)); }
}
