/*
 * Shows a paged, pull-to-refresh list of video courses with three paid/unpaid/all filter tabs and
 * a header button leading to video upload. The class is the view for three presenters: it answers
 * their queries through small overrides (page number and size, pay filter, fixed type flags, user
 * id) and gets results back through setList, addList and getMoney. The shared `pager` is reset to
 * 1 by refresh, resume and tab clicks, and raised by load-more. prepareData must run before any
 * list request, since until then `liveP` is null and the `?.` calls do nothing.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.video

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.VideoCourseAdapter
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.VideoBean
import com.elsanix.myframe.databinding.VideoCourseUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.live.LiveP
import com.elsanix.myframe.ui.mine.knowledgestore.KnowleRemindUI
import com.elsanix.myframe.ui.mine.money.BankP

class VideoCourseUI : BaseUI(), KnowVideoP.VideoFace, XRecyclerView.LoadingListener,
  LiveP.LiveFace, BankP.BankFace, View.OnClickListener {
  private var videoP: KnowVideoP? = null
  private var liveP: LiveP? = null
  private var bankP: BankP? = null
  private var videoCourseAdapter: VideoCourseAdapter<LiveBean>? = null
  private lateinit var binding: VideoCourseUiBinding
  /**
   * Page number sent as text by getPageNo; 1 is the first page.
   */
  var pager = 1

  override fun getViewBinding(): ViewBinding {
    binding = VideoCourseUiBinding.inflate(layoutInflater)
    return binding
  }

  /**
   * The header back action just closes this screen.
   */
  override fun back() = finish()

  /**
   * getDoctor below returns this same id.
   */
  override fun userId(): String? = application?.userBean?.user?.userId
  override fun addVideoBean(videoBean: MutableList<VideoBean>?) {
    TODO("not implemented")
  }

  override fun getVideoBean(videoBean: MutableList<VideoBean>?) {
    TODO("not implemented")
  }

  override fun getVideoUrl(): String {
    TODO("not implemented")
  }

  override fun getTitile(): String {
    return ""
  }

  override fun getType(): String {
    return "1"
  }
  /**
   * Pay filter read through getIsPay: null until a tab is clicked, then "" for all, "1" for paid
   * and "0" for unpaid.
   */
  private var isPay: String? = null
  override fun getIsPay(): String? {
    return isPay
  }

  override fun getStatus(): String {
    return ""
  }


  override fun getCategoryId(): String {
    return ""
  }

  override fun getCharge(): String {
    return ""
  }

  override fun getCategoryPid(): String {
    return ""
  }

  override fun getIntroduce(): String {
    TODO("not implemented")
  }

  override fun getLimits(): String {
    TODO("not implemented")
  }

  override fun getCost(): String {
    TODO("not implemented")
  }

  override fun getImageUrl(): String {
    TODO("not implemented")
  }

  override fun setCategorys(category: MutableList<CategoryBean>?) {
    TODO("not implemented")
  }

  override fun getIsVideo(): String {
    return "1"
  }

  /**
   * Appends a further page and stops the load-more indicator that onLoadMore started.
   */
  override fun addList(live: MutableList<LiveBean>?) {
    videoCourseAdapter?.addList(live)
    binding.xrVideoCourse.loadMoreComplete()
  }

  /**
   * Replaces the whole list and stops the refresh indicator that onRefresh started.
   */
  override fun setList(live: MutableList<LiveBean>?) {
    videoCourseAdapter?.setList(live)
    binding.xrVideoCourse.refreshComplete()
  }

  override fun getPageSize(): String {
    return "10"
  }

  /**
   * For example, starting at 1, two onLoadMore calls leave pager at 3, so this returns "3".
   */
  override fun getPageNo(): String {
    return "$pager"
  }

  override fun addBuyBean(videoBean: MutableList<BuyRecordBean>?) {
    TODO("not implemented")
  }

  override fun getBuyBean(videoBean: MutableList<BuyRecordBean>?) {
    TODO("not implemented")
  }

  override fun getDoctor(): String? {
    return application?.userBean?.user?.userId
  }

  override fun setControlBasis() {
    binding.title.text = "视频讲座"
    // The bank presenter is built here, while the other presenters are built in prepareData.
    bankP = BankP(this, activity)
    // getMoney below picks the next screen from the BankBean it receives.
    binding.llRight.setOnClickListener { bankP?.getDoctorUserCard("") }
  }

  override fun netWork() {
  }

  override fun prepareData() {
    liveP = LiveP(this, activity)
    videoP = KnowVideoP(this, activity)
    // The adapter is given the activity, and the list shows one item per row.
    videoCourseAdapter = VideoCourseAdapter<LiveBean>().apply {
      setActivity(this@VideoCourseUI.activity)
    }
    binding.xrVideoCourse.layoutManager = LinearLayoutManager(activity)
    binding.xrVideoCourse.adapter = videoCourseAdapter
    binding.xrVideoCourse.setLoadingListener(this)
    binding.head.rbStoreAll.setOnClickListener(this)
    binding.head.rbStorePay.setOnClickListener(this)
    binding.head.rbStoreNoPay.setOnClickListener(this)
  }

  override fun onLoadMore() {
    // Incremented before the request so that getPageNo already reports the next page.
    pager++
    liveP?.getLiveList()
  }

  override fun onRefresh() {
    // A refresh always restarts at page 1.
    pager = 1
    liveP?.getLiveList()
  }

  override fun onLoadOver() {
  }

  override fun onResume() {
    super.onResume()
    // Reloads every time the screen becomes visible, from page 1, using the current filter.
    pager = 1
    liveP?.getLiveList()
  }

  override fun onClick(v: View?) {
    // Reset before the `when`, so any click starts over at page 1, even one whose id matches no
    // branch.
    pager = 1
    when (v?.id) {
      R.id.rb_store_all -> {
        // The filter is stored before the request, so getIsPay already returns the new value; the
        // chosen tab gets the `sp_11` background and the other two lose theirs.
        isPay = ""
        liveP?.getLiveList()
        binding.head.rbStoreAll.setBackgroundResource(R.drawable.sp_11)
        binding.head.rbStorePay.setBackgroundResource(0)
        binding.head.rbStoreNoPay.setBackgroundResource(0)
      }
      R.id.rb_store_pay -> {
        isPay = "1"
        liveP?.getLiveList()
        binding.head.rbStorePay.setBackgroundResource(R.drawable.sp_11)
        binding.head.rbStoreAll.setBackgroundResource(0)
        binding.head.rbStoreNoPay.setBackgroundResource(0)
      }

      R.id.rb_store_no_pay -> {
        isPay = "0"
        liveP?.getLiveList()
        binding.head.rbStoreAll.setBackgroundResource(0)
        binding.head.rbStorePay.setBackgroundResource(0)
        binding.head.rbStoreNoPay.setBackgroundResource(R.drawable.sp_11)
      }
    }
  }

  override fun getMoney(bankBean: BankBean?) {
    // No payout account bound yet: remind the user first, otherwise go to upload
    if (TextUtils.isEmpty(bankBean?.aliCard) && TextUtils.isEmpty(bankBean?.bankCard)) {
      val intent = Intent(activity, KnowleRemindUI::class.java)
      // Passes "2" as the "type" extra to the reminder screen.
      intent.putExtra("type", "2")
      startActivity(intent)
    } else {
      // With at least one of the two accounts set, the user goes straight to the upload screen.
      startActivity(Intent(activity, UploadVideoUI::class.java))
    }
  }

  override fun getStartActivity() {
    TODO("not implemented")
  }
}
