/*
 * Presenter that submits a withdrawal for a given user id, amount and account. It shows a progress
 * dialog that onHttpOver and onSuccess both dismiss. Nothing is reported to the view on success.
 */
package com.elsanix.myframe.ui.mine.money;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class UserExtractP extends PresenterBase {

    private UserExtractFace face;

    public UserExtractP(UserExtractFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
    }

    /**
     * Unlike MineMoneyP.getUserExtract, the user id is passed in by the caller. The third argument
     * is named account here rather than password.
     */
    public void getUserExtract(String userId,String amount,String account) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getUserExtract(userId, amount, account ,new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }


            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                dismissProgressDialog();
            }
        });
    }

    public interface UserExtractFace {
    }
}
