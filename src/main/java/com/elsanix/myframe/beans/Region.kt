/*
 * Gson model of one node in a region tree carrying naming and hospital fields. Its children field
 * uses ChildrenDeserializer, which turns a string, null or other non-array value into an empty
 * list and parses arrays element by element, so one bad child drops out instead of failing the
 * whole parse.
 */
package com.elsanix.myframe.beans

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * With no SerializedName, Gson matches letterShow by its field name; being var, it can be changed
 * after parsing.
 */
data class Region(
    var letterShow: Boolean = false,
    @SerializedName("children")
    @JsonAdapter(ChildrenDeserializer::class, nullSafe = false)
    val children: List<Region> = emptyList(),
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("firstLetter")
    val firstLetter: String? = null,
    @SerializedName("hospitalId")
    val hospitalId: String? = null,
    @SerializedName("hospitalName")
    val hospitalName: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("level")
    val level: String? = null,
    @SerializedName("mark")
    val mark: String? = null,
    @SerializedName("parentCode")
    val parentCode: String? = null,
    @SerializedName("regionCode")
    val regionCode: String? = null,
    @SerializedName("regionKeyword")
    val regionKeyword: String? = null,
    @SerializedName("regionName")
    val regionName: String? = null,
    @SerializedName("state")
    val state: String? = null
) {
    class ChildrenDeserializer : JsonDeserializer<List<Region>> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): List<Region> {
            return when {
                // 如果是字符串，返回空列表
                json.isJsonPrimitive && json.asJsonPrimitive.isString -> {
                    emptyList()
                }
                // 如果是null，返回空列表
                json.isJsonNull -> {
                    // Reached only because nullSafe = false passes JSON null to this adapter
                    // instead of Gson writing null into the list.
                    emptyList()
                }
                // 如果是数组，正常解析
                json.isJsonArray -> {
                    // A fresh Gson is used, yet nested children still pass through this adapter
                    // because JsonAdapter is read from the field.
                    val gson = Gson()
                    json.asJsonArray.mapNotNull {
                        // 解析失败的元素直接跳过
                        try {
                            // For example, [{"id":"1"},"x"] yields one Region: "x" cannot become
                            // an object and its exception is swallowed.
                            gson.fromJson(it, Region::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
                // 其他情况返回空列表
                else -> emptyList()
            }
        }
    }
}
