/*
 * Lists fans page by page through FenSiP, lets the user tick several of them, and sends the ticked
 * ids as one invitation request. FenSiP calls back into this screen for the page number, the page
 * size of 20, and the doctor, group and type values, which come from the extras CreateSuccefulUI
 * sets. Each item click flips the bean's isCheck and adds or removes its userId in members, so
 * members and the adapter's flags change together. Pull-to-refresh resets pager to 1 and load-more
 * increments it before fensList runs, and setList then replaces or appends to match.
 */
package com.elsanix.myframe.ui.group

import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import androidx.viewbinding.ViewBinding

import com.orhanobut.logger.Logger
import com.elsanix.myframe.adapter.FansAdapter
import com.elsanix.myframe.beans.FenSiBean
import com.elsanix.myframe.databinding.UiAddGroupFensiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.search.SearchResultUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FenSiUI : BaseUI(),  FenSiP.FenSiFace {
    var fenSiP: FenSiP? = null
    private lateinit var binding: UiAddGroupFensiBinding
    var pager = 1 //页码
    var fansAdapter: FansAdapter<FenSiBean>? = null
    var userIds: String? = ""
    var curPosition = -1
    /**
     * Selected user ids as strings, in click order; emptied whenever page 1 is loaded.
     */
    val members = ArrayList<String>()


    override fun getViewBinding(): ViewBinding {
        binding = UiAddGroupFensiBinding.inflate(layoutInflater)
        return binding
    }


    override fun prepareData() {
        fansAdapter = FansAdapter()
        binding.rlvAddGroupFensi.adapter = fansAdapter
        fansAdapter?.setOnItemClickListener { parent, view, position, id ->
            curPosition = position
            val b = fansAdapter?.list?.get(position)?.isCheck
            if (b!!) {
                fansAdapter?.list?.get(position)?.isCheck = false
                members.remove(fansAdapter?.list?.get(position)?.userId.toString())
            } else {
                fansAdapter?.list?.get(position)?.isCheck = true
                members.add(fansAdapter?.list?.get(position)?.userId.toString())
            }
            fansAdapter?.notifyDataSetChanged()
        }
        binding.title.tvRight.setOnClickListener {
            if (members.isEmpty()) {
                makeText("请选择成员")
            } else {
                // Joins the ids with a trailing comma, which the next substring strips, e.g.
                // members ["12","34"] gives "12,34," and then "12,34".
                for (userId in members) userIds += "$userId,"
                Logger.i("userids", "$userIds------------")
                userIds = userIds!!.substring(0, userIds!!.length - 1)
                fenSiP?.getGroupYanZ(
                    userIds,
                    "1", ""
                )
                // Cleared after the request so the field starts empty again.
                userIds = ""
                finish()
            }
        }
        initClick()
    }

    fun initClick() {
        binding.etIncludeSearch2.setOnEditorActionListener { view1, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val trim = view1.text
                if (TextUtils.isEmpty(trim.trim().toString())) {
                    makeText("请输入搜索内容")
                } else {
                    val intent = Intent(activity, SearchResultUI::class.java)
                    intent.putExtra("searchKey", view1.text.trim().toString())
                    startActivity(intent)
                }
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }
    }

    override fun setControlBasis() {
        setTitle("成员邀请")
        fenSiP = FenSiP(this, activity)
        fenSiP?.fensList() //粉丝
        rightVisible("完成")
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pager++
                fenSiP?.fensList() //粉丝
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pager = 1
                fenSiP?.fensList() //粉丝
            }
        })
    }

    override fun netWork() {}


    override fun back() {
        finish()
    }

    override fun onLoadOver() {}

    override fun doctorId(): String {
        // toString turns a missing extra into the text "null" instead of a null value; groupId
        // alone can return null.
        return intent.getStringExtra("doctor").toString()
    }

    override fun groupId(): String? {
        return intent.getStringExtra("groupId")
    }

    override fun type(): String {
        return intent.getStringExtra("State").toString()
    }

    override fun setList(list: List<FenSiBean>?) {
        if (list != null) {
            // Page 1 replaces the list and drops the old selections, since the replaced beans no
            // longer back them; later pages append.
            if (pager == 1) {
                members.clear()
                fansAdapter?.setList(list)
            } else {
                fansAdapter?.addList(list)
            }
        }
        // Both finish calls run whether the request was a refresh or a load-more, and also when
        // list is null, so either indicator stops.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "20"
    }
}
