/*
 * Single View click listener for the filter screen. The int given at construction selects which of
 * FilterUI's static handlers runs, and the handler is passed the screen and the clicked view.
 * Codes 0 to 6 confirm or dismiss the hospital, professional and location pickers or dismiss the
 * department picker, and codes 7 to 10 react to a filter field. Code 11 confirms the whole filter,
 * and any other code confirms the department picker.
 */
package com.elsanix.myframe.ui.home.filter;

import android.view.View;

/**
 * Name:FilterClickListener
 * Describe: 点击事件的统一回调处理
 */
public final class FilterClickListener implements View.OnClickListener {
    /**
     * Chosen once at construction, so views that need different actions get separate listener
     * instances.
     */
    public final int mode;
    public final FilterUI filterUi;

    public FilterClickListener(FilterUI filterUI, int i) {
        this.mode = i;
        this.filterUi = filterUI;
    }

    @Override
    public final void onClick(View view) {
        // For example, a listener built with 7 calls onLocationClick, while one built with 12 or
        // -1 lands in the default branch and confirms the department picker.
        switch (this.mode) {
            case 0:
                FilterUI.dismissDepartmentPicker(this.filterUi, view);
                return;
            case 1:
                FilterUI.confirmHospitalPicker(this.filterUi, view);
                return;
            case 2:
                FilterUI.dismissHospitalPicker(this.filterUi, view);
                return;
            case 3:
                FilterUI.confirmProfessionalPicker(this.filterUi, view);
                return;
            case 4:
                FilterUI.dismissProfessionalPicker(this.filterUi, view);
                return;
            case 5:
                FilterUI.confirmLocationPicker(this.filterUi, view);
                return;
            case 6:
                FilterUI.dismissLocationPicker(this.filterUi, view);
                return;
            case 7:
                FilterUI.onLocationClick(this.filterUi, view);
                return;
            case 8:
                FilterUI.openHospitalSearch(this.filterUi, view);
                return;
            case 9:
                FilterUI.openDepartmentPicker(this.filterUi, view);
                return;
            case 10:
                FilterUI.onProfessionalClick(this.filterUi, view);
                return;
            case 11:
                FilterUI.confirmFilter(this.filterUi, view);
                return;
            default:
                FilterUI.confirmDepartmentPicker(this.filterUi, view);
                return;
        }
    }
}
