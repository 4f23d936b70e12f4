/*
 * Shows a paged list of a doctor's moments and lets the user follow authors, like posts, delete
 * posts, pay to view images and share. prepareData copies the intent's "type" and "doctorId" into
 * application, asks PhySicianFragmentP for the first page, builds the HomeAdapter and hooks up its
 * click callbacks and the share board. The presenter answers through getLiveBean, which replaces
 * the list, or addLiveBean, which appends to it; the pager field feeds getPageNo. Some state is
 * set in one step and read in a later one: currentPosition is recorded before PayUI opens and read
 * in setResult(MomentBean), and montBean is set before the share board opens and read by its
 * callback.
 */
package com.elsanix.myframe.ui.mine.physician

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.databinding.UiDynamicBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.ForwardUI
import com.elsanix.myframe.ui.home.SelectPhotoPickUI
import com.elsanix.myframe.ui.login.LoginUI
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform

/**
 * 动态
 */

class DynamicUI : BaseUI(), XRecyclerView.LoadingListener, AddFoucsP.AddFoucsFace,
    PhySicianFragmentP.PhySicianFragmentFace {
    /**
     * Assigned only in getViewBinding; any later access to binding before that call throws,
     * because the property is lateinit.
     */
    private lateinit var binding: UiDynamicBinding

    /**
     * Null until setControlBasis runs. Every call goes through ?. so a request made while it is
     * null is dropped without error.
     */
    var phySicianFragmentP: PhySicianFragmentP? = null
    override fun getViewBinding(): ViewBinding {
            binding = UiDynamicBinding.inflate(layoutInflater)
            return binding
        }

    override fun setControlBasis() {
        phySicianFragmentP = PhySicianFragmentP(this, activity)
        setTitle("动态")
    }

    //返回
    override fun back() {
        finish()
    }
    /**
     * onRefresh resets pager and onLoadMore raises it before each request, so the presenter reads
     * the number of the page being asked for. Page size is fixed at 10.
     */
    override fun getPageNo(): String = pager.toString()
    override fun getPageSize(): String = "10"

    override fun tvFollow(): TextView? {
        return null
    }

    var addFoucs: AddFoucsP? = null
    /**
     * Handles a first page: it replaces the whole adapter list and ends the pull-to-refresh
     * indicator.
     */
    override fun getLiveBean(result: PhySicianBean?) {
        homeAdapter?.setHasLoad(true)
        homeAdapter?.list = result?.momentList
        binding.rlcDynamic.refreshComplete()
    }

    /**
     * Handles a later page: it appends to the current list and ends the load-more indicator.
     */
    override fun addLiveBean(result: PhySicianBean?) {
        homeAdapter?.setHasLoad(true)
        homeAdapter?.addList(result?.momentList)
        binding.rlcDynamic.loadMoreComplete()
    }

    override fun setResult(result: FlagBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: AdvisoryBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: MomentBean?) {
        // currentPosition is the row recorded in toDetial before PayUI was opened. That row takes
        // the returned isPay and the list is redrawn. result and its isPay must both be non-null,
        // or the !! throws.
        val homeBean: MomentBean? = homeAdapter?.list?.get(currentPosition)
        if (homeBean != null) {
            homeBean.isPay = result?.isPay!!
        }
        homeAdapter?.notifyDataSetChanged()
    }

    /**
     * Every moment whose creater equals followId is marked followed, so all posts by one author
     * change together. Handing the same list back to the adapter triggers the redraw.
     */
    override fun foucsSuccess(followId: String?) {
        val list = homeAdapter?.list
        list?.let {
            for (momentBean in list) {
                if (followId == momentBean.creater) {
                    momentBean.isFocus = 1
                }
            }
        }
        homeAdapter?.list = list
    }

    /**
     * The reverse of foucsSuccess: each matching author's posts get isFocus 0.
     */
    override fun cancleFoucsSuccess(followId: String?) {
        val list = homeAdapter?.list
        list?.let {
            for (momentBean in list) {
                if (followId == momentBean.creater) {
                    momentBean.isFocus = 0
                }
            }
        }
        homeAdapter?.list = list
    }

    /**
     * position must be a valid index in the current list. It comes from the delete callback by way
     * of delAttention.
     */
    override fun deleteSuccess(position: Int) {
        homeAdapter?.setHasLoad(true)
        homeAdapter?.list?.removeAt(position)
        homeAdapter?.notifyDataSetChanged()
    }

    override fun deleteLive(position: Int) {
        TODO("not implemented")
    }

   /**
    * Marks the row liked and raises the count, which is stored as text; for example "12" becomes
    * "13". favCount must parse as an integer.
    */
   override fun addFabulousSuccess(postion: Int) {
        homeAdapter?.setHasLoad(true)
        homeAdapter?.list!![postion].isLike=1
        val favCount: String = homeAdapter?.list!![postion].favCount!!
        homeAdapter?.list!![postion].favCount=(favCount.toInt()+1).toString()
        homeAdapter?.list = homeAdapter?.list
    }

    /**
     * The moment being shared. forWorld sets it before the board opens, and the share-board
     * callback reads it.
     */
    var montBean: MomentBean? = null
    /**
     * Passed to outbound platform shares; each finished, failed or cancelled share shows a toast.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
        }

        override fun onResult(share_media: SHARE_MEDIA) {
            Toast.makeText(activity, "分享成功", Toast.LENGTH_LONG).show()
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            Toast.makeText(activity, "分享失败" + throwable.message, Toast.LENGTH_LONG).show()
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show()
        }
    }
/**
 * Request code used when PayUI is started for a result.
 */
val PAY_RESULT = 99
    override fun netWork() {
    }

    /**
     * A type "1" screen requests with no doctor id. A type "2" screen sends application.doctorId
     * and sends nothing if that id is empty.
     */
    override fun onRefresh() {
        pager = 1
        if ("1" == application.type) {
            phySicianFragmentP?.getDactorData("5", "", "1", "", "")
        }else if ("2" == application.type) {
            if (TextUtils.isEmpty(application.doctorId)) return
            phySicianFragmentP?.getDactorData("5", "", "2", application.doctorId, "")
    }
    }

    /**
     * pager rises before the request, so successive calls ask for pages 2, 3 and so on. The
     * branches match onRefresh.
     */
    override fun onLoadMore() {
        pager++
        if ("1" == application.type) {
            phySicianFragmentP?.getDactorData("5", "", "1", "", "")
        }else if ("2" == application.type) {
            if (TextUtils.isEmpty(application.doctorId)) return
            phySicianFragmentP?.getDactorData("5", "", "2", application.doctorId, "")
        } }

    override fun onLoadOver() {
    }
    var homeAdapter: HomeAdapter<MomentBean>? = null
    var pager = 1
    var type: String? = null
    var doctorId: String? = null
    var userType: String? = null
    override fun prepareData() {
        // The extras are copied into application because onRefresh and onLoadMore read type and
        // doctorId from there.
        type = intent.getStringExtra("type")
        doctorId = intent.getStringExtra("doctorId")

        application.type = type
        application.doctorId = doctorId
        application.userTypes = userType
        // The initial load uses the same branches as onRefresh, with pager still at its starting
        // value of 1.
        if ("1" == application.type) {
            phySicianFragmentP?.getDactorData("5", "", "1", "", "")
        }else if ("2" == application.type && !TextUtils.isEmpty(application.doctorId)) {
            phySicianFragmentP?.getDactorData("5", "", "2", application?.doctorId, "")
        }
        // The adapter uses a vertical linear layout, and this screen is its refresh and load-more
        // listener.
        homeAdapter = HomeAdapter<MomentBean>().also { it.setActivity(activity) }
        binding.rlcDynamic.layoutManager = LinearLayoutManager(activity)
        binding.rlcDynamic.adapter = homeAdapter
        binding.rlcDynamic.setLoadingListener(this)
        // AddFoucsP sends follow and unfollow requests and reports back through foucsSuccess or
        // cancleFoucsSuccess.
        addFoucs = AddFoucsP(this, activity)
        if (homeAdapter!=null) {
            homeAdapter!!.addLoverClick(object : HomeAdapter.LoverClick {
                override fun onFoucs(status: Int, focusId: String, position: Int) {
                    // Current status 1 sends action code "2"; any other status sends "1".
                    if (status == 1) {
                        addFoucs?.addFoucs("2", focusId, position)
                    } else {
                        addFoucs?.addFoucs("1", focusId, position)
                    }
                }

                override fun forWorld(momentBean: MomentBean) {
                    montBean = momentBean
                    // mShareAction is created later in prepareData, so it is already set by the
                    // time a user can tap.
                    mShareAction!!.open()
                }

                override fun onClick(doctorId: String, resourceId: String, position: Int) {
                    phySicianFragmentP?.addFabulous(doctorId, resourceId, position)
                }

                override fun delete(positon: Int) {
                    // Deletes by the row's momentId and passes the index along so deleteSuccess
                    // can remove that row.
                    phySicianFragmentP?.delAttention(homeAdapter?.list?.get(positon)?.momentId,positon)
                }

                override fun toDetial(parentPosition: Int,isPay:Int,position: Int,imagePath:String,momentId:String) {
                    // A paid post opens the image viewer. imagePath is split on commas, so
                    // "a.jpg,b.jpg" becomes two images, and the viewer starts at the tapped index.
                    if(isPay==1){
                    val split = imagePath.split(",")
                        val list= arrayListOf<String>()
                        split.forEach {
                            list.add(it)
                        }
                    val intent = Intent(activity, SelectPhotoPickUI::class.java)
                    intent.putExtra("images", list)
                    intent.putExtra("position", position)
                    intent.putExtra("momentId", momentId)
                    this@DynamicUI.startActivity(intent)
                    }else
                    {
                        // An unpaid post needs a token. Without one the login screen opens
                        // instead; with one the row is recorded and PayUI opens with type "8" and
                        // the post's cost.
                        if (TextUtils.isEmpty(application?.token)){
                            val intent = Intent(activity, LoginUI::class.java)
                            activity!!.startActivity(intent)
                            return
                        }
                        this@DynamicUI.currentPosition=parentPosition
                        val intent = Intent(activity, PayUI::class.java)
                        intent.putExtra("resourceId", homeAdapter?.list?.get(parentPosition)?.momentId)
                        intent.putExtra("type", "8")
                        intent.putExtra("totalFee", homeAdapter?.list?.get(parentPosition)?.cost)
                        startActivityForResult(intent,PAY_RESULT)
                    }
                }

            })
        }
        // The board offers three platforms plus a custom "转发" button, which the callback below
        // tells apart by its show word.
        mShareAction = ShareAction(activity).setDisplayList(
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.QQ
        ).addButton("转发", "", "", "")
            .setShareboardclickCallback { snsPlatform: SnsPlatform?, share_media: SHARE_MEDIA ->
                if ("转发" == snsPlatform!!.mShowWord) {
                    // Unknown users and patients are refused the internal forward. Other users get
                    // ForwardUI with the author, moment id and content.
                    if (application?.userType == UserType.UNKNOW||
                        application?.userType == UserType.PATIENT){
                        Toast.makeText(activity, "不能内部转发医师动态", Toast.LENGTH_SHORT).show()
                        return@setShareboardclickCallback
                    }
                    val intent = Intent(activity, ForwardUI::class.java)
                    intent.putExtra("doctorId", montBean?.creater)
                    intent.putExtra("resourceId", montBean?.momentId)
                    intent.putExtra("content", montBean?.content)
                    activity?.startActivity(intent)
                    return@setShareboardclickCallback
                }
                // Any platform button shares a web page for the moment, using its content as both
                // title and description and the launcher icon as the thumbnail.
                val web = UMWeb(
                    "http://api.app.example/home/momentDetial.do?momentId=" + montBean?.momentId
                )
                web.title = montBean?.content
                web.description = montBean?.content
                web.setThumb(UMImage(activity, R.mipmap.ic_launcher))
                ShareAction(activity).withMedia(web).setPlatform(share_media)
                    .setCallback(shareListener).share()
            }
    }

    private var mShareAction: ShareAction? = null
    /**
     * Stays -1 until a user taps an unpaid post; setResult(MomentBean) reads it after payment.
     */
    var currentPosition=-1
}
