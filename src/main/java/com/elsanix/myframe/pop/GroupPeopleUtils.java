/*
 * Builds a two-option people-count menu on CommentPopUtils. initLayout sends taps on both option
 * views in the view it receives to this object's onClick.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.View;

import com.elsanix.myframe.R;

/**
 * 人数
 * 
 *
 */
public class GroupPeopleUtils extends CommentPopUtils implements View.OnClickListener {

    private ChoiceGroupBack back;

    public GroupPeopleUtils(View v, Context context, int width) {
        super(v, context, width);
    }

    @Override
    public void initLayout(View v, Context context) {
        View rb_height = v.findViewById(R.id.rb_height);
        View rb_low = v.findViewById(R.id.rb_low);

        rb_height.setOnClickListener(this);
        rb_low.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The menu closes first. With a ChoiceGroupBack set, a tap then reports "1" for rb_height
        // or "2" for rb_low through people; taps on other views report nothing.
        dismiss();
        if (back != null) {

            if (v.getId() == R.id.rb_height) {
                back.people("1");
            } else if (v.getId() == R.id.rb_low) {
                back.people("2");
            }
        }
    }

    public interface ChoiceGroupBack {
        public void people(String people);
    }

    public void setBack(ChoiceGroupBack back) {
        this.back = back;
    }
}
