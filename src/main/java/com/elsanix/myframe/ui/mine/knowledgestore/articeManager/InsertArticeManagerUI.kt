/*
 * Provides a form that either creates an article or edits one passed in as a serialized ArtBean
 * under "data" when "type" is "2". The submit button checks the title, summary and price. It then
 * shows a progress dialog and calls knowleArticleP.updateArticleNew with "1" for create or "2" for
 * edit, chosen by whether articler is null. The form values are exposed through the
 * KnowleArticleFace getters, and getImageList returns path. On edit, path is rebuilt from the
 * picker's net URLs followed by its local paths. The dialog is dismissed in onDestroy.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.articeManager

import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.beans.KnowleTagPriceBean
import com.elsanix.myframe.databinding.UiMineInsertArticeManagerBinding
import com.elsanix.myframe.pop.MonmentProgressDialog
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.knowledgestore.artic.KnowleArticleP

class InsertArticeManagerUI : BaseUI(), KnowleArticleP.KnowleArticleFace {
    private lateinit var binding: UiMineInsertArticeManagerBinding
    var insertArticeManagerP: InsertArticeManagerP? = null
    var monmentProgressDialog: MonmentProgressDialog? = null
    private var knowleArticleP: KnowleArticleP? = null
    var articler: ArtBean? = null
    /**
     * The list that getImageList returns. On create it is replaced by the picker's local list; on
     * edit it is cleared and refilled in place.
     */
    private var path: ArrayList<String>? = ArrayList()
    /**
     * Holds the picker's local paths during an edit submit before they are copied into path.
     */
    private var pathhhh: ArrayList<String>? = ArrayList()

    /**
     * First filled from articler's comma-separated attachment paths, then replaced by the picker's
     * net URL list when an edit is submitted.
     */
    private var courseFile: ArrayList<String>? = ArrayList()
    private var imageBit: ArrayList<String>? = ArrayList()


    override fun setControlBasis() {
        knowleArticleP = KnowleArticleP(this, activity)
        // Any other value, including no extra, leaves articler null, so prepareData takes the
        // create branch.
        if ("2" == intent.getStringExtra("type")) {
            // 编辑
            setTitle("编辑学术文章")
            // A missing extra casts to null. The fields then stay empty and submit takes the
            // create branch, although the title reads as edit.
            articler = intent.getSerializableExtra("data") as ArtBean?
            if (articler != null) {
                binding.etInsertArticeTitle.setText(articler?.title)
                binding.etInsertArticeSummary.setText(articler?.summary)
                binding.etInsertArticeMoney.setText(articler?.cost)
                // For example, "a.jpg,b.jpg" splits into two entries, which are appended to
                // courseFile.
                val split: List<String>? = articler?.getAttchPath()?.split(",")
                if (split != null) {
                    for (news in split) {
                        courseFile?.add(news)
                    }
                }
                binding.rvMineReplys.initUrlList(courseFile, true)
            }
        } else {
            // 新增
            setTitle("新建学术文章")
        }
    }

    override fun prepareData() {
        binding.tvUiMinQustPays.setOnClickListener {
            if (articler == null) {
                // Only newly picked local images count here, and create requires at least one.
                path = binding.rvMineReplys.localPicPathList
                if (TextUtils.isEmpty(binding.etInsertArticeTitle.text)) {
                    makeText("请输入标题")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.etInsertArticeSummary.text)) {
                    makeText("请输入简介")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.etInsertArticeMoney.text)) {
                    makeText("请选择价格")
                    return@setOnClickListener
                }
                if (path?.isEmpty()!!) {
                    makeText("请选择图片")
                    return@setOnClickListener
                }
                monmentProgressDialog = MonmentProgressDialog()
                monmentProgressDialog?.show(activity)
                // "1" marks a create; the article id from getArticleId is null in this mode.
                knowleArticleP?.updateArticleNew("1")
            } else {
                // Edit mode has no image check, so it may be submitted with no images at all.
                if (TextUtils.isEmpty(binding.etInsertArticeTitle.text)) {
                    makeText("请输入标题")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.etInsertArticeSummary.text)) {
                    makeText("请输入简介")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.etInsertArticeMoney.text)) {
                    makeText("请选择价格")
                    return@setOnClickListener
                }
                monmentProgressDialog = MonmentProgressDialog()
                // This screen dismisses the dialog only in onDestroy.
                monmentProgressDialog?.show(activity)
                pathhhh = binding.rvMineReplys.localPicPathList
                courseFile = binding.rvMineReplys.netPicUrlList
                path?.clear()
                // For example, with net URLs [u1, u2] and local paths [p1], path becomes [u1, u2,
                // p1] after the insert at index 0 below.
                pathhhh?.forEach { ind ->
                    path?.add(ind)
                }
                // already uploaded images go first, newly picked local ones after them
                path?.addAll(0, courseFile!!)
                knowleArticleP?.updateArticleNew("2")
            }
        }
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }

    override fun getArticleId(): String? {
        // It is null in create mode; in edit mode it identifies the article being updated.
        return articler?.articleId
    }

    /**
     * Tag and the three other cost getters return empty strings; only getCost carries the entered
     * price.
     */
    override fun getTag(): String {
        return ""
    }

    override fun getArtTitle(): String {
        return binding.etInsertArticeTitle.text.toString()
    }

    override fun getSummary(): String {
        return binding.etInsertArticeSummary.text.toString()
    }

    override fun getImageList(): ArrayList<String>? {
        // It is an empty list before any submit. Afterwards it holds the local list (create) or
        // the merged list (edit).
        return path
    }

    override fun getHealCost(): String {
        return ""
    }

    override fun getArtCost(): String {
        return ""
    }

    override fun getHealthCost(): String {
        return ""
    }

    override fun getCost(): String {
        return binding.etInsertArticeMoney.text.toString()
    }

    override fun getStatus(): String {
        // Every save reports status "0", whatever the mode.
        return "0"
    }

    override fun priceList(dataBean: KnowleTagPriceBean.DataBean?) {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the dialog from the last submit, if any, so it does not outlive the screen.
        monmentProgressDialog?.dismissDialog()
    }

    override fun getViewBinding(): ViewBinding {
        // The lateinit binding must be set here before setControlBasis or prepareData touch it, or
        // access throws.
        binding = UiMineInsertArticeManagerBinding.inflate(layoutInflater)
        return binding
    }
}
