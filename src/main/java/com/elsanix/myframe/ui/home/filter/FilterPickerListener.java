/*
 * Bridges the picker library's option-select and custom-layout callbacks, and the app's
 * SwitchButton, to FilterUI's static handlers. The cases come in pairs per picker: 0 for selection
 * and 1 for layout on location, 2 and 3 on hospital, and 4 and 5 on department. The default branch
 * of each method serves the professional picker. The switch callback ignores mode altogether.
 */
package com.elsanix.myframe.ui.home.filter;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.elsanix.myframe.views.SwitchButton;

/**
 * Name:FilterPickerListener
 * Describe: 选择器与开关回调的统一处理
 */
public final class FilterPickerListener implements OnOptionsSelectListener, CustomListener, SwitchButton.OnCheckedChangeListener {
    public final int mode;
    public final FilterUI filterUi;

    public FilterPickerListener(FilterUI filterUI, int i) {
        this.mode = i;
        this.filterUi = filterUI;
    }

    @Override
    public void customLayout(View view) {
        // An instance built with an even code such as 0 falls to the default here and binds the
        // professional popup, so the code must match the callback the instance is registered for.
        switch (this.mode) {
            case 1:
                FilterUI.bindLocationPopup(this.filterUi, view);
                return;
            case 3:
                FilterUI.bindHospitalPopup(this.filterUi, view);
                return;
            case 5:
                FilterUI.bindDepartmentPopup(this.filterUi, view);
                return;
            default:
                FilterUI.bindProfessionalPopup(this.filterUi, view);
                return;
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        FilterUI.onConcernChanged(this.filterUi, switchButton, isChecked);
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View view) {
        // The three option indices are passed through unchanged. An odd code such as 1 lands in
        // the default branch and reports a professional selection.
        switch (this.mode) {
            case 0:
                FilterUI.onLocationSelected(this.filterUi, option1, option2, option3, view);
                return;
            case 2:
                FilterUI.onHospitalSelected(this.filterUi, option1, option2, option3, view);
                return;
            case 4:
                FilterUI.onDepartmentSelected(this.filterUi, option1, option2, option3, view);
                return;
            default:
                FilterUI.onProfessionalSelected(this.filterUi, option1, option2, option3, view);
                return;
        }
    }
}
