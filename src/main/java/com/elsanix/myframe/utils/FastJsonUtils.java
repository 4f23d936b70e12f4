package com.elsanix.myframe.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * JSON text to a bean, or to its "data" object, with fastjson.
 */
public class FastJsonUtils {

    public static <T> T getSingleBean(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    /**
     * Returns the "data" object of a JSON text, such as a scanned code's, or null when the text
     * does not parse or holds no such object.
     */
    public static JSONObject getDataObject(String json) {
        try {
            JSONObject root = JSON.parseObject(json);
            return root == null ? null : root.getJSONObject("data");
        } catch (RuntimeException e) {
            return null;
        }
    }
}
