// Stand-in for androidx.constraintlayout ConstraintLayout: places children by their edge constraints to the parent and to siblings, with bias, percent sizes and ratios.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public static final int PARENT_ID = 0;
    private static final int UNSET = -1;

    public ConstraintLayout(Context context) { this(context, null); }

    public ConstraintLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** Solved bounds of each child in content coordinates (inside the padding): left, top, right, bottom. */
    private int[][] mBounds = new int[0][];

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight(), padV = getPaddingTop() + getPaddingBottom();
        int wMode = MeasureSpec.getMode(widthMeasureSpec), hMode = MeasureSpec.getMode(heightMeasureSpec);
        int pw = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - padH);
        int ph = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - padV);
        boolean wExact = wMode == MeasureSpec.EXACTLY, hExact = hMode == MeasureSpec.EXACTLY;
        if (!wExact || !hExact) {
            solve(wExact ? pw : -1, hExact ? ph : -1, wMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : pw,
                    hMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : ph);
            int maxR = 0, maxB = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                maxR = Math.max(maxR, mBounds[i][2] + lp.rightMargin);
                maxB = Math.max(maxB, mBounds[i][3] + lp.bottomMargin);
            }
            if (!wExact) pw = wMode == MeasureSpec.AT_MOST ? Math.min(pw, Math.max(maxR, getSuggestedMinimumWidth() - padH)) : Math.max(maxR, getSuggestedMinimumWidth() - padH);
            if (!hExact) ph = hMode == MeasureSpec.AT_MOST ? Math.min(ph, Math.max(maxB, getSuggestedMinimumHeight() - padV)) : Math.max(maxB, getSuggestedMinimumHeight() - padV);
        }
        solve(pw, ph, pw, ph);
        setMeasuredDimension(pw + padH, ph + padV);
    }

    /**
     * Solves the children's bounds for a content area of pw x ph; a size of -1 means the parent's
     * end edge is not known yet (wrap_content), so constraints to it are left out.
     */
    private void solve(int pw, int ph, int maxW, int maxH) {
        int n = getChildCount();
        mBounds = new int[n][4];
        boolean[] hDone = new boolean[n], vDone = new boolean[n];
        for (int axis = 0; axis < 2; axis++) {
            boolean[] done = axis == 0 ? hDone : vDone;
            int left = n;
            boolean relax = false;
            while (left > 0) {
                boolean progress = false;
                for (int i = 0; i < n; i++) {
                    if (done[i]) continue;
                    if (solveChild(i, axis, axis == 0 ? pw : ph, axis == 0 ? maxW : maxH, axis == 0 ? maxH : maxW, done, relax)) {
                        done[i] = true;
                        left--;
                        progress = true;
                        relax = false;
                    }
                }
                if (!progress) {
                    if (relax) break;
                    relax = true;
                }
            }
        }
    }

    /** Resolves one child on one axis (0 horizontal, 1 vertical); false while a sibling it hangs on is unresolved. */
    private boolean solveChild(int i, int axis, int parentSize, int maxSize, int otherMax, boolean[] done, boolean relax) {
        View c = getChildAt(i);
        LayoutParams lp = (LayoutParams) c.getLayoutParams();
        boolean h = axis == 0;
        boolean gone = c.getVisibility() == GONE;
        int startMargin = gone ? 0 : h ? lp.leftMargin : lp.topMargin, endMargin = gone ? 0 : h ? lp.rightMargin : lp.bottomMargin;
        int[] startA = anchor(h ? lp.leftAnchor() : new int[]{lp.topToTop, lp.topToBottom}, axis, parentSize, done);
        int[] endA = anchor(h ? lp.rightAnchor() : new int[]{lp.bottomToTop, lp.bottomToBottom}, axis, parentSize, done);
        if (startA[0] == 2 || endA[0] == 2) {
            if (!relax) return false;
            if (endA[0] == 2) endA[0] = 0;
            if (startA[0] == 2) startA[0] = 0;
        }
        boolean hasStart = startA[0] == 1, hasEnd = endA[0] == 1;
        int dim = h ? lp.width : lp.height;
        int size;
        if (gone) {
            size = 0;
        } else {
            int avail = hasStart && hasEnd ? Math.max(0, endA[1] - startA[1] - startMargin - endMargin) : Math.max(0, maxSize - startMargin - endMargin);
            float percent = h ? lp.widthPercent : lp.heightPercent;
            int spec;
            if (dim > 0) {
                spec = MeasureSpec.makeMeasureSpec(dim, MeasureSpec.EXACTLY);
            } else if (dim == LayoutParams.MATCH_PARENT) {
                spec = MeasureSpec.makeMeasureSpec(Math.max(0, (parentSize < 0 ? maxSize : parentSize) - startMargin - endMargin), MeasureSpec.EXACTLY);
            } else if (dim == LayoutParams.MATCH_CONSTRAINT && percent > 0 && parentSize >= 0) {
                spec = MeasureSpec.makeMeasureSpec((int) (percent * parentSize), MeasureSpec.EXACTLY);
            } else if (dim == LayoutParams.MATCH_CONSTRAINT && hasStart && hasEnd) {
                spec = MeasureSpec.makeMeasureSpec(avail, MeasureSpec.EXACTLY);
            } else if (dim == LayoutParams.MATCH_CONSTRAINT && !h && lp.ratio > 0) {
                spec = MeasureSpec.makeMeasureSpec((int) ((mBounds[i][2] - mBounds[i][0]) / lp.ratio), MeasureSpec.EXACTLY);
            } else {
                spec = MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
            }
            if (h) {
                int hs = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(Math.max(0, otherMax), MeasureSpec.AT_MOST);
                c.measure(spec, hs);
                size = c.getMeasuredWidth();
                if (dim == LayoutParams.MATCH_CONSTRAINT && lp.ratio > 0 && lp.height > 0) size = (int) (lp.height * lp.ratio);
            } else {
                int w = mBounds[i][2] - mBounds[i][0];
                c.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), spec);
                size = c.getMeasuredHeight();
            }
        }
        int pos;
        if (hasStart && hasEnd) {
            float bias = h ? lp.horizontalBias : lp.verticalBias;
            int room = endA[1] - startA[1] - startMargin - endMargin - size;
            pos = startA[1] + startMargin + Math.round(room * bias);
        } else if (hasEnd) {
            pos = endA[1] - endMargin - size;
        } else {
            pos = (hasStart ? startA[1] : 0) + startMargin;
        }
        mBounds[i][h ? 0 : 1] = pos;
        mBounds[i][h ? 2 : 3] = pos + size;
        return true;
    }

    /** {state, position}: state 0 no constraint, 1 resolved, 2 waits on an unresolved sibling. */
    private int[] anchor(int[] targets, int axis, int parentSize, boolean[] done) {
        // targets[0]: to the sibling's start edge (left/top), targets[1]: to its end edge (right/bottom)
        for (int k = 0; k < 2; k++) {
            int id = targets[k];
            if (id == UNSET) continue;
            if (id == PARENT_ID) {
                if (k == 0) return new int[]{1, 0};
                return parentSize < 0 ? new int[]{0, 0} : new int[]{1, parentSize};
            }
            for (int j = 0; j < getChildCount(); j++) {
                if (getChildAt(j).getId() != id) continue;
                if (!done[j]) return new int[]{2, 0};
                return new int[]{1, mBounds[j][axis == 0 ? (k == 0 ? 0 : 2) : (k == 0 ? 1 : 3)]};
            }
        }
        return new int[]{0, 0};
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = Math.min(getChildCount(), mBounds.length);
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            int[] bd = mBounds[i];
            c.layout(getPaddingLeft() + bd[0], getPaddingTop() + bd[1], getPaddingLeft() + bd[0] + c.getMeasuredWidth(), getPaddingTop() + bd[1] + c.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    @Override
    protected LayoutParams generateDefaultLayoutParams() { return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    public boolean shouldDelayChildPressedState() { return false; }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int MATCH_CONSTRAINT = 0;
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;

        public int leftToLeft = UNSET, leftToRight = UNSET, rightToLeft = UNSET, rightToRight = UNSET;
        public int startToStart = UNSET, startToEnd = UNSET, endToStart = UNSET, endToEnd = UNSET;
        public int topToTop = UNSET, topToBottom = UNSET, bottomToTop = UNSET, bottomToBottom = UNSET;
        public float horizontalBias = 0.5f, verticalBias = 0.5f;
        public float widthPercent, heightPercent;
        /** width / height, from layout_constraintDimensionRatio ("16:9" or a number); 0 when unset. */
        float ratio;

        public LayoutParams(int width, int height) { super(width, height); }

        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                LayoutParams o = (LayoutParams) source;
                leftToLeft = o.leftToLeft; leftToRight = o.leftToRight; rightToLeft = o.rightToLeft; rightToRight = o.rightToRight;
                startToStart = o.startToStart; startToEnd = o.startToEnd; endToStart = o.endToStart; endToEnd = o.endToEnd;
                topToTop = o.topToTop; topToBottom = o.topToBottom; bottomToTop = o.bottomToTop; bottomToBottom = o.bottomToBottom;
                horizontalBias = o.horizontalBias; verticalBias = o.verticalBias;
                widthPercent = o.widthPercent; heightPercent = o.heightPercent; ratio = o.ratio;
            }
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (attrs == null) return;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name == null || !name.startsWith("layout_constraint")) continue;
                String key = name.substring("layout_constraint".length());
                switch (key) {
                    case "Left_toLeftOf": leftToLeft = target(attrs, i); break;
                    case "Left_toRightOf": leftToRight = target(attrs, i); break;
                    case "Right_toLeftOf": rightToLeft = target(attrs, i); break;
                    case "Right_toRightOf": rightToRight = target(attrs, i); break;
                    case "Start_toStartOf": startToStart = target(attrs, i); break;
                    case "Start_toEndOf": startToEnd = target(attrs, i); break;
                    case "End_toStartOf": endToStart = target(attrs, i); break;
                    case "End_toEndOf": endToEnd = target(attrs, i); break;
                    case "Top_toTopOf": topToTop = target(attrs, i); break;
                    case "Top_toBottomOf": topToBottom = target(attrs, i); break;
                    case "Bottom_toTopOf": bottomToTop = target(attrs, i); break;
                    case "Bottom_toBottomOf": bottomToBottom = target(attrs, i); break;
                    case "Horizontal_bias": horizontalBias = attrs.getAttributeFloatValue(i, 0.5f); break;
                    case "Vertical_bias": verticalBias = attrs.getAttributeFloatValue(i, 0.5f); break;
                    case "Width_percent": widthPercent = attrs.getAttributeFloatValue(i, 0f); break;
                    case "Height_percent": heightPercent = attrs.getAttributeFloatValue(i, 0f); break;
                    case "DimensionRatio": ratio = parseRatio(attrs.getAttributeValue(i)); break;
                    default: break;
                }
            }
        }

        private static int target(AttributeSet attrs, int i) {
            int res = attrs.getAttributeResourceValue(i, 0);
            if (res != 0) return res;
            String v = attrs.getAttributeValue(i);
            if (v == null || "parent".equals(v) || "0".equals(v)) return PARENT_ID;
            return attrs.getAttributeIntValue(i, PARENT_ID);
        }

        private static float parseRatio(String v) {
            if (v == null) return 0;
            int comma = v.indexOf(',');
            if (comma >= 0) v = v.substring(comma + 1);
            try {
                int colon = v.indexOf(':');
                if (colon < 0) return Float.parseFloat(v.trim());
                float a = Float.parseFloat(v.substring(0, colon).trim()), b = Float.parseFloat(v.substring(colon + 1).trim());
                return a > 0 && b > 0 ? a / b : 0;
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int[] leftAnchor() { return new int[]{leftToLeft != UNSET ? leftToLeft : startToStart, leftToRight != UNSET ? leftToRight : startToEnd}; }

        int[] rightAnchor() { return new int[]{rightToLeft != UNSET ? rightToLeft : endToStart, rightToRight != UNSET ? rightToRight : endToEnd}; }
    }
}
