/*
 * Forwards clicks to one of five RecordVideoUI handlers by a fixed mode: 0 goes to touch, 1 to
 * cancel, 2 to confirm, 3 to change, and any other value to the look handler, so no mode is left
 * without a handler.
 */
package com.elsanix.myframe.ui.found.consult;

import android.view.View;

/**
 * 按 mode 把点击分发给 RecordVideoUI
 */
public final class RecordVideoClickListener implements
		View.OnClickListener {
	public final RecordVideoUI owner;
	public final int mode;

	public RecordVideoClickListener(RecordVideoUI owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}
	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				RecordVideoUI.onTouchClick(owner , view);
				break;
			case 1:
				RecordVideoUI.onCancelClick(owner , view);
				break;
			case 2:
				RecordVideoUI.onConfirmClick(owner , view);
				break;
			case 3:
				RecordVideoUI.onChangeClick(owner , view);
				break;
			default:
				RecordVideoUI.onLookClick(owner , view);
		}

	}
}
