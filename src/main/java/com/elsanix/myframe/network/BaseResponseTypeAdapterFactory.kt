package com.elsanix.myframe.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

/**
 * Has Gson read every ResponseModelData<T> with ResponseModelDataAdapter, so a "data" that comes
 * as a string instead of the expected object or list does not fail the parse.
 */
class BaseResponseTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != ResponseModelData::class.java) return null
        val dataType = (type.type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
        val dataAdapter = gson.getAdapter(TypeToken.get(dataType)) as TypeAdapter<Any?>
        return ResponseModelDataAdapter(gson, dataAdapter) as TypeAdapter<T>
    }
}
