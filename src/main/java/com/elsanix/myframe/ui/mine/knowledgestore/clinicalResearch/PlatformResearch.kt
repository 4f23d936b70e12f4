/*
 * Runs the screen for creating a new research entry and submitting it through ResearchP.
 * setControlBasis pre-fills the form from intent extras, and initOnclick wires the buttons and
 * sets up the progress dialog. The purpose popup sets state to "1", "2" or "3", and the two sale
 * toggles set selectType to "0" or "1". Image records come back from AddResearchImageUI through
 * onActivityResult into mList, and their ids are joined into piccId. Submitting checks the fields
 * in a fixed order, shows the progress dialog and calls addReaearchNew; getOnError and onDestroy
 * dismiss the dialog.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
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

class PlatformResearch :BaseUI(), ResearchP.ResearchFace, ImageResearchAdp.PickImageBack,
    View.OnClickListener {
    /**
     * Assigned in getViewBinding, so every later access to a view relies on that call having run
     * first.
     */
    private lateinit var binding: NewResearchUiBinding
    private var progressDialog: ProgressDialog? =null
    /**
     * Purpose code sent on submit: "1", "2" or "3", kept in step with the text shown in
     * tvResearchPurpose.
     */
    var state: String? = null
    var dateTime: String? = null
    /**
     * Comma-joined ids of the image records in mList, rebuilt on each result from
     * AddResearchImageUI.
     */
    var piccId: String? = null
    /**
     * Image paths taken from the "attch" extra and handed to ResearchP through getImageList; the
     * photo picker and preview also use it.
     */
    private val courseFile = ArrayList<String>()
    /**
     * Request code for AddResearchImageUI; only results carrying this code are read in
     * onActivityResult.
     */
    private val ImageFile = 14
    var reaesrchTypePopUtils: ReaesrchTypePopUtils? = null
    private var researchP: ResearchP? = null
    private var bean: ResearchContentBean? = null
    var attchPath: String? = null
    /**
     * Sale status sent on submit: "0" or "1", set by initOnclick and researchType.
     */
    var selectType: String? = null
    var time: ArrayList<PicBean.DataBean>? = java.util.ArrayList()
     var adapter: ResearchDateAdapter<PicBean.DataBean>? = null
    /**
     * Image records shown in rvResearch; submit is refused while this list is empty.
     */
    val mList:java.util.ArrayList<PicBean.DataBean> = ArrayList()

    override fun getTag(): String {
        TODO("Not yet implemented")
    }

    override fun getViewBinding(): ViewBinding {
        binding = NewResearchUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        initOnclick()
    }

    /**
     * Besides wiring the clicks, this builds the non-cancelable progress dialog and preselects the
     * "0" sale option, so selectType and the highlighted toggle agree before the user touches
     * them.
     */
    fun initOnclick(){
        binding.tvResearchComint.setOnClickListener(this)
        binding.tvResearchPurpose.setOnClickListener(this)
        binding.imageAddPhoto.setOnClickListener(this)
        binding.imageAddDate.setOnClickListener(this)
        binding.llResearchYes.setOnClickListener(this)
        binding.llResearchNo.setOnClickListener(this)
        progressDialog = ProgressDialog(this)
        progressDialog?.setCancelable(false)
        progressDialog?.setMessage("请稍等")
        selectType = "0"
        binding.ckNo.setImageResource(R.mipmap.research_true)
        binding.tvNo.setTextColor(Color.parseColor("#1680CB"))
    }
    override fun setControlBasis() {
        setTitle("新建研究")
        reaesrchTypePopUtils = ReaesrchTypePopUtils.getInstance(binding.top.vTop, activity)
        researchP = ResearchP(this, activity)
        binding.etInsertClinicalTitle.setText(intent.getStringExtra("title"))
        // Any purpose other than "1" or "2", including a missing extra, falls through to "3".
        if("1" == intent.getStringExtra("purpose")){
            state = "1"
            binding.tvResearchPurpose.setText("疗效观察")
        }else if ("2" == intent.getStringExtra("purpose")){
            state = "2"
            binding.tvResearchPurpose.setText("安全性观察")
        }else{
            state ="3"
            binding.tvResearchPurpose.setText("慢病合理化管理")
        }
        attchPath = intent.getStringExtra("attch")
        // For "a.jpg,b.jpg" this adds two paths. An empty string splits into one empty entry,
        // which pick and review remove again. A missing extra adds nothing.
        var split = attchPath?.split(",")
        if (split != null) {
            for (mData2 in split) {
                courseFile.add(mData2)
            }
        }
        binding.etResearchContent.setText(intent.getStringExtra("method"))
        binding.etResearchResult.setText(intent.getStringExtra("result"))
        binding.etInsertMoney.setText(intent.getStringExtra("cost"))
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The checks run in order and stop at the first failure, each showing its own toast:
            // title, amount, method, result, project object, sale status, then at least one
            // returned image record.
            R.id.tv_research_comint ->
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
                }else if (mList.size == 0) {
                    makeText("请选择图片")
                    return
                } else {
                    // The dialog stays up until another callback dismisses it; getOnError is the
                    // one shown here.
                    progressDialog?.show()
                    // dateTime and piccId go in the eighth and ninth positions, and the fixed
                    // first, second and last arguments are passed as they stand.
                    researchP?.addReaearchNew(
                        "",
                        "1",
                        binding.etInsertClinicalTitle.text.toString(),
                        binding.etInsertMoney.text.toString(),
                        state, binding.etResearchContent.text.toString(), binding.etResearchResult.text.toString(), dateTime,
                        piccId, selectType,
                        binding.etInsertClinicalProject.text.toString(), ""
                    )
                }
            R.id.tv_research_purpose -> {
                // The guard keeps a second open request from showing the popup while it is already
                // visible.
                if (reaesrchTypePopUtils?.isShowing == true) {
                    return
                }
                reaesrchTypePopUtils?.showFromRight(activity)
                // The listener is set again on every open. Each choice updates state, the popup
                // title and the label together, then dismisses the popup.
                reaesrchTypePopUtils?.setOnClickListener { v ->
                    when (v?.id) {
                        R.id.tv_observation -> {
                            state = "1"
                            reaesrchTypePopUtils?.setTitle("1")
                            binding.tvResearchPurpose.setText("疗效观察")
                            reaesrchTypePopUtils?.dismiss()
                        }
                        R.id.tv_safety -> {
                            state = "2"
                            reaesrchTypePopUtils?.setTitle("2")
                            binding.tvResearchPurpose.setText("安全性观察")
                            reaesrchTypePopUtils?.dismiss()
                        }
                        R.id.tv_rational_disease -> {
                            state = "3"
                            reaesrchTypePopUtils?.setTitle("3")
                            binding.tvResearchPurpose.setText("慢病合理化管理")
                            reaesrchTypePopUtils?.dismiss()
                        }
                        R.id.ll_top ->
                            reaesrchTypePopUtils?.dismiss()
                    }
                }
            }
            R.id.image_add_photo ->
                if (bean != null) {
                    var intent = Intent(activity,AddResearchImageUI::class.java)
                    intent.putExtra("type","1")
                    intent.putExtra("imageGcpId",bean?.gcp!![0].gcpId)
                    startActivity(intent)
                } else {
                    var intent = Intent(activity,AddResearchImageUI::class.java)
                    intent.putExtra("type","4")
                    startActivityForResult(intent,ImageFile)
                }
            R.id.image_add_date ->
                makeText("敬请期待")
            R.id.ll_research_yes ->
                researchType(1)
            R.id.ll_research_no ->
                researchType(0)
        }
    }

    /**
     * Both toggles are first reset to the grey unselected look, then only the chosen one is
     * highlighted. A type other than 0 or 1 leaves both grey and selectType unchanged.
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
        }
    }

    override fun addArticleBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun addPlatformBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun addBuyBean(result: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun getArticleBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getPlatformBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getBuyBean(result: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun resultContentBean(result: ResearchContentBean?) {
        TODO("not implemented")
    }

    override fun getPicId(picId: ArrayList<PicBean.DataBean>?, type: String?) {
        TODO("not implemented")
    }

    override fun getStatus(): String {
        return ""
    }

    override fun getPageNo(): String {
        return ""
    }

    override fun getPageSize(): String {
        return ""
    }

    /**
     * Closes the screen and empties the shared path list.
     */
    override fun back() {
        finish()
        courseFile.clear()
    }

    override fun getOnError() {
        progressDialog?.dismiss()
    }

    override fun getImageList(): ArrayList<String> {
        return courseFile
    }

    /**
     * If checkPermission_1 returns any missing permissions, they are requested and the picker
     * waits. onRequestPermissionsResult calls pick again once request code 100 is granted.
     */
    override fun pick() {
        val ssss = CheckPermissionUtils.checkPermission_1(this)
        if (ssss.size != 0) {
            ActivityCompat.requestPermissions(
                this, ssss,
                CheckPermissionUtils.permissionsCode
            )
        } else {
            // ArrayList.remove drops only the first empty entry, such as the one left by an empty
            // "attch" extra, before the paths are passed to the picker as preselected.
            courseFile.remove("")
            // Multi-select picker with a camera tile, 3 columns and a cap of 12 images,
            // preselected with the current paths.
            PhotoPicker.load()
                .showCamera(true)
                .gridColumns(3)
                .multi()
                .maxPickSize(12)
                .selectedPaths(courseFile)
                .start(this)
        }
    }

    /**
     * Opens a preview of the current paths at the tapped position, after dropping the first empty
     * entry as pick does.
     */
    override fun review(position: Int) {
        courseFile.remove("")
        PhotoPicker.preview()
            .paths(courseFile)
            .currentItem(position)
            .start(activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImageFile && resultCode == RESULT_OK) {
            // A result of type "2" replaces the whole list; any other type is appended to the
            // records already held.
            if ("2" == data?.getStringExtra("type")) {
                mList.clear()
            }
            time = data?.getSerializableExtra("time") as ArrayList<PicBean.DataBean>?
            if (time != null) {
                mList.addAll(time!!)
            }
            // A new adapter is created and attached on every result, so the list is rebuilt from
            // mList each time.
            adapter = ResearchDateAdapter()
            binding.rvResearch.adapter = adapter
            binding.rvResearch.layoutManager = LinearLayoutManager(activity)
            adapter?.setActivity(activity)
            adapter?.setList(mList)
            adapter?.notifyDataSetChanged()
            // comma-separated ids of the selected images
            val keyId = java.lang.StringBuffer()
            // For ids 5 and 7 the buffer holds "5,7,", and the trailing comma is cut to give
            // "5,7". An empty list gives "".
            for (i in 0 until mList.size) {
                keyId.append(mList[i].id)
                keyId.append(",")
            }
            piccId = if (keyId.isEmpty()) "" else keyId.toString().substring(0, keyId.toString().length - 1)
            // Tapping a row reopens the editor in type "2" with that row's fields. Its result then
            // comes back under ImageFile and replaces mList.
            adapter?.setOnItemClickListener { view, position ->
                var intent = Intent(activity, AddResearchImageUI::class.java)
                intent.putExtra("type","2")
                intent.putExtra("attchPath",adapter?.list?.get(position)?.attchPath)
                intent.putExtra("time",adapter?.list?.get(position)?.time)
                intent.putExtra("id",adapter?.list?.get(position)?.id)
                intent.putExtra("gcpId",adapter?.list?.get(position)?.gcpId)
                intent.putExtra("remark",adapter?.list?.get(position)?.remark)
                startActivityForResult(intent,ImageFile)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled. On grant the picker is retried; on denial a toast and
        // the settings dialog are shown.
        if (requestCode == 100) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pick()
            } else {
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                showWaringDialog()
            }
        }
    }

    /**
     * The positive button opens the system app-details settings page for this package, where the
     * user can grant the permissions by hand.
     */
    private fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->能康大医生->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { dialog, which ->
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", getPackageName(), null)
                intent.data = uri
                startActivity(intent)
            }.show()
    }
}
