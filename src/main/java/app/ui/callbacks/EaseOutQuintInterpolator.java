/*
 * Maps animation progress f to a quintic ease-out curve that starts fast and slows toward 1.
 */
package app.ui.callbacks;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float f) {
        float f2 = f - 1.0F;
        // At f=0.5: (-0.5)^5+1 = 0.96875.
        return  f2 * f2 * f2 * f2 * f2 + 1.0F;
    }
}
