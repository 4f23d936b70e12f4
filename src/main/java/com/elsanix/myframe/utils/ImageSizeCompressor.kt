/*
 * Re-encodes an oversized image file as a smaller JPEG and returns the new path, or the source
 * path when no small enough file was written. Each round overwrites one output file, first at
 * lower quality and later from a bitmap shrunk by scaleDown. Each shrunk bitmap replaces and
 * recycles the previous one.
 */
package com.elsanix.myframe.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream

/**
 * 把超过 [MAX_SIZE_BYTES]（默认 2MB）的图片压缩成不超过该阈值的 JPEG。
 *
 * 策略：按真实文件字节数判定，≤ 阈值直接放行；只有 > 阈值才压缩。
 *   1. 读尺寸，用 inSampleSize 把长/短边压到 MAX_EDGE 内（控内存）
 *   2. 每轮以当前 quality 写出；仍超阈时 quality ≥ 40 则减 15，否则把图缩到 0.7 倍
 *   3. 至多 [MAX_LOOP] 轮，达标立即返回
 *   4. 出错或始终超标则返回原 path
 */
object ImageSizeCompressor {

    /** 默认阈值：1024 * 1024 * 2 = 2MB */
    const val MAX_SIZE_BYTES = 1024L * 1024L * 2L

    /** 最大迭代次数 */
    private const val MAX_LOOP = 8

    /** 解码时的最大边长（防 OOM） */
    private const val MAX_EDGE = 2048

    /**
     * 如果 [srcPath] 不存在或者已 ≤ [maxBytes] 则直接返回原 path。
     * 否则写入 [outDir] 并返回新输出路径。
     */
    @JvmStatic
    @JvmOverloads
    fun compressToMaxSize(
        srcPath: String?,
        outDir: File,
        maxBytes: Long = MAX_SIZE_BYTES,
    ): String? {
        if (srcPath.isNullOrEmpty()) return srcPath
        val srcFile = File(srcPath)
        if (!srcFile.exists() || srcFile.length() <= maxBytes) return srcPath

        // BitmapFactory returns null when the file can't be decoded, and then the source path
        // comes back before any output is written.
        var sampled = decodeWithMaxEdge(srcFile, MAX_EDGE) ?: return srcPath
        try {
            if (!outDir.exists()) outDir.mkdirs()
            // The timestamped name gives each call its own file, and every round within one call
            // overwrites it.
            val outFile = File(outDir, "compressed_${System.currentTimeMillis()}.jpg")

            var quality = 85
            var loop = 0
            while (loop < MAX_LOOP) {
                FileOutputStream(outFile).use { fos ->
                    sampled.compress(Bitmap.CompressFormat.JPEG, quality, fos)
                }
                if (outFile.length() <= maxBytes) return outFile.absolutePath
                // 这一轮仍然超阈：先尝试继续降 quality；quality 低于 40 后开始缩尺寸
                if (quality >= 40) {
                    // Writes run at quality 85, 70, 55, 40 and 25. After that quality stays at 25
                    // and each round shrinks both sides to 0.7, so the eighth write is near 0.34
                    // of the decoded size.
                    quality -= 15
                } else {
                    val scaled = scaleDown(sampled, 0.7f)
                    // createBitmap may hand back the same instance, and recycling it would destroy
                    // the bitmap still in use.
                    if (scaled !== sampled) {
                        sampled.recycle()
                    }
                    // 接下来用新的 bitmap
                    sampled = scaled
                }
                loop++
            }
            // Reaching here means every round stayed over the limit, so the source path is
            // returned and the oversized output file stays on disk.
            return if (outFile.exists() && outFile.length() <= maxBytes) outFile.absolutePath else srcPath
        } catch (e: Exception) {
            return srcPath
        } finally {
            // Runs on every exit, including the early return inside the loop.
            if (!sampled.isRecycled) sampled.recycle()
        }
    }

    /**
     * 用 inSampleSize 采样到 [maxEdge] 内（等比），返回降采样版。
     */
    private fun decodeWithMaxEdge(file: File, maxEdge: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)

        var sampleSize = 1
        // A 5000x3000 image doubles to sample size 4 and decodes to about 1250x750.
        while (bounds.outWidth / sampleSize > maxEdge || bounds.outHeight / sampleSize > maxEdge) {
            sampleSize *= 2
        }
        val opts = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
        }
        return BitmapFactory.decodeFile(file.absolutePath, opts)
    }

    private fun scaleDown(src: Bitmap, factor: Float): Bitmap {
        val matrix = Matrix().apply { postScale(factor, factor) }
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
    }
}
