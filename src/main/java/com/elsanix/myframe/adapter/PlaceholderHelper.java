/*
 * Builds Broccoli placeholder parameters for a fixed set of view ids and clears them again.
 * getParameter(View) maps a view's id to a static oval, a static rounded rectangle, or a rounded
 * rectangle that pulses through a scale animation. It returns null for a null view or an unmatched
 * id. clearPlaceholderAndRestoreViews removes all placeholders from a Broccoli instance and makes
 * the given views visible again, and every drawable comes from DrawableUtils in one light gray
 * color.
 */
package com.elsanix.myframe.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.DrawableUtils;

import me.samlss.broccoli.Broccoli;
import me.samlss.broccoli.PlaceholderParameter;

public class PlaceholderHelper {
    private PlaceholderHelper() {
        // Throwing also blocks reflective construction, so the class can only be used through its
        // static methods.
        throw new UnsupportedOperationException("Can not be instantiated.");
    }

    /**
     * 恢复指定view的视图
     */
    public static void clearPlaceholderAndRestoreViews(Broccoli broccoli, View... views) {
        // Placeholders are cleared first, then each non-null view in the varargs is made visible;
        // null entries are skipped.
        broccoli.clearAllPlaceholders();
        //显示隐藏过的view
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    //椭圆的动画占位
    private static PlaceholderParameter getAnimationOvalPlaceholder(View view, Animation animation, int color) {
        // REVERSE with an INFINITE repeat count makes the animation run forward, then backward,
        // repeatedly instead of stopping after one pass.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        return new PlaceholderParameter.Builder()
                .setView(view)
                .setAnimation(animation)
                .setDrawable(DrawableUtils.createOvalDrawable(color))
                .build();
    }

    //矩形的动画占位
    private static PlaceholderParameter getAnimationRectanglePlaceholder(View view, Animation animation, int color, int radius) {
        // Uses the same looping setup as the oval variant; the caller's Animation object is
        // modified in place rather than copied.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        return new PlaceholderParameter.Builder()
                .setView(view)
                .setAnimation(animation)
                .setDrawable(DrawableUtils.createRectangleDrawable(color, radius))
                .build();
    }

    //椭圆的静态占位
    private static PlaceholderParameter getOvalPlaceholder(View view, int color) {
        return getPlaceholder(view, DrawableUtils.createOvalDrawable(color));
    }

    //矩形的静态占位
    private static PlaceholderParameter getRectanglePlaceholder(View view, int color, int radius) {
        return getPlaceholder(view, DrawableUtils.createRectangleDrawable(color, radius));
    }

    /**
     * A shared builder for the static variants that sets only the view and its drawable, with no
     * animation.
     */
    private static PlaceholderParameter getPlaceholder(View view, GradientDrawable gradientDrawable) {
        return new PlaceholderParameter.Builder()
                .setView(view)
                .setDrawable(gradientDrawable)
                .build();
    }


    public static PlaceholderParameter getParameter(View view) {
        // A null view yields null instead of failing on getId.
        if (view == null) {
            return null;
        }
        return getParameter(view.getId(), view);
    }

    /**
     * 配置占位参数
     * @param viewId 控件的id
     * @param view 控件
     */
    @SuppressWarnings("checkstyle:MethodLength")
    private static PlaceholderParameter getParameter(int viewId, View view) {
        // Every matched id uses this color, and every rectangle passes radius 5 to DrawableUtils.
        int color = Color.parseColor("#DDDDDD");//占位颜色
        //首页同意适配器
        if (viewId == R.id.iv_item_home_icon) {
            return PlaceholderHelper.getOvalPlaceholder(view, color);//椭圆静态占位
        } else if (viewId == R.id.tv_item_home_name) {
            return PlaceholderHelper.getRectanglePlaceholder(view, color, 5);//方块静态占位
        } else if (viewId == R.id.tv_item_home_jobTitle) {
            return PlaceholderHelper.getRectanglePlaceholder(view, color, 5);//方块静态占位
        } else if (viewId == R.id.tv_item_home_hospital) {
            // Scales only horizontally, from 30% to full width over 600 ms; with REVERSE, one
            // grow-and-shrink cycle takes 1200 ms.
            Animation animation = new ScaleAnimation(0.3f, 1.0f, 1.0f, 1.0f);
            animation.setDuration(600);
            return PlaceholderHelper.getAnimationRectanglePlaceholder(view, animation, color, 5);//方块渐变占位
        } else if (viewId == R.id.tv_item_home_dept) {
            // Starts at 40% width and takes 800 ms per direction, so a full cycle takes 1600 ms
            // and pulses at a different rate from the 600 ms branch above.
            Animation animation = new ScaleAnimation(0.4f, 1.0f, 1.0f, 1.0f);
            animation.setDuration(800);
            return PlaceholderHelper.getAnimationRectanglePlaceholder(view, animation, color, 5);//方块渐变占位
        } else if (viewId == R.id.tv_home_sub_foucs) {
            return PlaceholderHelper.getRectanglePlaceholder(view, color, 5);//方块静态占位
        } else if (viewId == R.id.tv_item_home_content) {
            return PlaceholderHelper.getRectanglePlaceholder(view, color, 5);//方块静态占位
        } else if (viewId == R.id.iv_home_sub_video) {
            return PlaceholderHelper.getRectanglePlaceholder(view, color, 5);//方块静态占位
        }

        // Any id not listed above gets no placeholder, so callers must handle null.
        return null;
    }
}
