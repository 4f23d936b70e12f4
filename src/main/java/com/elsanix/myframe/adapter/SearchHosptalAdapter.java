/*
 * List adapter for a hospital picker. Each row shows a hospital name in a CheckBox and an optional
 * first-letter header. The checked state and header visibility come from the bean on each bind.
 * Taps on the CheckBox go to the base adapter's onItemClickListener with the row position.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.HospotalBean;

@SuppressWarnings("rawtypes")
public class SearchHosptalAdapter<T extends HospotalBean> extends BaseListAdapter<T> {

	@Override
	public int getViewId(T t, int position) {
		// Every row uses one layout, whether or not its letter header is shown.
		return R.layout.hosiptal_item;
	}

	@SuppressWarnings("unchecked")
	@Override
	public BaseViewHolder<T> loadView(Context context, T t, int position) {

		return  new ViewHolder(context, getViewId(t, position));
	}

	public class ViewHolder extends BaseViewHolder<T> {

		public ViewHolder(Context context, int layoutId) {
			super(context, layoutId);
		}
		private TextView tv_address_item_letter;
		private CheckBox tv_address_item_address;
		{
			tv_address_item_letter = (TextView) findViewById(R.id.tv_address_item_letter);
			tv_address_item_address = (CheckBox) findViewById(R.id.tv_address_item_address);
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public void prepareData() {
			// GONE rather than INVISIBLE, so rows without a header take no space for it.
			tv_address_item_letter.setVisibility(bean.isLetterShow()?View.VISIBLE:View.GONE);
			tv_address_item_letter.setText(String.valueOf(bean.getFirstLetter()));
			tv_address_item_address.setText(bean.getName());
			// The checked state is reset from the bean on every bind. A toggle survives scrolling
			// only if the bean's isCheck value changes.
			tv_address_item_address.setChecked(bean.isCheck());
			tv_address_item_address.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The AdapterView and View arguments are null, and position is passed as both
					// the position and the id.
					onItemClickListener.onItemClick(null, null, position, position);
				}
			});
		}
	}
}
