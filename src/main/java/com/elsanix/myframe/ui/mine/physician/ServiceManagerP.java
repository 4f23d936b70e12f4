/*
 * Sends one order-status change through NetworkUtils.dactorSwitch and reports nothing back. The
 * presenter has no view callback, and both outcomes only close the progress dialog.
 */
package com.elsanix.myframe.ui.mine.physician;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class ServiceManagerP extends PresenterBase {

    private ServiceManagerP presenter;

    public ServiceManagerP(FragmentActivity activity) {
        setActivity(activity);
    }

    public void getAdvisoryDetial(String orderId, String status) {
        // The dialog is shown only while the activity is not finishing, yet both callbacks dismiss
        // it either way; getActivity() must not be null here.
        if (!getActivity().isFinishing()) {
            showProgressDialog();
        }
        NetworkUtils.getNetworkUtils().dactorSwitch(application.getC(), orderId, status, new HttpBack<String>() {

            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                dismissProgressDialog();
            }
        });

    }
}
