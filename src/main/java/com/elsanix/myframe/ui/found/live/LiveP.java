/*
 * Fetches live categories and pages of live sessions for a listing screen. getLiveCategory
 * requests categories with the fixed argument "1" and passes them to setCategorys. getLiveList
 * reads nine filter and paging values from the LiveFace. On success it replaces the list when the
 * page number is "1" and appends otherwise. Both methods show a progress dialog and close it on
 * success or failure.
 */
package com.elsanix.myframe.ui.found.live;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.CategoryBean;
import com.elsanix.myframe.beans.LiveBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class LiveP extends PresenterBase {

    public LiveP(LiveFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public interface LiveFace{
        void setCategorys(List<CategoryBean> result);

        String getType();
        //        父级id
        String getCategoryPid();
        String getCategoryId();
        String getStatus();
//        页码
        String getPageNo();
//        每页显示条数
        String getPageSize();

        void setList(List<LiveBean> list);
        void addList(List<LiveBean> list);
//是否收费
        String getCharge();
        String getIsVideo();
//是否付费
        String getIsPay();
    }


    /**
     * Set in the constructor; the callbacks reach it through getFace.
     */
    private LiveFace face;
    private LiveP presenter;

    public static LiveFace getFace(LiveP p) {
        return p.face;
    }
    public void getLiveCategory() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getLiveCategory("1",new HttpBack<CategoryBean>() {

            @Override
            public void onSuccess(List<CategoryBean> categoryBeen) {
                super.onSuccess(categoryBeen);
                dismissProgressDialog();
                // The categories go to setCategorys after the dialog is closed.
                getFace(LiveP.this).setCategorys(categoryBeen);
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String message, String netApi) {
                super.onFailure(httpEnum, message, netApi);
                dismissProgressDialog();
            }
        });
    }

    public void getLiveList() {
        showProgressDialog();
        // The values are passed in this order: category pid, category id, charge, type, status,
        // page number, page size, isVideo, isPay, all read from the face at call time.
        NetworkUtils.getNetworkUtils().getLiveList(face.getCategoryPid(),face.getCategoryId(),face.getCharge(),face.getType(),face.getStatus(),face.getPageNo(),face.getPageSize(),face.getIsVideo(),face.getIsPay(),new HttpBack<LiveBean>() {
            @Override
            public void onSuccess(List<LiveBean> list) {
                super.onSuccess(list);
                dismissProgressDialog();
                // The page number is read again when the answer arrives; "1" calls setList and "2"
                // or later calls addList, so the screen must set the page before calling and leave
                // it unchanged until the answer comes.
                if("1".equals(getFace(LiveP.this).getPageNo())){
                    getFace(LiveP.this).setList(list);
                }else {
                    getFace(LiveP.this).addList(list);
                }


            }

            @Override
            public void onFailure(HttpEnum httpEnum, String message, String netApi) {
                super.onFailure(httpEnum, message, netApi);
                // On failure neither setList nor addList is called.
                dismissProgressDialog();
            }
        });
    }

}
