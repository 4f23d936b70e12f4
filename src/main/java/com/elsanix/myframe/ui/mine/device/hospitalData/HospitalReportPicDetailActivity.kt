/*
 * Shows one hospital report's title and pictures in a three-column grid, and lets the user add,
 * preview, edit and delete pictures, then save or delete the whole report. initData sets up the
 * title bar and save button and builds the adapter, whose callbacks lead into addPhoto,
 * previewPhoto, the HTML editor launcher and the view model. It then asks for the report detail
 * and starts one collector per view-model state flow. photoList is the screen's own copy of the
 * grid contents: the detail, upload and delete-picture collectors and the edit result change it
 * and hand it back to the adapter.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.conn.MediaPickCallback
import com.elsanix.myframe.conn.MediaPickConfig
import com.elsanix.myframe.conn.MediaPickers
import com.elsanix.myframe.conn.PickedMedia
import com.elsanix.myframe.databinding.ActivityHospitalReportPicDetailBinding
import com.elsanix.myframe.ui.TipsDialogFragment
import com.elsanix.myframe.ui.mine.device.adapter.ReportPicDetailAdapter
import com.elsanix.myframe.ui.mine.device.modelData.HospitalReportPicDetailModel.ReportPicDetailModel.PicModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DeleteHospitalReportState
import com.elsanix.myframe.ui.mine.device.viewmodel.DeleteReportPicState
import com.elsanix.myframe.ui.mine.device.viewmodel.HospitalReportPicDetailState
import com.elsanix.myframe.ui.mine.device.viewmodel.HospitalReportViewModel
import com.elsanix.myframe.ui.mine.device.viewmodel.SaveHospitalReportState
import com.elsanix.myframe.ui.mine.device.viewmodel.UploadReportPicState
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.utils.DisplayUtils
import com.elsanix.myframe.views.GridSpacingItemDecoration
import com.elsanix.myframe.views.ImagePhotoUtils
import kotlinx.coroutines.launch

class HospitalReportPicDetailActivity : BaseAct() {

    /**
     * Falls back to an empty string when the intent lacks the extra; the same value is sent to the
     * detail request, the report delete and the save.
     */
    private lateinit var reportId: String
    lateinit var binding: ActivityHospitalReportPicDetailBinding
    lateinit var adapter: ReportPicDetailAdapter
    val photoList = ArrayList<PicModel>()

    private val viewModel: HospitalReportViewModel by viewModels()
    /**
     * Added to in onDeleteClick and emptied when DeleteReportPicState.Success or Error arrives.
     */
    private val pendingDeletes = ArrayDeque<PicModel>()

    companion object {
        const val REPORT_ID = "reportId"
    }

    /**
     * 编辑 HTML 后只带回单张图片的 [picId/picHtml]，用其更新对应 [PicModel.picHtml]。
     */
    val editHtmlLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // If either extra is missing, the whole result is ignored and no picture changes.
            val picId = result.data?.getStringExtra("picId") ?: return@registerForActivityResult
            val picHtml = result.data?.getStringExtra("picHtml") ?: return@registerForActivityResult
            // When no entry has this picId, idx is -1 and the edited HTML is dropped.
            val idx = photoList.indexOfFirst { it.picId == picId }
            if (idx >= 0) {
                // Replaces the element with a copy rather than editing it in place, so every other
                // field of the picture is kept.
                photoList[idx] = photoList[idx].copy(picHtml = picHtml)
                adapter.submitPhotos(photoList)
            }
        }
    }

    /**
     * Shown only after a permission request fails; the positive button opens this app's system
     * details page, where the user can grant the permissions by hand.
     */
    private fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->能康大医生->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { dialog, which ->
                val packageURI = Uri.fromParts("package", this.packageName, null)
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                this.startActivity(intent)
            }.show()
    }

    /**
     * 添加图片（通过 [com.elsanix.myframe.conn.MediaPickers] 选图并上传）。
     */
    fun addPhoto() {
        // The returned array is passed straight to requestPermissions, so it holds the permissions
        // still to ask for; an empty array means the picker can open at once.
        val ss = CheckPermissionUtils.checkPermission_1(this)
        if (ss.isEmpty()) {
            MediaPickers.get().pickImage(
                this,
                MediaPickConfig(maxSelectNum = 1),
                object : MediaPickCallback {
                    override fun onPicked(mediaList: List<PickedMedia>) {
                        // Each picked item with a non-blank path starts its own upload; null or
                        // blank paths are skipped without notice.
                        mediaList.forEach { media ->
                            media.bestPath()?.takeIf { it.isNotBlank() }?.let { viewModel.uploadReportPic(it) }
                        }
                    }
                },
            )
        } else {
            // The answer comes back in onRequestPermissionsResult, which acts only on request code
            // 100.
            ActivityCompat.requestPermissions(this, ss, CheckPermissionUtils.permissionsCode)
        }
    }


    /**
     * 大图预览：用 [ImagePhotoUtils.skipToBigPic] 跳转查看。
     */
    private fun previewPhoto(m: PicModel) {
        // Preview position is found by URL. If two pictures share a URL, the first match wins; if
        // none matches, indexOf gives -1 and the viewer opens at 0.
        val urls = photoList.mapTo(ArrayList()) { it.picUrl }
        val position = urls.indexOf(m.picUrl).coerceAtLeast(0)
        ImagePhotoUtils.skipToBigPic(this, position, urls)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            val ss = CheckPermissionUtils.checkPermission_1(this)
            // On success addPhoto runs again, so the permission check repeats before the picker
            // opens.
            if (CheckPermissionUtils.isUsableAfterRequest(ss, grantResults)) {
                addPhoto()
            } else {
                baseToast("申请失败")
                showWaringDialog()
            }
        }
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityHospitalReportPicDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        reportId = intent.getStringExtra(REPORT_ID) ?: ""

        binding.title.back.setOnClickListener {
            finish()
        }
        binding.title.tvTitle.text = "医院检查报告"
        //操作
        binding.title.tvRight.visibility = View.VISIBLE
        binding.title.llRight.visibility = View.VISIBLE
        binding.title.tvRight.text = "删除"
        binding.title.tvRight.setTextColor(resources.getColor(R.color.red_d4))
        // The whole report is deleted only after the user confirms; the screen closes when
        // DeleteHospitalReportState.Success arrives.
        binding.title.tvRight.setOnClickListener {
            TipsDialogFragment("是否确认删除") {
                viewModel.deleteHospitalReport(reportId)
            }.show(supportFragmentManager, "TipsDialogFragment")
        }
        binding.btnSave.setOnClickListener {
            val title = binding.etTitle.text.toString()
            // The picture ids come from the adapter, not from photoList, so what is saved is the
            // list the adapter currently holds.
            viewModel.saveHospitalReport(title, adapter.getPicIdList(), reportId)
        }



        binding.rv.layoutManager = GridLayoutManager(this, 3)
        // Twelve dp is converted to pixels for the current screen density before it is used as the
        // gap between grid cells.
        val spacing = DisplayUtils.dpToPx(12, this)
        binding.rv.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 3,
                spacing = spacing,
                includeEdge = false,
            )
        )
        // onDeleteClick queues the picture before asking the view model to delete it, so the
        // result collector below can tell which pictures its Success or Error refers to.
        adapter = ReportPicDetailAdapter(
            onAddClick = { addPhoto() },
            onPhotoClick = { m: PicModel -> previewPhoto(m) },
            onEditClick = { m: PicModel ->
                EditHtmlContentUI.startForEdit(this, editHtmlLauncher, m.picId, m.picHtml)
            },
            onDeleteClick = { m: PicModel ->
                pendingDeletes.addLast(m)
                viewModel.deleteReportPic(m.picId)
            },
        )
        binding.rv.adapter = adapter

        viewModel.getHospitalReportPicDetail(reportId, "")

        lifecycleScope.launch {
            // Each flow gets its own coroutine, since collect does not return while its flow stays
            // active and would otherwise hold up the collectors after it. All of them stop with
            // the activity's lifecycle.
            viewModel.hospitalReportPicDetailState.collect { state ->
                when (state) {
                    is HospitalReportPicDetailState.Loading -> {
                        // Loading with loading = false does nothing; the dialog is closed only by
                        // Success or Error.
                        if (state.loading) {
                            showProgressDialog()
                        }
                    }

                    is HospitalReportPicDetailState.Success -> {
                        progressDialogDismiss()
                        // The pictures are appended to photoList, while the adapter is given the
                        // server's list itself.
                        photoList.addAll(state.data.picList)
                        adapter.submitPhotos(state.data.picList)
                        binding.etTitle.setText(state.data.title)
                    }

                    is HospitalReportPicDetailState.Error -> {
                        progressDialogDismiss()
                        baseToast(state.message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.uploadReportPicState.collect { state ->
                when (state) {
                    is UploadReportPicState.Loading -> {
                        if (state.loading) {
                            binding.clProgress.visibility = View.VISIBLE
                        }
                    }

                    is UploadReportPicState.Success -> {
                        binding.clProgress.visibility = View.GONE
                        // Only picHtml, picId and picUrl come from the upload result; every other
                        // field of the new picture is an empty string.
                        val picModel = PicModel(
                            "",
                            "",
                            state.data.picHtml,
                            state.data.picId,
                            state.data.picUrl,
                            "",
                            "",
                            "",
                            ""
                        )
                        photoList.add(
                            picModel
                        )
                        adapter.submitPhotos(photoList)
                        // The editor opens at once for the new picture. Its result returns through
                        // editHtmlLauncher, which finds this entry by picId.
                        EditHtmlContentUI.startForEdit(
                            this@HospitalReportPicDetailActivity,
                            editHtmlLauncher,
                            state.data.picId,
                            state.data.picHtml,
                        )
                    }

                    is UploadReportPicState.Error -> {
                        binding.clProgress.visibility = View.GONE
                        baseToast(state.message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.deleteReportPicState.collect { state ->
                when (state) {
                    is DeleteReportPicState.Loading -> {

                    }

                    is DeleteReportPicState.Success -> {
                        // Removes every picture still waiting for its delete result: a second
                        // delete's Success equals the first, and the state flow passes an equal
                        // state on only once.
                        photoList.removeAll(pendingDeletes)
                        // Clearing here keeps removed pictures out of the next Success, which
                        // would otherwise remove them again.
                        pendingDeletes.clear()
                        adapter.submitPhotos(photoList)
                    }

                    is DeleteReportPicState.Error -> {
                        // A failure drops the oldest pending request. This assumes results come
                        // back in the order the requests were made. For example, if A and then B
                        // are deleted and an Error arrives, A leaves the queue and stays in the
                        // grid, while B still waits for its result.
                        pendingDeletes.removeFirstOrNull()
                        baseToast(state.message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.deleteHospitalReportState.collect { state ->
                when (state) {
                    is DeleteHospitalReportState.Loading -> {

                    }

                    is DeleteHospitalReportState.Success -> {
                        // The success data is shown as the toast text, then the screen closes
                        // because the report no longer exists.
                        baseToast(state.data)
                        finish()
                    }

                    is DeleteHospitalReportState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.saveHospitalReportState.collect { state ->
                when (state) {
                    is SaveHospitalReportState.Loading -> {

                    }

                    is SaveHospitalReportState.Success -> {
                        // After a successful save, the server's message is shown and the screen
                        // closes; on error it stays open so the user can try again.
                        baseToast(state.data)
                        finish()
                    }

                    is SaveHospitalReportState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }
    }

}
