/*
 * Writes a bitmap as a PNG into the app's external Pictures directory, registers that file with
 * the system gallery through MediaStore, then broadcasts a media scan for it. The three steps run
 * in that order regardless of earlier failures. Write and gallery errors appear as short toasts
 * rather than being thrown.
 */
package com.elsanix.myframe.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object ImageSaveBitmap {
    fun saveBitmap(activity: Context, bitmap: Bitmap) {
        // The millisecond timestamp prefix keeps saves made at different milliseconds from
        // overwriting each other.
        val filename = System.currentTimeMillis().toString() + "code.png"
        // getExternalFilesDir returns null when that storage is unavailable, in which case the !!
        // throws before any toast.
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.path
        val file = File("${path}/${filename}")
        try {
            // use closes the stream even when compress or flush throws, before the catches below
            // run.
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, fileOutputStream)
                fileOutputStream.flush()
            }
            Logger.e("写入成功！位置目录", "${path}/${filename}")
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Toast.makeText(activity,e.message,Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity,e.message,Toast.LENGTH_SHORT).show()
        }

        // 其次把文件插入到系统图库
        try {
            // This runs even if writing the file failed. If the file is missing,
            // FileNotFoundException shows "保存失败". Otherwise the toast depends on whether
            // insertImage returns a result.
            val inserted = MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                file.absolutePath,
                filename,
                null
            )
            Toast.makeText(activity,if (inserted != null) "保存成功，请您到 相册/图库 中查看" else "保存失败",Toast.LENGTH_SHORT).show()
        } catch (e: FileNotFoundException) {
            // Only FileNotFoundException is caught here; any other exception from insertImage
            // propagates and skips the scan broadcast.
            Toast.makeText(activity,"保存失败",Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }

        // 最后通知图库更新
        activity.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(file.path))
            )
        )
    }
}
