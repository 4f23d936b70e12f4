// Stand-in for Material TabLayout (com.google.android.material.tabs): a row of tabs in a strip; a click selects a tab and tells the listeners; follows a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /** The strip holding the tab views; app code reaches it by this name through reflection. */
    private final LinearLayout slidingTabIndicator;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private Tab mSelected;
    private int mMode = MODE_FIXED;
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageListener;
    private OnTabSelectedListener mPagerTabListener;
    private PagerAdapter mPagerAdapter;
    private DataSetObserver mPagerAdapterObserver;

    public TabLayout(Context context) { this(context, null); }

    public TabLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        slidingTabIndicator = new LinearLayout(context);
        slidingTabIndicator.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(slidingTabIndicator, 0, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
        int color = 0xFF000000;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("tabMode".equals(name)) mMode = attrs.getAttributeIntValue(i, MODE_FIXED) == MODE_SCROLLABLE ? MODE_SCROLLABLE : MODE_FIXED;
                if ("tabIndicatorColor".equals(name)) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    color = res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, color);
                }
            }
        }
        mIndicatorPaint.setColor(color);
        setWillNotDraw(false);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) { addTab(tab, mTabs.isEmpty()); }

    public void addTab(Tab tab, boolean setSelected) {
        if (tab.parent != this) throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        tab.position = mTabs.size();
        mTabs.add(tab);
        slidingTabIndicator.addView(tab.view, tabParams());
        if (setSelected) selectTab(tab);
    }

    private LinearLayout.LayoutParams tabParams() {
        return mMode == MODE_FIXED ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void removeAllTabs() {
        slidingTabIndicator.removeAllViews();
        for (Tab t : mTabs) t.position = -1;
        mTabs.clear();
        mSelected = null;
    }

    public Tab getTabAt(int index) { return index < 0 || index >= mTabs.size() ? null : mTabs.get(index); }

    public int getTabCount() { return mTabs.size(); }

    public int getSelectedTabPosition() { return mSelected == null ? -1 : mSelected.position; }

    public void setTabMode(int mode) {
        if (mode == mMode) return;
        mMode = mode;
        for (Tab t : mTabs) t.view.setLayoutParams(tabParams());
        requestLayout();
    }

    public int getTabMode() { return mMode; }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) { mListeners.remove(listener); }

    void selectTab(Tab tab) {
        Tab previous = mSelected;
        if (previous == tab) {
            if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabReselected(tab);
            return;
        }
        mSelected = tab;
        for (Tab t : mTabs) t.view.setSelected(t == tab);
        if (previous != null) for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabUnselected(previous);
        if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabSelected(tab);
        invalidate();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
            if (mPagerAdapter != null) mPagerAdapter.unregisterDataSetObserver(mPagerAdapterObserver);
        }
        if (mPagerTabListener != null) removeOnTabSelectedListener(mPagerTabListener);
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            removeAllTabs();
            return;
        }
        mPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                Tab t = getTabAt(position);
                if (t != null && t != mSelected) selectTab(t);
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        };
        viewPager.addOnPageChangeListener(mPageListener);
        mPagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (mViewPager != null && mViewPager.getCurrentItem() != tab.getPosition()) mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) { }

            @Override
            public void onTabReselected(Tab tab) { }
        };
        addOnTabSelectedListener(mPagerTabListener);
        mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter != null) {
            mPagerAdapterObserver = new DataSetObserver() {
                @Override
                public void onChanged() { populateFromPagerAdapter(); }
            };
            mPagerAdapter.registerDataSetObserver(mPagerAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) return;
        for (int i = 0; i < mPagerAdapter.getCount(); i++) addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        int cur = mViewPager.getCurrentItem();
        if (cur < mTabs.size()) selectTab(mTabs.get(cur));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelected == null || mSelected.view.getParent() == null) return;
        View v = mSelected.view;
        canvas.drawRect(v.getLeft(), getHeight() - mIndicatorHeight, v.getRight(), getHeight(), mIndicatorPaint);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        TabLayout parent;
        public TabView view;
        private CharSequence text;
        int position = -1;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) view.textView.setText(text);
            return this;
        }

        public CharSequence getText() { return text; }

        public int getPosition() { return position; }

        public void select() {
            if (parent == null) throw new IllegalArgumentException("Tab not attached to a TabLayout");
            parent.selectTab(this);
        }

        public boolean isSelected() { return parent != null && parent.mSelected == this; }
    }

    public static class TabView extends LinearLayout {
        final TextView textView;

        TabView(Context context, final Tab tab) {
            super(context);
            setGravity(Gravity.CENTER);
            int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, 0, pad, 0);
            setClickable(true);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setDuplicateParentStateEnabled(true);
            addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            OnClickListener select = new OnClickListener() {
                @Override
                public void onClick(View v) { tab.select(); }
            };
            setOnClickListener(select);
            textView.setOnClickListener(select);
        }
    }
}
