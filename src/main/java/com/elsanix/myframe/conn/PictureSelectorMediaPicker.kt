/*
 * Implements MediaPicker on top of PictureSelector. Gallery picks go through galleryModel, which
 * resolves the Activity, applies the config and can attach LubanCompressEngine; takePhoto builds
 * its camera model directly. Every pick finishes through toListener, which maps PictureSelector's
 * result into PickedMedia with toPickedList and forwards it to MediaPickCallback. When no Activity
 * can be found, the callback's onFailed fires and nothing is opened. Preview takes a separate path
 * that builds LocalMedia from URL strings and reports nothing back.
 */
package com.elsanix.myframe.conn

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elsanix.myframe.views.GlideEngine

/**
 * 基于 PictureSelector 库的默认实现。
 */
public class PictureSelectorMediaPicker : MediaPicker {

    override fun pickImage(context: Context, config: MediaPickConfig, callback: MediaPickCallback) {
        // A null model means onFailed already ran inside resolveActivity, so returning here avoids
        // a second report.
        val ps = galleryModel(context, SelectMimeType.ofImage(), config, callback) ?: return
        ps.isPreviewImage(true)
            .forResult(callback.toListener())
    }

    override fun pickVideo(context: Context, config: MediaPickConfig, callback: MediaPickCallback) {
        val ps = galleryModel(context, SelectMimeType.ofVideo(), config, callback) ?: return
        // Video picks cap the video count separately from the overall maxSelectNum set in
        // galleryModel.
        ps.isPreviewVideo(true)
            .setMaxVideoSelectNum(config.maxVideoSelectNum)
            .forResult(callback.toListener())
    }

    override fun previewImage(context: Context, urls: List<String>, position: Int) {
        val activity = resolveActivity(context) ?: return
        if (urls.isEmpty()) return

        val medias = arrayListOf<LocalMedia>()
        urls.forEach { url ->
            if (url.isBlank()) return@forEach
            // Any string starting with http, including https, is treated as remote. Everything
            // else goes through generateLocalMedia as a local path.
            val media = if (url.startsWith("http")) {
                LocalMedia.generateHttpAsLocalMedia(url)
            } else {
                LocalMedia.generateLocalMedia(activity, url)
            }
            medias.add(media)
        }
        if (medias.isEmpty()) return

        // Position is clamped to the filtered list. For example, position 5 with 3 usable URLs
        // opens index 2. Because blank URLs were dropped above, an index can point at a different
        // image than it did in urls.
        val safePosition = position.coerceIn(0, medias.size - 1)
        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .isHidePreviewDownload(true)
            .startActivityPreview(safePosition, false, medias)
    }

    override fun takePhoto(context: Context, config: MediaPickConfig, callback: MediaPickCallback) {
        val activity = resolveActivity(context, callback) ?: return
        val model = PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
        // takePhoto uses only isCompress from the config; maxSelectNum and showCamera have no
        // effect here.
        if (config.isCompress) {
            model.setCompressEngine(LubanCompressEngine())
        }
        model.forResult(callback.toListener())
    }

    // --- 适配层：把 PictureSelector 的 LocalMedia 映射成可复用的 PickedMedia ---

    /** 取一个可供 contentResolver 打开的 content:// URI。 */
    private fun LocalMedia.contentUri(): Uri? {
        val candidates = listOf(path, availablePath)
        return candidates.firstOrNull { !it.isNullOrEmpty() && it.startsWith("content://") }
            ?.let { Uri.parse(it) }
    }

    /** 统一解析 Activity 上下文：既能处理 Activity，也能处理包在内的 ContextWrapper。 */
    private fun resolveActivity(context: Context, callback: MediaPickCallback? = null): Activity? {
        var ctx: Context? = context
        // Unwraps ContextWrapper layers until an Activity appears. A context that is not a
        // wrapper, or a null base context, ends the loop with null.
        while (ctx != null && ctx !is Activity) {
            ctx = (ctx as? ContextWrapper)?.baseContext
        }
        // onFailed fires only when a callback is given, so the lookup in previewImage never
        // reports a failure.
        if (ctx == null && callback != null) callback.onFailed("媒体选择需要 Activity 上下文")
        return ctx
    }

    /** 通用的 PictureSelector 相册选择模型（图片 or 视频），统一处理压缩引擎。 */
    private fun galleryModel(
        context: Context,
        chooseMode: Int,
        config: MediaPickConfig,
        callback: MediaPickCallback?
    ): PictureSelectionModel? {
        val activity = resolveActivity(context, callback) ?: return null
        val model = PictureSelector.create(activity)
            .openGallery(chooseMode)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(
                if (config.maxSelectNum > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE
            )
            .setMaxSelectNum(config.maxSelectNum)
            .isDisplayCamera(config.showCamera)
        if (config.isCompress) {
            model.setCompressEngine(LubanCompressEngine())
        }
        return model
    }

    /** 把 PictureSelector 的结果回调桥接到 [MediaPickCallback]。 */
    private fun MediaPickCallback.toListener() = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null result list becomes an empty list, so onPicked is still called with no items.
            onPicked(result.toPickedList())
        }

        override fun onCancel() {
            onCanceled()
        }
    }

    /**
     * Null entries are dropped. Each remaining LocalMedia keeps its own paths and MIME type, and
     * only contentUri is derived.
     */
    internal fun ArrayList<LocalMedia>?.toPickedList(): List<PickedMedia> =
        this?.filterNotNull()?.map { media ->
            PickedMedia(
                media.path,
                media.realPath,
                media.contentUri(),
                media.compressPath,
                media.mimeType
            )
        } ?: emptyList()
}
