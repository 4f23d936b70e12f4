/*
 * Runs a screen for editing an existing clinical research entry whose id arrives as the "gcpId"
 * intent extra. ResearchP fetches the details, and resultContentBean copies the first gcp entry
 * into the form. It also stores the purpose code in state and the pay flag in selectType, and
 * lists the entry's pictures. The user changes the purpose through a side popup and the pay flag
 * through two toggles. Submitting sends the form, state, selectType and dateTime through
 * addReaearchNew behind a progress dialog. Adding pictures is handed to AddResearchImageUI, and
 * onResume reloads the details so the list reflects what was added there.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.utils.GlideImageLoader
import com.orhanobut.logger.Logger
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.ImageResearchAdp
import com.elsanix.myframe.adapter.ResearchContentAdapter
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.beans.ClinicalBean
import com.elsanix.myframe.beans.PicBean
import com.elsanix.myframe.beans.PicListBean
import com.elsanix.myframe.beans.ResearchContentBean
import com.elsanix.myframe.databinding.NewResearchUiBinding
import com.elsanix.myframe.pop.ReaesrchTypePopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.CheckPermissionUtils

class EditResearchUI : BaseUI(), ResearchP.ResearchFace, ImageResearchAdp.PickImageBack,
    View.OnClickListener {

    /**
     * Request code for the AddResearchImageUI launch made before any details have loaded;
     * onActivityResult only reads results that carry this code.
     */
    private val ImageFile = 14
    private var bean: ResearchContentBean? = null
    /**
     * Purpose code "1", "2" or "3" sent on submit; it is first set from the loaded entry, then by
     * the purpose popup.
     */
    var state: String? = null
    /**
     * Only filled from the "dateTime" extra returned to onActivityResult, so it stays null and is
     * submitted as null unless that flow ran.
     */
    var dateTime: String? = null
    private var researchP: ResearchP? = null
    private var progressDialog: ProgressDialog? = null
    private var researchContentAdapter: ResearchContentAdapter<PicListBean>? = null
    /**
     * Local image paths that review previews and pick adds to; onActivityResult replaces the whole
     * list.
     */
    private var courseFile: ArrayList<String>? = ArrayList<String>()
    private lateinit var binding: NewResearchUiBinding
    var popupWindow: PopupWindow? = null

    override fun prepareData() {
        // Asks for the entry's details straight away; the answer arrives through
        // resultContentBean.
        researchP = ResearchP(this, activity).apply {
            artGcpDetails(intent.getStringExtra("gcpId"))
        }
        initOnclick()
    }

    private fun initOnclick() {
        binding.tvResearchComint.setOnClickListener(this)
        binding.tvResearchPurpose.setOnClickListener(this)
        binding.imageAddDate.setOnClickListener(this)
        binding.imageAddPhoto.setOnClickListener(this)

        // Not cancelable, so it stays up for the whole submit; in this class only getOnError
        // closes it.
        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
        }
        progressDialog?.setMessage("请稍等")

        binding.llResearchYes.setOnClickListener(this)
        binding.llResearchNo.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from AddResearchImageUI refreshes the picture
        // list. Each reply also rewrites every form field, which replaces unsaved edits.
        researchP?.artGcpDetails(intent.getStringExtra("gcpId"))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_research_comint -> {
                val gcp = bean?.gcp?.firstOrNull() ?: return
                progressDialog?.show()
                researchP?.let {
                    // Does nothing until resultContentBean has delivered at least one gcp entry.
                    // Only the first gcp entry's id is sent.
                    it.addReaearchNew(
                        gcp.gcpId, "2",
                        binding.etInsertClinicalTitle.text.toString(),
                        binding.etInsertMoney.text.toString(),
                        state,
                        binding.etResearchContent.text.toString(),
                        binding.etResearchResult.text.toString(),
                        dateTime,
                        "", selectType,
                        binding.etInsertClinicalProject.text.toString(), ""
                    )
                }
            }

            R.id.tv_research_purpose -> {
                // Returns early while the popup is visible, so a second tap neither shows it again
                // nor attaches another listener.
                if (null != reaesrchTypePopUtils && reaesrchTypePopUtils!!.isShowing) return
                reaesrchTypePopUtils?.showFromRight(activity)
                // The listener is set again on each opening, replacing the old one. Codes 1, 2 and
                // 3 match the mapping in resultContentBean, and tapping the top area only closes
                // the popup.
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
                        R.id.ll_top -> {
                            reaesrchTypePopUtils?.dismiss()
                        }
                    }
                }

            }
            R.id.image_add_date -> {
                 makeText("敬请期待")

            }
            R.id.image_add_photo -> {
                // Once details are loaded, the add-image screen opens with type "1" and the
                // entry's gcp id, and no result is awaited. The onResume reload picks up any
                // change.
                if (bean != null) {
                    startActivity(
                        Intent(
                            activity,
                            AddResearchImageUI::class.java
                        ).putExtra("type", "1")
                            .putExtra(
                                "imageGcpId", bean?.gcp!![0].gcpId
                            )
                    )
                } else {
                    // Before any details arrive, type "4" is opened for a result, and
                    // onActivityResult reads its image paths, times and date.
                    val intent = Intent(activity, AddResearchImageUI::class.java)
                    intent.putExtra(
                        "type",
                        "4"
                    )
                    startActivityForResult(
                        intent, ImageFile
                    )
                }
            }
            R.id.ll_research_yes -> {
                researchType(1)
            }
            R.id.ll_research_no -> {
                researchType(0)
            }
        }

    }

    /**
     * Clears both toggles to grey first, then highlights only the chosen one. This keeps the yes
     * and no choices mutually exclusive on screen.
     */
    private fun researchType(type: Int) {

        binding.ckYes.setImageResource(R.mipmap.research_false)
        binding.ckNo.setImageResource(R.mipmap.research_false)
        binding.tvYes.setTextColor(Color.parseColor("#D0D0D0"))
        binding.tvNo.setTextColor(Color.parseColor("#D0D0D0"))

        // A value other than 1 or 0 leaves both toggles grey and keeps the previous selectType.
        when (type) {
            1 -> {
                selectType = "1"
                binding.ckYes.setImageResource(R.mipmap.research_true)
                binding.tvYes.setTextColor(Color.parseColor("#1680CB"))
            }
            0 -> {
                binding.ckNo.setImageResource(R.mipmap.research_true)
                binding.tvNo.setTextColor(Color.parseColor("#1680CB"))
                selectType = "0"
            }
        }
    }

    /**
     * Pay flag sent on submit: "1" means yes and "0" means no; it is null until details load or a
     * toggle is tapped.
     */
    var selectType: String? = null
    /**
     * Filled from the "time" extra in onActivityResult.
     */
    var time: ArrayList<String>? = ArrayList()

    /**
     * Fills the form from the first gcp entry only. The toggles are not reset here, because the
     * layout is expected to start them unselected.
     */
    override fun resultContentBean(result: ResearchContentBean?) {
        bean = result
        binding.etInsertClinicalTitle.setText(bean?.gcp!![0].title)
        // Maps purpose to state and label. For example, "2" gives state "2" and "安全性观察", while any
        // other value, including null, falls through to "3".
        if ("1" == bean?.gcp!![0].purpose) {
            state = "1"
            binding.tvResearchPurpose.text = "疗效观察"
        } else if ("2" == bean?.gcp!![0].purpose) {
            state = "2"
            binding.tvResearchPurpose.text = "安全性观察"
        } else {
            state = "3"
            binding.tvResearchPurpose.text = "慢病合理化管理"
        }

        // Any isPay other than "1", including null, selects the no toggle and sets selectType to
        // "0".
        if ("1" == bean?.gcp!![0].isPay) {
            binding.ckYes.setImageResource(R.mipmap.research_true)
            binding.tvYes.setTextColor(Color.parseColor("#1680CB"))
            selectType = "1"
        } else {
            binding.ckNo.setImageResource(R.mipmap.research_true)
            binding.tvNo.setTextColor(Color.parseColor("#1680CB"))
            selectType = "0"
        }
        binding.etResearchContent.setText(bean?.gcp!![0].method)
        binding.etResearchResult.setText(bean?.gcp!![0].result)
        binding.etInsertMoney.setText(bean?.gcp!![0].cost)
        binding.etInsertClinicalProject.setText(bean?.gcp!![0].gcpObject)
        // A new adapter is built on every reply, so each reload replaces the list rather than
        // appending to it.
        researchContentAdapter = ResearchContentAdapter<PicListBean>()
        researchContentAdapter?.setActivity(activity)
        binding.rvResearch.adapter = researchContentAdapter
        binding.rvResearch.layoutManager = LinearLayoutManager(activity)
        researchContentAdapter?.setList(result?.picList)
        // A tapped picture opens AddResearchImageUI with type "2" and that item's path, time,
        // gcpId, id and remark. Each value is read back from the adapter's list at the tapped
        // position.
        researchContentAdapter?.setOnItemClickListener { _, position ->
            startActivity(
                Intent(
                    activity,
                    AddResearchImageUI::class.java
                )
                    .putExtra(
                        "attchPath",
                        researchContentAdapter?.list?.get(position)?.attchPath
                    )
                    .putExtra("time", researchContentAdapter?.list?.get(position)?.time)
                    .putExtra("gcpId", researchContentAdapter?.list?.get(position)?.gcpId)
                    .putExtra("id", researchContentAdapter?.list?.get(position)?.id)
                    .putExtra(
                        "type",
                        "2"
                    )
                    .putExtra(
                        "remark",
                        researchContentAdapter?.list?.get(position)?.remark
                    )
            )
        }

    }

    override fun back() {
        finish()
    }

    override fun addArticleBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun addPlatformBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getArticleBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getPlatformBean(result: MutableList<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun addBuyBean(result: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun getBuyBean(result: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun getStatus(): String {
        return "1"
    }

    override fun getPageNo(): String {
        return ""
    }

    override fun getPageSize(): String {
        return ""
    }

    override fun getTag(): String {
        TODO("Not yet implemented")
    }

    /**
     * Closes the progress dialog that submit opened, so the form can be used again after a failed
     * request.
     */
    override fun getOnError() {
        progressDialog?.dismiss()
    }

    var reaesrchTypePopUtils: ReaesrchTypePopUtils? = null
    var num: Int? = null
    /**
     * Uses binding, which is lateinit; calling this before getViewBinding has run throws
     * UninitializedPropertyAccessException.
     */
    override fun setControlBasis() {
        reaesrchTypePopUtils =
            ReaesrchTypePopUtils.getInstance(binding.top.vTop, getActivity())
        setTitle("编辑内容")
    }

    /**
     * The positive button opens this app's system details page, built from a "package" URI with
     * packageName, so the user can grant permissions there.
     */
    private fun showWaringDialog() {
        AlertDialog.Builder(this@EditResearchUI).setTitle("警告！")
            .setMessage("请前往设置->应用->能康大医生->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton(
                "确定"
            ) { _, _ ->
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts(
                    "package", packageName, null
                )
                startActivity(intent)
            }
            .show()
    }

    /**
     * Previews courseFile in PhotoPicker starting at the tapped index. ArrayList.remove drops only
     * the first empty-string path beforehand, not all of them.
     */
    override fun review(position: Int) {
        PhotoPicker.init(GlideImageLoader(), null)
        courseFile?.remove("")
        PhotoPicker.preview().paths(courseFile)
            .currentItem(position)
            .start(activity)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled here. If the first permission in the result is granted,
        // pick runs again; an empty or denied result shows a toast and the settings dialog.
        if (requestCode == 100) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { //权限 被允许
                pick()
            } else {
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                showWaringDialog()
            }
        }
    }

    override fun pick() {
        // Receives the permissions that are still missing; an empty array means picking can start
        // at once.
        val strings = CheckPermissionUtils.checkPermission_1(this)
        if (strings.size == 0) {
            val size: Int = courseFile!!.size
            // Refuses once the list holds more than 12 paths. For example, 12 paths still open the
            // picker, but 13 show the message.
            if (size > 12) {
                makeText("请删除已添加图片后再添加图片")
                return
            }
            PhotoPicker.init(GlideImageLoader(), null)
            courseFile?.remove("")

            PhotoPicker.load()
                .showCamera(true)
                .gridColumns(3)
                .multi()
                .maxPickSize(num!!)
                .start(this@EditResearchUI)
        } else {  //请求 权限
            // Asks for the missing permissions. The outcome comes back through
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this, strings, CheckPermissionUtils.permissionsCode
            )
        }
    }

    /**
     * Returns the same list object, not a copy, so a caller that changes it also changes what
     * review and pick use.
     */
    override fun getImageList(): ArrayList<String> {
        return courseFile!!

    }

    override fun getPicId(picId: ArrayList<PicBean.DataBean>?, type: String?) {
        TODO("not implemented")
    }

    override fun getViewBinding(): ViewBinding {
        // Inflates and stores the binding that every other method reads, so this must run before
        // any of them touch the views.
        binding = NewResearchUiBinding.inflate(getLayoutInflater())
        return binding
    }

    override fun netWork() {
    }

    override fun onLoadOver() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Replaces courseFile, time and dateTime with the returned extras. Results from other
        // request codes, or a canceled launch, leave all three unchanged.
        if (requestCode == ImageFile && resultCode == RESULT_OK) {
            courseFile = data?.getStringArrayListExtra("imageFile")
            time = data?.getStringArrayListExtra("time")
            dateTime = data?.getStringExtra("dateTime")
            Logger.e("lym", _COROUTINE.StringHelpers.concatInt(courseFile!!.size, "啦啦啦"))
        }
    }

}
