package com.elsanix.myframe.ui.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.GroupBeans;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.beans.User;
import com.elsanix.myframe.ui.group.GroupInfoUI;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's chat: every message carries the names and avatars of both sides (and the consultation
 * it belongs to), a group chat is titled with the group's name and opens the group's details, and
 * a consultation chat shows its time.
 */
public class ChatFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper, ChatP.PrivateChatFace {
    private ChatP chatP;
    private GroupBeans.DataBean groupBean;

    private Intent hostIntent() {
        return getActivity().getIntent();
    }

    @Override
    protected void setUpView() {
        setChatFragmentHelper(this);
        super.setUpView();
        chatP = new ChatP(this, getActivity());
        if (chatType == 2) {
            chatP.getGroupDate(toChatUsername);
        } else {
            String sender = hostIntent().getStringExtra("sender");
            titleBar.setTitle(TextUtils.isEmpty(sender) ? EaseUserUtils.getUserInfo(toChatUsername).getNickname() : sender);
            String detailId = hostIntent().getStringExtra("detailId");
            if (!TextUtils.isEmpty(detailId)) {
                chatP.getPrivateDetail(detailId);
            }
        }
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        User me = MyApplication.instance.getUserBean().getUser();
        if (chatType == 2) {
            message.setAttribute("sender", EMClient.getInstance().getCurrentUser());
            message.setAttribute("senderAver", me.getThumb());
        } else {
            message.setAttribute("sender", hostIntent().getStringExtra("sender"));
            message.setAttribute("senderAver", hostIntent().getStringExtra("senderAver"));
            message.setAttribute("detailId", hostIntent().getStringExtra("detailId"));
        }
        message.setAttribute("hoster", TextUtils.isEmpty(me.getTrueName()) ? me.getNickName() : me.getTrueName());
        message.setAttribute("hosterAver", me.getThumb());
    }

    /** A group chat opens the group's details; they need the group's data, which may not have arrived. */
    @Override
    public void onEnterToChatDetails() {
        if (chatType != 2 || groupBean == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), GroupInfoUI.class);
        intent.putExtra("type", groupBean.getIsJoin());
        intent.putExtra("groupId", toChatUsername);
        intent.putExtra("groupName", groupBean.getGroupName());
        intent.putExtra("thumb", groupBean.getThumb());
        intent.putExtra("jieshao", groupBean.getContent());
        intent.putExtra("cost", groupBean.getCost());
        intent.putExtra("depName", groupBean.getDepName());
        intent.putExtra("ownerId", groupBean.getOwnerId());
        intent.putExtra("max", groupBean.getMax());
        startActivity(intent);
    }

    @Override
    public void onAvatarClick(String username, String nick) {
    }

    @Override
    public void onAvatarLongClick(String username, String nick) {
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return null;
    }

    /** The consultation's time is known: it follows the other party's name in the title. */
    @Override
    public void success() {
        String time = hostIntent().getStringExtra("time");
        if (!TextUtils.isEmpty(time)) {
            String sender = hostIntent().getStringExtra("sender");
            titleBar.setTitle((TextUtils.isEmpty(sender) ? EaseUserUtils.getUserInfo(toChatUsername).getNickname() : sender) + time);
        }
    }

    @Override
    public void result(ArrayList<User> owners, ArrayList<User> admins, ArrayList<User> users) {
    }

    @Override
    public void success(GroupBeans result) {
        List<GroupBeans.DataBean> data = result == null ? null : result.getData();
        if (data == null) {
            return;
        }
        for (GroupBeans.DataBean bean : data) {
            if (toChatUsername.equals(bean.getGroupId())) {
                groupBean = bean;
                titleBar.setTitle(bean.getGroupName());
            }
        }
    }
}
