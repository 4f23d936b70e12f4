/*
 * Serves the time picker library as both its custom-layout hook and its date-selected callback,
 * forwarding each to a static XLHPmblistFragment method along with the fragment.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class XLHPmblistFragmentPickerListener implements OnTimeSelectListener, CustomListener {
    public final XLHPmblistFragment fragment;

    public XLHPmblistFragmentPickerListener(XLHPmblistFragment xLHPmblistFragment) {
        this.fragment = xLHPmblistFragment;
    }

    @Override
    public void customLayout(View view) {
        XLHPmblistFragment.initDatePopLayout(this.fragment, view);
    }

    /**
     * The chosen date and the view supplied by the picker go to onDateSelected unchanged.
     */
    @Override
    public void onTimeSelect(Date date, View view) {
        XLHPmblistFragment.onDateSelected(this.fragment, date, view);
    }
}
