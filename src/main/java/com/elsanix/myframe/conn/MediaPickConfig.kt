package com.elsanix.myframe.conn

/**
 * 媒体选取配置。
 *
 * @property maxSelectNum 最大选择数量（大于 1 时为多选）。
 * @property maxVideoSelectNum 最大视频选择数量。
 * @property isCompress 是否启用压缩。
 * @property showCamera 是否展示拍照入口。
 */
public data class MediaPickConfig(
    val maxSelectNum: Int = 1,
    val maxVideoSelectNum: Int = 1,
    val isCompress: Boolean = true,
    val showCamera: Boolean = false
)
