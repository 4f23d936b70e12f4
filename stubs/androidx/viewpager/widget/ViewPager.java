// Stand-in for androidx.viewpager ViewPager: shows its PagerAdapter's pages side by side, one at a time; swipes and setCurrentItem change page.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static final class ItemInfo {
        Object object;
        int position;
    }

    private PagerAdapter mAdapter;
    private final List<ItemInfo> mItems = new ArrayList<>();
    private int mCurItem;
    private int mOffscreenPageLimit = 1;
    private boolean mFirstLayout = true;
    private boolean mNeedPopulate;
    private int mRestoredCurItem = -1;
    private Parcelable mRestoredAdapterState;
    private ClassLoader mRestoredClassLoader;
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    private OnPageChangeListener mListener;
    private PageTransformer mPageTransformer;
    private int mScrollState = SCROLL_STATE_IDLE;
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastX;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() { dataSetChanged(); }

        @Override
        public void onInvalidated() { dataSetChanged(); }
    };

    public ViewPager(Context context) { this(context, null); }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.setViewPagerObserver(null);
            mAdapter.startUpdate(this);
            for (ItemInfo ii : mItems) mAdapter.destroyItem(this, ii.position, ii.object);
            mAdapter.finishUpdate(this);
            mItems.clear();
            removeAllViews();
            mCurItem = 0;
            scrollTo(0, 0);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.setViewPagerObserver(mObserver);
            if (mRestoredCurItem >= 0) {
                adapter.restoreState(mRestoredAdapterState, mRestoredClassLoader);
                setCurrentItemInternal(mRestoredCurItem, false, true);
                mRestoredCurItem = -1;
                mRestoredAdapterState = null;
                mRestoredClassLoader = null;
            } else if (!mFirstLayout) {
                populate();
            } else {
                requestLayout();
            }
        }
    }

    public PagerAdapter getAdapter() { return mAdapter; }

    public void setCurrentItem(int item) { setCurrentItemInternal(item, !mFirstLayout, false); }

    public void setCurrentItem(int item, boolean smoothScroll) { setCurrentItemInternal(item, smoothScroll, false); }

    public int getCurrentItem() { return mCurItem; }

    private void setCurrentItemInternal(int item, boolean smooth, boolean always) {
        if (mAdapter == null || mAdapter.getCount() <= 0) return;
        if (!always && mCurItem == item && !mItems.isEmpty()) return;
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean changed = mCurItem != item;
        mCurItem = item;
        if (mFirstLayout) {
            if (changed) dispatchSelected(item);
            mNeedPopulate = true;
            requestLayout();
            return;
        }
        populate();
        if (smooth) setScrollState(SCROLL_STATE_SETTLING);
        scrollTo(item * pageWidth(), 0);
        if (changed) dispatchSelected(item);
        dispatchScrolled();
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < 1) limit = 1;
        if (limit != mOffscreenPageLimit) {
            mOffscreenPageLimit = limit;
            populate();
        }
    }

    public int getOffscreenPageLimit() { return mOffscreenPageLimit; }

    public void addOnPageChangeListener(OnPageChangeListener listener) { mListeners.add(listener); }

    public void removeOnPageChangeListener(OnPageChangeListener listener) { mListeners.remove(listener); }

    @Deprecated
    public void setOnPageChangeListener(OnPageChangeListener listener) { mListener = listener; }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        mPageTransformer = transformer;
        transformPages();
    }

    private List<OnPageChangeListener> listeners() {
        List<OnPageChangeListener> all = new ArrayList<>(mListeners);
        if (mListener != null) all.add(0, mListener);
        return all;
    }

    private void dispatchSelected(int position) {
        for (OnPageChangeListener l : listeners()) l.onPageSelected(position);
    }

    private void dispatchScrolled() {
        int w = pageWidth();
        int x = getScrollX();
        int pos = w == 0 ? mCurItem : x / w;
        float offset = w == 0 ? 0 : (x - pos * w) / (float) w;
        for (OnPageChangeListener l : listeners()) l.onPageScrolled(pos, offset, w == 0 ? 0 : x - pos * w);
        transformPages();
    }

    private void setScrollState(int state) {
        if (mScrollState == state) return;
        mScrollState = state;
        transformPages();
        for (OnPageChangeListener l : listeners()) l.onPageScrollStateChanged(state);
    }

    private void transformPages() {
        if (mPageTransformer == null || pageWidth() == 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float position = (child.getLeft() - getPaddingLeft() - getScrollX()) / (float) pageWidth();
            mPageTransformer.transformPage(child, position);
        }
    }

    private int pageWidth() { return getMeasuredWidth() - getPaddingLeft() - getPaddingRight(); }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : mItems) if (mAdapter.isViewFromObject(child, ii.object)) return ii;
        return null;
    }

    void dataSetChanged() {
        if (mAdapter == null) return;
        int count = mAdapter.getCount();
        boolean needPopulate = mItems.size() < mOffscreenPageLimit * 2 + 1 && mItems.size() < count;
        int newCurItem = mCurItem;
        boolean updating = false;
        for (int i = 0; i < mItems.size(); i++) {
            ItemInfo ii = mItems.get(i);
            int newPos = mAdapter.getItemPosition(ii.object);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) continue;
            if (newPos == PagerAdapter.POSITION_NONE) {
                mItems.remove(i--);
                if (!updating) {
                    mAdapter.startUpdate(this);
                    updating = true;
                }
                mAdapter.destroyItem(this, ii.position, ii.object);
                needPopulate = true;
                if (mCurItem == ii.position) newCurItem = Math.max(0, Math.min(mCurItem, count - 1));
                continue;
            }
            if (ii.position != newPos) {
                if (ii.position == mCurItem) newCurItem = newPos;
                ii.position = newPos;
                needPopulate = true;
            }
        }
        if (updating) mAdapter.finishUpdate(this);
        if (newCurItem >= count) newCurItem = Math.max(0, count - 1);
        if (needPopulate || newCurItem != mCurItem || mItems.size() > count) {
            boolean changed = newCurItem != mCurItem;
            mCurItem = newCurItem;
            populate();
            if (!mFirstLayout) scrollTo(mCurItem * pageWidth(), 0);
            if (changed) dispatchSelected(mCurItem);
            requestLayout();
        }
    }

    void populate() {
        if (mAdapter == null) return;
        mNeedPopulate = false;
        int count = mAdapter.getCount();
        int start = Math.max(0, mCurItem - mOffscreenPageLimit);
        int end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        mAdapter.startUpdate(this);
        for (int i = 0; i < mItems.size(); i++) {
            ItemInfo ii = mItems.get(i);
            if (ii.position < start || ii.position > end) {
                mItems.remove(i--);
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
        }
        for (int pos = start; pos <= end; pos++) {
            if (infoForPosition(pos) != null) continue;
            ItemInfo ii = new ItemInfo();
            ii.position = pos;
            ii.object = mAdapter.instantiateItem(this, pos);
            mItems.add(ii);
        }
        ItemInfo cur = infoForPosition(mCurItem);
        mAdapter.setPrimaryItem(this, mCurItem, cur == null ? null : cur.object);
        mAdapter.finishUpdate(this);
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : mItems) if (ii.position == position) return ii;
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mFirstLayout = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (mAdapter != null && (mItems.isEmpty() || mNeedPopulate)) populate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = pageWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            ItemInfo ii = mAdapter == null ? null : infoForChild(child);
            if (ii == null) continue;
            int left = getPaddingLeft() + ii.position * w;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        boolean first = mFirstLayout;
        mFirstLayout = false;
        if (mScrollState != SCROLL_STATE_DRAGGING) scrollTo(mCurItem * w, 0);
        if (first) dispatchScrolled(); else transformPages();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (mAdapter == null) return false;
        return direction < 0 ? getScrollX() > 0 : getScrollX() < (mAdapter.getCount() - 1) * pageWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX), dy = Math.abs(ev.getY() - mDownY);
                if (dx > mTouchSlop && dx > dy && mAdapter != null && mAdapter.getCount() > 1) {
                    mLastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mAdapter == null || mAdapter.getCount() == 0) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mScrollState != SCROLL_STATE_DRAGGING) {
                    if (Math.abs(ev.getX() - mDownX) <= mTouchSlop) return true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                int max = (mAdapter.getCount() - 1) * pageWidth();
                int x = (int) Math.max(0, Math.min(max, getScrollX() + mLastX - ev.getX()));
                mLastX = ev.getX();
                scrollTo(x, 0);
                dispatchScrolled();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    int w = pageWidth();
                    float moved = mDownX - ev.getX();
                    int target = mCurItem;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(moved) > w / 4f) target += moved > 0 ? 1 : -1;
                    setScrollState(SCROLL_STATE_SETTLING);
                    setCurrentItemInternal(target, true, true);
                }
                return true;
        }
        return false;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState ss = new SavedState(super.onSaveInstanceState());
        ss.position = mCurItem;
        if (mAdapter != null) ss.adapterState = mAdapter.saveState();
        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        if (mAdapter != null) {
            mAdapter.restoreState(ss.adapterState, ss.loader);
            setCurrentItemInternal(ss.position, false, true);
        } else {
            mRestoredCurItem = ss.position;
            mRestoredAdapterState = ss.adapterState;
            mRestoredClassLoader = ss.loader;
        }
    }

    public static class SavedState extends BaseSavedState {
        int position;
        Parcelable adapterState;
        ClassLoader loader;

        SavedState(Parcelable superState) { super(superState); }

        SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            position = in.readInt();
            adapterState = in.readParcelable(loader);
            this.loader = loader;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
            out.writeParcelable(adapterState, flags);
        }

        public static final Creator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in, ClassLoader loader) { return new SavedState(in, loader); }

            @Override
            public SavedState createFromParcel(Parcel in) { return new SavedState(in, null); }

            @Override
            public SavedState[] newArray(int size) { return new SavedState[size]; }
        };
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
