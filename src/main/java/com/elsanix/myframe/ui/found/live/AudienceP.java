/*
 * Runs the two audience requests for a live session. liveOutList fetches AudienceBean rows for a
 * live id and hands them to the face's setList. handleBlack sends one action on a user and, on
 * success, routes by its type code to one of four AudienceFace callbacks, passing back the row
 * position the caller gave. Both methods show a progress dialog before the request.
 */
package com.elsanix.myframe.ui.found.live;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.AudienceBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class AudienceP extends PresenterBase{
    private AudienceP presenter;
    private AudienceFace face;

    public AudienceP(AudienceFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Static accessor that the anonymous callbacks use to reach this presenter's face.
     */
    public static AudienceFace getFace(AudienceP p) {
        return p.face;
    }

    public void liveOutList(String liveId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().liveOutList(liveId,new HttpBack<AudienceBean>() {

            @Override
            public void onSuccess(List<AudienceBean> audiences) {
                super.onSuccess(audiences);
                dismissProgressDialog();
                getFace(AudienceP.this).setList(audiences);
            }

            // The dialog is closed here as well as in onSuccess, so it is cleared even when
            // onSuccess is not reached.
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }

    /**
     * The callback reads type and position after the request returns; position comes back
     * unchanged, so it must still point at the same row when the answer arrives.
     */
    public void handleBlack(String userId,String liveId,final String type,final int position) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().liveOut(userId,liveId,type,new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // Type codes map as "1" removeSuccess, "2" slienceSuccess, "3" noRemoveSuccess and
                // "4" noSlienceSuccess; any other code gets no callback. In this method the dialog
                // is closed only in onHttpOver.
                if("1".equals(type)){
                    getFace(AudienceP.this).removeSuccess(position);
                }else if("2".equals(type)){
                    getFace(AudienceP.this).slienceSuccess(position);
                }else if ("4".equals(type)){
                    getFace(AudienceP.this).noSlienceSuccess(position);
                }else if("3".equals(type)){
                    getFace(AudienceP.this).noRemoveSuccess(position);
                }
            }
        });
    }


    /**
     * Implemented by the audience and blacklist screens; each success method receives the position
     * that was passed to handleBlack.
     */
    public interface AudienceFace{
        void setList(List<AudienceBean> datas);

        void removeSuccess(int position);

        void noRemoveSuccess(int position);

        void noSlienceSuccess(int position);

        void slienceSuccess(int position);
    }
}
