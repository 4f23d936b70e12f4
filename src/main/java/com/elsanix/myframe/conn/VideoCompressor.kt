/*
 * Compresses a chosen video on a background thread and reports progress and a Result back on the
 * main thread. compress gives the owning Context a new generation number. compressBlocking then
 * finds a readable path, either a private file or a cache copy, reads the size and bitrate, and
 * passes halved settings to VideoProcessor. Bad metadata, an empty output or an exception returns
 * the readable source as FALLBACK_ORIGINAL, and only an unreadable source yields FAILED. Each
 * callback is checked against the owner's latest generation, so starting a new job for the same
 * Context silences the older one.
 */
package com.elsanix.myframe.conn

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.util.WeakHashMap

/**
 * 视频压缩器：在后台线程把视频分辨率减半后重新编码，失败时降级使用原视频。
 *
 * 进度/结果回调投递到主线程前会校验 generation，
 * 同一 owner 发起新任务后，旧任务的回调不再送达。
 */
object VideoCompressor {

    private const val TAG = "VideoCompressor"

    fun interface OnProgress {
        fun onProgress(percent: Int)
    }

    enum class Status {
        COMPRESSED,
        FALLBACK_ORIGINAL,
        FAILED
    }

    /**
     * videoPath is null only for FAILED. durationSeconds holds whole seconds as text, or "0" when
     * unknown.
     */
    data class Result(
        val status: Status,
        val videoPath: String?,
        val durationSeconds: String,
        val errorMessage: String?
    ) {
        /**
         * A file Uri is rebuilt on each access and is null whenever videoPath is null.
         */
        val videoUri: Uri?
            get() = videoPath?.let { Uri.fromFile(File(it)) }
    }

    fun interface OnResult {
        fun onResult(result: Result)
    }

    /**
     * Maps each owner Context to the number of its latest job. Weak keys let a discarded Context
     * drop out, and every access is synchronized because worker and main threads both read it.
     */
    private val generations = WeakHashMap<Context, Int>()

    /**
     * 耗时的读取/编码放到后台线程；回到主线程前再次校验相同代次，旧任务自然失效。
     */
    @JvmOverloads
    fun compress(
        context: Context,
        sourceUri: Uri,
        knownReadablePath: String? = null,
        onProgress: OnProgress = OnProgress { },
        onResult: OnResult
    ) {
        // The application context is used for file and content access on the worker thread.
        val app = context.applicationContext
        val mainHandler = Handler(Looper.getMainLooper())
        val owner = context
        // For example, a first call for an owner gets 1 and a second gets 2, after which job 1's
        // callbacks are dropped.
        val generation = nextGeneration(owner)
        Thread {
            // Checking before posting avoids queuing messages for a stale job. The check repeats
            // on the main thread because a newer job may start between post and run.
            val result = compressBlocking(app, sourceUri, knownReadablePath) { percent ->
                if (isLatest(owner, generation)) {
                    mainHandler.post { reportProgress(owner, generation, onProgress, percent) }
                }
            }
            if (!isLatest(owner, generation)) return@Thread
            mainHandler.post { deliverResult(owner, generation, onResult, result) }
        }.start()
    }

    /** 按选择结果的 sourceUri 与 filePath 压缩。 */
    @JvmOverloads
    fun compressSelected(
        context: Context,
        selected: VideoPickFlow.SelectedVideo,
        onProgress: OnProgress = OnProgress { },
        onResult: OnResult
    ) = compress(context, selected.sourceUri, selected.filePath, onProgress, onResult)

    /**
     * A missing entry counts as 0, so the first job for an owner is 1.
     */
    private fun nextGeneration(owner: Context): Int = synchronized(generations) {
        ((generations[owner] ?: 0) + 1).also { generations[owner] = it }
    }

    private fun isLatest(owner: Context, generation: Int): Boolean = synchronized(generations) {
        generations[owner] == generation
    }

    private fun reportProgress(owner: Context, generation: Int, onProgress: OnProgress, percent: Int) {
        if (isLatest(owner, generation)) onProgress.onProgress(percent)
    }

    private fun deliverResult(owner: Context, generation: Int, onResult: OnResult, result: Result) {
        if (isLatest(owner, generation)) onResult.onResult(result)
    }

