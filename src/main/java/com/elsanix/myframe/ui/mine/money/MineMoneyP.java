/*
 * Presenter for the wallet screen. It submits a withdrawal with an amount and password, loads the
 * user's balance, and fetches bank-card details. Every request shows a progress dialog that
 * onFailure and onSuccess dismiss, while onHttpOver only calls the base method. A successful
 * withdrawal opens MoneyWallatApplySuccessUI and finishes the current activity. Balance and card
 * data go back to the view through MineMoneyFace.
 */
package com.elsanix.myframe.ui.mine.money;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.BankBean;
import com.elsanix.myframe.beans.UserBalanceBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class MineMoneyP extends PresenterBase {

    private MineMoneyFace face;

    public MineMoneyP(MineMoneyFace face, FragmentActivity activity) {
        this.setActivity(activity);
        this.face = face;
    }


    public void getUserExtract(String amount, String password) {
        showProgressDialog();
        // The user id comes from the view. The amount and password are sent as given, with no
        // amount check in this method, unlike the validation in ApplyForCashP.
        NetworkUtils.getNetworkUtils().getUserExtract(face.userId(), amount, password, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum he, String code, String message) {
                super.onFailure(he, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
            }

            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                // The dialog is closed while its activity is still alive. Then the success screen
                // opens and this activity finishes, which removes it from the back stack.
                dismissProgressDialog();
                Intent intent = new Intent(activity, MoneyWallatApplySuccessUI.class);
                activity.startActivity(intent);
                activity.finish();

            }
        });
    }

    public void getUserBalance() {
        showProgressDialog();
        // This request uses the stored credential, not the view's userId that the other two
        // requests here use.
        NetworkUtils.getNetworkUtils().userBalance(application.getC(), new HttpBack<UserBalanceBean>() {
            @Override
            public void onFailure(HttpEnum he, String code, String message) {
                super.onFailure(he, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
            }

            @Override
            public void onSuccess(UserBalanceBean bean) {
                super.onSuccess(bean);
                // The full UserBalanceBean is handed to getMoneyList, and the view decides which
                // figures to display.
                getFace(MineMoneyP.this).getMoneyList(bean);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 医生查看银行卡状况
     */
    public void getDoctorUserCard(String cardId) {
        showProgressDialog();
        // Same request as BankP.getDoctorUserCard, but the result is delivered to this view's
        // getMoney.
        NetworkUtils.getNetworkUtils().getDoctorUserCard(face.userId(), cardId, new HttpBack<BankBean>() {
            @Override
            public void onFailure(HttpEnum he, String code, String message) {
                super.onFailure(he, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();

            }

            @Override
            public void onSuccess(BankBean bean) {
                super.onSuccess(bean);
                getFace(MineMoneyP.this).getMoney(bean);
                dismissProgressDialog();
            }
        });
    }

    public static MineMoneyFace getFace(MineMoneyP bankP) {
        return bankP.face;
    }

    /**
     * Callbacks the view implements: userId feeds the withdrawal and card requests, getMoneyList
     * receives the balance, and getMoney receives the card data.
     */
    public interface MineMoneyFace {
        void getMoneyList(UserBalanceBean bean);

        void getMoney(BankBean bean);

        String userId();
    }
}
