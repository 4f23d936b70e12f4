/*
 * Lets the user pick, preview, remark on and submit clinical-research photos, and can also view or
 * delete a saved set. The intent extra "type" picks the mode: "1" and "4" start blank with today's
 * date, "2" edits an existing record, "3" shows a read-only grid with a delete button, and "5"
 * starts from a passed-in list of paths. In the editable modes, courseFile holds the image paths
 * plus an empty-string entry, while contentList and pos hold one remark per image. imageRemark
 * rebuilds imageName from those remarks each time they change. On submit, ResearchP is asked to
 * add, edit or delete, and getPicId returns its result to the caller and closes the screen.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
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
import com.elsanix.myframe.databinding.AddResearchImageUiBinding
import com.elsanix.myframe.pop.MonmentProgressDialog
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.SelectPhotoPickUI
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.views.GlideEngine
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Acts as the activity for the page and as the callback target for both the image-list adapter
 * (pick, review, imageRemark) and the ResearchP presenter.
 */
class AddResearchImageUI : BaseUI(), AddImageResearchAdp.PickImageBack, ResearchP.ResearchFace {

    private lateinit var binding: AddResearchImageUiBinding
    /**
     * Set only in view mode ("3"), from the serializable "imageList" extra, and shown in the grid.
     */
    private var imageFile: ArrayList<PicListBean.FinalListBean>? = null
    public var imjj: String? = null
    public var num: Int? = null
    public var gcpId: String? = null
    public var id: String? = null
    private var researchP: ResearchP? = null
    private var timePickerView: TimePickerView? = null
    private var imageBit: ArrayList<String>? = ArrayList()
    /**
     * Image paths for the editable list. While the screen is idle it ends with an empty-string
     * entry, so a size of 1 means no image has been chosen yet.
     */
    private var courseFile: ArrayList<String>? = ArrayList()
    var adapter: ResearchGridViewAdapter<PicListBean.FinalListBean>? = null

    var list = ArrayList<String>()
    var imageResearchAdp: AddImageResearchAdp<String>? = null
    public var maxImgCount = 12
    public var imageTime: String? = null
    private var imageAttach: String? = null
    public var image: String? = null
    public var remark: String? = null
    public var imageListText: String? = null
    public var imageeeName: ArrayList<String>? = ArrayList()
    /**
     * Remarks kept in image order. contentList[i] belongs to the image at index i of courseFile,
     * and pos holds the matching indices 0..n-1.
     */
    public var contentList: ArrayList<String>? = ArrayList()
    public var pos = ArrayList<Int>()
    /**
     * Remarks joined with commas, with "无备注" for blank ones. It is sent as an argument of every
     * addResearchPic call.
     */
    public var imageName = ""


