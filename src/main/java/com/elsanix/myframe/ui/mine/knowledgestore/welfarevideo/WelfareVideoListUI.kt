/*
 * Shows a paged list of video moments fetched through HomeSubP, which calls back into this screen
 * for its query values (type, page, page size, pay filter) and returns results through
 * setMomentList or addMomentList. prepareData builds the presenter and adapter and makes the first
 * request. onResume, pull-to-refresh and the three filter buttons reset the page to 1 and fetch
 * again, while load-more moves to the next page. The right header button asks BankP for the user's
 * card data, and getMoney chooses the next screen from whether any card is set.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.welfarevideo

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.WelfareVideoAdapter
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.WelfareVideoListUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.HomeSubP
import com.elsanix.myframe.ui.mine.knowledgestore.KnowleRemindUI
import com.elsanix.myframe.ui.mine.money.BankP

class WelfareVideoListUI : BaseUI(), View.OnClickListener, HomeSubP.HomeSubFace,
    XRecyclerView.LoadingListener, BankP.BankFace {
    private lateinit var binding: WelfareVideoListUiBinding
    /**
     * Page number sent through getPageNo. It starts at 1, and every full reload sets it back to 1
     * before fetching.
     */
    var pager = 1
    var homeSubP: HomeSubP? = null
    var welfareVideoAdapter: WelfareVideoAdapter<MomentBean>? = null
    private var bankP: BankP? = null
    override fun setControlBasis() {
        binding.title.text = "公益科普视频"
        // Kept so getMoney can pass it on as the "tag" extra when it opens WelfareVideoUI.
        integralTag = intent.getStringExtra("taggg")
        bankP = BankP(this, getActivity())
        // The result does not come back here; it arrives later in getMoney.
        binding.llRight.setOnClickListener { bankP?.getDoctorUserCard("") }
    }

    var integralTag: String? = null
    override fun getViewBinding(): ViewBinding {
        binding = WelfareVideoListUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {}
    override fun getType(): String {
        return "9"
    }

    override fun getIsPay(): String? {
        return isPay
    }

    override fun getPageNo(): String {
        // The presenter reads this when it builds the request, so pager must be changed before
        // getMomentList is called, as onLoadMore and onClick do.
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getProId(): String {
        return ""
    }

    override fun getDeptId(): String {
        return ""
    }

    override fun getHospital(): String {
        return ""
    }

    override fun setMomentList(list: List<MomentBean>?) {
        // Replaces the whole list to match a page-1 request. refreshComplete stops the
        // pull-to-refresh indicator.
        welfareVideoAdapter?.setList(list)
        binding.xrVideoWelfare.refreshComplete()
    }

    override fun getPosition(): String {
        return ""
    }

    override fun addMomentList(list: List<MomentBean>?) {
        // Appends the next page. loadMoreComplete ends the footer loading state so a later scroll
        // can trigger onLoadMore again.
        welfareVideoAdapter?.addList(list)
        binding.xrVideoWelfare.loadMoreComplete()
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("Not yet implemented")
    }

    override fun deleteSuccess(position: Int) {
        TODO("Not yet implemented")
    }

    override fun prepareData() {
        homeSubP = HomeSubP(this, getActivity())
        homeSubP!!.getMomentList()
        welfareVideoAdapter = WelfareVideoAdapter<MomentBean>()
        welfareVideoAdapter!!.activity = getActivity()
        binding.xrVideoWelfare.layoutManager = LinearLayoutManager(getActivity())
        binding.xrVideoWelfare.adapter = welfareVideoAdapter
        binding.xrVideoWelfare.setLoadingListener(this)
        binding.head.rbStoreAll.setOnClickListener(this)
        binding.head.rbStorePay.setOnClickListener(this)
        binding.head.rbStoreNoPay.setOnClickListener(this)
    }

    override fun isShow(): String {
        return ""
    }

    override fun getStartActivity() {
        TODO("Not yet implemented")
    }

    override fun onRefresh() {
        pager = 1
        homeSubP?.getMomentList()
    }

    override fun onLoadMore() {
        // Example: after page 1 loads, each load-more asks for page 2, then page 3, and so on, and
        // each result is appended.
        pager++
        homeSubP?.getMomentList()
    }

    /**
     * Stays null until a filter button is pressed. After that it holds "" for all, "1" for pay or
     * "0" for no-pay, and getIsPay returns it.
     */
    private var isPay: String? = null
    override fun onResume() {
        super.onResume()
        // Starting again at page 1 means coming back to this screen replaces the list instead of
        // appending to it.
        pager = 1
        homeSubP?.getMomentList()
    }

    override fun back() {
        finish()
    }

    override fun getMoney(bankBean: BankBean?) {
        // A non-empty aliCard or bankCard is enough. A null bankBean leaves both checks empty, so
        // it leads to KnowleRemindUI.
        if (!TextUtils.isEmpty(bankBean?.aliCard) || !TextUtils.isEmpty(bankBean?.bankCard)) {
            val intent = Intent(
                getActivity(), WelfareVideoUI::class.java
            )
            intent.putExtra("tag", integralTag)
            startActivity(intent)
        } else {
            val intent = Intent(getActivity(), KnowleRemindUI::class.java)
            intent.putExtra("type", "1")
            startActivity(intent)
        }
    }

    override fun onLoadOver() {}

    override fun userId(): String? {
        return application?.userBean?.getUser()?.userId
    }

    override fun onClick(v: View?) {
        // Each filter change starts over at page 1, so setMomentList replaces the list with the
        // filtered results.
        pager = 1
        when (v?.id) {
            R.id.rb_store_all -> {
                isPay = ""
                homeSubP?.getMomentList()
                // Only the selected button gets the sp_11 background; setting 0 clears the
                // background of the other two.
                binding.head.rbStoreAll.setBackgroundResource(R.drawable.sp_11)
                binding.head.rbStorePay.setBackgroundResource(0)
                binding.head.rbStoreNoPay.setBackgroundResource(0)
            }
            R.id.rb_store_pay -> {
                isPay = "1"
                homeSubP?.getMomentList()
                binding.head.rbStorePay.setBackgroundResource(R.drawable.sp_11)
                binding.head.rbStoreAll.setBackgroundResource(0)
                binding.head.rbStoreNoPay.setBackgroundResource(0)
            }
            R.id.rb_store_no_pay -> {
                isPay = "0"
                homeSubP?.getMomentList()
                binding.head.rbStoreAll.setBackgroundResource(0)
                binding.head.rbStorePay.setBackgroundResource(0)
                binding.head.rbStoreNoPay.setBackgroundResource(R.drawable.sp_11)
            }
        }
    }
}
