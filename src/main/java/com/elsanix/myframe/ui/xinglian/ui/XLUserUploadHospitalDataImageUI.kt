/*
 * Lets the user pick, edit or view a dated set of images with a per-image remark, choosing the
 * mode from the "type" intent extra in setControlBasis. Image paths live in courseFile, which
 * always gets an empty-string entry at its end after setup. The add, edit and append modes show
 * courseFile through AddImageResearchAdp in a RecyclerView. The adapter calls back into pick,
 * review and imageRemark. Remarks are kept in contentList, matched by index to pos, and joined
 * into imageName; the date comes from a day-precision TimePickerView written into tvTime.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lidroid.mutils.screen.ScreenUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.AddImageResearchAdp
import com.elsanix.myframe.adapter.ResearchGridViewAdapter
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.beans.ClinicalBean
import com.elsanix.myframe.beans.PicBean
import com.elsanix.myframe.beans.PicListBean
import com.elsanix.myframe.beans.ResearchContentBean
import com.elsanix.myframe.databinding.XlUserUploadhospitaldataImageUiBinding
import com.elsanix.myframe.pop.MonmentProgressDialog
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.SelectPhotoPickUI
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.ResearchP
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.views.GlideEngine
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** XLUserUploadHospitalDataImageUI页面：使用 ViewBinding。 */
class XLUserUploadHospitalDataImageUI : BaseUI(), AddImageResearchAdp.PickImageBack, ResearchP.ResearchFace {

    /**
     * Filled from the "id" extra only in edit mode.
     */
    var id: String? = null
    /**
     * Remark texts, one per image, matched index for index with pos; an empty remark is stored as
     * "" rather than skipped.
     */
    var contentList: ArrayList<String>? = ArrayList()
    /**
     * Built once in initData; it stays null until then, so every use is null-safe.
     */
    private var timePickerView: TimePickerView? = null
    /**
     * Remarks joined by commas, with a fixed placeholder in place of each empty one; rebuilt only
     * by imageRemark.
     */
    var imageName: String = ""

    private lateinit var binding: XlUserUploadhospitaldataImageUiBinding


