/*
 * Immutable carrier of one String: msg is final and set once by the constructor, possibly to null.
 */
package com.elsanix.myframe.beans;

public class StringEvent {
    private final String msg;

    public StringEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
