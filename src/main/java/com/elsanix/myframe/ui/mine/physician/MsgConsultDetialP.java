/*
 * Presenter for a text-and-image consultation detail: it loads the detail, then its comments, and
 * can reject the consultation. Every request parameter is read from the face at call time,
 * including the advisory id, share type, moment id, type and paging values. A successful
 * getAdvisoryDetial chains straight into getComment, which shows the progress dialog again and
 * dismisses it only when the comment request ends. A successful rejection shows a toast and
 * finishes the hosting activity.
 */
package com.elsanix.myframe.ui.mine.physician;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.CommentBean;
import com.elsanix.myframe.beans.ShareDetialBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class MsgConsultDetialP extends PresenterBase {

    private MsgConsultDetialFace face;
    private MsgConsultDetialP presenter;

    public MsgConsultDetialP(MsgConsultDetialFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public interface MsgConsultDetialFace {
        void setData(ShareDetialBean data);

        String getShareType();

        String getAdvisoryId();

        String getMomentId();

        String getType();

        String getPageNo();

        String getPageSize();

        void setList(List<CommentBean> list);
    }

    /**
     * 图文咨询详情
     */
    public void getAdvisoryDetial() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getAdvisoryDetial(face.getAdvisoryId(), face.getShareType(), new HttpBack<ShareDetialBean>() {
            @Override
            public void onSuccess(ShareDetialBean shareDetialBean) {
                super.onSuccess(shareDetialBean);
                face.setData(shareDetialBean);
                // The detail is delivered before comments are requested; if the detail request
                // fails, no comments are loaded.
                getComment();
            }

            @Override
            public void onFailure(HttpEnum he, String error, String errorCode) {
                super.onFailure(he, error, errorCode);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 查看全部评论
     */
    public void getComment() {
        showProgressDialog();
        // Page number and size come from the face, so paging follows the screen's current values.
        NetworkUtils.getNetworkUtils().getComment(face.getMomentId(), face.getType(), face.getPageNo(), face.getPageSize(), new HttpBack<CommentBean>() {
            @Override
            public void onSuccess(List<CommentBean> list) {
                super.onSuccess(list);
                dismissProgressDialog();
                face.setList(list);
            }

            @Override
            public void onFailure(HttpEnum he, String error, String errorCode) {
                super.onFailure(he, error, errorCode);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 图文 拒绝
     */
    public void cancleAdvisory() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().cancleAdvisory(face.getAdvisoryId(),new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum he, String error, String errorCode) {
                super.onFailure(he, error, errorCode);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                dismissProgressDialog();
                makeText("拒绝成功");
                // The screen closes only after the toast is queued; on failure it stays open.
                getActivity().finish();
            }
        });
    }
}
