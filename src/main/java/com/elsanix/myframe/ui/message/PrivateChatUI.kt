/*
 * A one-to-one chat screen that shows a paged message list, sends text or one picked image through
 * PrivateChatP, and refetches the newest page every eight seconds while it is visible. The
 * presenter reads its inputs through the getter overrides and hands data back through setResult
 * and sendSuccess. Several fields are shared between these paths: page (1 is the newest page, and
 * higher values prepend older pages), msgT, and isFromPolling, which tells setResult to skip
 * redrawing when the data's hash is unchanged. onResume starts the polling and onPause stops it.
 */
package com.elsanix.myframe.ui.message

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.PrivateChatAdapter
import com.elsanix.myframe.beans.PrivateMessageBean
import com.elsanix.myframe.databinding.UiPrivateChatBinding
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.pop.CancleReseaechPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.AndroidBug5497Workaround
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.utils.GlideImageLoader
import com.elsanix.myframe.views.GlideEngine

class PrivateChatUI: BaseUI(), PrivateChatP.PrivateChatFace {
    /**
     * Guards start and stop so that at most one pollingRunnable chain is queued on mHandler.
     */
    private var isPollingEnabled = false
    var privateChatAdapter: PrivateChatAdapter<PrivateMessageBean>? = null
    /**
     * Sent as the message type. It is set to "2" just before a picked image is sent, and setResult
     * puts it back to "1" after every applied result.
     */
    var msgT = "1"
    /**
     * Page 1 replaces the list with the newest messages. Each pull-to-refresh adds one, and
     * setResult prepends that older page.
     */
    var page = 1
    var privateChatP: PrivateChatP? = null
    private lateinit var binding: UiPrivateChatBinding
    private var cancleReseaechPopUtils: CancleReseaechPopUtils? = null
    private var camerPermissionPopUtil: CamerPermissionPopUtil? = null
    var imageUrl: String? = null
    var imageList: ArrayList<String>? = null
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Hash of the adapter's whole list after the last applied result. Polled results are compared
     * against it to decide whether to redraw.
     */
    private var lastDataHashCode = 0
    /**
     * Size of the last result. A value of 0 means there was no earlier result, so the first load
     * never triggers the scroll to the bottom.
     */
    private var lastMessageCount = 0
    private var isFromPolling = false
    private val POLLING_INTERVAL = 8000L
    /**
     * Skips the fetch while a pull-to-refresh is in progress or older pages are shown, but always
     * reschedules itself. The
     * chain ends only once isPollingEnabled is false.
     */
    private val pollingRunnable = object : Runnable {
        override fun run() {
            if (isPollingEnabled) {
                if (!binding.srlPrivateChat.isRefreshing && page == 1) {
                    // Set just before the fetch so that the next setResult call compares hashes
                    // instead of redrawing unconditionally.
                    isFromPolling = true
                    privateChatP?.getPrivateDetail()
                }
                mHandler.postDelayed(this, POLLING_INTERVAL)
            }
        }
    }

    override fun back() {
        finish()
    }

    override fun getContent(): String {
        return binding.etMsgContent.text.toString()
    }

    override fun getImage(): String? {
        return imageUrl
    }

    override fun getMsgType(): String {
        return msgT
    }

    override fun getPageNo(): String {
        return page.toString()
    }

    override fun getPageSize(): String {
        // Fixed page size. This caps each fetched page at 30 messages.
        return "30"
    }

    override fun getSenderId(): String? {
        // May be null if the launching intent has no "senderId" extra.
        return intent.getStringExtra("senderId")
    }

    override fun getViewBinding(): ViewBinding {
        // binding is lateinit and assigned only here, so any access to binding before this runs
        // throws.
        binding = UiPrivateChatBinding.inflate(layoutInflater)
        return binding
    }

