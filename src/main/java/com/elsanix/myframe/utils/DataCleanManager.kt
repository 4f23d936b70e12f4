/*
 * Clears the app's cache directories, measures them and formats byte counts for display.
 * clearAllCache and getTotalCacheSize both handle the internal cacheDir, and the external cache
 * directory only while external storage reports MEDIA_MOUNTED. The first deletes through recursive
 * deleteDir. The second sums file lengths through recursive getFolderSize and turns the total into
 * text with getFormatSize.
 */
package com.elsanix.myframe.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * 本应用数据清除管理器
 */
object DataCleanManager {
    /**
     * 删除目录下的所有内容
     */
    private fun deleteDir(dir: File?): Boolean {
        SdkLogManager.getInstance().clearAllLogs()
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            //递归删除目录中的子目录下
            for (i in children!!.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        // 目录此时为空，可以删除
        return dir!!.delete()
    }


    /**
     * 清除本应用所有的数据
     *
     * @param context  上下文
     */
    fun clearAllCache(context: Context) {
        // deleteDir removes the cache directory itself as well as its contents.
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }


    /**
     * 获取文件大小
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            val fileList = file.listFiles()
            // If file is not a readable directory, listFiles gives null, and the !! throws into
            // the catch below, so the method returns the size counted so far (0 at the top level).
            for (i in fileList!!.indices) {
                // 如果下面还有文件
                size += if (fileList[i].isDirectory) {
                    getFolderSize(fileList[i])
                } else {
                    fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 格式化单位
     */
    fun getFormatSize(size: Double): String {
        // Each step divides by 1024 and stops at the first unit below 1024, rounding half up to
        // two decimals. For example, 500 gives "0K", 1536 gives 1.5 and then "1.50KB", and 3145728
        // gives "3.00MB".
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Building the BigDecimal from the double's string keeps the digits as the double
            // prints them before rounding.
            val result1 = BigDecimal(kiloByte.toString())
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "GB"
        }
        val result4 = BigDecimal(teraBytes)
        return (result4.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "TB")
    }

    /**
     * 获取本应用缓存的大小
     * @param context 上下文
     * @return 当缓存大小
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // The !! throws if externalCacheDir is null even though storage reports mounted, and
            // the @Throws lets that reach the caller.
            cacheSize += getFolderSize(context.externalCacheDir!!)
        }
        return getFormatSize(cacheSize.toDouble())
    }

}
