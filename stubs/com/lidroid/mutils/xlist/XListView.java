// Stand-in for MUtils' XListView (com.lidroid.mutils.xlist): a paged ListView; setting the listener loads page 1, reaching the last row loads the next page, pulling down at the top loads page 1 again.
package com.lidroid.mutils.xlist;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class XListView extends ListView implements AbsListView.OnScrollListener {
	private IXListViewListener listener;
	private int page = 1;
	private int countAtLoad;
	private boolean loading;
	private boolean exhausted;
	private float downY = -1;
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			// a further page that added no rows was the last one
			exhausted = page > 1 && count() <= countAtLoad;
			loading = false;
		}
	};
	private ListAdapter observed;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(this);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (observed != null) {
			observed.unregisterDataSetObserver(observer);
		}
		observed = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		super.setAdapter(adapter);
	}

	public IXListViewListener getXListViewListener() {
		return listener;
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
		load(1);
	}

	private int count() {
		return observed == null ? 0 : observed.getCount();
	}

	private void load(int page) {
		this.page = page;
		countAtLoad = count();
		loading = true;
		exhausted = false;
		if (listener != null) {
			listener.onLoad(page);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (!loading && !exhausted && count() > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
			load(page + 1);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
				break;
			case MotionEvent.ACTION_UP:
				if (downY >= 0 && ev.getY() - downY > getHeight() / 4f && getFirstVisiblePosition() == 0) {
					load(1);
				}
				downY = -1;
				break;
		}
		return super.onTouchEvent(ev);
	}

	public interface IXListViewListener {
		void onLoad(int page);
	}
}
