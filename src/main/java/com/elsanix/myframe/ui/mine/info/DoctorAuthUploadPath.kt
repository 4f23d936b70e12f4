/*
 * Compresses a picked doctor-authentication image into a doctor_auth folder under the screen's
 * cache directory and returns the compressor's result, which callers must null-check.
 */
package com.elsanix.myframe.ui.mine.info

import com.elsanix.myframe.utils.ImageSizeCompressor
import java.io.File

// Uses the compressor's default size limit.
internal fun compressDoctorAuthImage(imagePath: String, ui: DoctorUserAuthenictaionUI): String? {
    val compressedPath = ImageSizeCompressor.compressToMaxSize(
        imagePath,
        File(ui.cacheDir, "doctor_auth")
    )
    return compressedPath
}
