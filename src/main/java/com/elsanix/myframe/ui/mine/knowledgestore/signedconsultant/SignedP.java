/*
 * Drives the signed-consultant screens: fetching the current sign-up settings, saving new prices,
 * loading one sign-up's details and deleting it, each as a single network call wrapped in the
 * progress dialog. Results reach the screen only through SignedFace, and failures just close the
 * dialog without telling the face. The save and delete calls finish the host activity once they
 * succeed, so they expect to run from a screen that should close afterwards.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.SigneLiveDynamicBean;
import com.elsanix.myframe.beans.SignedBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class SignedP extends PresenterBase {

    private SignedFace face;

    public SignedP(SignedFace face, FragmentActivity act) {
        this.face = face;
        setActivity(act);
    }

    public interface SignedFace {
        void getSigneResult(SignedBean bean);

        void getSingDetail(SigneLiveDynamicBean bean);
    }

    /**
     * Fetches the sign-up settings and hands the bean to getSigneResult before the dialog is
     * dismissed.
     */
    public void newSignedUp() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().signedSetting(new HttpBack<SignedBean>() {
            @Override
            public void onFailure(HttpEnum error, String errorCode, String errorMsg) {
                super.onFailure(error, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(SignedBean t) {
                super.onSuccess(t);
                getFace(SignedP.this).getSigneResult(t);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Only the three prices are checked, in single, monthly, yearly order, and TextUtils.isEmpty
     * treats null as empty. The first empty one shows its prompt and returns before any dialog or
     * request. The id, title, description and notes go through unchecked.
     */
    public void newSigned(String id, String title, String singlePrice, String monthlyPrice, String yearlyPrice,
                          String description, String notes) {
        if (TextUtils.isEmpty(singlePrice)) {
            makeText("请输入单次价格");
            return;
        }
        if (TextUtils.isEmpty(monthlyPrice)) {
            makeText("请输入每月价格");
            return;
        }
        if (TextUtils.isEmpty(yearlyPrice)) {
            makeText("请输入每年价格");
            return;
        }

        showProgressDialog();
        NetworkUtils.getNetworkUtils().newSigned(id, title, singlePrice, monthlyPrice, yearlyPrice, description, notes, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum error, String errorCode, String errorMsg) {
                super.onFailure(error, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // The message is shown, the dialog closed and then the activity finished, in that
                // order, so the message is raised before the screen goes away.
                makeText("设置成功");
                dismissProgressDialog();
                getActivity().finish();
            }
        });

    }

    //签约详情显示
    public void signeDetails(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().signDetail(id, new HttpBack<SigneLiveDynamicBean>() {
            @Override
            public void onFailure(HttpEnum error, String errorCode, String errorMsg) {
                super.onFailure(error, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(SigneLiveDynamicBean t) {
                super.onSuccess(t);
                getFace(SignedP.this).getSingDetail(t);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Deletes by id and, on success, closes the activity just as newSigned does; on failure the
     * screen stays open with the dialog dismissed.
     */
    public void knowledgeDelete(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().knowleDel(id, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum error, String errorCode, String errorMsg) {
                super.onFailure(error, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                makeText("删除成功");
                dismissProgressDialog();
                getActivity().finish();
            }
        });
    }


    /**
     * Static accessor that the anonymous callbacks use to reach the face of the presenter they
     * belong to.
     */
    public static SignedFace getFace(SignedP p) {
        return p.face;
    }

}
