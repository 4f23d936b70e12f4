package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.View;

import com.elsanix.myframe.R;

/**
 * Video source chooser (layout pop_video): record and choose go to the click listener, cancel or
 * a tap outside closes it.
 */
public class PopVideo extends CommentPopUtils {

    public PopVideo(View v, Context context) {
        super(v, context, R.layout.pop_video);
    }

    @Override
    public void initLayout(View v, Context context) {
        View.OnClickListener forward = view -> {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            dismiss();
        };
        v.findViewById(R.id.tv_pop_ico_video).setOnClickListener(forward);
        v.findViewById(R.id.tv_pop_ico_select_video).setOnClickListener(forward);
        v.findViewById(R.id.tv_pop_ico_cancel).setOnClickListener(view -> dismiss());
        v.findViewById(R.id.rl_pop_ico_back).setOnClickListener(view -> dismiss());
    }
}
