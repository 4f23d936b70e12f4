/*
 * Submits and loads a doctor's certification form. getUserAutnentication checks the required text
 * fields, and that each of four pictures is given in at least one of two arguments, then uploads
 * everything through userAutnentication. On success it sets the view's commit TextView to "审核中"
 * and clears the "pathUrl" preference. getUserDoctorAuth loads the stored certification data and
 * hands the Authenicationbean to the view. Each method keeps a progress dialog up until its
 * request succeeds or fails.
 */
package com.elsanix.myframe.ui.mine.info;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.Authenicationbean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;
import com.elsanix.myframe.utils.SPUtils;

import java.util.ArrayList;

/**
 * 认证
 */

public class UserAuthenicationP extends PresenterBase {
    /**
     * View callbacks, set once in the constructor and used by both requests.
     */
    private UserAuthenicationFace userAuthenicationFace;

    public interface UserAuthenicationFace {
        /**
         * TextView whose text is changed to "审核中" after a successful submit.
         */
        TextView getCommint();

        ArrayList<String> getImageList();

        void getUserDoctorAuths(Authenicationbean t);
    }

    public UserAuthenicationP(UserAuthenicationFace userAuthenicationFace, FragmentActivity activity) {
        super();
        this.userAuthenicationFace = userAuthenicationFace;
        setActivity(activity);
    }

    /**
     * Checks run in a fixed order: name, sex, area, city, hospital, department, job title, ID
     * number, then the four pictures. The first empty one toasts and returns with no request sent.
     */
    public void getUserAutnentication(String userId, String IDNumber, String userName,
                                      String sex, String area, String city, String department, String jobTitle, String hospital, String desc,
                                      String MDLicense, String positivePicture, String oppositePicture, String licensePicture, String professionalLevelPicture, String user_doctor_auth_id,
                                      String strPositivePicture, String strOppositePicture, String strMDLicense, String strProfessionalLevelPicture, String strLicensePicture, String userIDNumber, String strIDNumber, String strUserName) {

        if (TextUtils.isEmpty(userName)) {
            makeText("请输入您的名字");
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            makeText("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(area)) {
            makeText("请选择地区");
            return;
        }
        // area and city are both required but share one message, so the toast does not say which
        // of the two is empty.
        if (TextUtils.isEmpty(city)) {
            makeText("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(hospital)) {
            makeText("请选择您所在的医院");
            return;
        }
        if (TextUtils.isEmpty(department)) {
            makeText("请选择您所在的科室");
            return;
        }
        if (TextUtils.isEmpty(jobTitle)) {
            makeText("请输入您的职称");
            return;
        }
        if (TextUtils.isEmpty(IDNumber)) {
            makeText("请输入您的身份证号码");
            return;
        }
        // Each picture check fails only when both strings it tests are empty. For example, one
        // empty and one non-empty value passes.
        if (TextUtils.isEmpty(strOppositePicture) && TextUtils.isEmpty(positivePicture)) {
            makeText("请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(strPositivePicture) && TextUtils.isEmpty(oppositePicture)) {
            makeText("请上传身份证反面");
            return;
        }
        if (TextUtils.isEmpty(strLicensePicture) && TextUtils.isEmpty(MDLicense)) {
            makeText("请上传医师执业证");
            return;
        }
        if (TextUtils.isEmpty(strProfessionalLevelPicture) && TextUtils.isEmpty(professionalLevelPicture)) {
            makeText("请上传医师资格证");
            return;
        }
        showProgressDialog();
        // The other arguments, such as user_doctor_auth_id and the str-prefixed values, are
        // forwarded without further checks.
        NetworkUtils.getNetworkUtils().
                userAutnentication(application.getC(), IDNumber, userName, sex, city, area, department, jobTitle, hospital,
                        MDLicense, positivePicture, oppositePicture, licensePicture, professionalLevelPicture, user_doctor_auth_id,
                        strPositivePicture, strOppositePicture, strMDLicense, strProfessionalLevelPicture, strLicensePicture, userIDNumber, strIDNumber, strUserName, new HttpBack<String>() {

                            @Override
                            public void onProgre(int progress) {
                                super.onProgre(progress);
                                Logger.e("==================================上传图片进度：" + progress);
                            }

                            @Override
                            public void onSuccess(String t) {
                                super.onSuccess(t);
                                makeText("提交成功");
                                userAuthenicationFace.getCommint().setText("审核中");
                                dismissProgressDialog();
                                // The "pathUrl" preference is reset to an empty string only after
                                // a successful submit, and only after the dialog has been
                                // dismissed.
                                SPUtils.putString("pathUrl", "", getActivity());
                            }

                            @Override
                            public void onHttpOver() {
                                // Nothing happens here, because the dialog is already dismissed in
                                // onSuccess or onFailure.
                                super.onHttpOver();
                            }

                            @Override
                            public void onFailure(HttpEnum paramHttpEnum, String paramT, String paramString) {
                                super.onFailure(paramHttpEnum, paramT, paramString);
                                dismissProgressDialog();
                            }
                        });
    }

    /**
     * 用户认证信息
     */
    public void getUserDoctorAuth() {
        showProgressDialog();
        // application.getC() is the only argument sent; no user id is passed here.
        NetworkUtils.getNetworkUtils().userDoctorAuth(application.getC(), new HttpBack<Authenicationbean>() {

            @Override
            public void onSuccess(Authenicationbean t) {
                super.onSuccess(t);
                // The bean goes to the view unchecked, so the view must handle missing fields
                // itself.
                userAuthenicationFace.getUserDoctorAuths(t);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
            }

            @Override
            public void onFailure(HttpEnum paramHttpEnum, String paramT, String paramString) {
                super.onFailure(paramHttpEnum, paramT, paramString);
                dismissProgressDialog();
            }
        });
    }

}
