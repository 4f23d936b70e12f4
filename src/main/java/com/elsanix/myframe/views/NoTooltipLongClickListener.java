/*
 * Hands every long click to NoTooltipTabLayout.consumeLongClick and returns its result as the
 * handled flag.
 */
package com.elsanix.myframe.views;

import android.view.View;

/**
 * 实现一个固定的长按回调对象，交由NoTooltipTabLayout处理
 */
public final class NoTooltipLongClickListener implements View.OnLongClickListener {
	@Override
	public final boolean onLongClick(View v) {
		return NoTooltipTabLayout.consumeLongClick(v);
	}
}
