// Stand-in for EaseUI (com.hyphenate.easeui.widget): the chat input bar, a text field and a send button that hands non-empty text to its listener.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class EaseChatPrimaryMenu extends EaseChatPrimaryMenuBase {
    private final EditText editText;

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        editText = new EditText(context);
        editText.setId(com.hyphenate.easeui.R.id.et_sendmessage);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(editText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setId(com.hyphenate.easeui.R.id.btn_send);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String content = editText.getText().toString();
            if (content.trim().isEmpty()) return;
            editText.setText("");
            if (listener != null) listener.onSendBtnClicked(content);
        });
        bar.addView(send);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseChatPrimaryMenu(Context context) {
        this(context, null, 0);
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    @Override
    public void onTextInsert(CharSequence text) {
        editText.getText().insert(editText.getSelectionStart(), text);
    }

    @Override
    public void onEmojiconInputEvent(CharSequence emojiContent) {
        onTextInsert(emojiContent);
    }

    @Override
    public void onEmojiconDeleteEvent() {
        int end = editText.getSelectionStart();
        if (end > 0) editText.getText().delete(end - 1, end);
    }

    @Override
    public void onExtendMenuContainerHide() {
    }
}
