package com.elsanix.myframe.beans;

public class GuideBean {
    private int drawable;

    public GuideBean(int drawable) {
        this.drawable = drawable;
    }

    public int getDrawable() { return drawable; }
    public void setDrawable(int drawable) { this.drawable = drawable; }
}
