package com.elsanix.myframe.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanix.myframe.R;

/**
 * A title, six password boxes and a number pad in one view (layout password_view); tells its
 * OnPasswordInputFinish when the sixth digit is entered.
 */
public class PasswordView extends LinearLayout {
    private final TextView[] boxes = new TextView[6];
    private final TextView tvTitle;
    private String strPassword = "";
    private OnPasswordInputFinish onFinish;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.password_view, this, true);
        tvTitle = findViewById(R.id.tv_password_view_title);
        int[] ids = {R.id.tv_password_view_1, R.id.tv_password_view_2, R.id.tv_password_view_3,
                R.id.tv_password_view_4, R.id.tv_password_view_5, R.id.tv_password_view_6};
        for (int i = 0; i < ids.length; i++) {
            boxes[i] = findViewById(ids[i]);
        }
        GridView keys = findViewById(R.id.gv_password_view_keys);
        keys.setAdapter(new NumberKeyAdapter());
        keys.setOnItemClickListener((p, v, position, id) -> {
            strPassword = NumberKeyAdapter.press(strPassword, position);
            for (int i = 0; i < boxes.length; i++) {
                boxes[i].setText(i < strPassword.length() ? "●" : "");
            }
            if (strPassword.length() == 6 && onFinish != null) {
                onFinish.inputFinish(strPassword);
            }
        });
    }

    public String getStrPassword() {
        return strPassword;
    }

    public void setOnFinishInput(OnPasswordInputFinish onFinish) {
        this.onFinish = onFinish;
    }

    public void setPwdTitle(String title) {
        tvTitle.setText(title);
    }
}
