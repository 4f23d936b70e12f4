package com.elsanix.myframe.utils;

/**
 * Told by PasswordView when all six digits are entered.
 */
public interface OnPasswordInputFinish {
    void inputFinish(String password);
}
