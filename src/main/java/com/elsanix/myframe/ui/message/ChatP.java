/*
 * Loads chat data and reports it through PrivateChatFace. getPrivateDetail copies a session's time
 * window and the caller's doctor role into the host activity's intent. getGroupDate maps a group
 * response with Gson. getGroupMembers turns the owner, admin and member arrays into User lists.
 * The static getFace and convertArrayToUsers helpers give the anonymous callbacks access to the
 * private face and parser.
 */
package com.elsanix.myframe.ui.message;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.hyphenate.easeui.model.GroupBeans;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.LineBean;
import com.elsanix.myframe.beans.User;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;
import com.elsanix.myframe.utils.TimeUtil;

import java.util.ArrayList;

public class ChatP extends PresenterBase {
    private ChatP presenter;

    /**
     * Static accessor to the private face, used from the callbacks below, which also read face
     * directly.
     */
    public static PrivateChatFace getFace(ChatP presenter) {
        return presenter.face;
    }

    public ChatP(PrivateChatFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Maps each JSON member to a User, taking userType from groupUserType. A null or empty array
     * yields an empty list. A repeat is dropped only when User.equals matches it to an earlier
     * entry.
     */
    private ArrayList<com.elsanix.myframe.beans.User> array2ListUser(JSONArray array) {
        ArrayList<com.elsanix.myframe.beans.User> data = new ArrayList<>();
        if (array == null || array.size() == 0) return data;
        for (int i = 0; i < array.size(); i++) {
            JSONObject object = array.getJSONObject(i);
            String userId = object.getString("userId");
            String userNo = object.getString("userNo");
            String thumb = object.getString("thumb");
            String userType = object.getString("groupUserType");
            String nickName = object.getString("nickName");
            String trueName = object.getString("trueName");
            String gender = object.getString("gender");

            com.elsanix.myframe.beans.User user = new com.elsanix.myframe.beans.User();

            user.setUserId(userId);
            user.setThumb(thumb);
            user.setUserNo(userNo);
            user.setUserType(userType);
            user.setNickName(nickName);
            user.setTrueName(trueName);
            user.setGender(gender);

            if (!data.contains(user)) {
                data.add(user);
            }
        }
        Logger.e("lym", "----成员:" + data.size());
        return data;
    }

    /**
     * Fetches one session by methodName. Failure closes the activity, so the chat screen does not
     * stay open without its time range.
     */
    public void getPrivateDetail(String methodName) {

        showProgressDialog();
        NetworkUtils.getNetworkUtils().queryByDetailId(methodName, new HttpBack<LineBean>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                dismissProgressDialog();
                getActivity().finish();
            }

            @Override
            public void onSuccess(LineBean result) {
                super.onSuccess(result);
                dismissProgressDialog();

                // startTime and endTime are millisecond strings. A value that is not a number
                // throws here, before face.success runs. Example: startTime "1000" becomes the
                // long 1000.
                String start = TimeUtil.getDateTimeFromMillisecondshi(Long.valueOf(Long.parseLong(result.getStartTime())));
                String end = TimeUtil.getDateTimeFromMillisecondshi(Long.valueOf(Long.parseLong(result.getEndTime())));
                String time = "(" + start + "-" + end + ")";

                // The extras go into the activity's own intent, so later getIntent() reads see
                // them: a "(start-end)" label and the raw millisecond bounds.
                getActivity().getIntent().putExtra("time", time);
                getActivity().getIntent().putExtra("start_time", Long.parseLong(result.getStartTime()));
                getActivity().getIntent().putExtra("end_time", Long.parseLong(result.getEndTime()));
                // isDoctor is true only when the logged-in user's id equals the session's
                // doctorId.
                if (application.getUserBean().getUser().getUserId().equals(result.getDoctorId())) {
                    getActivity().getIntent().putExtra("isDoctor", true);
                } else {
                    getActivity().getIntent().putExtra("isDoctor", false);
                }

                face.success();
            }
        });
    }

    /**
     * Fetches group data and parses the raw JSON with Gson; success(GroupBeans) is called only if
     * a face is set.
     */
    public void getGroupDate(String methodName) {

        showProgressDialog();
        NetworkUtils.getNetworkUtils().getGroupDate(methodName, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                Gson gson = new Gson();
                GroupBeans bean = gson.fromJson(result, GroupBeans.class);
                if (ChatP.getFace(ChatP.this) != null) {
                    ChatP.getFace(ChatP.this).success(bean);
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches group membership without a progress dialog. The owner, adminId and userId arrays are
     * parsed separately and passed to result in that order.
     */
    public void getGroupMembers(String group_id) {
        NetworkUtils.getNetworkUtils().groupDetails(group_id, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                Logger.e("lym", "---错误吗:" + code + "---错误消息:" + message);
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                JSONObject object = JSON.parseObject(result);
                String errorCode = object.getString("errorCode");
                String errorMsg = object.getString("errorMsg");//错误原因
                JSONObject data = object.getJSONObject("data");
                if (data != null) {
                    JSONArray owner = data.getJSONArray("owner");//所有者
                    JSONArray adminId = data.getJSONArray("adminId");
                    JSONArray userId = data.getJSONArray("userId");

                    ArrayList<com.elsanix.myframe.beans.User> owners = ChatP.convertArrayToUsers(ChatP.this, owner);
                    ArrayList<com.elsanix.myframe.beans.User> admins = ChatP.convertArrayToUsers(ChatP.this, adminId);
                    ArrayList<com.elsanix.myframe.beans.User> users = convertArrayToUsers(ChatP.this, userId);

                    getFace(ChatP.this).result(owners, admins, users);
                }
                // success() is called even when data is missing; in that case result is not
                // called.
                face.success();
            }
        });
    }

    /**
     * Static bridge to the private parser. It returns a raw ArrayList, which the callers assign to
     * typed lists.
     */
    public static ArrayList convertArrayToUsers(ChatP presenter, JSONArray jSONArray) {
        return presenter.array2ListUser(jSONArray);
    }

    private PrivateChatFace face;

    /**
     * Has two success overloads: the no-argument one signals that detail or member loads finished,
     * and the GroupBeans one carries group data.
     */
    public interface PrivateChatFace {
        void success();

        void result(ArrayList<com.elsanix.myframe.beans.User> owners,
                    ArrayList<com.elsanix.myframe.beans.User> admins, ArrayList<com.elsanix.myframe.beans.User> users);

        void success(GroupBeans result);
    }
}
