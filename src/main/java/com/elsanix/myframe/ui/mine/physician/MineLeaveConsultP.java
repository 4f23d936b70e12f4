/*
 * Loads a page of doctor consult records filtered by name, consultation type and message, and a
 * leave date range. Paging comes from MineLeaveConsultFace. Page "1" replaces what the face shows
 * and any other page is appended. A failed request is reported through listFailed so paging
 * screens can react.
 */
package com.elsanix.myframe.ui.mine.physician;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.PhySicianBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class MineLeaveConsultP extends PresenterBase {

    private MineLeaveConsultFace face;
    private MineLeaveConsultP presenter;

    public MineLeaveConsultP(MineLeaveConsultFace face, FragmentActivity activity) {
        this.face = face;
        super.setActivity(activity);
    }

    public void getDactorData(String doctorName,String consultationType,String consultationMessage,String leaveDateStart,String leaveDateEnd) {
        showProgressDialog();
        // The five filters are passed through unchanged, and the page number and size are read
        // from the face at call time.
        NetworkUtils.getNetworkUtils().dactorData(application.getC(), doctorName, consultationType, consultationMessage, leaveDateStart,leaveDateEnd,  face.getPagerNo(), face.getPagerSize(), new HttpBack<PhySicianBean>() {
            @Override
            public void onSuccess(PhySicianBean result) {
                super.onSuccess(result);
                // This is an exact string match: "1" replaces the shown data, and every other
                // value, for example "2", appends to it.
                if ("1".equals(face.getPagerNo())) {
                    face.getLiveBean(result);
                } else {
                    face.addLiveBean(result);
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String strMsg, String errMsg) {
                super.onFailure(error, strMsg, errMsg);
                dismissProgressDialog();
                // listFailed runs after the dialog is dismissed; its default body does nothing.
                face.listFailed();
            }
        });
    }

    /**
     * Screens supply the paging values as strings and choose whether to handle failures.
     */
    public interface MineLeaveConsultFace {
        void getLiveBean(PhySicianBean liveBean);

        void addLiveBean(PhySicianBean liveBean);

        String getPagerNo();

        String getPagerSize();

        /**
         * Called when the consult list request fails; screens that page override it.
         */
        default void listFailed() {
        }
    }
}
