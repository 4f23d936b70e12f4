package com.elsanix.myframe.beans;

public class SignedBean {
    private boolean check;
    private String content;

    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
