/*
 * Shows a two-level disease category list and lets the user tick exactly one child item.
 * setControlBasis creates DiseaseListP and requests the list, which returns through setList into
 * the adapter. Child taps come back from the adapter into onClick, which rewrites every check
 * flag. The title's right button runs onRightClick, which gathers the ticked entry.
 */
package com.elsanix.myframe.ui.found.group

import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.CategoryChooseAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.databinding.UiCategoryChooseBinding
import com.elsanix.myframe.ui.BaseUI

class DiseaseListUI : BaseUI(), DiseaseListP.DiseaseListFace, CategoryChooseAdapter.OnChildClick {

    var diseaseListP: DiseaseListP? = null
    var adapter: CategoryChooseAdapter<CategoryBean>? = null
    private lateinit var binding: UiCategoryChooseBinding

    /**
     * These hold the last tapped parent and child index, and -1 means nothing has been tapped yet.
     */
    var curpPosition: Int? = -1
    var curChildPosition: Int? = -1

    override fun onLoadOver() {}

    override fun getViewBinding(): ViewBinding {
        binding = UiCategoryChooseBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        adapter = CategoryChooseAdapter()
        binding.lvCategoryChoose.setAdapter(adapter)
        adapter?.setOnChildClick(this)
        rightVisible("确定")
        binding.includeTitle.tvRight.setOnClickListener { v ->
            onRightClick(v)
        }
    }

    /**
     * Each ticked child appends its parent's id and name and its own id and name, each ending in a
     * comma. For example, parent 3 with ticked child 7 yields diseaseId "3," and categoryId "7,".
     */
    private fun onRightClick(view: View) {
        var diseaseId = ""
        var diseaseName = ""
        var categoryId = ""
        var categoryName = ""
        adapter?.list?.indices!!.forEach { i ->
            adapter?.list?.get(i)?.children?.forEach { child ->
                if (child.isCheck) {
                    diseaseId += "${adapter?.list?.get(i)?.categoryId},"
                    diseaseName += "${adapter?.list?.get(i)?.categoryName},"
                    categoryId += "${child.categoryId}," //子类别Id
                    categoryName += "${child.categoryName}," //子类别名称
                }
            }
        }


        // An empty diseaseId means no child is ticked, so a prompt is shown and the method stops.
        if (TextUtils.isEmpty(diseaseId)) {
            makeText("请选择分类")
            return
        }
    }

    override fun setControlBasis() {
        setTitle("按疾病查找")
        diseaseListP = DiseaseListP(this, activity)
        diseaseListP?.getDiseaseList()
    }

    override fun setList(list: List<CategoryBean>?) {
        adapter?.setList(list)
    }

    override fun back() {
        finish()
    }

    /**
     * Only the child at (position, childPosition) stays checked, so tapping parent 1 child 2
     * clears any tick in other groups before the list is redrawn.
     */
    override fun onClick(position: Int, childPosition: Int) {
        adapter?.list?.indices!!.forEach { i ->
            adapter?.list?.get(i)?.children?.indices!!.forEach { j ->
                adapter?.list!![i].children[j].isCheck = (i == position && j == childPosition)
            }
        }

        curpPosition = position
        curChildPosition = childPosition

        adapter?.notifyDataSetChanged()
    }

    override fun netWork() {}
}
