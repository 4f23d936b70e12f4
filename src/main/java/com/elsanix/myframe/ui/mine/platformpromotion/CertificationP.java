/*
 * Submits identity verification. getUserAuthentication checks the ID number and two of the photos
 * locally, and at the first missing item it shows a message and stops. Otherwise it sends all
 * three pictures and the number, then closes the screen on success. CertificationFace only exposes
 * the submit TextView.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/*
 *身份证认证
 */
public class CertificationP extends PresenterBase {

    private CertificationFace certificationFace;

    public CertificationP(CertificationFace certificationFace, FragmentActivity activity) {
        this.certificationFace = certificationFace;
        setActivity(activity);
    }

    /*
     * 实名认证
     */
    public void getUserAuthentication(String pic1, String pic2, String pic3, String mastered) {
        List<String> stringList = new ArrayList<>();

        // The checks run in the order ID number, portrait side, emblem side, so only the first
        // missing item is reported; pic1 is sent as given.
        if (TextUtils.isEmpty(mastered)) {
            makeText("请输入您的身份证号码");
            return;
        }

        if (TextUtils.isEmpty(pic2)) {
            makeText("请上传身份证人像面");
            return;
        }

        if (TextUtils.isEmpty(pic3)) {
            makeText("请上传身份证国徽面");
            return;
        }

        // The dialog is shown only after validation passes, so a failed check leaves no dialog to
        // dismiss.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userAuthentication(pic1, pic2, pic3, mastered, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                // A failed submission only closes the dialog and keeps the entered values on
                // screen.
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
            }

            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                makeText("提交成功");
                dismissProgressDialog();
                // The certification screen closes once the server accepts the submission.
                getActivity().finish();
            }
        });
    }


    public interface CertificationFace {
        TextView getCommint();
    }
}
