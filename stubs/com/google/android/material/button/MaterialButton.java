// Stand-in for Material MaterialButton: a Button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) { this(context, null); }

    public MaterialButton(Context context, AttributeSet attrs) { this(context, attrs, android.R.attr.buttonStyle); }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
