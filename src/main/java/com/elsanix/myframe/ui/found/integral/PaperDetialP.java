/*
 * Loads a paper's details for the screen that implements PaperFace. paperDetials reads the id and
 * user id from the face at call time and shows a progress dialog. It then hands the PaperBean to
 * successResult on success before dismissing the dialog. On failure the dialog is only dismissed,
 * and the face gets no callback.
 */
package com.elsanix.myframe.ui.found.integral;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.PaperBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class PaperDetialP extends PresenterBase  {
    private PaperFace face;

    public PaperDetialP(PaperFace face, FragmentActivity activity) {
        this.face = face;
        // The activity must be set before paperDetials, because the progress dialog is shown
        // against it.
        this.setActivity(activity);
    }

    public void paperDetials() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().paperDetial(face.getId(), face.getUserId_2(), new HttpBack<PaperBean>() {
            @Override
            public void onSuccess(PaperBean data) {
                super.onSuccess(data);
                face.successResult(data);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                dismissProgressDialog();
            }
        });
    }


    /**
     * Implemented by the screen: it supplies the request ids and receives the loaded paper.
     */
    public interface PaperFace {
        String getId();

        String getUserId_2();

        void successResult(PaperBean data);
    }

}
