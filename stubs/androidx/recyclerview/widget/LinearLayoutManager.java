// Stand-in for androidx.recyclerview LinearLayoutManager: lays items out in a scrolling column or row, binding those in view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** One row (column when horizontal) of items: its start along the scroll axis and its size. */
    static final class Line {
        int first, start, size;
        final List<RecyclerView.ViewHolder> holders = new ArrayList<>();
        final List<Rect> bounds = new ArrayList<>();
    }

    int mOrientation;
    /** First laid-out item (start of a line) and its line's offset from the list's start edge. */
    private int mAnchorPos, mAnchorOffset;
    private int mPendingPos = RecyclerView.NO_POSITION, mPendingOffset;
    private List<Line> mLines = new ArrayList<>();
    private int mViewAlong, mCount;
    private int mLastWidthSpec, mLastHeightSpec;

    public LinearLayoutManager(Context context) { this(context, VERTICAL, false); }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) { setOrientation(orientation); }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int orientation = VERTICAL;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("orientation".equals(attrs.getAttributeName(i))) orientation = attrs.getAttributeIntValue(i, VERTICAL);
        }
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) throw new IllegalArgumentException("invalid orientation:" + orientation);
        mOrientation = orientation;
        requestLayout();
    }

    public int getOrientation() { return mOrientation; }

    @Override
    public boolean canScrollVertically() { return mOrientation == VERTICAL; }

    @Override
    public boolean canScrollHorizontally() { return mOrientation == HORIZONTAL; }

    int spanCount() { return 1; }

    /** A row inflated without a parent fills a vertical list's width (the library gives WRAP_CONTENT, but the rows' match_parent labels next to a wrap_content view would leave such a row 0 px wide, where a phone shows it). */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(mOrientation == VERTICAL ? RecyclerView.LayoutParams.MATCH_PARENT : RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    void reset() {
        mAnchorPos = 0;
        mAnchorOffset = 0;
        mLines.clear();
    }

    @Override
    int[] layout(RecyclerView rv, int widthSpec, int heightSpec) {
        mLastWidthSpec = widthSpec;
        mLastHeightSpec = heightSpec;
        boolean vert = mOrientation == VERTICAL;
        int padH = rv.getPaddingLeft() + rv.getPaddingRight(), padV = rv.getPaddingTop() + rv.getPaddingBottom();
        int crossSpec = vert ? widthSpec : heightSpec, alongSpec = vert ? heightSpec : widthSpec;
        int alongMode = MeasureSpec.getMode(alongSpec);
        int alongSize = Math.max(0, MeasureSpec.getSize(alongSpec) - (vert ? padV : padH));
        int view = alongMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : alongSize;
        int spans = spanCount();
        rv.beginPass();
        int n = mCount = rv.itemCount();
        if (mPendingPos != RecyclerView.NO_POSITION) {
            mAnchorPos = mPendingPos;
            mAnchorOffset = mPendingOffset;
            mPendingPos = RecyclerView.NO_POSITION;
        }
        if (alongMode == MeasureSpec.UNSPECIFIED) {
            mAnchorPos = 0;
            mAnchorOffset = 0;
        }
        if (mAnchorPos >= n) {
            mAnchorPos = Math.max(0, n - 1);
            mAnchorOffset = 0;
        }
        mAnchorPos = mAnchorPos / spans * spans;
        List<Line> lines = new ArrayList<>();
        int cursor = mAnchorOffset, pos = mAnchorPos;
        while (pos < n && cursor < view) {
            Line l = makeLine(rv, pos, crossSpec, alongSpec, alongSize);
            l.start = cursor;
            cursor += l.size;
            lines.add(l);
            pos += spans;
        }
        if (pos >= n && cursor < view && alongMode != MeasureSpec.UNSPECIFIED) {
            shift(lines, view - cursor);
        }
        while (mAnchorOffset > 0 && mAnchorPos > 0) {
            Line l = makeLine(rv, mAnchorPos - spans, crossSpec, alongSpec, alongSize);
            mAnchorPos -= spans;
            mAnchorOffset -= l.size;
            l.start = mAnchorOffset;
            lines.add(0, l);
        }
        if (mAnchorPos == 0 && mAnchorOffset > 0) shift(lines, -mAnchorOffset);
        while (lines.size() > 1 && lines.get(0).start + lines.get(0).size <= 0) {
            for (RecyclerView.ViewHolder h : lines.remove(0).holders) rv.unuse(h);
            mAnchorPos = lines.get(0).first;
            mAnchorOffset = lines.get(0).start;
        }
        while (lines.size() > 1 && lines.get(lines.size() - 1).start >= view) {
            for (RecyclerView.ViewHolder h : lines.remove(lines.size() - 1).holders) rv.unuse(h);
        }
        List<RecyclerView.ViewHolder> used = new ArrayList<>();
        int maxCross = 0;
        for (Line l : lines) {
            used.addAll(l.holders);
            for (int i = 0; i < l.holders.size(); i++) {
                Rect b = l.bounds.get(i);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) l.holders.get(i).itemView.getLayoutParams();
                Rect d = lp.mDecorInsets;
                maxCross = Math.max(maxCross, vert ? b.right + d.right + lp.rightMargin : b.bottom + d.bottom + lp.bottomMargin);
            }
        }
        rv.endPass(used);
        mLines = lines;
        int extent = lines.isEmpty() ? 0 : lines.get(lines.size() - 1).start + lines.get(lines.size() - 1).size - Math.min(0, lines.get(0).start);
        mViewAlong = alongMode == MeasureSpec.EXACTLY ? alongSize : Math.min(extent, view);
        int w = resolve(vert ? maxCross : extent, widthSpec, padH, rv.minWidth());
        int h = resolve(vert ? extent : maxCross, heightSpec, padV, rv.minHeight());
        return new int[]{w, h};
    }

    private void shift(List<Line> lines, int by) {
        mAnchorOffset += by;
        for (Line l : lines) l.start += by;
    }

    private Line makeLine(RecyclerView rv, int first, int crossSpec, int alongSpec, int alongSize) {
        boolean vert = mOrientation == VERTICAL;
        int spans = spanCount();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int crossSize = Math.max(0, MeasureSpec.getSize(crossSpec) - (vert ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom()));
        int alongMode = MeasureSpec.getMode(alongSpec);
        Line line = new Line();
        line.first = first;
        int end = Math.min(mCount, first + spans);
        Rect ins = new Rect();
        int[] alongIns = new int[end - first];
        for (int i = first; i < end; i++) {
            RecyclerView.ViewHolder h = rv.holderFor(i);
            View v = h.itemView;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
            rv.getDecorInsets(v, ins);
            int col = i - first;
            int crossIns = vert ? ins.left + ins.right + lp.leftMargin + lp.rightMargin : ins.top + ins.bottom + lp.topMargin + lp.bottomMargin;
            alongIns[col] = vert ? ins.top + ins.bottom + lp.topMargin + lp.bottomMargin : ins.left + ins.right + lp.leftMargin + lp.rightMargin;
            int cellMode = spans > 1 && crossMode != MeasureSpec.UNSPECIFIED ? MeasureSpec.EXACTLY : crossMode;
            int cell = (col + 1) * crossSize / spans - col * crossSize / spans;
            int cs = childSpec(cell, cellMode, crossIns, vert ? lp.width : lp.height, false);
            int as = childSpec(alongSize, alongMode, alongIns[col], vert ? lp.height : lp.width, true);
            v.measure(vert ? cs : as, vert ? as : cs);
            line.size = Math.max(line.size, (vert ? v.getMeasuredHeight() : v.getMeasuredWidth()) + alongIns[col]);
            line.holders.add(h);
        }
        for (int i = first; i < end; i++) {
            int col = i - first;
            View v = line.holders.get(col).itemView;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
            if (spans > 1 && (vert ? lp.height : lp.width) == ViewGroup.LayoutParams.MATCH_PARENT) {
                int as = MeasureSpec.makeMeasureSpec(Math.max(0, line.size - alongIns[col]), MeasureSpec.EXACTLY);
                int cs = MeasureSpec.makeMeasureSpec(vert ? v.getMeasuredWidth() : v.getMeasuredHeight(), MeasureSpec.EXACTLY);
                v.measure(vert ? cs : as, vert ? as : cs);
            }
            Rect d = lp.mDecorInsets;
            int x0 = col * crossSize / spans + (vert ? d.left + lp.leftMargin : d.top + lp.topMargin);
            int y0 = vert ? d.top + lp.topMargin : d.left + lp.leftMargin;
            line.bounds.add(vert ? new Rect(x0, y0, x0 + v.getMeasuredWidth(), y0 + v.getMeasuredHeight())
                    : new Rect(y0, x0, y0 + v.getMeasuredWidth(), x0 + v.getMeasuredHeight()));
        }
        return line;
    }

    private static int childSpec(int parentSize, int parentMode, int padding, int dim, boolean canScroll) {
        int size = Math.max(0, parentSize - padding);
        if (dim >= 0) return MeasureSpec.makeMeasureSpec(dim, MeasureSpec.EXACTLY);
        if (canScroll) {
            if (dim == ViewGroup.LayoutParams.MATCH_PARENT && parentMode != MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(size, parentMode);
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        if (parentMode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (dim == ViewGroup.LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(size, parentMode);
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
    }

    private static int resolve(int content, int spec, int padding, int min) {
        int size = MeasureSpec.getSize(spec);
        int want = Math.max(content + padding, min);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY: return size;
            case MeasureSpec.AT_MOST: return Math.min(size, want);
            default: return want;
        }
    }

    @Override
    void place(RecyclerView rv) {
        boolean vert = mOrientation == VERTICAL;
        for (Line l : mLines) {
            int ox = rv.getPaddingLeft() + (vert ? 0 : l.start), oy = rv.getPaddingTop() + (vert ? l.start : 0);
            for (int i = 0; i < l.holders.size(); i++) {
                Rect b = l.bounds.get(i);
                l.holders.get(i).itemView.layout(b.left + ox, b.top + oy, b.right + ox, b.bottom + oy);
            }
        }
    }

    @Override
    int scrollBy(int delta) {
        if (delta == 0 || mLines.isEmpty() || mRecyclerView == null) return 0;
        Line ref = mLines.get(0);
        int refPos = ref.first, refStart = ref.start;
        mAnchorOffset -= delta;
        layout(mRecyclerView, mLastWidthSpec, mLastHeightSpec);
        for (Line l : mLines) if (l.first == refPos) return refStart - l.start;
        return delta;
    }

    @Override
    boolean canScroll(int direction) {
        if (mLines.isEmpty()) return false;
        if (direction < 0) return mLines.get(0).first > 0 || mLines.get(0).start < 0;
        Line last = mLines.get(mLines.size() - 1);
        return last.first + spanCount() < mCount || last.start + last.size > mViewAlong;
    }

    @Override
    public void scrollToPosition(int position) { scrollToPositionWithOffset(position, 0); }

    public void scrollToPositionWithOffset(int position, int offset) {
        mPendingPos = Math.max(0, position);
        mPendingOffset = offset;
        requestLayout();
    }

    private int findVisible(boolean first, boolean completely) {
        int n = mLines.size();
        for (int k = 0; k < n; k++) {
            Line l = mLines.get(first ? k : n - 1 - k);
            boolean visible = completely ? l.start >= 0 && l.start + l.size <= mViewAlong : l.start + l.size > 0 && l.start < mViewAlong;
            if (visible) return first ? l.first : l.first + l.holders.size() - 1;
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstVisibleItemPosition() { return findVisible(true, false); }
    public int findLastVisibleItemPosition() { return findVisible(false, false); }
    public int findFirstCompletelyVisibleItemPosition() { return findVisible(true, true); }
    public int findLastCompletelyVisibleItemPosition() { return findVisible(false, true); }
}
