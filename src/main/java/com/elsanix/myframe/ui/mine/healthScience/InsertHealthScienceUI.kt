/*
 * Builds a form for creating or editing a health-science article and hands it to a KnowleArticleP
 * presenter, which is created with this screen as its callback. In edit mode, started with extra
 * "type" equal to "2", the serialized ArtBean from extra "data" fills the title, summary and price
 * fields, and its comma-separated attachment paths seed the image list. On submit, the image list
 * is assembled, the fields are checked in order, a progress dialog is shown, and updateArticleNew
 * is called with "2" when editing or "1" when creating. The getters read the current form fields
 * and the assembled image list, and several return fixed values.
 */
package com.elsanix.myframe.ui.mine.healthScience

import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.beans.KnowleTagPriceBean
import com.elsanix.myframe.databinding.UiMineInsertArticeManagerBinding
import com.elsanix.myframe.pop.MonmentProgressDialog
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.knowledgestore.artic.KnowleArticleP

/**
 * 发布文章
 */
class InsertHealthScienceUI : BaseUI(), KnowleArticleP.KnowleArticleFace {

    private lateinit var binding: UiMineInsertArticeManagerBinding
    private var knowleArticleP: KnowleArticleP? = null
    /**
     * Local picture paths collected at submit time in edit mode, then copied into path.
     */
    private var pathhhh: ArrayList<String>? = ArrayList()
    /**
     * Image list returned by getImageList. It is rebuilt on every submit, so it holds only what
     * the latest submit assembled.
     */
    private var path: ArrayList<String>? = ArrayList()
    /**
     * In edit mode it first holds the article's existing attachment paths. On submit it is
     * replaced by the network URL list taken from the image view.
     */
    private var courseFile: ArrayList<String>? = ArrayList()
    private var imageBit: ArrayList<String>? = ArrayList()
    /**
     * Non-null only when edit mode found a "data" extra. submitArticle uses it to choose between
     * the edit and create branches.
     */
    var articler: ArtBean? = null
    /**
     * Kept in a field so onDestroy can dismiss the dialog shown at submit.
     */
    var monmentProgressDialog: MonmentProgressDialog? = null
    var maxImgCount: Int?=12

    override fun back() {
                finish()
    }

    override fun getArtCost(): String {
        return ""
    }

    override fun getArtTitle(): String {
        return binding.etInsertArticeTitle.text.toString()
    }

    override fun getArticleId(): String? {
            return articler?.getArticleId()
    }

    override fun getCost(): String {
        return ""
    }

    override fun getHealCost(): String {
                return binding.etInsertArticeMoney.text.toString()
    }

    override fun getHealthCost(): String {
        return ""
    }

    override fun getImageList(): ArrayList<String>? {
        // submitArticle fills this right before calling updateArticleNew. Until the first submit
        // it is empty.
        return path
    }

    override fun getStatus(): String {
            return "2"
    }

    override fun getSummary(): String {
                return binding.etInsertArticeSummary.text.toString()
    }

    override fun getTag(): String {
        return ""
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMineInsertArticeManagerBinding.inflate(getLayoutInflater())
        return binding
    }

    override fun netWork() {

    }

    override fun onDestroy() {
        super.onDestroy()
        monmentProgressDialog?.dismissDialog()
    }

    override fun onLoadOver() {

    }

    override fun prepareData() {
        // The screen is passed explicitly because submitArticle lives in the companion object.
        binding.tvUiMinQustPays.setOnClickListener { submitArticle(this, it) }

    }

    override fun priceList(knowleTagPriceBean: KnowleTagPriceBean.DataBean?) {
        TODO("Not yet implemented")
    }


    override fun setControlBasis() {
        knowleArticleP = KnowleArticleP(this, getActivity());
        if ("2" == getIntent().getStringExtra("type")) {
            setTitle("编辑健康科普")

            // If the extra is missing, this yields null. The fields then stay empty, and submit
            // takes the create branch.
            articler = getIntent().getSerializableExtra("data") as ArtBean?

            if (articler != null) {
                binding.etInsertArticeTitle.setText(articler?.getTitle())
                binding.etInsertArticeSummary.setText(articler?.getSummary())
                binding.etInsertArticeMoney.setText(articler?.getHealCost())
                // For example, "a.jpg,b.jpg" splits into two entries, which are added to
                // courseFile and passed to initUrlList.
                var strList = articler?.getAttchPath()?.split(",")
                if (strList != null) {
                    for (url in strList) {
                        courseFile?.add(url)
                    }
                }
                binding.rvMineReplys.initUrlList(courseFile, true)
            }
        } else {
            setTitle("新建健康科普")
        }
        // Runs in both modes, after initUrlList has already received the list.
        courseFile?.add("")

    }

    companion object {
        private fun submitArticle(ui: InsertHealthScienceUI, view: View) {
            if (ui.articler != null) {
                ui.pathhhh = ui.binding.rvMineReplys.getLocalPicPathList(); //获取本地的图片路径
                ui.courseFile = ui.binding.rvMineReplys.getNetPicUrlList(); // 获取网络图片地址

                ui.path?.clear()
                for (imagePh in ui.pathhhh ?: emptyList()) {
                    ui.path?.add(imagePh)
                }

                // Network URLs go in front of local paths. For example, network [a, b] and local
                // [c] give path [a, b, c].
                ui.path?.addAll(0, ui.courseFile!!)

                // Checks run in the order title, summary, price, images. The first failure shows a
                // message and returns before any dialog is shown or request is made.
                if (TextUtils.isEmpty(ui.binding.etInsertArticeTitle.getText())) {
                    ui.makeText("请输入标题")
                    return
                }

                if (TextUtils.isEmpty(ui.binding.etInsertArticeSummary.getText())) {
                    ui.makeText("请输入简介")
                    return
                }

                if (TextUtils.isEmpty(ui.binding.etInsertArticeMoney.getText())) {
                    ui.makeText("请选择价格")
                    return
                }

                // This branch needs at least two entries, so a path of size 1 is rejected.
                if (ui.path?.size!! <= 1) {
                    ui.makeText("请选择图片")
                    return
                }

                ui.monmentProgressDialog = MonmentProgressDialog().also { it.show(ui.getActivity()) }
                ui.knowleArticleP?.updateArticleNew("2")
            } else {
                // In create mode only local pictures are used, and the check below needs at least
                // one.
                ui.path = ui.binding.rvMineReplys.getLocalPicPathList()

                if (TextUtils.isEmpty(ui.binding.etInsertArticeTitle.text)) {
                    ui.makeText("请输入标题")
                    return
                }

                if (TextUtils.isEmpty(ui.binding.etInsertArticeSummary.text)) {
                    ui.makeText("请输入简介")
                    return
                }
                if (TextUtils.isEmpty(ui.binding.etInsertArticeMoney.text)) {
                    ui.makeText("请选择价格")
                    return
                }
                if (ui.path!!.isEmpty()) {
                    ui.makeText("请选择图片")
                    return
                }
                ui.monmentProgressDialog = MonmentProgressDialog().also { it.show(ui.getActivity()) }

                ui.knowleArticleP?.updateArticleNew("1")
            }
        }
    }
}
