/*
 * Presenter for bank-card screens: binding or editing a card, updating a card number, and fetching
 * card details. Each request shows a progress dialog. onFailure and onSuccess dismiss it, while
 * onHttpOver leaves it open, so the dialog closes only when one of those two runs. A successful
 * bind calls BankFace.getStartActivity so the view can move on, and fetched card data is delivered
 * through BankFace.getMoney.
 */
package com.elsanix.myframe.ui.mine.money;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.BankBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class BankP extends PresenterBase {

    private BankFace face;

    public BankP(BankFace face, FragmentActivity activity) {
        this.setActivity(activity);
        this.face = face;
    }

    /**
     * 绑定用户银行卡，type 为 "2" 时是修改
     */
    public void getUserBindCard(String userId,String realName,String bankAddress,String cardNumber,String type,String phone,String loca,String account,String cardId) {
        // All nine strings are passed straight through in this order. The callback also captures
        // type, so the edit toast depends on the same value that was sent.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getDoctorInsertDc(userId,realName,bankAddress,cardNumber,type,phone,loca,account,cardId,new HttpBack<BankBean>() {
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
                // Only type "2" gets the edit toast. Any other type, including null, goes straight
                // to getStartActivity with no message.
                if ("2".equals(type)){
                    makeText("修改成功");
                }
                getFace(BankP.this).getStartActivity();
                dismissProgressDialog();
            }
        });
    }

    // 修改用户银行卡
    public void getUpdateCard(String cardId,String cardNumber){
        // Success only dismisses the dialog. The view gets no callback and no toast, so nothing on
        // screen changes after the update.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getUpadteCard(cardId,cardNumber, new HttpBack<String>() {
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
            public void onSuccess(String status) {
                super.onSuccess(status);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 医生查看银行卡状况
     */
    public void getDoctorUserCard(String cardId) {
        showProgressDialog();
        // The user id is read from the view at call time, while the card id is passed in by the
        // caller.
        NetworkUtils.getNetworkUtils().getDoctorUserCard(face.userId(),cardId, new HttpBack<BankBean>() {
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
                // The whole BankBean goes to getMoney, and the view chooses which balance or card
                // fields to read from it.
                getFace(BankP.this).getMoney(bean);
                dismissProgressDialog();
            }
        });
    }

    public static BankFace getFace(BankP p) {
        return p.face;
    }

    /**
     * Callbacks the view implements: userId supplies the id for the card lookup, getMoney receives
     * the card data, and getStartActivity is called after a successful bind.
     */
    public interface BankFace {
        void getMoney(BankBean bean);
        String userId();
        void getStartActivity();
    }
}
