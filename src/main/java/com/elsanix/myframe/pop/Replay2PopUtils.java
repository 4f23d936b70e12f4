package com.elsanix.myframe.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.elsanix.myframe.R;

/**
 * Comment input of a live room (layout pop_replay2): send hands a non-empty text to the
 * ReplayCallBack, clears the field and closes.
 */
public class Replay2PopUtils extends CommentPopUtils {
    private EditText etContent;
    private ReplayCallBack replayCallBack;

    public interface ReplayCallBack {
        void onResult(boolean isConfirm, String comment);
    }

    public Replay2PopUtils(View v, Context context, int layout) {
        super(v, context, layout);
    }

    public void setReplayCallBack(ReplayCallBack replayCallBack) {
        this.replayCallBack = replayCallBack;
    }

    @Override
    public void initLayout(View v, Context context) {
        etContent = v.findViewById(R.id.et_replay_content);
        v.findViewById(R.id.tv_replay_send).setOnClickListener(view -> {
            String comment = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                return;
            }
            if (replayCallBack != null) {
                replayCallBack.onResult(true, comment);
            }
            etContent.setText("");
            dismiss();
        });
    }
}
