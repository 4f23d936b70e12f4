/*
 * A CommentPopUtils subclass with two radio buttons that report a payment choice through
 * ChoicePayCallBack.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.elsanix.myframe.R;

public class CashRecordPopUtils extends CommentPopUtils implements View.OnClickListener {

    private ChoicePayCallBack back;

    public CashRecordPopUtils(View view, Context context, int viewID) {
        super(view, context, viewID);

    }

    @Override
    public void initLayout(View popupView, Context context) {
        RadioButton rb_wx = popupView.findViewById(R.id.rb_wx);
        rb_wx.setOnClickListener(this);
        RadioButton rb_pay = popupView.findViewById(R.id.rb_pay);
        rb_pay.setOnClickListener(this);
    }

    /**
     * rb_wx reports "1" and rb_pay reports "0". setBack must be called before any tap, or back is
     * null when the click runs.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rb_wx) {
            back.call("1");
        } else if (v.getId() == R.id.rb_pay) {
            back.call("0");
        }

    }

    public void setBack(ChoicePayCallBack back) {
        this.back = back;
    }

    public interface ChoicePayCallBack {
        void call(String name);
    }
}
