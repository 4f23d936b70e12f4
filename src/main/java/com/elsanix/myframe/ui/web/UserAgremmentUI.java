package com.elsanix.myframe.ui.web;

/**
 * 用户注册协议: the backend protocol text of type "1".
 */
public class UserAgremmentUI extends PrivacyAgreementUI {

    @Override
    protected String getProtocolType() {
        return "1";
    }

    @Override
    protected String getPageTitle() {
        return "用户注册协议";
    }
}
