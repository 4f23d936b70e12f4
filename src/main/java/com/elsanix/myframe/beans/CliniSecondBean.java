package com.elsanix.myframe.beans;

public class CliniSecondBean {
    private String title;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