    private fun compressBlocking(
        app: Context,
        sourceUri: Uri,
        knownReadablePath: String?,
        onProgress: (Int) -> Unit
    ): Result {
        val readablePath = readableSource(app, sourceUri, knownReadablePath)
            ?: return Result(Status.FAILED, null, "", "读取视频失败")
        val inputUri = Uri.fromFile(File(readablePath))
        val output = outputFile(app)

        val retriever = MediaMetadataRetriever()
        var errorMessage: String? = null
        try {
            retriever.setDataSource(readablePath)
            val width = retriever.extractMetadata(18)?.toIntOrNull() ?: 0   // VIDEO_WIDTH
            val height = retriever.extractMetadata(19)?.toIntOrNull() ?: 0  // VIDEO_HEIGHT
            val origBitrate = retriever.extractMetadata(20)?.toIntOrNull() ?: -1  // BITRATE

            // Missing or zero dimensions skip encoding and fall through to FALLBACK_ORIGINAL with
            // a null errorMessage.
            if (width > 0 && height > 0) {
                // 生成目标分辨率（减半，≥ 32，向上对齐到 16）
                var targetW = (width / 2).coerceAtLeast(32)
                var targetH = (height / 2).coerceAtLeast(32)
                // Example: 1920x1080 halves to 960x540. 960 is already a multiple of 16, while 540
                // rounds up to 544.
                targetW = if (targetW % 16 != 0) (targetW / 16 + 1) * 16 else targetW
                targetH = if (targetH % 16 != 0) (targetH / 16 + 1) * 16 else targetH

                // 目标码率：原码率减半；原码率未知时按目标宽度取默认值，限制在 0.5~10Mbps
                val targetBitrate = when {
                    // Example: an 8,000,000 source gives 4,000,000, and a 600,000 source halves to
                    // 300,000 and is raised to 500,000. If the source rate is unknown, a target
                    // width of 960 gives 1,000,000.
                    origBitrate > 0 -> (origBitrate / 2).coerceIn(500_000, 10_000_000)
                    targetW >= 1280 -> 2_500_000
                    else -> 1_000_000
                }

                android.util.Log.d(TAG, "压缩参数: ${width}x$height -> ${targetW}x$targetH, " +
                    "bitrate=$targetBitrate")

                // The listener value is multiplied by 100 and truncated to give the percent passed
                // to onProgress.
                com.hw.videoprocessor.VideoProcessor.processor(app)
                    .input(inputUri)
                    .output(output.absolutePath)
                    .outWidth(targetW)
                    .outHeight(targetH)
                    .bitrate(targetBitrate)
                    .progressListener { p -> onProgress((p * 100).toInt()) }
                    .process()

                // A missing or empty output file is treated as a failed encode and falls through
                // to the fallback result.
                if (output.exists() && output.length() > 0) {
                    // A temporary cache copy is no longer needed once the compressed file exists.
                    if (readablePath != knownReadablePath && readablePath != sourceUri.path) File(readablePath).delete()
                    return Result(Status.COMPRESSED, output.absolutePath, durationOf(output.absolutePath), null)
                }
            }
        } catch (error: Exception) {
            // The message is carried into the fallback result so the caller can see why
            // compression was skipped.
            errorMessage = error.message
            Log.w(TAG, "视频压缩异常，降级使用原视频", error)
        } finally {
            try {
                retriever.release()
            } catch (_: Exception) {
            }
        }
        // The fallback path may be a cache copy under compress_source, which is kept because the
        // caller receives it.
        return Result(Status.FALLBACK_ORIGINAL, readablePath, durationOf(readablePath), errorMessage)
    }

    /**
     * The file goes under the external Movies directory when usable, otherwise under cacheDir,
     * each with a nengkang/videos subfolder. Only the path is chosen here; no file is created.
     */
    private fun outputFile(app: Context): File {
        val source = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            ?: app.cacheDir
        val preferred = if (source.exists() || source.mkdirs()) source else app.cacheDir
        var outputDir = File(preferred, "nengkang/videos")
        if (!outputDir.exists() && !outputDir.mkdirs()) {
            outputDir = File(app.cacheDir, "nengkang/videos").apply { mkdirs() }
        }
        val name = "TXVideo-${System.nanoTime()}.mp4"
        var file = File(outputDir, name)
        var counter = 0
        // On a name clash, a counter suffix is added until the name is unused.
        while (file.exists()) {
            file = File(outputDir, "TXVideo-${System.nanoTime()}-${++counter}.mp4")
        }
        return file
    }

    /** 优先使用可直接读取的私有路径，否则把内容复制到缓存目录后使用。 */
    private fun readableSource(app: Context, sourceUri: Uri, knownPath: String?): String? {
        // A known path is preferred, then a file-scheme Uri path, and only then a copy through the
        // content resolver.
        if (!knownPath.isNullOrEmpty() && isPrivateReadable(app, knownPath)) return knownPath
        if ("file" == sourceUri.scheme) {
            sourceUri.path?.takeIf { it.isNotEmpty() && isPrivateReadable(app, it) }
                ?.let { return it }
        }
        return runCatching {
            val tempDir = File(app.cacheDir, "compress_source").apply { mkdirs() }
            val tempFile = File(tempDir, "SRC-${System.nanoTime()}.mp4")
            // A null stream returns null from readableSource itself, which produces FAILED.
            // Exceptions are logged and also give null.
            app.contentResolver.openInputStream(sourceUri)?.use { input ->
                tempFile.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            // An empty copy is rejected, so a zero-length source never counts as readable.
            tempFile.absolutePath.takeIf { tempFile.length() > 0 }
        }.onFailure { error ->
            Log.w(TAG, "复制视频到私有目录失败: $sourceUri", error)
        }.getOrNull()
    }

    /** 文件可读、非空，且位于应用私有目录下。 */
    private fun isPrivateReadable(app: Context, path: String): Boolean {
        val file = File(path)
        // Files that are unreadable or empty are rejected before the directory check.
        if (!file.canRead() || file.length() <= 0L) return false
        val absolute = file.absolutePath
        // The check is a plain prefix match against the app data directory, external files
        // directory and external cache directory.
        return listOfNotNull(
            app.filesDir.parentFile,
            app.getExternalFilesDir(null),
            app.externalCacheDir
        ).any { absolute.startsWith(it.absolutePath) }
    }

    /**
     * Milliseconds are divided by 1000 with truncation, so 65432 ms gives "65". Missing,
     * unparseable or unreadable input gives "0".
     */
    private fun durationOf(path: String): String {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull()?.div(1000)?.toString()).orEmpty().ifEmpty { "0" }
        } catch (_: Exception) {
            "0"
        } finally {
            runCatching { retriever.release() }
        }
    }
}
