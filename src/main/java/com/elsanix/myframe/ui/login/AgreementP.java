package com.elsanix.myframe.ui.login;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.AgreementBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class AgreementP extends PresenterBase {
    private AgreementFace face;

    public AgreementP(AgreementFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 按类型获取协议（类型 6 返回协议列表）
     */
    public void getProtocol(String type) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getProtocol(type, new Back());
    }

    /**
     * 按标题获取协议
     */
    public void getProtocol_1(String title) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getProtocol_1(title, new Back());
    }

    /**
     * 获取协议网页地址
     */
    public void getAgreementObtain() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getAgreementObtain(new Back());
    }

    private class Back extends HttpBack<AgreementBean> {
        @Override
        public void onHttpOver() {
            super.onHttpOver();
            dismissProgressDialog();
        }

        @Override
        public void onSuccess(AgreementBean result) {
            super.onSuccess(result);
            face.getProtocol(result);
        }

        @Override
        public void onSuccess(List<AgreementBean> list) {
            super.onSuccess(list);
            face.getProtocolList(list);
        }
    }

    public interface AgreementFace {
        void getProtocol(AgreementBean result);

        void getProtocolList(List<AgreementBean> result);
    }
}
