/*
 * Shows a paged list of zones that the XingLianHomeP presenter fetches 20 at a time, and its
 * results come back through the listener callbacks below. Pull-to-refresh and load-more both
 * change pager before calling zoneList. getDataSuccess and onUpLoadError read pager to decide
 * whether to replace, append or roll back. A row click stores the item and its position so that
 * joinSuccess can update that row later. An agreement dialog opens on start unless the stored flag
 * "isAgreeXLProtocol" equals "1".
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.lidroid.mutils.MUtils
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.XingLianHomeUiBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.setting.SelectUserTypeActivity
import com.elsanix.myframe.ui.xinglian.adapter.XingLianHomeAdapter
import com.elsanix.myframe.ui.xinglian.model.XingLianHomeModel
import com.elsanix.myframe.ui.xinglian.model.XingLianHomeModelItem
import com.elsanix.myframe.ui.xinglian.perset.XingLianHomeP
import com.elsanix.myframe.utils.ClickUtils

class XingLianUI : BaseUI(), XingLianHomeP.DatailListener, XingLianHomeAdapter.OnItemClickListener {
    lateinit var binding: XingLianHomeUiBinding
    /**
     * Built on first use, in prepareData or a refresh; the activity is passed as both constructor
     * arguments.
     */
    val xinglianHomeP by lazy {
        XingLianHomeP(this, this)
    }
    /**
     * Page number starting at 1. A refresh resets it to 1, a load-more raises it before the
     * request, and a failed load-more lowers it again.
     */
    var pager = 1
    lateinit var mAdapter: XingLianHomeAdapter
    /**
     * The adapter holds this same list instance, so changes here appear after the notify calls.
     */
    var mList = mutableListOf<XingLianHomeModelItem>()
    /**
     * Set together with onclickItem in onItemClick and read in joinSuccess; -1 means no row has
     * been clicked yet.
     */
    var mPosition: Int = -1
    var onclickItem: XingLianHomeModelItem? = null

    override fun setControlBasis() {
        binding = XingLianHomeUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("能康星链")
        if (MyApplication.getInstance().userType == UserType.PATIENT){
            binding.title.llRight.visibility = View.VISIBLE
            binding.title.tvRight.visibility = View.VISIBLE
            binding.title.tvRight.text = "身份认证"
            binding.title.tvRight.setTextColor(resources.getColor(R.color.green_01))
        }
        // The listener is attached for every user type, but only patients get the button made
        // visible here.
        binding.title.tvRight.setOnClickListener {
            startActivity(Intent(this, SelectUserTypeActivity::class.java))
        }
        mAdapter = XingLianHomeAdapter(mList,this,this)
        binding.refreshLayout.run {
            // Load-more does not fire while the rows do not fill the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableOverScrollDrag(true)
            setHeaderMaxDragRate(2f)
            setFooterMaxDragRate(2f)
            setPrimaryColorsId(R.color.divider_color, R.color.gray666)//设置主题颜色
            setOnRefreshListener {
                pager = 1
                xinglianHomeP.zoneList(pager,20)
            }
            setOnLoadMoreListener {
                // Raising pager first makes getDataSuccess append. For example, page 2 adds items
                // 21 to 40 after the first 20.
                pager ++
                xinglianHomeP.zoneList(pager,20)
            }
        }
        binding.rlcHistoryData.run {
            layoutManager = LinearLayoutManager(this@XingLianUI, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        binding.tvGreement.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            val intent = Intent(this, XingLianAgreementUI::class.java)
            intent.putExtra("type", 48)
            startActivity(intent)
        }
    }

    private fun showAgreement() {
        // The lambda closes this screen when the dialog invokes it.
        val agreementDialog = XLAgreementDialog {
            finish()
        }
        agreementDialog.show(supportFragmentManager,"XLAgreementDialog")
    }

    override fun netWork() {

    }

    override fun prepareData() {
        xinglianHomeP.zoneList(pager,20)
        // The list request starts before the check, so the data still loads while the dialog is
        // open.
        if (MUtils.getMUtils().getShared("isAgreeXLProtocol","") != "1"){
            showAgreement()
        }
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {

    }

    override fun onUpLoadError(error: Throwable) {
        // A pager of 1 covers both the first load and a refresh. After a failed load-more,
        // stepping back lets the next load-more ask for the same page again.
        if (pager == 1){
            binding.refreshLayout.finishRefresh()
        }else{
            binding.refreshLayout.finishLoadMore()
            pager--
        }
        makeText("查询失败")
    }

    override fun getDataSuccess(modelData: ResponseModelData<XingLianHomeModel>) {
        // Both indicators are stopped because the response does not record which gesture started
        // the request.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (pager == 1){
            mList.clear()
        }
        // Null data leaves the list unchanged, but the adapter is still notified.
        modelData.data?.let { mList.addAll(it) }
        mAdapter.notifyDataSetChanged()
    }

    override fun joinSuccess(responseModelData: ResponseNotData) {
        super.joinSuccess(responseModelData)
        makeText(responseModelData.msg)
        // The row is updated only when status is "1". The change is made on the stored item
        // object, which is the element in mList, so notifying just its position redraws it.
        if (responseModelData.status == "1"){
            if (mPosition != -1){
                onclickItem?.status = "0"
                onclickItem?.type = "1"
                mAdapter.notifyItemChanged(mPosition)
            }
        }
    }

    override fun joinFail(error: Throwable) {
        super.joinFail(error)
        makeText("加入失败:${error.message}")
    }

    override fun onItemClick(item: XingLianHomeModelItem, position: Int) {
        onclickItem = item
        mPosition = position
        // Doctors join the zone directly, and joinSuccess or joinFail reports the result. Every
        // other user type opens the doctor list and passes along the zone id, title and content.
        if (MyApplication.getInstance().userType == UserType.DOCTOR){
            xinglianHomeP.joinIn(item.zoneId)
        }else{
            val intent = Intent(this, XLDoctorsActivity::class.java)
            intent.putExtra("zoneId",item.zoneId)
            intent.putExtra("zhuanQuTitle",item.title)
            intent.putExtra("zhuanQuCoentent",item.content)
            startActivity(intent)
        }
    }

    override fun introducedClickListener(item: XingLianHomeModelItem, mPosition: Int) {
        // This sends "content" instead of the "type" extra used by the agreement link in
        // setControlBasis.
        val intent = Intent(this,XingLianAgreementUI::class.java)
        intent.putExtra("content",item.content)
        startActivity(intent)
    }



}