    override fun onLoadOver() {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is checked. On a grant, prepareData runs again, which
        // rebuilds the adapter and reloads page 1.
        if (requestCode == 100) {
            // 检查权限是否已授予
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限申请成功，执行相关操作
                prepareData()
            } else {
                // 权限申请失败，提示用户
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                showWaringDialog()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping here means no fetch is queued while the screen is paused.
        stopMessagePolling()
    }
    override fun onResume() {
        super.onResume()
        // 页面可见时启动轮询
        startMessagePolling()
    }
    private fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { _, _ ->
                // 跳转到应用详情设置页
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI makes the settings screen open this app's own details page.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .show()
    }

    /**
     * 开启消息轮询
     */
    private fun startMessagePolling() {
        if (!isPollingEnabled) {
            isPollingEnabled = true
            // Removing first prevents a second chain. Posting without a delay fetches right away
            // on resume.
            mHandler.removeCallbacks(pollingRunnable)
            mHandler.post(pollingRunnable)
            Logger.d("chat", "消息轮询已启动")
        }
    }

    /**
     * 关闭消息轮询
     */
    private fun stopMessagePolling() {
        if (isPollingEnabled) {
            isPollingEnabled = false
            // removeCallbacks cancels the pending run. Clearing the flag also stops any run
            // already dispatched from rescheduling itself.
            mHandler.removeCallbacks(pollingRunnable)
            Logger.d("chat", "消息轮询已停止")
        }
    }

    /**
     * Each call creates a fresh adapter and reloads page 1. The report popup is built in
     * setControlBasis, and if it is still null here, the ?. calls skip attaching its listener.
     */
    override fun prepareData() {
        rightVisible("举报")
        privateChatAdapter = PrivateChatAdapter<PrivateMessageBean>().apply {
            setActivity(getActivity())
        }
        binding.lvPrivateChat.adapter = privateChatAdapter
        // 重置分页和轮询标记
        page = 1
        // Cleared so that this load is always applied, never skipped by the hash comparison.
        isFromPolling = false
        privateChatP?.getPrivateDetail()

        // 处理 PopWindow 点击
        cancleReseaechPopUtils?.setOnClickListener {
            makeText("举报成功,感谢您的反馈")
            cancleReseaechPopUtils?.dismiss()
        }

        // 长按弹出举报确认框
        binding.lvPrivateChat.setOnItemLongClickListener { _, _, _, _ ->
            cancleReseaechPopUtils?.showAtLocation()
            true
        }

        // 标题旁边的举报按钮
        binding.includeTitle.tvRight.setOnClickListener {
            startActivity(Intent(getActivity(), PrivateReportUI::class.java))
        }
    }

    /**
     * After a send, the input is cleared and page 1 is reloaded unconditionally, which also lets
     * polling fetch again.
     */
    override fun sendSuccess() {
        binding.etMsgContent.setText("")
        // 发送消息后重置分页，刷新获取最新消息
        page = 1
        isFromPolling = false
        privateChatP?.getPrivateDetail()
    }

    override fun setControlBasis() {
        AndroidBug5497Workaround.assistActivity(this)

        // 标题的点击关闭
        binding.includeTitle.ivBack.setOnClickListener { finish() }
        // Until this runs, privateChatP is null and every privateChatP?. call does nothing.
        privateChatP = PrivateChatP(this, getActivity())

        setTitle(intent.getStringExtra("nickName"))

        // 软键盘发送键发送消息
        binding.etMsgContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Returning true consumes the IME send action, so the key is not handled further.
                privateChatP?.savePrivate()
                true
            } else {
                false
            }
        }

        // 处理下拉刷新
        binding.srlPrivateChat.setOnRefreshListener {
            // Loads the next older page. Once page is above 1, polling skips its fetch until
            // sendSuccess or prepareData resets page to 1.
            page++
            privateChatP?.getPrivateDetail()
        }

