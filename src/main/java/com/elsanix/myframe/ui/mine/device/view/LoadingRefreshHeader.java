/*
 * Pull-down header for the SmartRefreshLayout library, built in code as a centred horizontal row:
 * progress spinner, failure icon, arrow, a 20dp spacer and status text. The layout drives it
 * through RefreshHeader callbacks. onStateChanged swaps the text and toggles which icon shows,
 * onStartAnimator spins the ProgressDrawable, and onFinish stops it and shows success or failure.
 * refreshMessage lets callers change the text while a refresh runs. Only the Translate spinner
 * style is offered, and horizontal drag, auto-open and colour theming are declined or ignored.
 */
package com.elsanix.myframe.ui.mine.device.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.DisplayUtils;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

@SuppressLint({"RestrictedApi"})
public class LoadingRefreshHeader extends LinearLayout implements RefreshHeader {
    // Visible while pulling. Rotated to 180 degrees on ReleaseToRefresh and back to 0 on None or
    // PullDownToRefresh.
    private ImageView mArrowView;
    private TextView mHeaderText;
    // Spinner drawn inside mProgressView, started in onStartAnimator and stopped in onFinish.
    private ProgressDrawable mProgressDrawable;
    // Its visibility doubles as the refresh-in-progress flag that refreshMessage checks.
    private ImageView mProgressView;
    // Made visible only by onFinish when success is false, and hidden again by the next None,
    // PullDownToRefresh or Refreshing state.
    private ImageView mfailView;

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Declines horizontal drag, and the matching onHorizontalDrag is empty.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    // Kernel and heights are ignored, and the header keeps no reference to the layout.
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
    }

    // No per-offset animation: the arrow turns only on state changes, not while dragging.
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    // Theme colours from the layout are ignored, so text and icons keep their defaults.
    @Override
    public void setPrimaryColors(int... colors) {
    }

    public LoadingRefreshHeader(Context context) {
        this(context, null);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    private final void initView(Context context) {
        setGravity(Gravity.CENTER);
        this.mHeaderText = new TextView(context);
        this.mProgressDrawable = new ProgressDrawable();
        this.mArrowView = new ImageView(context);
        this.mProgressView = new ImageView(context);
        ImageView imageView = this.mProgressView;
        imageView.setImageDrawable(this.mProgressDrawable);
        this.mfailView = new ImageView(context);
        ImageView imageView2 = this.mfailView;
        imageView2.setImageDrawable(context.getDrawable(R.drawable.ease_msg_state_fail_resend));
        ImageView imageView3 = this.mArrowView;
        imageView3.setImageDrawable(new ArrowDrawable());
        ImageView imageView4 = this.mProgressView;
        DisplayUtils instance = DisplayUtils.INSTANCE;
        // Each icon and the spacer get a fixed 20dp square converted to pixels for the current
        // display density.
        addView(imageView4, instance.dp2px(context, 20.0f), instance.dp2px(context, 20.0f));
        addView(this.mfailView, instance.dp2px(context, 20.0f), instance.dp2px(context, 20.0f));
        addView(this.mArrowView, instance.dp2px(context, 20.0f), instance.dp2px(context, 20.0f));
        addView(new Space(context), instance.dp2px(context, 20.0f), instance.dp2px(context, 20.0f));
        // -2 is WRAP_CONTENT for both width and height, so the text sizes to its message.
        addView(this.mHeaderText, -2, -2);
        // Keeps the header at least 20dp tall even when the text is empty.
        setMinimumHeight(instance.dp2px(context, 20.0f));
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // Always Translate, so the layout never gets a different style from this header.
        return SpinnerStyle.Translate;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        ProgressDrawable progressDrawable = this.mProgressDrawable;
        progressDrawable.stop();
        ImageView imageView = this.mProgressView;
        imageView.setVisibility(View.GONE);
        if (success) {
            TextView textView = this.mHeaderText;
            textView.setText("数据加载完成");
        } else {
            ImageView imageView2 = this.mfailView;
            imageView2.setVisibility(View.VISIBLE);
            TextView textView2 = this.mHeaderText;
            textView2.setText("数据获取失败");
        }
        // Milliseconds the layout keeps the header open before closing, leaving the result text
        // readable.
        return 500;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        // Auto-open requests are refused.
        return false;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        // Only starts the spinner, because the Refreshing state already made its icon visible.
        ProgressDrawable progressDrawable = this.mProgressDrawable;
        progressDrawable.start();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            // None and PullDownToRefresh share one branch: show the arrow with the pull text, hide
            // the spinner and fail icon, and turn the arrow back to 0 degrees.
            case None:
            case PullDownToRefresh:
                TextView textView = this.mHeaderText;
                textView.setText("下拉开始加载数据");
                ImageView imageView = this.mArrowView;
                imageView.setVisibility(View.VISIBLE);
                ImageView imageView2 = this.mProgressView;
                imageView2.setVisibility(View.GONE);
                ImageView imageView3 = this.mfailView;
                imageView3.setVisibility(View.GONE);
                ImageView imageView4 = this.mArrowView;
                imageView4.animate().rotation(0.0f);
                return;
            // Swaps the arrow for the spinner, and this visibility is what refreshMessage later
            // checks.
            case Refreshing:
                TextView textView2 = this.mHeaderText;
                textView2.setText("正在加载数据中");
                ImageView imageView5 = this.mProgressView;
                imageView5.setVisibility(View.VISIBLE);
                ImageView imageView6 = this.mArrowView;
                imageView6.setVisibility(View.GONE);
                ImageView imageView7 = this.mfailView;
                imageView7.setVisibility(View.GONE);
                return;
            // Changes only the text and the arrow angle, leaving icon visibility as the pull
            // branch set it.
            case ReleaseToRefresh:
                TextView textView3 = this.mHeaderText;
                textView3.setText("释放立即加载数据");
                ImageView imageView8 = this.mArrowView;
                imageView8.animate().rotation(180.0f);
                return;
            // Other states, such as RefreshFinish, leave the views as onFinish set them.
            default:
                return;
        }
    }

    // Replaces the header text only while the progress icon is visible, so a
    // message sent outside a refresh is dropped.
    public void refreshMessage(String message) {
        ImageView imageView = this.mProgressView;
        // For example, after onFinish has hidden the spinner, refreshMessage("x") leaves the
        // finished text in place.
        if (imageView.getVisibility() == View.VISIBLE) {
            TextView textView = this.mHeaderText;
            if (textView != null) {
                textView.setText(message);
            }
        }
    }

    public LoadingRefreshHeader(Context context, AttributeSet attrs) {
        // Passes default style attribute 0 and builds the children at once, so the XML constructor
        // yields the same layout as the Context-only one.
        super(context, attrs, 0);
        initView(context);
    }
}
