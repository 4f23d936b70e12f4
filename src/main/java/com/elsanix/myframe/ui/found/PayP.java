/*
 * A payment presenter. createOrder asks the server for an order and then chains straight into pay
 * with the returned order number. It also stores the number and the order id in shared preferences
 * under OrderNumber and orderId. For pay type "3", pay opens PayWebUI with the order number and
 * goes no further. Other types post to the pay endpoint and give the PayBean to the view. The
 * remaining methods check a pay password, set one, and ask whether the user has one, each
 * reporting through PayFace.
 */
package com.elsanix.myframe.ui.found;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.BalanceBean;
import com.elsanix.myframe.beans.OderNumBean;
import com.elsanix.myframe.beans.PayBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class PayP extends PresenterBase {
    private PayP presenter;
    private PayFace face;

    public interface PayFace {
        String getPassword();

        String getPayPassword();

        String getPayType();

        String getResourceId();

        String getTotalFee();

        String getType();

        String getUserId_2();

        void setBalanceResult(BalanceBean.DataBean dataBean);

        void setResult(PayBean payBean);

        void showGetCheckResult(String result);
    }

    public PayP(PayFace payFace, FragmentActivity fragmentActivity) {
        this.face = payFace;
        setActivity(fragmentActivity);
    }

    /**
     * The dialog shown here stays open on success, and pay hides it. It is hidden here only on
     * failure.
     */
    public void createOrder() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().createOrder(this.face.getType(), this.face.getResourceId(), this.face.getTotalFee(), new HttpBack<OderNumBean>() {
            public void onSuccess(OderNumBean oderNumBean) {
                super.onSuccess(oderNumBean);
                // pay takes the number directly, so the shared-preference writes after it are not
                // needed for this payment to proceed.
                PayP.this.pay(oderNumBean.getOrderNumber());
                MUtils.getMUtils().setShared("OrderNumber", oderNumBean.getOrderNumber());
                MUtils.getMUtils().setShared("orderId", String.valueOf(oderNumBean.getOrderId()));
            }

            public void onFailure(HttpEnum httpEnum, String code, String message) {
                super.onFailure(httpEnum, code, message);
                PayP.this.dismissProgressDialog();
            }
        });
    }

    /**
     * Type "3" needs no request here, so the dialog is hidden as soon as PayWebUI is started.
     * Every other type sends the order number, the type and the pay password, and passes the
     * result to setResult.
     */
    public void pay(String orderNo) {
        if ("3".equals(this.face.getPayType())) {
            Intent intent = new Intent(getActivity(), PayWebUI.class);
            intent.putExtra("orderNo", orderNo);
            getActivity().startActivity(intent);
            dismissProgressDialog();
            return;
        }
        NetworkUtils.getNetworkUtils().pay(orderNo, this.face.getPayType(), this.face.getPayPassword(), new HttpBack<PayBean>() {
            public void onSuccess(PayBean payBean) {
                super.onSuccess(payBean);
                PayP.this.dismissProgressDialog();
                PayP.this.face.setResult(payBean);
            }

            public void onFailure(HttpEnum httpEnum, String code, String message) {
                super.onFailure(httpEnum, code, message);
                PayP.this.dismissProgressDialog();
            }
        });
    }

    /**
     * Uses the onFailure overload that carries the response body. That way, the view gets the raw
     * error body through the same showGetCheckResult call it uses for a successful reply.
     */
    public void checkPwdIsRight(String payPassword) {
        NetworkUtils.getNetworkUtils().getIsTrue(this.face.getUserId_2(), payPassword, new HttpBack<String>() {
            public void onSuccess(String result) {
                super.onSuccess(result);
                Log.i("checkPwdIsRight1", result);
                PayP.this.dismissProgressDialog();
                PayP.this.face.showGetCheckResult(result);
            }

            public void onFailure(HttpEnum httpEnum, String code, String message, String body) {
                super.onFailure(httpEnum, code, message, body);
                Log.i("checkPwdIsRight", body);
                PayP.this.face.showGetCheckResult(body);
                PayP.this.dismissProgressDialog();
            }
        });
    }

    /**
     * The type argument is forwarded unchanged with the password. On success, a toast is shown and
     * the current activity is finished.
     */
    public void payBlance(String type, String payPassword) {
        NetworkUtils.getNetworkUtils().getPayPawd(this.face.getUserId_2(), payPassword, type, new HttpBack<String>() {
            public void onSuccess(String result) {
                super.onSuccess(result);
                PayP.this.dismissProgressDialog();
                PayP.this.makeText("设置成功");
                PayP.this.getActivity().finish();
            }

            public void onFailure(HttpEnum httpEnum, String code, String message) {
                super.onFailure(httpEnum, code, message);
                PayP.this.dismissProgressDialog();
            }
        });
    }

    /**
     * The server's DataBean goes unchanged to setBalanceResult; failure only hides the dialog.
     */
    public void getUserIsPayPawd() {
        NetworkUtils.getNetworkUtils().getUserIsPayPawd(this.face.getUserId_2(), new HttpBack<BalanceBean.DataBean>() {
            public void onSuccess(BalanceBean.DataBean dataBean) {
                super.onSuccess(dataBean);
                PayP.this.dismissProgressDialog();
                PayP.this.face.setBalanceResult(dataBean);
            }

            public void onFailure(HttpEnum httpEnum, String code, String message) {
                super.onFailure(httpEnum, code, message);
                PayP.this.dismissProgressDialog();
            }
        });
    }
}
