/*
 * Picks one video through MediaPickers and turns the result into a readable local path plus its
 * file uri. pick asks for a single uncompressed video and hands the result to resolve on a new
 * thread. The outcome is then posted through a main-looper Handler to onSelected, or to onError
 * with MSG_NO_VIDEO when resolve returns null. Picker failures skip both the thread and the post.
 * resolve prefers the original readable path and only copies the openable uri into
 * cache/picked_video as a fallback.
 */
package com.elsanix.myframe.conn

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.elsanix.myframe.utils.LegacyMediaResolver
import java.io.File
import java.io.FileOutputStream

/**
 * 视频选取封装：选取结果在后台线程解析（必要时复制文件），再切回主线程回调。
 * 优先返回原文件路径；原路径不可读时才复制到私有 cache 兜底。
 */
object VideoPickFlow {

    /** 选择视频失败时的提示文案。 */
    const val MSG_PICK_FAILED = "选择视频失败，请重试"

    /** 选完视频但拿不到可用 file/uri 时的提示文案。 */
    const val MSG_NO_VIDEO = "视频路径不存在，请重新选择视频"

    /**
     * 已选好的视频：
     * - [filePath]：本地绝对路径；
     * - [sourceUri]：对应文件的 file uri，用于取缩略图。
     */
    data class SelectedVideo(val filePath: String, val sourceUri: Uri) {
        /** 提取视频缩略图，可能为 null。 */
        fun thumbnail(context: Context): Bitmap? =
            LegacyMediaResolver.getVideoThumbnail(context, sourceUri)
    }

    /**
     * 选取单个视频：在后台线程解析结果，回到主线程后成功调 [onSelected]，
     * 解析不到可用文件或选取失败时调 [onError]。
     */
    fun pick(
        context: Context,
        onError: (String) -> Unit,
        onSelected: (SelectedVideo) -> Unit
    ) {
        // The worker thread only receives the application context, never the caller's context.
        val appContext = context.applicationContext
        val mainHandler = Handler(Looper.getMainLooper())
        MediaPickers.get().pickVideo(
            context,
            MediaPickConfig(maxVideoSelectNum = 1, isCompress = false),
            object : MediaPickCallback {
                override fun onPicked(media: List<PickedMedia>) {
                    // Each pick result gets its own thread because resolve may copy the whole
                    // video synchronously.
                    Thread {
                        val picked = resolve(appContext, media)
                        mainHandler.post {
                            // A null result covers an empty list, no readable path and no openable
                            // uri, or a failed or zero-length copy.
                            if (picked == null) onError(MSG_NO_VIDEO) else onSelected(picked)
                        }
                    }.start()
                }

                override fun onFailed(message: String?) {
                    // Called directly rather than through mainHandler, so it runs on whichever
                    // thread the picker uses for onFailed.
                    onError(message ?: MSG_PICK_FAILED)
                }
            }
        )
    }

    /**
     * 把选取结果转成 [SelectedVideo]：优先原文件 [PickedMedia.bestPath]；路径不可读时走 uri 兜底拷贝，
     * 兜底拿到的是 cache 文件的 uri。同步阻塞调用，应在后台线程执行。
     */
    fun resolve(context: Context, media: List<PickedMedia>): SelectedVideo? {
        // Only the first item is used; an empty list yields null.
        val first = media.firstOrNull() ?: return null
        val path = first.bestPath()
        // A null or empty path, or a file this process cannot read, falls through to the uri copy.
        if (!path.isNullOrEmpty() && File(path).canRead()) {
            return SelectedVideo(path, Uri.fromFile(File(path)))
        }
        val uri = first.openableUri() ?: return null
        val dst = copyToPrivateCache(context, uri) ?: return null
        return SelectedVideo(dst, Uri.fromFile(File(dst)))
    }

    /** 复制到私有缓存目录；失败或复制出的文件为空时返回 null。 */
    private fun copyToPrivateCache(context: Context, uri: Uri): String? {
        return runCatching {
            // The result of mkdirs is ignored; if the directory is missing, FileOutputStream
            // throws and runCatching turns that into null.
            val dir = File(context.cacheDir, "picked_video").apply { mkdirs() }
            val dst = File(dir, "VIDEO-${System.currentTimeMillis()}.mp4")
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(dst).use { output -> input.copyTo(output) }
            } ?: return null
            if (dst.length() <= 0L) null else dst.absolutePath
        }.getOrNull()
    }
}
