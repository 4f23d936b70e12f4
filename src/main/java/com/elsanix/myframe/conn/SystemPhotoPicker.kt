/*
 * Lets a caller pick images or videos through the system pickers, or take a camera photo, and
 * reports the outcome through a MediaPickCallback. The public entry methods build a Request with a
 * clamped count and pass it to start. start finds the hosting FragmentActivity and, on the main
 * thread, attaches a headless PickerFragment that owns every result launcher. The fragment
 * launches the Photo Picker on API 33+ or a chain of fallback intents, copies the returned Uris
 * into app storage on a worker thread, and optionally compresses images. Its delivered flag lets
 * only the first success, cancel or failure reach the callback, and then the fragment removes
 * itself.
 */
package com.elsanix.myframe.conn

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elsanix.myframe.utils.CameraUtils
import top.zibin.luban.Luban
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * 系统相册选择器实现 [MediaPicker]。
 *
 * ## 版本策略
 * - **API 33+**：优先 `ActivityResultContracts.PickVisualMedia`（系统 Photo Picker），
 *   启动失败（`ActivityNotFoundException`）时走 `INTENT` 兜底。
 * - **API 33 以下**：直接走 `INTENT` 兜底（OPEN_DOCUMENT / GET_CONTENT / PICK 候选逐个尝试）。
 *
 * ## 处理链路
 * 回调 → 主线程拿到 `List<Uri>` → 子线程拷贝 Uri 到应用私有目录
 * → (可选) Luban 子线程压缩 → 主线程 post 回调。
 *
 * ## 结果分级
 * - 启动系统选择器失败 → [MediaPickCallback.onFailed]；
 * - 用户取消或选择器返回空结果 → [MediaPickCallback.onCanceled]；
 * - 读取所选媒体失败 → [MediaPickCallback.onFailed]。
 *
 * ## takePhoto
 * [takePhoto] 在相机权限就绪后通过 [CameraUtils.getTakePhotoIntent] 拉起系统相机，
 * 照片写入应用私有目录。
 */
class SystemPhotoPicker : MediaPicker {

    /**
     * The count comes from maxSelectNum and is clamped by normalizeMax; the compress flag is
     * passed through unchanged.
     */
    override fun pickImage(
        context: Context,
        config: MediaPickConfig,
        callback: MediaPickCallback
    ) {
        start(
            context,
            Request(
                MODE_IMAGE,
                normalizeMax(config.maxSelectNum),
                config.isCompress,
                callback
            )
        )
    }

    /**
     * Same as pickImage, but the count comes from maxVideoSelectNum and the fragment later asks
     * for video-only media.
     */
    override fun pickVideo(
        context: Context,
        config: MediaPickConfig,
        callback: MediaPickCallback
    ) {
        start(
            context,
            Request(
                MODE_VIDEO,
                normalizeMax(config.maxVideoSelectNum),
                config.isCompress,
                callback
            )
        )
    }

    /**
     * The count is fixed at 1 without normalizeMax; compression still applies when configured,
     * because the photo goes through finishWithFiles.
     */
    override fun takePhoto(
        context: Context,
        config: MediaPickConfig,
        callback: MediaPickCallback
    ) {
        start(
            context,
            Request(
                MODE_CAMERA,
                1,
                config.isCompress,
                callback
            )
        )
    }

    /**
     * Preview is not handled here; it is handed to a new PictureSelectorMediaPicker instance on
     * each call.
     */
    override fun previewImage(context: Context, urls: List<String>, position: Int) {
        PictureSelectorMediaPicker().previewImage(context, urls, position)
    }

    /**
     * Carries one of the MODE_* values, the already clamped count, the compress flag and the
     * callback; attach stores it in the fragment before the fragment is added.
     */
    data class Request(
        val mode: Int,
        val maxCount: Int,
        val isCompress: Boolean,
        val callback: MediaPickCallback
    )

