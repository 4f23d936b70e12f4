/*
 * Binds an XLAddDrugActivity and a count so that one of two static time-list handlers can run
 * later through Runnable. caseId 0 updates the maximum count, and any other value applies it with
 * the same captured count.
 */
package com.elsanix.myframe.ui.xinglian.ui;

public final class AddDrugRunnable implements Runnable {
    public final int caseId;
    public final XLAddDrugActivity activity;
    public final int count;

    public AddDrugRunnable(XLAddDrugActivity activity, int count, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.count = count;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                XLAddDrugActivity.updateTimeListMaxCount(this.activity, this.count);
                return;
            default:
                XLAddDrugActivity.applyTimeListMaxCount(this.activity, this.count);
                return;
        }
    }
}
