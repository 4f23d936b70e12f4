/*
 * Loads a page of short videos for one doctor. getHomeShortVideo reads the page number, page size
 * and doctor id from the face. The callback then replaces or extends the face's list, or calls
 * listFailed on error.
 */
package com.elsanix.myframe.ui.mine.physician;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.MomentBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class ShortVideoP extends PresenterBase {
    private ShortVideoFace face;

    public ShortVideoP(ShortVideoFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }
    //查看视频
    public void getHomeShortVideo() {
          showProgressDialog();
        NetworkUtils.getNetworkUtils().getHomeShortVideoDetails(face.getPageNo(),face.getPageSize(),face.getDoctorId(), new HttpBack<MomentBean>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                dismissProgressDialog();
                // The dialog is already dismissed when listFailed runs.
                face.listFailed();
            }
            @Override
            public void onSuccess(List<MomentBean> list) {
                super.onSuccess(list);
                // Page "1" goes to setList and any other string to addList. The list is not
                // inspected, so an empty later page still calls addList.
                if ("1".equals(face.getPageNo())){
                    face.setList(list);
                }else{
                    face.addList(list);
                }

                // Unlike the failure path, the dialog closes after the face has the list.
                dismissProgressDialog();
            }
        });
    }

    public interface ShortVideoFace {
        String getPageSize();

        String getPageNo();

        void setList(List<MomentBean> list);

        void addList(List<MomentBean> list);
        String getDoctorId();

        /**
         * Called when the short video list request fails; screens that page override it.
         */
        default void listFailed() {
        }
    }
}
