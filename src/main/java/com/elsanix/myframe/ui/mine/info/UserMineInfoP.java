/*
 * Each public method sends one request through the shared NetworkUtils singleton and hands the
 * parsed bean back through the UserMineInfoFace given to the constructor. Results arrive later
 * through HttpBack callbacks. The face is called only on success, so a failed request never
 * reaches the view. Four of the six request methods open the progress dialog and dismiss it on
 * both success and failure; getUserDetials and getDoctorDetials show none. updateUserEdit checks
 * required fields for type "2". On success it closes the current activity and emits a login
 * success event.
 */
package com.elsanix.myframe.ui.mine.info;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.lidroid.mutils.utils.UIManager;
import com.elsanix.myframe.LoginEventBus;
import com.elsanix.myframe.beans.Doctor;
import com.elsanix.myframe.beans.HospitalBean;
import com.elsanix.myframe.beans.HosptialInfoBean;
import com.elsanix.myframe.beans.LearnBean;
import com.elsanix.myframe.beans.User;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.ui.login.LoginUI;
import com.elsanix.myframe.ui.login.RegisterUI;
import com.elsanix.myframe.utils.NetworkUtils;
import com.elsanix.myframe.utils.SPUtil;

public class UserMineInfoP extends PresenterBase {
    /**
     * This is the view callback target. It is set once in the constructor and never replaced, so
     * every response goes to the same view.
     */
    private UserMineInfoFace face;

