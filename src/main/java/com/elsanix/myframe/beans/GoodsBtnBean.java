package com.elsanix.myframe.beans;

public class GoodsBtnBean {
    private int state;
    private String str;

    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public String getStr() { return str; }
    public void setStr(String str) { this.str = str; }
}
