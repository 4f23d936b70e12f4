/*
 * Builds a four-option menu on CommentPopUtils. initLayout wires the four option views found in
 * the view it receives to this object's onClick. A tap closes the menu and then reports "1" to "4"
 * through the ChoiceCallBack set with setBack.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.View;

import com.elsanix.myframe.R;

/**
 * 弹出菜单的一个封装
 * 
 *
 */
public class GeneraPopUtils extends CommentPopUtils implements View.OnClickListener {

	private ChoiceCallBack back;
	public GeneraPopUtils(View v, Context context, int width) {
		super(v, context, width);
	}

	@Override
	public void initLayout(View v, Context context) {
		View rb_genera = v.findViewById(R.id.rb_genera);
		View rb_new = v.findViewById(R.id.rb_new);
		View rb_fee = v.findViewById(R.id.rb_fee);
		View rb_free = v.findViewById(R.id.rb_free);
		
		rb_genera.setOnClickListener(this);
		rb_new.setOnClickListener(this);
		rb_fee.setOnClickListener(this);
		rb_free.setOnClickListener(this);
	}
	
	public interface ChoiceCallBack {
		public void call(String type);
	}

	@Override
	public void onClick(View v) {
		// The menu closes before the callback runs. Without a callback, a tap only closes it.
		dismiss();
		if (back != null) {
			if (v.getId() == R.id.rb_genera) {
				back.call("1");
			} else if (v.getId() == R.id.rb_new) {
				back.call("2");
			} else if (v.getId() == R.id.rb_fee) {
				back.call("3");
			} else if (v.getId() == R.id.rb_free) {
				back.call("4");
			}
		}
	}
	
	public void setBack(ChoiceCallBack back) {
		this.back = back;
	}
}
