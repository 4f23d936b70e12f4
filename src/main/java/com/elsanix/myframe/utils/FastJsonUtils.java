package com.elsanix.myframe.utils;

import com.alibaba.fastjson.JSON;

/**
 * JSON text to a bean with fastjson.
 */
public class FastJsonUtils {

    public static <T> T getSingleBean(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
