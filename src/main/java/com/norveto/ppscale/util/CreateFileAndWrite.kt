/*
 * Writes a string to a new timestamped text file in the given folder. It then passes the file to
 * the callback on the main thread and clears FileUtilsKotlin.job if that job is the coroutine
 * running this call.
 */
package com.norveto.ppscale.util

import _COROUTINE.StringHelpers
import com.elsanix.myframe.ui.mine.device.viewmodel.FormatUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import kotlin.coroutines.coroutineContext

//数据写到txt文件里
suspend fun createFileAndWrite(
    deviceName: String,
    address: String,
    filePath:String,
    content: String,
    callback: FileUtilCallBack
    ) {

    val df = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
    val dateNow = FormatUtils.format(df)
    // The name has the form device_address_yyyy_MM_dd_HH_mm_ss.txt, so two writes in the same
    // second share a name and the later one deletes the earlier file.
    val fileName = "${deviceName}_${address}_${dateNow}.txt"
    val folderfile = File(filePath)
    if (!folderfile.exists()){
        folderfile.mkdirs()
    } else {
        // File.delete fails on a non-empty directory, so older files in the folder survive this
        // step.
        folderfile.delete()
        folderfile.mkdirs()
    }
    val file = File(StringHelpers.concatThree(filePath, File.separator, fileName))
    if (file.exists()) {
        file.delete()
    }

    try {
        // A failed create is only printed, and the write below still runs.
        file.createNewFile()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    val bytes: ByteArray = content.toByteArray(Charset.defaultCharset())
    FileUtilsKotlin.writeBytes(
        "${file.path}",
        bytes
    )


    withContext(Dispatchers.Main){ callbackResult(callback, file) }
    // The identity check cancels the stored job only when it belongs to this coroutine, and only
    // after the callback has run.
    if (FileUtilsKotlin.job === coroutineContext[Job]) {
        FileUtilsKotlin.job?.cancel()
        FileUtilsKotlin.job = null
    }
}
