/*
 * Holds two String values, creater and isFollow, with plain accessors. isFollow is a String rather
 * than a boolean, so its meaning depends on the text callers store.
 */
package com.elsanix.myframe.beans;

public class LiveBean2 {
    private String creater;
    private String isFollow;

    public String getCreater() {
        return this.creater;
    }

    public String getIsFollow() {
        return this.isFollow;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }
}
