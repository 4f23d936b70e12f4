// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseViewHolder: finds and fills a row's views and reports child clicks to the adapter.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
  private final SparseArray<View> views = new SparseArray<>();
  BaseQuickAdapter<?, ?> adapter;

  public BaseViewHolder(View view) { super(view); }

  @SuppressWarnings("unchecked")
  public <T extends View> T getView(int viewId) {
    View view = views.get(viewId);
    if (view == null) {
      view = itemView.findViewById(viewId);
      views.put(viewId, view);
    }
    return (T) view;
  }

  public BaseViewHolder setText(int viewId, CharSequence value) {
    TextView view = getView(viewId);
    view.setText(value);
    return this;
  }

  public BaseViewHolder setText(int viewId, int strId) {
    TextView view = getView(viewId);
    view.setText(strId);
    return this;
  }

  public BaseViewHolder addOnClickListener(int... viewIds) {
    for (int id : viewIds) {
      View view = getView(id);
      if (view == null) continue;
      view.setClickable(true);
      view.setOnClickListener(v -> {
        int position = getAdapterPosition();
        if (adapter != null && adapter.onItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
          adapter.onItemChildClickListener.onItemChildClick(adapter, v, position);
        }
      });
    }
    return this;
  }
}
