/*
 * Runs a chat screen on the Hyphenate client, keyed by the chat type and target id taken from the
 * launching intent. On create it binds the views, opens the conversation, tops up the first page
 * of messages and initializes the message list. While resumed it listens for message events and
 * refreshes the list. It sends text, mention and image messages tagged with sender and host
 * attributes. Pull-to-refresh pages older history from the local store or from the server. The
 * flags isMessageListInited and haveMoreData gate every refresh and page load.
 */
package com.elsanix.myframe.ui.mine.metting;

import _COROUTINE.StringHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.model.EaseCompat;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseAlertDialog;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.VersionUtils;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.ui.message.EaseChatFragment;
import com.elsanix.myframe.ui.mine.device.LogHelper;
import com.superrtc.mediamanager.EMediaManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class ChatConferenceUI extends BaseUI implements EMMessageListener, EaseChatFragment.EaseChatFragmentHelper, View.OnClickListener {
    /**
     * Request code for the image picker; selectPicFromLocal passes the same value 3, and
     * onActivityResult accepts only it.
     */
    protected static final int REQUEST_CODE_LOCAL = 3;
    RelativeLayout back;
    Button btn_send;
    protected EaseChatFragment.EaseChatFragmentHelper chatFragmentHelper;
    /**
     * Set from the intent in onCreate with default 2. Value 2 sends as group chat and 3 as chat
     * room; 3 also skips conversation and list setup in onCreate.
     */
    protected int chatType;
    protected EMConversation conversation;
    EditText et_sendmessage;
    private ExecutorService fetchQueue;
    protected InputMethodManager inputMethodManager;
    protected boolean isConflict;
    /**
     * Set true only at the end of onMessageListInit. Each listener and status callback checks it
     * before touching messageList.
     */
    private boolean isMessageListInited;
    protected boolean isloading;
    protected ListView listView;
    /**
     * Chooses the history source: false reads the local store, true fetches from the server first
     * on fetchQueue.
     */
    protected boolean isRoaming = false;
    /**
     * Number of messages requested per history page and the target size of the first page in
     * onConversationInit.
     */
    protected int pagesize = 20;
    protected Handler handler = new Handler();
    /**
     * Cleared once a history page comes back empty or shorter than pagesize. After that, paging
     * only shows the "no more messages" toast.
     */
    protected boolean haveMoreData = true;
    protected EaseChatMessageList messageList;
    ImageView select_image;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected String toChatUsername;
    protected EaseVoiceRecorderView voiceRecorderView;
    /**
     * Attached to every message in sendMessage, so each status change of a sent message refreshes
     * the list. onError posts its toast with runOnUiThread, and only while the activity exists and
     * is not finishing.
     */
    protected EMCallBack messageStatusCallback = new EMCallBack() {
        @Override
        public void onError(final int code, final String error) {
            Log.i("EaseChatRowPresenter", "onError: " + code + ", error: " + error);
            if (ChatConferenceUI.isMessageListInited(ChatConferenceUI.this)) {
                ChatConferenceUI.this.messageList.refresh();
            }
            if (ChatConferenceUI.this.getActivity() != null && !ChatConferenceUI.this.getActivity().isFinishing()) {
                ChatConferenceUI.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChatConferenceUI.this.getActivity(), "onError: " + code + ", error: " + error, 0).show();
                    }
                });
            }
        }

        @Override
        public void onProgress(int progress, String status) {
            Log.i("lym", "onProgress: " + progress);
            if (ChatConferenceUI.isMessageListInited(ChatConferenceUI.this)) {
                ChatConferenceUI.this.messageList.refresh();
            }
        }

        @Override
        public void onSuccess() {
            if (ChatConferenceUI.isMessageListInited(ChatConferenceUI.this)) {
                ChatConferenceUI.this.messageList.refresh();
            }
        }
    };

    /**
     * Loads one page of older messages from the local store, anchored on the oldest message
     * already in memory, or on an empty id when none is loaded. Every path ends with the refresh
     * spinner stopped.
     */
    private void loadMoreLocalMessage() {
        List<EMMessage> list;
        // Paging runs only when the list is scrolled to its first row, no load is in progress and
        // more data is expected; otherwise only the toast is shown.
        if (listView.getFirstVisiblePosition() != 0 || isloading || !haveMoreData) {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_more_messages), 0).show();
        } else {
            try {
                list = this.conversation.loadMoreMsgFromDB(this.conversation.getAllMessages().size() == 0 ? "" : this.conversation.getAllMessages().get(0).getMsgId(), this.pagesize);
            } catch (Exception e) {
                this.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            // Example with pagesize 20: a page of 7 messages seeks to row 6, the newest of the new
            // page, and clears haveMoreData because 7 is not 20. A full page of 20 keeps paging
            // enabled, and an empty page stops it.
            if (list.size() <= 0) {
                this.haveMoreData = false;
            } else {
                this.messageList.refreshSeekTo(list.size() - 1);
                if (list.size() != this.pagesize) {
                    this.haveMoreData = false;
                }
            }
            this.isloading = false;
        }
        this.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Fetches one page of older messages from the server into the local store on fetchQueue,
     * anchored on the oldest loaded message id. It then reloads from the store on the UI thread.
     */
    private void loadMoreRoamingMessages() {
        if (!this.haveMoreData) {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_more_messages), 0).show();
            this.swipeRefreshLayout.setRefreshing(false);
        } else if (this.fetchQueue != null) {
            // The finally block posts the local reload even when the fetch throws. This way the
            // spinner is stopped by loadMoreLocalMessage on every run.
            this.fetchQueue.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        List<EMMessage> allMessages = ChatConferenceUI.this.conversation.getAllMessages();
                        EMClient.getInstance().chatManager().fetchHistoryMessages(ChatConferenceUI.this.toChatUsername, EaseCommonUtils.getConversationType(ChatConferenceUI.this.chatType), ChatConferenceUI.this.pagesize, (allMessages == null || allMessages.size() <= 0) ? "" : allMessages.get(0).getMsgId());
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    } finally {
                        // The fetched messages are shown by loading them from the local store on the UI thread
                        Activity activity = ChatConferenceUI.this.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ChatConferenceUI.requestLocalHistory(ChatConferenceUI.this);
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Static accessors that let the anonymous callbacks and runnables reach this screen's private
     * flag and paging methods.
     */
    public static boolean isMessageListInited(ChatConferenceUI chatConferenceUI) {
        return chatConferenceUI.isMessageListInited;
    }

    public static void requestLocalHistory(ChatConferenceUI chatConferenceUI) {
        chatConferenceUI.loadMoreLocalMessage();
    }

    public static void requestRoamingHistory(ChatConferenceUI chatConferenceUI) {
        chatConferenceUI.loadMoreRoamingMessages();
    }

    /**
     * Sends a text that mentions users; it only sends in group chat and otherwise just logs. The
     * mention list goes in the "em_at_list" attribute.
     */
    private void sendAtMessage(String content) {
        if (this.chatType != 2) {
            Log.e("lym", "only support group chat message");
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, this.toChatUsername);
        EMGroup group = EMClient.getInstance().groupManager().getGroup(this.toChatUsername);
        // "ALL" is set only when the current user owns the group and the text contains the
        // mention-all marker. Otherwise the mentioned usernames are stored as a JSON array.
        if (EMClient.getInstance().getCurrentUser().equals(group.getOwner()) && EaseAtMessageHelper.get().containsAtAll(content)) {
            message.setAttribute("em_at_list", "ALL");
        } else {
            message.setAttribute("em_at_list", EaseAtMessageHelper.get().atListToJsonArray(EaseAtMessageHelper.get().getAtMessageUsernames(content)));
        }
        sendMessage(message);
    }

    @Override
    public void back() {
        finish();
    }

    /**
     * Hides the soft keyboard only when the window's soft input mode is not 2 and some view has
     * focus; the focused view supplies the window token.
     */
    public void hideKeyboard() {
        if (getActivity().getWindow().getAttributes().softInputMode != 2 && getActivity().getCurrentFocus() != null) {
            this.inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Reacts only to a successful pick from the local image picker that returned a URI. Other
        // results are left to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_LOCAL && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // When the target is Android Q the URI is sent as is. Otherwise sendPicByUri first
                // tries to resolve it to a file path.
                if (VersionUtils.isTargetQ(EMediaManager.getContext())) {
                    sendImageMessage(data);
                } else {
                    sendPicByUri(data);
                }
            }
        }
    }

    @Override
    public void onAvatarClick(String username, String nick) {
        StringHelpers.logDebug("用户名字-------", username, "lym");
    }

    @Override
    public void onAvatarLongClick(String username, String nick) {
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    /**
     * Send clears the input field before sending the text it read, so the field is empty whichever
     * way sending goes.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.elsanix.myframe.R.id.btn_send) {
            String text = this.et_sendmessage.getText().toString();
            this.et_sendmessage.setText("");
            sendTextMessage(text);
        } else if (id == com.elsanix.myframe.R.id.select_image) {
            selectPicFromLocal();
        } else if (id == com.elsanix.myframe.R.id.back) {
            finish();
        }
    }

    /**
     * Opens the conversation for toChatUsername, creating it when absent, and marks all of its
     * messages read. It then fills the in-memory list up to one page.
     */
    public void onConversationInit() {
        this.conversation = EMClient.getInstance().chatManager().getConversation(this.toChatUsername, EaseCommonUtils.getConversationType(this.chatType), true);
        EMConversation conversation = this.conversation;
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        new ArrayList();
        new ArrayList();
        if (!this.isRoaming) {
            if (this.conversation != null) {
                List<EMMessage> allMessages = this.conversation.getAllMessages();
                int size = allMessages != null ? allMessages.size() : 0;
                // Example: 5 messages in memory, 100 stored and pagesize 20 loads 15 more older
                // than the oldest loaded one, with a null anchor when nothing is loaded. If memory
                // already holds a full page or all stored messages, nothing is loaded.
                if (size < this.conversation.getAllMsgCount() && size < this.pagesize) {
                    this.conversation.loadMoreMsgFromDB((allMessages == null || allMessages.size() <= 0) ? null : allMessages.get(0).getMsgId(), this.pagesize - size);
                    return;
                }
                return;
            }
            return;
        }
        // Roaming fetches the newest page from the server with an empty start id, runs the same
        // top-up, and then scrolls the list to the last message. The work runs on fetchQueue, off
        // the UI thread.
        this.fetchQueue.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().chatManager().fetchHistoryMessages(ChatConferenceUI.this.toChatUsername, EaseCommonUtils.getConversationType(ChatConferenceUI.this.chatType), ChatConferenceUI.this.pagesize, "");
                    List<EMMessage> allMessages = ChatConferenceUI.this.conversation.getAllMessages();
                    int size = allMessages != null ? allMessages.size() : 0;
                    if (size < ChatConferenceUI.this.conversation.getAllMsgCount() && size < ChatConferenceUI.this.pagesize) {
                        ChatConferenceUI chatConferenceUI = ChatConferenceUI.this;
                        chatConferenceUI.conversation.loadMoreMsgFromDB((allMessages == null || allMessages.size() <= 0) ? null : allMessages.get(0).getMsgId(), ChatConferenceUI.this.pagesize - size);
                    }
                    ChatConferenceUI.this.messageList.refreshSelectLast();
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onEnterToChatDetails() {
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }

    @Override
    public void onLoadOver() {
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
    }

    /**
     * Order matters here. The intent extras must be read before onConversationInit uses them. The
     * list view and refresh layout come from messageList, so they are fetched after it is bound.
     * The conversation is loaded before the list is initialized so that the list starts with the
     * loaded messages.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.elsanix.myframe.R.layout.conference_chat_layout);
        this.inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        this.chatType = getIntent().getIntExtra("chatType", 2);
        this.toChatUsername = getIntent().getStringExtra("userId");
        this.messageList = (EaseChatMessageList) findViewById(com.elsanix.myframe.R.id.message_list);
        this.voiceRecorderView = (EaseVoiceRecorderView) findViewById(com.elsanix.myframe.R.id.voice_recorder);
        this.btn_send = (Button) findViewById(com.elsanix.myframe.R.id.btn_send);
        this.back = (RelativeLayout) findViewById(com.elsanix.myframe.R.id.back);
        this.select_image = (ImageView) findViewById(com.elsanix.myframe.R.id.select_image);
        this.et_sendmessage = (EditText) findViewById(com.elsanix.myframe.R.id.et_sendmessage);
        // Chat type 1 leaves user nicknames hidden in the list; every other type shows them.
        if (this.chatType != 1) {
            this.messageList.setShowUserNick(true);
        }
        this.listView = this.messageList.getListView();
        this.swipeRefreshLayout = this.messageList.getSwipeRefreshLayout();
        this.btn_send.setOnClickListener(this);
        this.select_image.setOnClickListener(this);
        this.back.setOnClickListener(this);
        setRefreshLayoutListener();
        // For chat type 3 the conversation and message list are never initialized.
        // isMessageListInited then stays false, and every refresh is skipped.
        if (this.chatType != 3) {
            onConversationInit();
            onMessageListInit();
        }
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        if (this.isMessageListInited) {
            this.messageList.refresh();
        }
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
        if (this.isMessageListInited) {
            this.messageList.refresh();
        }
    }

    /**
     * Initializes the list for the target and chat type. The row provider comes from
     * chatFragmentHelper when one is set. That helper is this screen, via prepareData, and its
     * provider is null.
     */
    public void onMessageListInit() {
        EaseChatMessageList messageList = this.messageList;
        String toChatUsername = this.toChatUsername;
        int chatType = this.chatType;
        EaseChatFragment.EaseChatFragmentHelper chatFragmentHelper = this.chatFragmentHelper;
        messageList.init(toChatUsername, chatType, chatFragmentHelper != null ? chatFragmentHelper.onSetCustomChatRowProvider() : null);
        setListItemClickListener();
        // Touching the list hides the keyboard. Returning false lets the list still handle the
        // touch, so scrolling keeps working.
        this.messageList.getListView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ChatConferenceUI.this.hideKeyboard();
                return false;
            }
        });
        this.isMessageListInited = true;
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        if (this.isMessageListInited) {
            this.messageList.refresh();
        }
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        if (this.isMessageListInited) {
            this.messageList.refresh();
        }
    }

    /**
     * Refreshes the list and marks the message read only for messages that belong to this chat.
     */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            String from;
            // Group and chat room messages name the chat by their recipient, which is the group or
            // room id. One-to-one messages name it by their sender.
            if (message.getChatType() == EMMessage.ChatType.GroupChat || message.getChatType() == EMMessage.ChatType.ChatRoom) {
                from = message.getTo();
                Log.d("lym", "chatConferenceUI接受到消息" + message.getBody().toString());
            } else {
                from = message.getFrom();
            }
            // A message counts for this chat when its sender, its recipient or its conversation id
            // equals toChatUsername.
            if (from.equals(this.toChatUsername) || message.getTo().equals(this.toChatUsername) || message.conversationId().equals(this.toChatUsername)) {
                if (this.isMessageListInited) {
                    this.messageList.refreshSelectLast();
                }
                if (this.conversation != null) {
                    this.conversation.markMessageAsRead(message.getMsgId());
                }
            }
        }
    }

    /**
     * Undoes onResume: it stops message events while paused and pops the activity that onResume
     * pushed.
     */
    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EaseUI.getInstance().popActivity(getActivity());
        // Drops the delayed history load that a pull-to-refresh may still have pending, so it
        // cannot run after the pause.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Registers this screen for message events only while it is in the foreground, and first
     * refreshes the list to show changes made while paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.isMessageListInited) {
            this.messageList.refresh();
        }
        EaseUI.getInstance().pushActivity(getActivity());
        EMClient.getInstance().chatManager().addMessageListener(this);
        // In group chat, entering the screen removes this group from the set of groups that
        // mentioned the current user.
        if (this.chatType == 2) {
            EaseAtMessageHelper.get().removeAtMeGroup(this.toChatUsername);
        }
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return null;
    }

    /**
     * Makes this screen its own chat helper, so the list's click callbacks come back to its
     * override methods.
     */
    @Override
    public void prepareData() {
        setChatFragmentHelper(this);
    }

    /**
     * Opens the image picker with request code 3, which onActivityResult expects.
     */
    public void selectPicFromLocal() {
        EaseCompat.openImage(this, 3);
    }

    public void sendImageMessage(Uri uri) {
        sendMessage(EMMessage.createImageSendMessage(uri, false, this.toChatUsername));
    }

    /**
     * Sets the chat type and sender and host attributes on the message, attaches the status
     * callback, sends it and scrolls the list to the newest row. A null message is ignored.
     */
    public void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        // Chat type 2 becomes group chat and 3 becomes chat room. Any other value keeps the
        // message's default chat type.
        int chatType = this.chatType;
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == 3) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        // In group chat the sender is the current client user. The host name is the user's true
        // name, or the nickname when the true name is empty.
        if (this.chatType == 2) {
            message.setAttribute("sender", EMClient.getInstance().getCurrentUser());
            message.setAttribute("senderAver", MyApplication.instance.getUserBean().getUser().getThumb());
            message.setAttribute("hoster", TextUtils.isEmpty(MyApplication.instance.getUserBean().getUser().getTrueName()) ? MyApplication.instance.getUserBean().getUser().getNickName() : MyApplication.instance.getUserBean().getUser().getTrueName());
            message.setAttribute("hosterAver", MyApplication.instance.getUserBean().getUser().getThumb());
        } else {
            // Outside group chat the sender comes from the intent's "sender" extra with its "time"
            // extra appended, unless the sender already contains it. For example, sender "abc"
            // with time "123" becomes "abc123", while sender "abc123" stays unchanged.
            message.setAttribute("sender", getActivity().getIntent().getStringExtra("sender").indexOf(getActivity().getIntent().getStringExtra("time")) == -1 ? getActivity().getIntent().getStringExtra("sender") + getActivity().getIntent().getStringExtra("time") : getActivity().getIntent().getStringExtra("sender"));
            message.setAttribute("senderAver", getActivity().getIntent().getStringExtra("senderAver"));
            // The host name gets the intent's "time" extra appended here. A "detailId" extra from
            // the intent is also copied onto the message.
            message.setAttribute("hoster", (TextUtils.isEmpty(MyApplication.instance.getUserBean().getUser().getTrueName()) ? MyApplication.instance.getUserBean().getUser().getNickName() : MyApplication.instance.getUserBean().getUser().getTrueName()) + getActivity().getIntent().getStringExtra("time"));
            message.setAttribute("hosterAver", MyApplication.instance.getUserBean().getUser().getThumb());
            message.setAttribute("detailId", getActivity().getIntent().getStringExtra("detailId"));
        }
        message.setMessageStatusCallback(this.messageStatusCallback);
        EMClient.getInstance().chatManager().sendMessage(message);
        Log.d("lym", message.getFrom() + "," + message.getMsgId() + ",内容" + message.getBody() + message.getChatType());
        if (this.isMessageListInited) {
            this.messageList.refreshSelectLast();
        }
    }

    /**
     * Sends the picked image by file path when the URI resolves to a non-empty path of an existing
     * file. Otherwise it sends by the URI itself.
     */
    public void sendPicByUri(Uri uri) {
        String path = EaseCompat.getPath(getActivity(), uri);
        if (!TextUtils.isEmpty(path) && LogHelper.fileExists(path)) {
            sendImageMessage(path);
        } else {
            sendImageMessage(uri);
        }
    }

    /**
     * Text containing a mention goes through sendAtMessage, which sends only in group chat. The
     * keyboard is hidden in both paths.
     */
    public void sendTextMessage(String content) {
        if (EaseAtMessageHelper.get().containsAtUsername(content)) {
            sendAtMessage(content);
            hideKeyboard();
            return;
        }
        sendMessage(EMMessage.createTxtSendMessage(content, this.toChatUsername));
        hideKeyboard();
    }

    public void setChatFragmentHelper(EaseChatFragment.EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    @Override
    public void setControlBasis() {
        setTitle("聊天");
    }

    /**
     * Routes bubble, avatar and resend events from the list to chatFragmentHelper when one is set.
     * Bubble clicks return false when no helper is set.
     */
    public void setListItemClickListener() {
        this.messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public boolean onBubbleClick(EMMessage message, ArrayList<EMMessage> messages) {
                if (ChatConferenceUI.this.chatFragmentHelper == null) {
                    return false;
                }
                return ChatConferenceUI.this.chatFragmentHelper.onMessageBubbleClick(message);
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                if (ChatConferenceUI.this.chatFragmentHelper != null) {
                    ChatConferenceUI.this.chatFragmentHelper.onMessageBubbleLongClick(message);
                }
            }

            @Override
            public void onResendClick(EMMessage message) {
                // A resend tap shows a confirmation dialog whose result callback takes no action.
                new EaseAlertDialog(ChatConferenceUI.this.getActivity(), R.string.resend, R.string.confirm_resend, null, new EaseAlertDialog.AlertDialogUser() {
                    @Override
                    public void onResult(boolean confirmed, Bundle bundle) {
                    }
                }, true).show();
            }

            @Override
            public void onUserAvatarClick(String username, String nick) {
                if (ChatConferenceUI.this.chatFragmentHelper != null) {
                    ChatConferenceUI.this.chatFragmentHelper.onAvatarClick(username, nick);
                    Log.d("lym", "onAvatarClick" + username);
                }
            }

            @Override
            public void onUserAvatarLongClick(String username, String nick) {
                if (ChatConferenceUI.this.chatFragmentHelper != null) {
                    ChatConferenceUI.this.chatFragmentHelper.onAvatarLongClick(username, nick);
                }
            }
        });
    }

    /**
     * A pull-to-refresh waits 600 ms on handler, then loads a page from the local store or from
     * the server depending on isRoaming.
     */
    public void setRefreshLayoutListener() {
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ChatConferenceUI.this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!ChatConferenceUI.this.isRoaming) {
                            ChatConferenceUI.requestLocalHistory(ChatConferenceUI.this);
                        } else {
                            ChatConferenceUI.requestRoamingHistory(ChatConferenceUI.this);
                        }
                    }
                }, 600L);
            }
        });
    }

    @Override
    public void netWork() {
    }

    /**
     * Creates an image message from a local file path, without sending the original image, and
     * sends it through sendMessage.
     */
    public void sendImageMessage(String imagePath) {
        sendMessage(EMMessage.createImageSendMessage(imagePath, false, this.toChatUsername));
    }
}
