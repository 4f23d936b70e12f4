/*
 * Primary chat menu built on EaseChatPrimaryMenuBase whose overrides do nothing; the three
 * constructors only pass their arguments to the base view.
 */
package com.elsanix.myframe.ui.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.hyphenate.easeui.widget.EaseChatPrimaryMenuBase;

/**
 * 私信发送消息内容
 */

public class PrivateMessage extends EaseChatPrimaryMenuBase {

	public PrivateMessage(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public PrivateMessage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PrivateMessage(Context context) {
		super(context);
	}

	@Override
	public EditText getEditText() {
		// Returns null, so callers of getEditText get no input field from this menu.
		return null;
	}

	@Override
	public void onTextInsert(CharSequence text) {

	}

	@Override
	public void onEmojiconInputEvent(CharSequence text) {

	}

	@Override
	public void onEmojiconDeleteEvent() {

	}

	@Override
	public void onExtendMenuContainerHide() {

	}
}
