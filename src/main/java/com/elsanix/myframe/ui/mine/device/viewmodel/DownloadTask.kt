/*
 * Groups a name and a url with a local File as one value.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import java.io.File

data class DownloadTask(
    val name: String,
    val url: String,
    val file: File
)
