package com.elsanix.myframe.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsanix.myframe.R;

/**
 * Pop-up with six password boxes and a number pad (layout pop_pwd_input); the listener gets the
 * password when the sixth digit is entered.
 */
public class PwdInputPopWindow extends PopupWindow {
    private final TextView[] boxes = new TextView[6];
    private String password = "";
    private OnPwdInputFinishedListener listener;

    public PwdInputPopWindow(Activity activity, View parent) {
        this(activity, R.layout.pop_pwd_input);
    }

    protected PwdInputPopWindow(Activity activity, int layoutId) {
        super(LayoutInflater.from(activity).inflate(layoutId, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0));
        View view = getContentView();
        int[] ids = {R.id.tv_pass1, R.id.tv_pass2, R.id.tv_pass3, R.id.tv_pass4, R.id.tv_pass5, R.id.tv_pass6};
        for (int i = 0; i < ids.length; i++) {
            boxes[i] = view.findViewById(ids[i]);
        }
        view.findViewById(R.id.img_cance).setOnClickListener(v -> dismiss());
        GridView keys = view.findViewById(R.id.gv_keybord);
        keys.setAdapter(new NumberKeyAdapter());
        keys.setOnItemClickListener((p, v, position, id) -> {
            password = NumberKeyAdapter.press(password, position);
            for (int i = 0; i < boxes.length; i++) {
                boxes[i].setText(i < password.length() ? "●" : "");
            }
            if (password.length() == 6 && listener != null) {
                listener.onFinish(password);
            }
        });
    }

    public void setOnFinishInput(OnPwdInputFinishedListener listener) {
        this.listener = listener;
    }

    public void onDismiss() {
        dismiss();
    }
}
