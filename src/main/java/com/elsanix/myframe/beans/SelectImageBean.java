/*
 * Two private Strings with no accessors or constructor, so outside code cannot read or set them
 * directly.
 */
package com.elsanix.myframe.beans;

public class SelectImageBean {

    private String remark;
    private String pic;
}
