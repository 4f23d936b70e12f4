package com.elsanix.myframe.beans;

public class UserBean {
    private String c;
    private String isRegistered;
    private String token;
    private User user;

    public String getC() { return c; }
    public void setC(String c) { this.c = c; }
    public String getIsRegistered() { return isRegistered; }
    public void setIsRegistered(String isRegistered) { this.isRegistered = isRegistered; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public User getUser() { return user; }
    public void setUser(User user) { this.user = user; }
}
