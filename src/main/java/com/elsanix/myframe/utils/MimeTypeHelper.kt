/*
 * Maps a file name's extension to an image MIME type and falls back to image/jpeg.
 */
package com.elsanix.myframe.utils

object MimeTypeHelper {
    private val mimeTypeMap = mapOf(
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "png" to "image/png",
        "gif" to "image/gif",
        "bmp" to "image/bmp",
        "webp" to "image/webp",
        "heic" to "image/heic",
        "heif" to "image/heif"
    )

    fun getMimeType(fileName: String): String {
        // The extension is lowercased to match the map keys. A name with no dot yields the whole
        // name, so "photo" falls through to image/jpeg.
        val ext = fileName.substringAfterLast('.').lowercase()
        return mimeTypeMap[ext] ?: "image/jpeg" // 默认类型
    }
}
