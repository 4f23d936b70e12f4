// Stand-in for EaseUI (com.hyphenate.easeui.widget): a pull-to-refresh list of one conversation's messages, sent ones on the right.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

public class EaseChatMessageList extends FrameLayout {
    public interface MessageListItemClickListener {
        boolean onBubbleClick(EMMessage message, ArrayList<EMMessage> messages);

        void onBubbleLongClick(EMMessage message);

        void onResendClick(EMMessage message);

        void onUserAvatarClick(String username, String nick);

        void onUserAvatarLongClick(String username, String nick);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final ListView listView;
    private final List<EMMessage> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private EMConversation conversation;
    private boolean showUserNick;
    private MessageListItemClickListener itemClickListener;

    public EaseChatMessageList(Context context) {
        this(context, null);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        listView.setDivider(null);
        swipeRefreshLayout.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void init(String toChatUsername, int chatType, EaseCustomChatRowProvider customChatRowProvider) {
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EaseCommonUtils.getConversationType(chatType), true);
        listView.setAdapter(adapter);
        refreshSelectLast();
    }

    public ListView getListView() {
        return listView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
    }

    public void setItemClickListener(MessageListItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else main.post(r);
    }

    private void reload() {
        messages.clear();
        if (conversation != null) messages.addAll(conversation.getAllMessages());
        adapter.notifyDataSetChanged();
    }

    public void refresh() {
        onMain(this::reload);
    }

    public void refreshSelectLast() {
        onMain(() -> {
            reload();
            if (!messages.isEmpty()) listView.setSelection(messages.size() - 1);
        });
    }

    public void refreshSeekTo(int position) {
        onMain(() -> {
            reload();
            listView.setSelection(position);
        });
    }

    private static String nickOf(EMMessage message) {
        String nick = message.getStringAttribute("hoster", null);
        return TextUtils.isEmpty(nick) ? message.getFrom() : nick;
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            EMMessage message = getItem(position);
            boolean sent = message.direct() == EMMessage.Direct.SEND;
            String nick = nickOf(message);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(sent ? Gravity.END : Gravity.START);
            row.setPadding(24, 12, 24, 12);
            TextView avatar = new TextView(context);
            avatar.setText(TextUtils.isEmpty(nick) ? "?" : nick.substring(0, 1));
            avatar.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onUserAvatarClick(message.getFrom(), nick);
            });
            avatar.setOnLongClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onUserAvatarLongClick(message.getFrom(), nick);
                return true;
            });
            row.addView(avatar);
            if (showUserNick && !sent) {
                TextView nickView = new TextView(context);
                nickView.setText(nick);
                nickView.setTextColor(Color.GRAY);
                row.addView(nickView);
            }
            View bubble;
            if (message.getBody() instanceof EMImageMessageBody) {
                ImageView image = new ImageView(context);
                image.setImageURI(((EMImageMessageBody) message.getBody()).getLocalUri());
                image.setAdjustViewBounds(true);
                image.setMaxHeight(400);
                bubble = image;
            } else {
                TextView text = new TextView(context);
                text.setText(message.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.getBody()).getMessage() : "");
                text.setPadding(20, 12, 20, 12);
                text.setBackgroundColor(sent ? 0xFF9EEA6A : Color.WHITE);
                bubble = text;
            }
            bubble.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onBubbleClick(message, new ArrayList<>(messages));
            });
            bubble.setOnLongClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onBubbleLongClick(message);
                return true;
            });
            row.addView(bubble);
            if (message.status() == EMMessage.Status.FAIL) {
                TextView resend = new TextView(context);
                resend.setText("!");
                resend.setTextColor(Color.RED);
                resend.setOnClickListener(v -> {
                    if (itemClickListener != null) itemClickListener.onResendClick(message);
                });
                row.addView(resend);
            }
            return row;
        }
    }
}
