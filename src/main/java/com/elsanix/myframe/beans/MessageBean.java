package com.elsanix.myframe.beans;

public class MessageBean {
    private int cmd;
    private String content;
    private String nickname;

    public int getCmd() { return cmd; }
    public void setCmd(int cmd) { this.cmd = cmd; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
}