    private companion object {
        /**
         * Used both as the log tag and as the fragment tag, so attach can find and remove an
         * earlier picker fragment.
         */
        const val TAG = "SystemPhotoPicker"

        /** 启动后不足该时长即返回空结果，视为系统过早回调的空结果 */
        const val EARLY_CANCEL_MS = 1_000L
        /** 收到过早空结果后，等待后续结果的超时时间 */
        const val EARLY_CANCEL_WINDOW_MS = 10_000L

        /**
         * Mode values compared by startPick, launchMediaPicker and launchFallbackPicker to choose
         * a flow and a MIME type.
         */
        const val MODE_IMAGE = 0
        const val MODE_VIDEO = 1
        const val MODE_CAMERA = 2

        /** 应用私有目录下暂存所选媒体的子目录 */
        const val MEDIA_DIR = "media_pick"
        /**
         * Upper bound used below API 33, where MediaStore.getPickImagesMaxLimit is not available.
         */
        const val FALLBACK_MAX_ITEMS = 100
        /**
         * Subdirectory of the external or internal cache that receives compressed images.
         */
        const val LUBAN_DIR = "photo_picker"
        /** 压缩时忽略 ≤100KB 的小图 */
        const val IGNORE_MIN_KB = 100
        /** 主线程 Handler，用于把启动与重试切回主线程 */
        val mainHandler = Handler(Looper.getMainLooper())
    }

    // 挂载无界面 Fragment 并启动选择；首次失败时在主线程重试一次
    private fun attach(activity: FragmentActivity, request: Request, retried: Boolean) {
        // Everything runs on the main thread; start posts here when called from another thread.
        val fm = activity.supportFragmentManager
        // Any throwable from the transactions or the launch is retried once on a later main-loop
        // turn; a second failure reports onFailed.
        try {
            // Removes a leftover picker fragment with the same tag, so at most one is attached at
            // a time.
            fm.findFragmentByTag(TAG)?.let {
                fm.beginTransaction().remove(it).commitNowAllowingStateLoss()
            }

            // The request must be set before the commit, because onCreate reads it during
            // commitNow; a null request makes the fragment dismiss itself.
            val fragment = PickerFragment().apply {
                this.request = request
            }
            // commitNow runs onCreate synchronously, so all launchers are registered before
            // startPick calls launch on them.
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
            fragment.startPick()
        } catch (e: Throwable) {
            if (!retried) {
                mainHandler.post {
                    attach(
                        activity,
                        request,
                        true
                    )
                }
            } else {
                request.callback.onFailed("打开系统媒体选择器失败：${e.message}")
            }
        }
    }

