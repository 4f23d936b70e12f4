/*
 * Shows a scrolling list of moments for the id passed in the launching intent, with refresh and
 * paging, liking, following, deleting, sharing and unlocking of paid images. prepareData wires the
 * pieces together: a HomeAdapter on the XRecyclerView, an IntegralP whose anonymous callback fills
 * the adapter page by page, PhySicianFragmentP for likes and deletes, AddFoucsP for follows, and a
 * share board. Item actions arrive through the adapter's LoverClick and go to those presenters,
 * whose success callbacks edit the adapter's list in place and redraw it. The shared state is
 * pager for paging, montBean for the moment being shared and currentPosition for the item awaiting
 * a payment result.
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeAdapter
import com.elsanix.myframe.beans.IntegralDetailsBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.databinding.MoreVideoUiBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.ForwardUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.physician.PhySicianFragmentP
import com.google.ads.interactivemedia.v3.internal.ImageConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 *
 *  更多广场动态
 */
class MoreMomentUI : BaseUI(), IntegralP.IntegralFace, AddFoucsP.AddFoucsFace,
    PhySicianFragmentP.PhySicianFragmentFace,
    XRecyclerView.LoadingListener {
    /**
     * Created in prepareData; until then the null-safe calls in onRefresh, onLoadMore and
     * onLoadOver request nothing.
     */
    private var integralP: IntegralP? = null

    private var homeAdapter: HomeAdapter<MomentBean>? = null
    var phySicianFragmentP: PhySicianFragmentP? = null

    /**
     * Both return empty strings; the page values in the requests built here come from the
     * anonymous callback passed to IntegralP, which reads pager and a fixed size of 10.
     */
    override fun getPageNo(): String = ""
    override fun getPageSize(): String = ""
    var addFoucs: AddFoucsP? = null
    override fun prepareData() {
        phySicianFragmentP = PhySicianFragmentP(this, activity)
        homeAdapter = HomeAdapter()
        binding.rvResultVideo.layoutManager = LinearLayoutManager(activity)
        binding.rvResultVideo.adapter = homeAdapter
        homeAdapter?.setActivity(activity)
        binding.rvResultVideo.setLoadingListener(this)
        addFoucs = AddFoucsP(this, activity)
        // Every item action from the adapter is routed here to the matching presenter, passing the
        // adapter position so the success callback can update that row.
        homeAdapter?.addLoverClick(object : HomeAdapter.LoverClick {
            override fun onClick(doctorId: String, resourceId: String, position: Int) {
                if (phySicianFragmentP != null)
                    phySicianFragmentP!!.addFabulous(doctorId, resourceId, position)
            }

            override fun onFoucs(status: Int, focusId: String, position: Int) {
                if (status == 1) {
                    // Status 1 sends "2" to AddFoucsP; any other status sends "1".
                    addFoucs?.addFoucs("2", focusId, position)
                } else {
                    addFoucs?.addFoucs("1", focusId, position)
                }
            }

            override fun forWorld(bean: MomentBean) {
                // montBean must be set before the board opens, because the share board callback
                // reads it only when a platform or button is chosen.
                montBean = bean
                mShareAction!!.open()
            }

            override fun delete(position: Int) {
                if (phySicianFragmentP != null) {
                    // The momentId is looked up from the adapter's current list, so deleteSuccess
                    // must later remove the same position.
                    phySicianFragmentP!!.delAttention(homeAdapter?.list?.get(position)?.momentId, position)
                }
            }

            override fun toDetial(parentPosition: Int, isPay: Int, position: Int, imagePath: String, momentId: String) {
                // Paid items open a preview of the comma-separated imagePath, so "a.jpg,b.jpg"
                // with position 1 starts on the second image.
                if (isPay == 1) {
                    val preview =
                        ImageConfig.imageUrl(null, ArrayList<String>(imagePath.split(",")), position)
                    preview.start(activity)
                } else {
                    // When application?.c is empty the login screen opens and no payment is
                    // started.
                    if (TextUtils.isEmpty(application?.c)) {
                        activity!!.startActivity(Intent(activity, LoginUI::class.java))
                        return
                    }
                    // Remembered so that setResult knows which row to mark as paid when the
                    // payment screen reports back.
                    currentPosition = parentPosition
                    val intent = Intent(activity, PayUI::class.java)
                    intent.putExtra("resourceId", homeAdapter?.list?.get(parentPosition)?.momentId)
                    intent.putExtra("type", "8")
                    intent.putExtra("totalFee", homeAdapter?.list?.get(parentPosition)?.cost)
                    startActivityForResult(intent, PAY_RESULT)
                }
            }
        })
        // The board lists WeChat, WeChat Moments and QQ plus one custom button; the callback tells
        // them apart by the button's mShowWord.
        mShareAction = ShareAction(activity)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ
            )
            .addButton("转发", "", "", "")
            .setShareboardclickCallback { snsPlatform, share_media ->
                // 确定分享什么内容
                if (snsPlatform.mShowWord == "转发") {
                    // Only user types other than UNKNOW and PATIENT may forward inside the app;
                    // the rest get a toast.
                    if (application?.userType != UserType.UNKNOW
                        && application?.userType != UserType.PATIENT
                    ) {
                        activity?.apply {
                            val intent = Intent(activity, ForwardUI::class.java)
                            intent.putExtra("doctorId", montBean?.creater)
                            intent.putExtra("resourceId", montBean?.momentId)
                            intent.putExtra("content", montBean?.content)
                            activity?.startActivity(intent)
                        }
                    } else {
                        Toast.makeText(activity, "不能内部转发医师动态", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Any other platform gets a web link to the moment, with its content as both
                    // title and description and the launcher icon as thumbnail; shareListener
                    // reports the outcome.
                    val web =
                        UMWeb("http://api.portal.example/home/momentDetial.do?momentId=" + montBean?.momentId)
                    web.title = montBean?.content //标题
                    web.description = montBean?.content
                    web.setThumb(UMImage(activity, R.mipmap.ic_launcher))

                    ShareAction(activity)
                        .withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(shareListener)
                        .share()
                }
            }
        val p = IntegralP(object : IntegralP.IntegralFace {
            // Read at request time, so after a refresh and two load-more calls pager is 3 and page
            // "3" is asked for.
            override fun getDetailsPageNo(): String {
                return (pager).toString()
            }

            override fun getDetailsPageSize(): String {
                return "10"
            }

            // Load-more results are appended; a null moments list leaves the adapter untouched and
            // does not end the load-more spinner.
            override fun addDetailList(integralDetailsBean: IntegralDetailsBean?) {
                val moments = integralDetailsBean?.moments
                if (moments != null) {
                    homeAdapter?.addList(moments)
                    homeAdapter?.setHasLoad(true)
                    homeAdapter?.notifyDataSetChanged()
                    binding.rvResultVideo.loadMoreComplete()
                }
            }

            // Refresh results replace the whole list; as with appending, a null list leaves the
            // refresh spinner running.
            override fun setDetailList(integralDetailsBean: IntegralDetailsBean?) {
                val moments = integralDetailsBean?.moments
                if (moments != null) {
                    homeAdapter?.setList(moments)
                    homeAdapter?.setHasLoad(true)
                    homeAdapter?.notifyDataSetChanged()
                    binding.rvResultVideo.refreshComplete()
                }
            }

        }, activity)
        integralP = p
        // The first page is requested as soon as the screen is prepared, using the intent's "id"
        // extra and the logged-in user's id.
        p.integralDetail(intent.getStringExtra("id"), application?.userBean?.user?.userId)
    }
    private var mShareAction: ShareAction? = null
    var montBean: MomentBean? = null
    override fun setControlBasis() {
        title = "短视频"
    }

    override fun back() {
        finish()
    }

    /**
     * -1 until a paid item is tapped.
     */
    var currentPosition: Int = -1

    override fun addLiveBean(result: PhySicianBean?) {
        homeAdapter?.setHasLoad(true)
        homeAdapter?.addList(result?.momentList)
        binding.rvResultVideo.loadMoreComplete()
    }

    override fun getLiveBean(result: PhySicianBean?) {
        homeAdapter?.setHasLoad(true)
        homeAdapter?.setList(result?.momentList)
        binding.rvResultVideo.refreshComplete()
    }

    override fun tvFollow(): android.widget.TextView? {
        return null
    }


    /**
     * The value is matched against each moment's creater, so every moment by that creator is
     * marked followed, not only the tapped row.
     */
    override fun foucsSuccess(position: String?) {
        val list = homeAdapter?.list
        list?.forEach {
            if (position.equals(it.creater)) {
                it.isFocus = 1
            }
        }
        homeAdapter?.setList(list)

    }

    override fun cancleFoucsSuccess(position: String?) {
        val list = homeAdapter?.list
        list?.forEach {
            if (position.equals(it.creater)) {
                it.isFocus = 0
            }
        }
        homeAdapter?.setList(list)
    }

    /**
     * favCount is held as a string, so it is parsed, incremented and stored back: "7" becomes "8".
     */
    override fun addFabulousSuccess(position: Int) {
        homeAdapter?.setHasLoad(true)
        homeAdapter!!.list[position].isLike = 1
        val favCount = (homeAdapter!!.list[position].favCount!!.toInt() + 1).toString()
        homeAdapter!!.list[position].favCount = favCount
        homeAdapter?.setList(homeAdapter?.list)
    }

    private val shareListener: UMShareListener = object : UMShareListener {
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

    override fun setResult(result: MomentBean?) {
        // The paid flag returned for the payment is written onto the row recorded in
        // currentPosition.
        homeAdapter?.list?.get(currentPosition)?.isPay = result?.isPay!!
        homeAdapter?.notifyDataSetChanged()
    }

    override fun deleteSuccess(position: Int) {
        homeAdapter?.list?.removeAt(position)
        homeAdapter?.notifyDataSetChanged()
    }

    override fun onRefresh() {
        // Resetting to 1 makes the next request fetch the first page, which setDetailList uses to
        // replace the list.
        pager = 1
        integralP?.integralDetail(intent.getStringExtra("id"), application?.userBean?.user?.userId)
    }

    var pager = 1
    override fun onLoadMore() {
        // Incremented before the request so the callback asks for the next page.
        pager++
        integralP?.integralDetail(intent.getStringExtra("id"), application?.userBean?.user?.userId)
    }

    override fun onLoadOver() {
        // Requests again with pager unchanged.
        integralP?.integralDetail(intent.getStringExtra("id"), application?.userBean?.user?.userId)
    }

    /**
     * Request code passed to startActivityForResult when opening the payment screen.
     */
    val PAY_RESULT = 99
    /**
     * Set in getViewBinding; prepareData and the load callbacks read it, so getViewBinding must
     * run before them.
     */
    private lateinit var binding: MoreVideoUiBinding

    override fun getViewBinding(): ViewBinding {
        binding = MoreVideoUiBinding.inflate(layoutInflater)
        return binding
    }
}
