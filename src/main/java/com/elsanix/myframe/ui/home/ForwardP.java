/*
 * Presenter for forwarding a post with a written remark. It reads the type, ids, content, item
 * position and remark from ForwardFace, sends them through the same addFabulous request used for
 * likes, and closes the screen once the forward succeeds.
 */
package com.elsanix.myframe.ui.home;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

@SuppressWarnings("all")
public class ForwardP extends PresenterBase {

    private ForwardP presenter;
    private ForwardFace face;

    public ForwardP(ForwardFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
    }

    /**
     * 点赞
     */
    public void addFabulous() {
        // An empty or null remark stops here with a prompt, so no dialog is shown and no request
        // is sent.
        if (TextUtils.isEmpty(face.getRemark())) {
            makeText("请填写转发心得");
            return;
        }
        showProgressDialog();
        NetworkUtils.getNetworkUtils().addFabulous(face.getType(), face.getDoctorId(), face.getResourceId(),
                face.getContent(), face.getPosition(), face.getRemark(), new HttpBack<String>() {
                    @Override
                    public void onHttpOver() {
                        super.onHttpOver();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        makeText("转发成功");
                        // The hosting activity is finished only on success; on failure the dialog
                        // is hidden and the screen stays open.
                        getActivity().finish();
                    }
                });
    }

    public interface ForwardFace {

        /**
         * 心得
         */
        String getRemark();

        String getContent();

        /**
         * 返回itemposiiton
         */
        String getPosition();

        /**
         * 响应类型
         */
        String getType();

        /**
         * 本人id
         */
        String getDoctorId();

        /**
         * 动态id
         */
        String getResourceId();
    }
}
