/*
 * Screen for creating a clinical research project: the user fills in text fields, picks a purpose
 * from a side popup and a sale status from two toggles, and adds image/date entries through
 * AddResearchImageUI. Entries come back in onActivityResult, where they are merged into mList,
 * shown in rvResearch, and their ids are joined into piccId. The submit click checks the inputs in
 * a fixed order and then passes the text fields, state, selectType and piccId to
 * ResearchP.addReaearchNew behind a non-cancelable progress dialog. ResearchP also reads
 * courseFile, status and paging values back through the ResearchFace getters.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.ImageResearchAdp
import com.elsanix.myframe.adapter.ResearchDateAdapter
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.beans.ClinicalBean
import com.elsanix.myframe.beans.PicBean
import com.elsanix.myframe.beans.ResearchContentBean
import com.elsanix.myframe.databinding.NewResearchUiBinding
import com.elsanix.myframe.pop.ReaesrchTypePopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.CheckPermissionUtils

class NewResearchUI : BaseUI(), ResearchP.ResearchFace, ImageResearchAdp.PickImageBack, View.OnClickListener {
    /**
     * Sale status sent on submit: "0" or "1", set by researchType; prepareData starts it at "0".
     */
    var selectType: String? = null
    /**
     * Purpose code "1", "2" or "3", set from the purpose popup; it stays null until a purpose is
     * picked and is passed to submit as it is.
     */
    var state: String? = null
    /**
     * Upper limit passed to PhotoPicker.maxPickSize in pick; it is unwrapped with !! there.
     */
    var num: Int? = null

    var reaesrchTypePopUtils: ReaesrchTypePopUtils? = null

    var popupWindow: PopupWindow? = null

    private var researchP: ResearchP? = null

    /**
     * Paths handed to the photo preview and returned to ResearchP by getImageList; review and pick
     * remove an empty-string entry before using the list.
     */
    private var courseFile: ArrayList<String>? = ArrayList()

    var time: ArrayList<PicBean.DataBean>? = ArrayList()
    /**
     * Entries shown in rvResearch; the submit click refuses to send while it is empty.
     */
    val mList: ArrayList<PicBean.DataBean>? = ArrayList()
    var adapter: ResearchDateAdapter<PicBean.DataBean>? = null
    /**
     * Comma-joined ids of every entry in mList, rebuilt after each returned result; for example
     * ids 5 and 9 give "5,9", and an empty list gives "".
     */
    var piccId: String? = null

    var dateTime: String? = null
    /**
     * Request code shared by every AddResearchImageUI launch whose result this screen reads.
     */
    private val ImageFile = 14


    override fun review(position: Int) {
        // remove drops only the first empty string, so index positions line up with real paths.
        courseFile?.remove("")
        PhotoPicker.preview().paths(courseFile).currentItem(position).start(activity)
    }

    override fun getViewBinding(): ViewBinding {
            // binding is lateinit, so every other binding access depends on this having run first.
            binding = NewResearchUiBinding.inflate(layoutInflater)
            return binding
        }

    private lateinit var binding: NewResearchUiBinding

    override fun getTag(): String {
            TODO("Not yet implemented")
        }

    override fun setControlBasis() {
        reaesrchTypePopUtils = ReaesrchTypePopUtils.getInstance(binding.top.vTop, activity)
        setTitle("创建项目")
    }

    override fun netWork() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //相册
        if (requestCode == ImageFile && resultCode == Activity.RESULT_OK) {
            Logger.e("dev", "====mList============")
            val mFrom = data?.getStringExtra("type")
            // Type "2" comes back from editing an existing entry, so the returned "time" list
            // replaces mList; any other type appends to it.
            if ("2" == mFrom) {
                mList?.clear()
            }
            time = data?.getSerializableExtra("time") as ArrayList<PicBean.DataBean>?
            if (time != null) {
                mList?.addAll(time!!)
            }
            // A new adapter and layout manager are attached on every result, and the listener
            // below is set on that new adapter.
            adapter = ResearchDateAdapter()
            binding.rvResearch.adapter = adapter
            binding.rvResearch.layoutManager = LinearLayoutManager(activity)
            adapter!!.setActivity(activity)
            adapter!!.setList(mList)
            adapter!!.notifyDataSetChanged()
            val buffer = StringBuffer()
            for (i in mList!!.indices) {
                buffer.append(mList[i].id)
                buffer.append(",")
            }
            // The buffer holds "5,9," at this point, so the trailing comma is removed to give
            // "5,9".
            piccId = buffer.removeSuffix(",").toString()
            // Tapping an entry reopens the editor with type "2" and that entry's fields, under the
            // same request code, so its result replaces the list as above.
            adapter!!.setOnItemClickListener { viewId, position ->
                val intent = Intent(activity, AddResearchImageUI::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("attchPath", adapter?.list?.get(position)?.attchPath)
                intent.putExtra("time", adapter?.list?.get(position)?.time)
                intent.putExtra("id", adapter?.list?.get(position)?.id)
                intent.putExtra("gcpId", adapter?.list?.get(position)?.gcpId)
                intent.putExtra("remark", adapter?.list?.get(position)?.remark)
                startActivityForResult(intent, ImageFile)
            }
        }
    }

    override fun onLoadOver() {

    }


    override fun back() {
        finish()
    }

    /**
     * Closes the progress dialog that the submit click opened.
     */
    override fun getOnError() {
        progressDialog?.dismiss()
    }

    override fun resultContentBean(result: ResearchContentBean?) {
        TODO("not implemented")
    }

    private var bean: ResearchContentBean? = null


    private var progressDialog: ProgressDialog? = null

    private fun initOnclick() {
        binding.tvResearchComint.setOnClickListener(this)
        binding.tvResearchPurpose.setOnClickListener(this)
        binding.imageAddDate.setOnClickListener(this)
        binding.imageAddPhoto.setOnClickListener(this)
        binding.llResearchYes.setOnClickListener(this)
        binding.llResearchNo.setOnClickListener(this)
        // The dialog cannot be cancelled by the user, so it stays on screen until getOnError or
        // onDestroy dismisses it.
        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
            setMessage("请稍等")
        }
    }

    override fun prepareData() {
        researchP = ResearchP(this, activity)
        initOnclick()
        selectType = "0"
        // Default sale status: selectType "0" is highlighted, matching researchType(0).
        binding.ckNo.setImageResource(R.mipmap.research_true)
        binding.tvNo.setTextColor(Color.parseColor("#1680CB"))

    }

    /**
     * Fixed values ResearchP reads from this screen: status "1" and empty paging values.
     */
    override fun getStatus(): String = "1"
    override fun getPageNo(): String = ""
    override fun getPageSize(): String = ""

    override fun getImageList(): ArrayList<String> = courseFile!!

    override fun getPlatformBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getPicId(picId: ArrayList<PicBean.DataBean>?, type: String?) {
        TODO("not implemented")
    }

    override fun getBuyBean(result: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun addPlatformBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun addBuyBean(result: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun addArticleBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getArticleBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.tvResearchComint.id -> {

                // Checks run in this order, and only the first failing check shows its message
                // before returning.
                if (TextUtils.isEmpty(binding.etInsertClinicalTitle.text)) {
                    makeText("请输入标题")
                    return
                } else if (TextUtils.isEmpty(binding.etInsertMoney.text)) {
                    makeText("请输入金额")
                    return
                } else if (TextUtils.isEmpty(binding.etResearchContent.text)) {
                    makeText("请输入研究方法")
                    return
                } else if (TextUtils.isEmpty(binding.etResearchResult.text)) {
                    makeText("请输入研究结果")
                    return
                } else if (TextUtils.isEmpty(binding.etInsertClinicalProject.text)) {
                    makeText("请输入项目对象")
                    return
                } else if (TextUtils.isEmpty(selectType)) {
                    makeText("请选择出售状态")
                    return
                } else if (mList!!.size == 0) {
                    makeText("请选择图片")
                    return
                }

                progressDialog?.show()
                // The trim lambda removes leading and trailing characters up to and including the
                // space character, which covers control characters too.
                researchP?.addReaearchNew(
                    "",
                    "1",
                    binding.etInsertClinicalTitle.text!!.trim { it <= ' ' }.toString(),
                    binding.etInsertMoney.text!!.trim { it <= ' ' }.toString(),
                    state,
                    binding.etResearchContent.text!!.trim { it <= ' ' }.toString(),
                    binding.etResearchResult.text.toString(),
                    dateTime,
                    piccId,
                    selectType,
                    binding.etInsertClinicalProject.text!!.trim { it <= ' ' }.toString(),
                    ""
                )
            }
            binding.tvResearchPurpose.id -> {

                // Does nothing while the popup is already showing, so it cannot be opened twice.
                if (reaesrchTypePopUtils != null && reaesrchTypePopUtils!!.isShowing) {
                    return
                }
                reaesrchTypePopUtils?.showFromRight(activity)
                // The listener is set again on each opening; each purpose item stores its code in
                // state, updates the label and the popup title, and closes the popup.
                reaesrchTypePopUtils?.setOnClickListener { view ->
                    when (view?.id) {
                        R.id.tv_observation -> {
                            state = "1"
                            reaesrchTypePopUtils?.setTitle("1")
                            binding.tvResearchPurpose.text = "疗效观察"
                            reaesrchTypePopUtils?.dismiss()
                        }
                        R.id.tv_safety -> {
                            state = "2"
                            reaesrchTypePopUtils?.setTitle("2")
                            binding.tvResearchPurpose.text = "安全性观察"
                            reaesrchTypePopUtils?.dismiss()
                        }
                        R.id.tv_rational_disease -> {
                            state = "3"
                            reaesrchTypePopUtils?.setTitle("3")
                            binding.tvResearchPurpose.text = "慢病合理化管理"
                            reaesrchTypePopUtils?.dismiss()
                        }
                        // Tapping ll_top only closes the popup, so state keeps its earlier value.
                        R.id.ll_top -> reaesrchTypePopUtils?.dismiss()
                    }
                }
            }
            binding.imageAddDate.id -> makeText("敬请期待")
            R.id.ll_research_yes -> {
                researchType(1)
            }
            R.id.ll_research_no -> {
                researchType(0)
            }
            // When bean is set, the editor opens with type "1" and the first gcp's gcpId, with no
            // result returned; otherwise it opens with type "4" and the result comes back through
            // onActivityResult.
            binding.imageAddPhoto.id -> if (bean != null) {
                val intent = Intent(activity, AddResearchImageUI::class.java)
                intent.putExtra("type", "1")
                intent.putExtra("imageGcpId", bean?.gcp!![0].gcpId)
                startActivity(intent)
            } else {
                val intent = Intent(activity, AddResearchImageUI::class.java)
                intent.putExtra("type", "4")
                startActivityForResult(intent, ImageFile)
            }
        }
    }

    /**
     * Turns both toggles grey, then highlights the chosen one and sets selectType; any type other
     * than 0 or 1 leaves both grey and selectType unchanged.
     */
    private fun researchType(type: Int) {

        binding.ckYes.setImageResource(R.mipmap.research_false)
        binding.ckNo.setImageResource(R.mipmap.research_false)
        binding.tvYes.setTextColor(Color.parseColor("#D0D0D0"))
        binding.tvNo.setTextColor(Color.parseColor("#D0D0D0"))

        when (type) {
            0 -> {
                binding.ckNo.setImageResource(R.mipmap.research_true)
                binding.tvNo.setTextColor(Color.parseColor("#1680CB"))
                selectType = "0"

            }
            1 -> {
                selectType = "1"
                binding.ckYes.setImageResource(R.mipmap.research_true)
                binding.tvYes.setTextColor(Color.parseColor("#1680CB"))
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
    }

    val image = 13
    override fun pick() {
        // An empty array means no permission is missing.
        val shouldRequestPermission = CheckPermissionUtils.checkPermission_1(this)
        if (shouldRequestPermission.isEmpty()) {
            // Picking is refused once courseFile holds more than 12 entries.
            if (courseFile!!.size > 12) {
                makeText("请删除已添加图片后再添加图片")
            } else {
                courseFile?.remove("")
                // Opens a multi-select picker with a camera option in three columns, limited to
                // num picks.
                PhotoPicker.load().showCamera(true).gridColumns(3).multi()
                    .maxPickSize(num!!).start(this)
            }
        } else {
            ActivityCompat.requestPermissions(
                this,
                shouldRequestPermission,
                CheckPermissionUtils.permissionsCode
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled, and only the first grant result is checked; when it is
        // granted, pick runs again.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pick()
            } else {
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                // On denial, a toast is shown and then a dialog that can send the user to the
                // app's system settings.
                showWaringDialog() // 显示警告弹窗
            }
        }
    }

    private fun showWaringDialog() {
        val builder = AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton(
                "确定"
            ) { dialog, which ->
                // 跳转到应用设置界面
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A package URI with this app's package name makes the settings screen open this
                // app's details page.
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }
        builder.show()
    }
}
