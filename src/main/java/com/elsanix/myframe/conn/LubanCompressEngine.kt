/*
 * Bridges PictureSelector's compression hook to Luban. Each source URI is compressed into a luban
 * folder under the cache directory. Every outcome is reported back through the key-value callback
 * as a source path paired with an output path; a failure pairs the source with an empty output
 * path.
 */
package com.elsanix.myframe.conn

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * PictureSelector 的压缩引擎桥接器，把压缩委托给 Luban 库。
 *
 * 小于 100KB 的图片由 Luban 直接跳过压缩；
 * 压缩结果（或失败时的空路径）通过 call.onCallback 以「源路径 -> 压缩后路径」的形式回传。
 */
class LubanCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener
    ) {
        // An empty list never reaches Luban, but the callback still fires once, with an empty key
        // and an empty value.
        if (source.isEmpty()) {
            call.onCallback(EMPTY, EMPTY)
            return
        }
        Luban.with(context)
            .load(source)
            .ignoreBy(IGNORE_MIN_KB)
            .setTargetDir(targetDir(context))
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onSuccess(srcPath: String?, target: File?) {
                    // Nulls coming from Luban become empty strings before they are passed on.
                    call.onCallback(srcPath ?: EMPTY, target?.absolutePath ?: EMPTY)
                }

                override fun onError(srcPath: String?, e: Throwable?) {
                    call.onCallback(srcPath ?: EMPTY, EMPTY)
                }
            })
            .launch()
    }

    /** 压缩输出目录：优先外部缓存目录，其次内部缓存目录。 */
    private fun targetDir(context: Context): String {
        // externalCacheDir can be null, for example when shared storage is unavailable, which is
        // when the internal cache takes over.
        val dir = File(context.externalCacheDir ?: context.cacheDir, CACHE_DIR_NAME)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    private companion object {
        const val CACHE_DIR_NAME = "luban"
        const val EMPTY = ""
        const val IGNORE_MIN_KB = 100
    }
}
