/*
 * Shows a paged, pull-to-refresh list of moment entries with three filter buttons, and opens one
 * of two screens from the right header button depending on the card data it receives. The screen
 * serves as the view for HomeSubP and BankP: it supplies request values through getPageNo,
 * getPageSize, getType and getIsPay, and it takes results through setMomentList and addMomentList.
 * The pager field is the shared paging state. Refresh, resume and any filter click reset it to 1,
 * and load-more raises it by one before the next request.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.dynamic

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.DynamicVideoListAdapter
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.VideoCourseUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.HomeSubP
import com.elsanix.myframe.ui.mine.knowledgestore.KnowleRemindUI
import com.elsanix.myframe.ui.mine.money.BankP

class DynamicVideoListUI : BaseUI(), HomeSubP.HomeSubFace, XRecyclerView.LoadingListener,
        BankP.BankFace, View.OnClickListener {
    /**
     * Assigned in getViewBinding, and every view access goes through it, so reading it before
     * inflation throws as an uninitialized lateinit.
     */
    private lateinit var binding: VideoCourseUiBinding
    var dynamicVideoListAdapter: DynamicVideoListAdapter<MomentBean>? = null
    var homeSubP: HomeSubP? = null
    /**
     * One-based page number, read back as a string through getPageNo.
     */
    var pager = 1
    private var bankP: BankP? = null
    var integralTag: String? = null
    /**
     * Null until a filter button is clicked. After a click it is "" for the all button, "1" for
     * the pay button and "0" for the no-pay button.
     */
    private var isPay: String? = null


    override fun getViewBinding(): ViewBinding {
        binding = VideoCourseUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    /**
     * Appends the page to the adapter's list and ends the load-more indicator, so earlier pages
     * stay on screen.
     */
    override fun addMomentList(momentBeans: List<MomentBean?>?) {
        dynamicVideoListAdapter?.addList(momentBeans)
        binding.xrVideoCourse.loadMoreComplete()
    }

    override fun back() {
        finish()
    }

    override fun deleteSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun getDeptId(): String {
        return ""
    }

    override fun getHospital(): String {
        return ""
    }

    override fun getIsPay(): String? {
        return isPay
    }

    /**
     * Either card field being non-empty is enough. For example, aliCard "" with bankCard null
     * makes both isEmpty checks true, so KnowleRemindUI opens with type "1".
     */
    override fun getMoney(bankBean: BankBean?) {
        if (!TextUtils.isEmpty(bankBean?.aliCard) || !TextUtils.isEmpty(bankBean?.bankCard)) {
            val intent = Intent(activity, DynamicVideoUI::class.java)
            intent.putExtra("tag", integralTag)
            startActivity(intent)
        } else {
            val intent = Intent(activity, KnowleRemindUI::class.java)
            intent.putExtra("type", "1")
            startActivity(intent)
        }
    }

    /**
     * After a refresh followed by two load-mores, this returns "3".
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getPosition(): String {
        return ""
    }

    override fun getProId(): String {
        return ""
    }

    override fun getStartActivity() {
        TODO("not implemented")
    }

    override fun getType(): String {
        return "7"
    }

    override fun isShow(): String {
        return ""
    }

    /**
     * Pager is reset before the when, so a click on any id restarts paging. Each branch stores its
     * filter value before requesting, then moves the highlight drawable to the clicked button and
     * clears the other two.
     */
    override fun onClick(v: View?) {
        pager = 1
        when(v?.id){
            R.id.rb_store_all -> {
                isPay = ""
                homeSubP?.getMomentList()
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

    /**
     * Raises the page number before requesting, so the request asks for the next page rather than
     * the current one.
     */
    override fun onLoadMore() {
        pager++
        homeSubP?.getMomentList()
    }

    override fun onLoadOver() {

    }

    override fun onRefresh() {
        pager = 1
        homeSubP?.getMomentList()
    }

    /**
     * Reloads the first page each time the screen comes back to the front. The safe call skips the
     * request while homeSubP is still null.
     */
    override fun onResume() {
        super.onResume()
        pager = 1
        homeSubP?.getMomentList()
    }

    /**
     * The presenter is created with this screen as its view, then the adapter and list are wired.
     * The three filter buttons share onClick as their listener.
     */
    override fun prepareData() {
        homeSubP = HomeSubP(this, activity)
        homeSubP!!.getMomentList()
        dynamicVideoListAdapter = DynamicVideoListAdapter()
        dynamicVideoListAdapter!!.activity = activity
        binding.xrVideoCourse.layoutManager = LinearLayoutManager(activity)
        binding.xrVideoCourse.setAdapter(dynamicVideoListAdapter)
        binding.xrVideoCourse.setLoadingListener(this)
        binding.head.rbStoreAll.setOnClickListener(this)
        binding.head.rbStorePay.setOnClickListener(this)
        binding.head.rbStoreNoPay.setOnClickListener(this)
    }

    override fun netWork() {

    }

    override fun setControlBasis() {
        binding.title.text = "短视频"
        // The value read here is later forwarded to DynamicVideoUI under the "tag" extra.
        integralTag = intent.getStringExtra("taggg")
        bankP = BankP(this, activity)
        // Asks BankP for card data with an empty argument. getMoney then routes on the aliCard and
        // bankCard fields it is given.
        binding.llRight.setOnClickListener {
            bankP?.getDoctorUserCard("")
        }
    }

    /**
     * Replaces the adapter's whole list and ends the refresh indicator, dropping any pages
     * appended earlier.
     */
    override fun setMomentList(momentBeans: List<MomentBean?>?) {
        dynamicVideoListAdapter?.list = momentBeans
        binding.xrVideoCourse.refreshComplete()
    }

    /**
     * Returns null if the application, userBean or user is null.
     */
    override fun userId(): String? {
        return application?.userBean?.user?.userId
    }
}
