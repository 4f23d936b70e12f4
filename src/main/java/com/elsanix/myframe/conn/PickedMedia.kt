package com.elsanix.myframe.conn

import android.net.Uri
import java.io.File

/**
 * 一次媒体选择产出的可复用文件/URI 描述。
 *
 * 调用端只应依赖本类，不直接依赖 PictureSelector 的 LocalMedia。
 *
 * @property path 原始路径（可能为 content:// 或本地路径）。
 * @property realPath 真实文件绝对路径。
 * @property contentUri content:// URI；可直接供 Glide / contentResolver 读取。
 * @property compressPath 压缩后的文件路径；无压缩则为 null。
 * @property mimeType PictureSelector 提供的 MIME 类型（如 "image/gif"）；无则 null。
 */
public data class PickedMedia(
    val path: String?,
    val realPath: String?,
    val contentUri: Uri?,
    val compressPath: String?,
    val mimeType: String? = null
) {
    /**
     * 用于网络上传的最佳本地路径。
     * 优先级：压缩路径 -> 真实文件路径 -> 原始路径。
     */
    public fun bestPath(): String? = when {
        // Empty strings count as missing, so an empty compressPath falls through to realPath.
        !compressPath.isNullOrEmpty() -> compressPath
        !realPath.isNullOrEmpty() -> realPath
        else -> path
    }

    /**
     * 用于展示/本地读取的 URI。
     * 优先 content:// URI，
     * 其次回退到本地文件 File URI。
     */
    public fun openableUri(): Uri? = when {
        contentUri != null -> contentUri
        // Reached only when contentUri is null; bestPath() is non-empty here, so the !! cannot
        // fail.
        !bestPath().isNullOrEmpty() -> Uri.fromFile(File(bestPath()!!))
        else -> null
    }
}
