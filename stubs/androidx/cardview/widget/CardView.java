// Stand-in for androidx.cardview CardView: a FrameLayout on a rounded, filled card background (app:cardBackgroundColor, app:cardCornerRadius).
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable mBackground = new GradientDrawable();

    public CardView(Context context) { this(context, null); }

    public CardView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int color = 0xFFFFFFFF;
        float radius = 0;
        int colorAttr = context.getResources().getIdentifier("cardBackgroundColor", "attr", context.getPackageName());
        int radiusAttr = context.getResources().getIdentifier("cardCornerRadius", "attr", context.getPackageName());
        if (attrs != null && colorAttr != 0 && radiusAttr != 0) {
            int[] wanted = colorAttr < radiusAttr ? new int[]{colorAttr, radiusAttr} : new int[]{radiusAttr, colorAttr};
            TypedArray a = context.obtainStyledAttributes(attrs, wanted, defStyleAttr, 0);
            int ci = colorAttr < radiusAttr ? 0 : 1;
            color = a.getColor(ci, color);
            radius = a.getDimension(1 - ci, radius);
            a.recycle();
        }
        mBackground.setColor(color);
        mBackground.setCornerRadius(radius);
        if (getBackground() == null) setBackground(mBackground);
    }

    public void setCardBackgroundColor(int color) {
        mBackground.setColor(color);
        setBackground(mBackground);
    }

    public void setRadius(float radius) {
        mBackground.setCornerRadius(radius);
        invalidate();
    }

    public float getRadius() { return mBackground.getCornerRadius(); }
}
