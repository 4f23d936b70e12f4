/*
 * Loads a doctor's recommendation records and hands them to the view through DrkangRecordFace. A
 * progress dialog is shown for the request and dismissed in onHttpOver and onFailure; onSuccess
 * itself does not touch it.
 */
package com.elsanix.myframe.ui.mine.info;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.DrKangRecordBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 推荐记录
 */
public class DrkangRecordP extends PresenterBase {

    /**
     * View that receives the loaded list; set once in the constructor.
     */
    private DrkangRecordFace face;

    public interface DrkangRecordFace {
        void getDoctorRecommends(List<DrKangRecordBean> list);
    }

    public DrkangRecordP(DrkangRecordFace face, FragmentActivity activity) {
        super();
        this.face = face;
        setActivity(activity);
    }

    public void getDoctorRecommend(String doctorId) {
        showProgressDialog();
        // doctorId is sent as given. The callback is typed on the bean but overrides the List form
        // of onSuccess, so the view gets a List of DrKangRecordBean.
        NetworkUtils.getNetworkUtils().doctorRecommend(doctorId, new HttpBack<DrKangRecordBean>() {
            @Override
            public void onSuccess(List<DrKangRecordBean> t) {
                super.onSuccess(t);
                // The list is passed straight through with no null or empty check, so the view
                // must handle both.
                face.getDoctorRecommends(t);
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum paramHttpEnum, String paramT, String paramString) {
                super.onFailure(paramHttpEnum, paramT, paramString);
                dismissProgressDialog();
            }
        });
    }

}
