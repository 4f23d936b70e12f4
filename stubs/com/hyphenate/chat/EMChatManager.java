// Stand-in for Hyphenate IM SDK (com.hyphenate.chat): keeps every user's conversations in process and routes sent messages to their recipients.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> stores = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    private Map<String, EMConversation> storeOf(String user) {
        synchronized (stores) {
            Map<String, EMConversation> store = stores.get(user);
            if (store == null) {
                store = Collections.synchronizedMap(new LinkedHashMap<>());
                stores.put(user, store);
            }
            return store;
        }
    }

    private EMConversation conversationOf(String user, String id, EMConversation.EMConversationType type) {
        Map<String, EMConversation> store = storeOf(user);
        synchronized (store) {
            EMConversation c = store.get(id);
            if (c == null) {
                c = new EMConversation(id, type);
                store.put(id, c);
            }
            return c;
        }
    }

    private static EMConversation.EMConversationType typeOf(EMMessage.ChatType chatType) {
        return EMConversation.EMConversationType.values()[chatType.ordinal()];
    }

    /** The current user's conversations, live; iterate them while holding the map's lock. */
    public Map<String, EMConversation> getAllConversations() {
        return storeOf(EMClient.getInstance().getCurrentUser());
    }

    public EMConversation getConversation(String id) {
        return getAllConversations().get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        if (!createIfNotExists) return getConversation(id);
        return conversationOf(EMClient.getInstance().getCurrentUser(), id, type);
    }

    /**
     * Stores the message in its sender's conversation and a received copy in each recipient's (the
     * other party, or the group's other members). A message that reaches the logged-in user, e.g. one
     * a test sends after setFrom("someone"), is handed to the registered listeners. A group message
     * from one who is not a member of the group fails and reaches nobody.
     */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        String from = message.getFrom();
        if (from == null || from.isEmpty()) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) callback.onError(201, "User is not login");
            return;
        }
        if (message.getChatType() == EMMessage.ChatType.GroupChat && !EMClient.getInstance().groupManager().membersOf(message.getTo()).contains(from)) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) callback.onError(602, "not in group " + message.getTo());
            return;
        }
        EMConversation.EMConversationType type = typeOf(message.getChatType());
        message.setStatus(EMMessage.Status.SUCCESS);
        conversationOf(from, message.conversationId(), type).add(message);
        List<String> recipients = new ArrayList<>();
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            recipients.add(message.getTo());
        } else if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            recipients.addAll(EMClient.getInstance().groupManager().membersOf(message.getTo()));
        }
        recipients.remove(from);
        String current = EMClient.getInstance().getCurrentUser();
        for (String to : recipients) {
            EMMessage copy = message.receivedCopy();
            conversationOf(to, copy.conversationId(), type).add(copy);
            if (to.equals(current)) {
                List<EMMessage> list = new ArrayList<>(Collections.singletonList(copy));
                for (EMMessageListener l : listeners) {
                    if (copy.getType() == EMMessage.Type.CMD) l.onCmdMessageReceived(list);
                    else l.onMessageReceived(list);
                }
            }
        }
        if (callback != null) callback.onSuccess();
    }

    /** There is no server history beyond what the process holds. */
    public void fetchHistoryMessages(String conversationId, EMConversation.EMConversationType type, int pageSize, String startMsgId) throws HyphenateException {
        if (!EMClient.getInstance().isLoggedInBefore()) throw new HyphenateException(201, "User is not login");
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