    override fun getViewBinding(): ViewBinding {
        binding = AddResearchImageUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {


        //空白中心上传
        if ("1" == intent.getStringExtra("type") || "4" == intent.getStringExtra("type") ) {
            // Only the blank-upload modes get a default date. Edit and view modes set tvTime from
            // the "time" extra in setControlBasis.
            val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val today = Date(System.currentTimeMillis())
            binding.tvTime.setText(sdf.format(today))
        }
        initData()
        binding.tvTime.setOnClickListener { showTimePicker(it) }
        binding.tvDataDefine.setOnClickListener { onSubmitClick(it) }
    }

    private fun initData() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Indexed assignment maps to Calendar.set(year, month, day), and months start at 0, so
        // this is 1 February 1900. The end date below is 1 February 2100.
        startDate[1900, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2100, 1] = 1
        // The boolean array limits the picker to year, month and day. The chosen date reaches
        // onTimePicked, and the custom layout's buttons are wired in setupPopupView.
        timePickerView = TimePickerBuilder(this) { date, v -> onTimePicked(date, v) }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLineSpacingMultiplier(2.0f)
            .setTitleSize(32)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setLabel("年", "月", "日", "", "", "")
            .setLayoutRes(R.layout.pop_update_time) { v -> setupPopupView(v) }
            .setDividerColor(Color.BLACK)
            .build()
    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        researchP = ResearchP(this, activity)
        // View mode shows a read-only grid (contentImage) instead of the editable list. The submit
        // button becomes a delete button.
        if ("3" == intent.getStringExtra("type")) {//查看
            binding.tvUiMineName.text = "查看照片"
            binding.contentImage.visibility = View.VISIBLE
            binding.rvResearchImage.visibility = View.GONE
            imageFile =
                intent.getSerializableExtra("imageList") as ArrayList<PicListBean.FinalListBean>
            imageTime = intent.getStringExtra("time")
            // The "time" extra must be a numeric string here, because parseLong throws on anything
            // else.
            binding.tvTime.setText(
                Constant.getTimeYYMMDD(java.lang.Long.parseLong(imageTime!!).toLong()))
            Log.e("lym", "---时间" + intent.getStringExtra("time"))
            binding.tvTime.isEnabled = false

            adapter =
                ResearchGridViewAdapter<PicListBean.FinalListBean>()
            binding.contentImage.adapter = adapter
            adapter?.setActivity(activity)
            adapter?.isPay = 1
            adapter?.setList(imageFile)
            binding.contentImage.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, rowId -> openPhotoPreview(parent, view, position, rowId) }

            binding.tvDataDefine.setBackgroundResource(R.mipmap.delete_data)
        } else if ("5" == intent.getStringExtra("type")) {
            binding.contentImage.visibility = View.GONE
           // Mode "5" expects a non-empty "imageList" string array. If it is empty, imjj stays
           // null and the !! below throws.
           var array = intent.getStringArrayListExtra("imageList")
            var intt = array!!.size

            for(i in 0 until intt){
                // imjj starts as null, and concatenating a nullable String writes "null"
                // literally. For ["a.jpg","b.jpg"] the result is "nulla.jpg,b.jpg,".
                imjj = imjj +array!![i] +","

           }

        // Drops the 4-character "null" prefix and the trailing comma: "nulla.jpg,b.jpg," becomes
        // "a.jpg,b.jpg".
        imjj = imjj!!.subSequence(4, imjj!!.length-1).toString()

            Log.e("lym","图片小孩说555---"+imjj)
            val filePathList = imjj!!.split(",")
            for (item in filePathList) {
                courseFile?.add(item)
            }
            binding.tvTime.setText(intent.getStringExtra("time"))
        }
        // Blank-upload modes begin with an empty courseFile, so only the empty entry added at the
        // end of this method is listed.
        if ("1" == intent.getStringExtra("type") || "4" == intent.getStringExtra("type") ) {
            binding.tvUiMineName.text = "上传图片"
            Log.e("lym", "空白上传图片")
            binding.rvResearchImage.visibility = View.VISIBLE
            binding.contentImage.visibility = View.GONE
            imageResearchAdp = AddImageResearchAdp()
            imageResearchAdp!!.setPickBack(this)//回调
            imageResearchAdp?.setActivity(activity)
            imageResearchAdp?.imageType = "1"
            binding.rvResearchImage.layoutManager = LinearLayoutManager(activity)
            binding.rvResearchImage.itemViewCacheSize = 20
            binding.rvResearchImage.adapter = imageResearchAdp
            imageResearchAdp?.setList(courseFile)
            Log.e("lym", "空白上传图片" + courseFile?.size.toString())
        }

