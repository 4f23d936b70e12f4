// Stand-in for MUtils' MySideBar (com.lidroid.mutils.sort): the A-Z,# index bar beside a list; touching it reports the letter under the finger.
package com.lidroid.mutils.sort;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MySideBar extends View {
	public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
			"R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnTouchingLetterChangedListener listener;
	private int current = -1;

	public MySideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.GRAY);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	static int indexOf(String letter) {
		for (int i = 0; i < LETTERS.length; i++) {
			if (LETTERS[i].equals(letter)) {
				return i;
			}
		}
		return LETTERS.length - 1;
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float h = getHeight() / (float) LETTERS.length;
		paint.setTextSize(Math.min(h * 0.8f, getWidth() * 0.8f));
		for (int i = 0; i < LETTERS.length; i++) {
			canvas.drawText(LETTERS[i], getWidth() / 2f, h * (i + 1) - h * 0.2f, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int i = (int) (event.getY() / getHeight() * LETTERS.length);
		i = Math.max(0, Math.min(LETTERS.length - 1, i));
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			current = -1;
			if (listener != null) {
				listener.onTouchingLetterUP();
			}
		} else if (i != current) {
			current = i;
			if (listener != null) {
				listener.onTouchingLetterChanged(i);
				listener.onTouchingLetterChanged(LETTERS[i]);
			}
		}
		return true;
	}

	public interface OnTouchingLetterChangedListener {
		void onTouchingLetterChanged(int index);

		void onTouchingLetterChanged(String s);

		void onTouchingLetterUP();
	}
}
