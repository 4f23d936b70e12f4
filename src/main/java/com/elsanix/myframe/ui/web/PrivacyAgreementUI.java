package com.elsanix.myframe.ui.web;

import android.text.Html;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.AgreementBean;
import com.elsanix.myframe.databinding.UiRegisterAgreementBinding;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * 隐私协议: the backend protocol text of type "14", shown as AgreementUI shows such texts.
 */
public class PrivacyAgreementUI extends BaseUI {
    private UiRegisterAgreementBinding binding;

    protected String getProtocolType() {
        return "14";
    }

    protected String getPageTitle() {
        return "隐私协议";
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = UiRegisterAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setControlBasis() {
        setTitle(getPageTitle());
        binding.lvAgreement.setVisibility(View.GONE);
        binding.wvPay.setVisibility(View.GONE);
        binding.tvAgreement.setVisibility(View.VISIBLE);
    }

    @Override
    public void prepareData() {
        loading();
        NetworkUtils.getNetworkUtils().getProtocol(getProtocolType(), new HttpBack<AgreementBean>() {
            @Override
            public void onSuccess(AgreementBean t) {
                super.onSuccess(t);
                if (t == null || android.text.TextUtils.isEmpty(t.getContent())) {
                    loadingEmpty();
                    return;
                }
                loadingSuccess();
                binding.tvAgreement.setText(Html.fromHtml(t.getContent()));
            }

            @Override
            public void onFailure(HttpEnum error, String code, String msg) {
                super.onFailure(error, code, msg);
                loadingError();
            }
        });
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void netWork() {
    }

    @Override
    public void onLoadOver() {
    }
}
