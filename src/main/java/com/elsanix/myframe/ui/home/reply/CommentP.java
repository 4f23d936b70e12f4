package com.elsanix.myframe.ui.home.reply;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.CommentBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 评论P：评论列表、发表评论、回复评论、删除评论
 */
public class CommentP extends PresenterBase {
    private CommentFace face;

    public CommentP(CommentFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void getComment() {
        NetworkUtils.getNetworkUtils().getComment(face.getMomentId(), face.getType(), face.getPageNo(), face.getPageSize(), new HttpBack<CommentBean>() {
            @Override
            public void onSuccess(List<CommentBean> list) {
                super.onSuccess(list);
                if ("1".equals(face.getPageNo())) {
                    face.setCommentList(list);
                } else {
                    face.addCommentList(list);
                }
            }
        });
    }

    /**
     * 发表评论
     */
    public void addComment() {
        send("1", "", face.getImageList());
    }

    /**
     * 回复评论
     */
    public void replay() {
        send("2", face.getCommentedUserId(), new ArrayList<>());
    }

    private void send(String level, String commentedUserId, ArrayList<String> images) {
        String content = face.getContent();
        if (TextUtils.isEmpty(content)) {
            makeText("请填写评论内容");
            return;
        }
        ArrayList<File> files = new ArrayList<>();
        if (images != null) {
            for (String s : images) {
                if (!TextUtils.isEmpty(s)) {
                    files.add(new File(s));
                }
            }
        }
        showProgressDialog();
        NetworkUtils.getNetworkUtils().addComment("1", level, commentedUserId, face.getMomentId(), content, face.getType(), "", files, face.getMediaType(), face.getCommentPid(), new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                face.replaySuccess();
            }
        });
    }

    public void delComment(String commentId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().delComment(commentId, new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                face.replaySuccess();
            }
        });
    }

    public interface CommentFace {
        String getMomentId();

        String getType();

        String getPageNo();

        String getPageSize();

        String getContent();

        String getMediaType();

        ArrayList<String> getImageList();

        String getCommentPid();

        String getCommentedUserId();

        void setCommentList(List<CommentBean> list);

        void addCommentList(List<CommentBean> list);

        void replaySuccess();
    }
}
