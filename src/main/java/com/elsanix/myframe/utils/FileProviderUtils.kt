/*
 * Finds the content-provider authority used to build FileProvider URIs for this app's files, then
 * caches it. uriForFile goes through authority, which caches the result in a volatile field with
 * double-checked locking, so resolve normally runs once per process. If resolve throws, nothing is
 * cached and a later call tries again. resolve first tries the package name plus ".fileprovider",
 * then the app's other providers that carry the FileProvider paths metadata. Failing both, it
 * throws in debuggable builds and otherwise logs and returns the default.
 */
package com.elsanix.myframe.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

/**
 * FileProvider authority 工具：集中解析并缓存本应用可用的 FileProvider authority。
 *
 * 解析顺序：
 *  1. 先按标准值 `packageName + ".fileprovider"`。
 *  2. 该 authority 没声明？扫描本应用所有 provider，找到申明了
 *     `<meta-data name="android.support.FILE_PROVIDER_PATHS" />`（即 FileProvider）的项。
 *  3. 还是没有合适的？debug 包直接抛明确异常，release 包打日志并返回标准值。
 *
 * 用法：
 *   val uri = FileProviderUtils.uriForFile(context, apkFile)
 */
object FileProviderUtils {

    private const val TAG = "FileProviderUtils"
    private const val AUTHORITY_SUFFIX = ".fileprovider"
    private const val META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS"

    @Volatile
    private var cachedAuthority: String? = null

    @JvmStatic
    fun authority(context: Context): String {
        // The unlocked read is the fast path, and the second check inside synchronized stops two
        // threads from both resolving.
        return cachedAuthority ?: synchronized(this) {
            cachedAuthority ?: resolve(context).also { cachedAuthority = it }
        }
    }

    private fun resolve(context: Context): String {
        val defaultAuthority = context.packageName + AUTHORITY_SUFFIX
        if (isFileProviderDeclared(context, defaultAuthority)) return defaultAuthority

        // 扫描其他可用 FileProvider
        val candidates = declaredProviders(context)
        // Takes the first provider, in the order PackageManager lists them, that resolves with the
        // paths metadata.
        val fallback = candidates.firstOrNull { isFileProviderDeclared(context, it.authority) }?.authority
        if (fallback != null) {
            Log.w(TAG, "清单里没有声明 $defaultAuthority，改用已存在的 FileProvider authority：$fallback")
            return fallback
        }

        val msg = "没有可用的 FileProvider，期望清单声明 android:authorities=\"$defaultAuthority\"，并且带 $META_DATA_FILE_PROVIDER_PATHS 元数据"
        // A release build returns the default, which is then cached, so the lookup is not repeated
        // for the rest of the process.
        if (isDebuggable(context)) throw IllegalStateException(msg)
        Log.e(TAG, msg)
        return defaultAuthority
    }

    private fun declaredProviders(context: Context): List<ProviderInfo> {
        return try {
            val pkgInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
            // Null package info, a null provider array or any exception all give an empty list,
            // which sends resolve straight to its failure branch.
            pkgInfo?.providers?.filterNotNull() ?: emptyList()
        } catch (e: Exception) {
            Log.e(TAG, "读取本应用 provider 列表失败：${e.message}")
            emptyList()
        }
    }

    private fun isFileProviderDeclared(context: Context, authority: String?): Boolean {
        if (authority.isNullOrEmpty()) return false
        return try {
            @Suppress("DEPRECATION")
            val info = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
            // A provider that resolves but lacks the FILE_PROVIDER_PATHS key does not count.
            info?.metaData?.containsKey(META_DATA_FILE_PROVIDER_PATHS) == true
        } catch (e: Exception) {
            Log.e(TAG, "查询 provider $authority 失败：${e.message}")
            false
        }
    }

    private fun isDebuggable(context: Context): Boolean =
        (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0

    @JvmStatic
    fun uriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, authority(context), file)
}
