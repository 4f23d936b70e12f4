/*
 * A form for posting an image-and-text question to a doctor, whose id comes from the "doctorId"
 * intent extra. setControlBasis creates both presenters, and prepareData wires the image grid and
 * asks MessageAdviceP for the doctor's fee, which getDoctorConsulting shows as "¥" plus the cost.
 * The presenters read the form back through the getter overrides: content, cost, doctor id,
 * publish flag and image files. Image paths live in courseFile, which keeps an empty string as a
 * trailing slot for the adapter; it is taken out before picking, previewing or building files and
 * put back afterwards. The pay button calls addAdvisory, and publicSuccess opens PayUI and closes
 * the screen.
 */
package com.elsanix.myframe.ui.mine.physician

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.ImageAdapter
import com.elsanix.myframe.beans.CostBean
import com.elsanix.myframe.databinding.UiMineQustionAnswerBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.home.ShareQuestionP
import com.elsanix.myframe.ui.login.AgreementUI
import com.elsanix.myframe.utils.GlideImageLoader
import java.io.File

/**
 * 发布提问
 *
 */
class QuestionAndAnswerUI : BaseUI(),View.OnClickListener, ImageAdapter.PickImageBack,ShareQuestionP.ShareQuestionFace,
    MessageAdviceP.MessageAdviceFace {
    private lateinit var binding: UiMineQustionAnswerBinding
    var imageAdapter: ImageAdapter<String>? = null
    /**
     * Selected image paths followed by one "" entry, which the grid adapter receives as its list.
     */
    private var courseFile: ArrayList<String>? = ArrayList<String>()
    var shareQuestionP: ShareQuestionP? = null
    var messageAdviceP: MessageAdviceP? = null
    var costBean: CostBean? = null
    // 是否公布
    var concern: String? = null
    var type: String? = null

    fun onClick() {
        binding.tvUiMinQustPay.setOnClickListener(this)
        binding.title.tvRight.setOnClickListener(this)
    }

    override fun prepareData() {
        onClick()
        // Starting from an empty selection, the list becomes [""], so the grid begins with one
        // entry.
        courseFile?.add("")
        imageAdapter = ImageAdapter()
        imageAdapter?.setPickBack(this)
        imageAdapter?.setActivity(getActivity())
        binding.rvMineQuestion.layoutManager = GridLayoutManager(getActivity(), 4)
        binding.rvMineQuestion.adapter = imageAdapter
        imageAdapter?.list = courseFile as List<String?>?
        messageAdviceP?.doctorConsulting2(intent.getStringExtra("doctorId"))
        binding.sbGetmoneySwitch.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                concern = "1"
            }
            else {
                concern = ""
            }
        }
    }

    override fun setControlBasis() {
        shareQuestionP = ShareQuestionP(this, getActivity())
        messageAdviceP = MessageAdviceP(this, getActivity())
        setTitle("发起图文交流")
        rightVisible("帮助")
        binding.title.tvRight.setTextColor(Color.parseColor("#A4A4A4"))
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMineQustionAnswerBinding.inflate(layoutInflater)
        return binding
    }

    override fun getContent(): String {
        return binding.etQuestionContent.text.toString()
    }

    override fun getCost(): String {
        // Strips the prefix that getDoctorConsulting added, so "¥120" becomes "120".
        return binding.etQuestionAnswer.text.toString().trim().replace("¥", "")
    }

    override fun getDoctorId(): String {
        // Throws if the screen was opened without a "doctorId" extra.
        return intent.getStringExtra("doctorId")!!
    }

    /**
     * For ["a.jpg","b.jpg",""] this returns two files and leaves the list as ["a.jpg","b.jpg",""]
     * again.
     */
    override fun getImgUrl(): List<File>  {
       val files = ArrayList<File>()
        courseFile?.remove("")
        courseFile?.forEach {
            files.add(File(it))
        }
        courseFile?.add("")
        return files
    }

    @SuppressLint("SetTextI18n")
    override fun getDoctorConsulting(costBean: CostBean?) {
        this.costBean = costBean
        // A null or empty cost leaves the field's text as it is.
        if (!TextUtils.isEmpty(costBean?.cost)) {
            binding.etQuestionAnswer.text = "¥" + costBean?.cost
        }
    }

    override fun v_top(): View {
       return binding.top.vTop
    }

    override fun netWork() = Unit

    override fun onLoadOver() = Unit

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_ui_min_qust_pay -> shareQuestionP?.addAdvisory("1")
            R.id.tv_right -> startActivity(Intent(getActivity(), AgreementUI::class.java).putExtra("type", "6"))
        }
    }

    override fun pick() {
        PhotoPicker.init(GlideImageLoader(), null)
        //多选
        courseFile?.remove("")
        PhotoPicker.load()
            ?.showCamera(true)
            ?.gridColumns(3)
            ?.multi()
            ?.maxPickSize(9)
            ?.selectedPaths(courseFile)
            ?.start(this)
    }

    override fun getIsPublish(): String? {
        return concern
    }

    override fun getShareType(): String {
        return  "1"
    }

    override fun review(position: Int) {
        PhotoPicker.init(GlideImageLoader(), null)
        // position indexes the list without the placeholder, so it matches the order of the real
        // paths.
        courseFile?.remove("")
        PhotoPicker.preview()
            ?.paths(courseFile)
            ?.currentItem(position)
            ?.start(getActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selection is replaced, not merged, and the placeholder is appended after the new
        // paths.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            val image = data?.getStringArrayListExtra("select_result")
            courseFile?.clear()
            if (null != image) {
                courseFile?.addAll(image)
            }
            courseFile?.add("")
        }
        if (requestCode == 216 && resultCode == RESULT_OK) {
            val pathA = data?.getStringArrayListExtra("photo_picker_paths")
            courseFile?.clear()
            if (null != pathA) {
                courseFile?.addAll(pathA)
            }
            courseFile?.add("")
        }
        // This also restores the placeholder when picking or preview was cancelled, since pick and
        // review removed it beforehand.
        if (!(courseFile?.contains("") as Boolean)) {
            courseFile?.add("")
        }
        imageAdapter?.setList(courseFile as List<String?>?)
    }

    override fun publicSuccess(orderNumber: String?, cost: String?) {
        // The total fee comes from the costBean loaded by getDoctorConsulting.
        startActivity(Intent(getActivity(), PayUI::class.java)
            .putExtra("orderNumber", orderNumber)
            .putExtra("type", "-1")
            .putExtra("totalFee", costBean?.cost))
        finish()
    }
}
