/*
 * Forwards clicks to one of three ConsultUI tab handlers chosen by a fixed mode: 0 picks the first
 * tab, 1 the second, and any other value the third.
 */
package com.elsanix.myframe.ui.found.consult;

import android.view.View;

/**
 * 按 mode 把点击分发给 ConsultUI
 */
public final class ConsultClickListener implements
		View.OnClickListener {
	public final ConsultUI owner;
	public final int mode;

	public ConsultClickListener(ConsultUI owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}
	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				ConsultUI.selectFirstTab(owner,view);
				break;
			case 1:
				ConsultUI.selectSecondTab(owner,view);
				break;
			default:
				ConsultUI.selectThirdTab(owner,view);

		}

	}
}
