package com.elsanix.myframe.conference;

import android.view.View;

/**
 * Forwards {@link View.OnClickListener#onClick} to a static handler on the
 * incoming call view. The {@link #caseId} field selects which handler runs.
 */
public final class IncomingCallClickHandler implements View.OnClickListener {

    public final IncomingCallView callView;

    /**
     * 0 selects the answer handler. Any other value selects the reject handler.
     */
    public final int caseId;

    public IncomingCallClickHandler(IncomingCallView callView, int caseId) {
        this.caseId = caseId;
        this.callView = callView;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is passed on, so one handler can serve several buttons that share a
        // caseId.
        switch (caseId) {
            case 0:
                IncomingCallView.onAnswerClick(
                        callView,
                        v);
                return;
            default:
                IncomingCallView.onRejectClick(
                        callView,
                        v);
                return;
        }
    }
}
