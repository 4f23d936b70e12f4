/*
 * Grid adapter that shows one image cell per map in the list. Each map's "str" entry is used as
 * the cell's background resource. Views are recycled through a GridHold stored in the view tag.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elsanix.myframe.R;

import java.util.List;
import java.util.Map;

public class GridAdatper extends BaseAdapter {

	private List<Map<String, Integer>> mGridData;
	LayoutInflater mLayoutInflater;

	public GridAdatper(Context requireActivity, List<Map<String, Integer>> gridData) {
		this.mGridData = gridData;
		// The inflater is created once here and reused for every new cell.
		mLayoutInflater = (LayoutInflater) requireActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return mGridData.size();
	}

	@Override
	public Object getItem(int id) {
		return mGridData.get(id);
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	@Override
	public View getView(int id, View view, ViewGroup arg2) {
		final GridHold holder;
		if (view == null) {
			// The parent is null here, so the root layout params of item_grid are not resolved
			// against the grid.
			view = mLayoutInflater.inflate(R.layout.item_grid, null);
			holder = new GridHold();
			holder.image_skin = (ImageView) view.findViewById(R.id.image_skin);
			view.setTag(holder);
		} else {
			holder = (GridHold) view.getTag();
		}
		Map<String, Integer> map = mGridData.get(id);
		// The "str" key must hold a drawable resource id. A missing key returns null, and unboxing
		// that null throws.
		holder.image_skin.setBackgroundResource(map.get("str"));
		return view;
	}

	public static class GridHold {
		ImageView image_skin;
	}
}
