/*
 * Forwards clicks to a ConsultOneUI tab handler by a fixed mode: 0 selects the first tab, and
 * every other value, such as 2 or -1, selects the second.
 */
package com.elsanix.myframe.ui.found.consult;

import android.view.View;

/**
 * 按 mode 把点击分发给 ConsultOneUI
 */
public final class ConsultOneClickListener implements
		View.OnClickListener {
	public final ConsultOneUI owner;
	public final int mode;

	public ConsultOneClickListener(ConsultOneUI owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}
	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				ConsultOneUI.selectFirstTab(owner , view);
				break;
			default:
				ConsultOneUI.selectSecondTab(owner , view);
				break;

		}

	}
}
