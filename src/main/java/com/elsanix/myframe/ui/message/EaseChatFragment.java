package com.elsanix.myframe.ui.message;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.elsanix.myframe.R;
import com.elsanix.myframe.databinding.EaseFragmentChatBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat with one user (chatType 1), group (2) or chat room (3) named by the "userId" argument:
 * the messages held for it and an input bar that sends text.
 * A helper may add attributes to each message and handle clicks on the title, bubbles and avatars.
 */
public class EaseChatFragment extends Fragment implements EMMessageListener {
    /**
     * What a screen adds to the chat.
     */
    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username, String nick);

        void onAvatarLongClick(String username, String nick);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    protected EaseFragmentChatBinding binding;
    protected Bundle fragmentArgs;
    protected int chatType;
    protected String toChatUsername;
    protected EMConversation conversation;
    protected EaseTitleBar titleBar;
    protected EaseChatMessageList messageList;
    protected EaseChatInputMenu inputMenu;
    protected ListView listView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected EaseChatFragmentHelper chatFragmentHelper;
    protected boolean isMessageListInited;
    protected boolean haveMoreData = true;
    protected int pagesize = 20;
    protected Handler handler = new Handler(Looper.getMainLooper());

    protected EMCallBack messageStatusCallback = new EMCallBack() {
        @Override
        public void onSuccess() {
            if (isMessageListInited) {
                messageList.refresh();
            }
        }

        @Override
        public void onError(int code, String error) {
            if (isMessageListInited) {
                messageList.refresh();
            }
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(() -> Toast.makeText(activity, "onError: " + code + ", error: " + error, Toast.LENGTH_SHORT).show());
            }
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EaseFragmentChatBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentArgs = getArguments() == null ? new Bundle() : getArguments();
        chatType = fragmentArgs.getInt("chatType", 1);
        toChatUsername = fragmentArgs.getString("userId");
        initView();
        setUpView();
    }

    protected void initView() {
        titleBar = binding.titleBar;
        messageList = binding.messageList;
        inputMenu = binding.inputMenu;
        if (chatType != 1) {
            messageList.setShowUserNick(true);
        }
        listView = messageList.getListView();
        swipeRefreshLayout = messageList.getSwipeRefreshLayout();
        inputMenu.setChatInputMenuListener(this::sendTextMessage);
    }

    protected void setUpView() {
        titleBar.setTitle(toChatUsername);
        if (chatType == 2) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(toChatUsername);
            if (group != null) {
                titleBar.setTitle(group.getGroupName());
            }
        }
        titleBar.setLeftLayoutClickListener(new EaseChatClickListener(this, 0));
        titleBar.setRightLayoutClickListener(new EaseChatClickListener(this, 1));
        onConversationInit();
        onMessageListInit();
        swipeRefreshLayout.setOnRefreshListener(() -> handler.postDelayed(this::loadMoreLocalMessage, 600));
    }

    public static void onBackClicked(EaseChatFragment fragment, View view) {
        fragment.onBackPressed();
    }

    public static void onDetailsClicked(EaseChatFragment fragment, View view) {
        if (fragment.chatFragmentHelper != null) {
            fragment.chatFragmentHelper.onEnterToChatDetails();
        }
    }

    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    protected void onConversationInit() {
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EaseCommonUtils.getConversationType(chatType), true);
        conversation.markAllMessagesAsRead();
    }

    protected void onMessageListInit() {
        messageList.init(toChatUsername, chatType, chatFragmentHelper != null ? chatFragmentHelper.onSetCustomChatRowProvider() : null);
        messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public boolean onBubbleClick(EMMessage message, ArrayList<EMMessage> messages) {
                return chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message);
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onMessageBubbleLongClick(message);
                }
            }

            @Override
            public void onResendClick(EMMessage message) {
                sendMessage(message);
            }

            @Override
            public void onUserAvatarClick(String username, String nick) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarClick(username, nick);
                }
            }

            @Override
            public void onUserAvatarLongClick(String username, String nick) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarLongClick(username, nick);
                }
            }
        });
        isMessageListInited = true;
    }

    /** Every message of the conversation is in memory already, so older pages come from its store. */
    protected void loadMoreLocalMessage() {
        List<EMMessage> messages = conversation.getAllMessages();
        List<EMMessage> older = haveMoreData
                ? conversation.loadMoreMsgFromDB(messages.isEmpty() ? "" : messages.get(0).getMsgId(), pagesize) : new ArrayList<>();
        if (older.size() < pagesize) {
            haveMoreData = false;
        }
        if (older.isEmpty()) {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_more_messages), Toast.LENGTH_SHORT).show();
        } else {
            messageList.refreshSeekTo(older.size() - 1);
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isMessageListInited) {
            messageList.refresh();
        }
        EaseUI.getInstance().pushActivity(getActivity());
        EMClient.getInstance().chatManager().addMessageListener(this);
        if (chatType == 2) {
            EaseAtMessageHelper.get().removeAtMeGroup(toChatUsername);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EaseUI.getInstance().popActivity(getActivity());
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            if (toChatUsername != null && toChatUsername.equals(message.conversationId())) {
                messageList.refreshSelectLast();
                conversation.markMessageAsRead(message.getMsgId());
            }
        }
    }

    protected void sendTextMessage(String content) {
        if (EaseAtMessageHelper.get().containsAtUsername(content) && chatType == 2) {
            EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
            EMGroup group = EMClient.getInstance().groupManager().getGroup(toChatUsername);
            if (group != null && EMClient.getInstance().getCurrentUser().equals(group.getOwner()) && EaseAtMessageHelper.get().containsAtAll(content)) {
                message.setAttribute("em_at_list", "ALL");
            } else {
                message.setAttribute("em_at_list", EaseAtMessageHelper.get().atListToJsonArray(EaseAtMessageHelper.get().getAtMessageUsernames(content)));
            }
            sendMessage(message);
            return;
        }
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == 3) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        message.setMessageStatusCallback(messageStatusCallback);
        EMClient.getInstance().chatManager().sendMessage(message);
        if (isMessageListInited) {
            messageList.refreshSelectLast();
        }
    }
}
