/*
 * Shows a list of strings in the pop_list_item layout. loadView creates a ViewHolder, and its
 * prepareData writes the item string into that layout's TextView.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;

public class PopListAdapter<T extends String> extends BaseListAdapter<T> {

	public class ViewHolder extends BaseViewHolder<T> {

		public ViewHolder(Context context, int position) {
			super(context, position);
		}

		private TextView tv_pop_list_item = (TextView) findViewById(R.id.tv_pop_list_item);

		@Override
		public void prepareData() {
			// The bean field holds this row's item string, which becomes the item's displayed text
			// unchanged.
			tv_pop_list_item.setText(bean);
		}

	}

	@Override
	public int getViewId(T bean, int position) {
		return R.layout.pop_list_item;
	}

	@Override
	public BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

}
