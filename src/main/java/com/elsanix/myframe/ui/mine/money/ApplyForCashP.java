/*
 * Presenter for the withdrawal application screen. It checks the entered amount against the
 * available balance before submitting, and it loads the bank details the view shows. Both requests
 * use the stored credential from application.getC(). Each shows a progress dialog that onFailure,
 * onHttpOver and onSuccess all dismiss. A successful application finishes the hosting activity,
 * and the bank data goes back through ApplyForCashFace.getBankFace.
 */
package com.elsanix.myframe.ui.mine.money;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.BankBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class ApplyForCashP extends PresenterBase {

    private ApplyForCashFace face;

    public ApplyForCashP(ApplyForCashFace face, FragmentActivity activity) {
        this.setActivity(activity);
        this.face = face;
    }

    //userDrawMoney
    public void getUserDrawMoney(String userCardId,String orderCapital,double orderAllMoney) {
        // The checks run in order and stop at the first failure, so only one toast appears: empty
        // text first, then a non-positive or unparseable amount, then an amount above
        // orderAllMoney. For example, with a balance of 50.0, "0" or "abc" gives the wrong-amount
        // toast, "60" gives the over-balance toast, and "50" is submitted.
        if(TextUtils.isEmpty(orderCapital)){
            makeText("请输入提现金额");
        }else if(parseAmount(orderCapital)<=0){
            makeText("输入金额不对");
        }else if(parseAmount(orderCapital)>orderAllMoney){
            makeText("提现金额不能大于余额");

        }else {
            showProgressDialog();
            // The original string is sent rather than the parsed number, so "50.00" reaches the
            // server exactly as typed.
            NetworkUtils.getNetworkUtils().userDrawMoney(application.getC(), userCardId,orderCapital,new HttpBack<String>() {
                @Override
                public void onFailure(HttpEnum he, String code, String message) {
                    super.onFailure(he, code, message);
                    dismissProgressDialog();
                }

                @Override
                public void onHttpOver() {
                    super.onHttpOver();
                    dismissProgressDialog();
                }

                @Override
                public void onSuccess(String bean) {
                    super.onSuccess(bean);
                    makeText("申请成功");
                    getActivity().finish();
                    dismissProgressDialog();
                }
            });
        }
    }

    public void getUserApplicationDraw() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userApplicationDraw(application.getC(), new HttpBack<BankBean>() {
            @Override
            public void onFailure(HttpEnum he, String code, String message) {
                super.onFailure(he, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(BankBean bean) {
                super.onSuccess(bean);
                // The whole BankBean is handed to the view, which decides which card fields to
                // show.
                getFace(ApplyForCashP.this).getBankFace(bean);
                dismissProgressDialog();
            }
        });
    }

    public static ApplyForCashFace getFace(ApplyForCashP p) {
        return p.face;
    }

    /**
     * Text that is not a number maps to 0, so it falls into the wrong-amount branch instead of
     * throwing.
     */
    private static double parseAmount(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public interface ApplyForCashFace {

        void getBankFace(BankBean bankBean);

    }
}
