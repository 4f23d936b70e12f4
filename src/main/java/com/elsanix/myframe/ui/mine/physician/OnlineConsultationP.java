/*
 * Presenter for setting up an online consultation. getOnlineConsult sends the user id, cost and
 * time read from the face, then shows a toast and closes the screen on success. getonlineDetail
 * loads the current settings for the same user id and passes them to face.setResult. Each request
 * shows the progress dialog and dismisses it on both outcomes.
 */
package com.elsanix.myframe.ui.mine.physician;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.StartOnlineBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class OnlineConsultationP extends PresenterBase {
    private OnlineConsultFace face;

    public OnlineConsultationP(OnlineConsultFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public interface OnlineConsultFace {
        String getCost();
        String getTime();
        String getUserId_2();

        void setResult(StartOnlineBean result);
    }

    /**
     * 发送在线咨询
     */
    public void getOnlineConsult() {
        showProgressDialog();
        // The arguments go in the order user id, cost, time, which differs from the order of the
        // face's methods.
        NetworkUtils.getNetworkUtils().getAddOnlineCoult(face.getUserId_2(), face.getCost(), face.getTime(), new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum he, String error, String errorCode) {
                super.onFailure(he, error, errorCode);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                dismissProgressDialog();
                makeText("设置成功");
                // On failure only the dialog closes, so the screen stays open for another attempt.
                getActivity().finish();
            }
        });
    }
    /**
     * 获取在线咨询内容
     */
    public void getonlineDetail() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getonlineDetail(face.getUserId_2(), new HttpBack<StartOnlineBean>() {
            @Override
            public void onFailure(HttpEnum he, String error, String errorCode) {
                super.onFailure(he, error, errorCode);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(StartOnlineBean s) {
                super.onSuccess(s);
                // The result reaches the face before the dialog closes.
                face.setResult(s);
                dismissProgressDialog();
            }
        });
    }
}
