/*
 * Shows a hospital report's pictures in a three-column grid, loaded through
 * HospitalReportViewModel using the report and user ids passed in the intent. Result states from
 * the view model drive a progress dialog, a toast, the grid contents and the title text. Tapping a
 * picture opens a full-size viewer over every loaded picture URL, while the adapter's second
 * callback opens SeeHtmlContentUI with that picture's id and HTML.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityXlhospitalReportPicDetailBinding
import com.elsanix.myframe.ui.mine.device.adapter.XLReportPicDetailAdapter
import com.elsanix.myframe.ui.mine.device.modelData.HospitalReportPicDetailModel
import com.elsanix.myframe.ui.mine.device.viewmodel.HospitalReportPicDetailState
import com.elsanix.myframe.ui.mine.device.viewmodel.HospitalReportViewModel
import com.elsanix.myframe.utils.DisplayUtils
import com.elsanix.myframe.views.GridSpacingItemDecoration
import com.elsanix.myframe.views.ImagePhotoUtils
import kotlinx.coroutines.launch

class XLHospitalReportPicDetailActivity : BaseAct() {

    private lateinit var binding: ActivityXlhospitalReportPicDetailBinding
    private lateinit var reportId: String
    private lateinit var xlUserId: String
    private lateinit var adapter: XLReportPicDetailAdapter
    /**
     * Appended to on every Success state; previewPhoto builds its URL list from this, not from the
     * adapter.
     */
    val photoList = arrayListOf<HospitalReportPicDetailModel.ReportPicDetailModel.PicModel>()

    private val viewModel: HospitalReportViewModel by viewModels()


    companion object {
        const val REPORT_ID = "reportId"
        const val XL_USER_ID = "xlUserId"
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlhospitalReportPicDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {

        // A missing extra becomes an empty string, and the request is still sent with it.
        reportId = intent.getStringExtra(REPORT_ID) ?: ""
        xlUserId = intent.getStringExtra(XL_USER_ID) ?: ""

        binding.title.back.setOnClickListener {
            finish()
        }
        binding.title.tvTitle.setText("医院检查报告")


        // 初始化RecyclerView
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        // The 12dp gap is converted to pixels; the decoration's column count of 3 must match the
        // GridLayoutManager's span.
        val spacing = DisplayUtils.dpToPx(12, this)
        binding.rv.addItemDecoration(GridSpacingItemDecoration(3, spacing, false))
        adapter = XLReportPicDetailAdapter(
            { picPreview ->
                // 预览图片
                previewPhoto(picPreview)
            },
            { picHtml ->
                SeeHtmlContentUI.startActivity(this, picHtml.picId, picHtml.picHtml)
            }
        )
        binding.rv.adapter = adapter

        viewModel.getHospitalReportPicDetail(reportId, xlUserId)
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.hospitalReportPicDetailState.collect { state ->
                when (state) {
                    is HospitalReportPicDetailState.Loading -> {
                        // The dialog is only shown for a true loading flag; Success and Error both
                        // dismiss it.
                        if (state.loading) showProgressDialog()
                    }

                    is HospitalReportPicDetailState.Success -> {
                        progressDialogDismiss()
                        photoList.addAll(state.data.picList)
                        adapter.submitList(state.data.picList)
                        binding.etTitle.setText(state.data.title)
                    }

                    is HospitalReportPicDetailState.Error -> {
                        progressDialogDismiss()
                        baseToast(state.message)
                    }
                }
            }
        }
    }


    /**
     * 大图预览
     */
    private fun previewPhoto(
        model: HospitalReportPicDetailModel.ReportPicDetailModel.PicModel
    ) {
        val origins = ArrayList<String>().apply {
            photoList.forEach { add(it.picUrl) }
        }
        // indexOf returns the first match, so with URLs [a, b, c] tapping c gives 2. A URL absent
        // from photoList gives -1 and falls back to the first picture.
        var index = origins.indexOf(model.picUrl)
        if (index < 0) {
            index = 0
        }
        ImagePhotoUtils.skipToBigPic(this, index, origins)
    }


}
