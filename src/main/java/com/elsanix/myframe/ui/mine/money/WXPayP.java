/*
 * Presenter that submits a withdrawal using the amount and user id read from WXFace. On success it
 * dismisses the dialog, shows a success toast and finishes the activity. onHttpOver also dismisses
 * the dialog, so it closes when the request ends.
 */
package com.elsanix.myframe.ui.mine.money;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * 微信提现P
 **/
public class WXPayP extends PresenterBase {
    private WXFace face;

    public WXPayP(WXFace face, FragmentActivity activity) {
        this.setActivity(activity);
        this.face = face;
    }

    public void WXTiXian() {
        showProgressDialog();
        // The amount is passed first and the user id second, both read from the view when the call
        // is made. No amount validation happens here.
        NetworkUtils.getNetworkUtils().getWXPay(face.getAmount(), face.getUserId_2(), new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                dismissProgressDialog();
                makeText("提现成功");
                getActivity().finish();
            }
        });
    }

    /**
     * The view supplies both the amount and the user id as strings.
     */
    public interface WXFace {
        String getAmount();

        String getUserId_2();
    }

}
