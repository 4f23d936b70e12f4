/*
 * Loads a chat group's members from the server and hands them to a view callback as three lists:
 * owner, admins and ordinary members. getGroupDetails shows a progress dialog and requests the
 * group details through NetworkUtils. It parses the raw JSON reply and turns each of the three
 * arrays under "data" into User objects with array2ListUser. It then passes the three lists to
 * setGroupMemberLisList. A network failure goes to onFailed instead, and the presenter keeps no
 * state beyond the callback and the activity given to its constructor.
 */
package com.elsanix.myframe.ui.message;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.User;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.ArrayList;

/**
 * 群详情
 */
public class GroupDetailsP extends PresenterBase {
    /**
     * Receives either the three member lists or the failure text and message.
     */
    private GroupDetailsFace face;

    public GroupDetailsP(GroupDetailsFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void getGroupDetails(String groupId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().groupDetails(groupId, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String string, String msg) {
                super.onFailure(httpEnum, string, msg);
                // The view is told about the failure before the progress dialog is closed.
                face.onFailed(string, msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                dismissProgressDialog();
                // If parsing yields null, the method returns here, and the view gets neither lists
                // nor a failure call.
                JSONObject jsonObject1 = JSON.parseObject(string);
                if (jsonObject1 == null) {
                    return;
                }
                String errorCode = jsonObject1.getString("errorCode");
                String msg = jsonObject1.getString("errorMsg");
                JSONObject data = jsonObject1.getJSONObject("data");
                // When the reply has no "data" object, the view is not called at all.
                if(data!=null){
                    JSONArray owner = data.getJSONArray("owner");//群主
                    JSONArray admins = data.getJSONArray("adminId");
                    JSONArray userId = data.getJSONArray("userId");
                    // A missing or empty array becomes an empty list, not null, so the view always
                    // receives three non-null lists.
                    ArrayList<User> ownerList = array2ListUser(owner);
                    ArrayList<User> adminList = array2ListUser(admins);
                    ArrayList<User> userList = array2ListUser(userId);
                    face.setGroupMemberLisList(ownerList, adminList, userList);
                }

                dismissProgressDialog();
            }
        });


    }

    /**
     * Copies seven string fields from each array element into a new User, storing "groupUserType"
     * as the user type. A user is skipped when contains finds an equal User already in the list,
     * so what counts as a duplicate depends on User's equals. A null or empty array returns an
     * empty list.
     */
    private ArrayList<User> array2ListUser(JSONArray jsonArray) {
        ArrayList<User> users = new ArrayList<>();
        if (jsonArray != null && jsonArray.size() != 0) {
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String userId = object.getString("userId");
                String userNo = object.getString("userNo");
                String thumb = object.getString("thumb");
                String groupUserType = object.getString("groupUserType");
                String trueName = object.getString("trueName");
                String nickName = object.getString("nickName");
                String gender = object.getString("gender");
                User user = new User();
                user.setUserId(userId);
                user.setThumb(thumb);
                user.setUserNo(userNo);
                user.setUserType(groupUserType);
                user.setTrueName(trueName);
                user.setNickName(nickName);
                user.setGender(gender);
                if (!users.contains(user)) {
                    users.add(user);
                }
            }
            // Logged only when the array had elements.
            Logger.e("devlog", "----成员:" + users.size());
        }
        return users;
    }

    public interface GroupDetailsFace {
        void setGroupMemberLisList(ArrayList<User> owers, ArrayList<User> adminlist, ArrayList<User> membersList);

        void onFailed(String string, String msg);
    }
}
