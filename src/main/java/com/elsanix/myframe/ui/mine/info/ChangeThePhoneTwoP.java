/*
 * Second step of changing the bound phone number. sendValidCode sends a type "5" code to the new
 * number and keeps the reply. changePhone checks the new number and the entered code against that
 * reply, then calls userBindMobile with the token and original mobile from the first step. The
 * String reply is parsed as JSON. A "status" of "0" is shown as an error. Otherwise a
 * ChangeThirdPartPop anchored on the view's ll_view is shown, and its OK button closes the pop and
 * finishes the activity.
 */
package com.elsanix.myframe.ui.mine.info;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.ValidBean;
import com.elsanix.myframe.pop.ChangeThirdPartPop;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/***
 * 修改手机号-二
 */
public class ChangeThePhoneTwoP extends PresenterBase {

    public interface ChangeThePhoneTwoFace {
        void sendSuccess(ValidBean bean);

        void sendFailure();

        void slientClick();//防止重复点击

        /**
         * View that the success pop is created against.
         */
        View ll_view();
    }

    private ChangeThePhoneTwoFace face;
    private ValidBean validBean;
    /**
     * Kept in a field so the click listener dismisses the same pop it was attached to.
     */
    private ChangeThirdPartPop popIco;

    public ChangeThePhoneTwoP(ChangeThePhoneTwoFace face, FragmentActivity activity) {
        super();
        this.face = face;
        setActivity(activity);
    }

    /**
     * Same flow as the first step's sendValidCode, but with code type "5" and its own messages.
     */
    public void sendValidCode(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            makeText("请输入手机号码");
            return;
        }

        if (!MyApplication.isMobileNO(mobile)) {
            makeText("请输入正确的手机号码");
            return;
        }
        face.slientClick();
        showProgressDialog();
        NetworkUtils.getNetworkUtils().sendValidCode("5", mobile, new HttpBack<ValidBean>() {
            @Override
            public void onSuccess(ValidBean bean) {
                super.onSuccess(bean);
                face.sendSuccess(bean);
                validBean = bean;
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum paramHttpEnum, String paramT, String paramString) {
                super.onFailure(paramHttpEnum, paramT, paramString);
                face.sendFailure();
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Checks run in this order: number present, number format, code requested, code entered, code
     * matches. The first one that fails shows its toast and returns before any request.
     */
    public void changePhone(String mobile, String token, String origMobile, String code) {
        if (TextUtils.isEmpty(mobile)) {
            makeText("手机号码不能为空");
            return;
        }
        if (!MyApplication.isMobileNO(mobile)) {
            makeText("手机号码格式不正确");
            return;
        }
        // validBean is filled only by this presenter's sendValidCode, so a code must be requested
        // on this screen; the first step's code does not count.
        if (validBean == null || TextUtils.isEmpty(validBean.getValidCode())) {
            makeText("请获取验证码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            makeText("验证码不能为空");
            return;
        }
        if (!code.equals(validBean.getValidCode())) {
            makeText("请输入正确的验证码");
            return;
        }
        face.slientClick();
        showProgressDialog();
        // token and origMobile are forwarded without checks.
        NetworkUtils.getNetworkUtils().userBindMobile(mobile, application.getC(), token, origMobile, code, new HttpBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                // A String callback gets the body as it came, a refusal ("status":"0") too.
                JSONObject reply = JSON.parseObject(t);
                // A missing status, or any value other than "0", falls through to the success pop.
                // The null test keeps a body that parses to nothing from reaching getString.
                if (reply != null && "0".equals(reply.getString("status"))) {
                    makeText(reply.getString("errorMsg"));
                    face.sendFailure();
                    return;
                }
                // When the returned pop is already showing, nothing more happens, so it is not
                // shown twice and its listener is not replaced.
                popIco = ChangeThirdPartPop.getInstance(face.ll_view(), activity);
                if (popIco != null && popIco.isShowing()) {
                    return;
                }
                // The pop is shown first; its title and click listener are set on the visible
                // instance.
                popIco.showFromRight(getActivity());
                popIco.setTitle("绑定成功");
                popIco.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only tv_ok is handled. Any other id falls to default and leaves the pop
                        // open.
                        switch (v.getId()) {
                            case R.id.tv_ok:
                                popIco.dismiss();
                                getActivity().finish();
                                break;
                            default:
                                break;
                        }
                    }
                });
            }

            @Override
            public void onFailure(HttpEnum paramHttpEnum, String paramT, String paramString) {
                super.onFailure(paramHttpEnum, paramT, paramString);
                // No dismiss in this callback; on this path the progress dialog is closed by
                // onHttpOver.
                face.sendFailure();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }

}