        if ("2" == intent.getStringExtra("type")) {//编辑
            binding.tvUiMineName.text = "编辑照片"
            binding.rvResearchImage.visibility = View.VISIBLE
            binding.contentImage.visibility = View.GONE
            imageResearchAdp = AddImageResearchAdp()
            imageResearchAdp!!.setPickBack(this)//回调
            imageResearchAdp?.setActivity(activity)
            imageResearchAdp?.imageType = "1"
            binding.rvResearchImage.itemViewCacheSize = 20
            binding.rvResearchImage.layoutManager = LinearLayoutManager(activity)
            binding.rvResearchImage.adapter = imageResearchAdp
            imageResearchAdp?.setList(courseFile)

            imageAttach = intent.getStringExtra("attchPath")
            imageTime = intent.getStringExtra("time")
            gcpId = intent.getStringExtra("gcpId")
            id = intent.getStringExtra("id")
            remark = intent.getStringExtra("remark")

            // "attchPath" is a comma-separated path list. Each path is appended in order, and
            // imageBit ends up pointing at the same list object.
            if (imageAttach != null) {
                val filePathList = imageAttach!!.split(",")
                for (item in filePathList) {
                    courseFile?.add(item)
                    imageBit = courseFile
                }
            }
            //备注
            val remarks = remark!!.split(",")
            // Each comma-separated remark is seeded with index r in pos, so saved remarks line up
            // with the saved images by position. This requires a "remark" extra in edit mode.
            for (r in remarks.indices) {
                pos.add(r)
                contentList?.add(remarks[r])
                imageResearchAdp?.remarkName = contentList
            }

            // The edit-mode time also arrives as a numeric string and is converted before display.
            binding.tvTime.setText(
                Constant.getTimeYYMMDD(java.lang.Long.parseLong(imageTime!!).toLong()))
        }
        if ("5" == intent.getStringExtra("type")) {
            binding.rvResearchImage.visibility = View.VISIBLE
            binding.contentImage.visibility = View.GONE
            imageResearchAdp = AddImageResearchAdp()
            imageResearchAdp!!.setPickBack(this)//回调
            imageResearchAdp?.setActivity(activity)
            imageResearchAdp?.imageType = "1"
            binding.rvResearchImage.layoutManager = LinearLayoutManager(activity)
            binding.rvResearchImage.adapter = imageResearchAdp
            imageResearchAdp?.setList(courseFile)

        }
        // Appends the empty entry in every mode, after all paths are loaded, so it always sits
        // last. The submit check depends on this (size <= 1 means no images).
        courseFile?.add("")
    }

    override fun getOnError() {//取消弹窗
        monmentProgressDialog?.dismissDialog()
    }


    private fun getTime(date: Date): String {//获取 选择的日期
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Fills in the time picker's custom layout: the finish and cancel TextViews and an optional
     * bottom spacer.
     */
    private fun setupPopupView(contentView: View) {

        // 时间选择器自定义布局中的按钮和底部留白
        val layoutParams = contentView.findViewById<TextView>(R.id.tv_finish)
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val view = contentView.findViewById<TextView>(R.id.v_bottom)
        if (view != null) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // The spacer's height is set from ScreenUtils.getBottomStatusHeight, so the picker's
            // buttons sit above whatever that height covers.
            params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            view.layoutParams = params
        }
        layoutParams.setOnClickListener { onPopConfirm(it) }
        tvCancel.setOnClickListener { onPopCancel(it) }
    }

    /**
     * 时间选择内点击确定
     * **/
    private fun onPopConfirm(view: View?) {
        // returnData passes the wheel's current date to the listener given to TimePickerBuilder,
        // which is onTimePicked. Then the dialog is closed.
        timePickerView?.returnData()
        timePickerView?.dismiss()
    }

    private fun onPopCancel(view: View?) {
        timePickerView?.dismiss()
    }

    /**
     * Writes the picked date into tvTime as yyyy-MM-dd. The submit path reads that same text.
     */
    private fun onTimePicked(date: Date?, v: View?) {
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val time = getTime(date!!)
        sdf.parse(time)
        binding.tvTime.setText(time)
    }

    /**
     * 显示时间选择器
     * **/
    private fun showTimePicker(view: View?) {
        timePickerView?.show()
    }


    /**提交页面---**/
    private fun onSubmitClick(v: View?) {

        // Edit mode waits 300 ms before submitting through submitEditedPic. The other add paths
        // submit at once.
        if ("2" == intent.getStringExtra("type")) {// 编辑图片
            if (courseFile!!.size <= 1) {
                makeText("请选择图片")
                return
            }

            Handler().postDelayed({ submitEditedPic() }, 300)

        } else if ("1" == intent.getStringExtra("type")) {//添加图片
            if (courseFile!!.size <= 1) {
                makeText("请选择图片")
                return
            }
            monmentProgressDialog = MonmentProgressDialog()
            monmentProgressDialog!!.show(activity)
            // A new upload in mode "1" sends the "imageGcpId" extra and an empty id. The result
            // comes back through getPicId.
            researchP?.addResearchPic(
                intent.getStringExtra("imageGcpId"),
                "1",
                binding.tvTime.text.toString(),
                "",
                imageName,
                "1"
            )
        }
        else if ("3" == intent.getStringExtra("type")) {// 删除图片
            // View mode's button deletes the record named by the "picId" extra. No image check or
            // progress dialog is used on this path.
            researchP?.deleteResearchPic(intent.getStringExtra("picId"))
        } else {
            if (courseFile!!.size <= 1) {
                makeText("请选择图片")
                return
            }
            monmentProgressDialog = MonmentProgressDialog()
            monmentProgressDialog!!.show(activity)
            // Modes "4", "5" and any other value land here and add with an empty first argument.
            researchP?.addResearchPic("", "1", binding.tvTime.text.toString(), "", imageName, "1")
        }
    }


    private fun submitEditedPic() {
        monmentProgressDialog = MonmentProgressDialog()
        monmentProgressDialog!!.show(activity)
        // Unlike a new upload, edit passes gcpId and id from the intent and "2" as the second
        // argument.
        researchP?.addResearchPic(gcpId, "2", binding.tvTime.text.toString(), id, imageName, "1")
    }

    /**
     * 点击图片查看
     */
    private fun openPhotoPreview( parent: AdapterView<*>?, view: View?, position: Int, rowId: Long ){
        // Preview paths come from the attchPath extra, not from imageFile. The grid position is
        // used as an index into that split list, so both must be in the same order.
        val paths = (intent.getStringExtra( "attchPath" )!!)
            .split( "," )
        val strList: MutableList<String> = mutableListOf()
        strList.addAll( paths )
        // The full path list and the tapped grid position are handed to SelectPhotoPickUI for
        // full-screen viewing.
        val intent = Intent( activity, SelectPhotoPickUI::class.java )
        intent.putExtra("images", strList as ArrayList<String>)

        intent.putExtra("position", position)
        startActivity(intent)


    }

    //--------------图片源码-----------------
    override fun pick() {
        // An empty result from checkPermission_1 means nothing is missing, so the gallery opens.
        // Otherwise the missing permissions are requested and pick runs again from
        // onRequestPermissionsResult.
        var toPermissions = CheckPermissionUtils.checkPermission_1(this)
        if (toPermissions.isEmpty()) {
            // Removes the empty entry first, so courseFile.size counts only real images. With 5
            // images, maxSelectNum allows 12 − 5 = 7 more.
            courseFile?.remove("")
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .maxSelectNum(12 - courseFile!!.size)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(localMediaList: MutableList<LocalMedia?>) {
                        for (media in localMediaList) {
                            // Paths already in the list are skipped, so picking the same
                            // compressed file twice adds it once.
                            if (courseFile?.contains(media?.compressPath)!!.not()) {
                                // Adds a blank remark for the index the new image is about to take
                                // (the current size), which keeps contentList aligned with
                                // courseFile.
                                imageRemark("", courseFile!!.size, 0)
                                courseFile?.add(media!!.compressPath)
                            }
                        }
                        // Puts the empty entry back after the new paths. Because it was just
                        // added, the contains check below never adds a second one.
                        courseFile?.add("")
                        if ((courseFile?.contains("") as Boolean).not()) {
                            courseFile?.add("")
                        }

                        imageResearchAdp?.setList(courseFile)
                        Log.e("lym", "返回图片" + courseFile?.size.toString())
                    }

                    override fun onCancel() {
                        // A cancelled pick still restores the empty entry that was removed before
                        // the gallery opened.
                        if ((courseFile?.contains("") as Boolean).not()) {
                            courseFile?.add("")
                        }
                    }
                })
        } else {
            //权限申请
            //执行申请权限逻辑
            ActivityCompat.requestPermissions(
                this,
                toPermissions,
                CheckPermissionUtils.permissionsCode
            )
        }


    }

    //启动设置界面
    private fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->能康大医生->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton(
                "确定"
            ) { dialog, which ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", getPackageName(), null)
                startActivity(intent)
            }
            .show()
    }

    //权限检测
    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result decides. A refusal shows a toast and a dialog that opens
        // this app's system settings page.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限申请成功
                pick()
            } else {
                // 权限申请失败
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                showWaringDialog()
            }
        }


    }

    /**
     * 查看大图
     * @param position 预览位置
     */
    override fun review(position: Int) {
        // The empty entry is removed during preview, so position indexes real images only. It is
        // added back afterwards.
        courseFile?.remove("")
        PhotoPicker.preview()
            .paths(courseFile)
            .currentItem(position)
            .start(activity)
        if ((courseFile?.contains("") as Boolean).not()) {
            courseFile?.add("")
        }
    }

    override fun onLoadOver() {
    }

    override fun getPageNo(): String {
        return ""
    }

    override fun getPageSize(): String {
        return ""
    }

    override fun getStatus(): String {
        return "1"
    }

    /** 图片备注
     * @param delete 1 删除备注中的内容
     */
    override fun imageRemark(content: String, position: Int, delete: Int) {
        // Delete mode removes the remark at position, then renumbers pos to 0..n-1. For example,
        // pos [0,1,2] minus index 1 becomes [0,1], so later lookups by index still hit the right
        // remark.
        if (1 == delete) {
            contentList?.removeAt(position)
            pos.removeAt(position)
            var count  =    pos.size
            repeat(count){
                pos[it] = it
            }
            imageResearchAdp?.remarkName = contentList
            imageResearchAdp?.notifyDataSetChanged()
        } else {
            // Looks for position in pos. Since pos always holds 0..n-1, a found value is also a
            // valid index into contentList.
            var tar = -1
            for (i in pos.indices) {
                if (pos[i] == position) {
                    tar = pos[i]
                }
            }
            // A position not yet known gets a new remark appended. Pick uses this with blank
            // content to reserve a slot for each new image.
            if (tar == -1) {
                if (TextUtils.isEmpty(content)) {
                    contentList?.add("")
                } else {
                    contentList?.add(content)
                }
                pos.add(position)
            } else {
                // A known position has its remark replaced in place. Blank content is stored as
                // "".
                if (TextUtils.isEmpty(content)) {
                    contentList?.set(tar, "") //备注内容
                } else {
                    contentList?.set(tar, content) //备注内容
                }
            }
        }


        //，隔开拼接名字
        val builder = StringBuilder()
        // Example: contentList ["", "left knee"] builds "无备注,left knee,", and the trailing comma
        // is then trimmed.
        for (i in contentList!!.indices) {
            if ("" == contentList!![i]) {//备注内容
                builder.append("无备注,")
            } else {
                builder.append(contentList!![i] + ",")
            }
        }
        // If there are no remarks, imageName keeps its previous value instead of becoming empty.
        if (!TextUtils.isEmpty(builder)) {
            imageName = builder.substring(0,builder.length-1)
        }
    }

    override fun addBuyBean(result: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun addArticleBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun addPlatformBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getTag(): String {
        TODO("Not yet implemented")
    }

    override fun resultContentBean(result: ResearchContentBean?) {
        TODO("not implemented")
    }

    override fun getBuyBean(result: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun getArticleBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getPlatformBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

     override fun netWork() {
    }

    /**监听获取的picid，带回结果并关闭页面
     * **/
    override fun getPicId(result: ArrayList<PicBean.DataBean>?,type :String?){
        // Sends ResearchP's result back under the key "time", together with the operation type,
        // marked RESULT_OK, and closes the screen.
        var intent = Intent()
        intent.putExtra("time", result)
        intent.putExtra("type", type)
        setResult(RESULT_OK, intent)
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 201) {
            Log.e("lym", "--------添加图片")

        }

    }

    /**
     * Returns the live courseFile list itself, including the empty entry when present, so callers
     * see the current selection.
     */
    override fun getImageList(): ArrayList<String> {
        return courseFile!!
    }

    var monmentProgressDialog: MonmentProgressDialog? = null
    /**
     * Dismisses any progress dialog still showing from a submit when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        monmentProgressDialog?.dismissDialog()
    }
}
