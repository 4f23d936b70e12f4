/*
 * Shows a centered XPopup dialog with a title from the caller and one text field for a QR code
 * remark name. Pressing confirm with empty text shows a toast and keeps the dialog open; otherwise
 * the text goes to OnNameCallk.nickName and the dialog closes. Cancel closes the dialog without a
 * callback.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.elsanix.myframe.R;

/**
 * 输入二维码备注名称的弹窗
 *
 */
public class AddZxingPopUtils extends CenterPopupView {

    OnNameCallk onNameCallk;
    TextView tv_title;

    String titlle;

    public AddZxingPopUtils(@NonNull Context context, OnNameCallk onNameCallk, String titlle) {
        super(context);
        this.onNameCallk = onNameCallk;
        this.titlle = titlle;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.add_zxing_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tv_pop_activate_ok = findViewById(R.id.tv_pop_activate_ok);
        TextView tv_pop_activate_cancle = findViewById(R.id.tv_pop_activate_cancle);
        tv_title = findViewById(R.id.tv_add_remark);
        tv_title.setText(titlle);
        final EditText et_nick_name = findViewById(R.id.et_pop_zxing_title);
        tv_pop_activate_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, confirm just dismisses the dialog and skips the empty
                // check.
                if (onNameCallk != null) {
                    // The text is checked exactly as entered, so input made only of spaces passes.
                    if (TextUtils.isEmpty(et_nick_name.getText().toString())) {
                        Toast.makeText(getContext(), "请输入二维码备注名称", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    onNameCallk.nickName(et_nick_name.getText().toString());
                }
                dismiss();
            }
        });
        tv_pop_activate_cancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }

        });
    }

    /**
     * Receives the non-empty remark name entered in the dialog.
     */
    public interface OnNameCallk {
        void nickName(String nick);
    }
}
