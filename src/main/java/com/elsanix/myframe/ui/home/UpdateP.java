/*
 * Presenter that requests app update data for a version string and hands the resulting
 * UpdateVersionBean to AppUpdateFace.updateResult.
 */
package com.elsanix.myframe.ui.home;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.UpdateVersionBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class UpdateP extends PresenterBase {

    /**
     * The field is public, so a caller can replace the receiver after construction; it is read
     * when the success callback runs, not when the request starts.
     */
    public AppUpdateFace face;

    public UpdateP(AppUpdateFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
    }

    /*-----------------------------------------------------------网络请求操作-----------------------------------------*/

    /**
     * 获取app更新参数
     *
     * @param version 版本号
     */
    public void getUpdateVersion(String version) {
        // The version is passed unchanged to NetworkUtils, and the result comes back only through
        // the callbacks below.
        NetworkUtils.getNetworkUtils().getUpdateVersion(version, new HttpBack<UpdateVersionBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String code, String msg) {
                super.onFailure(httpEnum, code, msg);
                // On failure the face is not called, so the caller gets no update result for that
                // request.
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(UpdateVersionBean bean) {
                super.onSuccess(bean);
                // The face gets the bean before the dialog is dismissed, so updateResult runs
                // while any open dialog is still showing.
                face.updateResult(bean);
                dismissProgressDialog();
            }
        });
    }


    /*---------------------------------------更新P接口------------------------------------------------------*/


    public interface AppUpdateFace {
        void updateResult(UpdateVersionBean bean);
    }
}
