/*
 * Presenter that loads the list of disease categories and passes it to the view through
 * DiseaseListFace.setList. getDiseaseList shows the progress dialog before the request, and each
 * callback path (failure, over, success) dismisses it.
 */
package com.elsanix.myframe.ui.found.group;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.CategoryBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class DiseaseListP extends PresenterBase {

    /**
     * Public field, set once in the constructor; the success callback reads it when the response
     * arrives.
     */
    public DiseaseListFace face;

    public DiseaseListP(DiseaseListFace face, FragmentActivity activity) {

        this.face = face;
        setActivity(activity);
    }

    public interface DiseaseListFace{
        void setList(List<CategoryBean> list);

    }

    public void getDiseaseList(){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().get_diseaseList(new HttpBack<CategoryBean>() {
            @Override
            public void onFailure(HttpEnum error, String msg, String errorMsg) {
                super.onFailure(error, msg, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<CategoryBean> result) {
                super.onSuccess(result);
                dismissProgressDialog();
                // The full result list is passed on with no paging or filtering, unlike the group
                // list presenters.
                face.setList(result);
            }
        });
    }
}
