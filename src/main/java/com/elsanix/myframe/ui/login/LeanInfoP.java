package com.elsanix.myframe.ui.login;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.HosptialInfoBean;
import com.elsanix.myframe.beans.UserBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.ui.TabUI;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * 完善学会信息 / 完善医院信息（登录后的学会、医院账号）
 */
public class LeanInfoP extends PresenterBase {
    private LeanInfoFace face;

    public LeanInfoP(LeanInfoFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 提交学会信息
     */
    public void getLeanInfo(String image, String userId, String learningLeader, String provinceId, String cityId, String introduction, String foundingTime) {
        if (TextUtils.isEmpty(image)) {
            makeText("请选择学会图标");
            return;
        }
        if (TextUtils.isEmpty(learningLeader)) {
            makeText("请输入学会负责人");
            return;
        }
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getLearningInsertMsg(image, userId, learningLeader, provinceId, cityId, introduction, foundingTime, new HttpBack<UserBean>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(UserBean result) {
                super.onSuccess(result);
                toTab();
            }
        });
    }

    /**
     * 提交医院信息
     */
    public void getHostpialInfo(String hospitalId, String image, String tags, String location, String phone, String field, String imgUrl, String introduction) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getHospitalMessUpdate(hospitalId, image, tags, location, phone, field, imgUrl, introduction, new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                toTab();
            }
        });
    }

    /**
     * 医院账号的详情
     */
    public void getHospitalUserDetail() {
        NetworkUtils.getNetworkUtils().getHospitalUserDetail(new HttpBack<HosptialInfoBean.DataBean>() {
            @Override
            public void onSuccess(HosptialInfoBean.DataBean result) {
                super.onSuccess(result);
                face.getHostialInfo(result);
            }
        });
    }

    private void toTab() {
        makeText("提交成功");
        getActivity().startActivity(new Intent(getActivity(), TabUI.class));
        getActivity().finish();
    }

    public interface LeanInfoFace {
        void getHostialInfo(HosptialInfoBean.DataBean dataBean);
    }
}
