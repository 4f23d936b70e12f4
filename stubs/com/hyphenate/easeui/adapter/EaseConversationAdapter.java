// Stand-in for EaseUI (com.hyphenate.easeui.adapter): rows of the conversation list (name, last message, time, unread count), pinned ones first.
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.model.GroupBeans;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EaseConversationAdapter extends BaseAdapter {
    public interface GetImageUrlListener {
        void onLoadImage(String groupId, EaseConversationAdapter adapter);
    }

    public interface OnItemtClick {
        void onItem(int position);
    }

    public interface OnItemtLonglick {
        void onItemLong(int position);
    }

    private final List<EMConversation> list;
    private final Set<String> topIds = new HashSet<>();
    private final Map<String, String> imageUrls = new HashMap<>();
    private GetImageUrlListener getImageUrlListener;
    private OnItemtClick onItemtClick;
    private OnItemtLonglick onItemtLonglick;

    public EaseConversationAdapter(List<EMConversation> list) {
        this.list = list;
    }

    public void setGetImageUrlListener(GetImageUrlListener listener) {
        this.getImageUrlListener = listener;
    }

    public void setOnItemtClick(OnItemtClick listener) {
        this.onItemtClick = listener;
    }

    public void setOnItemtLongClick(OnItemtLonglick listener) {
        this.onItemtLonglick = listener;
    }

    public void setImageUrl(String groupId, String url) {
        imageUrls.put(groupId, url);
        notifyDataSetChanged();
    }

    /** Pins the conversation: it moves to the top and stays above the others. */
    public void setSelectPosition(EMConversation conversation, int position) {
        topIds.add(conversation.conversationId());
        notifyDataSetChanged();
    }

    public void cancelTop(EMConversation conversation, int position) {
        topIds.remove(conversation.conversationId());
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        List<EMConversation> top = new ArrayList<>();
        for (EMConversation c : list) if (topIds.contains(c.conversationId())) top.add(c);
        list.removeAll(top);
        list.addAll(0, top);
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public EMConversation getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private String titleOf(EMConversation conversation) {
        String id = conversation.conversationId();
        if (conversation.isGroup()) {
            GroupBeans.DataBean bean = EaseUI.getInstance().getGroupBeansMap().get(id);
            if (bean != null && !TextUtils.isEmpty(bean.getGroupName())) return bean.getGroupName();
            EMGroup group = EMClient.getInstance().groupManager().getGroup(id);
            return group != null ? group.getGroupName() : id;
        }
        return EaseUserUtils.getUserInfo(id).getNickname();
    }

    private static String digestOf(EMMessage message) {
        if (message == null) return "";
        if (message.getBody() instanceof EMTextMessageBody) return ((EMTextMessageBody) message.getBody()).getMessage();
        if (message.getBody() instanceof EMImageMessageBody) return "[图片]";
        return "";
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        EMConversation conversation = getItem(position);
        String id = conversation.conversationId();
        if (conversation.isGroup() && !imageUrls.containsKey(id) && getImageUrlListener != null) {
            getImageUrlListener.onLoadImage(id, this);
        }
        EMMessage last = conversation.getLastMessage();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(24, 20, 24, 20);
        if (topIds.contains(id)) row.setBackgroundColor(0xFFF2F2F2);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(context);
        name.setText(titleOf(conversation));
        name.setTextColor(Color.BLACK);
        texts.addView(name);
        TextView message = new TextView(context);
        message.setText(digestOf(last));
        message.setSingleLine(true);
        texts.addView(message);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout side = new LinearLayout(context);
        side.setOrientation(LinearLayout.VERTICAL);
        TextView time = new TextView(context);
        time.setText(last == null ? "" : DateFormat.format("MM-dd HH:mm", last.getMsgTime()));
        side.addView(time);
        int unread = conversation.getUnreadMsgCount();
        TextView unreadView = new TextView(context);
        unreadView.setText(String.valueOf(unread));
        unreadView.setTextColor(Color.RED);
        unreadView.setVisibility(unread > 0 ? View.VISIBLE : View.INVISIBLE);
        side.addView(unreadView);
        row.addView(side);
        row.setOnClickListener(v -> {
            if (onItemtClick != null) onItemtClick.onItem(position);
        });
        row.setOnLongClickListener(v -> {
            if (onItemtLonglick != null) onItemtLonglick.onItemLong(position);
            return onItemtLonglick != null;
        });
        return row;
    }
}
