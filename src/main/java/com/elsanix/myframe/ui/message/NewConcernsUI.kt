/*
 * Shows a paged list of newly followed users loaded by NewConcernsP, and lets each row follow or
 * unfollow through AddFoucsP. Pull-to-refresh sets the page back to 1, and setResult replaces the
 * list. Load-more raises the page before asking, and addResult appends the new rows. listFailed
 * ends both spinners whichever request failed. A follow or unfollow success rewrites isFocus on
 * the matching rows and hands the same list back to the adapter to redraw.
 */
package com.elsanix.myframe.ui.message

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.NewConcernsAdapter
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.NewConcernsUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.AddFoucsP

/**
 * 新增关注
 */
class NewConcernsUI : BaseUI(), NewConcernsP.ConcernsFace,
    XRecyclerView.LoadingListener, AddFoucsP.AddFoucsFace {
    var concernsP: NewConcernsP? = null

    private var newConcernsAdapter: NewConcernsAdapter<MomentBean>? = null

    /**
     * Page asked for next through getPageNo; it starts at 1 and changes only in onRefresh,
     * onLoadMore and listFailed.
     */
    var page=1
    var addFoucsP: AddFoucsP? = null

    private lateinit var binding: NewConcernsUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = NewConcernsUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {}
    override fun back() {
        finish()
    }

    override fun prepareData() {
        concernsP = NewConcernsP(this, activity)
        concernsP!!.getConcernsMsg()




        newConcernsAdapter = NewConcernsAdapter()
        newConcernsAdapter!!.activity = activity
        //给RecyclerView设置布局管理器
        binding.rvConcerns.layoutManager = LinearLayoutManager(activity)
        //给RecyclerView设置adpater
        binding.rvConcerns.adapter = newConcernsAdapter
        binding.rvConcerns.setLoadingListener(this)
        // Status 1 sends "2" to addFoucs and any other status sends "1", together with the row's
        // id and position; addFoucsP is reached with ?. so a click before setControlBasis has
        // built it sends nothing.
        newConcernsAdapter?.addLoverClick(object : NewConcernsAdapter.LoverClick {
            override fun onFoucs(status: Int, focusId: String, position: Int) {
                if (status == 1) {
                    addFoucsP?.addFoucs("2", focusId, position)
                } else {
                    addFoucsP?.addFoucs("1", focusId, position)
                }
            }
        })


    }

    override fun setControlBasis() {
        setTitle("新增关注")
        addFoucsP = AddFoucsP(this, activity)
    }

    //新增关注List集合
    override fun setResult(list: List<MomentBean>?) {
        newConcernsAdapter?.setList(list)
        binding.rvConcerns.refreshComplete()
    }

    override fun addResult(list: List<MomentBean>?) {
        newConcernsAdapter?.addList(list)
        binding.rvConcerns.loadMoreComplete()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (page > 1) page--
        binding.rvConcerns.refreshComplete()
        binding.rvConcerns.loadMoreComplete()
    }

    override fun getDoctorId(): String? {
        return application?.userBean?.user?.userId
    }

    /**
     * The page goes out as decimal text and the page size is fixed at ten rows.
     */
    override fun getPageNo(): String  =page.toString()

    override fun getPageSize(): String ="10"

    //关注的点击事件
    override fun tvFollow(): TextView? = null

    override fun onLoadMore() {
        // Example: page 2 becomes 3 and the request asks for "3"; if it fails, listFailed sets it
        // back to 2.
        page++
        concernsP?.getConcernsMsg()
    }

    override fun onLoadOver() {}
    override fun onRefresh() {
        page=1
        concernsP?.getConcernsMsg()
    }

    /**
     * Every row whose userId equals the returned id gets isFocus 1, so duplicate rows of one user
     * all change; the same list is passed back to setList to refresh the view, and a null list is
     * passed on as null.
     */
    override fun foucsSuccess(creat: String?) {
        val list = newConcernsAdapter?.list
        if (list != null) {
            for (bean in list) {
                if (creat == bean.userId) {
                    bean.isFocus = 1
                }
            }
        }
        newConcernsAdapter?.setList(list)
    }

    override fun cancleFoucsSuccess(creat: String?) {
        val list = newConcernsAdapter?.list
        if (list != null) {
            for (bean in list) {
                if (creat == bean.userId) {
                    bean.isFocus = 0
                }
            }
        }
        newConcernsAdapter?.setList(list)
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

}
