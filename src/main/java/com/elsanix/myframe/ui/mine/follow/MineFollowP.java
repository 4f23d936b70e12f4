/*
 * Presenter that loads the user's follow list from the network and hands it to a MineFollowFace
 * view. A progress dialog is shown before the request and closed when the HTTP call reports it is
 * over.
 */
package com.elsanix.myframe.ui.mine.follow;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.MineFollowBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class MineFollowP extends PresenterBase {

    private MineFollowFace mineFollowFace;

    public MineFollowP(FragmentActivity activity, MineFollowFace face) {
        this.mineFollowFace = face;
        setActivity(activity);
    }

    /**
     * application.getC() supplies the request argument, so application must already be set when
     * this runs or the call throws NullPointerException.
     */
    public void userAttention(){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userAttention(application.getC(), new HttpBack<MineFollowBean>() {
            @Override
            public void onSuccess(List<MineFollowBean> data) {
                super.onSuccess(data);
                mineFollowFace.getUserAttention(data);
            }

            @Override
            public void onFailure(HttpEnum error, String message, String data) {
                // Failure runs only the base handling, so the view gets no callback and keeps
                // whatever list it already showed.
                super.onFailure(error, message, data);
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                // The dialog is closed only here; neither onSuccess nor onFailure dismisses it.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Static accessor that gives outside code the presenter's view while the field itself stays
     * private.
     */
    public static MineFollowFace getMineFollowFace(MineFollowP mineFollowP) {
        return mineFollowP.mineFollowFace;
    }

    public interface MineFollowFace{
        void getUserAttention(List<MineFollowBean> data);
    }
}
