/*
 * Renders a list of key-style text buttons. Each map in the list supplies its "name" value as the
 * label of a TextView inflated from item_btn, and recycled rows reuse that TextView through a
 * holder stored in the view's tag.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsanix.myframe.R;

import java.util.ArrayList;
import java.util.Map;

public class PatBtnAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<Map<String, String>> list;


	public PatBtnAdapter(Context context, ArrayList<Map<String, String>> list) {
		super();
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HolderView holderView;
		// With no recycled view, inflate a new row, look up its TextView once, and store it in a
		// holder attached as the tag, so reused rows skip findViewById.
		if (convertView == null) {
			holderView = new HolderView();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_btn, null);
			holderView.btnKey = (TextView) convertView
					.findViewById(R.id.btn_keys);
			convertView.setTag(holderView);
		} else {
			holderView = (HolderView) convertView.getTag();
		}
		holderView.btnKey.setText(list.get(position).get("name"));
		// Position 9 gets the delete-key background and is disabled, so it cannot be tapped;
		// position 11 gets the same background but stays enabled.
		if (position == 9) {
			holderView.btnKey.setBackgroundResource(R.drawable.selector_key_del);
			holderView.btnKey.setEnabled(false);
		}
		if (position == 11) {
			holderView.btnKey.setBackgroundResource(R.drawable.selector_key_del);
		}
		return convertView;
	}

	public class HolderView {
		TextView status;
		TextView time;
		TextView money;
		ImageView img;
		TextView btnKey;
	}

}
