// Stand-in for MUtils' BaseViewHolder (com.lidroid.mutils.adapter): inflates one row layout and fills its @ViewInject fields; the adapter sets bean and position, then calls prepareData.
package com.lidroid.mutils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lidroid.xutils.ViewUtils;

public abstract class BaseViewHolder<T> {
	protected Context context;
	protected T bean;
	protected int position;
	private final View view;
	final int layoutId;

	public BaseViewHolder(Context context, int layoutId) {
		this.context = context;
		this.layoutId = layoutId;
		view = LayoutInflater.from(context).inflate(layoutId, null);
		view.setTag(this);
		ViewUtils.inject(this, view);
	}

	public View getView() {
		return view;
	}

	@SuppressWarnings("unchecked")
	public <V extends View> V findViewById(int id) {
		return (V) view.findViewById(id);
	}

	void bind(T bean, int position) {
		this.bean = bean;
		this.position = position;
		prepareData();
	}

	protected abstract void prepareData();
}
