/*
 * A popup built on CommentPopUtils with two radio buttons: tapping either one closes the popup
 * through the inherited dismiss() and, if a ChoiceTimeBack was set, reports a fixed code for the
 * button that was tapped.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.elsanix.myframe.R;

public class GroupTimePopUtils extends CommentPopUtils implements View.OnClickListener {
    public GroupTimePopUtils(View v, Context context, int width) {
        super(v, context, width);
    }

    @Override
    public void initLayout(View view, Context context) {
        RadioButton rb_zheng = (RadioButton) view.findViewById(R.id.rb_zheng);
        RadioButton rb_dao = (RadioButton) view.findViewById(R.id.rb_dao);
        rb_zheng.setOnClickListener(this);
        rb_dao.setOnClickListener(v -> onClick(v));
    }

    /**
     * The popup is dismissed before reporting, so it closes even when back is null; rb_zheng sends
     * "3", rb_dao sends "4", and any other id sends nothing.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (back != null) {
            if (v.getId() == R.id.rb_zheng) {
                back.time("3");
            } else if (v.getId() == R.id.rb_dao) {
                back.time("4");
            }
        }
    }

    public void setBack(ChoiceTimeBack back) {
        this.back = back;
    }

    private ChoiceTimeBack back;

    public interface ChoiceTimeBack {
        void time(String timeW);
    }
}
