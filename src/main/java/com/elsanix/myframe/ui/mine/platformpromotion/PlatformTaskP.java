/*
 * Handles platform tasks: a paged task list, one task's details, claiming a task's code, and
 * looking up an inviter by promotion code. Each call shows the progress dialog and makes one
 * NetworkUtils request. On success it passes the result to PlatformTaskFace before closing the
 * dialog, while a failure only closes it. Paging follows the view's getPageNo string, which is
 * read again when the reply arrives.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.TaskPlateBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 平台任务
 */
public class PlatformTaskP extends PresenterBase {
    private PlatformTaskFace face;

    public PlatformTaskP(PlatformTaskFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 任务列表
     */
    public void getTaskDetailsList() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getTaskDetailList(face.getPageNo(), face.getPageSize(), new HttpBack<TaskPlateBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<TaskPlateBean> list) {
                super.onSuccess(list);
                // Example: if getPageNo returns "3" the reply goes to addList, and only the exact
                // string "1" resets the list through setList.
                if (face.getPageNo().equals("1")) {
                    face.setList(list);
                } else {
                    face.addList(list);
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * 任务详情
     */
    public void getTaskDetails(String taskId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getTaskDetail(taskId, new HttpBack<TaskPlateBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(TaskPlateBean bean) {
                super.onSuccess(bean);
                // The bean is passed as returned; nothing is cached here, so each call fetches
                // again.
                face.taskDetail(bean);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 领取任务二维码
     */
    public void getTaskZXing(String taskId, String taskZxiingId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getTaskZxing(taskId, taskZxiingId, new HttpBack<TaskPlateBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(TaskPlateBean bean) {
                super.onSuccess(bean);
                // The toast shows before the view receives the claimed code's bean through
                // taskZxingDetail.
                makeText("领取成功");
                face.taskZxingDetail(bean);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 根据推广邀请码查询邀请人
     */
    public void getInvitationCode(String userId, String code) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getInvitationCode(userId, code, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                // The reply is taken as a raw string and parsed with fastjson; only data.isTrue is
                // forwarded.
                JSONObject jsonObject = JSON.parseObject(string);
                String error = jsonObject.getString("errorCode");
                String msg = jsonObject.getString("errorMsg");

                JSONObject info = jsonObject.getJSONObject("data");
                // getString returns isTrue as text whatever its JSON type, so a boolean true
                // arrives as "true".
                String strInfo = info.getString("isTrue");

                // The view receives the isTrue text as its promoterCode argument, not the code
                // that was looked up.
                face.promoterCode(strInfo);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Returns results through setList or addList for pages, and through taskDetail,
     * taskZxingDetail and promoterCode for single replies.
     */
    public interface PlatformTaskFace {

        void setList(List<TaskPlateBean> list);

        void addList(List<TaskPlateBean> list);

        String getTagId();

        String getPageSize();

        String getPageNo();

        void taskDetail(TaskPlateBean bean);

        void taskZxingDetail(TaskPlateBean bean);

        void promoterCode(String promoterCode);
    }
}
