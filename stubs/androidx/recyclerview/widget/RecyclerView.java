// Stand-in for androidx.recyclerview RecyclerView: creates, binds, lays out (through its LayoutManager), scrolls and recycles item views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    Adapter mAdapter;
    LayoutManager mLayout;
    /** Attached holders, in adapter order (a run of consecutive positions). */
    final List<ViewHolder> mAttached = new ArrayList<>();
    private final SparseArray<List<ViewHolder>> mPool = new SparseArray<>();
    private final SparseArray<ViewHolder> mScrap = new SparseArray<>();
    final List<ItemDecoration> mDecorations = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final List<OnChildAttachStateChangeListener> mAttachListeners = new ArrayList<>();
    private ItemAnimator mItemAnimator = new DefaultItemAnimator();
    final State mState = new State();
    private final Rect mTmpRect = new Rect();
    private boolean mDataChanged;
    private final SparseArray<List<Object>> mPendingChange = new SparseArray<>();
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastX, mLastY, mDownX, mDownY;
    private final int mTouchSlop;
    SnapHelper mSnapHelper;
    private int mItemViewCacheSize = 2;

    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override public void onChanged() { markChanged(-1, 0, null); }
        @Override public void onItemRangeChanged(int start, int count, Object payload) { markChanged(start, count, payload); }
        @Override public void onItemRangeInserted(int start, int count) { markChanged(-1, 0, null); }
        @Override public void onItemRangeRemoved(int start, int count) { markChanged(-1, 0, null); }
        @Override public void onItemRangeMoved(int from, int to, int count) { markChanged(-1, 0, null); }
    };

    public RecyclerView(Context context) { this(context, null); }
    public RecyclerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layoutManager".equals(attrs.getAttributeName(i))) createLayoutManager(context, attrs.getAttributeValue(i), attrs, defStyle);
            }
        }
    }

    /** Makes the layout manager named by app:layoutManager, as the list's XML asks. */
    private void createLayoutManager(Context context, String className, AttributeSet attrs, int defStyle) {
        if (className == null || className.trim().isEmpty()) return;
        className = className.trim();
        if (className.charAt(0) == '.') className = context.getPackageName() + className;
        else if (!className.contains(".")) className = RecyclerView.class.getPackage().getName() + "." + className;
        try {
            Class<? extends LayoutManager> c = Class.forName(className, false, context.getClassLoader()).asSubclass(LayoutManager.class);
            LayoutManager lm;
            try {
                lm = c.getConstructor(Context.class, AttributeSet.class, int.class, int.class).newInstance(context, attrs, defStyle, 0);
            } catch (NoSuchMethodException e) {
                lm = c.getConstructor(Context.class).newInstance(context);
            }
            setLayoutManager(lm);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException(attrs.getPositionDescription() + ": Unable to create LayoutManager " + className, e);
        }
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        for (ViewHolder h : new ArrayList<>(mAttached)) { detach(h); recycle(h); }
        mAttached.clear();
        mPool.clear();
        mAdapter = adapter;
        if (mLayout != null) mLayout.reset();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        markChanged(-1, 0, null);
    }

    public Adapter getAdapter() { return mAdapter; }

    public void setLayoutManager(LayoutManager layout) {
        if (layout == mLayout) return;
        if (mLayout != null) mLayout.mRecyclerView = null;
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null) throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            layout.mRecyclerView = this;
            layout.reset();
            layout.onAttachedToWindow(this);
        }
        markChanged(-1, 0, null);
    }

    public LayoutManager getLayoutManager() { return mLayout; }

    public void setHasFixedSize(boolean hasFixedSize) { }
    public void setItemViewCacheSize(int size) { mItemViewCacheSize = size; }
    public int getItemViewCacheSize() { return mItemViewCacheSize; }
    public void setItemAnimator(ItemAnimator animator) { mItemAnimator = animator; }
    public ItemAnimator getItemAnimator() { return mItemAnimator; }

    public void addItemDecoration(ItemDecoration decor) { addItemDecoration(decor, -1); }
    public void addItemDecoration(ItemDecoration decor, int index) {
        if (index < 0) mDecorations.add(decor); else mDecorations.add(index, decor);
        requestLayout();
        invalidate();
    }
    public void removeItemDecoration(ItemDecoration decor) { mDecorations.remove(decor); requestLayout(); invalidate(); }
    public int getItemDecorationCount() { return mDecorations.size(); }

    public void addOnScrollListener(OnScrollListener l) { mScrollListeners.add(l); }
    public void removeOnScrollListener(OnScrollListener l) { mScrollListeners.remove(l); }
    public void clearOnScrollListeners() { mScrollListeners.clear(); }
    public void addOnChildAttachStateChangeListener(OnChildAttachStateChangeListener l) { mAttachListeners.add(l); }
    public void removeOnChildAttachStateChangeListener(OnChildAttachStateChangeListener l) { mAttachListeners.remove(l); }

    public int getScrollState() { return mScrollState; }

    void setScrollState(int state) {
        if (state == mScrollState) return;
        mScrollState = state;
        if (mLayout != null) mLayout.onScrollStateChanged(state);
        onScrollStateChanged(state);
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) l.onScrollStateChanged(this, state);
    }

    public void onScrollStateChanged(int state) { }

    private void markChanged(int start, int count, Object payload) {
        if (start < 0) {
            mDataChanged = true;
        } else {
            for (int i = start; i < start + count; i++) {
                List<Object> p = mPendingChange.get(i);
                if (p == null) mPendingChange.put(i, p = new ArrayList<>());
                if (payload != null) p.add(payload);
            }
        }
        requestLayout();
        invalidate();
    }

    int itemCount() { return mAdapter == null ? 0 : mAdapter.getItemCount(); }

    /** Starts a layout pass: the attached holders become scrap that holderFor() takes back. */
    void beginPass() {
        mState.mItemCount = itemCount();
        mScrap.clear();
        for (ViewHolder h : mAttached) mScrap.put(h.mPosition, h);
    }

    /** The bound holder for position: the attached one if still valid, else one from the pool or a new one. */
    ViewHolder holderFor(int position) {
        int type = mAdapter.getItemViewType(position);
        ViewHolder h = mScrap.get(position);
        if (h != null) {
            mScrap.remove(position);
            if (h.mItemViewType != type) {
                detach(h);
                recycle(h);
                h = null;
            } else if (mDataChanged || mPendingChange.get(position) != null) {
                bind(h, position, mDataChanged ? null : mPendingChange.get(position));
            }
        }
        if (h == null) {
            List<ViewHolder> pool = mPool.get(type);
            h = pool != null && !pool.isEmpty() ? pool.remove(pool.size() - 1) : mAdapter.createViewHolder(this, type);
            bind(h, position, null);
        }
        ViewGroup.LayoutParams lp = h.itemView.getLayoutParams();
        if (!(lp instanceof LayoutParams)) {
            lp = lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp);
            h.itemView.setLayoutParams(lp);
        }
        ((LayoutParams) lp).mViewHolder = h;
        return h;
    }

    private void bind(ViewHolder h, int position, List<Object> payloads) {
        h.mOldPosition = h.mPosition;
        h.mItemId = mAdapter.hasStableIds() ? mAdapter.getItemId(position) : NO_ID;
        mAdapter.bindViewHolder(h, position, payloads);
    }

    /** Gives back a holder taken in this pass but not used. */
    void unuse(ViewHolder h) { mScrap.put(h.mPosition, h); }

    /** Ends a layout pass: holders not taken are recycled, the used ones are attached in order. */
    void endPass(List<ViewHolder> used) {
        for (int i = 0; i < mScrap.size(); i++) {
            ViewHolder h = mScrap.valueAt(i);
            detach(h);
            recycle(h);
        }
        mScrap.clear();
        mAttached.clear();
        mAttached.addAll(used);
        for (int i = 0; i < used.size(); i++) {
            View v = used.get(i).itemView;
            if (v.getParent() == this && indexOfChild(v) == i) continue;
            boolean attached = v.getParent() == this;
            if (attached) removeViewInLayout(v);
            else if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            addViewInLayout(v, i, v.getLayoutParams(), true);
            if (!attached) {
                mAdapter.onViewAttachedToWindow(used.get(i));
                for (OnChildAttachStateChangeListener l : new ArrayList<>(mAttachListeners)) l.onChildViewAttachedToWindow(v);
            }
        }
        mDataChanged = false;
        mPendingChange.clear();
    }

    private void detach(ViewHolder h) {
        if (h.itemView.getParent() == this) {
            removeViewInLayout(h.itemView);
            for (OnChildAttachStateChangeListener l : new ArrayList<>(mAttachListeners)) l.onChildViewDetachedFromWindow(h.itemView);
            if (mAdapter != null) mAdapter.onViewDetachedFromWindow(h);
        }
    }

    private void recycle(ViewHolder h) {
        if (mAdapter != null) mAdapter.onViewRecycled(h);
        h.mPosition = NO_POSITION;
        List<ViewHolder> pool = mPool.get(h.mItemViewType);
        if (pool == null) mPool.put(h.mItemViewType, pool = new ArrayList<>());
        pool.add(h);
    }

    void getDecorInsets(View child, Rect out) {
        out.setEmpty();
        Rect r = mTmpRect;
        for (ItemDecoration d : mDecorations) {
            r.setEmpty();
            d.getItemOffsets(r, child, this, mState);
            out.left += r.left; out.top += r.top; out.right += r.right; out.bottom += r.bottom;
        }
        ((LayoutParams) child.getLayoutParams()).mDecorInsets.set(out);
    }

    int minWidth() { return getSuggestedMinimumWidth(); }
    int minHeight() { return getSuggestedMinimumHeight(); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null || mAdapter == null) {
            // as the real list without a layout manager: its padding, within an at-most bound
            setMeasuredDimension(wrap(widthSpec, getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()),
                    wrap(heightSpec, getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()));
            return;
        }
        int[] size = mLayout.layout(this, widthSpec, heightSpec);
        setMeasuredDimension(size[0], size[1]);
    }

    private static int wrap(int spec, int desired, int min) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY: return size;
            case MeasureSpec.AT_MOST: return Math.min(size, Math.max(desired, min));
            default: return Math.max(desired, min);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null || mAdapter == null) {
            if (!mAttached.isEmpty() || getChildCount() > 0) {
                for (ViewHolder h : new ArrayList<>(mAttached)) { detach(h); recycle(h); }
                mAttached.clear();
                removeAllViewsInLayout();
            }
            return;
        }
        mLayout.layout(this, MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        mLayout.place(this);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : mDecorations) d.onDraw(c, this, mState);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration d : mDecorations) d.onDrawOver(canvas, this, mState);
    }

    public void scrollToPosition(int position) {
        if (mLayout == null) return;
        mLayout.scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout == null) return;
        setScrollState(SCROLL_STATE_SETTLING);
        mLayout.scrollToPosition(position);
        if (!isLayoutRequested() || getWidth() == 0) {
            setScrollState(SCROLL_STATE_IDLE);
        } else {
            post(new Runnable() { public void run() { setScrollState(SCROLL_STATE_IDLE); } });
        }
    }

    /** Places the item views after the layout manager scrolled; tells the scroll listeners. */
    private void afterScroll(int dx, int dy) {
        mLayout.place(this);
        invalidate();
        if (dx != 0 || dy != 0) {
            onScrollChanged(0, 0, 0, 0);
            for (OnScrollListener l : new ArrayList<>(mScrollListeners)) l.onScrolled(this, dx, dy);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null || mAdapter == null || getWidth() == 0 && getHeight() == 0) return;
        int dx = mLayout.canScrollHorizontally() ? mLayout.scrollBy(x) : 0;
        int dy = mLayout.canScrollVertically() ? mLayout.scrollBy(y) : 0;
        afterScroll(dx, dy);
    }

    public void smoothScrollBy(int dx, int dy) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollBy(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    @Override
    public void scrollTo(int x, int y) { }

    @Override
    public boolean canScrollVertically(int direction) {
        return mLayout != null && mLayout.canScrollVertically() && mLayout.canScroll(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return mLayout != null && mLayout.canScrollHorizontally() && mLayout.canScroll(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                return mScrollState == SCROLL_STATE_SETTLING;
            case MotionEvent.ACTION_MOVE:
                if (mLayout == null) return false;
                float dx = Math.abs(e.getX() - mDownX), dy = Math.abs(e.getY() - mDownY);
                if ((mLayout.canScrollVertically() && dy > mTouchSlop && dy > dx)
                        || (mLayout.canScrollHorizontally() && dx > mTouchSlop && dx > dy)) {
                    mLastX = e.getX();
                    mLastY = e.getY();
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
    public boolean onTouchEvent(MotionEvent e) {
        if (mLayout == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (mLastX - e.getX()), dy = (int) (mLastY - e.getY());
                if (mScrollState != SCROLL_STATE_DRAGGING) {
                    if (Math.abs(e.getX() - mDownX) <= mTouchSlop && Math.abs(e.getY() - mDownY) <= mTouchSlop) return true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                mLastX = e.getX();
                mLastY = e.getY();
                scrollBy(dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    setScrollState(SCROLL_STATE_SETTLING);
                    if (mSnapHelper != null) mSnapHelper.snap();
                    setScrollState(SCROLL_STATE_IDLE);
                }
                return true;
        }
        return false;
    }


    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder h = getChildViewHolder(child);
        return h == null ? NO_POSITION : h.getAdapterPosition();
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder h = getChildViewHolder(child);
        return h == null ? NO_POSITION : h.getLayoutPosition();
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (ViewHolder h : mAttached) if (h.mPosition == position) return h;
        return null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) { return findViewHolderForAdapterPosition(position); }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            if (x >= c.getLeft() + c.getTranslationX() && x <= c.getRight() + c.getTranslationX()
                    && y >= c.getTop() + c.getTranslationY() && y <= c.getBottom() + c.getTranslationY()) return c;
        }
        return null;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return mLayout == null ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT) : mLayout.generateDefaultLayoutParams();
    }
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }
    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) return new LayoutParams((MarginLayoutParams) p);
        return new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) { super(c, attrs); }
        public LayoutParams(int width, int height) { super(width, height); }
        public LayoutParams(MarginLayoutParams source) { super(source); }
        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }

        public int getViewLayoutPosition() { return mViewHolder == null ? NO_POSITION : mViewHolder.getLayoutPosition(); }
        public int getViewAdapterPosition() { return mViewHolder == null ? NO_POSITION : mViewHolder.getAdapterPosition(); }
    }

    public static class State {
        int mItemCount;

        public int getItemCount() { return mItemCount; }
        public boolean isPreLayout() { return false; }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mOldPosition = NO_POSITION;
        int mItemViewType;
        long mItemId = NO_ID;
        Adapter<?> mBindingAdapter;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() { return mPosition; }
        public final int getBindingAdapterPosition() { return getAdapterPosition(); }
        public final int getAbsoluteAdapterPosition() { return getAdapterPosition(); }
        public final int getLayoutPosition() { return mPosition; }
        @Deprecated
        public final int getPosition() { return mPosition; }
        public final int getOldPosition() { return mOldPosition; }
        public final int getItemViewType() { return mItemViewType; }
        public final long getItemId() { return mItemId; }
        public final Adapter<? extends ViewHolder> getBindingAdapter() { return mBindingAdapter; }
        public final void setIsRecyclable(boolean recyclable) { }

        @Override
        public String toString() { return getClass().getSimpleName() + "{pos=" + mPosition + " type=" + mItemViewType + "}"; }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        public abstract int getItemCount();

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) { onBindViewHolder(holder, position); }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH h = onCreateViewHolder(parent, viewType);
            if (h.itemView.getParent() != null) throw new IllegalStateException("ViewHolder views must not be attached when created.");
            h.mItemViewType = viewType;
            return h;
        }

        public final void bindViewHolder(VH holder, int position) { bindViewHolder(holder, position, null); }

        @SuppressWarnings("unchecked")
        final void bindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            holder.mPosition = position;
            holder.mBindingAdapter = this;
            onBindViewHolder((VH) holder, position, payloads == null ? new ArrayList<>() : payloads);
        }

        public int getItemViewType(int position) { return 0; }
        public long getItemId(int position) { return NO_ID; }
        public void setHasStableIds(boolean hasStableIds) { mHasStableIds = hasStableIds; }
        public final boolean hasStableIds() { return mHasStableIds; }

        public void onViewRecycled(VH holder) { }
        public void onViewAttachedToWindow(VH holder) { }
        public void onViewDetachedFromWindow(VH holder) { }
        public void onAttachedToRecyclerView(RecyclerView recyclerView) { }
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) { }

        public void registerAdapterDataObserver(AdapterDataObserver observer) { mObservers.add(observer); }
        public void unregisterAdapterDataObserver(AdapterDataObserver observer) { mObservers.remove(observer); }
        public final boolean hasObservers() { return !mObservers.isEmpty(); }

        public final void notifyDataSetChanged() { for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onChanged(); }
        public final void notifyItemChanged(int position) { notifyItemRangeChanged(position, 1, null); }
        public final void notifyItemChanged(int position, Object payload) { notifyItemRangeChanged(position, 1, payload); }
        public final void notifyItemRangeChanged(int start, int count) { notifyItemRangeChanged(start, count, null); }
        public final void notifyItemRangeChanged(int start, int count, Object payload) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onItemRangeChanged(start, count, payload);
        }
        public final void notifyItemInserted(int position) { notifyItemRangeInserted(position, 1); }
        public final void notifyItemRangeInserted(int start, int count) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onItemRangeInserted(start, count);
        }
        public final void notifyItemRemoved(int position) { notifyItemRangeRemoved(position, 1); }
        public final void notifyItemRangeRemoved(int start, int count) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onItemRangeRemoved(start, count);
        }
        public final void notifyItemMoved(int from, int to) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onItemRangeMoved(from, to, 1);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() { }
        public void onItemRangeChanged(int positionStart, int itemCount) { }
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) { onItemRangeChanged(positionStart, itemCount); }
        public void onItemRangeInserted(int positionStart, int itemCount) { }
        public void onItemRangeRemoved(int positionStart, int itemCount) { }
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) { }
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public boolean canScrollVertically() { return false; }
        public boolean canScrollHorizontally() { return false; }

        /** Binds and measures the item views that fill the list from its anchor; returns the list's measured size. */
        abstract int[] layout(RecyclerView rv, int widthSpec, int heightSpec);
        /** Places the laid-out item views. */
        abstract void place(RecyclerView rv);
        /** Moves the anchor by delta pixels along the scroll axis, within the content; returns the distance moved. */
        abstract int scrollBy(int delta);
        abstract boolean canScroll(int direction);
        /** Forgets the scroll position (new adapter or list). */
        abstract void reset();

        public void onScrollStateChanged(int state) { }
        public void onAttachedToWindow(RecyclerView view) { }

        /** Layout params of item views that come without any. */
        public LayoutParams generateDefaultLayoutParams() { return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }

        public int getChildCount() { return mRecyclerView == null ? 0 : mRecyclerView.getChildCount(); }
        public View getChildAt(int index) { return mRecyclerView == null ? null : mRecyclerView.getChildAt(index); }
        public int getItemCount() { return mRecyclerView == null || mRecyclerView.mAdapter == null ? 0 : mRecyclerView.mAdapter.getItemCount(); }
        public int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }
        public View findViewByPosition(int position) {
            ViewHolder h = mRecyclerView == null ? null : mRecyclerView.findViewHolderForLayoutPosition(position);
            return h == null ? null : h.itemView;
        }
        public int getWidth() { return mRecyclerView == null ? 0 : mRecyclerView.getWidth(); }
        public int getHeight() { return mRecyclerView == null ? 0 : mRecyclerView.getHeight(); }
        public int getPaddingLeft() { return mRecyclerView == null ? 0 : mRecyclerView.getPaddingLeft(); }
        public int getPaddingTop() { return mRecyclerView == null ? 0 : mRecyclerView.getPaddingTop(); }
        public int getPaddingRight() { return mRecyclerView == null ? 0 : mRecyclerView.getPaddingRight(); }
        public int getPaddingBottom() { return mRecyclerView == null ? 0 : mRecyclerView.getPaddingBottom(); }

        public void scrollToPosition(int position) { }
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) { recyclerView.smoothScrollToPosition(position); }
        public void requestLayout() { if (mRecyclerView != null) mRecyclerView.requestLayout(); }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) { }
        public void onDrawOver(Canvas c, RecyclerView parent, State state) { }
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) { outRect.set(0, 0, 0, 0); }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) { }
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) { }
    }

    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);
        void onChildViewDetachedFromWindow(View view);
    }

    public abstract static class ItemAnimator {
    }
}
