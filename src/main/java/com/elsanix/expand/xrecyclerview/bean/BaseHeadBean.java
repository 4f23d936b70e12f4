package com.elsanix.expand.xrecyclerview.bean;

/**
 * Data of a list's head row, handed to BaseViewHolder.initHead.
 */
public class BaseHeadBean {
}