        binding.ivPrivateChatImg.setOnClickListener {
            // The !! throws if the helper returns null. An empty array means nothing was denied.
            val deniedPermissions = CheckPermissionUtils.checkPermission_1(this)!!

            if (deniedPermissions.isEmpty()) {
                // 所有权限都已授予，可以进行相册和拍照操作
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(true)
                    .compress(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // maxSelectNum is 1, so only the first item is used. The !! throws if
                            // the list or its realPath is null. getImage then returns this path to
                            // savePrivate.
                            imageUrl = result?.first()?.realPath!!
                            val s = result?.first()?.realPath!!
                            Logger.e("chat", "------" + s)
                            msgT = "2"
                            privateChatP?.savePrivate()
                        }

                        override fun onCancel() {}
                    })
            } else {
                // 部分权限被拒绝，请求相应的权限
                camerPermissionPopUtil = CamerPermissionPopUtil(binding.includeTitle.tvTitle, getActivity(), R.layout.camer_permisstion_pop)
                camerPermissionPopUtil!!.setTitle("示例应用需要读取存储空间和相机拍照,照片权限说明用于在上传、发布、分享等场景中读取和写入相册和文件内容")
                camerPermissionPopUtil?.showAtLocation()
                camerPermissionPopUtil?.setOnClickListener {
                    ActivityCompat.requestPermissions(
                        this, deniedPermissions,
                        CheckPermissionUtils.permissionsCode
                    )
                    camerPermissionPopUtil?.dismiss()
                }
            }
        }

        // 初始化 PopWindow
        cancleReseaechPopUtils = CancleReseaechPopUtils(binding.includeTitle.tvTitle, getActivity(), R.layout.pop_cancle_research).apply {
            setTitle("确定要举报该用户吗?")
        }
    }

    override fun setResult(messages: List<PrivateMessageBean>?) {
        // 轮询结果数据无变化时跳过刷新
        if (isFromPolling && !isDataChanged(messages)) {
            Logger.d("chat", "数据无变化，跳过刷新")
            isFromPolling = false
            return
        }

        // 初始化图片列表
        imageList = ArrayList()

        // Stacking from the bottom with normal transcript mode keeps the newest message in view
        // while the list is scrolled to the end.
        if (this.page == 1) {
            // 下拉后第一页、第一次获取数据走此方法
            binding.lvPrivateChat.isStackFromBottom = true
            binding.lvPrivateChat.transcriptMode = AbsListView.TRANSCRIPT_MODE_NORMAL
            privateChatAdapter?.setList(messages)

            // 收集图片地址
            for (i in messages!!.indices) {
                val media = messages[i]
                val path = media?.imagePath
                if (!TextUtils.isEmpty(path)) {
                    val url = messages[i]?.imagePath
                    if (url != null) {
                        imageList!!.add(url)
                    }
                }
            }
        } else {
            // 第二页及到后续数据，走此方法
            privateChatAdapter?.list?.addAll(0, messages!!)
            privateChatAdapter?.notifyDataSetChanged()
            binding.lvPrivateChat.setSelection(0)

            // 处理图片列表
            for (i in privateChatAdapter?.list?.indices!!) {
                if (!TextUtils.isEmpty(privateChatAdapter?.list?.get(i)?.imagePath)) {
                    imageList!!.add(privateChatAdapter?.list?.get(i)?.imagePath!!)
                }
            }
        }

        // 检查是否有新消息并滚动到底部
        val currentMessageCount = messages?.size ?: 0
        // Example: lastMessageCount 10 and a new page 1 of 11 scrolls to the bottom. post delays
        // the scroll until the list has laid out the new count.
        if (this.page == 1 && currentMessageCount > lastMessageCount && lastMessageCount > 0) {
            // 新消息到达，滚动到底部
            binding.lvPrivateChat.post {
                binding.lvPrivateChat.setSelection(binding.lvPrivateChat.count - 1)
            }
        }
        lastMessageCount = currentMessageCount

        // 更新数据哈希值
        updateDataHashCode()

        // 适配器监听
        privateChatAdapter?.addOnClick(object : PrivateChatAdapter.ImageClick {
            override fun onImageClick(position: Int) {
                // Finds the last index in imageList whose path matches the tapped item, staying 0
                // if none match. For paths [a, b, c], tapping b gives 1. The position indexes
                // messages on page 1 and the adapter list otherwise.
                var currentItem = 0

                if (page == 1) {
                    for (index in imageList!!.indices) {
                        if (messages?.get(position)?.imagePath == imageList?.get(index)) {
                            currentItem = index
                        }
                    }
                } else {
                    for (index in imageList!!.indices) {
                        if (privateChatAdapter?.list?.get(position)?.imagePath == imageList?.get(index)) {
                            currentItem = index
                        }
                    }
                }
                PhotoPicker.init(GlideImageLoader(), null)
                PhotoPicker.preview()
                    .paths(imageList)
                    .currentItem(currentItem)
                    .start(getActivity())
            }
        })

        this.msgT = "1"
        isFromPolling = false
        // Stops the pull-to-refresh spinner once any result has been applied.
        binding.srlPrivateChat.isRefreshing = false
    }

    override fun netWork() {
    }
    /**
     * 检查数据是否发生变化
     */
    private fun isDataChanged(newList: List<PrivateMessageBean>?): Boolean {
        // A null list counts as changed, so setResult goes on to process it.
        if (newList == null) return true
        val newHashCode = newList.hashCode()
        return newHashCode != lastDataHashCode
    }

    /**
     * 更新数据哈希值
     */
    private fun updateDataHashCode() {
        // Becomes 0 when there is no adapter or list.
        lastDataHashCode = privateChatAdapter?.list?.hashCode() ?: 0
    }
}
