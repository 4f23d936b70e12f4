/*
 * Presenter for a single moment's detail screen. It loads the moment by the id the face supplies
 * and sends likes, and reports each result to MomentDetialFace. Each request shows the progress
 * dialog first and closes it from its callbacks.
 */
package com.elsanix.myframe.ui.home;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.MomentBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class MomentDetialP extends PresenterBase {

    private MomentDetialFace face;
    private MomentDetialP presenter;

    public MomentDetialP(MomentDetialFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
    }


    /**
     * Sends a like with a fixed first argument of "1" and three empty strings. On success it shows
     * a message and passes position back to addFabulousSuccess.
     */
    public void addFabulous(String id, String type, int position) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().addFabulous("1", id, type, "", "", "", new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                // Closing the dialog in onHttpOver rather than in onSuccess keeps it from staying
                // open when the like does not succeed.
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                makeText("点赞成功");
                face.addFabulousSuccess(position);
            }
        });
    }


    /**
     * Looks the moment up by face.getMomentId() at call time, so the face must already hold the
     * id.
     */
    public void getMomentDetial() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getMomentDetial(face.getMomentId(), new HttpBack<MomentBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String code, String msg) {
                super.onFailure(httpEnum, code, msg);
                // On failure only the dialog is closed; setResult is not called, so the view keeps
                // its earlier state.
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(MomentBean momentBean) {
                super.onSuccess(momentBean);
                dismissProgressDialog();
                // The bean reaches setResult after the dialog is dismissed, so the view updates
                // with no dialog on top.
                face.setResult(momentBean);
            }
        });
    }


    /*------------------------------------------------定义P接口---------------------------------------------------*/

    public interface MomentDetialFace {

        void addFabulousSuccess(int position);

        void setResult(MomentBean momentBean);

        String getMomentId();
    }
}
