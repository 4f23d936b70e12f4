/*
 * Presenter that pages through groups and sends requests to join one. The view implements
 * GroupListFace, which supplies the filter and paging values that getGroupList reads while
 * building its request. The same interface receives the results through setResult or addResult.
 * getJoin and getNewJoin both send a groupYanZheng request with the user, target user, reason and
 * group id; on success each only shows a message and neither calls the face.
 */
package com.elsanix.myframe.ui.found.group;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.easeui.model.GroupBeans;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.network.ResponseNotData;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class GroupListP extends PresenterBase {

    private GroupListFace face;

    public GroupListP(GroupListFace face, FragmentActivity activity) {

        this.face = face;
        setActivity(activity);
    }

    /**
     * The filter and paging getters are read at request time, so the view must update them, such
     * as the page number, before it calls getGroupList.
     */
    public interface GroupListFace {
        void setResult(List<GroupBeans.DataBean> list);

        void addResult(List<GroupBeans.DataBean> list);

        void getGroupList(List<GroupBeans.DataBean> list);

        String getPageNo();

        String getPageSize();

        String getType();

        String getStatus();

        String getDepartmentId();

        String getUserId_2();

        String getKeyWord();


    }

    public void getGroupList() {
        showProgressDialog();
        // Arguments go in the order type, page number, page size, status, department id, user id,
        // keyword, which differs from the order of the interface's getters.
        NetworkUtils.getNetworkUtils().getGroupList(face.getType(), face.getPageNo(), face.getPageSize(), face.getStatus(), face.getDepartmentId(), face.getUserId_2(), face.getKeyWord(), new HttpBack<GroupBeans.DataBean>() {
            @Override
            public void onFailure(HttpEnum error, String msg, String errorMsg) {
                super.onFailure(error, msg, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<GroupBeans.DataBean> result) {
                super.onSuccess(result);
                dismissProgressDialog();
                // Page "1" replaces the shown list, and later pages such as "2" are appended
                // through addResult.
                if ("1".equals(face.getPageNo())) {
                    face.setResult(result);

                } else {
                    face.addResult(result);
                }

            }
        });

    }

    /**
     * Posts a join application for communityId with the user's reason. There is no onHttpOver
     * override here, so the dialog is dismissed only in onFailure and onSuccess.
     */
    public void getJoin(String userId, String toUser, String reason,String communityId , final int position) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().groupYanZheng(userId, toUser, reason,communityId, new HttpBack<ResponseNotData>() {
            @Override
            public void onFailure(HttpEnum error, String msg, String errorMsg) {
                super.onFailure(error, msg, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseNotData result) {
                super.onSuccess(result);
                // The message tells the user the application was sent and now awaits an
                // administrator's approval; nothing is passed back to the view.
                makeText("您已申请加入该群,等待管理员同意!!");
                dismissProgressDialog();
            }
        });
    }

    public void getNewJoin(String userId, String toUser, String reason,String communityId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().groupYanZheng(userId, toUser, reason,communityId, new HttpBack<ResponseNotData>() {
            @Override
            public void onFailure(HttpEnum error, String msg, String errorMsg) {
                super.onFailure(error, msg, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseNotData result) {
                super.onSuccess(result);
                makeText("您已申请加入该群,等待管理员同意!!");
                dismissProgressDialog();
            }
        });
    }
}
