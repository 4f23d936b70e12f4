/*
 * Lists one user's hospital report records and opens UploadHospitalDataImageUI to add a record or
 * to view the one that was tapped. On every onResume, getHistory asks the HospitalUpdateP
 * presenter for the records. The DatailListener callbacks then fill the adapter or show an error
 * message and dismiss the loading popup. binding and xlUserId are lateinit, so setControlBasis and
 * prepareData have to run before the first onResume, or reading them throws
 * UninitializedPropertyAccessException.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.elsanix.myframe.beans.PicListBean
import com.elsanix.myframe.databinding.HospitalUploadHistoryUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.HospitalHistoryAdapter
import com.elsanix.myframe.ui.mine.device.modelData.HospitalDataModel
import com.elsanix.myframe.ui.mine.device.persent.HospitalUpdateP
import com.elsanix.myframe.utils.ClickUtils

class HospitalUploadHistoryUI : BaseUI(), HospitalUpdateP.DatailListener {

    /**
     * Built on first access with this screen passed in. The class implements
     * HospitalUpdateP.DatailListener, and its getDataSuccess, onUpLoadError and onLoadOver are
     * overridden below.
     */
    val familyDataUpdateP by lazy { createFamilyDataUpdateP() }

    fun createFamilyDataUpdateP() = HospitalUpdateP(this, activity)

    lateinit var binding: HospitalUploadHistoryUiBinding
    lateinit var xlUserId: String
    var type: Int = 4

    val familyHistoryAdapter by lazy {
        HospitalHistoryAdapter()
    }

    val loadingPopupView: LoadingPopupView by lazy { createLoadingPopupView() }

    fun createLoadingPopupView(): LoadingPopupView = XPopup.Builder(this).asLoading("数据查询中，请稍等")

    override fun back() {
        finish()
    }

    /**
     * The right title button, which setControlBasis shows with rightVisible, opens the upload
     * screen with type "1". The row click in prepareData passes type "3" instead.
     */
    override fun onClickRightMum() {
        startActivity(
            Intent(
                this,
                UploadHospitalDataImageUI::class.java
            ).putExtra("type", "1")
        )
    }

    /**
     * Because the fetch runs here and not only once at start, the list is loaded again every time
     * the screen returns to the foreground, for example after the upload screen closes.
     */
    override fun onResume() {
        super.onResume()
        getHistory()
    }

    /**
     * The list is replaced only when data is non-null, so a null payload leaves the previous rows
     * on screen. The popup is dismissed in either case.
     */
    override fun getDataSuccess(modelData: ResponseModelData<HospitalDataModel>) {
        loadingPopupView.dismiss()
        if (modelData.data != null) {
            familyHistoryAdapter.setList(modelData.data!!)
            familyHistoryAdapter.notifyDataSetChanged()
        }
    }

    override fun onUpLoadError(error: Throwable) {
        makeText("查询失败")
        loadingPopupView.dismiss()
    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
        xlUserId = intent.getStringExtra("xlUserId").orEmpty()
        binding.apply {
            rlcHistoryData.layoutManager = LinearLayoutManager(activity)
            rlcHistoryData.adapter = familyHistoryAdapter
            // Every click builds a fresh image list from the tapped record's finalList, copying
            // only pic and remark into each PicListBean.FinalListBean. A tap is ignored whenever
            // ClickUtils.isFastClick returns true.
            familyHistoryAdapter.setOnItemClickListener { view, position ->
                if (ClickUtils.isFastClick()) return@setOnItemClickListener
                val imageList = ArrayList<PicListBean.FinalListBean>()
                // If the adapter list, the record or its finalList is null, imageList stays empty
                // and the screen still opens.
                familyHistoryAdapter.list?.get(position)?.finalList?.mapTo(imageList) {
                    PicListBean.FinalListBean().apply {
                        pic = it.pic
                        remark = it.remark
                    }
                }
                startActivity(
                    Intent(
                        this@HospitalUploadHistoryUI,
                        UploadHospitalDataImageUI::class.java
                    ).apply {
                        // time, picId and attchPath come from the same record as the images. Each
                        // one is passed as null when the adapter list or the record is null.
                        putExtra("imageList", imageList)
                        putExtra("type", "3")
                        putExtra(
                            "time",
                            familyHistoryAdapter.list?.get(position)?.time
                        )
                        putExtra(
                            "picId",
                            familyHistoryAdapter.list?.get(position)?.id
                        )
                        putExtra("attchPath",familyHistoryAdapter.list?.get(position)?.attchPath)
                    })
            }
        }
    }

    override fun netWork() {

    }

    override fun setControlBasis() {
        binding = HospitalUploadHistoryUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("检验/诊断报告")
        rightVisible("添加")
    }

    private fun getHistory() {
        // Passes 1, Int.MAX_VALUE and the user id. xlUserId is an empty string, not null, when the
        // intent carried no "xlUserId" extra.
        familyDataUpdateP.gcpPicList(1, Int.MAX_VALUE, xlUserId)
    }
}
