/*
 * Shows a paged, pull-to-refresh list of moments and handles likes, follows, image viewing and
 * sharing for its items. initView builds the RecyclerView with MomentAdapter and registers the
 * fragment as the refresh and load-more listener. initData creates the HomeSubP and AddFoucsP
 * presenters, requests the first page and wires the adapter's click callbacks. The getX overrides
 * supply paging and filter values for the HomeSubFace interface, and results arrive through
 * setMomentList, addMomentList and the success callbacks, which change the adapter's list in place
 * and pass it back to setList to redraw. Sharing first stores the clicked moment in montBean and
 * then opens a share board that either forwards it in-app or shares a web link.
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
import com.umeng.socialize.shareboard.SnsPlatform

class MomentFragment : NewLazyFragment(), HomeSubP.HomeSubFace, AddFoucsP.AddFoucsFace,
    OnRefreshLoadMoreListener {

    /**
     * Created in initView; initData registers its click callbacks through a safe call, so if
     * initData ran before initView the callbacks would silently not be registered.
     */
    private var momentAdapter: MomentAdapter<MomentBean>? = null
    override fun getContentViewId(): Int = R.layout.moment_fragment_ui

    /**
     * The page number comes from pager, so after one load-more pager is 2 and this returns "2";
     * the page size below is fixed at ten items.
     */
    override fun getPageNo(): String = pager.toString()

    override fun getPageSize(): String = "10"

    override fun getProId(): String = ""

    override fun getHospital(): String = ""

    override fun getDeptId(): String = ""

    override fun getIsPay(): String = ""

    override fun getPosition(): String = ""

    override fun getType(): String = "2"

    /**
     * The current page: onRefresh resets it to 1 and onLoadMore increments it before each request,
     * e.g. 1, then 2, then 3 across two load-more gestures.
     */
    var pager = 1
    override fun initView(view: View?) {
        super.initView(view)
        // The view is force-unwrapped, so initView throws if it is called with a null view.
        xr_moment = view!!.findViewById(R.id.xr_moment)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        momentAdapter = MomentAdapter()
        momentAdapter?.activity = activity
        xr_moment!!.layoutManager = LinearLayoutManager(activity)
        xr_moment?.adapter = momentAdapter
        // The fragment itself handles both the pull-to-refresh and the load-more gestures.
        refreshLayout!!.setOnRefreshLoadMoreListener(this)
    }

    override fun isShow(): String = ""

    override fun tvFollow(): Nothing? = null
    override fun initData() {
        super.initData()
        homeP = HomeSubP(this, activity)
        addFoucsP = AddFoucsP(this, activity)
        // Requests the first page while pager still holds its initial value of 1.
        homeP?.getMomentList()
        momentAdapter?.addLoverClick(object : MomentAdapter.LoverClick {
            override fun forWorld(bean: MomentBean) {
                // The bean must be stored before the board opens, because the share board callback
                // reads montBean rather than the clicked item when a platform is chosen.
                this@MomentFragment.montBean = bean
                mShareAction!!.open()
            }

            override fun onClick(doctorId: String, resourceId: String, position: Int) {
                addFoucsP?.addFabulous(doctorId, resourceId, position)
            }

            override fun toDetial(
                parentPosition: Int,
                isPay: Int,
                position: Int,
                imagePath: String,
                momentId: String
            ) {
                // Only moments with isPay equal to 1 react to this tap. The comma-separated
                // imagePath becomes the image list, e.g. "a.jpg,b.jpg" gives two entries, which
                // are passed to SelectPhotoPickUI along with position and momentId.
                if (isPay == 1) {
                    val list: List<String> = imagePath.split(",")
                    val images = ArrayList<String>()
                    for (s in list) {
                        images.add(s)
                    }
                    Intent(activity, SelectPhotoPickUI::class.java).apply {
                        putExtra("images", images)
                        putExtra("position", position)
                        putExtra("momentId", momentId)
                        startActivity(this)
                    }


                }

            }

            override fun onFoucs(status: Int, focusId: String, position: Int) {
                // A status of 1 sends "2" to addFoucs, and any other status sends "1", so the same
                // button switches between the two requests.
                if (status == 1) {
                    addFoucsP?.addFoucs("2", focusId, position)
                } else {
                    addFoucsP?.addFoucs("1", focusId, position)
                }
            }

            override fun delete(position: Int) {}
        })
        // The board lists WeChat, WeChat Moments and QQ plus one custom button, and the callback
        // tells the custom button apart from the platforms by comparing its label text.
        mShareAction = ShareAction(activity)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ
            )
            .addButton("转发", "", "", "")
            .setShareboardclickCallback { snsPlatform: SnsPlatform, share_media: SHARE_MEDIA ->
                if (snsPlatform.mShowWord == "转发") {
                    // Unknown users and patients get a toast instead of the in-app forward; every
                    // other user type opens ForwardUI with the stored moment's creator, id and
                    // content.
                    if (application?.userType == UserType.UNKNOW||application?.userType==UserType.PATIENT) {
                        Toast.makeText(activity, "不能内部转发医师动态", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Intent(activity, ForwardUI::class.java).apply {
                            putExtra("doctorId", montBean?.creater)
                            putExtra("resourceId", montBean?.momentId)
                            putExtra("content", montBean?.content)
                            activity?.startActivity(this)
                        }
                    }
                } else {
                    // Other platforms get a web link carrying the stored moment's id, with the
                    // moment's content as both title and description and the launcher icon as
                    // thumbnail, shared through shareListener.
                    val umWeb = UMWeb("http://api.moments.example/home/momentDetial.do?momentId=${montBean?.momentId}")

//第二个参数为图标存储地址
                    umWeb.setThumb(UMImage(activity, R.mipmap.ic_launcher))
//标题
                    umWeb.title = montBean?.content

//描述
                    umWeb.description = montBean?.content
//分享
                    ShareAction(activity)
                        .withMedia(umWeb)
                        .setPlatform(share_media)//传入平台
                        .setCallback(shareListener)//回调监听器
                        .share()

                }
            }
    }

    /**
     * Receives the results of the direct platform shares started from the share board; result,
     * error and cancel each show a toast, and the error message is appended to the toast on
     * failure.
     */
    private val shareListener = object : UMShareListener {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "分享成功", Toast.LENGTH_LONG).show()
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(activity, "分享失败" + t.message, Toast.LENGTH_LONG).show()
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show()
        }
    }
    var xr_moment: RecyclerView? = null
    var refreshLayout: SmartRefreshLayout? = null
    var homeP: HomeSubP? = null
    var addFoucsP: AddFoucsP? = null

    /**
     * Appends a further page and closes the load-more indicator, whereas setMomentList below
     * replaces the whole list and closes the refresh indicator.
     */
    override fun addMomentList(list: MutableList<MomentBean>?) {
        momentAdapter?.addList(list)
        refreshLayout?.finishLoadMore()
    }

    var montBean: MomentBean? = null
    override fun setMomentList(list: MutableList<MomentBean>?) {
        momentAdapter?.setList(list)
        refreshLayout?.finishRefresh()
    }

    override fun addFabulousSuccess(position: Int) {
        // Marks the item at position as liked and raises its count string by one, e.g. "7" becomes
        // "8". The !! calls require the adapter's list and favCount to be non-null.
        momentAdapter?.list!![position].isLike = 1
        momentAdapter?.list!![position].favCount =
            (momentAdapter?.list!![position].favCount!!.toInt() + 1).toString()
        momentAdapter?.setList(momentAdapter?.list)
    }

    override fun foucsSuccess(creat: String?) {
        // Marks every moment by the followed creator, not only the clicked one, so all of that
        // creator's posts show the new state after the redraw.
        momentAdapter?.list?.forEach {
            if (creat == it.creater) {
                it.isFocus = 1
            }
        }
        momentAdapter?.setList(momentAdapter?.list)
    }

    override fun cancleFoucsSuccess(creat: String?) {
        // Clears the follow flag on every moment whose creater matches, mirroring foucsSuccess.
        momentAdapter?.list?.forEach {
            if (creat == it.creater) {
                it.isFocus = 0
            }
        }
        momentAdapter?.setList(momentAdapter?.list)
    }

    override fun deleteSuccess(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances to the next page before requesting it, so getPageNo reports the new page
        // number.
        pager++
        homeP?.getMomentList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging, so the request that follows asks for page 1 again.
        pager = 1
        homeP?.getMomentList()
    }

    private var mShareAction: ShareAction? = null
}
