/*
 * A presenter for submitting a live or video upload. Its methods read each form value from the
 * view interface, send it through NetworkUtils and report back through the same interface. There
 * are three independent requests: fetching an upload signature, creating an upload, and submitting
 * a live release for review. Each request shows the shared progress dialog before it starts and
 * hides it from its callbacks. During an upload, the first progress tick hides the dialog, and the
 * view then receives each percentage through setUploadProgress.
 */
package com.elsanix.myframe.ui.found;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;

public class AddLiveVideoUploadP extends PresenterBase {
    /**
     * coverPath and imgUrl are filled only by getLiveAduitRelease and are reset at the start of
     * each call; at most one of them carries the cover.
     */
    String coverPath = "";
    private AddLiveVideoUploadFace face;
    File imgUrl = null;
    private AddLiveVideoUploadP presenter;

    /**
     * The view supplies every request field as a string and receives the signature, progress ticks
     * and the success signal.
     */
    public interface AddLiveVideoUploadFace {
        String getAppVerstion();

        String getCategoryId();

        String getCategoryPid();

        String getErrorLog();

        String getEt_release_course_remark();

        String getEt_upload_theme();

        String getEt_upload_type();

        String getEt_upload_video_mach();

        String getIpAddress();

        String getIv_add_live_cover();

        String getIv_release_live_upload();

        String getLiveId();

        String getMd5Value();

        String getModel();

        String getSysVerstion();

        String getTag();

        String getUploadIsVideo();

        void setUploadProgress(int progress);

        void showUploadDialog();

        void signResult(String signature);

        void uploadSuccess();
    }

    public AddLiveVideoUploadP(AddLiveVideoUploadFace addLiveVideoUploadFace, FragmentActivity fragmentActivity) {
        this.face = addLiveVideoUploadFace;
        setActivity(fragmentActivity);
    }

    /**
     * On success, reads data.signature from the JSON reply and hands it to signResult. If the
     * reply does not parse to an object, nothing is passed on. The dialog is hidden both here and
     * in onHttpOver.
     */
    public void uploadSign() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().uploadSign(new HttpBack<String>() {
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject parseObject = JSON.parseObject(result);
                if (parseObject != null) {
                    AddLiveVideoUploadP.this.face.signResult(parseObject.getJSONObject("data").getString("signature"));
                }
                AddLiveVideoUploadP.this.dismissProgressDialog();
            }

            public void onHttpOver() {
                super.onHttpOver();
                AddLiveVideoUploadP.this.dismissProgressDialog();
            }
        });
    }

    /**
     * Arguments are positional, so their order must match the NetworkUtils signature. Unlike
     * getLiveAduitRelease, the cover and video are passed as the raw strings the view returns.
     */
    public void addLiveUpload() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().addUpload(application.getC(), this.face.getCategoryId(), this.face.getCategoryPid(), this.face.getEt_upload_theme(), this.face.getEt_release_course_remark(), this.face.getEt_upload_video_mach(), this.face.getIv_add_live_cover(), this.face.getIv_release_live_upload(), this.face.getUploadIsVideo(), this.face.getTag(), this.face.getAppVerstion(), this.face.getSysVerstion(), this.face.getErrorLog(), this.face.getModel(), this.face.getIpAddress(), this.face.getMd5Value(), new HttpBack<String>() {
            // Hiding the spinner on the first tick leaves the view's own progress display visible
            // for the rest of the upload.
            public void onProgre(int progress) {
                super.onProgre(progress);
                AddLiveVideoUploadP.this.dismissProgressDialog();
                AddLiveVideoUploadP.this.face.setUploadProgress(progress);

            }

            // Shows a fixed toast, then calls uploadSuccess. On failure, only the dialog is hidden
            // and the view is not told.
            public void onSuccess(String result) {
                super.onSuccess(result);
                AddLiveVideoUploadP.this.makeText("提交成功");
                AddLiveVideoUploadP.this.dismissProgressDialog();
                AddLiveVideoUploadP.this.face.uploadSuccess();
            }

            public void onFailure(HttpEnum httpEnum, String code, String message) {
                super.onFailure(httpEnum, code, message);
                AddLiveVideoUploadP.this.dismissProgressDialog();

            }

            public void onHttpOver() {
                super.onHttpOver();

            }
        });
    }

    public void getLiveAduitRelease() {
        showProgressDialog();
        // Without this reset, a cover chosen for an earlier submission would be sent again.
        this.coverPath = "";
        this.imgUrl = null;
        if (!TextUtils.isEmpty(this.face.getIv_add_live_cover())) {
            String iv_add_live_cover = this.face.getIv_add_live_cover();
            // an already uploaded cover is sent as its URL, a local one as a file
            if (iv_add_live_cover.startsWith("http:") || iv_add_live_cover.startsWith("https:")) {
                this.coverPath = iv_add_live_cover;
            } else {
                this.imgUrl = new File(iv_add_live_cover);
            }
        }
        // Both cover forms are always passed, and the unused one is "" or null. The live id ties
        // this submission to an existing live.
        NetworkUtils.getNetworkUtils().getLiveAduitRelease(application.getC(), this.face.getCategoryId(), this.face.getCategoryPid(), this.face.getEt_upload_theme(), this.face.getEt_release_course_remark(), this.face.getEt_upload_video_mach(), this.imgUrl, this.coverPath, this.face.getIv_release_live_upload(), this.face.getLiveId(), this.face.getTag(), new HttpBack<String>() {
            // As in addLiveUpload, the first progress tick replaces the spinner with the view's
            // progress display.
            public void onProgre(int progress) {
                super.onProgre(progress);
                AddLiveVideoUploadP.this.dismissProgressDialog();
                Log.e("debug", "jindut " + progress);
                AddLiveVideoUploadP.this.face.setUploadProgress(progress);
            }

            public void onSuccess(String result) {
                super.onSuccess(result);
                AddLiveVideoUploadP.this.makeText("提交成功");
                AddLiveVideoUploadP.this.dismissProgressDialog();
                AddLiveVideoUploadP.this.face.uploadSuccess();
            }

            public void onFailure(HttpEnum httpEnum, String code, String message) {
                super.onFailure(httpEnum, code, message);
                AddLiveVideoUploadP.this.dismissProgressDialog();
            }

            public void onHttpOver() {
                super.onHttpOver();
            }
        });
    }
}