    override fun getViewBinding(): ViewBinding {
        binding = XlUserUploadhospitaldataImageUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * With delete == 1, removes the remark at index position and renumbers pos to 0..n-1, so
     * pos[i] == i again. Otherwise it looks for the entry in pos whose value equals position and
     * replaces that remark, or appends a new one if none is found. For example, with contentList
     * ["a","b"], calling imageRemark("", 0, 1) leaves ["b"] and pos [0]. removeAt throws if
     * position is not a valid index.
     */
    override fun imageRemark(content: String, position: Int, delete: Int) {
        if (1 == delete) {
            contentList?.removeAt(position)
            pos.removeAt(position)
            for (i in pos.indices) {
                pos[i] = i
            }
            // Only the delete path pushes the list to the adapter and refreshes it; the add and
            // edit paths change contentList in place.
            imageResearchAdp?.remarkName = contentList
            imageResearchAdp?.notifyDataSetChanged()
        } else {
            // If several pos entries hold the same value, the last match wins.
            var textPosition = -1
            for (i in pos.indices) {
                if (pos[i] == position) {
                    textPosition = i
                }
            }
            if (textPosition == -1) {
                if (TextUtils.isEmpty(content)) {
                    contentList?.add("")
                } else {
                    contentList?.add(content)
                }
                pos.add(position)
            } else {
                if (TextUtils.isEmpty(content)) {
                    contentList?.set(textPosition, "")
                } else {
                    contentList?.set(textPosition, content)
                }
            }
        }

        // Rebuilds imageName from every remark. For example, ["x",""] gives "x," followed by the
        // placeholder and a comma, then the trailing comma is cut off.
        val stringBuilder = java.lang.StringBuilder()
        for (i in contentList!!.indices) {
            if ("" == contentList!![i]) {
                stringBuilder.append("无备注,")
            } else {
                stringBuilder.append(contentList!![i] + ",")
            }
        }
        // With no remarks the builder stays empty, and imageName keeps whatever value it had
        // before.
        if (!TextUtils.isEmpty(stringBuilder)) {
            imageName = stringBuilder.substring(0, stringBuilder.length - 1)
        }
    }
    private var researchP: ResearchP? = null

    /**
     * initData must run before the click listener can open the picker, because show() goes through
     * the nullable timePickerView.
     */
    override fun prepareData() {
        initData()

        binding.tvTime.setOnClickListener {
            timePickerView?.show()
        }
    }

    private fun initData() {
        val currentDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar.set(year, month, day) with a zero-based month, so the lower bound is 1 February
        // 1900 and the upper bound is 1 February 2100.
        startDate[1900, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2100, 1] = 1
        // The callback fires when returnData is called and writes the chosen day as yyyy-MM-dd
        // into tvTime.
        timePickerView = TimePickerBuilder(this) { date, _ ->
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val time = getTime(date!!)
            format.parse(time)
            binding.tvTime.text = time
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setDate(currentDate).setRangDate(startDate, endDate)
            .setLineSpacingMultiplier(2.0f).setTitleSize(32)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setLabel("年", "月", "日", "", "", "").setLayoutRes(R.layout.pop_update_time) { v ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                // The bottom spacer is sized to the navigation bar height, so the buttons are not
                // covered on devices that have one.
                val vBottom = v.findViewById<TextView>(R.id.v_bottom)
                if (vBottom != null) {
                    val layoutParams = vBottom.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.height =
                        ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
                    vBottom.layoutParams = layoutParams
                }
                // returnData triggers the selection callback above; the picker is dismissed only
                // after that.
                tvFinish.setOnClickListener {
                    timePickerView?.returnData()
                    timePickerView?.dismiss()
                }
                tvCancel.setOnClickListener {
                    timePickerView?.dismiss()
                }
            }.setDividerColor(Color.BLACK).build()
    }

    override fun resultContentBean(result: ResearchContentBean?) {
        TODO("not implemented")
    }

    override fun addBuyBean(result: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        return ""
    }

    override fun getBuyBean(result: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        return ""
    }

    override fun getStatus(): String {
        return "1"
    }

    override fun getArticleBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun addArticleBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getPlatformBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun addPlatformBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getTag(): String {
        TODO("Not yet implemented")
    }

    /**
     * Only hides the progress dialog; the screen stays open, so the user can try again.
     */
    override fun getOnError() {
        progressDialog?.dismissDialog()
    }

    /**
     * Returns the live path list, including the empty placeholder entry.
     */
    override fun getImageList(): java.util.ArrayList<String> {
        return courseFile!!
    }

    /**
     * The first empty entry is removed so the preview shows real images only. It is then added
     * back at the end, not at its old index.
     */
    override fun review(position: Int) {
        val hadPlaceholder = courseFile?.remove("") == true
        PhotoPicker.preview().paths(courseFile).currentItem(position)
            .start(activity)
        if (hadPlaceholder) courseFile?.add("")
    }

    /**
     * Any permission still missing from CheckPermissionUtils triggers a request; once granted,
     * onRequestPermissionsResult calls pick again.
     */
    override fun pick() {
        val permission = CheckPermissionUtils.checkPermission_1(this)
        if (permission.size == 0) {
            // The placeholder is removed first so the size counts real images only. With 3 images,
            // the gallery allows 12 - 3 = 9 more.
            courseFile?.remove("")
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).compress(true)
                .maxSelectNum(12 - courseFile!!.size).loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(localMediaList: MutableList<LocalMedia?>) {
                        val iterator: Iterator<LocalMedia?> = localMediaList.iterator()
                        while (iterator.hasNext()) {
                            val localMedia = iterator.next()
                            // A path not yet in the list gets an empty remark keyed to
                            // courseFile.size, which is the index it is about to take. A path
                            // already present is still added again, but no new remark is made for
                            // it.
                            if (!courseFile?.contains(localMedia?.compressPath)!!) {
                                imageRemark("", courseFile!!.size, 0)
                            }
                            courseFile?.add(localMedia!!.compressPath)
                        }
                        // Puts the placeholder back at the end after the new images.
                        courseFile?.add("")
                        if (!(courseFile?.contains("") as Boolean)) {
                            courseFile?.add("")
                        }
                        imageResearchAdp?.setList(courseFile)
                        Log.e("lym", "返回图片" + courseFile?.size)
                    }

                    // The placeholder was removed before the gallery opened, so cancelling must
                    // restore it.
                    override fun onCancel() {
                        if (!courseFile!!.contains("")) {
                            courseFile?.add("")
                        }
                    }
                })
        } else {
            ActivityCompat.requestPermissions(
                this, permission, CheckPermissionUtils.permissionsCode
            )
        }
    }

    override fun back() {
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0] is checked, so a partial grant counts as success whenever the first
        // permission was granted.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pick()
            } else {
                // 告诉他们是否成功
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                // The dialog's button opens this app's system settings page, where the permission
                // can be granted by hand.
                showWaringDialog()
            }
        }
    }

    private fun showWaringDialog() {
        AlertDialog.Builder(this).setTitle("警告！")
            .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package" scheme URI with this app's package name is what
                // ACTION_APPLICATION_DETAILS_SETTINGS expects.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }.show()
    }

    override fun netWork() {

    }

    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        // Uses the default locale and time zone, the same pattern as the picker callback and
        // selectPic.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Returns the list under the "time" key, along with the type, to the calling screen, and
     * closes this one.
     */
    override fun getPicId(picId: java.util.ArrayList<PicBean.DataBean>?, type: String?) {
        val intent = Intent()
        intent.putExtra("time", picId)
        intent.putExtra("type", type)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Types "1" and "4" open an empty picker. Type "2" edits, "3" is read-only viewing, and "5"
     * appends to passed-in paths. Any other value sets up no view.
     */
    override fun setControlBasis() {
        researchP = ResearchP(this, activity)
        // A missing or empty extra falls back to "1".
        type = intent.getStringExtra("type") ?: ""
        if (type.isEmpty()) type = "1"
        when (type) {
            "1" -> selectPic()
            "2" -> editPic()
            "3" -> seePic()
            "4" -> selectPic()
            "5" -> addImageToView()
        }
        // Runs after the mode setup has loaded any paths, so the placeholder ends up last.
        courseFile?.add("")
    }

    var type = "1"
    /**
     * Image paths shown by AddImageResearchAdp. The same list is what getImageList returns and
     * what the adapter callbacks change.
     */
    private var courseFile: ArrayList<String>? = ArrayList()
    var list = ArrayList<String>()
    /**
     * For each remark in contentList, the image position it belongs to.
     */
    var pos = ArrayList<Int>()
    /**
     * Set in editPic to the same list object as courseFile, not to a copy.
     */
    private var imageBit: ArrayList<String>? = ArrayList()
    var maxImgCount = 12
    var adapter: ResearchGridViewAdapter<PicListBean.FinalListBean>? = null
    var imageResearchAdp: AddImageResearchAdp<String>? = null
    private var imageFile: ArrayList<PicListBean.FinalListBean>? = null
    var imageeeName: ArrayList<String>? = ArrayList()
    var image: String? = null
    var imjj: String? = null
    var imageTime: String? = null
    var num: Int? = null
    var remark: String? = null
    var gcpId: String? = null
    var imageListText: String? = null

    private fun addImageToView() {
        // 处理传入的图片列表，imjj 初始为 null，拼接后去掉开头的 "null" 和末尾的逗号
        val imageList = intent.getStringArrayListExtra("imageList")
        // Throws if the "imageList" extra is missing.
        val imageSize = imageList!!.size
        for (i in 0 until imageSize) {
            // For example, ["a", "b"] builds "nulla,b,", which becomes "a,b". An empty list leaves
            // imjj null and adds no paths.
            imjj += imageList[i] + ","
        }
        if (imjj != null) imjj = imjj!!.subSequence(4, imjj!!.length - 1).toString()
        Log.e("lym", "图片小孩说555---$imjj")

        for (file in imjj?.split(",").orEmpty()) {
            courseFile?.add(file)
        }
        // The time extra is shown as given, without the millisecond formatting that edit and view
        // modes use.
        binding.tvTime.text = intent.getStringExtra("time")
        binding.contentImage.visibility = View.GONE
        binding.rvResearchImage.visibility = View.VISIBLE
        imageResearchAdp = AddImageResearchAdp<String>()
        imageResearchAdp?.setPickBack(this)
        imageResearchAdp?.setActivity(activity)
        // All three adapter-based modes set the same imageType.
        imageResearchAdp?.imageType = "1"
        binding.rvResearchImage.layoutManager = LinearLayoutManager(activity)
        binding.rvResearchImage.adapter = imageResearchAdp
        imageResearchAdp?.setList(courseFile)
    }

    private fun editPic() {
        binding.tvUiMineName.text = "编辑照片"
        binding.rvResearchImage.visibility = View.VISIBLE
        binding.contentImage.visibility = View.GONE
        imageResearchAdp = AddImageResearchAdp<String>()
        imageResearchAdp?.setPickBack(this)
        imageResearchAdp?.setActivity(activity)
        imageResearchAdp?.imageType = "1"
        binding.rvResearchImage.setItemViewCacheSize(20)
        binding.rvResearchImage.layoutManager = LinearLayoutManager(activity)
        binding.rvResearchImage.adapter = imageResearchAdp
        imageResearchAdp?.setList(courseFile)
        // Paths and remarks both arrive as comma-separated strings and are matched by index.
        imageAttach = intent.getStringExtra("attchPath")
        imageTime = intent.getStringExtra("time")
        gcpId = intent.getStringExtra("gcpId")
        id = intent.getStringExtra("id")
        remark = intent.getStringExtra("remark")
        val imgBit = imageAttach?.split(",")

        imgBit?.forEach {
            courseFile?.add(it)
            imageBit = courseFile
        }

        // Throws if the remark extra is missing. For example, "x," splits to ["x",""], so image 1
        // gets an empty remark at pos 1. imageName is not built here, only on the next imageRemark
        // call.
        val sss = remark?.split(",")!!
        for (i in sss.indices) {
            pos.add(i)
            contentList?.add(sss[i])
            imageResearchAdp?.remarkName = contentList
        }
        // The time extra must be a number in milliseconds; toLong throws otherwise.
        binding.tvTime.text = Constant.getTimeYYMMDD(imageTime!!.toLong())
    }

    private var imageAttach: String? = null

    private fun selectPic() {
        Log.e("lym", "空白上传图片");
        binding.rvResearchImage.visibility = View.VISIBLE
        binding.contentImage.visibility = View.GONE

        imageResearchAdp = AddImageResearchAdp<String>()
        imageResearchAdp?.setPickBack(this)
        imageResearchAdp?.setActivity(activity)
        imageResearchAdp?.imageType = "1"
        binding.rvResearchImage.layoutManager = LinearLayoutManager(activity)
        binding.rvResearchImage.setItemViewCacheSize(20)
        binding.rvResearchImage.adapter = imageResearchAdp
        imageResearchAdp?.setList(courseFile)

        Log.e("lym","空白上传图片" + courseFile?.size)
        // A new upload starts dated today; the picker can change it later.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(System.currentTimeMillis())
        binding.tvTime.text = dateFormat.format(date)
    }

    private fun seePic() {
        binding.tvUiMineName.text = "查看照片"
        binding.contentImage.visibility = View.VISIBLE
        binding.rvResearchImage.visibility = View.GONE
        // The list comes in as a Serializable extra of FinalListBean, unlike the string lists the
        // other modes use.
        imageFile = intent.getSerializableExtra("imageList") as ArrayList<PicListBean.FinalListBean>
        imageTime = intent.getStringExtra("time")
        binding.tvTime.text = Constant.getTimeYYMMDD(imageTime!!.toLong())
        Log.e("lym", "---时间" + intent.getStringExtra("time"))
        // Turning off the date view stops its click listener, so the picker cannot open in view
        // mode.
        binding.tvTime.isEnabled = false
        adapter = ResearchGridViewAdapter<PicListBean.FinalListBean>()
        binding.contentImage.adapter = adapter
        adapter?.setActivity(activity)
        adapter?.isPay = 1
        adapter?.setList(imageFile)
        // The grid index is used as the index into the comma-split attchPath list. This assumes
        // both lists are in the same order.
        binding.contentImage.setOnItemClickListener { parent, view, position, id ->
            val imageAttach = intent.getStringExtra("attchPath")
            val image = imageAttach!!.split(",")
            val imageBigList = ArrayList<String>()
            for (i in image.indices) {
                imageBigList.add(image[i])
            }
            val intent = Intent(activity, SelectPhotoPickUI::class.java)
            intent.putExtra("images", imageBigList)
            intent.putExtra("position", position)
            startActivity(intent)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Hides the dialog held in monmentProgressDialog when the screen is destroyed.
        monmentProgressDialog?.dismissDialog()
    }

    override fun onLoadOver() {

    }

    var monmentProgressDialog: MonmentProgressDialog? = null

}
