// Stand-in for androidx.viewpager2 ViewPager2: pages of a RecyclerView adapter in a RecyclerView that snaps to whole pages.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private final PagerRecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private int mCurrentItem;
    private int mDragStartItem;
    private boolean mUserInputEnabled = true;
    private boolean mSelectedOnce;
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() { clampCurrentItem(); }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) { clampCurrentItem(); }
    };

    public ViewPager2(Context context) { this(context, null); }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new PagerRecyclerView(context);
        mRecyclerView.setId(View.generateViewId());
        mLayoutManager = new LinearLayoutManager(context, ORIENTATION_HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        new PageSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) mDragStartItem = mCurrentItem;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int page = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (page != RecyclerView.NO_POSITION && page != mCurrentItem) {
                        mCurrentItem = page;
                        for (OnPageChangeCallback c : new ArrayList<>(mCallbacks)) c.onPageSelected(page);
                    }
                }
                for (OnPageChangeCallback c : new ArrayList<>(mCallbacks)) c.onPageScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View first = mLayoutManager.getChildCount() == 0 ? null : mLayoutManager.getChildAt(0);
                if (first == null) return;
                boolean horizontal = mLayoutManager.getOrientation() == ORIENTATION_HORIZONTAL;
                int size = horizontal ? first.getWidth() : first.getHeight();
                int px = horizontal ? mRecyclerView.getPaddingLeft() - first.getLeft() : mRecyclerView.getPaddingTop() - first.getTop();
                int pos = mLayoutManager.getPosition(first);
                for (OnPageChangeCallback c : new ArrayList<>(mCallbacks)) c.onPageScrolled(pos, size == 0 ? 0 : px / (float) size, px);
            }
        });
        addView(mRecyclerView);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = mRecyclerView.getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(mObserver);
        mRecyclerView.setAdapter(adapter);
        mCurrentItem = 0;
        mSelectedOnce = false;
        if (adapter != null) adapter.registerAdapterDataObserver(mObserver);
    }

    public RecyclerView.Adapter getAdapter() { return mRecyclerView.getAdapter(); }

    public void setCurrentItem(int item) { setCurrentItem(item, true); }

    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == mCurrentItem && mSelectedOnce) return;
        mCurrentItem = item;
        mSelectedOnce = true;
        mLayoutManager.scrollToPosition(item);
        for (OnPageChangeCallback c : new ArrayList<>(mCallbacks)) c.onPageSelected(item);
    }

    public int getCurrentItem() { return mCurrentItem; }

    private void clampCurrentItem() {
        RecyclerView.Adapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count > 0 && mCurrentItem >= count) setCurrentItem(count - 1, false);
    }

    public void setOrientation(int orientation) { mLayoutManager.setOrientation(orientation); }

    public int getOrientation() { return mLayoutManager.getOrientation(); }

    public void setUserInputEnabled(boolean enabled) { mUserInputEnabled = enabled; }

    /** Pages within the limit stay built: the pager's list keeps that many page views aside. */
    public void setOffscreenPageLimit(int limit) { mRecyclerView.setItemViewCacheSize(limit); }

    public boolean isUserInputEnabled() { return mUserInputEnabled; }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) { mCallbacks.add(callback); }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) { mCallbacks.remove(callback); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(mRecyclerView, widthMeasureSpec, heightMeasureSpec);
        int w = mRecyclerView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        int h = mRecyclerView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mRecyclerView.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        if (!mSelectedOnce && getAdapter() != null && getAdapter().getItemCount() > 0) {
            mSelectedOnce = true;
            for (OnPageChangeCallback c : new ArrayList<>(mCallbacks)) c.onPageSelected(mCurrentItem);
        }
    }

    private final class PagerRecyclerView extends RecyclerView {
        PagerRecyclerView(Context context) { super(context); }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) { return mUserInputEnabled && super.onInterceptTouchEvent(e); }

        @Override
        public boolean onTouchEvent(MotionEvent e) { return mUserInputEnabled && super.onTouchEvent(e); }
    }

    /** After a drag, settles on the next or previous page once the drag passed a quarter page, else back on the page it began on. */
    private final class PageSnapHelper extends SnapHelper {
        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            View start = layoutManager.findViewByPosition(mDragStartItem);
            int target = mDragStartItem;
            if (start != null) {
                boolean horizontal = mLayoutManager.getOrientation() == ORIENTATION_HORIZONTAL;
                int size = horizontal ? start.getWidth() : start.getHeight();
                int moved = horizontal ? mRecyclerView.getPaddingLeft() - start.getLeft() : mRecyclerView.getPaddingTop() - start.getTop();
                if (moved > size / 4) target++;
                else if (moved < -size / 4) target--;
            }
            View v = layoutManager.findViewByPosition(target);
            return v != null ? v : start;
        }

        @Override
        public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
            boolean horizontal = mLayoutManager.getOrientation() == ORIENTATION_HORIZONTAL;
            return horizontal ? new int[]{targetView.getLeft() - mRecyclerView.getPaddingLeft(), 0}
                    : new int[]{0, targetView.getTop() - mRecyclerView.getPaddingTop()};
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

        public void onPageSelected(int position) { }

        public void onPageScrollStateChanged(int state) { }
    }
}
