/*
 * Fixed remote sources for the intro and ending videos, paired with local file names used when
 * caching them.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

/**
 * 视频缓存常量配置
 */
object VideoConstants {
    // 视频镜头url
    const val INTRO_URL =
        "http://media.provider.example/protocol/pt.mp4"

    const val ENDING_URL =
        "http://media.provider.example/protocol/pw.mp4"
    // 设置下载的文件在本地名字
    const val INTRO_CACHE_NAME = "intro_cached.mp4"
    const val ENDING_CACHE_NAME = "ending_cached.mp4"
}
