// Stand-in for Hyphenate IM SDK (com.hyphenate.chat): a message kept by the in-process chat manager.
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    public enum Type {TXT, IMAGE, CMD}

    public enum Direct {SEND, RECEIVE}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    public enum Status {CREATE, INPROGRESS, SUCCESS, FAIL}

    private static final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    private String msgId = String.valueOf(ids.incrementAndGet());
    private final Type type;
    private final EMMessageBody body;
    private String from;
    private String to;
    private Direct direct = Direct.SEND;
    private ChatType chatType = ChatType.Chat;
    private Status status = Status.CREATE;
    private long msgTime = System.currentTimeMillis();
    private boolean unread;
    private Map<String, Object> ext = new HashMap<>();
    private EMCallBack statusCallback;

    private EMMessage(Type type, EMMessageBody body, String to) {
        this.type = type;
        this.body = body;
        this.to = to;
        this.from = EMClient.getInstance().getCurrentUser();
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), to);
    }

    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String to) {
        return new EMMessage(Type.IMAGE, new EMImageMessageBody(new File(filePath), sendOriginalImage), to);
    }

    public static EMMessage createImageSendMessage(Uri uri, boolean sendOriginalImage, String to) {
        return new EMMessage(Type.IMAGE, new EMImageMessageBody(uri, sendOriginalImage), to);
    }

    public static EMMessage createCmdSendMessage(String action, String to) {
        return new EMMessage(Type.CMD, new EMCmdMessageBody(action), to);
    }

    /** The copy that reaches a recipient's store: same id, content and time, received and unread. */
    EMMessage receivedCopy() {
        EMMessage m = new EMMessage(type, body, to);
        m.msgId = msgId;
        m.from = from;
        m.chatType = chatType;
        m.msgTime = msgTime;
        m.ext = new HashMap<>(ext);
        m.direct = Direct.RECEIVE;
        m.status = Status.SUCCESS;
        m.unread = true;
        return m;
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public Direct direct() {
        return direct;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    /** Group and room messages belong to the conversation of their target; a single chat to the other party. */
    public String conversationId() {
        if (chatType != ChatType.Chat) return to;
        return direct == Direct.SEND ? to : from;
    }

    public void setAttribute(String key, String value) {
        ext.put(key, value);
    }

    public void setAttribute(String key, JSONArray value) {
        ext.put(key, value);
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object value = ext.get(key);
        if (value == null) throw new HyphenateException(500, "attribute " + key + " not found");
        return value.toString();
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = ext.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public Map<String, Object> ext() {
        return ext;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return statusCallback;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + " body:" + body + "}";
    }
}
