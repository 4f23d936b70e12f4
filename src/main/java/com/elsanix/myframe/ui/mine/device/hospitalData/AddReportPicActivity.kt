/*
 * Runs a hospital check-report screen where the user picks images, each is uploaded through
 * HospitalReportViewModel, and the results are kept in photoList and shown in a three-column grid.
 * initData wires the adapter callbacks and starts three collectors, one per view-model state flow,
 * so upload, delete and save results drive the UI. Each upload appends to photoList and opens
 * EditHtmlContentUI, whose result comes back through editHtmlLauncher and replaces the matching
 * entry by picId. Deletes wait in pendingDeletes until their state arrives, and a successful save
 * shows a toast and finishes the activity.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.conn.MediaPickCallback
import com.elsanix.myframe.conn.MediaPickConfig
import com.elsanix.myframe.conn.MediaPickers
import com.elsanix.myframe.conn.PickedMedia
import com.elsanix.myframe.databinding.ActivityAddReportPicBinding
import com.elsanix.myframe.ui.mine.device.adapter.AddReportPicAdapter
import com.elsanix.myframe.ui.mine.device.modelData.UploadHospitalReportModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DeleteReportPicState
import com.elsanix.myframe.ui.mine.device.viewmodel.HospitalReportViewModel
import com.elsanix.myframe.ui.mine.device.viewmodel.SaveHospitalReportState
import com.elsanix.myframe.ui.mine.device.viewmodel.UploadReportPicState
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.utils.DisplayUtils
import com.elsanix.myframe.views.GridSpacingItemDecoration
import com.elsanix.myframe.views.ImagePhotoUtils
import kotlinx.coroutines.launch

class AddReportPicActivity : BaseAct() {

    lateinit var binding: ActivityAddReportPicBinding

    private val viewModel: HospitalReportViewModel by viewModels()
    lateinit var adapter: AddReportPicAdapter
    /**
     * Activity-owned list of uploaded pictures in display order; every change to it is followed by
     * submitPhotos with this same list instance.
     */
    val photoList = arrayListOf<UploadHospitalReportModel.ReportPicModel>()

    /**
     * Receives the edited HTML for one picture; results without RESULT_OK, or without a picId or
     * picHtml extra, are ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val editHtmlLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val picId = result.data?.getStringExtra("picId") ?: return@registerForActivityResult
            val picHtml = result.data?.getStringExtra("picHtml") ?: return@registerForActivityResult
            // Index is -1 when no entry has that picId, for example after the picture was deleted
            // while the editor was open, and then nothing changes.
            val index = photoList.indexOfFirst { it.picId == picId }
            if (index >= 0) {
                val oldModel = photoList[index]
                // The entry is replaced by a copy that differs only in picHtml, so picId and
                // picUrl stay as uploaded.
                photoList[index] = oldModel.copy(picHtml = picHtml)
                adapter.submitPhotos(photoList)
            }
        }
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityAddReportPicBinding.inflate(layoutInflater)

        return binding
    }

    override fun initData() {



        binding.title.back.setOnClickListener {
            finish()
        }

        binding.title.tvTitle.text = "医院检查报告"

        binding.btnSave.setOnClickListener {

            val recordName = binding.etTitle.text.toString()
            // The ids come from the adapter, not from photoList, so the save sends whatever list
            // the adapter last received through submitPhotos.
            viewModel.saveHospitalReport(recordName,adapter.getPicIdList(),"")
        }

        binding.rv.layoutManager = GridLayoutManager(this, 3)
        val spacing = DisplayUtils.dpToPx(12, this)
        binding.rv.addItemDecoration(
            GridSpacingItemDecoration(3, spacing, false)
        )
        adapter = AddReportPicAdapter(
            { addPhoto() },
            { model -> previewPhoto(model) },
            { model ->
                EditHtmlContentUI.startForEdit(this, editHtmlLauncher, model.picId,model.picHtml)
            },
            { model ->
                pendingDeletes.addLast(model)
                // The model is queued before the request goes out. The delete Success branch
                // removes every model still waiting for its delete result.
                viewModel.deleteReportPic(model.picId)
            }
        )

        binding.rv.adapter = adapter
        // Hands the adapter the still-empty list before any upload state arrives.
        adapter.submitPhotos(photoList)


        // Each collector runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.uploadReportPicState.collect { state ->
                when (state) {
                    is UploadReportPicState.Loading -> {
                        // Loading with loading false is ignored here; the overlay is hidden only
                        // by Success or Error.
                        if (state.loading) {
                            binding.clProgress.visibility= View.VISIBLE
                        }
                    }

                    is UploadReportPicState.Success -> {
                        binding.clProgress.visibility= View.GONE
                        // Picking two images starts two uploads, and each Success that reaches
                        // this collector appends one model and opens the editor again.
                        photoList.add(state.data)
                        adapter.submitPhotos(photoList)
                        // open the editor for the freshly uploaded picture
                        EditHtmlContentUI.startForEdit(this@AddReportPicActivity, editHtmlLauncher, state.data.picId,state.data.picHtml)

                    }

                    is UploadReportPicState.Error -> {
                        binding.clProgress.visibility= View.GONE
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
                        // A second delete's Success equals the first, and the state flow passes
                        // an equal state on only once.
                        photoList.removeAll(pendingDeletes)
                        // Clearing after removeAll leaves the queue empty, so a later Error cannot
                        // drop a model that was already removed.
                        pendingDeletes.clear()
                        adapter.submitPhotos(photoList)

                    }

                    is DeleteReportPicState.Error -> {
                        // An error drops only the oldest queued model, which stays in photoList;
                        // with A then B queued and an Error arriving, A leaves the queue and B
                        // keeps waiting.
                        pendingDeletes.removeFirstOrNull()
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
                        // state.data is used as the toast text before the screen closes.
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

    /**
     * Models whose delete request has been sent but not answered, oldest first; the adapter's
     * delete callback adds to the tail.
     */
    private val pendingDeletes = ArrayDeque<UploadHospitalReportModel.ReportPicModel>()


    private fun previewPhoto(model: UploadHospitalReportModel.ReportPicModel) {
        val list = arrayListOf<String>()
        photoList.forEach {
            list.add(it.picUrl)
        }
        // indexOf finds the first matching URL, so two entries with the same picUrl both open at
        // the first one, and -1 falls back to the start.
        var index = list.indexOf(model.picUrl)

        if (index < 0) index = 0

        ImagePhotoUtils.skipToBigPic(this, index, list)


    }


    private fun showWaringDialog(){
        AlertDialog.Builder(this).setTitle("警告！")
            .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { dialog: DialogInterface?, which: Int ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A package URI naming this app opens the settings screen on this app's details
                // page.
                val uri = Uri.fromParts("package", packageName, null)
                intent.setData(uri)
                startActivity(intent)
            }
            .show()
    }

    fun addPhoto() {
        // checkPermission_1 returns the permissions still missing; an empty array lets picking
        // start at once.
        val needPermissions = CheckPermissionUtils.checkPermission_1(this)

        if (needPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                needPermissions,
                CheckPermissionUtils.permissionsCode
            )
            // Returns without picking; onRequestPermissionsResult calls addPhoto again once the
            // permissions are usable.
            return
        }

        MediaPickers.get()
            .pickImage(
                context = this,
                config = MediaPickConfig(1, 0, true, false),
                callback = object : MediaPickCallback {
                    override fun onPicked(media: List<PickedMedia>) {
                        media.forEach { item ->
                            val filePath = item.bestPath()
                            // Items whose bestPath is null or blank are skipped without notice;
                            // every other item starts its own upload.
                            if (!filePath.isNullOrBlank()) {
                                viewModel.uploadReportPic(filePath)

                            }
                        }


                    }

                }
            )
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        if (requestCode == 100) {
            // Missing permissions are checked again instead of relying on grantResults alone, and
            // both go to isUsableAfterRequest.
            val stillMissing = CheckPermissionUtils.checkPermission_1(this)
            if (CheckPermissionUtils.isUsableAfterRequest(stillMissing, grantResults)) {
                addPhoto()
            } else {
                baseToast("申请失败")
                // On failure the dialog's button sends the user to this app's system settings page
                // to grant the permissions by hand.
                showWaringDialog()
            }

        }

    }

}
