/*
 * Runs a screen for uploading, editing, viewing or deleting a dated set of clinical research
 * photos, each with an optional remark. setControlBasis reads the "type" extra and builds one of
 * four layouts. courseFile holds the image paths for the editable list, with an empty string at
 * the end that the adapter shows as the add button. pick and imageRemark keep courseFile, the
 * remark list contentList and its position index pos in step, and imageRemark rebuilds imageName,
 * the comma-joined remarks sent with every upload. onSubmitClick passes the picked date, remarks
 * and mode to ResearchP; getPicId returns the result to the caller and closes the screen, while
 * getOnError only closes the progress dialog.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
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
import com.orhanobut.logger.Logger
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.AddImageResearchAdp
import com.elsanix.myframe.adapter.ResearchGridViewAdapter
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.beans.ClinicalBean
import com.elsanix.myframe.beans.PicBean
import com.elsanix.myframe.beans.PicListBean
import com.elsanix.myframe.beans.ResearchContentBean
import com.elsanix.myframe.databinding.UploadhospitaldataImageUiBinding
import com.elsanix.myframe.pop.MonmentProgressDialog
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.SelectPhotoPickUI
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.ResearchP
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.views.GlideEngine
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 上传资料图片
 */
class UploadHospitalDataImageUI : BaseUI(), ResearchP.ResearchFace,
    AddImageResearchAdp.PickImageBack {
    /**
     * Read-only grid adapter, created only in mode 3 (seePic).
     */
    var adapter: ResearchGridViewAdapter<PicListBean.FinalListBean>? = null

    //详情
    private var imageFile: ArrayList<PicListBean.FinalListBean>? = null

    //带图片的
    private var imageBit: ArrayList<String>? = ArrayList()

    //没带图片的详情
    private var courseFile: ArrayList<String>? = ArrayList()

    /**
     * Created fresh for each upload in onSubmitClick and dismissed by getOnError or onDestroy.
     */
    var monmentProgressDialog: MonmentProgressDialog? = null

    /**
     * Raw "time" extra; modes 2 and 3 parse it as a whole number before formatting it.
     */
    var imageTime: String? = null
    /**
     * The setter is renamed setImageList for Java callers.
     */
    @set:JvmName("setImageList")
    var imageListPaths: String? = null
    /**
     * Comma-joined paths built in addImageToView; starts as null.
     */
    var imjj: String? = null
    var list: ArrayList<String> = ArrayList()
    /**
     * Comma-separated attachment paths from the "attchPath" extra, split into courseFile in
     * editPic.
     */
    private var imageAttach: String? = null
    var remark: String? = null

    //临床研究课题id
    var gcpId: String? = null

    var id: String? = null

    var image: String? = null

    /**
     * Editable list adapter for modes 1, 2, 4 and 5; it gets courseFile as its list and
     * contentList as its remarks.
     */
    var imageResearchAdp: AddImageResearchAdp<String>? = null

    private var researchP: ResearchP? = null
    var maxImgCount: Int = 12 //最大图片数
    /**
     * pos[i] is the list position that contentList[i] belongs to; pick and editPic keep it equal
     * to the image index.
     */
    var pos = ArrayList<Int>() //备注位置
    /**
     * Screen mode: 1 and 4 upload new, 2 edits, 3 views or deletes, 5 preloads a path list.
     */
    var type: String = "1" //传递过来的参数
    private lateinit var binding: UploadhospitaldataImageUiBinding
    var num: Int?=null

    var imageeeName: ArrayList<String>? = ArrayList()
    /**
     * Remarks joined by commas, with "无备注" for blank ones; rebuilt at the end of every imageRemark
     * call.
     */
    var imageName:String=""
    var contentList: ArrayList<String>? = ArrayList()//存放图片备注
    /**
     * An empty "type" extra falls back to 1. The placeholder is appended after the mode's own
     * setup, so in modes 2 and 5 it follows the loaded paths; for example, two attachments give
     * ["a","b",""].
     */
    override fun setControlBasis() {
        //接口请求
        researchP = ResearchP(this, getActivity())
        //导入传递过来的参数
        type = intent.getStringExtra("type").toString()
        if (type.isEmpty())
            type = "1"
        when (type) {
            "1" -> selectPic()
            "2" -> editPic()
            "3" -> seePic()
            "4" -> selectPic()
            "5" -> addImageToView()
        }
        //添加图片按钮
        courseFile?.add("")
    }

    /**
     * Keeps the inflated binding in a field, since every setup method reads its views.
     */
    override fun getViewBinding(): ViewBinding {
        binding = UploadhospitaldataImageUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onDestroy() {
        // Closes any progress dialog still open when the screen is destroyed.
        super.onDestroy()
        if (monmentProgressDialog != null) {
            monmentProgressDialog?.dismissDialog()
        }
    }

    /**
     * 编辑图片
     * 需加载已有的图片
     */
    private fun editPic() {
        binding.tvUiMineName.text = "编辑照片"
        binding.rvResearchImage.visibility = View.VISIBLE
        binding.contentImage.visibility = View.GONE

        imageResearchAdp = AddImageResearchAdp()
        imageResearchAdp?.setPickBack(this)
        imageResearchAdp?.setActivity(getActivity())
        imageResearchAdp?.imageType = "1"
        binding.rvResearchImage.itemViewCacheSize = 20
        binding.rvResearchImage.layoutManager = LinearLayoutManager(getActivity())
        binding.rvResearchImage.adapter = imageResearchAdp
        imageResearchAdp?.list = courseFile
        imageAttach = intent.getStringExtra("attchPath")
        imageTime = intent.getStringExtra("time")
        gcpId = intent.getStringExtra("gcpId")
        id = intent.getStringExtra("id")
        remark = intent.getStringExtra("remark")

        // Attachment paths go in before the placeholder is added, so image i sits at list index i.
        imageAttach?.split(",")?.forEach {
            courseFile?.add(it)
            imageBit = courseFile
        }

        // Remark i gets position i, matching image i. For example, remark "x,无备注" gives pos [0,1]
        // and contentList ["x","无备注"]. result!! throws when the "remark" extra is missing.
        val result = remark?.split(",")

        for (i in result!!.indices){
            pos.add(i)//备注位置
            contentList?.add(result[i])//备注
            imageResearchAdp?.remarkName = contentList
        }

        // toLong throws NumberFormatException unless the "time" extra is a whole number.
        binding.tvTime.setText(Constant.getTimeYYMMDD(imageTime!!.toLong()))
    }

    /**
     * 查看图片
     */
    private fun seePic() {
        binding.tvUiMineName.text = "查看照片"
        binding.contentImage.visibility = View.VISIBLE
        binding.rvResearchImage.visibility = View.GONE
        // The "imageList" extra must be a serializable list of FinalListBean, or the cast throws.
        imageFile = intent.getSerializableExtra("imageList") as ArrayList<PicListBean.FinalListBean>
        imageTime = intent.getStringExtra("time")
        binding.tvTime.setText(Constant.getTimeYYMMDD(imageTime!!.toLong()))
        Logger.e("lym", "---时间" + intent.getStringExtra("time"))
        binding.tvTime.isEnabled = false
        adapter = ResearchGridViewAdapter()
        binding.contentImage.adapter = adapter
        adapter?.setActivity(getActivity())
        adapter?.isPay = 1
        adapter?.setList(imageFile)
        binding.contentImage.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, position, id ->
                val split = intent.getStringExtra("attchPath")!!.split(",")
                val images: ArrayList<String> = ArrayList()
                for (spl in split) {
                    images.add(spl)
                }
                val intent = Intent(getActivity(), SelectPhotoPickUI::class.java)
                intent.putExtra("images", images)
                intent.putExtra("position", position)
                startActivity(intent)
            }
        // The save button shows a delete icon because submitting in mode 3 deletes the photos.
        binding.tvDataDefine.setBackgroundResource(R.mipmap.delete_data)
    }

    /**
     * 选择照片上传
     */
    private fun selectPic() {
        binding.tvUiMineName.text = "上传图片"
        Logger.e("lym", "空白上传图片")
        binding.rvResearchImage.visibility = View.VISIBLE
        binding.contentImage.visibility = View.GONE
        imageResearchAdp = AddImageResearchAdp()
        imageResearchAdp?.setPickBack(this)
        imageResearchAdp?.setActivity(getActivity())
        imageResearchAdp?.imageType = "1"
        binding.rvResearchImage.layoutManager = LinearLayoutManager(getActivity())
        binding.rvResearchImage.itemViewCacheSize = 20
        binding.rvResearchImage.adapter = imageResearchAdp
        imageResearchAdp?.list = courseFile
        Logger.e("lym", "空白上传图片" + courseFile?.size.toString())

        // The date defaults to today, in the same yyyy-MM-dd format that onTimeSelected writes.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val today = Date(System.currentTimeMillis())
        binding.tvTime.setText(dateFormat.format(today))
    }

    /**
     * 添加
     */
    private fun addImageToView() {
        val stringArrayListExtra = intent.getStringArrayListExtra("imageList")!!
        val size = stringArrayListExtra.size
        for (i in 0 until size) {
            // Kotlin renders the null start as "null", so ["a","b"] builds "nulla,b,", which the
            // next step trims to "a,b".
            imjj = imjj + stringArrayListExtra[i] + ","
        }
        // 去掉开头拼接出的 "null" 和末尾的逗号
        imjj = imjj!!.subSequence(4, imjj!!.length - 1).toString()
        Logger.e("lym", "图片小孩说555---" + imjj)
        imjj!!.split(",").forEach {
            courseFile?.add(it)
        }
        // The time extra is shown as given, while modes 2 and 3 format a numeric time.
        binding.tvTime.setText(intent.getStringExtra("time"))
        binding.contentImage.visibility = View.GONE
        binding.rvResearchImage.visibility = View.VISIBLE

        imageResearchAdp = AddImageResearchAdp()
        imageResearchAdp?.setPickBack(this)
        imageResearchAdp?.setActivity(getActivity())
        imageResearchAdp?.imageType = "1"
        binding.rvResearchImage.layoutManager = LinearLayoutManager(getActivity())
        binding.rvResearchImage.adapter = imageResearchAdp
        imageResearchAdp?.list = courseFile
    }

    override fun prepareData() {
        // The picker is built first, because the date field's listener shows it.
        initData()
        // The click listener gets this screen and an index: 0 for the date field, 1 for the save
        // button.
        binding.tvTime.setOnClickListener(UploadHospitalDataImageClickListener(this, 0))

        //保存
        binding.tvDataDefine.setOnClickListener(UploadHospitalDataImageClickListener(this, 1))
    }

    fun showTimePicker(view: View) {
        timePickerView?.show()
    }

    fun onSubmitClick(view: View) {
        // Repeated fast taps are dropped, so one tap sends one request.
        if (ClickUtils.isFastClick()) {
            return
        }
        when (type) {
            //临床上传图片
            "1" -> {
                // The placeholder counts as one entry, so a single real image already gives a size
                // of 2.
                if (courseFile!!.size > 1) {
                    monmentProgressDialog = MonmentProgressDialog()
                    monmentProgressDialog?.show(getActivity())
                    researchP?.addResearchPic(
                        intent.getStringExtra("imageGcpId"),
                        "1",
                        binding.tvTime.text.toString(),
                        "",
                        imageName,
                        "2"
                    )
                } else {
                    makeText("请选择图片")
                }
            }
            //更新临床图片
            "2" -> {
                if (courseFile!!.size > 1) {
                    // In mode 2 the dialog and the update call start 300 ms after the tap, using
                    // gcpId and id read in editPic.
                    Handler().postDelayed({
                        monmentProgressDialog = MonmentProgressDialog()
                        monmentProgressDialog?.show(getActivity())
                        researchP?.addResearchPic(
                            gcpId,
                            "2",
                            binding.tvTime.text.toString(),
                            id,
                            imageName,
                            "2"
                        )
                    }, 300)
                } else {
                    makeText("请选择图片")
                }
            }
            //删除临床研究图片
            "3" -> {
                // Mode 3 deletes by the "picId" extra, with no image check and no progress dialog.
                researchP?.deleteResearchPic(intent.getStringExtra("picId"))
            }
            //空白上传图片
            else -> {
                // Modes 4 and 5 upload with an empty first argument, where mode 1 passes the
                // "imageGcpId" extra.
                if (courseFile!!.size > 1) {
                    monmentProgressDialog = MonmentProgressDialog()
                    monmentProgressDialog?.show(getActivity())
                    researchP?.addResearchPic(
                        "",
                        "1",
                        binding.tvTime.text.toString(),
                        "",
                        imageName,
                        "2"
                    )
                } else {
                    makeText("请选择图片")
                }
            }
        }
    }

    override fun addBuyBean(buyBeans: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun getBuyBean(buyBeans: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun addArticleBean(platformBeansData: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun addPlatformBean(platformBeansData: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getArticleBean(platformBeansData: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getPlatformBean(platformBeansData: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun resultContentBean(contentBean: ResearchContentBean?) {
        TODO("not implemented")
    }

    /**
     * Closes the screen when ResearchP calls back.
     */
    override fun back() {
        finish()
    }

    override fun getTag(): String {
        TODO("Not yet implemented")
    }

    /**
     * Only logs; gallery picks arrive through the PictureSelector callback in pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //相册
        if (requestCode == 201) {
            Logger.e("lym", "--------添加图片")
        }
    }

    override fun pick() {
        // checkPermission_1 returns the permissions still missing; the gallery opens only when
        // that array is empty.
        val result = CheckPermissionUtils.checkPermission_1(this)
        if (result.size == 0) {
            courseFile?.remove("")
            // The placeholder is removed first, so the limit counts only real images; with 3
            // images, 9 more can be picked.
            PictureSelector.create(this@UploadHospitalDataImageUI)
                .openGallery(PictureMimeType.ofImage())
                .compress(true) //是否压缩
                .maxSelectNum(12 - courseFile!!.size)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        for (media in result) {
                            if (!courseFile?.contains(media.compressPath)!!) {
                                // A new path gets a blank remark at index courseFile.size, the
                                // slot it is about to take, which keeps pos equal to the image
                                // index. A path already in the list is still appended, but gets no
                                // new remark.
                                imageRemark("", courseFile!!.size, 0)
                            }
                            courseFile?.add(media.compressPath)
                        }
                        // The placeholder goes back at the end, after the new images.
                        courseFile?.add("")
                        if (!(courseFile?.contains("") as Boolean))
                            courseFile?.add("")
                        imageResearchAdp?.list = courseFile
                        Logger.e("lym", "返回图片" + courseFile?.size.toString())
                    }

                    override fun onCancel() {
                        // Cancel also puts the placeholder back, so the add button returns.
                        courseFile?.add("") // the add-button placeholder removed above
                    }
                })
        } else {
            // The answer comes back through onRequestPermissionsResult, which acts only on request
            // code 100.
            ActivityCompat.requestPermissions(
                this,
                result,
                CheckPermissionUtils.permissionsCode
            )
        }
    }

    //选择时间控件
    private var timePickerView: TimePickerView? = null

    private fun initData() {
        // Calendar months start at 0, so the range runs from 1 February 1900 to 1 February 2100.
        val currentData = Calendar.getInstance() //当前时间
        val startData = Calendar.getInstance()
        startData.set(1900, 1, 1) //开始时间
        val maxdata = Calendar.getInstance()
        maxdata.set(2100, 1, 1) //结束时间
        //时间选择器
        timePickerView =
            TimePickerBuilder(this, UploadHospitalDataImagePickerListener(this))
                .setType(booleanArrayOf(true, true, true, false, false, false)) //表示的类型（年月日）
                .setDate(currentData) //当前时间
                .setRangDate(startData, maxdata) //可选择的时间范围
                .setLineSpacingMultiplier(2f) //行间距 2倍
                .setTitleSize(32) //标题大小 px
                .setTextColorCenter(Color.parseColor("#333333"))
                .setLabel("年", "月", "日", "", "", "") //单位字符
                .setLayoutRes(R.layout.pop_update_time, UploadHospitalDataImagePickerListener(this)) //布局xml文件
                .setDividerColor(Color.BLACK) //滚轮的颜色
                .build()
    }

    /**
     * date!! needs a non-null date; the value is written to tvTime as yyyy-MM-dd.
     */
    fun onTimeSelected(date: Date?, v: View?) { //时间选择的点击事件
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val time = getTime(date!!)
        format.parse(time)
        binding.tvTime.setText(time)
    }

    /**
     * Runs against the inflated pop_update_time view; finish and cancel get listener indexes 2 and
     * 3.
     */
    fun setupPickerButtons(v: View) {
        val tv_finish = v.findViewById<TextView>(R.id.tv_finish) //完成
        val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel) //取消
        val vBottom = v.findViewById<TextView>(R.id.v_bottom) //底部额外填充
        // v_bottom is optional in the layout; when present, its height is set from
        // getBottomStatusHeight.
        if (vBottom != null) {
            val mlp = vBottom.layoutParams as ViewGroup.MarginLayoutParams //获取当前控件的布局对象
            mlp.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(getActivity()) //设置控件的高度
            vBottom.layoutParams = mlp
        }
        tv_finish.setOnClickListener(UploadHospitalDataImageClickListener(this, 2)) //点击完成时
        tv_cancel.setOnClickListener(UploadHospitalDataImageClickListener(this, 3)) //点击取消时
    }

    fun confirmTimePicker(view: View) {
        // returnData hands the wheel's date to the picker's select listener before the dialog
        // closes.
        timePickerView?.returnData() //调用返回数据
        timePickerView?.dismiss()
    }

    fun dismissTimePicker(view: View) {
        timePickerView?.dismiss()
    }

    // 日期处理
    private fun getTime(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    /**
     * The placeholder is removed for the preview, so paths and position cover only images; it sits
     * last, so earlier indexes do not shift. It is put back only if it was there.
     */
    override fun review(position: Int) {
        //预览
        val hadPlaceholder = courseFile?.remove("") == true
        PhotoPicker.preview()
            .paths(courseFile)
            .currentItem(position)
            .start(getActivity())
        if (hadPlaceholder) courseFile?.add("")
    }

    /**
     * pos and contentList are parallel lists. delete is 1 for removal; any other value adds or
     * updates the remark at position.
     */
    override fun imageRemark(content: String, position: Int, delete: Int) {
        var res = -1 //执行第几次
        //1为删除备注
        if (1 == delete) {
            // position is used directly as the index here. That works because pos is renumbered to
            // 0..n-1 after every delete; for example, deleting 1 from pos [0,1,2] leaves [0,1].
            contentList?.removeAt(position)
            pos.removeAt(position)
            for (i in pos.indices) {
                pos[i] = i
            }
            imageResearchAdp?.remarkName = contentList
            imageResearchAdp?.notifyDataSetChanged()
        } else {
            for (i in pos.indices) {
                if (pos[i] == position) {
                    // The loop index, not the stored position value, addresses contentList.
                    res = i
                }
            }
            // An unknown position appends a new entry; for example, pos [0,1] with position 2
            // becomes [0,1,2].
            if (-1 == res) {
                if (TextUtils.isEmpty(content))
                    contentList?.add("")
                else
                    contentList?.add(content)

                pos.add(position)
            } else {
                // A known position overwrites its remark in place; a blank one is stored as "".
                if (TextUtils.isEmpty(content))
                    contentList?.set(res, "")
                else
                    contentList?.set(res, content)
            }
        }

        // Blank remarks are sent as "无备注" and entries are joined by commas, e.g. ["", "x"] gives
        // "无备注,x". With no remarks, the builder stays empty and imageName keeps its previous value.
        val remarks = StringBuilder()
        for (i in 0 until contentList!!.size) {
            if ("" == contentList!![i]) {
                remarks.append("无" + "备注,")
            } else
                remarks.append(contentList!![i] + ",")
        }

        if (!TextUtils.isEmpty(remarks)) {
            imageName = remarks.substring(0, remarks.length - 1)
        }
    }

    override fun netWork() {}
    override fun onLoadOver() {}
    /**
     * Returns the live list, including the "" placeholder, which is normally the last entry.
     */
    override fun getImageList(): ArrayList<String> {
        return courseFile!!
    }

    override fun getPageNo(): String {
        return ""
    }

    /**
     * A failed request only closes the dialog; the screen stays open for another try.
     */
    override fun getOnError() {
        monmentProgressDialog?.dismissDialog()
    }

    //添加成功
    override fun getPicId(id: ArrayList<PicBean.DataBean>?, timeViewFragmentTitle: String?) {
        // The bean list goes under the "time" key and the title under "type"; the caller must read
        // those keys.
        val resultIntent = Intent()
        resultIntent.putExtra("time", id)
        resultIntent.putExtra("type", timeViewFragmentTitle)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun getPageSize(): String {
        return ""
    }

    override fun getStatus(): String {
        return "1"
    }

    /**
     * 权限
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked; a grant runs pick again, which checks every
        // permission again.
        if (requestCode == 100) {
            //权限申请结果
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 获取到权限
                pick()
            } else {
                // 没有获取到权限，做特殊处理
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                showWaringDialog()
            }
        }
    }

    /**
     * 显示提示dialog
     */
    private fun showWaringDialog() {
        // The positive button opens the system settings page for this app, found by a "package:"
        // URI built from packageName.
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton(
                "确定"
            ) { dialog, which -> // 跳转到应用设置页
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", packageName, null)
                intent.setData(uri)
                startActivity(intent)
            }.show()
    }
}
