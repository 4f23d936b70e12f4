// Stand-in for EaseUI (com.hyphenate.easeui.widget): the list view of the current user's conversations.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.adapter.EaseConversationAdapter;

import java.util.List;

public class EaseConversationList extends ListView {
    public EaseConversationAdapter adapter;

    public EaseConversationList(Context context) {
        super(context);
    }

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given list; the caller keeps it and changes it in place before refresh(). */
    public void init(List<EMConversation> conversationList) {
        adapter = new EaseConversationAdapter(conversationList);
        setAdapter(adapter);
    }

    public EMConversation getItem(int position) {
        return adapter == null ? null : adapter.getItem(position);
    }

    public void refresh() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
