/*
 * Fetches one hospital's detail through NetworkUtils.hospiatlDetail, showing a progress dialog for
 * the length of the request.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class HostptialDetailP extends PresenterBase {
    private HostptialDetialFace face;

    public HostptialDetailP(HostptialDetialFace face, FragmentActivity activity) {
        this.face = face;
        super.setActivity(activity);
    }

    public void getHospiatlDetail(String hospiatlId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().hospiatlDetail(hospiatlId, new HttpBack<String>() {
            // Only onFailure and onSuccess are overridden, and each closes the dialog itself,
            // rather than closing it in onHttpOver as the comment presenters do.
            @Override
            public void onFailure(HttpEnum error, String code, String msg) {
                super.onFailure(error, code, msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                dismissProgressDialog();

            }
        });
    }


    public interface HostptialDetialFace {
    }
}
