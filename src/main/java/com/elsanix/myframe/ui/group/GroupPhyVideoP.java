/*
 * Presenter that loads a group's videos page by page and requests a live record count, showing a
 * progress dialog until each reply arrives. Request parameters are read from the GroupPhyVideoFace
 * at call time, and results go back through the same face. The face's current page number decides
 * whether a returned page replaces the shown list or extends it.
 */
package com.elsanix.myframe.ui.group;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.GroupPhyVideoBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 集团视频
 */

public class GroupPhyVideoP extends PresenterBase {
    /**
     * View callbacks that supply the group id and paging values and receive the results; set once
     * in the constructor.
     */
    private GroupPhyVideoFace face;

    public GroupPhyVideoP(GroupPhyVideoP.GroupPhyVideoFace face, FragmentActivity activity) {
        this.setActivity(activity);
        this.face = face;
    }

    /**
     * 获取集团视频
     */
    public void getGroupVideo() {
        showProgressDialog();
        // Page number and page size are read as strings at the moment of the call, so the view
        // must update them before each request.
        NetworkUtils.getNetworkUtils().getGroupVideo(face.getGroupId(), face.getPageNo(), face.getPageSize(), new HttpBack<GroupPhyVideoBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                dismissProgressDialog();
                // The view is told of the failure only after the dialog has been dismissed.
                face.listFailed();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<GroupPhyVideoBean.DataBean> list) {
                super.onSuccess(list);
                // Every successful page goes first to setListResult, and then also to either
                // setResult or addResult.
                face.setListResult(list);
                dismissProgressDialog();
                // Page "1" replaces the list, as on pull-to-refresh; any other value, such as "2",
                // appends the new page.
                if ("1".equals(face.getPageNo())) {             //下拉刷新
                    face.setResult(list);
                } else {                                        //加载更多
                    face.addResult(list);
                }
            }
        });
    }


    /**
     * 获取直播次数
     */
    public void getLiveCount(String patientId, String doctorId, String hospitalId) {
        showProgressDialog();
        // Patient, doctor and hospital ids are sent as given, and the dialog is closed on both
        // failure and success.
        NetworkUtils.getNetworkUtils().getLiveRecord(patientId, doctorId, hospitalId, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                dismissProgressDialog();
            }
        });
    }

    public interface GroupPhyVideoFace {

        /*获取集团ID*/
        String getGroupId();


        /*获取pageNo*/
        String getPageNo();


        /*获取pageSize*/
        String getPageSize();


        /*设置集团视频*/
        void setListResult(List<GroupPhyVideoBean.DataBean> list);

        /*设置返回结果*/
        void setResult(List<GroupPhyVideoBean.DataBean> list);

        /*添加返回结果*/
        void addResult(List<GroupPhyVideoBean.DataBean> list);

        /**
         * Called when the group video request fails; screens that page override it.
         */
        default void listFailed() {
        }

    }
}
