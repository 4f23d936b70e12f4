// Stand-in for MUtils' BaseListAdapter (com.lidroid.mutils.adapter): ListView/GridView adapter over a list; each row is a BaseViewHolder from loadView, reused when its layout matches.
package com.lidroid.mutils.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
	private List<T> list = new ArrayList<>();
	private FragmentActivity activity;
	protected AdapterView.OnItemClickListener onItemClickListener;

	protected abstract int getViewId(T bean, int position);

	protected abstract BaseViewHolder<T> loadView(Context context, T bean, int position);

	/** Shows this list; null shows an empty one. */
	public void setList(List<T> list) {
		this.list = list == null ? new ArrayList<T>() : list;
		notifyDataSetChanged();
	}

	/** Appends to the shown list. */
	public void addList(List<T> more) {
		if (more != null) {
			if (!(list instanceof ArrayList)) {
				list = new ArrayList<>(list);
			}
			list.addAll(more);
		}
		notifyDataSetChanged();
	}

	public List<T> getList() {
		return list;
	}

	/** Rows pass their taps here (subclasses call it with the row's position). */
	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public FragmentActivity getActivity() {
		return activity;
	}

	public void setActivity(FragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public T getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (activity == null && parent.getContext() instanceof FragmentActivity) {
			activity = (FragmentActivity) parent.getContext();
		}
		T bean = getItem(position);
		BaseViewHolder<T> holder = convertView == null ? null : (BaseViewHolder<T>) convertView.getTag();
		if (holder == null || holder.layoutId != getViewId(bean, position)) {
			holder = loadView(parent.getContext(), bean, position);
		}
		holder.bind(bean, position);
		if (onItemClickListener != null && parent instanceof AdapterView) ((AdapterView<?>) parent).setOnItemClickListener(onItemClickListener);
		return holder.getView();
	}
}
