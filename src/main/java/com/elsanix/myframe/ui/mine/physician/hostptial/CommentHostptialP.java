/*
 * Sends a new hospital comment, or a reply to one, through NetworkUtils.hospiatlAdd, reading every
 * field from the CommentHostFace the screen implements. Both calls turn the face's image paths
 * into File objects, show a progress dialog and close it when the request ends. After success, a
 * new comment finishes the activity, while a reply leaves the screen open and tells the face.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;
import java.util.ArrayList;

public class CommentHostptialP extends PresenterBase {
    private CommentHostFace face;

    public CommentHostptialP(CommentHostFace face, FragmentActivity activity) {
        this.face = face;
        super.setActivity(activity);
    }


    public void commentCommit() {
        ArrayList<File> list = new ArrayList<>();
        // Null or empty entries are skipped, so a blank slot in the image list sends no file, and
        // an empty list sends the request with no images.
        for (String image : face.getImageList()) {
            if (!TextUtils.isEmpty(image)) {
                list.add(new File(image));
            }
        }
        showProgressDialog();
        // The second argument marks this call with "1", where commentReply uses "2", and the
        // commented-user id is sent empty.
        NetworkUtils.getNetworkUtils().hospiatlAdd(list, "1", "", face.getResourceId(), face.getContent(), face.getMediaType(), face.getCommentId(), new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                dismissProgressDialog();
                makeText("评价成功");
                getActivity().finish();
            }
        });
    }

    public void commentReply() {
        ArrayList<File> list = new ArrayList<>();
        for (String image : face.getImageList()) {
            if (!TextUtils.isEmpty(image)) {
                list.add(new File(image));
            }
        }
        showProgressDialog();
        // Unlike commentCommit, this passes "2" and the id of the user being replied to, and on
        // success it leaves the activity open and calls replaySuccess.
        NetworkUtils.getNetworkUtils().hospiatlAdd(list, "2", face.getCommentedUserId(), face.getResourceId(), face.getContent(), face.getMediaType(), face.getCommentId(), new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                dismissProgressDialog();
                face.replaySuccess();
            }
        });
    }

    public interface CommentHostFace {
        String getCommentedUserId();

        ArrayList<String> getImageList();

        String getResourceId();

        String getMediaType();

        String getContent();

        String getCommentId();

        void replaySuccess();
    }
}
