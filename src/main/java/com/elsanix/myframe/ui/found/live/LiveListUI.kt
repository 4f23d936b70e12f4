/*
 * Shows live streams in a two-column grid with pull-to-refresh, paging and a category filter
 * popup, and opens the stream the user picks. LiveP reads its query values back through this
 * class's getters (page, size, category ids, status) and hands rows back through setList or
 * addList. Opening a non-training live runs three async steps that share state through fields:
 * itemClick stores liveId and asks ReleaseLiveP for a signature, getUserSig stores it and requests
 * the live details, and setResult logs into the IM SDK if needed before starting LivePlayUI.
 */
package com.elsanix.myframe.ui.found.live

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.LiveAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.LiveDetialBean
import com.elsanix.myframe.beans.NewLiveBean
import com.elsanix.myframe.databinding.LiveListUiBinding
import com.elsanix.myframe.pop.LiveAllPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.live.model.MySelfInfo
import com.elsanix.myframe.ui.release.ReleaseLiveP
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

class LiveListUI : BaseUI(), LiveP.LiveFace, LiveAllPopUtils.ChoiceCallBack,
    XRecyclerView.LoadingListener, ReleaseLiveP.ReleaseLiveFace {
    private lateinit var binding: LiveListUiBinding
    /**
     * Page number sent through getPageNo; refresh and a new filter reset it to 1, and load more
     * increments it.
     */
    var pager = 1
    private var liveAdapter: LiveAdapter<LiveBean>? = null
    private var liveP: LiveP? = null
    var liveAllPopUtils: LiveAllPopUtils? = null
    private var releaseLiveP: ReleaseLiveP? = null
    /**
     * Filter ids set by call and read back by getCategoryPid and getCategoryId; both stay null
     * until a choice is made, so early requests carry no category.
     */
    var groupId: String? = null
    var childId: String? = null
    /**
     * Set by itemClick and read by getUserSig to request details for the tapped live.
     */
    private var liveId: String? = null
    /**
     * Signature stored by getUserSig and used as the login credential in setResult when the IM SDK
     * is logged out.
     */
    private var audienceSign: String? = null

    override fun getViewBinding(): ViewBinding {
        binding = LiveListUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {
    }

    override fun prepareData() {
        liveP = LiveP(this, activity)
        // The first request reads pager as 1 and the null filter ids through the getters below.
        liveP?.getLiveList()
        liveAdapter = LiveAdapter<LiveBean>()
        liveAdapter?.setActivity(activity)
        binding.recyclerLive.layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerLive.adapter = liveAdapter
        binding.recyclerLive.setLoadingListener(this)
        // Forwards the clicked view and adapter position to itemClick.
        liveAdapter?.setOnItemClickListener { views, i ->
            this@LiveListUI.itemClick(
                views,
                i
            )
        }
    }

    // Training lives open the stream address directly; other lives first fetch a user signature
    private fun itemClick(view: View, i: Int) {
        if (liveAdapter?.list?.get(i)?.type == "2") {
            val intent = Intent(activity, TrainLiveUI::class.java)
            intent.putExtra("liveAddress", liveAdapter?.list?.get(i)?.url)
            startActivity(intent)
        } else {
            liveId = liveAdapter?.list?.get(i)?.liveId
            // The safe call skips the request while releaseLiveP is still null; it is created in
            // setControlBasis.
            releaseLiveP?.getUserSig(application?.userBean?.user?.userId)
        }
    }

    override fun setControlBasis() {
        setTitle("直播")
        binding.includeTitle.ivRight.setOnClickListener { controlBasisClick(it) }
        binding.includeTitle.tvRight.setText(R.string.lbl_tv_consult_filter)

        // Needed before any item tap, since itemClick and getUserSig both go through it.
        releaseLiveP = ReleaseLiveP(this, activity)
        initPop()
    }

    private fun controlBasisClick(view: View) {
        // Categories are fetched on the first tap, and setCategorys fills and shows the popup
        // once they arrive. After that the popup is shown directly.
        if (liveAllPopUtils?.list == null) {
            liveP?.getLiveCategory()
        } else {
            liveAllPopUtils?.showAsDropDown(binding.includeTitle.llView)
        }
    }

    fun initPop() {
        // The popup is built once, and its choice is delivered to call.
        liveAllPopUtils = LiveAllPopUtils(binding.recyclerLive, activity, R.layout.pop_live)
        liveAllPopUtils?.setBack(this)
    }

    override fun getCategoryPid(): String? {
        return groupId
    }

    override fun getCategoryId(): String? {
        return childId
    }

    /**
     * Filters this screen does not use are sent as empty strings.
     */
    override fun getIsPay(): String {
        return ""
    }

    override fun getTitleName(): String {
        return ""
    }

    override fun getImgUrl(): String {
        return ""
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Each page asks for 10 rows.
        return "10"
    }

    override fun getType(): String {
        return ""
    }

    override fun getCharge(): String {
        return ""
    }

    override fun getIsVideo(): String {
        return ""
    }

    /**
     * Every request sends status "1".
     */
    override fun getStatus(): String {
        return "1"
    }

    override fun back() {
        finish()
    }

    /**
     * A new filter restarts paging, so results from page 1 replace the current list.
     */
    override fun call(groupId: String?, childId: String?, childName: String?) {
        this.groupId = groupId
        this.childId = childId
        pager = 1
        liveP?.getLiveList()
    }

    override fun onRefresh() {
        pager = 1
        liveP?.getLiveList()
    }

    /**
     * For example, pager 1 becomes 2 and page 2 is requested with the same filter ids.
     */
    override fun onLoadMore() {
        pager++
        liveP?.getLiveList()
    }

    override fun setCategorys(list: MutableList<CategoryBean>?) {
        liveAllPopUtils?.setList(list)
        liveAllPopUtils?.showAsDropDown(binding.includeTitle.llView)
    }

    override fun setList(list: MutableList<LiveBean>?) {
        // Only a non-null empty list shows the placeholder; a null list gives null == 0, which is
        // false, so it stays hidden.
        binding.tvNoneLive.visibility = if (list?.size == 0) View.VISIBLE else View.GONE
        liveAdapter?.setList(list)
        binding.recyclerLive.refreshComplete()

    }

    override fun addList(list: MutableList<LiveBean>?) {
        // An empty later page keeps the placeholder only when the adapter holds nothing yet; a
        // null page takes the else branch.
        if (list?.size == 0) {
            binding.tvNoneLive.visibility =
                if (liveAdapter?.list.isNullOrEmpty()) View.VISIBLE else View.GONE

        } else {
            binding.tvNoneLive.visibility = View.GONE
            liveAdapter?.addList(list)

        }
        // Ends the load-more indicator whether or not rows were added.
        binding.recyclerLive.loadMoreComplete()
    }

    override fun succesResult(result: NewLiveBean.DataBean?) {
        TODO("Not yet implemented")
    }

    override fun setResult(result: LiveDetialBean?) {
        // Sets viewer values on the shared MySelfInfo before the player screen starts.
        MySelfInfo.getInstance().setIdStatus(0)
        MySelfInfo.getInstance().setJoinRoomWay(false)

        // If the SDK is already logged in, the player opens at once; if it is logged out, it logs
        // in with audienceSign first; any other status does nothing.
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            if (!TextUtils.isEmpty(application.c)) {
                val intent = Intent(activity, LivePlayUI::class.java)
                intent.putExtra("isSelf", "0")
                intent.putExtra("userId", result?.creater)
                intent.putExtra("liveId", result?.liveId)
                intent.putExtra("thumb", result?.thumb)
                intent.putExtra("coverImg", result?.coverPath)
                // The displayed name prefers trueName and falls back to nickName when trueName is
                // empty.
                if (TextUtils.isEmpty(result?.trueName)) {
                    intent.putExtra("nickName", result?.nickName)
                } else {
                    intent.putExtra("nickName", result?.trueName)
                }
                intent.putExtra("chatRoomId", result?.chatRoomId)
                startActivity(intent)
            }
            // Shown in the logged-in branch even when the check above skips starting the player.
            makeText("直接观看")
        } else if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            V2TIMManager.getInstance().login(application?.userBean?.user?.userId, audienceSign,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        if (!TextUtils.isEmpty(application.c)) {
                            val intent = Intent(activity, LivePlayUI::class.java)
                            intent.putExtra("isSelf", "0")
                            intent.putExtra("userId", result?.creater)
                            intent.putExtra("liveId", result?.liveId)
                            intent.putExtra("thumb", result?.thumb)
                            intent.putExtra("coverImg", result?.coverPath)
                            if (TextUtils.isEmpty(result?.trueName)) {
                                intent.putExtra("nickName", result?.nickName)
                            } else {
                                intent.putExtra("nickName", result?.trueName)
                            }
                            intent.putExtra("chatRoomId", result?.chatRoomId)
                            startActivity(intent)
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        // A failed login is only logged, so the user stays on the list.
                        Logger.t("lym").e("login failed. code: %d errmsg: %s", code, desc)

                    }
                })
        }
    }

    override fun onLoadOver() {
    }

    /**
     * Second step of the open chain: keeps the signature, then asks for details of the stored
     * liveId, which arrive in setResult.
     */
    override fun getUserSig(content: String?) {
        audienceSign = content
        releaseLiveP?.getLiveDetails(liveId, "1")
    }

}
