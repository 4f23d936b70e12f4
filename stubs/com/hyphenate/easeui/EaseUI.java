// Stand-in for EaseUI (com.hyphenate.easeui): starts the IM client and keeps the shared group-info cache and the chat activity stack.
package com.hyphenate.easeui;

import android.app.Activity;
import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.model.GroupBeans;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EaseUI {
    private static final EaseUI instance = new EaseUI();
    private final Map<String, GroupBeans.DataBean> groupBeansMap = new ConcurrentHashMap<>();
    private final List<Activity> activityList = new ArrayList<>();

    public static EaseUI getInstance() {
        return instance;
    }

    public synchronized boolean init(Context context, EMOptions options) {
        EMClient.getInstance().init(context, options == null ? new EMOptions() : options);
        return true;
    }

    public Map<String, GroupBeans.DataBean> getGroupBeansMap() {
        return groupBeansMap;
    }

    public void addMapbean(String groupId, GroupBeans.DataBean bean) {
        groupBeansMap.put(groupId, bean);
    }

    public synchronized void pushActivity(Activity activity) {
        if (!activityList.contains(activity)) activityList.add(0, activity);
    }

    public synchronized void popActivity(Activity activity) {
        activityList.remove(activity);
    }
}
