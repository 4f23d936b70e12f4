package com.elsanix.myframe.beans;

public class IntergralComeListBean {
    private String integral;

    public String getIntegral() { return integral; }
    public void setIntegral(String integral) { this.integral = integral; }
}
