/*
 * Presenter that queries and uploads heart and blood records and sets heart alarm thresholds
 * through NetworkUtils, returning query results to a view through HeartBloodPFace. Each request
 * first shows a progress dialog, and both the failure and success callbacks dismiss it, so the
 * dialog closes whatever the outcome. The query and upload read their parameters from the face at
 * call time, while the alarm update takes them as arguments.
 */
package com.elsanix.myframe.ui.mine.device;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.HeartBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class HeartBloodP extends PresenterBase {
    private HeartBloodPFace face;

    public HeartBloodP(HeartBloodPFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);

    }

    /**
     * Static accessor the anonymous HttpBack callbacks use to reach the face through
     * HeartBloodP.this.
     */
    public static HeartBloodPFace getFace(HeartBloodP heartBloodP) {
        return heartBloodP.face;
    }

    public interface HeartBloodPFace {
        void getHeartBack(ArrayList<HeartBean> list);

        String getCreateTime();

        String getPageNo();

        String getPageSize();

        String getType();

        String getAlarms();
    }

    public void getHeartDetails() {
        showProgressDialog();
        // Time, page and type values come from the face when this runs, so the view must already
        // hold current values before calling it.
        NetworkUtils.getNetworkUtils().heartAndBloodDetail(face.getCreateTime(), face.getPageNo(), face.getPageSize(), face.getType(), new HttpBack<HeartBean>() {

            @Override
            public void onFailure(HttpEnum httpType, String code, String message) {
                super.onFailure(httpType, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<HeartBean> list) {
                super.onSuccess(list);
                // Results reach the face before the dialog is dismissed.
                getFace(HeartBloodP.this).getHeartBack((ArrayList<HeartBean>) list);
                dismissProgressDialog();
            }
        });
    }


    public void getUploadHeart() {
        showProgressDialog();
        // Uploads whatever the face's getAlarms returns; success only shows a toast and does not
        // notify the face.
        NetworkUtils.getNetworkUtils().addHeartAndBlood(face.getAlarms(),  new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum httpType, String code, String message) {
                super.onFailure(httpType, code, message);
                dismissProgressDialog();
           }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                makeText("同步成功");
                dismissProgressDialog();
            }
        });

    }
     /**
      * Thresholds and address are passed straight through; the face is neither consulted nor told
      * of the outcome.
      */
     public void getHighHeartAlarm(String max,String min,String adrress){
        showProgressDialog();

         NetworkUtils.getNetworkUtils()
                 .highHeartAlarms(max, min,adrress, new HttpBack<String>() {
                     @Override
                     public void onFailure(HttpEnum httpType, String code, String message) {
                         super.onFailure(httpType, code, message);
                         dismissProgressDialog();
                     }

                     @Override
                     public void onSuccess(String album) {
                         super.onSuccess(album);
                         makeText("修改成功");
                         dismissProgressDialog();
                     }
                 });
}


    }
