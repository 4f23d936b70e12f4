package com.elsanix.myframe.utils;

/**
 * Told by the password pop-up windows when all six digits are entered.
 */
public interface OnPwdInputFinishedListener {
    void onFinish(String pwd);
}
