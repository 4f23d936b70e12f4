// Stand-in for Material ChipGroup: lays chips out in wrapping rows, keeps one checked with app:singleSelection, reports the checked ids.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ChipGroup extends ViewGroup {
    private boolean mSingleSelection;
    private boolean mSelectionRequired;
    private boolean mUpdating;
    private OnCheckedStateChangeListener mListener;
    private final int mSpacing;

    public ChipGroup(Context context) { this(context, null); }

    public ChipGroup(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = Math.round(8 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("singleSelection".equals(attrs.getAttributeName(i))) mSingleSelection = attrs.getAttributeBooleanValue(i, false);
            if ("selectionRequired".equals(attrs.getAttributeName(i))) mSelectionRequired = attrs.getAttributeBooleanValue(i, false);
        }
    }

    public void setOnCheckedStateChangeListener(OnCheckedStateChangeListener listener) { mListener = listener; }

    private List<Integer> getCheckedChipIds() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c instanceof Chip && ((Chip) c).isChecked()) ids.add(c.getId());
        }
        return ids;
    }

    void onChipChecked(Chip chip, boolean checked) {
        if (mUpdating) return;
        mUpdating = true;
        try {
            if (checked && mSingleSelection) {
                for (int i = 0; i < getChildCount(); i++) {
                    View c = getChildAt(i);
                    if (c != chip && c instanceof Chip && ((Chip) c).isChecked()) ((Chip) c).setChecked(false);
                }
            } else if (!checked && mSelectionRequired && getCheckedChipIds().isEmpty()) {
                chip.setChecked(true);
                return;
            }
        } finally {
            mUpdating = false;
        }
        if (mListener != null) mListener.onCheckedChanged(this, getCheckedChipIds());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowH = 0, usedW = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            measureChild(c, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + c.getMeasuredWidth() > maxW) {
                x = 0;
                y += rowH + mSpacing;
                rowH = 0;
            }
            x += c.getMeasuredWidth() + mSpacing;
            usedW = Math.max(usedW, x - mSpacing);
            rowH = Math.max(rowH, c.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(usedW + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxW = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            if (x > 0 && x + c.getMeasuredWidth() > maxW) {
                x = 0;
                y += rowH + mSpacing;
                rowH = 0;
            }
            c.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + c.getMeasuredWidth(), getPaddingTop() + y + c.getMeasuredHeight());
            x += c.getMeasuredWidth() + mSpacing;
            rowH = Math.max(rowH, c.getMeasuredHeight());
        }
    }

    public interface OnCheckedStateChangeListener {
        void onCheckedChanged(ChipGroup group, List<Integer> checkedIds);
    }
}
