/*
 * Keeps a single media3 SimpleCache for video data for the whole process, built the first time it
 * is asked for and reused after that. getCache creates it lazily under a lock on the object.
 * createCache builds it from a video_cache folder under the app cache directory, an LRU evictor
 * and a standalone database provider.
 */
package com.elsanix.myframe.videoPlay

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/**
 * 视频缓存管理器
 * 使用SimpleCache进行视频缓存
 */
@OptIn(UnstableApi::class)
object VideoCacheManager {
    private var cache: SimpleCache? = null

    /**
     * 获取缓存实例(单例)
     */
    @OptIn(UnstableApi::class)
    fun getCache(context: Context): SimpleCache {
        // The outer null check skips the lock once the cache exists. The inner check stops a
        // thread that was waiting on the lock from building a second SimpleCache over the same
        // folder.
        if (cache == null) {
            synchronized(this) {
                if (cache == null) {
                    cache = createCache(context)
                }
            }
        }
        return cache!!
    }

    /**
     * 创建缓存实例
     * 最大缓存500MB,使用LRU策略自动淘汰最久未使用的视频
     */
    @OptIn(UnstableApi::class)
    private fun createCache(context: Context): SimpleCache {
        val cacheDir = File(context.cacheDir, "video_cache")
        // The size limit is 500L * 1024 * 1024 = 524,288,000 bytes; the Long literal keeps the
        // product in Long arithmetic.
        val evictor = LeastRecentlyUsedCacheEvictor(500L * 1024 * 1024)
        val databaseProvider = StandaloneDatabaseProvider(context)
        return SimpleCache(cacheDir, evictor, databaseProvider)
    }
}
