/*
 * Builds the form for posting a shared question: a four-column image grid plus content and cost
 * fields, with a pay button that calls ShareQuestionP.addAdvisory("0"). courseFile holds the
 * chosen image paths and normally ends with a "" entry for the grid. pick and review strip that
 * entry before opening the picker or preview, and onActivityResult restores it. On publicSuccess
 * the screen starts PayUI with the order details and finishes, and onResume shows a notice popup
 * whenever the shared "isPay" flag is "1".
 */
package com.elsanix.myframe.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.utils.UIManager
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.adapter.ImageAdapter
import com.elsanix.myframe.databinding.UiShareQuestionBinding
import com.elsanix.myframe.pop.ChangeThirdPartPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import java.io.File

/**
 * 共享问答提问
 */
class ShareQuestionUI : BaseUI(), ImageAdapter.PickImageBack, ShareQuestionP.ShareQuestionFace {

    private lateinit var binding: UiShareQuestionBinding

    /**
     * Request code used when PayUI is started from publicSuccess.
     */
    val PAY_RESULT = 99

    // 图片信息
    private var courseFile: ArrayList<String>? = ArrayList()
    var imageAdapter: ImageAdapter<String>? = null
    var popIco: ChangeThirdPartPop? = null
    var shareQuestionP: ShareQuestionP? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiShareQuestionBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
        UIManager.getInstance().popActivity(ShareQuestionUI::class.java)
    }

    override fun prepareData() {
        // The "" entry is the trailing grid slot, so a fresh form holds one item and no real path.
        courseFile?.add("")

        imageAdapter = ImageAdapter<String>()
        imageAdapter?.setPickBack(this)
        imageAdapter?.setActivity(activity)
        // Four columns per row, so the nine-image maximum plus the "" slot fills three rows.
        binding.rvShareQuestion.layoutManager = GridLayoutManager(activity, 4)
        binding.rvShareQuestion.adapter = imageAdapter
        imageAdapter?.setList(courseFile as List<String?>?)
    }

    override fun netWork() {

    }

    override fun setControlBasis() {
        setTitle("发起共享问答")
        rightVisible("帮助")

        // Resetting the flag to "0" here means onResume shows the popup only after something later
        // sets "1".
        MUtils.getMUtils().setShared("isPay", "0")
        popIco = ChangeThirdPartPop.getInstance(binding.rvShareQuestion, activity) // 支付提示

        popIco?.run { setName("提交成功，\n医师会在24小时内回复，\n否则会将金额原路退回。", "查看") }
        shareQuestionP = ShareQuestionP(this, activity)

        binding.tvShareQuestionPay.setOnClickListener {
            // The "0" argument is fixed for this button; the presenter is created above with this
            // activity as its ShareQuestionFace.
            shareQuestionP?.addAdvisory("0")
        }
    }

    override fun getImgUrl(): MutableList<File> {
        val strings: MutableList<File> = ArrayList()

        // The "" slot is removed from courseFile itself, not from a copy, so ["a.jpg", ""] becomes
        // [File("a.jpg")], and the grid list keeps no slot until onActivityResult adds one again.
        courseFile?.remove("")

        if (courseFile != null) for (s in courseFile!!) {
            strings.add(File(s))
        }
        return strings
    }

    override fun getContent() = binding.etShareQuestionContent.text.toString()

    override fun getCost() = binding.etShareQuestionCost.text.toString()

    override fun getDoctorId(): String? = intent.getStringExtra("doctorId")

    /**
     * An absent "shareType" extra falls back to 2 and is sent as "2".
     */
    override fun getShareType(): String = intent.getIntExtra("shareType", 2).toString()

    override fun getIsPublish(): String {
        return ""
    }

    override fun v_top(): View? {
        return null
    }

    override fun onLoadOver() {

    }

    override fun pick() {
        val i: View? = null
        i?.isShown
        // The slot is stripped first so the picker gets only real paths as its preselection, and
        // they count toward its nine-image limit.
        courseFile?.remove("")
        PhotoPicker.load()
            .showCamera(true)
            .gridColumns(3)
            .multi()
            .maxPickSize(9)
            .selectedPaths(courseFile)
            .start(this)
    }

    override fun review(position: Int) {
        val i: View? = null
        i?.isShown
        // Without the slot, position indexes only real paths in the preview.
        courseFile?.remove("")
        PhotoPicker.preview()
            .paths(courseFile)
            .currentItem(position)
            .start(activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 201 returns paths under "select_result" and replaces
        // the whole list.
        if (requestCode == 201) { // 数据更新
            if (resultCode == Activity.RESULT_OK) { // 选择照片
                val paths: List<String>? = data?.getStringArrayListExtra("select_result")
                courseFile?.clear()
                if (paths != null) courseFile?.addAll(paths)
                courseFile?.add("")
            }
        }
        // Request 216 follows the same replace-the-list flow as 201, but reads the
        // "photo_picker_paths" key.
        if (requestCode == 216) {
            if (resultCode == Activity.RESULT_OK) { // 选择照片
                val paths = data?.getStringArrayListExtra("photo_picker_paths")
                courseFile?.clear()
                if (paths != null) courseFile?.addAll(paths)
                courseFile?.add("")
            }
        }
        // pick and review removed the slot before launching, so a cancelled or unrelated result
        // would otherwise leave none; for example, cancelling with [a] gives [a, ""].
        if ((courseFile?.contains("") as Boolean).not()) {
            courseFile?.add("")
        }
        imageAdapter?.setList(courseFile as List<String?>?)
    }

    override fun publicSuccess(orderNumber: String?, cost: String?) {
        // The cost string is passed as "totalFee" with type "-1", and this screen finishes right
        // after launching PayUI.
        val intent = Intent(activity, PayUI::class.java)
        intent.putExtra("orderNumber", orderNumber)
        intent.putExtra("type", "-1")
        intent.putExtra("totalFee", cost)
        startActivityForResult(intent, PAY_RESULT)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The popup appears on resume only when the shared "isPay" value equals "1"; any other
        // value, or null, skips it.
        val isPay = MUtils.getMUtils().getShared("isPay")
        if ("1".equals(isPay)) {
            popIco?.showFromRight(activity)
        }
    }
}