    /**
     * setActivity must run here because the edit flow later calls getActivity() to finish the
     * screen and to remove the stored preference.
     */
    public UserMineInfoP(UserMineInfoFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Each method receives one response type. An implementing view must provide all five even if
     * it uses only some of them.
     */
    public interface UserMineInfoFace {
        void getUserDetials(User user);

        void getHospitalDetials(HospitalBean user);

        void getLearDetials(LearnBean.DataBean user);

        void getDoctorDetials(Doctor doctor);

        void getHosptialInfoDetial(HosptialInfoBean.DataBean user);
    }

    /**
     * 获取用户详情
     */
    public void getUserDetials() {
        // application.getC() is the first argument. No dialog is shown, and on failure only the
        // base callback runs, so the view hears nothing.
        NetworkUtils.getNetworkUtils().userDetials(application.getC(), new HttpBack<User>() {
            @Override
            public void onFailure(HttpEnum he, String code, String message) {
                super.onFailure(he, code, message);
            }

            @Override
            public void onSuccess(User user) {
                super.onSuccess(user);
                face.getUserDetials(user);
            }
        });
    }


    /**
     * 修改用户信息
     */
    public void updateUserEdit(String userid,
                               String type,
                               String uHead,
                               String uName,
                               String sex,
                               String country,
                               String uProvince,
                               String uCity,
                               String uCounty,
                               String realName,
                               String birthday,
                               String inviteCode,
                               String address,
                               String nation,
                               String hosptialId,
                               String hosptialAddress,
                               String departmentId,
                               String departmentName,
                               String professionId,
                               String professionAddress,
                               String postId,
                               String postAddress,
                               String uIdCardImg,
                               String uIdCardImgFan,
                               String jobProveImg,
                               String jobCardImg,
                               String postProveImg,
                               String practiceRegImg,
                               String qualificationImg
    ) {
        // The checks apply only to type "2". Any other type, including "1" and null, goes straight
        // to the request, because "2".equals(null) is false.
        if ("2".equals(type) ){
            // Each check shows a message and returns at once, so at most one message appears, no
            // dialog opens and no request is sent.
            if (TextUtils.isEmpty(uHead)) {
                makeText("请上传头像");
                return;
            }
            if (TextUtils.isEmpty(uName)) {
                makeText("请输入昵称");
                return;
            }
            // This fails only when country, province and city are all empty. For example, a
            // country set with an empty province and city passes.
            if (TextUtils.isEmpty(country) && TextUtils.isEmpty(uProvince) && TextUtils.isEmpty(uCity)) {
                makeText("请选择所属地区");
                return;
            }
        }
        // The dialog opens only after validation passes, so the early returns above never leave a
        // dialog to dismiss.
        showProgressDialog();
        // Values are forwarded in parameter order, with application.getC() inserted second.
        // Reordering either this call or the parameter list would send a value into the wrong
        // field.
        NetworkUtils.getNetworkUtils().userEdit(userid, application.getC(), type, uHead, uName, sex, country, uProvince, uCity
                , uCounty, realName, birthday, inviteCode, address, nation, hosptialId, hosptialAddress, departmentId, departmentName, professionId
                , professionAddress, postId, postAddress, uIdCardImg, uIdCardImgFan, jobProveImg, jobCardImg, postProveImg, practiceRegImg
                , qualificationImg
                , new HttpBack<String>() {
                    @Override
                    public void onFailure(HttpEnum he, String code, String message) {
                        super.onFailure(he, code, message);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        // The anonymous callback reads the captured type. Type "1" shows a success
                        // message, closes this activity and removes the "Url" preference. Every
                        // other type closes this activity and pops the register and login screens
                        // from the UIManager stack.
                        if ("1".equals(type)) {
                            makeText("修改成功");
                            getActivity().finish();
                            // Activity.finish only requests the close, so the activity can still
                            // serve as the context for removing the preference right after it.
                            SPUtil.remove("Url", getActivity());
                        } else {
                            getActivity().finish();
                            UIManager.getInstance().popActivity(RegisterUI.class);
                            UIManager.getInstance().popActivity(LoginUI.class);
                        }
                        // Both branches emit the same success event on the shared LoginEventBus,
                        // so subscribers are told of every successful edit whatever the type.
                        LoginEventBus.INSTANCE.emitLogin(LoginEventBus.LogInResult.Success.INSTANCE);
                        // On success the dialog is dismissed last, after finish and the event; on
                        // failure it is dismissed right after the base handler.
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 医院首页
     */
    public void getHospitalIndex(String hid) {
        // Looks up one hospital by hid. The dialog opened here closes on both paths, and on
        // success only after the view has the bean.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().hospitalIndex(hid, new HttpBack<HospitalBean>() {
            @Override
            public void onFailure(HttpEnum he, String code, String message) {
                super.onFailure(he, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(HospitalBean user) {
                super.onSuccess(user);
                face.getHospitalDetials(user);
                dismissProgressDialog();
            }
        });
    }


    /**
     * 获取医院信息
     */
    public void getHospitalIndex(String name, String province, String city, String country, String hosLv, String sortFlag,
                                 String pagerNum, String pagerSize) {
        // This overload searches by name with area, level, sort and paging filters, all passed as
        // strings. Java tells it apart from the single-id version by argument count. It reports
        // through getHosptialInfoDetial, not getHospitalDetials.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getHosByName(name, province, city, country, hosLv, sortFlag, pagerNum, pagerSize, new HttpBack<HosptialInfoBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum he, String code, String message) {
                super.onFailure(he, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(HosptialInfoBean.DataBean user) {
                super.onSuccess(user);
                face.getHosptialInfoDetial(user);
                dismissProgressDialog();
            }
        });
    }


    /***
     * 获取大咖信息
     */
    public void getLearningMsg(String id, String type) {
        // Uses the same dialog pattern as the hospital lookups, with the result going to
        // getLearDetials.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getLearningMsg(id, type, new HttpBack<LearnBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum he, String code, String message) {
                super.onFailure(he, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(LearnBean.DataBean user) {
                super.onSuccess(user);
                face.getLearDetials(user);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取医生详情
     */
    public void getDoctorDetials(String did, String type) {
        // Like getUserDetials, this shows no dialog and does not pass failures to the view.
        // application.getC() comes before did and type.
        NetworkUtils.getNetworkUtils().doctorIndex(application.getC(), did, type, new HttpBack<Doctor>() {
            @Override
            public void onFailure(HttpEnum he, String code, String message) {
                super.onFailure(he, code, message);
            }

            @Override
            public void onSuccess(Doctor doctor) {
                super.onSuccess(doctor);
                face.getDoctorDetials(doctor);
            }
        });
    }
}
