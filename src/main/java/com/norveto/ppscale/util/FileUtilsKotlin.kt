/*
 * Writes a string to a new text file on the IO dispatcher and reports the file through the
 * callback on the main dispatcher. The name is deviceName_address_yyyy_MM_dd_HH_mm_ss.txt inside
 * filePath. The job field holds the running coroutine, which clears it when done.
 */
package com.norveto.ppscale.util

import com.elsanix.myframe.ui.mine.device.LogHelper
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileUtilsKotlin {
    /**
     * Only the latest launch is kept; a second call overwrites it without cancelling the first.
     */
    var job: Job? = null

    fun createFileAndWrite(deviceName: String, address: String, filePath: String, content: String, callback: FileUtilCallBack) {
        job = CoroutineScope(Dispatchers.IO).launch {
            val format = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
            val curchartime = LogHelper.formatNow(format)
            val filename = deviceName + "_" + address + "_" + curchartime + ".txt"
            val file = File(filePath)
            if (!file.exists()) {
                file.mkdirs()
            }else{
                file.delete()
                file.mkdirs()
            }
            val fullPath = "${filePath}${File.separator}${filename}"
            val myFile = File(fullPath)
            if (myFile.exists()) {
                myFile.delete()
            }
            try {
                myFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val buf = content.toByteArray(Charset.defaultCharset())
            writeBytes(myFile.path, buf)
            withContext(Dispatchers.Main){
                notifyCallback(callback, myFile)
            }
            // The write is done, so the job ends itself
            if (job === coroutineContext[Job]) {
                job?.cancel()
                job = null
            }
        }
    }
}