    /**
     * Clamps to [1, systemMax]; for example, below API 33 a request of 0 becomes 1 and 500 becomes
     * 100. systemMax is raised to at least 1 so the range is never empty.
     */
    private fun normalizeMax(requested: Int): Int {
        val systemMax = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            MediaStore.getPickImagesMaxLimit()
        } else {
            FALLBACK_MAX_ITEMS
        }
        return requested.coerceIn(1, systemMax.coerceAtLeast(1))
    }

    /** 沿 ContextWrapper 向上找到承载 FragmentManager 的 FragmentActivity */
    private fun resolveFragmentActivity(context: Context?): FragmentActivity? {
        // Unwraps ContextWrapper layers such as theme wrappers; a base context that is not a
        // wrapper ends the loop with null.
        var ctx = context
        while (ctx != null) {
            if (ctx is FragmentActivity) return ctx
            ctx = (ctx as? ContextWrapper)?.baseContext
        }
        return null
    }

    /**
     * Fails at once when no FragmentActivity can be found; otherwise it makes sure attach runs on
     * the main thread.
     */
    private fun start(context: Context, request: Request) {
        val activity = resolveFragmentActivity(context)
        if (activity == null) {
            request.callback.onFailed("媒体选择需要 FragmentActivity 上下文")
            return
        }
        fun doStart() = attach(activity, request, false)
        if (Looper.myLooper() == Looper.getMainLooper()) doStart()
        else mainHandler.post { doStart() }
    }

    /**
     * 承载系统媒体选择器的 headless Fragment。
     *
     * 注意：主线程回调里只拿到 [Uri]，读写在后台线程进行。
     */
    class PickerFragment : Fragment() {

        /**
         * Set by attach before the fragment is added; a fragment created without it dismisses
         * itself in onCreate.
         */
        var request: Request? = null
        /**
         * Set by whichever of deliverResult, fail or cancel runs first; every later outcome is
         * ignored.
         */
        private var delivered = false

        /** 上次启动选择器的时刻（[SystemClock.elapsedRealtime]，用于判别系统是否过早返回空结果） */
        private var pickerLaunchElapsed = 0L

        /** Fragment 内统一用它做主线程派发 */
        private val mainHandler = Handler(Looper.getMainLooper())

        // 拍照输出文件
        private var pendingCameraFile: File? = null

        // [PickVisualMedia]：单选与多选
        private lateinit var singleLauncher: ActivityResultLauncher<PickVisualMediaRequest>
        /**
         * Its item limit is fixed from maxItemsFor when onCreate registers it.
         */
        private lateinit var mediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>

        // 兜底选择器 & 相机（多版本 Intent 候选逐个尝试）
        private var fallbackCandidates: List<Intent> = emptyList()
        /**
         * Position in fallbackCandidates; it advances only when a launch throws
         * ActivityNotFoundException.
         */
        private var fallbackIndex = 0
        private lateinit var fallbackLauncher: ActivityResultLauncher<Intent>
        private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
        private lateinit var cameraLauncher: ActivityResultLauncher<Intent>

        /**
         * Registers all five launchers up front whatever the mode, because registration has to
         * happen while the fragment is being created; each result lambda captures the same req.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val req = request ?: run {
                dismiss()
                return
            }

            // 1) 单选 contract
            singleLauncher = registerForActivityResult(
                ActivityResultContracts.PickVisualMedia()
            ) { uri -> onSingleResult(req, uri) }

            // 2) 多选 contract，上限见 maxItemsFor
            mediaLauncher = registerForActivityResult(
                ActivityResultContracts.PickMultipleVisualMedia(maxItemsFor(req))
            ) { uris -> onMultiplePicked(req, uris) }

            // 兜底（链式候选 + 空结果按启动时刻判别）
            fallbackLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                onPickerResult(req, result)
            }

            // The permission result only decides between launchCamera and fail.
            cameraPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { granted ->
                onCameraPermissionResult(granted)
            }

            // The camera result is read from pendingCameraFile, not from the returned intent.
            cameraLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result -> onCameraResult(req, result) }
        }

        override fun onDestroy() {
            super.onDestroy()
        }

        /**
         * Called by attach right after commitNow; camera mode goes to doTakePhoto and every other
         * mode to launchMediaPicker.
         */
        fun startPick() {
            val req = request ?: return
            if (req.mode == MODE_CAMERA) doTakePhoto() else launchMediaPicker(req)
        }

        /**
         * 单选回调。
         *
         * 取消（null）经 [handlePicked] 走 [cancel]。
         */
        private fun onSingleResult(req: Request, uri: Uri?) {
            // A null Uri becomes an empty list, which handlePicked treats as a cancel.
            handlePicked(listOfNotNull(uri), req)
        }

        /**
         * 多选回调，结果截取到 req.maxCount 个。
         *
         * 取消（空列表）经 [handlePicked] 走 [cancel]。
         */
        private fun onMultiplePicked(req: Request, uris: List<Uri>) {
            // take trims the result when the system returns more than the requested count.
            handlePicked(uris.take(req.maxCount), req)
        }

        /** 兜底选择器回调：空结果超过阈值判定为取消；过早空结果先等待后续结果 */
        private fun onPickerResult(req: Request, result: ActivityResult) {
            // Multi-select results come in clipData; data.data is read only when clipData yields
            // nothing, so a single Uri is not added twice.
            val uris = mutableListOf<Uri>()
            val data = result.data
            data?.clipData?.let { clip ->
                for (i in 0 until clip.itemCount) {
                    clip.getItemAt(i)?.uri?.let(uris::add)
                }
            }
            if (uris.isEmpty()) data?.data?.let(uris::add)

            // An empty result is judged by elapsed time alone; resultCode is only logged.
            if (uris.isEmpty()) {
                val selectorElapsed = SystemClock.elapsedRealtime() - pickerLaunchElapsed
                Log.i(
                    TAG,
                    "选择器无返回 Uri: resultCode=${result.resultCode}, elapsed=${selectorElapsed}ms"
                )
                // Empty within 1000 ms of launch and nothing pending: the cancel is held for up to
                // 10000 ms. For example, empty at 300 ms posts the timeout. A second early empty,
                // or any empty at 1000 ms or later, cancels at once.
                if (selectorElapsed < EARLY_CANCEL_MS && !pendingEarlyCancel) {
                    pendingEarlyCancel = true
                    mainHandler.postDelayed(
                        { onEarlyCancelTimeout() },
                        EARLY_CANCEL_WINDOW_MS
                    )
                    return
                }
                cancel()
                return
            }
            // Clearing the pending flag here makes a timeout that is still queued do nothing.
            pendingEarlyCancel = false
            handlePicked(uris.take(req.maxCount), req)
        }

        /** 收到「过早取消」空结果后先挂起，超时无最终返回再真正取消 */
        private var pendingEarlyCancel = false

        /**
         * Cancels only when the early empty result was never followed by a real result and nothing
         * has been delivered yet.
         */
        private fun onEarlyCancelTimeout() {
            if (pendingEarlyCancel && !delivered) {
                pendingEarlyCancel = false
                cancel()
            }
        }

        /** 统一处理 Uri 列表：空结果按取消处理，有效 Uri 走后台拷贝 */
        private fun handlePicked(uris: List<Uri>, req: Request) {
            // The delivered check drops results that arrive after a cancel, failure or earlier
            // result.
            if (delivered) return
            if (uris.isEmpty()) {
                Log.i(TAG, "选择器返回空结果，按用户取消处理")
                cancel()
                return
            }
            // The fragment may already be detached, in which case context is null.
            val ctx = context ?: run {
                fail("上下文已失效")
                return
            }
            // The worker thread gets the application context, which stays valid after this
            // fragment is removed.
            val appCtx = ctx.applicationContext
            runInBackground { copyPickedFiles(uris, appCtx, req) }
        }

        // ====================== IO（仅后台线程）======================

        /**
         * 后台拷贝 Uri → (可选) Luban 压缩 → 组装并主线程回调。**只在子线程执行。**
         */
        private fun copyPickedFiles(
            uris: List<Uri>,
            ctx: Context,
            req: Request
        ) {
            // files and keptUris are filled together, so index i in both refers to the same item;
            // a Uri that fails to copy is left out of both.
            val files = ArrayList<File>(uris.size)
            val keptUris = ArrayList<Uri>(uris.size)
            uris.forEachIndexed { index, uri ->
                val file = copyToPrivate(ctx, uri, index)
                if (file != null) {
                    files.add(file)
                    keptUris.add(uri)
                }
            }
            finishWithFiles(ctx, files, keptUris, req)
        }

        /** 组装 [PickedMedia] 并在主线程回调；必要时先做 Luban 压缩 */
        private fun finishWithFiles(
            ctx: Context,
            files: List<File>,
            uris: List<Uri>,
            req: Request
        ) {
            // Only when every copy failed; partial success still delivers the files that did copy.
            if (files.isEmpty()) {
                mainHandler.post { fail("读取所选媒体失败") }
                return
            }
            val list = ArrayList<PickedMedia>(files.size)
            files.forEachIndexed { index, file ->
                val mime = guessMime(file)
                // Compresses only when the flag is set and the extension-based MIME starts with
                // image/, so videos and unknown extensions are skipped; compressed stays null when
                // skipped or when compression fails.
                val compressed = if (req.isCompress && mime?.startsWith("image/") == true) {
                    compress(ctx, file)
                } else null
                // The absolute path is passed twice, followed by the Uri at the same index, the
                // compressed path and the MIME type.
                list.add(
                    PickedMedia(
                        file.absolutePath,
                        file.absolutePath,
                        uris.getOrNull(index),
                        compressed,
                        mime
                    )
                )
            }
            // The list is built off the main thread, but the callback always runs on the main
            // thread.
            mainHandler.post { deliverResult(req, list) }
        }

        /**
         * Luban 同步压缩（子线程调用），输出到应用缓存子目录；失败返回 null。
         */
        private fun compress(ctx: Context, file: File): String? = runCatching {
            // Prefers the external cache and falls back to the internal cache; any exception from
            // Luban becomes null through runCatching.
            val dir = ctx.externalCacheDir
                ?.let { File(it, LUBAN_DIR) }
                ?: File(ctx.cacheDir, LUBAN_DIR)
            if (!dir.exists()) dir.mkdirs()
            Luban.with(ctx)
                .load(file)
                .ignoreBy(IGNORE_MIN_KB)
                .setTargetDir(dir.absolutePath)
                .get()
                .firstOrNull()?.absolutePath
        }.getOrNull()

        /** 根据扩展名推断 MIME */
        private fun guessMime(file: File): String? {
            // Uses only the extension, for example pick_1_0.JPG gives jpg and then image/jpeg; a
            // file with no known extension gives null.
            val ext = file.extension.lowercase(Locale.ROOT)
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        }

        /**
         * 将 [uri] 指向的媒体拷贝到应用私有目录，返回 File；读取失败或内容为空时返回 null。
         *
         * **只在子线程调用。** 目录优先 `getExternalFilesDir`，失败回退内部缓存。
         */
        private fun copyToPrivate(ctx: Context, uri: Uri, index: Int): File? {
            // App-specific external files directory first, then the internal cache when external
            // storage is unavailable.
            val dir = ctx.getExternalFilesDir(MEDIA_DIR)
                ?: File(ctx.cacheDir, MEDIA_DIR)
            if (!dir.exists()) dir.mkdirs()

            // The extension follows the resolver's MIME type, for example image/png gives png; an
            // unknown type falls back to jpg, including for videos.
            val ext = ctx.contentResolver.getType(uri)?.let {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(it)
            } ?: "jpg"

            // Millisecond time plus the index keeps names unique within one batch.
            val file = File(dir, "pick_${System.currentTimeMillis()}_$index.$ext")
            return try {
                // A null input stream returns null before any output file is opened; use closes
                // both streams even when the copy throws.
                ctx.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output) }
                } ?: return null
                // A zero-length copy counts as a failure.
                if (file.length() > 0) file else null // 空文件视为失败
            } catch (e: Throwable) {
                // 读取失败：记录日志并删除残留文件，不抛出
                Log.w(TAG, "读取所选媒体失败: uri=$uri", e)
                // Removes a partly written file so a failed copy leaves nothing behind.
                file.delete()
                null
            }
        }

        // ====================== 媒体选择器启动（多版本分级）======================

        private fun maxItemsFor(req: Request): Int {
            // PickMultipleVisualMedia needs a limit above 1, so the value is clamped to [2, max(2,
            // systemLimit)]. For example, maxCount 1 gives 2, although that launcher is not used
            // for single picks.
            val systemLimit = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                MediaStore.getPickImagesMaxLimit()
            } else {
                FALLBACK_MAX_ITEMS
            }
            return req.maxCount.coerceAtLeast(2).coerceAtMost(systemLimit.coerceAtLeast(2))
        }

        /**
         * Picks the image-only or video-only filter; the same filter is used for both single and
         * multiple selection.
         */
        private fun launchMediaPicker(req: Request) {
            val visual = if (req.mode == MODE_VIDEO)
                ActivityResultContracts.PickVisualMedia.VideoOnly
            else
                ActivityResultContracts.PickVisualMedia.ImageOnly

            // The Photo Picker contracts are used only on API 33+; older versions go straight to
            // the fallback chain.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                try {
                    val req2 = PickVisualMediaRequest(visual)
                    // maxCount 1 uses the single contract, which returns one Uri or null.
                    if (req.maxCount == 1) {
                        // 单选 contract
                        singleLauncher.launch(req2)
                    } else {
                        mediaLauncher.launch(req2)
                    }
                    // A successful launch returns here; only ActivityNotFoundException falls
                    // through to the fallback.
                    return
                } catch (e: android.content.ActivityNotFoundException) {
                    // 系统选择器不可用：降级到兜底选择器
                }
            }
            launchFallbackPicker(req)
        }

        // ====================== 兜底选择器（多版本链式候选）======================

        /**
         * 构建选择器候选 Intent（按优先级逐个尝试）：
         * - ACTION_OPEN_DOCUMENT（文档 UI）；
         * - 系统相册 ACTION_PICK + setDataAndType（多选时仅在部分情况下加入）；
         * - ACTION_GET_CONTENT（文件 UI）。
         * 顺序按媒体类型与系统版本决定。
         */
        private fun launchFallbackPicker(req: Request) {
            val mimeType = if (req.mode == MODE_VIDEO) "video/*" else "image/*"
            // The multi-select extra is set only when more than one item is allowed.
            val allowMultiple = req.maxCount > 1

            // ACTION_OPEN_DOCUMENT
            val openDocument = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                // CATEGORY_OPENABLE limits results to Uris that openInputStream can read, which
                // copyToPrivate needs.
                addCategory(Intent.CATEGORY_OPENABLE)
                type = mimeType
                // EXTRA_MIME_TYPES repeats the single type, so the document UI filters to it.
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(mimeType))
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
            }
            // GET_CONTENT（文件 UI）
            val getContent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = mimeType
                // For GET_CONTENT the multi-select extra is added only when true.
                if (allowMultiple) putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }

            // 系统相册 ACTION_PICK
            val pick = Intent(
                Intent.ACTION_PICK,
                if (req.mode == MODE_VIDEO)
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ).apply {
                // setType would clear the data Uri, so setDataAndType sets the collection Uri and
                // the MIME type together.
                setDataAndType(
                    if (req.mode == MODE_VIDEO)
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    mimeType
                )
                if (allowMultiple) putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
            // 候选顺序：视频按版本区分；图片单选或安卓10以下时 PICK 优先
            fallbackCandidates = buildList {
                // Examples: video on API 29+ with multi-select gives [openDocument, getContent]; a
                // single image on any API gives [pick, openDocument, getContent]; multiple images
                // on API 28 also put pick first.
                if (req.mode == MODE_VIDEO) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // 安卓10 及以上：OPEN_DOCUMENT 优先
                        add(openDocument)
                        add(getContent)
                        if (!allowMultiple) add(pick)
                    } else {
                        // 安卓9 及以下：单选时 PICK 优先
                        if (!allowMultiple) add(pick)
                        add(openDocument)
                        add(getContent)
                    }
                } else {
                    if (!allowMultiple || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) add(pick)
                    add(openDocument)
                    add(getContent)
                }
            }
            // The candidate list is rebuilt on each call, so the index starts from 0 again.
            fallbackIndex = 0
            launchFallbackStep()
        }

        /** 依次尝试候选 Intent；全部不可用 → [fail]；单个启动失败（ANFE）→ 试下一个，不闪退 */
        private fun launchFallbackStep() {
            // Only a synchronous ActivityNotFoundException moves to the next candidate; the launch
            // time is stamped before each attempt so that onPickerResult measures from the attempt
            // that started.
            while (fallbackIndex < fallbackCandidates.size) {
                val intent = fallbackCandidates[fallbackIndex]
                try {
                    Log.i(TAG, "启动选择器[$fallbackIndex]: ${intent.action}")
                    pickerLaunchElapsed = SystemClock.elapsedRealtime()
                    fallbackLauncher.launch(intent)
                    return
                } catch (e: ActivityNotFoundException) {
                    fallbackIndex++
                    // 这个候选不可用，继续下一个；不闪退
                }
            }
            // Reached only when every candidate threw or the list was empty.
            fail("当前设备没有可用的相册选择器")
        }

        // ====================== 拍照 ======================

        /** 拍照：确保相机权限后打开系统相机，结果写入私有文件 */
        private fun doTakePhoto() {
            // Reports a failure when the fragment has no context.
            val ctx = context ?: run {
                fail("上下文已失效")
                return
            }
            // App-specific Pictures directory first, then a pictures folder in the internal cache.
            val dir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: File(ctx.cacheDir, "pictures")
            if (!dir.exists()) dir.mkdirs()
            // The output file is chosen before any permission request so that launchCamera can
            // still use it after the grant.
            pendingCameraFile = File(dir, "camera_${System.currentTimeMillis()}.jpg")

            // Asks for permission only when it is not yet granted; otherwise the camera opens at
            // once.
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                launchCamera()
            }
        }

        private fun onCameraPermissionResult(granted: Boolean) {
            // A refusal is a failure, not a cancel.
            if (granted) launchCamera() else fail("相机权限被拒绝")
        }

        private fun launchCamera() {
            val ctx = context ?: run {
                fail("上下文已失效")
                return
            }
            val file = pendingCameraFile ?: run {
                fail("拍照文件创建失败")
                return
            }
            // Read and write URI grant flags are added to the intent that
            // CameraUtils.getTakePhotoIntent builds for this file.
            val intent = CameraUtils.getTakePhotoIntent(ctx, file).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            try {
                // A device with no camera app reports a failure instead of throwing.
                cameraLauncher.launch(intent)
            } catch (e: android.content.ActivityNotFoundException) {
                fail("未找到可用的相机应用")
            }
        }

        /**
         * A result that is not OK, a missing or empty file, or a lost context all end as a cancel,
         * and the file is deleted.
         */
        private fun onCameraResult(req: Request, result: ActivityResult) {
            val file = pendingCameraFile
            val ctx = context?.applicationContext
            if (result.resultCode != Activity.RESULT_OK || file == null || file.length() <= 0 || ctx == null) {
                file?.delete()
                cancel()
                return
            }
            // The photo reuses finishWithFiles with a file Uri, so compression and delivery work
            // as they do for picked media.
            runInBackground { finishWithFiles(ctx, listOf(file), listOf(Uri.fromFile(file)), req) }
        }

        // ====================== 通用 ======================

        /** 主线程派发结果（去重，防 cancel/fail 与结果重复派发） */
        private fun deliverResult(req: Request, files: ArrayList<PickedMedia>) {
            // Delivers only when nothing was delivered before, but the fragment is dismissed
            // either way.
            if (!delivered) {
                delivered = true
                req.callback.onPicked(files)
            }
            dismiss()
        }

        /** 派发失败，去重 */
        private fun fail(message: String) {
            // Failures after any earlier outcome are dropped; request is read through the field,
            // since no Request is passed in.
            if (delivered) return
            delivered = true
            request?.callback?.onFailed(message)
            dismiss()
        }

        /** 派发取消，去重 */
        private fun cancel() {
            if (delivered) return
            delivered = true
            request?.callback?.onCanceled()
            dismiss()
        }

        /**
         * Asynchronous removal that tolerates state loss; any exception, for example from a
         * detached fragment, is swallowed.
         */
        private fun dismiss() {
            runCatching {
                if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }

        /** 把耗时 IO 放到独立线程；线程启动失败时回主线程走 [fail]。 */
        private fun runInBackground(task: () -> Unit) {
            // Starts a new thread for each task; if the thread cannot start, a failure is posted
            // to the main thread.
            try {
                Thread(task, "photo-picker-io").start()
            } catch (e: Throwable) {
                mainHandler.post { fail("处理所选媒体失败") }
            }
        }
    }
}
