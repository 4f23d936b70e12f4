/*
 * A screen that lists categories, each with child items, and lets the user pick children to carry
 * into group creation. setControlBasis asks CreateGroupChooseP for the categories, and setList
 * pre-checks any children named in the "cId" extra before handing the list to the adapter. Each
 * child click records at most one chosen child for each creater value ("22", "66", "88") in map,
 * then rebuilds the check marks from it. The title's right button turns the recorded children into
 * JSON and opens EditingInformationUI.
 */
package com.elsanix.myframe.ui.group

import android.content.Intent
import android.text.TextUtils
import android.util.SparseArray
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elsanix.myframe.adapter.CreateGroupAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.beans.CategotySecondeBean
import com.elsanix.myframe.databinding.UiGroupCreateBinding
import com.elsanix.myframe.ui.BaseUI

class CreateGroupChooseUI : BaseUI(), CreateGroupAdapter.OnChildClick, CreateGroupChooseP.CreateGroupFace {
    var adapter: CreateGroupAdapter<CategoryBean>? = null
    private lateinit var binding: UiGroupCreateBinding
    var createGroupChooseP: CreateGroupChooseP? = null
    private var mData: SparseArray<CategotySecondeBean>? = null
    /**
     * Last clicked group and child positions, written at the end of onClick.
     */
    var curpPosition: Int? = -1
    var curChildPosition: Int? = -1
    /**
     * One slot per creater value: an empty string means nothing is chosen, otherwise it holds
     * "groupPosition,childPosition", e.g. "1,3".
     */
    val map = mutableMapOf<String, String>("22" to "","66" to "","88" to "")


    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding { binding = UiGroupCreateBinding.inflate(layoutInflater)
        return binding
    }

    override fun onClick(position: Int, childPosition: Int) {
        // A checked child is unchecked first, so a child whose creater matches none of the three
        // keys is only ever unchecked here and never recorded in map.
        if (adapter?.list?.get(position)?.children?.get(childPosition)?.isCheck!!) { adapter?.list?.get(position)?.children?.get(childPosition)?.isCheck = false }
        when { adapter?.list?.get(position)?.children?.get(childPosition)?.creater.equals("22") -> {
                map.put("22", position.toString() + "," + childPosition)
                // Clears every child in every group, so that only the children stored in map are
                // checked again below.
                adapter!!.list!!.map { it.children.map { it.isCheck = false } }
                adapter!!.list!![position].children[childPosition].isCheck = true

            }
            adapter?.list?.get(position)?.children?.get(childPosition)?.creater.equals("66") -> {
                map.put("66", position.toString() + "," + childPosition)
                adapter!!.list!!.map { it.children.map { it.isCheck = false } }
                adapter!!.list!![position].children[childPosition].isCheck = true

            }
            adapter?.list?.get(position)?.children?.get(childPosition)?.creater.equals("88") -> {
                map.put("88", position.toString() + "," + childPosition)
                adapter!!.list!!.map { it.children.map { it.isCheck = false } }
                adapter!!.list!![position].children[childPosition].isCheck = true

            } else -> {}
        }
        if (map != null) {
            // Re-checks the stored child for each key, so choices for the other keys survive the
            // clear. Example: map["22"]="0,2", then a "66" child at 1,0 is clicked, which leaves
            // children 0,2 and 1,0 checked.
            val keys = listOf<String>("22", "66", "88")
            for (item in keys) {
                if (map.get(item) != ""){
                    val list = map.get(item)!!.split(",")
                    adapter?.list!!.get(list[0].toInt()).children[list[1].toInt()].isCheck = true
                }
            }
        }

        curpPosition =position
        curChildPosition = childPosition
        adapter?.notifyDataSetChanged()

        // The listener is set again on every child click and reads map only when the button is
        // pressed.
        binding.includeTitle.tvRight.setOnClickListener {
            // At least one key must have a stored position, otherwise a prompt asks the user to
            // choose a category.
            if (map["22"] != "" || map["66"] != "" || map["88"] != "") {
                val intent = Intent(activity, EditingInformationUI::class.java)
                // Filled in key order "22", "66", "88", so it holds at most three children.
                val lists = ArrayList<CategotySecondeBean>()
                // each entry is "groupPosition,childPosition"
                if (map["22"] != "") {
                    val list = map["22"]!!.split(",")
                    if ("" != list[0]) {
                        val item = (adapter?.getItem(list[0].toInt()) as CategoryBean).children[list[1].toInt()]
                        lists.add(item)
                    }
                }
                if (map["66"] != "") {
                    val list = map["66"]!!.split(",")
                    if ("" != list[0]) {
                        val item = (adapter?.getItem(list[0].toInt()) as CategoryBean).children[list[1].toInt()]
                        lists.add(item)
                    }
                }
                if (map["88"] != "") {
                    val list = map["88"]!!.split(",")
                    if ("" != list[0]) {
                        val item = (adapter?.getItem(list[0].toInt()) as CategoryBean).children[list[1].toInt()]
                        lists.add(item)
                    }
                }
                val gson = Gson()
                gson.toJson(lists)
                // The selected children are passed as a JSON array under the "payType" key.
                intent.putExtra("payType", gson.toJson(lists, object : TypeToken<List<CategotySecondeBean>>() {}.type))
                startActivity(intent)
            } else { makeText("请选择分类") }
        }

    }

    /**
     * The screen is registered as the adapter's child click handler, so taps reach onClick.
     */
    override fun prepareData() { adapter = CreateGroupAdapter(); binding.lvGroupCreateChoose.setAdapter(adapter)
        adapter?.setOnChildClick(this)

    }

    override fun setControlBasis() { setTitle("创建群组"); rightVisible("下一步")
        // The presenter receives this screen as its CreateGroupFace callback.
        createGroupChooseP = CreateGroupChooseP(this, activity)
        createGroupChooseP!!.getCreateGroup()
    }

    override fun setList(list: List<CategoryBean>?) {
        // "cId" is a comma-separated list of categoryIds; a missing extra becomes an empty string
        // and skips the pre-check.
        val stringExtra = intent.getStringExtra("cId")?: ""
        if (!TextUtils.isEmpty(stringExtra)){
            val split = stringExtra.split(",")
            for (item in split){
                for (first in list!!.indices) {
                    for (second in list[first].children.indices) {

                        // Every child whose categoryId equals any listed id is checked, e.g. "5,9"
                        // checks all children with id 5 or 9. These pre-checks are not written to
                        // map, so the next click's clear removes them.
                        if ( (list[first].children[second].categoryId) == (item)) {
                            list[first].children[second].isCheck = true
                        }
                    }
                }
            }
        }

        adapter?.setList(list)
    }

    override fun onLoadOver() {

    }
    override fun netWork() {

    }
}
