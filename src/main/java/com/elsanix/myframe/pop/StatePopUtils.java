/*
 * Filter popup built on CommentPopUtils that has four radio buttons mapped to state codes. Each
 * tap closes the popup and, if a callback is set, reports "" for rb_all or "0", "1" or "2" for the
 * other three.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioButton;

import com.elsanix.myframe.R;

public class StatePopUtils extends CommentPopUtils implements OnClickListener{

	private ChoiceCallBack back;
	
	public StatePopUtils(View v, Context c, int resId) {
		super(v, c, resId);
	}

	@Override
	public void initLayout(View view, Context c) {
		// Wires all four radio buttons to this class's onClick.
		RadioButton rb_all = (RadioButton) view.findViewById(R.id.rb_all);
		RadioButton rb_no = (RadioButton) view.findViewById(R.id.rb_no);
		RadioButton rb_has = (RadioButton) view.findViewById(R.id.rb_has);
		RadioButton rb_over = (RadioButton) view.findViewById(R.id.rb_over);
		rb_all.setOnClickListener(this);
		rb_no.setOnClickListener(this);
		rb_has.setOnClickListener(this);
		rb_over.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Dismiss runs before the null check, so a tap closes the popup even when no callback is
		// set.
		dismiss();
		if(back == null){
			return ;
		}
		// For example, tapping rb_has reports "1"; any other view id produces no call.
		if(v.getId() == R.id.rb_all){
			back.call("");
		}else if(v.getId() == R.id.rb_no){
			back.call("0");
		}else if(v.getId() == R.id.rb_has){
			back.call("1");
		}else if(v.getId() == R.id.rb_over){
			back.call("2");
		}
	}
	
	public void setBack(ChoiceCallBack back) {
		this.back = back;
	}
	
	public interface ChoiceCallBack{
		abstract void call(String choice);
	}
	
}
