package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.View;

import com.elsanix.myframe.R;

/**
 * Picture source chooser (layout pop_ico): camera and album go to the click listener, cancel or a
 * tap outside closes it.
 */
public class PopIco extends CommentPopUtils {

    public PopIco(View v, Context context) {
        super(v, context, R.layout.pop_ico);
    }

    @Override
    public void initLayout(View v, Context context) {
        View.OnClickListener forward = view -> {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            dismiss();
        };
        v.findViewById(R.id.tv_pop_ico_camera).setOnClickListener(forward);
        v.findViewById(R.id.tv_pop_ico_photo).setOnClickListener(forward);
        v.findViewById(R.id.tv_pop_ico_cancel).setOnClickListener(view -> dismiss());
        v.findViewById(R.id.rl_pop_ico_back).setOnClickListener(view -> dismiss());
    }
}
