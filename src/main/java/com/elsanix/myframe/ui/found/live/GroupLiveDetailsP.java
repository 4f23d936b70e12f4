/*
 * Loads one page of a group's live list. getGroupLiveDetails reads the group id, page number and
 * page size from the face. On success it replaces the face's list when the page number is "1" and
 * appends otherwise. The page number is read again when the answer arrives, so its value at that
 * moment decides between setList and addList.
 */
package com.elsanix.myframe.ui.found.live;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.LiveDetialBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class GroupLiveDetailsP extends PresenterBase {


    public GroupLiveDetailsP(GroupLiveDetailsFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Public, and set once in the constructor; the callbacks read it directly.
     */
    public GroupLiveDetailsFace face;

    public void getGroupLiveDetails() {
        NetworkUtils.getNetworkUtils().getgroupLive(face.getGroupId(), face.getPageNo(), face.getPageSize(), new HttpBack<LiveDetialBean>() {
            @Override
            public void onSuccess(List<LiveDetialBean> liveDetialBeans) {
                super.onSuccess(liveDetialBeans);
                dismissProgressDialog();
                // Page "1" calls setList and page "2" or later calls addList; the test is an exact
                // string match, so "01" would append.
                if ("1".equals(face.getPageNo())){
                    face.setList(liveDetialBeans);
                }else {
                    face.addList(liveDetialBeans);
                }


            }

            @Override
            public void onFailure(HttpEnum httpEnum, String message, String netApi) {
                super.onFailure(httpEnum, message, netApi);
                // On failure the face gets neither setList nor addList.
                dismissProgressDialog();
            }
        });

    }




    public interface GroupLiveDetailsFace {
        String getGroupId();

        String getPageNo();//    页码

        String getPageSize();//     显示的记录数

        void setList(List<LiveDetialBean> list);

        void addList(List<LiveDetialBean> list);

    }

}
