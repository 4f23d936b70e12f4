/*
 * Shows a paged list of message consultations for the doctor whose id comes in the intent, and
 * sends each tapped row either to its details or to payment. setControlBasis builds the presenter
 * and the list. onResume, onRefresh and onLoadMore then ask the presenter for data, which reads
 * paging through getPageNo and getPageSize. getLiveBean replaces the rows and addLiveBean appends
 * them. A tapped row's index is kept in position, so the later FlagBean result looks up the same
 * consultation.
 */
package com.elsanix.myframe.ui.mine.physician

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView
import com.lidroid.xutils.view.annotation.ContentView
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.SearchrConsultAdapter
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.beans.ShareBean
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI

/**
 * Lists a doctor's message consultations.
 */
@ContentView(R.layout.ui_mine_phy_msg)
class MessageConsulting : BaseUI(), View.OnClickListener, PhySicianFragmentP.PhySicianFragmentFace , XRecyclerView.LoadingListener {
    /**
     * Created in setControlBasis; every request goes through it with a safe call, so nothing is
     * sent while it is still null.
     */
    var phySicianFragmentP: PhySicianFragmentP? = null;
    /**
     * Read from the "doctorId" intent extra, passed with each data request and forwarded to the
     * question screen.
     */
    var doctorId: String? = null;
    override fun setResult(result: MomentBean?) {
    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        phySicianFragmentP = PhySicianFragmentP(this, activity);
        setTitle("留言咨询");
        doctorId = intent.getStringExtra("doctorId")

        // The same adapter instance later gets full pages in getLiveBean and extra pages in
        // addLiveBean.
        mSearchConsultAdapter = SearchrConsultAdapter()
        mSearchConsultAdapter?.activity = activity
        findViewById<XRecyclerView>(R.id.rlc_buy_sub).setLayoutManager(LinearLayoutManager(activity));
        findViewById<XRecyclerView>(R.id.rlc_buy_sub).adapter = mSearchConsultAdapter
        findViewById<XRecyclerView>(R.id.rlc_buy_sub).setLoadingListener(this)
        mSearchConsultAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Stored before either branch so that setResult(FlagBean) acts on the row that was
                // tapped.
                this@MessageConsulting.position = position
                // The asker or the answering doctor opens the details directly; others go through the status check
                if (application.userBean.user.userId.equals(mSearchConsultAdapter?.list?.get(position)?.userId) || application.userBean.user.userId.equals(mSearchConsultAdapter?.list?.get(position)?.doctorId)) {
                    val intent = Intent(activity, MsgConsultDetialsUI::class.java);
                    intent.putExtra("found", 1);
                    intent.putExtra("id", mSearchConsultAdapter?.list?.get(position)?.advisoryId)

                    startActivity(intent);
                } else {
                    // Users who are neither the asker nor the doctor get a status check for this
                    // advisoryId, and navigation then happens in setResult(FlagBean).
                    phySicianFragmentP?.checkStatus(mSearchConsultAdapter?.list?.get(position)?.advisoryId, 1.toString())
                }
            }
        })
    }

    private var mSearchConsultAdapter: SearchrConsultAdapter<ShareBean>? = null;
    /**
     * Set to 1 on refresh and resume and raised once per load-more, so two load-mores after a
     * refresh make getPageNo return "3".
     */
    var pager = 1
    override fun onRefresh() {
        pager = 1
        // The arguments match onLoadMore; only pager differs, and the presenter reads it through
        // getPageNo.
        phySicianFragmentP?.getDactorData("6", "", 2.toString(), doctorId, 2.toString())

    }

    override fun onLoadMore() {
        pager++
        pager
        phySicianFragmentP?.getDactorData("6", "", 2.toString(), doctorId, 2.toString())
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return 10.toString()
    }

    override fun getLiveBean(result: PhySicianBean?) {
        // Stops the pull-to-refresh indicator and replaces the whole list, which drops any pages
        // appended before.
        findViewById<XRecyclerView>(R.id.rlc_buy_sub).refreshComplete()
        mSearchConsultAdapter?.setList(result?.leaveList)
    }

    override fun addLiveBean(result: PhySicianBean?) {
        // Stops the load-more indicator and adds the new page after the rows already shown.
        findViewById<XRecyclerView>(R.id.rlc_buy_sub).loadMoreComplete()
        mSearchConsultAdapter?.addList(result?.leaveList)
    }

    override fun addFabulousSuccess(position: Int) {
    }

    override fun deleteSuccess(position: Int) {
    }

    override fun setResult(result: FlagBean?) {
        // A true flag opens the details the same way a participant's tap does, and false leads to
        // payment.
        if (result?.flag!!) {
            //跳转到咨询介绍 页面
            val intent = Intent(activity, MsgConsultDetialsUI::class.java);
            intent.putExtra("found", 1);
            intent.putExtra("id", mSearchConsultAdapter?.list?.get(position)?.advisoryId)
            startActivity(intent);
        } else {
            val intent = Intent(activity, PayUI::class.java);
            // Payment is for this consultation's advisoryId as type "10" with a fixed fee of
            // "1.00".
            intent.putExtra("resourceId", mSearchConsultAdapter?.list?.get(position)?.advisoryId);
            intent.putExtra("type", 10.toString());
            intent.putExtra("totalFee", "1.00");
            startActivity(intent)
        }


    }

    /**
     * Index of the last tapped row, 0 until a tap happens.
     */
    var position = 0;

    override fun prepareData() {
        // Only wires the button here; the list data is loaded in onResume.
        onClick();
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    fun onClick() {
        findViewById<TextView>(R.id.tv_ui_mine_phy_msg).setOnClickListener(this);
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.elsanix.big.doctor.R.id.tv_ui_mine_phy_msg -> {
                // Opens the question screen for the same doctor whose consultations are listed.
                val intent = Intent(activity, QuestionAndAnswerUI::class.java);
                intent.putExtra("doctorId", doctorId);
                startActivity(intent);
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the screen comes back, for example after returning
        // from details or payment.
        pager = 1
        phySicianFragmentP?.getDactorData("6", "", 2.toString(), doctorId, 2.toString())
    }
}
