/*
 * Runs phone-number registration by reading the phone, code, password and nickname from a
 * RegisterFace, checking them, calling the network layer and reporting back through that view or
 * through toasts. sendValidCode requests a code, and next registers, stores the returned user on
 * the application and signs in to the Hyphenate chat client with that user's number and chat
 * password. Both of these methods show the progress dialog before their request and hide it in
 * onHttpOver.
 */
package com.elsanix.myframe.ui.login;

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
import com.elsanix.myframe.ChatHelper;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.beans.UserBean;
import com.elsanix.myframe.beans.ValidBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.ui.TabUI;
import com.elsanix.myframe.ui.mine.info.UserMineInfoUI;
import com.elsanix.myframe.utils.NetworkUtils;

public class RegisterP extends PresenterBase {
    private RegisterP presenter;
    /**
     * Holds the last result of sendValidCode; it is set only after sendSuccess has received it.
     */
    private ValidBean result;
    /**
     * The view that this presenter reads inputs from and reports code-sending outcomes to.
     */
    private RegisterFace face;

    public RegisterP(RegisterFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Sends a captcha check; a failure is reported through sendFailure, and on success the body is
     * parsed as JSON and captchaCode is read from its data object, which the response must contain
     * for getString to be reached.
     */
    public void sendCheckCode(String captchaType, String data, String cardNo) {
        NetworkUtils.getNetworkUtils().codeCheck(captchaType, data, cardNo, new HttpBack<String>() {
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
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject jsonObject = JSON.parseObject(s);
                JSONObject data1 = jsonObject.getJSONObject("data");
                String captchaCode = data1.getString("captchaCode");
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendValidCode() {
        // The phone checks run before any request, so an empty or malformed number only shows a
        // toast and sends nothing.
        if (TextUtils.isEmpty(face.getPhone())) {
            makeText("请输入手机号码");
            return;
        }
        if (!MyApplication.isMobileNO(face.getPhone())) {
            makeText("请输入正确的手机号码");
            return;
        }
        showProgressDialog();
        // The code type is "1" when the activity's intent has no "title" extra or an empty one,
        // and "6" otherwise, because TextUtils.isEmpty treats a missing extra (null) as empty.
        NetworkUtils.getNetworkUtils().sendValidCode(TextUtils.isEmpty(getActivity().getIntent().getStringExtra("title")) ? "1" : "6", face.getPhone(), new HttpBack<ValidBean>() {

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
                // The view is notified before the field is updated, so the field still holds the
                // previous result while sendSuccess runs.
                face.sendSuccess(result);
                RegisterP.this.result = result;
            }
        });
    }

    /**
     * 下一步
     */
    public void next(String type,String validCode) {
        // The checks run in this order: phone present, phone format, code, password, length,
        // pattern. The first one that fails shows its toast and returns, so each tap shows at most
        // one message.
        if (TextUtils.isEmpty(face.getPhone())) {
            makeText("请输入手机号码");
            return;
        }
        if (!MyApplication.isMobileNO(face.getPhone())) {
            makeText("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(face.getValidCode())) {
            makeText("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(face.getPWD())) {
            makeText("密码不能为空");
            return;
        }
        // The trimmed password is both the value that is checked and the value that is sent, so
        // leading and trailing spaces never reach the server.
        String s = face.getPWD().trim();
        // This repeats the {8,12} bound of the pattern below with the same message; both checks
        // must pass.
        if (s.length() < 8 || s.length() > 12) {
            makeText("密码必须为8-12位.必须包含数字、字母");
            return;
        }
        // The lookaheads need at least one digit and one ASCII letter, and the body allows only
        // letters and digits: "abc12345" passes, "abcdefgh" fails for having no digit, and
        // "abc_1234" fails on the underscore.
        if (!s.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]{8,12}$")) {
            makeText("密码必须为8-12位.必须包含数字、字母");
            return;
        }
        showProgressDialog();
        // Sends both the code typed into the view and the validCode argument, along with the
        // values MUtils getShared returns for the keys thumb and gender.
        NetworkUtils.getNetworkUtils().register(type, face.getValidCode(), face.getPhone(), s, validCode,
                MUtils.getMUtils().getShared("thumb"), face.getNickName(), MUtils.getMUtils().getShared("gender"), new HttpBack<UserBean>() {
                    @Override
                    public void onFailure(HttpEnum error, String code, String message) {
                        super.onFailure(error, code, message);
                    }

                    @Override
                    public void onHttpOver() {
                        super.onHttpOver();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(UserBean userBean) {
                        super.onSuccess(userBean);
                        // The user is stored on the application before the chat login starts, so
                        // it is set whatever that login returns.
                        application.setUserBean(userBean);
                        // The chat login uses the user number and chat password from the
                        // registration response, and its result comes back through the callbacks
                        // below.
                        EMClient.getInstance().login(userBean.getUser().getUserNo(), userBean.getUser().getEasemoPassword(), new EMCallBack() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int i, String s) {
                                Log.d("lym", "登陆失败" + i + s);
                                // Only error code 200 starts recovery: the chat helper logs out
                                // with false, and once that succeeds it logs in again with the
                                // same credentials. Any other code is only logged.
                                if (i == 200) {
                                    ChatHelper.getInstance().logout(false, new EMCallBack() {
                                        @Override
                                        public void onSuccess() {
                                            EMClient.getInstance().login(userBean.getUser().getUserNo(), userBean.getUser().getEasemoPassword(), new EMCallBack() {
                                                @Override
                                                public void onSuccess() {
                                                    // When the retry succeeds, the user is set again,
                                                    // the tab screen opens and this activity finishes,
                                                    // so pressing back does not lead to registration.
                                                    application.setUserBean(userBean);
                                                    Intent intent = new Intent(getActivity(), TabUI.class);
                                                    getActivity().startActivity(intent);
                                                    makeText("登录成功");
                                                    getActivity().finish();
                                                }

                                                @Override
                                                public void onError(int i, String s) {

                                                }

                                                @Override
                                                public void onProgress(int i, String s) {

                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(int i, String s) {

                                        }

                                        @Override
                                        public void onProgress(int i, String s) {

                                        }
                                    });
                                }

                            }

                            @Override
                            public void onProgress(int i, String s) {

                            }
                        });
                        // This screen opens with type "1" right after the chat login is started,
                        // not from inside its callbacks.
                        Intent intent = new Intent(getActivity(), UserMineInfoUI.class);
                        intent.putExtra("type", "1");
                        getActivity().startActivity(intent);
                    }
                });

    }

    /**
     * The registration screen implements this contract; the presenter reads its getters each time
     * it validates, so the values are those at the moment of the call.
     */
    public interface RegisterFace {
        void slienClick();

        String getPhone();

        String getValidCode();

        String getPWD();

        String getNickName();

        void sendSuccess(ValidBean validBean);

        void sendFailure();

    }
}
