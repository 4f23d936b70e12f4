/*
 * Drives the login screen. It validates the phone and either a password or a verification code
 * from the view, RSA-encrypts the phone (and the password in the password branch), and posts the
 * login request. On success it stores the user, binds the device token, logs into the EMClient
 * chat service and picks the next screen. The view is reached only through PasswordLoginFace,
 * which supplies the inputs and receives code-send results. Each request method shows the shared
 * PresenterBase progress dialog before calling NetworkUtils, and sendValidCode is the separate
 * step that requests a code before a code login.
 */
package com.elsanix.myframe.ui.login.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.ChatHelper;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.UserRoleBus;
import com.elsanix.myframe.beans.UserBean;
import com.elsanix.myframe.beans.ValidBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.ui.TabUI;
import com.elsanix.myframe.ui.login.HostptialInfoUI;
import com.elsanix.myframe.ui.login.LeanInfoUI;
import com.elsanix.myframe.ui.mine.setting.UpdatePwdUI;
import com.elsanix.myframe.utils.NetworkUtils;
import com.elsanix.myframe.utils.RSAKeyProvider;
import com.elsanix.myframe.utils.RSAUtils;

public class PasswordLoginP extends PresenterBase {
    private PasswordLoginFace face;
    private PasswordLoginP presenter;

