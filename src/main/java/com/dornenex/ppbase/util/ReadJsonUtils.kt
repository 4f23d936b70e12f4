package com.dornenex.ppbase.util

import android.content.Context

object ReadJsonUtils {
    /**
     * The text of an asset file, or null when it cannot be read.
     */
    @JvmStatic
    fun readLanguageJsonFromAssets(context: Context, fileName: String): String? = try {
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        Logger.e("readLanguageJsonFromAssets $fileName: $e")
        null
    }
}
