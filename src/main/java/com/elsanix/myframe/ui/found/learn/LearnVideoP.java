/*
 * Presenter for the video-course screens: it loads a filtered, paged video list, top-level
 * categories, header content and single-course details, and reports a view count, all through the
 * shared NetworkUtils client. Inputs come from the LearnVideoFace view, and results return through
 * its setters and callbacks. Each method opens the progress dialog first and closes it on both
 * success and failure.
 */
package com.elsanix.myframe.ui.found.learn;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.CategoryBean;
import com.elsanix.myframe.beans.LearnVideoBean;
import com.elsanix.myframe.beans.LearnVideoDetailsBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class LearnVideoP extends PresenterBase{
    public LearnVideoFace face;

    public LearnVideoP(LearnVideoFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    //视频课列表
    public void learnVideoList() {
        showProgressDialog();
        // The eight filter values are read from the view at call time and passed by position: page
        // number and size first, search text last. Swapping two getters would send a value as the
        // wrong filter.
        NetworkUtils.getNetworkUtils().learningVideo(face.getPageNo(), face.getPageSize(),face.getCategoryId()
                ,face.getCategoryPid(),face.getIsFree(),face.getStatus(),face.getType(),face.getSearchName(), new HttpBack<LearnVideoBean>() {
            @Override
            public void onSuccess(List<LearnVideoBean> list) {
                super.onSuccess(list);
                // As in the other list loaders, page "1" replaces the data and later pages are
                // appended. The page number is read again on reply, so it must be non-null.
                if (face.getPageNo().equals("1")) {
                    face.setList(list);
                }else {
                    face.addList(list);
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String errorNo, String strMsg) {
                super.onFailure(httpEnum, errorNo, strMsg);
                dismissProgressDialog();
            }
        });

    }

    //视频一级标签
    public void getLiveCategory(String type) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getLiveCategory(type, new HttpBack<CategoryBean>() {
            @Override
            public void onSuccess(List<CategoryBean> categoryBeans) {
                super.onSuccess(categoryBeans);
                // Here the dialog closes before the categories are handed over, whereas the other
                // callbacks update the view first.
                dismissProgressDialog();
                face.setCategorys(categoryBeans);
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String errorNo, String strMsg) {
                super.onFailure(httpEnum, errorNo, strMsg);
                dismissProgressDialog();
            }
        });
    }


    //头部内容
    public void learningIsShow() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().learningIsShow( new HttpBack<LearnVideoBean>() {

            @Override
            public void onSuccess(LearnVideoBean list) {
                super.onSuccess(list);
                face.getVideoContent(list);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String errorNo, String strMsg) {
                super.onFailure(httpEnum, errorNo, strMsg);
                dismissProgressDialog();
            }
        });
    }


    //浏览次数
    public void getLearnBrowse(String id,String type) {
        showProgressDialog();
        // Only reports a view of the item with the given id and type: the response body is ignored
        // and the view is not notified.
        NetworkUtils.getNetworkUtils().learning_browse(id,type, new HttpBack<String>() {

            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String errorNo, String strMsg) {
                super.onFailure(httpEnum, errorNo, strMsg);
                dismissProgressDialog();
            }
        });
    }



    //视频课详情
    public void learningVideoDetails(String id) {
        showProgressDialog();
        // Fetches details by item id. learningOneVideoDetails below fetches by open-course id
        // instead but delivers to the same getVideoDetails callback, so the view cannot tell which
        // request answered.
        NetworkUtils.getNetworkUtils().learningVideoDetails(id, new HttpBack<LearnVideoDetailsBean>() {
            @Override
            public void onSuccess(LearnVideoDetailsBean list) {
                super.onSuccess(list);
                face.getVideoDetails(list);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String errorNo, String strMsg) {
                super.onFailure(httpEnum, errorNo, strMsg);
                dismissProgressDialog();
            }
        });

    }


    public void learningOneVideoDetails(String vOpenCourseId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().learningOneDetails(vOpenCourseId, new HttpBack<LearnVideoDetailsBean>() {
            @Override
            public void onSuccess(LearnVideoDetailsBean list) {
                super.onSuccess(list);
                face.getVideoDetails(list);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String errorNo, String strMsg) {
                super.onFailure(httpEnum, errorNo, strMsg);
                dismissProgressDialog();
            }
        });

    }



    /**
     * Getters supply request parameters as strings. setList and addList take list pages, while
     * getVideoContent and getVideoDetails are callbacks, not getters: each receives a single
     * fetched object.
     */
    public interface LearnVideoFace {
        String getPageNo();

        String getPageSize();

        String getCategoryId() ;

        String getCategoryPid();

        String getIsFree();

        String getStatus();

        String getType();

        String getSearchName();

        void setList(List<LearnVideoBean> list);

        void addList(List<LearnVideoBean> list);

        void setCategorys(List<CategoryBean> categoryBeans);

        void getVideoContent(LearnVideoBean list);

        void getVideoDetails(LearnVideoDetailsBean bean);
    }
}
