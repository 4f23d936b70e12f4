/*
 * Renders each chat entity as one line of HTML text: the sender name in a colored font tag, a
 * colon, then the message. Both name and message are HTML-escaped before being joined into markup.
 * An empty name shows an anonymous placeholder, and a null message shows nothing after the colon.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.found.live.model.ChatEntity;

/**
 * 固定两种聊天消息颜色：type 为 0 时橙色，其他为红色
 */
public class ChatMsgAdapter<T extends ChatEntity> extends BaseListAdapter<T> {


    @Override
    public int getViewId(T bean, int position) {
        return R.layout.item_chat_msg;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }


    public class ViewHolder extends BaseViewHolder<T> {

        private TextView tv_chat_msg;

        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
            tv_chat_msg = (TextView) findViewById(R.id.tv_chat_msg);
        }

        @Override
        public void prepareData() {
        // Only the name and the colon sit inside the font tag, so the message text keeps the
        // view's default color.
        String t=  "<font color='#ff9505'>";
            if (0!= bean.getType()) {
                t="<font color='#ff0000'>";
            }

            // 用户输入的内容先转义，避免被当作 HTML 解析
            tv_chat_msg.setText(Html.fromHtml(t+ (TextUtils.isEmpty(bean.getSenderName())?"匿名" : TextUtils.htmlEncode(bean.getSenderName()))+"：</font>" + (bean.getContext() == null ? "" : TextUtils.htmlEncode(bean.getContext()))));
        }
    }
}
