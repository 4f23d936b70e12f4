/*
 * Presenter for a course list screen. Each public method shows the progress dialog, sends one
 * request through NetworkUtils, reports the outcome to the StudyFace view, and closes the dialog
 * in each handled outcome. Listing pages through the view's page number and size; adding a course
 * passes on the server's "message" text; deleting hands back the list position it was given.
 */
package com.elsanix.myframe.ui.mine.minecourse;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.LearnVideoBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class MineStudyP extends PresenterBase {
    public StudyFace face;
    public MineStudyP(StudyFace face, FragmentActivity activity) {
        super();
        this.face = face;
        setActivity(activity);
    }
    //获取我的课程的网络请求
    public void mineStudyList(){
        showProgressDialog();
        //第一个参数是分页查询的页码，
        //第二个参数是显示行数
        //第三个参数是用户ID
        NetworkUtils.getNetworkUtils().learn_course(face.getPageNo(), face.getPageSize(), face.getUserId_2(), new HttpBack<LearnVideoBean>() {
            @Override
            public void onFailure(HttpEnum error, String code, String msg) {
                // Failure closes the dialog and tells the view; the view's list is left as it was.
                super.onFailure(error, code, msg);
                dismissProgressDialog();
                face.listFailed();
            }
            @Override
            public void onSuccess(List<LearnVideoBean> t) {
                super.onSuccess(t);
                // Page "1" replaces the view's list, while any other page string, such as "2",
                // adds to it. The test is an exact text match, so the view must return "1" for the
                // first page.
                if (face.getPageNo().equals("1")) {
                    face.setList(t);
                } else {
                    face.addList(t);
                }
                dismissProgressDialog();
            }
        });

    }
    //新增我的课程里面的课程
    public void mineStudy(final String mineStudyId,String UserId,String userData){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().go_learn_study(mineStudyId, UserId, userData, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum error, String code, String msg, String body) {
                Logger.e("lym", "---msg----" + body);
                JSONObject jsonObject1 = JSON.parseObject(body);
                if (jsonObject1 != null) {
                    String message = jsonObject1.getString("message");
                    Logger.e("lym", "-------" + message);
                    makeText(message);
                }
                dismissProgressDialog();
            }
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // On success the view receives only the "message" string; if parsing gives null,
                // succesResult is not called, but the dialog still closes.
                JSONObject jsonObject1 = JSON.parseObject(s);
                if (jsonObject1 != null) {
                    String message = jsonObject1.getString("message");
                    Logger.e("lym", "-------" + message);
                        face.succesResult(message);
                }
                dismissProgressDialog();
            }
        });
    }

    //删除我的课程
    public void deleteStudy(String courseId, final int position) {
        showProgressDialog();
        //这两个参数分别是用户选择的课程ID 和登录用户的ID
        NetworkUtils.getNetworkUtils().delete_course(courseId, face.getUserId_2(), new HttpBack<String>() {

            @Override
            public void onFailure(HttpEnum error, String code, String msg) {
                super.onFailure(error, code, msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                face.deleteSuccess(position);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Page number and size are passed as strings straight into the list request; getUserId_2
     * supplies the user id for both listing and deleting.
     */
    public interface StudyFace {
        //获取当前page
        public String getPageNo();

        //每页显示数量
        public String getPageSize();

        //设置数据
        public void setList(List<LearnVideoBean> list);
        //添加数据
        public void addList(List<LearnVideoBean> list);

        public void deleteSuccess(int position);

        public String getUserId_2();

        //返回新增课程的结果信息
        public void succesResult(String msg);

        /**
         * Called when the course list request fails; screens that page override it.
         */
        default void listFailed() {
        }
    }
}
