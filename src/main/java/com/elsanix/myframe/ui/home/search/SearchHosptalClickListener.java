/*
 * Click listener for the hospital search screen: mode 0 runs the save handler, 1 the cancel
 * handler, and any other value the close handler, each given the screen and the clicked view.
 */
package com.elsanix.myframe.ui.home.search;

import android.view.View;

/**
 * Name:SearchHosptalClickListener
 * Describe: 点击事件的统一回调处理
 */
public final class SearchHosptalClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The screen whose static handler receives each click; the field is set once and never
     * reassigned.
     */
    public final SearchHosptalUI hosptalUi;

    public SearchHosptalClickListener(SearchHosptalUI searchHosptalUI, int i) {
        this.mode = i;
        this.hosptalUi = searchHosptalUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SearchHosptalUI.onSaveHospitalClick(this.hosptalUi, view);
                return;
            case 1:
                SearchHosptalUI.onCancelHospitalClick(this.hosptalUi, view);
                return;
            default:
                SearchHosptalUI.onCloseHospitalClick(this.hosptalUi, view);
                return;
        }
    }
}
