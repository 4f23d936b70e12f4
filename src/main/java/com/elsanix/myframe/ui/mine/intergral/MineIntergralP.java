/*
 * Fetches the current user's energy-value summary and hands it to the screen. getMyIntergral takes
 * the user id from MineIntergralFace, shows a progress dialog, and passes the single
 * UserIntergralBean from the response to getIntergralList. The dialog is dismissed from the
 * failure, success and completion callbacks.
 */
package com.elsanix.myframe.ui.mine.intergral;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.UserIntergralBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * 我的精力值
 */
public class MineIntergralP extends PresenterBase {

    private MineIntergralFace face;

    public MineIntergralP(MineIntergralFace face, FragmentActivity fragmentActivity) {
        setActivity(fragmentActivity);
        this.face = face;
    }

    /**
     * 获取用户精力值
     */
    public void getMyIntergral() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getMyIntergral(face.getUserId_2(),
                new HttpBack<UserIntergralBean>() {
                    @Override
                    public void onFailure(HttpEnum he, String error, String msg) {
                        super.onFailure(he, error, msg);
                        // No result reaches the face on failure, so the screen keeps whatever it
                        // displayed before.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onHttpOver() {
                        super.onHttpOver();
                        dismissProgressDialog();
                    }


                    @Override
                    public void onSuccess(UserIntergralBean t) {
                        super.onSuccess(t);
                        face.getIntergralList(t);
                        dismissProgressDialog();
                    }

                });
    }

    public interface MineIntergralFace {

        public String getUserId_2();

        /**
         * Although named like a getter, this is how the presenter pushes the fetched bean into the
         * screen.
         */
        void getIntergralList(UserIntergralBean mineIntergralBean);

    }
}
