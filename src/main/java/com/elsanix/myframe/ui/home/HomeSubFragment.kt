/*
 * Shows one feed of moment posts in a pull-to-refresh list, with the feed kind taken from the
 * integer kept in the arguments bundle. HomeSubP makes the requests and reads their parameters
 * back from this fragment through the HomeSubFace getters: type, page, hospital, department,
 * project and the concern flag. It answers through setMomentList, addMomentList or
 * momentListFailed. The shared pager field is the page those getters report: refresh, resume and a
 * filter choice reset it to 1, and load-more raises it. Likes, follows and deletions go through
 * HomeSubP or AddFoucsP, and their success callbacks edit the adapter's list in place.
 */
package com.elsanix.myframe.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.pop.GroupDeptPop
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.release.CategoryChooseP
import com.elsanix.myframe.utils.Constant
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener

class HomeSubFragment : BaseFragment, HomeSubP.HomeSubFace, GroupDeptPop.ChoiceCallBack, PopupWindow.OnDismissListener, CategoryChooseP.CategoryChooseFace, AddFoucsP.AddFoucsFace, OnRefreshLoadmoreListener {


    /**
     * Keeps type in the arguments bundle so the type getter can read it. The no-argument
     * constructor leaves arguments null, so type reads 0, which matches no HOME_TYPE value.
     */
    constructor(type:Int):super(){
        arguments = Bundle().apply { putInt("type", type) }
    }
    constructor():super(){

    }
    /**
     * These values are compared with type and sent to the presenter as text by getType().
     * HOME_TYPE_ALL and HOME_TYPE_FILTER are not among the types that setControlBasis builds an
     * adapter for.
     */
    companion object {
        var HOME_TYPE_ALL = 1//首页全部
        var HOME_TYPE_HOT = 3//最热的
        var HOME_TYPE_FOUCS = 2//关注的
        var HOME_TYPE_Recommend = 5//推荐
        var HOME_TYPE_SHORT_VIDEO = 6//宫秀
        var HOME_TYPE_FILTER = 10//筛选
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        view = inflater?.inflate(R.layout.fragment_home_sub, container, false)
    }

    /**
     * Read from the arguments on every access instead of being cached; gives 0 when arguments is
     * null.
     */
    private val type get() = arguments?.getInt("type") ?: 0
    var isLogin = false
    private var mShareAction: ShareAction? = null
    var homeAdapter: HomeAdapter<MomentBean>? = null
    var groupDeptPop: GroupDeptPop? = null
    var categoryChooseP: CategoryChooseP? = null
    /**
     * Returned by isShow(); setControlBasis sets it to "1" only for HOME_TYPE_Recommend, and every
     * other type leaves it null.
     */
    var mConcern: String? = null

    /**
     * Filled by onActivityResult; getPosition only checks whether it is empty.
     */
    var mcityId: String? = null
    //医院id
    var mHospital: String? = null
    //科室id
    var mDeptId: String? = null
    //项目id
    var mProId: String? = null

    override fun setControlBasis() {
        categoryChooseP = CategoryChooseP(this, activity)
        var refreshLayout = getView()!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.setOnRefreshLoadmoreListener(this)
        // Only these four types get an adapter here. For other types homeAdapter stays null until
        // call() builds one, so until then the list callbacks do nothing through their safe calls.
        if (type == HOME_TYPE_HOT || type == HOME_TYPE_FOUCS || type== HOME_TYPE_SHORT_VIDEO ||type== HOME_TYPE_Recommend) {
            intAdapter()
        }
        if (type == HOME_TYPE_Recommend) {
            mConcern = "1"
        }

        // Both presenters take this fragment as their face, so they read request values from it
        // and report back to it.
        homeSubP = HomeSubP(this, activity)
        addFoucs = AddFoucsP(this, activity)
        (getView()!!.findViewById<RecyclerView>(R.id.rv_home_sub)).itemViewCacheSize = 500

    }

