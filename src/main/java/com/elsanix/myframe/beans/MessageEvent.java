/*
 * Carries one public name string, set by the constructor and stored as given.
 */
package com.elsanix.myframe.beans;

public class MessageEvent {
    public String name;

    public MessageEvent(String name) {
        this.name = name;
    }
}
