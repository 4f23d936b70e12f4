/*
 * Text watcher for an amount field. It cuts input to two decimal places, turns a lone "." into
 * "0.", and drops a leading zero that is not followed by a point. It then sets a hint in a second
 * view by comparing the amount with a balance string. Because it rewrites the field from inside
 * onTextChanged, the watcher runs again on the corrected text.
 */
package com.elsanix.myframe.ui.mine.money;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 限制输入最多两位小数，并按可提现余额显示提示
 */
public class Edit2PointTextWatcher2 implements TextWatcher {

    private EditText et;
    private TextView tv;
    /**
     * Balance kept as text and parsed as a double on every change.
     */
    private String result;
    public Edit2PointTextWatcher2(EditText et) {
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // Counts the digits after the point. For "12.345", the length is 6 and the point is at
            // index 2, so there are 3 digits; the text becomes "12.34" with the cursor at the end.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                et.setText(s);
                et.setSelection(s.length());
            }
        }
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            et.setText(s);
            et.setSelection(2);
        }

        // For "05", the field becomes "0" and the method returns before the balance check. "0.5"
        // passes because its second character is the point.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                et.setText(s.subSequence(0, 1));
                et.setSelection(1);
                return;
            }
        }
        if (!TextUtils.isEmpty(s.toString())){
            // With a balance of "100", "120" shows the over-balance hint and "99.99" shows the fee
            // hint. An empty field shows the zero-amount hint instead.
            if (Double.parseDouble(s.toString())>Double.parseDouble(result)){

                tv.setText("输入金额超过可提现余额");
            }else if(Double.parseDouble(s.toString())<=Double.parseDouble(result)){

                tv.setText("额外扣除1%手续费");
            }
        }else {
            tv.setText("可提取金额￥"+"0.00");

        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public Edit2PointTextWatcher2(EditText et,TextView textView, String result) {
        this.result = result;
        this.tv = textView;
        this.et = et;
    }
}
