/*
 * Lists a user's uploaded hospital report records and opens the images of a tapped record. The
 * user id comes from the "xlUserId" extra in prepareData. Each onResume asks HospitalUpdateP for
 * the full list, and the presenter answers through the DatailListener callbacks, which either fill
 * the adapter or show an error toast. Because loading happens on resume, the list is fetched again
 * after returning from the image screen.
 */
package com.elsanix.myframe.ui.xinglian.ui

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

class XLUserHospitalUploadHistoryUI : BaseUI(), HospitalUpdateP.DatailListener {

    lateinit var xlUserId: String
    override fun setControlBasis() {
        binding = HospitalUploadHistoryUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("检验/诊断报告")
    }

    override fun prepareData() {
        // A missing extra becomes an empty string, so getHistory can still read the lateinit field
        // without throwing.
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        binding.rlcHistoryData.layoutManager = LinearLayoutManager(activity)
        binding.rlcHistoryData.adapter = familyHistoryAdapter
        familyHistoryAdapter.setOnItemClickListener { _, position ->
            if (!ClickUtils.isFastClick()) {
                val imageList = ArrayList<PicListBean.FinalListBean>()
                // Only pic and remark of each entry are copied into new beans. If the record or
                // its finalList is null, imageList stays empty and the screen still opens.
                familyHistoryAdapter.list?.get(position)?.finalList?.forEach {
                    val finalListBean = PicListBean.FinalListBean()
                    finalListBean.pic = it.pic
                    finalListBean.remark = it.remark
                    imageList.add(finalListBean)
                }
                val intent = Intent(this, XLUserUploadHospitalDataImageUI::class.java)
                intent.putExtra("imageList", imageList)
                intent.putExtra("type", "3")
                // time, id and attchPath are looked up again by position, and any of them may be
                // null.
                intent.putExtra("time", (familyHistoryAdapter.list?.get(position)?.time))
                intent.putExtra("picId",  (familyHistoryAdapter.list?.get(position)?.id))
                intent.putExtra("attchPath",  (familyHistoryAdapter.list?.get(position)?.attchPath))
                startActivity(intent)
            }

        }
    }

    /**
     * Created lazily with this activity as the listener, so results arrive in getDataSuccess or
     * onUpLoadError.
     */
    val familyDataUpdateP: HospitalUpdateP by lazy {
        HospitalUpdateP(this, activity)
    }

    override fun onLoadOver() {

    }

    override fun netWork() {

    }

    private fun getHistory() {
        // Page 1 with a page size of Int.MAX_VALUE asks for all records in one request. This needs
        // prepareData to have set xlUserId first.
        familyDataUpdateP.gcpPicList(1, Int.MAX_VALUE, xlUserId)
    }

    override fun onResume() {
        super.onResume()
        getHistory()
    }

    override fun back() {
        finish()
    }

    lateinit var binding: HospitalUploadHistoryUiBinding
    val familyHistoryAdapter: HospitalHistoryAdapter by lazy {
        HospitalHistoryAdapter()
    }
    val loadingPopupView: LoadingPopupView by lazy {
        XPopup.Builder(this@XLUserHospitalUploadHistoryUI)
            .asLoading("数据查询中，请稍等")

    }

    override fun getDataSuccess(modelData: ResponseModelData<HospitalDataModel>) {
        loadingPopupView.dismiss()
        if (modelData.data != null) {
            // When data is null the previous list stays. Otherwise the adapter list is replaced
            // and fully redrawn.
            familyHistoryAdapter.setList(modelData.data!!)
            familyHistoryAdapter.notifyDataSetChanged()
        }
    }


    override fun onUpLoadError(error: Throwable) {
        // On failure the current list is kept and only a toast is shown.
        makeText("查询失败")
        loadingPopupView.dismiss()
    }


}
