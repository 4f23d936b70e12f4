/*
 * Handles a doctor's video courses: uploading a new course, deleting one, and paging through the
 * video list and its purchase records. Every input comes from the screen through VideoFace
 * getters, and list results return through its get/add pairs, where page "1" replaces the list and
 * any other page appends to it. addVideoCourse keeps its upload paths in instance fields, resets
 * them at the start of each call and fills them before the request goes out. Upload and delete
 * finish the host activity on success.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.video;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.BuyRecordBean;
import com.elsanix.myframe.beans.VideoBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;
import java.util.List;

public class KnowVideoP extends PresenterBase {

    private VideoFace face;

    /**
     * Per-upload state sent with addVideo: a hosted video address and its cover path, or a local
     * video file. All three are reset on every addVideoCourse call, so values from an earlier
     * upload never carry over.
     */
    String attchPath = "";
    String imagePath = "";
    File video = null;

    public KnowVideoP(VideoFace face, FragmentActivity act) {
        this.face = face;
        setActivity(act);
    }

    public interface VideoFace {

        String getVideoUrl();

        String getImageUrl();

        String getCategoryPid();

        String getCategoryId();

        String getTitile();

        String getCost();

        String getLimits();

        String getIntroduce();

        String getDoctor();

        String getPageNo();

        String getPageSize();

        void getVideoBean(List<VideoBean> videoBeanList);

        void addVideoBean(List<VideoBean> videoBeanList);

        void getBuyBean(List<BuyRecordBean> buyBeanList);

        void addBuyBean(List<BuyRecordBean> buyBeanList);
    }

    /**
     * Validates the form, builds the upload arguments and sends them; ownerId and ownerType are
     * passed through unchanged.
     */
    public void addVideoCourse(String ownerId, String ownerType) {
        // The dialog is shown before validation, so each early return below must dismiss it
        // itself.
        showProgressDialog();
        attchPath = "";
        imagePath = "";
        video = null;
        // The video is checked before the title, so when both are empty only the video prompt
        // appears.
        if (TextUtils.isEmpty(face.getVideoUrl())) {
            makeText("请选择要上传的视频");
            dismissProgressDialog();
            return;
        }
        if (TextUtils.isEmpty(face.getTitile())) {
            makeText("请输入标题");
            dismissProgressDialog();
            return;
        }

        // A non-empty image path always becomes a File, whether the video is local or hosted; an
        // empty path leaves pic null.
        File pic = null;

        if (!TextUtils.isEmpty(face.getImageUrl())) {
            pic = new File(face.getImageUrl());
        }

        if (!TextUtils.isEmpty(face.getVideoUrl())) {
            String courseVideo = face.getVideoUrl();
            String videoIcon = face.getImageUrl();
            // A video starting with "http:" or "https:" counts as already hosted. It goes out as
            // attchPath with the image path as imagePath, and no video file is built. Any other
            // value is opened as a local file.
            if (courseVideo.startsWith("http:") || courseVideo.startsWith("https:")) {
                // The prefix test is case-sensitive, so a value beginning "HTTPS:" is treated as a
                // local path.
                attchPath = courseVideo;
                Logger.e("lym", "视频地址--" + attchPath + "原视频连接----------" + courseVideo);
                imagePath = videoIcon;
            } else {
                // For example, a picked path such as /storage/clip.mp4 leaves attchPath and
                // imagePath empty and sends only the File.
                video = new File(courseVideo);
            }
        }

        // Exactly one of video and attchPath carries the clip: a hosted video gives video null and
        // attchPath set, while a local one gives a File and attchPath empty.
        NetworkUtils.getNetworkUtils().addVideo(
                ownerId,
                ownerType,
                face.getCategoryPid(),
                face.getCategoryId(),
                face.getTitile(),
                face.getCost(),
                face.getLimits(),
                face.getIntroduce(),
                video,
                attchPath,
                pic,
                imagePath,
                new HttpBack<String>() {
                    @Override
                    public void onFailure(HttpEnum error, String errorCode, String errorMsg) {
                        super.onFailure(error, errorCode, errorMsg);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String t) {
                        super.onSuccess(t);
                        makeText("上传成功");
                        dismissProgressDialog();
                        getActivity().finish();
                    }
                });

    }

    public void deleteVideo(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().deleteVideo(id, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum error, String errorCode, String errorMsg) {
                super.onFailure(error, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                makeText("删除成功");
                // Here the activity is finished before the dialog is dismissed, the reverse of the
                // order used after an upload.
                getActivity().finish();
                dismissProgressDialog();
            }
        });

    }

    /**
     * Requests one page of videos filtered by face.getDoctor(). The page number is read again when
     * the reply arrives, so its value at that moment decides replace or append.
     */
    public void videoList() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().videoList(
                face.getDoctor(),
                face.getPageNo(),
                face.getPageSize(),
                new HttpBack<VideoBean>() {
                    @Override
                    public void onFailure(HttpEnum error, String errorCode, String errorMsg) {
                        super.onFailure(error, errorCode, errorMsg);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(List<VideoBean> t) {
                        super.onSuccess(t);
                        if ("1".equals(getFace(KnowVideoP.this).getPageNo())) {
                            getFace(KnowVideoP.this).getVideoBean(t);
                        } else {
                            getFace(KnowVideoP.this).addVideoBean(t);
                        }
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Lists purchase records for the given video id, paged like videoList: page "1" goes to
     * getBuyBean and any other page to addBuyBean.
     */
    public void buyVideoList(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().buyVideoList(id, face.getPageNo(), face.getPageSize(), new HttpBack<BuyRecordBean>() {
            @Override
            public void onFailure(HttpEnum error, String errorCode, String errorMsg) {
                super.onFailure(error, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<BuyRecordBean> t) {
                super.onSuccess(t);
                if ("1".equals(getFace(KnowVideoP.this).getPageNo())) {
                    getFace(KnowVideoP.this).getBuyBean(t);
                } else {
                    getFace(KnowVideoP.this).addBuyBean(t);
                }
                dismissProgressDialog();

            }
        });

    }


    /**
     * Accessor that the anonymous callbacks use to reach this presenter's face.
     */
    public static VideoFace getFace(KnowVideoP p) {
        return p.face;
    }

}