    public PasswordLoginP(PasswordLoginFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Last verification-code response, written by sendValidCode's success callback through
     * PasswordLoginP.this.
     */
    private ValidBean result;
    /**
     * Binds the push device token to the user; login's success path calls it with the token read
     * from shared preferences under "deviceToken". The response body is ignored, and every
     * callback only closes the progress dialog.
     */
    public void deviceToken(String userId, String deviceToken) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getDeviceToken(userId, deviceToken,new HttpBack<String>() {

            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                dismissProgressDialog();
            }


            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                dismissProgressDialog();
            }
        });

    }
    /**
     * Fetches a signature for userId and saves data.userSig to shared preferences under
     * "userSign". If the response does not parse to an object, nothing is stored, but the dialog
     * is still dismissed.
     */
    public void getUserSig(String userId){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getUserSig(userId,new HttpBack<String>() {

            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                dismissProgressDialog();
            }


            @Override
            public void onSuccess( String result ) {
                super.onSuccess(result);
                JSONObject resultObject = JSON.parseObject(result);
                if (resultObject != null) {
                    JSONObject dataObject = resultObject.getJSONObject("data");
                    String userSig = dataObject.getString("userSig");

                    MUtils.getMUtils().setShared("userSign",userSig);
                }
                dismissProgressDialog();
            }
        });
    }
    /**
     * Builds and sends the login request. Each missing input shows a toast and returns before any
     * network call, so no progress dialog is left open. Example: an empty phone stops at the first
     * check; a filled phone with an empty password in the password branch stops at the second.
     */
    public void login() {
        String phone;
        String type;
        String pwd;
        String code;
        if (TextUtils.isEmpty(face.getPhone())) {
            //防止手机号为空
            makeText("请输入手机号码");
            return;
        } else {
            phone = face.getPhone();
            // type tells the server how to read the identifier: "1" when isMobileNO rejects the
            // phone, "0" when it accepts it.
            if (!MyApplication.isMobileNO(phone)) {
                type = "1";
            } else {
                type = "0";
            }
        }

        // In the password branch the password is required and the code is passed along as read.
        // Otherwise the code is required and the password is sent as an empty string.
        if (face.getLoginType() == "1") {

            if (TextUtils.isEmpty(face.getPWD())) {

                //防止密码为空
                makeText("请输入密码");
                return;
            } else {
                pwd = face.getPWD();
                code = face.getCode();
            }
        } else {
            if (TextUtils.isEmpty(face.getCode())) {

                //防止验证码为空
                makeText("请输入验证码");
                return;
            } else {
                pwd = "";
                code = face.getCode();
            }
        }
        // An empty ciphertext is only logged, and it ends the login before the dialog is shown or
        // a request is sent.
        String phoneEncrypt = RSAUtils.encrypt(phone, RSAKeyProvider.getPublicKey());
        if (TextUtils.isEmpty(phoneEncrypt)) {
            Logger.e("加密失败，请重试");
            return;
        }
        // Only the password branch encrypts pwd; in the code branch pwd stays the empty string.
        if (face.getLoginType() == "1") {
            String pwdEncrypt = RSAUtils.encrypt(pwd, RSAKeyProvider.getPublicKey());
            if (TextUtils.isEmpty(pwdEncrypt)) {
                Logger.e("加密失败，请重试");
                return;
            }
            pwd = pwdEncrypt;
        }
        showProgressDialog();
        NetworkUtils.getNetworkUtils().login(face.getLoginType(),phoneEncrypt, pwd, code, type,
                face.getIpAddress(), face.getDeviceName(), face.getDeviceType(), new HttpBack<UserBean>() {
                    @Override
                    public void onFailure(HttpEnum error, String code, String message) {
                        // On failure the view clears the entered code through the clearCode hook,
                        // which does nothing by default; the dialog is closed in onHttpOver.
                        super.onFailure(error, code, message);
                        face.clearCode();

                    }

                    @Override
                    public void onHttpOver() {
                        super.onHttpOver();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(UserBean result) {
                        super.onSuccess(result);
                        // Users of type "4" or "3" whose isPerfect is "0" are sent to the matching
                        // profile-completion screen first. needsInfo repeats this test later, so
                        // TabUI is not opened as well.
                        if (result.getUser().getUserType().equals("4")&&result.getUser().getIsPerfect().equals("0")){
                            Intent intent=new Intent(getActivity(),LeanInfoUI.class);
                            getActivity().startActivity(intent);
                        }
                        if (result.getUser().getUserType().equals("3")&&result.getUser().getIsPerfect().equals("0")){
                            Intent intent=new Intent(getActivity(),HostptialInfoUI.class);
                            getActivity().startActivity(intent);
                        }
                        // The manager flag is both broadcast on UserRoleBus and persisted, so live
                        // listeners and later reads see the same value.
                        String isStarLinkManager = result.getUser().isStarLinkManager;//星链管家标识
                        UserRoleBus.INSTANCE.emitRole(new UserRoleBus.RoleResult.Success(isStarLinkManager));
                        MUtils.getMUtils().setShared("isStarLinkManager",isStarLinkManager);
                        //登陆后绑定设备
                        deviceToken( result.getUser().getUserId(),MUtils.getMUtils().getShared("deviceToken"));
                        // The user is stored on the application here, before the asynchronous chat
                        // login below; the chat callbacks run later and reuse the same result
                        // object.
                        application.setUserBean(result);
                        //登陆环信
                        EMClient.getInstance().login(result.getUser().getUserNo(),result.getUser().getEasemoPassword(),
                                new EMCallBack() {//回调
                                    @Override
                                    public void onSuccess() {
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        // Error code 200 starts a recovery: log out through
                                        // ChatHelper, log in again with the same user number and
                                        // password, and on that second success open TabUI. Any
                                        // other error is only logged.
                                        Log.d("lym", "登陆失败" + code + message);
                                        if (code == 200) {
                                            ChatHelper.getInstance().logout(false, new EMCallBack() {
                                                @Override
                                                public void onSuccess() {
                                                    EMClient.getInstance().login(result.getUser().getUserNo(), result.getUser().getEasemoPassword(), new EMCallBack() {
                                                        @Override
                                                        public void onSuccess() {
                                                            // This path can run after the main flow below has
                                                            // already finished the activity; in that case it
                                                            // stops here.
                                                            if (getActivity().isFinishing() || needsInfo(result)) return;
                                                            application.setUserBean(result);
                                                            Intent intent = new Intent(getActivity(), TabUI.class);
                                                            getActivity().startActivity(intent);
                                                            makeText("登录成功");

                                                            getActivity().finish();
                                                        }

                                                        @Override
                                                        public void onError(int code, String error) {

                                                        }

                                                        @Override
                                                        public void onProgress(int progress, String status) {

                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onError(int code, String error) {

                                                }

                                                @Override
                                                public void onProgress(int progress, String status) {

                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onProgress(int progress, String status) {
                                    }

                                });
                        // This toast and the navigation below run right after the chat login is
                        // started, without waiting for its callback.
                        makeText("登录成功");
                        if (face.getLoginType() == "1") {
                            // Passwords must be 8 to 12 characters of letters and digits, with at
                            // least one of each. Example: "abc12345" passes, "abcdefgh" fails (no
                            // digit) and "ab1" fails (too short).
                            String path =  "^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]{8,12}$";

                            // 密码不符合规则时要求修改密码
                            if (!face.getPWD().matches(path)){
                                MUtils.getMUtils().setShared("isncpw","1");
                                Intent intent = new Intent(getActivity(), UpdatePwdUI.class);
                                getActivity().startActivity(intent);
                                getActivity().finish();
                                return;
                            }
                        }
                        // Skips TabUI when a profile-completion screen was started above or the
                        // activity is closing.
                        if (getActivity().isFinishing() || needsInfo(result)) return;
                        Intent intent = new Intent(getActivity(), TabUI.class);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    }
                });
    }

    /**
     * True for user types "3" and "4" with isPerfect "0", the same cases that open LeanInfoUI or
     * HostptialInfoUI in login.
     */
    private boolean needsInfo(UserBean result) {
        String userType = result.getUser().getUserType();
        return (userType.equals("3") || userType.equals("4")) && result.getUser().getIsPerfect().equals("0");
    }

    /**
     * Requests a verification code for the entered phone. Unlike login, it rejects any phone that
     * isMobileNO does not accept.
     */
    public void sendValidCode() {
        if (TextUtils.isEmpty(face.getPhone())) {
            //防止手机号为空
            makeText("请输入手机号码");
            return;
        }
        if (!MyApplication.isMobileNO(face.getPhone())) {
            //防止手机号不正确
            makeText("请输入正确的手机号码");
            return;
        }
        // The view is told through slientClick once validation passes and before the request is
        // sent; a failed request then reports through sendFailure.
        face.slientClick();

        showProgressDialog();
        NetworkUtils.getNetworkUtils().sendValidCode("2", face.getPhone(), new HttpBack<ValidBean>() {

            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                face.sendFailure();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ValidBean result) {
                super.onSuccess(result);
                face.sendSuccess(result);
                PasswordLoginP.this.result = result;
            }
        });
    }

    /**
     * Contract the login view implements. Its getters supply raw input and device details for the
     * request, and its callbacks report code-send outcomes. The value of getLoginType selects the
     * password or code branch in login.
     */
    public interface PasswordLoginFace {

        String getPhone();

        String getCode();

        String getPWD();

        String getDeviceName();

        String getDeviceType();

        String getIpAddress();

        void sendSuccess(ValidBean data);

        void sendFailure();

        /**
         * Defaults to doing nothing, so only views that need to reset after a failed login
         * override it.
         */
        default void clearCode(){}

        String getLoginType();

        void slientClick();
    }
}
