/*
 * Shows a paged article list whose title and follow-up screen depend on the "status" extra,
 * filtered by three header buttons into all, "1" or "0" pay states. ArtP drives the loading: each
 * getArtList call reads the page number, page size, pay filter and status back through this
 * class's getters, and the reply comes back through setList, addList or listFailed. A tap on the
 * right header asks BankP for the user's cards, and getMoney picks the next screen from the reply.
 * binding is lateinit, so getViewBinding must run before any other method here touches it.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.artic

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.KnowleArtAdapter
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.databinding.ClinicalResearchUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.art.ArtP
import com.elsanix.myframe.ui.mine.knowledgestore.KnowleRemindUI
import com.elsanix.myframe.ui.mine.money.BankP

class KnowleArticleListUI : BaseUI(), ArtP.ArtFace, XRecyclerView.LoadingListener, BankP.BankFace, View.OnClickListener {
    /**
     * Page number sent with each request; it is reset to 1 on refresh, on resume and on a filter
     * change, raised by load-more, and lowered again by a failed load-more.
     */
    var pager: Int = 1
    /**
     * Pay filter returned by getPay: null until a header button is tapped, then "", "1" or "0".
     */
    private var isPay: String? = null
    private var bankP: BankP? = null
    private var knowleArtAdapter: KnowleArtAdapter<ArtBean>? = null
    private var artP: ArtP? = null
    private lateinit var binding: ClinicalResearchUiBinding

    /**
     * Read from the intent's "status" extra in setControlBasis; "1" selects the academic title and
     * screens, and any other value, null included, selects the health-science ones.
     */
    var statusArt: String? = null

    override fun netWork() {

    }

    /**
     * Appends a further page to the adapter and ends the list's load-more state.
     */
    override fun addList(list: MutableList<out ArtBean>?) {
        this.knowleArtAdapter?.addList(list)
        binding.xrClinicalResearch?.loadMoreComplete()
    }

    override fun back() {
        finish()
    }

    override fun getCityId(): String {
        return ""
    }

    override fun getConcern(): String {
        return ""
    }

    override fun getDeptId(): String {
        return ""
    }

    override fun getDoctorId(): String {
        return ""
    }

    override fun getHospital(): String {
        return ""
    }

    override fun getMoney(bankBean: BankBean?) {
        // TextUtils.isEmpty treats null as empty, so a null bankBean also takes this branch and
        // opens KnowleRemindUI with type "3" for status "1", or "4" otherwise. With either card
        // present, the matching article screen opens instead.
        if (TextUtils.isEmpty(bankBean?.aliCard) && TextUtils.isEmpty(bankBean?.bankCard)) {
            if ("1" == statusArt) {
                val intent = Intent(getActivity(), KnowleRemindUI::class.java)
                intent.putExtra("type", "3")
                startActivity(intent)
            } else {
                val intent = Intent(getActivity(), KnowleRemindUI::class.java)
                intent.putExtra("type", "4")
                startActivity(intent)
            }
        } else {
            if ("1" == statusArt) {
                startActivity(Intent(getActivity(), ShopAcademicArticlesUI::class.java))
            } else {
                startActivity(Intent(getActivity(), HealthScienceUI::class.java))
            }
        }
    }

    override fun getPageNo(): String {
        // Sent as a string; for example, after two load-mores from page 1 this gives "3".
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getPay(): String? {
        return isPay
    }

    override fun getProId(): String {
        return ""
    }

    override fun getStartActivity() {
        TODO("not implemented")
    }

    override fun getStatus(): String? {
        return statusArt
    }

    override fun getViewBinding(): ViewBinding {
        binding = ClinicalResearchUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onClick(v: View?) {
        // Every tap restarts at page 1 before the request, so the new filter is fetched from its
        // first page. The tapped button gets the sp_11 background and the other two lose theirs.
        pager = 1
        when (v?.id) {
            R.id.rb_store_all -> {
                isPay = ""
                artP?.getArtList()
                binding.head.rbStoreAll.setBackgroundResource(R.drawable.sp_11)
                binding.head. rbStorePay.setBackgroundResource(0)
                binding.head.rbStoreNoPay.setBackgroundResource(0)
            }
            R.id.rb_store_pay -> {
                isPay = "1"
                artP?.getArtList()
                binding.head.rbStorePay.setBackgroundResource(R.drawable.sp_11)
                binding.head. rbStoreAll.setBackgroundResource(0)
                binding.head.rbStoreNoPay.setBackgroundResource(0)
            }
            R.id.rb_store_no_pay -> {
                isPay = "0"
                artP?.getArtList()
                binding.head. rbStoreAll.setBackgroundResource(0)
                binding.head. rbStorePay.setBackgroundResource(0)
                binding.head.rbStoreNoPay.setBackgroundResource(R.drawable.sp_11)
            }
        }
    }

    override fun onLoadMore() {
        // Raised before the request so that getPageNo reports the new page; listFailed lowers it
        // again if the request fails.
        pager++
        artP?.getArtList()
    }

    override fun onLoadOver() {

    }

    override fun onRefresh() {
        pager = 1
        artP?.getArtList()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume from page 1, using the current filter.
        pager = 1
        artP?.getArtList()
    }

    override fun prepareData() {
        // The presenter is built and sends its first request here, before the adapter is created
        // and attached to the list.
        artP = ArtP(this, activity)
        artP?.getArtList()

        knowleArtAdapter = KnowleArtAdapter()
        knowleArtAdapter?.setActivity(activity)

        binding.xrClinicalResearch.layoutManager = LinearLayoutManager(activity)
        binding.xrClinicalResearch.adapter = knowleArtAdapter
        binding.xrClinicalResearch.setLoadingListener(this)

        binding.head.rbStoreAll.setOnClickListener(this)
        binding.head.rbStorePay.setOnClickListener(this)
        binding.head.rbStoreNoPay.setOnClickListener(this)
    }

    override fun setControlBasis() {
        bankP=BankP(this,activity)
        binding.llResearch.visibility = View.GONE
        statusArt = intent.getStringExtra("status")
        if ("1" == statusArt) {
            binding.title.text = "学术文章"
        } else {
            binding.title.text = "健康科普"
        }

        // The card lookup answers through getMoney, which chooses the screen to open.
        binding.llRight.setOnClickListener {
            bankP?.getDoctorUserCard("")
        }
    }

    override fun setList(list: MutableList<out ArtBean>?) {
        // Replaces the adapter contents and ends the pull-to-refresh state; the cast lets the
        // out-projected list reach the adapter's setter.
        knowleArtAdapter?.setList(list as MutableList<ArtBean>?)
        binding.xrClinicalResearch.refreshComplete()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        // A failed first page stays at 1, while a failed request for page 3 leaves pager at 2.
        if (pager > 1) pager--
        binding.xrClinicalResearch.refreshComplete()
        binding.xrClinicalResearch.loadMoreComplete()
    }

    override fun userId(): String? {
        // Null when the application, its user bean or that bean's user is missing.
        return application?.userBean?.user?.userId
    }
}
