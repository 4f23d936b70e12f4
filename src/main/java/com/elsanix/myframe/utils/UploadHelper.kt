/*
 * Extension helpers that wrap files and strings as OkHttp multipart parts and request bodies for
 * upload calls.
 */
package com.elsanix.myframe.utils

import java.io.File
import java.util.HashMap
import java.util.LinkedHashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object UploadHelper {

    /**
     * Sends the file as application/octet-stream under its own file name, whatever its image type.
     */
    fun File.toImagePart(partName: String): MultipartBody.Part {
        val requestFile = this.asRequestBody(
            "application/octet-stream".toMediaTypeOrNull()
        )
        return MultipartBody.Part.createFormData(partName, name, requestFile)
    }

    /**
     * Part names are indexed by list position, so "photos" with two files yields "photos[0]" and
     * "photos[1]".
     */
    fun List<File>.toImageParts(partName: String): List<MultipartBody.Part> {
        return mapIndexed { index, file ->
            val requestFile = file.asRequestBody(
                "application/octet-stream".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("${partName}[$index]", file.name, requestFile)
        }
    }

    fun String.toTextBody(): RequestBody {
        return this.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
    }

    fun Map<String, String>.toTextBodyMap(): HashMap<String, RequestBody> {
        // A LinkedHashMap keeps the source map's iteration order in the returned HashMap; an empty
        // map gives an empty result.
        val result = LinkedHashMap<String, RequestBody>()
        forEach { (key, value) ->
            result[key] = value.toTextBody()
        }
        return result
    }
}
