/*
 * Presenter for the meeting screens: it sends create, dissolve, list and role requests through
 * NetworkUtils and turns each reply into screen changes or calls on the CreateMettingFace view.
 * Every request except dissolution shows a progress dialog first and dismisses it on both success
 * and failure. Creating a meeting stores the room credentials and media preferences, then swaps
 * the current screen for ConferenceActivityUI. Listing reads its paging values from the view and
 * decides from the page number whether to replace or extend the displayed list.
 */
package com.elsanix.myframe.ui.mine.metting;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.chat.EMConferenceManager;
import com.hyphenate.easeui.utils.PreferenceManager;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.MettingBean;
import com.elsanix.myframe.beans.MettingUserBean;
import com.elsanix.myframe.beans.SetRoleBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.ui.mine.metting.utils.ConferenceInfo;
import com.elsanix.myframe.ui.mine.metting.utils.ConferenceSession;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 创建会议
 */

public class CreateMettingP extends PresenterBase {
    /**
     * View callbacks that both supply request parameters (page number, page size, user id) and
     * receive the results.
     */
    private CreateMettingFace face;
    private ConferenceSession conferenceSession;
    private String currentNickname;
    private EMConferenceManager.EMConferenceRole conferenceRole;

    public CreateMettingP(CreateMettingFace face, FragmentActivity activity) {
        this.face = face;
        // Registers the host activity with the base class; the success callbacks later use it to
        // start ConferenceActivityUI and to finish the current screen.
        this.setActivity(activity);
    }


    /***
     * 创建会议
     * @param memberName 会议标题
     * @param theme 会议主题
     * @param startTime 开始时间
     * @param pswd 会议密码
     */
    public void createMetting(String memberName, String theme, String startTime, String pswd){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().createMetting(memberName,theme,startTime,pswd,new HttpBack<MettingUserBean>(){
            @Override
            public void onSuccess(MettingUserBean mettingUserBean) {
                super.onSuccess(mettingUserBean);
                dismissProgressDialog();
                //保存当前开会的房间名
                ConferenceInfo.getInstance().setRoomname(mettingUserBean.getName());
                ConferenceInfo.getInstance().setPassword(mettingUserBean.getPassword());
                // Both video and audio are switched on in preferences before the conference screen
                // is launched.
                PreferenceManager.getInstance().setCallVideo(true);
                PreferenceManager.getInstance().setCallAudio(true);
                Intent intent = new Intent(activity, ConferenceActivityUI.class);
                intent.putExtra("groupId",mettingUserBean.getGroupId());
                activity.startActivity(intent);
                // Finishing after startActivity removes the creation form from the back stack.
                activity.finish();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String s, String s1) {
                super.onFailure(httpEnum, s, s1);
                dismissProgressDialog();
            }
        });
    }

    public void dissolutionMetting(String roomId){
        // Unlike the other requests this shows no progress dialog; success shows a confirmation
        // toast and closes the current activity, and failure only defers to the base callback.
        NetworkUtils.getNetworkUtils().dissolutionMetting(roomId,new HttpBack<String>(){
            @Override
            public void onSuccess(String meetingId) {
                super.onSuccess(meetingId);
                makeText("您已成功销毁当前会议");
                getActivity().finish();
            }
            @Override
            public void onFailure(HttpEnum httpEnum, String s, String s1) {
                super.onFailure(httpEnum, s, s1);
            }
        });
    }

    /**
     * 继续会议
     */
    public void goOnMetting(){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().goOnMetting(face.getPageNo(), face.getPageSize(),
                face.getUserId_2(), new HttpBack<MettingBean.DataBean>(){
            @Override
            public void onSuccess(List<MettingBean.DataBean> dataBeanList) {
                super.onSuccess(dataBeanList);
                // The page number is compared as a string: "1" replaces the list through
                // getMettingBean, while any other value such as "2" appends through
                // addMettingBean.
                if("1".equals(getFace(CreateMettingP.this).getPageNo())) {
                    getFace(CreateMettingP.this).getMettingBean(dataBeanList);
                }else{
                    getFace(CreateMettingP.this).addMettingBean(dataBeanList);
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String s, String s1) {
                super.onFailure(httpEnum, s, s1);
                dismissProgressDialog();
            }
        });
    }


    /***
     * 设置群成员角色
     */
    public void mettingRole(String groupId, String userId, String role) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().mettingRole(groupId, userId, role, new HttpBack<SetRoleBean>() {
            @Override
            public void onSuccess(SetRoleBean setRoleBean) {
                super.onSuccess(setRoleBean);
                makeText("设置成功");
                // The server's SetRoleBean is handed to the view only after the success toast.
                getFace(CreateMettingP.this).setRoleDate(setRoleBean);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String s, String s1) {
                super.onFailure(httpEnum, s, s1);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Static accessor the anonymous HttpBack callbacks use to reach the view through the outer
     * presenter.
     */
    public static CreateMettingFace getFace(CreateMettingP p){
        return p.face;
    }

    /**
     * Contract the hosting screen implements; the getters are read when goOnMetting builds its
     * request, and the other methods receive results.
     */
    public interface CreateMettingFace{
        void getMettingBean(List<MettingBean.DataBean> dataBeanList);
        void addMettingBean(List<MettingBean.DataBean> dataBeanList);

        void setRoleDate(SetRoleBean setRoleBean);
        void setRoleDateDo(SetRoleBean setRoleBean);
        String getPageNo();
        String getPageSize();
        String getUserId_2();
    }
}
