package com.elsanix.myframe.ui.found.live;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.CommentBean;
import com.elsanix.myframe.beans.LiveDetialBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * @Description: 视频播放
 */
public class VideoPlayP extends PresenterBase {

    /**
     * Supplies the comment query values and receives the results.
     */
    private VideoPlayFace face;

    private VideoPlayP presenter;

    public VideoPlayP(VideoPlayFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Static accessor used by the anonymous callbacks to reach the view.
     */
    public static VideoPlayFace getFace(VideoPlayP presenter) {
        return presenter.face;
    }

    /**
     * 增加点击数
     */
    public void homeAddNumber(String id) {
        // No progress dialog is shown, and the view is not told the outcome.
        NetworkUtils.getNetworkUtils().getHomeAddNumber(id, new HttpBack<String>() {
            /**
             * 请求网络结束方法
             */
            @Override
            public void onHttpOver() {
                super.onHttpOver();
            }

            /**
             * 请求网络成功方法
             */
            @Override
            public void onSuccess(String baseBean) {
                super.onSuccess(baseBean);
            }
        });
    }

    /**
     * 获取评论列表
     */
    public void getComment() {
        showProgressDialog();
        // All four query values are strings taken from the view at call time, so the view controls
        // paging.
        NetworkUtils.getNetworkUtils().getComment(face.getMomentId(), face.getType(), face.getPageNo(), face.getPageSize(), new HttpBack<CommentBean>() {

            @Override
            public void onSuccess(List<CommentBean> dicListBean) {
                super.onSuccess(dicListBean);
                dismissProgressDialog();
                getFace(VideoPlayP.this).setCommentList(dicListBean);
            }

            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                super.onFailure(error, message, responce);
                dismissProgressDialog();
            }
        });
    }

    public void getLiveDetails(String id) {
        showProgressDialog();
        // The type argument is fixed to "2" for every caller of this method.
        NetworkUtils.getNetworkUtils().getLiveDetails(id, "2", new HttpBack<LiveDetialBean>() {
            @Override
            public void onSuccess(LiveDetialBean baseBean) {
                super.onSuccess(baseBean);
                dismissProgressDialog();
                // The view gets the details only on success. A failure just dismisses the dialog.
                getFace(VideoPlayP.this).setResult(baseBean);
            }

            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                super.onFailure(error, message, responce);
                dismissProgressDialog();
            }
        });
    }


    /**
     * 获取用户直播次数
     */
    public void getLiveCount(String id, String type, String liveId) {
        showProgressDialog();
        // The response string is discarded. Only the progress dialog is managed.
        NetworkUtils.getNetworkUtils().getLiveRecord(id, type, liveId, new HttpBack<String>() {
            @Override
            public void onSuccess(String baseBean) {
                super.onSuccess(baseBean);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                super.onFailure(error, message, responce);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Contract the hosting screen implements for comments and details.
     */
    public interface VideoPlayFace {
        String getMomentId();

        String getType();

        String getPageNo();

        String getPageSize();

        void setCommentList(List<CommentBean> dicListBean);

        void setResult(LiveDetialBean liveDetialBean);

    }
}
