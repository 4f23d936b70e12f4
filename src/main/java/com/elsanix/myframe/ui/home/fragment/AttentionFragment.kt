/*
 * Shows a pull-to-refresh feed of moments, loading pages through HomeSubP and sending like and
 * follow actions through AddFoucsP. initView must run before initData, because initData wires its
 * click handlers into the adapter that initView creates. setMomentList replaces the list and ends
 * a refresh, addMomentList appends and ends a load-more, and getPageNo hands the page counter to
 * the presenter. Follow, unfollow and like results are written into the adapter's beans and pushed
 * back by reassigning its list. Sharing goes through a Umeng share board whose selected moment is
 * kept in montBean.
 */
package com.elsanix.myframe.ui.home.fragment

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.MomentAdapter
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.NewLazyFragment
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.ForwardUI
import com.elsanix.myframe.ui.home.HomeSubP
import com.elsanix.myframe.ui.home.SelectPhotoPickUI
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * 关注页面
 */
class AttentionFragment : NewLazyFragment(), HomeSubP.HomeSubFace, AddFoucsP.AddFoucsFace,
    OnRefreshLoadMoreListener {
    var xr_moment: RecyclerView? = null
    var refreshLayout: SmartRefreshLayout? = null
    /**
     * Page number sent via getPageNo; it starts at 1, is reset to 1 on refresh and is incremented
     * on each load-more, so two load-mores after a refresh request page 3.
     */
    var pager = 1
    var addFoucsP: AddFoucsP? = null
    var homeP: HomeSubP? = null

    private var momentAdapter: MomentAdapter<MomentBean>? = null

    /**
     * Moment whose forward or share was last tapped; set in forWorld before the share board opens
     * and read by the board's callback to build the forward intent or the share link.
     */
    var montBean: MomentBean? = null

    private var mShareAction: ShareAction? = null

    override fun isShow(): String {
        return "1"
    }

    override fun tvFollow(): Nothing? {
        return null
    }

    override fun getContentViewId(): Int {
        return R.layout.attention_fragment_ui
    }

    override fun setMomentList(list: MutableList<MomentBean>?) {
        // Replaces the whole list rather than appending, and ends the refresh spinner.
        momentAdapter?.list = list
        refreshLayout?.finishRefresh()
    }

    override fun initData() {
        super.initData()
        homeP = HomeSubP(this, activity)
        addFoucsP = AddFoucsP(this, activity)
        homeP?.getMomentList()
        // Uses the adapter created in initView; if initView had not run yet, the safe call would
        // skip registering these handlers.
        momentAdapter?.addLoverClick(object : MomentAdapter.LoverClick {
            override fun onClick(doctorId: String, resourceId: String, position: Int) {
                addFoucsP?.addFabulous(doctorId, resourceId, position)
            }

            override fun onFoucs(status: Int, focusId: String, position: Int) {
                // Toggles the follow state: a moment whose status is 1 sends "2" to addFoucs, and
                // any other status sends "1".
                if (status == 1) {
                    addFoucsP?.addFoucs("2", focusId, position)
                } else {
                    addFoucsP?.addFoucs("1", focusId, position)
                }
            }

            override fun toDetial(
                parentPosition: Int,
                isPay: Int,
                position: Int,
                imagePath: String,
                momentId: String
            ) {
                // Only isPay == 1 opens the photo viewer. imagePath is a comma-joined list, so
                // "a.jpg,b.jpg" becomes two entries, which are copied into an ArrayList because
                // putExtra needs a Serializable list.
                if (isPay == 1) {
                    val split: List<String> = imagePath.split(",")
                    val mutableList = ArrayList<String>(split)
                    val intent =
                        Intent(activity, SelectPhotoPickUI::class.java)
                    intent.putExtra("images", mutableList)
                    intent.putExtra("position", position)
                    intent.putExtra("momentId", momentId)
                    startActivity(intent)
                }
            }

            override fun delete(position: Int) {
            }

            override fun forWorld(bean: MomentBean) {
                this@AttentionFragment.montBean = bean
                // mShareAction is assigned further down in initData, before any click can reach
                // this handler, so the share board exists by then.
                mShareAction!!.open()
            }
        })
        // The share board lists WeChat, WeChat Moments and QQ plus a custom button labelled 转发,
        // and its callback tells them apart by that label.
        mShareAction = ShareAction(activity).setDisplayList(
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.QQ
        )
            .addButton("转发", "", "", "")
            .setShareboardclickCallback { platform, media ->
                if (platform.mShowWord == "转发") {
                    // Only logged-in non-patient users may forward a moment internally
                    if (application?.userType != UserType.UNKNOW && application?.userType != UserType.PATIENT) {
                        val intent = Intent(activity, ForwardUI::class.java)
                        intent.putExtra("doctorId", montBean?.creater)
                        intent.putExtra("resourceId", montBean?.momentId)
                        intent.putExtra("content", montBean?.content)
                        activity?.startActivity(intent)
                    } else {
                        Toast.makeText(activity, "不能内部转发医师动态", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Any platform button shares a web page for the selected moment, titled and
                    // described with its content and using the launcher icon as its thumbnail; the
                    // outcome is reported through shareListener.
                    val web = UMWeb("http://api.moments.example/home/momentDetial.do?momentId=" + montBean?.momentId)
                    val image = UMImage(activity, R.mipmap.ic_launcher)
                    web.setThumb(image)
                    web.title = montBean?.content
                    web.setDescription(montBean?.content)
                    ShareAction(activity).withMedia(web).setPlatform(media)
                        .setCallback(shareListener).share()
                }
            }
    }

    override fun initView(view: View?) {
        super.initView(view)
        xr_moment = requireView().findViewById(R.id.xr_moment)
        refreshLayout = requireView().findViewById(R.id.refreshLayout)
        momentAdapter = MomentAdapter<MomentBean>().apply { setActivity(activity) }
        xr_moment!!.layoutManager = LinearLayoutManager(activity)
        xr_moment?.adapter = momentAdapter
        refreshLayout!!.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        homeP?.getMomentList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pager++
        homeP?.getMomentList()
    }

    override fun cancleFoucsSuccess(creat: String?) {
        // Clears the follow flag on every loaded moment by the unfollowed creator, not only on the
        // tapped one, then reassigns the same list so the adapter receives it again; a null list
        // is passed through unchanged.
        val beans = momentAdapter?.list
        if (beans != null) {
            for (montBean in beans) {
                if (creat == montBean.creater) {
                    montBean.isFocus = 0
                }
            }
        }
        momentAdapter?.list = beans
    }

    override fun addMomentList(list: MutableList<MomentBean>?) {
        // Appends the next page and ends the load-more spinner.
        momentAdapter?.addList(list)
        refreshLayout?.finishLoadMore()
    }

    override fun addFabulousSuccess(position: Int) {
        // Marks the liked row and increments its favCount string, so "7" becomes "8"; position
        // must be within the list and favCount must parse as an Int.
        momentAdapter?.list!![position].isLike = 1
        val count = momentAdapter?.list!![position].favCount
        momentAdapter?.list!![position].favCount = ((count!!.toInt() + 1).toString())
        momentAdapter?.list = momentAdapter?.list
    }

    /**分享的回调  */
    private val shareListener: UMShareListener = object : UMShareListener {
        // Each finished, failed or cancelled share is reported with a long toast; starting a share
        // shows nothing.
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "分享成功", Toast.LENGTH_LONG).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(activity, "分享失败" + t.message, Toast.LENGTH_LONG).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show()
        }
    }

    override fun foucsSuccess(creat: String?) {
        // Works like cancleFoucsSuccess but sets isFocus to 1 on every moment by that creator.
        val beans = momentAdapter?.list
        if (beans != null) {
            for (montBean in beans) {
                if (creat == montBean.creater) {
                    montBean.isFocus = 1
                }
            }
        }
        momentAdapter?.list = beans
    }

    override fun deleteSuccess(position: Int) {
        TODO("Not yet implemented")
    }


    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Pages are fixed at 10 moments each.
        return "10"
    }

    override fun getType(): String {
        return "5"
    }

    override fun getHospital(): String {
        return ""
    }

    override fun getDeptId(): String {
        return ""
    }

    override fun getProId(): String {
        return ""
    }

    override fun getPosition(): String {
        return ""
    }

    override fun getIsPay(): String {
        return ""
    }

}
