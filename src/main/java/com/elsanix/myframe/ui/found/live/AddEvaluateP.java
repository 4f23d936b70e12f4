/*
 * Posts a comment, with optional image files, to the server. addComment reads the text, ids, type
 * codes and image paths from the AddEvaluateFace that the screen supplies. It shows a progress
 * dialog, sends them through NetworkUtils.addComment, and on success calls replaySuccess on the
 * face. Nothing is sent when the content is empty.
 */
package com.elsanix.myframe.ui.found.live;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;
import java.util.ArrayList;

public class AddEvaluateP extends PresenterBase{
    /**
     * The screen that supplies every request field and receives the success callback; it is set
     * once in the constructor.
     */
    private AddEvaluateFace face;
    private AddEvaluateP presenter;

    public interface AddEvaluateFace {
        String getType();
        String getMomentId();//      动态id
        String getContent();//      回复内容
        String getCommentType();
        ArrayList<String> getImageList();
        String getLevel2();
        String getMediaType();
        String getCommentPid();
        void replaySuccess();
    }

    public AddEvaluateP(AddEvaluateFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Static accessor that the anonymous HttpBack uses to reach this presenter's face.
     */
    public static AddEvaluateFace getFace(AddEvaluateP p) {
        return p.face;
    }

    public void addComment() {
        String content = face.getContent();
        // Empty or null content stops here with a toast, before the dialog is shown, so no request
        // is made and replaySuccess is not called.
        if (TextUtils.isEmpty(content)) {
            makeText("请填写回复内容");
            return;
        }
        ArrayList<String> imageList = face.getImageList();
        ArrayList<File> filess = new ArrayList<>();
        // Blank entries are skipped, so ["a.jpg", "", "b.jpg"] gives two files; the list returned
        // by getImageList must not be null or the loop throws.
        for (String s : imageList) {
            if (TextUtils.isEmpty(s)){
                continue;
            }
            filess.add(new File(s));
        }
        showProgressDialog();
        // The first argument is the literal "1" and the third is an empty string; the rest are
        // read from the face at call time.
        NetworkUtils.getNetworkUtils().addComment("1", face.getLevel2(), "", face.getMomentId(),
                content, face.getType(), face.getCommentType(), filess, face.getMediaType(), face.getCommentPid(),
                new HttpBack<String>() {

            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                dismissProgressDialog();
                getFace(AddEvaluateP.this).replaySuccess();

            }

            @Override
            public void onFailure(HttpEnum httpEnum, String message, String netApi) {
                super.onFailure(httpEnum, message, netApi);
                // On failure the dialog is closed but replaySuccess is not called.
                dismissProgressDialog();
            }

        });
    }
}
