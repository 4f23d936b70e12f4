/*
 * Validates and submits a withdrawal request for the amount typed on screen. getExchange checks
 * the input locally, sends the user id from the face and the amount through NetworkUtils, and on
 * success shows a message and closes the hosting activity.
 */
package com.elsanix.myframe.ui.mine.intergral;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * 提现申请
 * EnergyExchangP
 */
public class EnergyExchangP extends PresenterBase {

    private EnergyExchangFace face;

    public EnergyExchangP(EnergyExchangFace face, FragmentActivity fragmentActivity) {
        setActivity(fragmentActivity);
        this.face = face;
    }

    /**
     * 提现申请
     */
    public void getExchange(String mount) {
        if (TextUtils.isEmpty(mount)) {
            makeText("请输入兑换数量");
            return;
        }
        // The amount is compared as a number, so "99.5" is rejected with a prompt while "100"
        // passes; both checks return before any dialog is shown.
        if (Double.parseDouble(mount)<100){
            makeText("最低兑换数量为100");
            return;
        }
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getExchange(face.getUserId_2(), mount, new HttpBack<String>() {

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                makeText("提现成功");
                dismissProgressDialog();
                getActivity().finish();

            }
        });
    }

    public interface EnergyExchangFace {

        public String getUserId_2();


    }
}