    fun load(){
       // load does nothing until setControlBasis has created homeSubP. Each call builds a new
       // popup anchored on the list and makes this fragment its choice and dismiss listener.
       if( homeSubP!=null && getView()!!.findViewById<RecyclerView>(R.id.rv_home_sub)!=null) {
           groupDeptPop =
               GroupDeptPop(getView()!!.findViewById<RecyclerView>(R.id.rv_home_sub), activity)
           groupDeptPop!!.setBack(this)
           groupDeptPop!!.setOnDismissListener(this)
           // Categories are fetched with "4" when the popup has no list. The popup is then shown
           // in setCateroryList() once they arrive, so showDown is never called on an empty popup.
           if (groupDeptPop!!.getList() == null) {
               categoryChooseP?.getLiveCategory("4")
           } else {

               groupDeptPop!!.showDown(getView()!!.findViewById<RecyclerView>(R.id.rv_home_sub))
           }
       }
    }


    //关注
    val FACUS = 1

    //支付回调
    val PAY_RESULT = 99
    /**
     * The value is always stored, but the header changes only on the followed feed once an adapter
     * exists. "0" hides the header row; any other value, for example "3", shows one header with
     * that count.
     */
    fun setUnreadCount(count :String){
        this.count=count
        if(type== HOME_TYPE_FOUCS && homeAdapter!=null){
            if("0"==count){
                homeAdapter?.setmHeaderCount(0)
            }else{
                homeAdapter?.setmHeaderCount(1)
                homeAdapter?.count = count
            }
        }
    }
    var count :String?=null
    /**
     * Resets to page 1, requests, installs the header and footer, then calls onRefresh, which
     * resets pager to 1 and requests again.
     */
    override fun prepareData() {
         pager = 1
        homeSubP?.getMomentList()
        var header=ClassicsHeader(activity!!)
        var refreshLayout=getView()!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.setRefreshHeader(header)
        var footer=ClassicsFooter(activity!!)
        refreshLayout.setRefreshFooter(footer)
        onRefresh(refreshLayout)
    }

