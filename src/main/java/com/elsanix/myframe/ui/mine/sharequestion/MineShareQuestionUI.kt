/*
 * Shows a paged list of shared consultation questions, filtered by a two-tab status, with data
 * loaded through PhySicianFragmentP. setControlBasis creates the presenter and copies the type and
 * doctorId extras into application. prepareData, the tab listener, onRefresh and onLoadMore read
 * those values to choose the getDactorData call, and they share the status and pager fields, which
 * reach the request through getPageNo. getLiveBean replaces the adapter list and addLiveBean
 * appends to it. A tapped row opens its detail page directly for the asker or the doctor; for
 * anyone else it first goes through checkStatus, whose FlagBean answer is handled in setResult.
 */
package com.elsanix.myframe.ui.mine.sharequestion

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.lidroid.mutils.utils.Utils
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.SearchrConsultAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.beans.ShareBean
import com.elsanix.myframe.databinding.MineShareQuestionUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.home.ShareQuestionUI
import com.elsanix.myframe.ui.mine.physician.MsgConsultDetialsUI
import com.elsanix.myframe.ui.mine.physician.PhySicianFragmentP

/**
 * 共享问答
 */
class MineShareQuestionUI :
    BaseUI(),
    PhySicianFragmentP.PhySicianFragmentFace,
    XRecyclerView.LoadingListener {
    /**
     * Assigned in getViewBinding, so every binding access below depends on that having run first.
     */
    private lateinit var binding: MineShareQuestionUiBinding
    override fun getViewBinding(): ViewBinding {
            binding = MineShareQuestionUiBinding.inflate(layoutInflater)
            return binding
        }

    override fun netWork() {

    }

    var searchrConsultAdapter: SearchrConsultAdapter<ShareBean>? = null
    var phySicianFragmentP: PhySicianFragmentP? = null
    var type: String? = null
    var doctorId: String? = null
    var userType: String? = null
    /**
     * Is "1" or "2" to match the selected tab, and is sent as the last argument of every
     * getDactorData call.
     */
    var status = "1"
    /**
     * Holds the last tapped row, because setResult(FlagBean) receives no index of its own and must
     * read it from here.
     */
    var position: Int = 0
    /**
     * Starts at 1, is reset to 1 by a refresh or a tab change, and is incremented by load-more;
     * getPageNo reports it as a string.
     */
    var pager = 1 // 分页页码
    /**
     * The page size is fixed, so each request asks for at most 10 rows.
     */
    override fun getPageSize(): String {
            return "10"
        }

    override fun getPageNo(): String = pager.toString()

    /**
     * An application.type of "1" queries with mode "1" and an empty doctor id, and "2" passes the
     * stored doctorId; any other type loads nothing.
     */
    override fun prepareData() {
        if ("1" == application.type) {
            phySicianFragmentP?.getDactorData("4", "", "1", "", status)
        } else if ("2" == application.type) {
            phySicianFragmentP?.getDactorData(
                "4",
                "",
                "2",
                application.doctorId,
                status
            )
        }
        // The manage entry stays visible only when a doctorId extra is present and differs from
        // application.userId.
        if (activity!!.intent.getStringExtra("doctorId").isNullOrEmpty() ||
            application.userId == activity!!.intent.getStringExtra("doctorId")) {
            binding.tvUiQuestionManager.visibility = View.GONE
        }
        // The adapter only exists from this point, so list callbacks that arrive earlier find it
        // null and the ?. calls do nothing.
        searchrConsultAdapter = SearchrConsultAdapter<ShareBean>().apply { setActivity(this@MineShareQuestionUI.activity) }
        binding.rlcShareQuestion.layoutManager = LinearLayoutManager(activity)
        binding.rlcShareQuestion.adapter = searchrConsultAdapter
        binding.rlcShareQuestion.setLoadingListener(this)
        searchrConsultAdapter?.setOnItemClickListener { _, position ->
            this.position = position
            // Own questions open the detail page, others go through a status check first
            if (application.userId == searchrConsultAdapter?.list?.get(this.position)?.userId ||
                application.userId == searchrConsultAdapter?.list?.get(this.position)?.doctorId
            ) {
                val intent = Intent(activity, MsgConsultDetialsUI::class.java)
                intent.putExtra("found", 2)
                intent.putExtra("id", searchrConsultAdapter?.list?.get(this.position)?.advisoryId)
                startActivity(intent)
            } else {
                // Sends the row's advisoryId with "2". The answer comes back through
                // setResult(FlagBean), which reads the index stored in this.position above.
                phySicianFragmentP?.checkStatus(searchrConsultAdapter?.list?.get(position)?.advisoryId, "2")
            }
        }
        // On a tab change, the tvIdr indicator moves (no left margin under the first tab, dm140
        // under the second), status is updated and the list reloads.
        this.binding.rgOneShareFifter.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_one_share_fifter_1) {
                val params = binding.tvIdr.layoutParams as RelativeLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                binding.tvIdr.layoutParams = params
                status = "1"
            } else if (checkedId == R.id.rb_one_share_fifter_2) {
                val params = binding.tvIdr.layoutParams as RelativeLayout.LayoutParams
                params.setMargins(Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm140), 0, 0, 0)
                binding.tvIdr.layoutParams = params
                status = "2"
            }
            // Resets the page so the newly filtered list starts again from page 1 instead of
            // continuing the old paging.
            pager = 1
            if ("1" == application.type) {
                phySicianFragmentP?.getDactorData("4", "", "1", "", status)
            } else if ("2" == application.type) {
                phySicianFragmentP?.getDactorData(
                    "4",
                    "",
                    "2",
                    application.doctorId,
                    status
                )
            }
        }
        // Passes the doctorId extra on unchanged, including null when it is absent.
        binding.tvUiQuestionManager.setOnClickListener {
            val intent = Intent(activity, ShareQuestionUI::class.java)
            intent.putExtra("doctorId", activity!!.intent.getStringExtra("doctorId"))
            startActivity(intent)
        }
    }

    /**
     * Must run before prepareData: it creates the presenter that every load uses and stores the
     * type and doctorId that choose the query.
     */
    override fun setControlBasis() {
        phySicianFragmentP = PhySicianFragmentP(this, this.activity)
        setTitle("共享问答")
        type = intent.getStringExtra("type")
        doctorId = intent.getStringExtra("doctorId")
        application.type = type
        application.doctorId = doctorId
        application.userTypes = userType
    }

    override fun onLoadOver() {

    }

    /**
     * Goes back to page 1 and repeats the same query as prepareData with the current status.
     */
    override fun onRefresh() {
        pager = 1
        if ("1" == application.type) {
            phySicianFragmentP?.getDactorData("4", "", "1", "", status)
        } else if ("2" == application.type) {
            phySicianFragmentP?.getDactorData(
                "4",
                "",
                "2",
                application.doctorId,
                status
            )
        }
    }

    /**
     * For example, after pages 1 and 2 have loaded, pager becomes 3 and getPageNo returns "3" for
     * this request.
     */
    override fun onLoadMore() {
        pager++
        if ("1" == application.type) {
            phySicianFragmentP?.getDactorData("4", "", "1", "", status)
        } else if ("2" == application.type) {
            phySicianFragmentP?.getDactorData(
                "4",
                "",
                "2",
                application.doctorId,
                status
            )
        }
    }

    /**
     * Ends the pull-to-refresh state and replaces the whole list with the returned advisoryList.
     */
    override fun getLiveBean(result: PhySicianBean?) {
        binding.rlcShareQuestion.refreshComplete()
        searchrConsultAdapter?.setList(result?.advisoryList)
    }

    /**
     * Appends the next page to the current rows, then ends the load-more state.
     */
    override fun addLiveBean(result: PhySicianBean?) {
        searchrConsultAdapter?.addList(result?.advisoryList)
        binding.rlcShareQuestion.loadMoreComplete()
    }

    override fun deleteLive(position: Int) {
        TODO("not implemented")
    }

    override fun deleteSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun setResult(result: AdvisoryBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: MomentBean?) {
        TODO("not implemented")
    }

    /**
     * The answer of checkStatus for the row at position: paid opens its detail, unpaid its payment.
     */
    override fun setResult(result: FlagBean?) {
        // A true flag opens the detail page with found=2, the same as for the user's own rows. A
        // false flag opens PayUI with the advisoryId as resourceId, type "9" and the fixed fee
        // "1.00".
        if (result?.flag!!) {
            val intent = Intent(activity, MsgConsultDetialsUI::class.java)
            intent.putExtra("found", 2)
            intent.putExtra("id", searchrConsultAdapter?.list?.get(position)?.advisoryId)
            startActivity(intent)
        } else {
            val intent = Intent(activity, PayUI::class.java)
            intent.putExtra("resourceId", searchrConsultAdapter?.list?.get(position)?.advisoryId)
            intent.putExtra("type", "9")
            intent.putExtra("totalFee", "1.00")
            startActivity(intent)
        }
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    /**
     * Closes the screen.
     */
    override fun back() {
        finish()
    }
}
