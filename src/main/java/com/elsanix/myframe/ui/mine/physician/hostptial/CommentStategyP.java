/*
 * Drives the hospital comment list: it fetches pages of comments or a comment's replies, likes and
 * unlikes a comment, and deletes one, each as a NetworkUtils request wrapped in a progress dialog.
 * Paging inputs and the hospital id come from the CommentStategyFace as strings, and results flow
 * back through its list and success callbacks. Like and unlike carry the adapter position through
 * to the callback so the screen can update just that row.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.CommenBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class CommentStategyP extends PresenterBase {
    private CommentStategyFace face;

    public CommentStategyP(CommentStategyFace face, FragmentActivity activity) {
        this.face = face;
        super.setActivity(activity);
    }

    /**
     * positon is captured by the callback and handed back unchanged in addFabulousSuccess; nothing
     * reaches the face on failure, and the dialog is closed in onHttpOver.
     */
    public void addFabulous(String commentId, final int positon) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getFabulous(commentId, "", new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                makeText("点赞成功");
                face.addFabulousSuccess(positon);
            }
        });
    }

    public void cancelFabulous(String commentId, final int positon) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getCnacelFabulous(commentId, "", new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                face.cancelFabulousSuccess(positon);
                makeText("取消点赞成功");
            }
        });
    }

    public void getHostptialComment() {
        showProgressDialog();
        // Page "1" replaces the list and any other page appends; for example, page "2" adds its
        // rows after those already shown. The check is a string match, so "01" would append.
        NetworkUtils.getNetworkUtils().hostptialComment(face.getHospitalId(), face.getPageNo(), face.getPageSize(), new HttpBack<CommenBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum error, String code, String msg) {
                super.onFailure(error, code, msg);
                dismissProgressDialog();
                face.listFailed();
            }

            @Override
            public void onSuccess(List<CommenBean.DataBean> t) {
                super.onSuccess(t);
                if ("1".equals(face.getPageNo())) {
                    face.setHostpitalCommentList(t);
                } else {
                    face.addHostpitalCommentList(t);
                }
                // The dialog is closed after the list is handed over, whereas the reply request
                // closes it first.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Replies go through the same set and add callbacks and reuse the face's current page number,
     * so they replace the shown list when that page is "1" and are appended otherwise. Failure
     * closes the dialog without calling listFailed.
     */
    public void getHostptialReply(String commentId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getHostptialReply(commentId, new HttpBack<CommenBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum error, String code, String msg) {
                super.onFailure(error, code, msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<CommenBean.DataBean> t) {
                super.onSuccess(t);
                dismissProgressDialog();
                if ("1".equals(face.getPageNo())) {
                    face.setHostpitalCommentList(t);
                } else {
                    face.addHostpitalCommentList(t);
                }

            }
        });
    }

    /**
     * On success deleteSuccess is called with no position argument; the dialog is closed in
     * onHttpOver.
     */
    public void deleteComment(String commentId, final int positon) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().deleteComment(commentId, "", new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                face.deleteSuccess();
            }
        });
    }

    public interface CommentStategyFace {

        void setHostpitalCommentList(List<CommenBean.DataBean> comment);

        void addHostpitalCommentList(List<CommenBean.DataBean> t);

        void addFabulousSuccess(int posi);

        void deleteSuccess();

        void cancelFabulousSuccess(int posi);

        String getPageNo();

        String getPageSize();

        String getHospitalId();

        /**
         * Called when the comment list request fails; screens that page override it.
         */
        default void listFailed() {
        }
    }


}
