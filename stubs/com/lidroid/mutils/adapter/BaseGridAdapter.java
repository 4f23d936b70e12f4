// Stand-in for MUtils' BaseGridAdapter (com.lidroid.mutils.adapter): grid adapter of numColumns columns over a list, one BaseViewHolder per cell.
package com.lidroid.mutils.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGridAdapter<T> extends BaseAdapter {
	protected final int numColumns;
	private List<T> list = new ArrayList<>();

	public BaseGridAdapter(int numColumns) {
		this.numColumns = numColumns;
	}

	protected abstract BaseViewHolder<T> loadView(Context context);

	public void setList(List<T> list) {
		this.list = list == null ? new ArrayList<T>() : list;
		notifyDataSetChanged();
	}

	public List<T> getList() {
		return list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	/** The item for this cell, or null for a cell past the list's end. */
	@Override
	public T getItem(int position) {
		return position < list.size() ? list.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BaseViewHolder<T> holder = convertView == null ? loadView(parent.getContext()) : (BaseViewHolder<T>) convertView.getTag();
		holder.bind(getItem(position), position);
		return holder.getView();
	}
}
