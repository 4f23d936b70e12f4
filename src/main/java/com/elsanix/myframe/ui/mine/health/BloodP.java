/*
 * Presenter that fetches a user's blood records in pages through two entry points.
 * BloodHostoryList sends the first page and later pages to different view methods and reports
 * failures. BloodList passes each result straight to getBloodRecord. Both show a progress dialog
 * and close it on success and on failure.
 */
package com.elsanix.myframe.ui.mine.health;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.BloodBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class BloodP extends PresenterBase {
    private BloodFace face;

    public BloodP(FragmentActivity activity, BloodFace face) {
        this.face = face;
        setActivity(activity);
    }

    public void BloodHostoryList(){
        showProgressDialog();
        // Captured before the request, so the callback decides using the page that was sent, not
        // one the view may have moved to since.
        final String pageNo = face.getPageNo();
        NetworkUtils.getNetworkUtils().getBloodList(face.getUserId_2(), pageNo, face.getPageSize(), new HttpBack<BloodBean.DataBean>() {
            @Override
            public void onSuccess(List<BloodBean.DataBean> data) {
                super.onSuccess(data);
                dismissProgressDialog();

                // This is an exact string match: page "1" calls setResult, and any other value
                // such as "3" or null calls addResult.
                if ("1".equals(pageNo)){
                    face.setResult(data);
                }else {
                    face.addResult(data);
                }

            }

            @Override
            public void onFailure(HttpEnum error, String message, String data) {
                super.onFailure(error, message, data);
                dismissProgressDialog();
                // Called after the dialog is closed so the view can react to the failed page;
                // views that don't override it fall back to the empty default.
                face.listFailed();
            }
        });
    }

    public void BloodList(){
        showProgressDialog();
        // On failure nothing reaches the view beyond the base handling, and listFailed is not
        // called on this path.
        NetworkUtils.getNetworkUtils().getBloodList(face.getUserId_2(), face.getPageNo(), face.getPageSize(), new HttpBack<BloodBean.DataBean>() {
            @Override
            public void onSuccess(List<BloodBean.DataBean> data) {
                super.onSuccess(data);
                dismissProgressDialog();
                face.getBloodRecord(data);
            }

            @Override
            public void onFailure(HttpEnum error, String message, String data) {
                super.onFailure(error, message, data);
                dismissProgressDialog();
            }
        });
    }

    public static BloodFace getBloodFace(BloodP presenter) {
        return presenter.face;
    }

    public interface BloodFace{
        void getBloodRecord(List<BloodBean.DataBean> data);

        void setResult(List<BloodBean.DataBean> data);

        void addResult(List<BloodBean.DataBean> data);

        String getUserId_2();
        String getPageNo();
        String getPageSize();

        /**
         * Called when the paged history request fails; screens that page override it.
         */
        default void listFailed() {
        }
    }
}
