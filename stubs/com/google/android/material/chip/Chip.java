// Stand-in for Material Chip: a checkable text label; its ChipGroup hears when it is checked.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    public Chip(Context context) { this(context, null); }

    public Chip(Context context, AttributeSet attrs) { this(context, attrs, android.R.attr.checkboxStyle); }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && getParent() instanceof ChipGroup) ((ChipGroup) getParent()).onChipChecked(this, checked);
    }
}
