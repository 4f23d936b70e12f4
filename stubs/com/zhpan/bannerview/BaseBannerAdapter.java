// Stand-in for BannerViewPager's BaseBannerAdapter: inflates a page layout per item and lets bindData() fill it.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
  protected final List<T> mList = new ArrayList<>();
  BannerViewPager.OnPageClickListener pageClickListener;

  public abstract int getLayoutId(int viewType);

  protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

  public List<T> getData() { return mList; }

  void setData(List<T> list) {
    mList.clear();
    if (list != null) mList.addAll(list);
    notifyDataSetChanged();
  }

  @Override
  public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return new BaseViewHolder<>(view);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
    if (pageClickListener != null) {
      holder.itemView.setOnClickListener(v -> pageClickListener.onPageClick(v, holder.getAdapterPosition()));
    }
    bindData(holder, mList.get(position), position, mList.size());
  }

  @Override
  public int getItemCount() { return mList.size(); }
}
