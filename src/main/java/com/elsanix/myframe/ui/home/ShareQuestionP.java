/*
 * Presenter that checks a consultation's price and content, then submits them with the doctor id,
 * share type, publish flag and image files taken from ShareQuestionFace. On success it passes the
 * returned order number and the entered price to publicSuccess. The progress dialog is open for
 * the length of the request.
 */
package com.elsanix.myframe.ui.home;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.OderNumBean;
import com.elsanix.myframe.pop.ChangeThirdPartPop;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;
import java.util.List;

public class ShareQuestionP extends PresenterBase {

    private ShareQuestionFace face;
    private ShareQuestionP presenter;

    private ChangeThirdPartPop popIco;

    public ShareQuestionP(ShareQuestionFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
    }


    public void addAdvisory(String type) {
        // Validation stops at the first empty field and checks price before content, so an empty
        // form shows only the price prompt; TextUtils.isEmpty also treats null as empty.
        if (TextUtils.isEmpty(face.getCost())) {
            makeText("请输入咨询价格");
            return;
        }
        if (TextUtils.isEmpty(face.getContent())) {
            makeText("请输入咨询内容");
            return;
        }
        showProgressDialog();
        // Every value is read from the face at submit time; the image list goes to NetworkUtils as
        // a List of File.
        NetworkUtils.getNetworkUtils().addAdvisory(face.getCost(), face.getDoctorId(), face.getContent(), face.getShareType(), face.getIsPublish(), face.getImgUrl(), new HttpBack<OderNumBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String code, String msg) {
                super.onFailure(httpEnum, code, msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(OderNumBean oderNumBean) {
                super.onSuccess(oderNumBean);
                // The price is read from the face again here rather than saved at submit time, so
                // publicSuccess gets whatever the field holds when the response arrives.
                face.publicSuccess(oderNumBean.getOrderNumber(), face.getCost());
                Logger.e("share_log", "价格" + face.getCost());
                dismissProgressDialog();
            }
        });
    }

    /*----------------------------------------------------定义P接口----------------------------------------------------------*/

    public interface ShareQuestionFace {

        List<File> getImgUrl();

        String getShareType();

        String getDoctorId();

        String getContent();

        String getCost();

        String getIsPublish();

        void publicSuccess(String number, String price);

        View v_top();
    }
}
