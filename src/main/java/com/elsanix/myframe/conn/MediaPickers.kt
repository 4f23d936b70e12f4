/*
 * Holds one lazily created MediaPicker. get builds the default with double-checked locking on
 * first use, and register may overwrite it at any time.
 */
package com.elsanix.myframe.conn

/**
 * 媒体选择器单例入口 + 注册点。
 *
 * 默认使用 [PictureSelectorMediaPicker]；可调用 [register] 替换实现。
 */
public object MediaPickers {
    @Volatile
    private var impl: MediaPicker? = null

    public fun get(): MediaPicker = impl ?: synchronized(this) {
        impl ?: PictureSelectorMediaPicker().also { impl = it }
    }

    /** 注册自定义实现。 */
    public fun register(picker: MediaPicker) {
        impl = picker
    }
}
