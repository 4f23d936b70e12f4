package com.elsanix.expand.xrecyclerview.bean;

/**
 * Data of a list's foot row, handed to BaseViewHolder.initFoot.
 */
public class BaseFootBean {
}
