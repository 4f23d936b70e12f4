package com.elsanix.myframe.beans;

public class AlipayBean {

    public static class DataBean {
    }
}
