/*
 * Presenter that loads paged hospital and learning lists for a LearnFace view. Both requests read
 * page number and size from the view. On success, a page number of "1" replaces the view's list
 * and any other page is appended. The progress dialog is shown before each request and closed on
 * both outcomes.
 */
package com.elsanix.myframe.ui.found.learn;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.HospitalBean;
import com.elsanix.myframe.beans.LearnBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class LearnP  extends PresenterBase {
    public LearnFace face;

    public LearnP(LearnFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    //医院列表
    public void HostpialList() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getHospitalList(face.getPageNo(), face.getPageSize(), new HttpBack<HospitalBean>() {
            @Override
            public void onSuccess(List<HospitalBean> hospitalLis) {
                super.onSuccess(hospitalLis);
                // getPageNo is read again when the response arrives, not when the request was
                // sent, so it must be non-null. If page "2" is requested and the view resets to
                // "1" before the reply, page 2 replaces the list.
                if (face.getPageNo().equals("1")) {
                    face.setHospitalList(hospitalLis);
                }else {
                    face.addHospitalList(hospitalLis);
                }
                dismissProgressDialog();
            }
            @Override
            public void onFailure(HttpEnum httpEnum, String errorNo, String strMsg) {
                super.onFailure(httpEnum, errorNo, strMsg);
                dismissProgressDialog();
            }
        });
    }

    //列表
    public void LearnList() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getBaseLeaning(face.getPageNo(), face.getPageSize(), new HttpBack<LearnBean.DataBean>() {
            @Override
            public void onSuccess(List<LearnBean.DataBean> dataBean) {
                super.onSuccess(dataBean);
                // setResult receives every page, first or later, before the list is replaced or
                // extended.
                face.setResult(dataBean);
                if (face.getPageNo().equals("1")){
                    face.setList(dataBean);
                }else {
                    face.addList(dataBean);
                }
                dismissProgressDialog();
            }
            @Override
            public void onFailure(HttpEnum httpEnum, String errorNo, String strMsg) {
                super.onFailure(httpEnum, errorNo, strMsg);
                dismissProgressDialog();
            }
        });
    }



    /**
     * Paging values are strings compared by text, so only exactly "1" counts as the first page.
     */
    public interface LearnFace {
        String getPageNo();//参数

        String getPageSize();

        void setHospitalList(List<HospitalBean> liveByPidBeans);//返回

        void addHospitalList(List<HospitalBean> list);//返回

        void setResult(List<LearnBean.DataBean> list);

        void setList(List<LearnBean.DataBean> liveByPidBeans);

        void addList(List<LearnBean.DataBean> list);
    }
}