    /**
     * Each call creates a new adapter and a new share action, replacing the ones the RecyclerView
     * and the share board held before. Rows already loaded are not copied into the new adapter.
     */
    private fun intAdapter() {


        homeAdapter = HomeAdapter<MomentBean>()
        homeAdapter?.videoType = type
        homeAdapter?.addLoverClick(object : HomeAdapter.LoverClick {
            // Stores the tapped post in montBean, where the share board callback reads it.
            // mShareAction is assigned later in this method, before the list can be tapped.
            override fun forWorld(bean: MomentBean) {
                montBean = bean
                mShareAction!!.open()
            }

            // With isPay 1 the images open in a viewer: "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"],
            // and position picks the first one shown. Otherwise a missing getC() value opens
            // login, and a present one opens payment with that row's momentId and cost, using the
            // PAY_RESULT request code.
            override fun toDetial(parentPosition: Int,isPay:Int,position: Int, imagePath: String, momentId: String) {
                if (isPay == 1) {
                    val split = imagePath.split(",").toTypedArray()
                    val list = ArrayList<String>()
                    for (s in split) {
                        list.add(s)
                    }
                    var intent = Intent(activity, SelectPhotoPickUI::class.java)
                    intent.putExtra("images", list)
                    intent.putExtra("position", position)
                    startActivity(intent) } else {
                    if (TextUtils.isEmpty(application?.getC())) {
                        var intent = Intent(activity,LoginUI::class.java)
                        activity!!.startActivity(intent)
                    } else {
                        var intent = Intent(activity,PayUI::class.java)
                        intent.putExtra("resourceId", homeAdapter?.getList()?.get(parentPosition)?.momentId)
                        intent.putExtra("type", "8")
                        intent.putExtra("totalFee", homeAdapter?.getList()?.get(parentPosition)?.cost)
                        startActivityForResult(intent,PAY_RESULT)
                    }
                }
            }

            // Status 1 sends "2" and any other status sends "1". The answer comes back through
            // foucsSuccess or cancleFoucsSuccess, keyed by creator.
            override fun onFoucs(status: Int, focusId: String, position: Int) {
                if (status == 1) {
                    addFoucs?.addFoucs("2", focusId, position)
                } else {
                    addFoucs?.addFoucs("1", focusId, position)

                }

            }

            // Sends the momentId of the row at this position; deleteSuccess later removes the row
            // at the same index.
            override fun delete(position: Int) {
                homeSubP?.delAttention(homeAdapter?.getList()?.get(position)?.momentId, position)
            }

            // The position is passed through so addFabulousSuccess can update that same row.
            override fun onClick(doctorId: String, resourceId: String,position: Int) {
                homeSubP?.addFabulous(doctorId, resourceId,position)

            }

        })
        homeAdapter?.setActivity(activity)
        val gridLayoutManager = GridLayoutManager(activity!!,1)
        val recyclerView = getView()!!.findViewById<RecyclerView>(R.id.rv_home_sub)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = homeAdapter


        // Offers three platforms plus one extra button. onclick tells the extra button apart from
        // the platforms by its mShowWord label.
        mShareAction = ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ).addButton("转发", "", "", "").setShareboardclickCallback(object : ShareBoardlistener {
            override fun onclick(snsPlatform: SnsPlatform, share_media: SHARE_MEDIA) {
                if (snsPlatform.mShowWord == "转发") {
                    // Users of type UNKNOW or PATIENT get a toast. Any other type opens ForwardUI
                    // with the stored post's creator, id and content.
                    if (application?.getUserType() == UserType.UNKNOW || application?.getUserType() == UserType.PATIENT) {
                        Toast.makeText(activity, "不能内部转发医师动态", Toast.LENGTH_SHORT).show()
                    } else {
                        var intent = Intent(activity,ForwardUI::class.java)
                        intent.putExtra("doctorId", montBean?.creater)
                        intent.putExtra("resourceId", montBean?.momentId)
                        intent.putExtra("content", montBean?.content)
                        activity?.startActivity(intent)
                    }
                } else {
                    // Any platform shares a web link built from the stored momentId, uses the post
                    // content as both title and description, and uses the launcher icon as the
                    // thumbnail.
                    val web = UMWeb("http://api.healthapp.example/home/momentDetial.do?momentId=" + montBean?.momentId)
                    web.setTitle(montBean?.content)// 标题
                    web.setDescription(montBean?.content)// 描述
                    val thumb = UMImage(activity, R.mipmap.ic_launcher)
                    web.setThumb(thumb) //缩略图
                    ShareAction(activity).withMedia(web)
                            .setPlatform(share_media)//传入平台
                            .setCallback(shareListener)//回调监听器
                            .share()
                }
            }
        })
    }

    var montBean: MomentBean? = null
    /**
     * Each callback only shows a toast and onStart does nothing; onError appends the throwable's
     * message.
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

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A popup choice stores childId as the department filter and requests page 1, then rebuilds
     * the adapter.
     */
    override fun call(childName: String?, childId: String?) {
        mDeptId = childId
        pager = 1
        homeSubP?.getMomentList()
        intAdapter()
    }

    /**
     * Gives "" when no city is set; otherwise gives Constant.region as text, not mcityId itself.
     */
    override fun getPosition(): String? {
        if (TextUtils.isEmpty(mcityId)) {
            return ""
        } else {
            return Constant.region.toString()
        }
    }



    //-----------------------------------------HomeSubFace-----------------------------------------
    var homeSubP: HomeSubP? = null

    /**
     * The feed type as text; HOME_TYPE_HOT, for example, is sent as "3".
     */
    override fun getType(): String? {
        return type.toString()
    }

    /**
     * Reports the shared pager, so the page requested is whatever the last reset or load-more
     * left.
     */
    override fun getPageNo(): String? {
        return pager.toString()
    }

    override fun getHospital(): String? {
        return mHospital
    }

    override fun getDeptId(): String? {
        return mDeptId
    }

    override fun getProId(): String? {
        return mProId
    }

    override fun isShow(): String? {
        return mConcern
    }

    /**
     * Always null for this fragment.
     */
    override fun getIsPay(): String? {
        return null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Replaces the whole list with the reply and ends the pull-to-refresh animation.
     */
    override fun setMomentList(list: MutableList<MomentBean>?) {
        homeAdapter?.setList(list)
        var refreshLayout=getView()!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout?.finishRefresh()
    }

    /**
     * Appends the reply to the rows already shown and ends the load-more animation.
     */
    override fun addMomentList(list: MutableList<MomentBean>?) {
        homeAdapter?.addList(list)

        var refreshLayout=getView()!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout?.finishLoadmore()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun momentListFailed() {
        // If a load-more for page 3 fails, pager drops back to 2. On page 1 it stays at 1.
        if (pager > 1) pager--
        var refreshLayout=getView()!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadmore()
    }

    /**
     * Marks the row as liked and adds one to favCount, so "12" becomes "13". favCount is parsed
     * with toInt, so it has to hold an integer string. setList is given the same list so the
     * adapter redraws.
     */
    override fun addFabulousSuccess(position: Int) {
        homeAdapter?.list!![position].isLike = 1
        homeAdapter?.list!![position].favCount =(homeAdapter?.list!![position].favCount.toInt() + 1).toString()
        homeAdapter?.setList(homeAdapter?.list)
    }

    /**
     * The page size is fixed at ten rows per request.
     */
    override fun getPageSize(): String? {
        return "10"
    }

    //-----------------------------------------CategoryChooseFace-----------------------------------------
    override fun setCateroryList(list: MutableList<CategoryBean>?) {
        // Fills the popup with the fetched categories, then shows it under the list, completing
        // the path load() starts when the popup has no list.
        groupDeptPop?.setList(list)

        groupDeptPop?.showDown(getView()!!.findViewById<RecyclerView>(R.id.rv_home_sub))
    }

    override fun onDismiss() {
        groupDeptPop?.dismiss()
    }

    /**
     * Removes the row at the index the delete started from and redraws the whole list.
     */
    override fun deleteSuccess(position: Int) {
        homeAdapter?.getList()?.removeAt(position)
        homeAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the share API held for this activity when the fragment is destroyed.
        UMShareAPI.get(activity).release()

    }

    override fun onResume() {
        super.onResume()
        // Nothing is reloaded before the first list exists. Later resumes refresh through
        // getMomentList(), from the first page.
        if (homeAdapter?.getList() == null) {
        } else {
            pager = 1
            homeSubP?.getMomentList()
        }
    }

    //-----------------------------------------AddFoucsFace-----------------------------------------
    var addFoucs: AddFoucsP? = null
    override fun tvFollow(): TextView? {
        return null
    }

    /**
     * The argument is compared with each post's creator, so every post by that creator is marked
     * as followed; two posts from the same creator both change. setList then redraws.
     */
    override fun foucsSuccess(position: String) {
        var list = homeAdapter?.getList();
        list?.forEach {
            if (position == it.creater) {
                it?.isFocus = 1
            }
        }
        homeAdapter?.setList(list)
    }

    /**
     * Same creator match as foucsSuccess, but clears isFocus to 0 on every matching post.
     */
    override fun cancleFoucsSuccess(position: String) {
        var list = homeAdapter?.getList();
        list?.forEach {
            if (position == it.creater) {
                it?.isFocus = 0
            }
        }
        homeAdapter?.setList(list)
    }

    /**
     * Shared page counter for the request getters, the refresh and load-more handlers, resume and
     * the failure rollback.
     */
    var pager = 1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 sets both the city and the department, and 102 sets only the city.
        // Neither reloads here, so the values take effect on the next request.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            mcityId = data?.getStringExtra("cityId")

            mDeptId = data?.getStringExtra("deptId")
        }
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            mcityId = data?.getStringExtra("cityId")
        }

    }

    /**
     * A pull-to-refresh always asks for page 1, and setMomentList replaces the list with the
     * reply.
     */
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        pager=1
        homeSubP?.getMomentList()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Advances to the next page before the request. The new rows are appended by addMomentList().
        pager+=1
                homeSubP?.getMomentList()

    }
}
