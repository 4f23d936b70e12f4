/*
 * Fetches the message summary and looks up group details for the conversation list. getMsg()
 * passes the fetched AllMessageBean to the view. getGroupInfoById requests a group's details only
 * if neither EaseUI's global map nor this presenter's own map holds it yet. It stores the entry
 * that matches the requested id in both maps. The overload that takes an adapter also passes that
 * group's thumb to the adapter. No progress dialog is used in this presenter.
 */
package com.elsanix.myframe.ui.message;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.adapter.EaseConversationAdapter;
import com.hyphenate.easeui.model.GroupBeans;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.AllMessageBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息
 */
public class MessageP extends PresenterBase {

    private MessageFace face;
    /**
     * Per-presenter cache keyed by group id, filled only from successful replies.
     */
    private Map<String, GroupBeans.DataBean> groupBeansMap;

    public MessageP(MessageFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
        groupBeansMap = new HashMap<>();
    }

    public void getMsg() {
        // A failure is handled only by the superclass; the view is not told.
        NetworkUtils.getNetworkUtils().getNewMsg(new HttpBack<AllMessageBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String string, String msg) {
                super.onFailure(httpEnum, string, msg);
            }

            @Override
            public void onSuccess(AllMessageBean allMessageBean) {
                super.onSuccess(allMessageBean);
                face.setMsg(allMessageBean);
            }
        });
    }

    /**
     * 获取群组信息，包括群名称，头像
     */
    public void getMsg(String groupId, EaseConversationAdapter adapter) {
        // Delegates straight to getGroupInfoById with the same arguments.
        getGroupInfoById(groupId, adapter);

    }

    public void getGroupInfoById(String groupId, EaseConversationAdapter adapter) {
        // The caches are filled only when a reply arrives, so repeated calls for the same id
        // before then each send a request.
        if (TextUtils.isEmpty(groupId)) return;
        if (EaseUI.getInstance().getGroupBeansMap().containsKey(groupId)) return;
        if (groupBeansMap.containsKey(groupId)) return;
        NetworkUtils.getNetworkUtils().getGroupDate(groupId, new HttpBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                Gson gson = new Gson();
                // The reply's data is a list, and only entries whose groupId equals the requested
                // id are used. For example, a request for "g1" that returns [g2, g1] stores only
                // g1 and sets g1's image.
                GroupBeans groupBeans = gson.fromJson(s, GroupBeans.class);
                List<GroupBeans.DataBean> data = groupBeans.getData();

                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        GroupBeans.DataBean dataBean = data.get(i);
                        String groupId1 = dataBean.getGroupId();
                        if (groupId.equals(groupId1)) {
                            groupBeansMap.put(groupId, dataBean);
                            EaseUI.getInstance().addMapbean(groupId, dataBean);
                            // The adapter receives the thumb keyed by group id, so the matching
                            // conversation row can show it.
                            adapter.setImageUrl(groupId, dataBean.getThumb());

                        }
                    }
                }
            }
        });
    }

    /**
     * Same lookup and caching as the adapter overload, but nothing is pushed to a view; it only
     * fills the caches for later use.
     */
    public void getGroupInfoById(String groupId) {
        if (TextUtils.isEmpty(groupId)) return;
        if (EaseUI.getInstance().getGroupBeansMap().containsKey(groupId)) return;
        if (groupBeansMap.containsKey(groupId)) return;
        NetworkUtils.getNetworkUtils().getGroupDate(groupId, new HttpBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                Gson gson = new Gson();
                GroupBeans groupBeans = gson.fromJson(s, GroupBeans.class);
                List<GroupBeans.DataBean> data = groupBeans.getData();

                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        GroupBeans.DataBean dataBean = data.get(i);
                        String groupId1 = dataBean.getGroupId();
                        if (groupId.equals(groupId1)) {
                            EaseUI.getInstance().addMapbean(groupId, dataBean);
                            groupBeansMap.put(groupId, dataBean);
                            // Logs the thumb of each matching entry.
                            Logger.e("devlog", dataBean.getThumb() + "消息 列表id");
                        }
                    }
                }
            }
        });
    }

    public interface MessageFace {
        void setMsg(AllMessageBean bean);
    }
}
