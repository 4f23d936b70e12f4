/*
 * Layout that clips everything it draws to an oval filling its bounds, on top of
 * GradientRadioLayout, and every constructor sets a rounded background. onSizeChanged builds the
 * oval path and draw applies it around super.draw.
 */
package com.syvador.compoundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

/**
 * Path.addOval with four float bounds exists only from API 21.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class CircleGradientRadioLayout extends GradientRadioLayout {

	public Path clipPath;

	public CircleGradientRadioLayout(Context context, AttributeSet attrs,
			int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);

		setBackgroundResource(R.drawable.rounded);
	}

	public CircleGradientRadioLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

		setBackgroundResource(R.drawable.rounded);
	}

	public CircleGradientRadioLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		setBackgroundResource(R.drawable.rounded);
	}

	public CircleGradientRadioLayout(Context context) {
		super(context);

		setBackgroundResource(R.drawable.rounded);
	}

	@Override
	public void draw(Canvas canvas) {

		// save and restore keep the clip from leaking into later drawing on the same canvas.
		canvas.save();
		canvas.clipPath(clipPath);
		super.draw(canvas);
		canvas.restore();
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// Clip to a circle filling the view bounds
		clipPath = new Path();
		// For a 200 by 100 view this gives an ellipse 200 wide and 100 tall, so it is a circle
		// only when the view is square.
		clipPath.addOval(0, 0, w, h, Path.Direction.CW);
		clipPath.close();
	}
}
