/*
 * Forwards clicks to ReplayShareUI by a fixed mode: 0 toggles playback, 1 opens the camera, 2
 * picks a video, and any other value submits the advisory.
 */
package com.elsanix.myframe.ui.found.consult;

import android.view.View;

/**
 * 按 mode 把点击分发给 ReplayShareUI
 */
public final class ReplayShareClickListener implements
		View.OnClickListener {
	public final ReplayShareUI owner;
	public final int mode;

	public ReplayShareClickListener(ReplayShareUI owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}
	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				ReplayShareUI.togglePlay(owner , view);
				break;
			case 1:
				ReplayShareUI.openCamera(owner , view);
				break;
			case 2:
				ReplayShareUI.pickVideo(owner , view);
				break;
			default:
				ReplayShareUI.submitAdvisory(owner , view);

		}

	}
}
