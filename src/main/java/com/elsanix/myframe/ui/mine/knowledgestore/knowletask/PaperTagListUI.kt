/*
 * Shows the paper tags loaded through PaperTagP and handles a tap on one of them. setControlBasis
 * reads the "videoType" extra, starts the tag request and binds the adapter. setList, the
 * PaperTagFace callback, fills the adapter. When a tag is tapped, tagType decides the next step:
 * the tag is either sent back to the calling screen or passed on to PaperTypeSelectUI.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask

import android.app.Activity
import android.content.Intent

import androidx.viewbinding.ViewBinding

import com.orhanobut.logger.Logger
import com.elsanix.myframe.adapter.PaperTagAdapter
import com.elsanix.myframe.beans.PaperTagBean
import com.elsanix.myframe.databinding.PaperTagListUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 标签列表
 */
class PaperTagListUI : BaseUI(), PaperTagP.PaperTagFace {
    private var paperTagAdapter: PaperTagAdapter<PaperTagBean.DataBean>? = null
    private var tagType: String? = null
    private var paperTagP: PaperTagP? = null
    private var tagList: List<PaperTagBean.DataBean>? = null

    private lateinit var binding: PaperTagListUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = PaperTagListUiBinding.inflate(layoutInflater)
        return binding
    }


    override fun back() {
        finish()
    }

    override fun netWork() {}


    override fun onLoadOver() {
    }

    override fun prepareData() {
    }

    override fun setControlBasis() {
        setTitle("选择标签")

        // Only the exact value "1" makes a tap return the tag to the caller; any other value,
        // including null when the extra is absent, opens the type selection.
        tagType = intent.getStringExtra("videoType")

        paperTagP = PaperTagP(this, activity)
        // The request starts before the adapter is created. Because setList writes through a safe
        // call, a list delivered before the adapter exists would not reach it.
        paperTagP!!.getPaperTagSelect()

        paperTagAdapter = PaperTagAdapter()
        paperTagAdapter!!.activity = activity
        binding.xrPaperTag.adapter = paperTagAdapter
        // Position 1 is marked as selected before any tag data has arrived.
        paperTagAdapter?.curSelPosition = 1
        paperTagAdapter?.setOnChildClick { it ->
            if ("1" == tagType) {
                // 返回所选标签
                val intent = Intent()
                // The caller reads the chosen tag from the result intent under the "tagContent"
                // key.
                intent.putExtra("tagContent", it)
                Logger.e("lym", "====tag===" + it)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                val intent = Intent(activity, PaperTypeSelectUI::class.java)
                // PaperTypeSelectUI reads this "tag" extra into intentTag in its prepareData.
                intent.putExtra("tag", it)
                Logger.e("lym", "it----" + it)
                startActivity(intent)

            }
        }
    }


    /**
     * Replaces the adapter's list with whatever arrives, including null, and keeps the same
     * reference in tagList.
     */
    override fun setList(list: MutableList<PaperTagBean.DataBean>?) {
        paperTagAdapter?.list = list
        tagList = list
    }

}
