/*
 * Drives the screen that adds or edits a promoter's payout details. The view behind
 * AddCollectInfoFace supplies the card fields, and each request shows a progress dialog before
 * handing its result back through that view or closing the activity. getAddInfo submits bankCard,
 * type and cardId, then finishes the screen on success. getAddInfoType loads the saved record for
 * a user and card type and passes it to cardResult. setActivity runs in the constructor because
 * the callbacks rely on getActivity, makeText and the dialog.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.BankBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class AddCollectInfoP extends PresenterBase {

    /**
     * View that supplies every request value; its getters are read when a request is built, not
     * stored here.
     */
    private AddCollectInfoFace face;

    public AddCollectInfoP(AddCollectInfoP.AddCollectInfoFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 添加或修改推广员的收款信息
     */
    public void getAddInfo() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().addCollectInfo(face.getBankCard(), face.getType(), face.getCardId(), new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                // On failure only the dialog closes; the screen stays open and the view is not
                // told.
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
            }

            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);

                // getType is read again once the reply arrives, so the message follows the type at
                // that moment: "2" shows the edit message and any other value shows the add
                // message.
                if (face.getType().equals("2")) {
                    makeText("修改成功");
                } else {
                    makeText("添加完成");
                }

                dismissProgressDialog();
                // Finishing the activity leaves the screen once the record is saved, after the
                // toast and dialog are handled.
                getActivity().finish();
            }
        });
    }


    /**
     * 查询推广员的收款信息
     */
    public void getAddInfoType() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userCollectInfo(face.getUserId_2(), face.getCardType(), new HttpBack<BankBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
            }

            @Override
            public void onSuccess(BankBean bean) {
                super.onSuccess(bean);
                // The loaded record is passed to the view before the dialog closes.
                face.cardResult(bean);
                dismissProgressDialog();
            }
        });
    }


    public interface AddCollectInfoFace {
        String getBankCard();

        String getType();

        String getCardId();

        String getCardType();

        String getUserId_2();

        void cardResult(BankBean bean);
    }
}
