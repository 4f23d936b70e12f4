package com.elsanix.myframe.beans;

public class BalanceBean {

    public static class DataBean {
        private String isSetPayPassword;

        public String getIsSetPayPassword() { return isSetPayPassword; }
        public void setIsSetPayPassword(String isSetPayPassword) { this.isSetPayPassword = isSetPayPassword; }
    }
}
