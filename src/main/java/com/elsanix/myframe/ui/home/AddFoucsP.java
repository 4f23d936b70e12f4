/*
 * Presenter for liking a post and for following or unfollowing a doctor. Each call shows a
 * progress dialog, sends its request through NetworkUtils, and hides the dialog when the HTTP call
 * ends. On success it shows a toast and reports back through AddFoucsFace; for follow changes the
 * face also supplies the button text view to relabel.
 */
package com.elsanix.myframe.ui.home;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * 关注点赞P
 */

public class AddFoucsP extends PresenterBase {
    /**
     * Set only by the two-argument constructor; with the activity-only constructor it stays null.
     */
    private AddFoucsFace face;

    public AddFoucsP(AddFoucsFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
    }

    public AddFoucsP(FragmentActivity activity) {
        this.setActivity(activity);
    }

    /**
     * 点赞
     */
    public void addFabulous(String doctorId, String resourceId, int position) {
        showProgressDialog();
        // Type "1" with empty content, position and remark sends a plain like; the position
        // argument is only passed back to the view on success.
        NetworkUtils.getNetworkUtils().addFabulous("1", doctorId, resourceId, "", "", "", new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                makeText("点赞成功");
                face.addFabulousSuccess(position);
            }
        });
    }

    /**
     * 关注
     */
    public void addFoucs(String aid, String doctorId, int index) {
        showProgressDialog();
        // aid is sent unchanged. On success, "1" counts as a follow and any other value as an
        // unfollow, which decides the toast, the callback and the button label.
        NetworkUtils.getNetworkUtils().addAttention(aid, doctorId, new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                if ("1".equals(aid)) {
                    makeText("关注成功");
                    face.foucsSuccess(doctorId);
                    // tvFollow may return null, and then only the callback runs and no label
                    // changes.
                    if (face.tvFollow() != null) {
                        face.tvFollow().setText("已关注");
                    }
                } else {
                    makeText("取消关注成功");
                    face.cancleFoucsSuccess(doctorId);
                    if (face.tvFollow() != null) {
                        face.tvFollow().setText("+关注");
                    }
                }
            }
        });
    }

    /**
     * 取消关注
     */
    public void cancleFoucs(String doctorId) {
        showProgressDialog();
        // "2" is sent as the aid, which matches the unfollow branch of addFoucs, but no button
        // label is changed here.
        NetworkUtils.getNetworkUtils().addAttention("2", doctorId, new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                makeText("取消关注成功");
                face.cancleFoucsSuccess(doctorId);
                dismissProgressDialog();
            }
        });
    }

    public interface AddFoucsFace {

        void addFabulousSuccess(int postion);

        void foucsSuccess(String doctorId);

        void cancleFoucsSuccess(String doctorId);

        TextView tvFollow();

    }
}
