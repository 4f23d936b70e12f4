/*
 * Parses and writes ResponseModelData by hand so that the data field can arrive either as a string
 * or as a structured value. read sends a string data to dataString and an array or object to data
 * through the supplied element adapter. write reverses this, preferring data over dataString.
 */
package com.elsanix.myframe.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * ResponseModelData的自定义TypeAdapter，处理data字段类型不一致的情况
 * 当服务器返回空字符串"" 而期望List<T>时，自动处理为null，避免解析失败
 */
class ResponseModelDataAdapter<T : Any>(
    private val gson: Gson,
    private val dataTypeAdapter: TypeAdapter<T?>
) : TypeAdapter<ResponseModelData<T>?>() {

    /**
     * Gson 反序列化：手动解析 ResponseModelData。
     */
    override fun read(input: JsonReader): ResponseModelData<T>? {
        if (input.peek() == JsonToken.NULL) { input.nextNull(); return null }
        // Absent fields keep these defaults, so a response without errorCode yields "" and one
        // without total yields 0.
        var errorCode = ""
        var msg = ""
        var errorMsg = ""
        var status = ""
        var total = 0
        var dataObj: T? = null
        var dataStrObj: String? = null

        input.beginObject()
        while (input.hasNext()) {
            // Unknown keys are skipped, so extra server fields do not stop parsing.
            when (input.nextName()) {
                "errorCode" -> errorCode = input.nextString()
                "msg" -> msg = input.nextString()
                "errorMsg" -> errorMsg = input.nextString()
                "status" -> status = input.nextString()
                "total" -> total = input.nextInt()
                "data" -> when (input.peek()) {
                    // An empty string becomes null, so "data":"" leaves both data and dataString
                    // null, while "data":"ok" sets dataString to "ok".
                    JsonToken.STRING -> { val s = input.nextString(); dataStrObj = s.ifEmpty { null } }
                    // The element adapter is used only here. A number or boolean data takes the
                    // else branch and leaves both fields null.
                    JsonToken.BEGIN_ARRAY, JsonToken.BEGIN_OBJECT -> { dataObj = dataTypeAdapter.read(input) }
                    JsonToken.NULL -> input.nextNull()
                    else -> input.skipValue()
                }
                else -> input.skipValue()
            }
        }
        input.endObject()

        return ResponseModelData(
            data = dataObj,
            dataString = dataStrObj,
            errorCode = errorCode,
            msg = msg,
            errorMsg = errorMsg,
            status = status,
            total = total
        )
    }

    /**
     * Gson 序列化：手动输出 ResponseModelData。
     */
    override fun write(out: JsonWriter, value: ResponseModelData<T>?) {
        if (value == null) { out.nullValue(); return }
        out.beginObject()
        out.name("errorCode").value(value.errorCode)
        out.name("msg").value(value.msg)
        out.name("errorMsg").value(value.errorMsg)
        out.name("status").value(value.status)
        out.name("total").value(value.total)
        // Because data wins, a value holding both writes only data, and a value read from
        // "data":"" is written back as "data":null.
        if (value.data != null) {
            out.name("data")
            dataTypeAdapter.write(out, value.data)
        } else if (value.dataString != null) {
            out.name("data").value(value.dataString)
        } else {
            out.name("data").nullValue()
        }
        out.endObject()
    }
}
