/*
 * Shows a paged list of MomentBean items in an XRecyclerView, loaded through CarefullyMessP, which
 * calls back into this screen. prepareData creates the presenter, requests the current page, then
 * builds the adapter and attaches it with this screen as the refresh and load-more listener.
 * Results come back through setResult, which replaces the list, or addResult, which appends to it.
 * The page number lives in pager and the presenter reads it through getPageNo; refresh and a
 * successful delete reset it to 1, and load-more advances it.
 */
package com.elsanix.myframe.ui.message

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.CarefullyMessageAdapter
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.CarefullyMessageUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.TabUI

class CarefullyMessageUI : BaseUI(), CarefullyMessP.CareMessFace, XRecyclerView.LoadingListener {
    /**
     * Assigned only in getViewBinding; prepareData and the result callbacks read it, so calling
     * them before getViewBinding throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CarefullyMessageUiBinding
    private var carefullyMessP: CarefullyMessP? = null
    private var carefullyMessageAdapter: CarefullyMessageAdapter<MomentBean>? = null
    override fun netWork() {}
    override fun prepareData() {
        carefullyMessP = CarefullyMessP(this, activity)
        carefullyMessP!!.getCarefullyMsg()
        carefullyMessageAdapter = CarefullyMessageAdapter()
        carefullyMessageAdapter!!.setActivity(activity)
        binding.xrCarefully.setLoadingListener(this)
        binding.xrCarefully.setLayoutManager(LinearLayoutManager(activity))
        binding.xrCarefully.setAdapter(carefullyMessageAdapter)
        // The adapter only reports the item id; the list is reloaded later in deleteSucces rather
        // than edited in place.
        carefullyMessageAdapter?.delete = object : CarefullyMessageAdapter.Delete {
            override fun delete(id: String) {
                carefullyMessP?.getDeleteMsg(id)
            }
        }
    }

    override fun setControlBasis() {
        title = "精选内容"
    }

    //返回监听
    override fun back() {
        // Without a "push" extra the screen just closes; with one, TabUI is started and this
        // activity is not finished here.
        if (TextUtils.isEmpty(intent.getStringExtra("push"))) {
            finish() //返回
        } else {
            startActivity(Intent(activity, TabUI::class.java))
        }
    }

    override fun getViewBinding(): ViewBinding {
        binding = CarefullyMessageUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setResult(list: List<MomentBean>?) {
        carefullyMessageAdapter?.setList(list)
        binding.xrCarefully.refreshComplete()
    }

    override fun addResult(list: List<MomentBean>?) {
        carefullyMessageAdapter?.addList(list)
        binding.xrCarefully.loadMoreComplete()
    }

    override fun deleteSucces() {
        // pager is reset, so the reload asks for the first page.
        pager = 1
        carefullyMessP?.getCarefullyMsg()
    }

    override fun onLoadOver() {}
    /**
     * Page counter starting at 1; for example, two onLoadMore calls on a fresh screen make it 3,
     * so getPageNo returns "3" while the page size stays "10".
     */
    var pager = 1
    override fun getPageNo(): String = pager.toString()
    override fun getPageSize(): String = "10"

    override fun onRefresh() {
        pager = 1
        carefullyMessP?.getCarefullyMsg()
    }

    override fun onLoadMore() {
        pager += 1
        carefullyMessP?.getCarefullyMsg()
    }
}
