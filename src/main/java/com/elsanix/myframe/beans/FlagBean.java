package com.elsanix.myframe.beans;

public class FlagBean {
    private Boolean flag;

    public Boolean getFlag() { return flag; }
    public void setFlag(Boolean flag) { this.flag = flag; }
}
