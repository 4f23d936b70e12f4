/*
 * Builds a Media3 data source factory that reads video through the SimpleCache from
 * VideoCacheManager and fetches anything missing over HTTP, following redirects between protocols.
 */
package com.elsanix.myframe.videoPlay

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache

@UnstableApi
class CacheFactory(context: Context) {
    /**
     * Fetched once per instance, so every factory returned by create() on this instance uses this
     * same cache.
     */
    private val cache: SimpleCache = VideoCacheManager.getCache(context)

    fun create(): DataSource.Factory {
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(
                DefaultHttpDataSource.Factory()
                    .setAllowCrossProtocolRedirects(true)
            )
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR) // 缓存异常时跳过
    }
}
