// Stand-in for Material MaterialCardView: a CardView.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView {
    public MaterialCardView(Context context) { this(context, null); }

    public MaterialCardView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
