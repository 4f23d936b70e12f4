/*
 * Defines the media picking contract. The three picking entry points each take a context, an
 * optional config (by default single selection with compression on) and a callback that receives
 * the result. Previewing only displays images and reports nothing back.
 */
package com.elsanix.myframe.conn

import android.content.Context

/**
 * 媒体选择/预览的统一抽象。调用端只依赖本接口，
 * 具体实现（例如当前的 [PictureSelectorMediaPicker]）可通过 [MediaPickers.register] 替换。
 */
public interface MediaPicker {
    public fun pickImage(context: Context, config: MediaPickConfig = MediaPickConfig(), callback: MediaPickCallback)

    public fun pickVideo(context: Context, config: MediaPickConfig = MediaPickConfig(), callback: MediaPickCallback)

    public fun takePhoto(context: Context, config: MediaPickConfig = MediaPickConfig(), callback: MediaPickCallback)

    /** 预览一组图片（支持网络地址与本地路径），从 [position] 下标开始。 */
    public fun previewImage(context: Context, urls: List<String>, position: Int)
}
