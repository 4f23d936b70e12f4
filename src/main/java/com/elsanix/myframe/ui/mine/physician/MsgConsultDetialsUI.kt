package com.elsanix.myframe.ui.mine.physician

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.google.ads.interactivemedia.v3.internal.ImageConfig
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.MsgCommentAdapter
import com.elsanix.myframe.adapter.MsgConsultDetialsAdapter
import com.elsanix.myframe.adapter.VideoReplayAdapter
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.beans.DoctorAnswerBean
import com.elsanix.myframe.beans.ShareDetialBean
import com.elsanix.myframe.databinding.UiMineMsgConsultDetialsBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.ReplayShareUI
import com.elsanix.myframe.ui.found.live.AddEvaluateUI
import com.elsanix.myframe.ui.found.live.EvaluateUI
import com.elsanix.myframe.utils.Constant
import java.text.DecimalFormat

/**
 *
 *  咨询详情
 *
 */
class MsgConsultDetialsUI : BaseUI(), View.OnClickListener, MsgConsultDetialP.MsgConsultDetialFace {

    /**
     * Assigned only in getViewBinding; because it is lateinit and non-null, any access before that
     * call throws, and the later binding?. safe calls never skip their block.
     */
    private lateinit var binding: UiMineMsgConsultDetialsBinding

    override fun back() {
        finish()
    }

    var df: DecimalFormat? = null
    var msgConsultDetialP: MsgConsultDetialP? = null

    /**
     * Set in setControlBasis from the "found" extra: 1 (also the default when the extra is
     * missing) gives "4", any other value gives "5". It picks which answer list setData reads and
     * which buttons show, and is passed on as "type" to the evaluation screens.
     */
    var foundType: String? = null

    var msgConsultDetialsAdapter: MsgConsultDetialsAdapter<String>? = null
    var msgCommnetAdapter: MsgCommentAdapter<DoctorAnswerBean>? = null
    var videoReplayAdapter: VideoReplayAdapter<CommentBean>? = null
    /**
     * Cached by setData so onClick can read the consultation's ids, advisoryType and isComment; it
     * stays null until the first data arrives.
     */
    var result: ShareDetialBean? = null

    /**
     * Both ids come from the same "id" extra, so the consultation and moment lookups use one
     * value.
     */
    override fun getAdvisoryId() = intent.getStringExtra("id")
    override fun getMomentId() = intent.getStringExtra("id")

    /**
     * Returns the raw extra as text, for example "1" when it is missing, while getType returns the
     * mapped "4" or "5".
     */
    override fun getShareType() = intent.getIntExtra("found", 1).toString()
    override fun getType() = foundType

    /**
     * Paging is fixed to the first page of three items.
     */
    override fun getPageNo() = "1"
    override fun getPageSize() = "3"

    /**
     * Inflates the layout and stores it in binding before returning it, so every later step
     * depends on this call.
     */
    override fun getViewBinding(): ViewBinding =run{
        binding= UiMineMsgConsultDetialsBinding.inflate(layoutInflater)
         binding
    }
    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    /**
     * Click listeners are registered first, then each adapter gets the activity and is attached to
     * its list view.
     */
    override fun prepareData() {
        onClick()
        videoReplayAdapter = VideoReplayAdapter<CommentBean>()
            .apply {
                setActivity(this@MsgConsultDetialsUI.activity)
            }
        msgConsultDetialsAdapter = MsgConsultDetialsAdapter<String>()
            .apply {
                setActivity(this@MsgConsultDetialsUI.activity)
            }
        binding?.apply {
            mlvMsgDetials.adapter = msgConsultDetialsAdapter
            // Item taps pass only the position on, so the preview opens at the tapped image.
            msgConsultDetialsAdapter?.setOnItemClickListener { parent, view, position, id ->
                openImagePreview(parent, view, position, id)
            }
            mrvMsgPlayReplay.layoutManager = LinearLayoutManager(this@MsgConsultDetialsUI)
            mrvMsgPlayReplay.adapter = videoReplayAdapter
            msgCommnetAdapter = MsgCommentAdapter<DoctorAnswerBean>()
                .apply {
                    setActivity(this@MsgConsultDetialsUI.activity)
                }

            mlvMsgComment.adapter = msgCommnetAdapter

        }
    }

    /**
     * All five clickable views share this activity as listener, and onClick(View) tells them apart
     * by id.
     */
    fun onClick() {
        binding?.apply {
            title.tvRight.setOnClickListener(this@MsgConsultDetialsUI)
            tvUiMineImmediate.setOnClickListener(this@MsgConsultDetialsUI)
            tvMineImmediateBottomReplay.setOnClickListener(this@MsgConsultDetialsUI)
            tvMineImmediateBottomRefuse.setOnClickListener(this@MsgConsultDetialsUI) // 取消
            tvUiMineMsgEnv.setOnClickListener(this@MsgConsultDetialsUI)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the comment adapter's timer when the screen is destroyed.
        msgCommnetAdapter?.resetTimer()
    }
    override fun onResume() {
        super.onResume()
        // Detail is requested again on every resume, so coming back from the reply or evaluate
        // screens reloads the data; if the presenter has not been made yet, nothing is requested.
        msgConsultDetialP?.getAdvisoryDetial()
    }

    override fun setControlBasis() {
        setTitle("咨询详情")
        rightVisible("留言咨询")
        foundType = if (activity.intent.getIntExtra(
                "found",
                1
            ) == 1
        ) "4" else "5"
        // 保留两位小数，且空位用0填充。
        df = DecimalFormat("0.00")
        msgConsultDetialP = MsgConsultDetialP(this, activity)
    }

    /**
     * Null result leaves every view as it was; otherwise the price, author, images, buttons,
     * answers and rating counts are all filled from it.
     */
    override fun setData(result: ShareDetialBean?) {
        this.result = result
        result?.let {

            if (TextUtils.isEmpty(it.advisory.cost)) {
                binding?.tvMsgConsultMoney?.text = "￥ 0.00"
            } else {
                binding?.tvMsgConsultMoney?.text = "￥ ${df?.format(it.advisory.cost.toDouble())}"
            }

            // When foundType is "5" the typed doctorAnswerList is used as is; otherwise
            // userAnswerList is a JSON text parsed into DoctorAnswerBean items.
            val list: List<DoctorAnswerBean>? = if ("5" == foundType) {
                it.doctorAnswerList
            } else JSON.parseArray(it.userAnswerList, DoctorAnswerBean::class.java)

            Glide.with(activity).load(it.advisory.thumb)
                .error(R.drawable.user_default)
                .placeholder(R.drawable.user_default)
                .into(binding?.ivMsgConsultAver!!)

            if (TextUtils.isEmpty(it.advisory.nickName)){
                binding?.tvMsgConsultNick?.text =  "匿名"
            }else{
                binding?.tvMsgConsultNick?.text =  it.advisory.nickName
            }
            binding?.tvMsgConsultTime?.text = Constant.getTimeYYYYYMMDD(it.advisory.createTime.toLong())
            binding?.tvMsgConsultContent?.text = it.advisory.content
            // Splits on commas and drops trailing empty parts; the loop then drops empty parts in
            // the middle, so "a.jpg,,b.jpg," yields ["a.jpg", "b.jpg"].
            val picPath = it.advisory.picPath.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val imageUrls: MutableList<String> = ArrayList()
            for (s in picPath) {
                if (!TextUtils.isEmpty(s)) {
                    imageUrls.add(s)
                }
            }

            msgConsultDetialsAdapter?.setList(imageUrls)
            // Buttons depend on who views: the consultation's author, its doctor, or anyone else,
            // each matched against the signed-in userId.
            binding?.apply {
                if (it.advisory.userId.equals(application.userBean.user.userId)) {
                    if ("4" == foundType) {
                        tvUiMineImmediate.visibility = View.GONE
                        llMineImmediateBottom.visibility = View.VISIBLE
                        tvMineImmediateBottomRefuse.visibility = View.GONE
                        tvMineImmediateBottomReplay.visibility = View.GONE
                        // && binds tighter than ||, so this reads as (list present with exactly
                        // five entries) or status "6"; then the bottom bar hides and the evaluate
                        // button shows, otherwise the bar stays with both its buttons hidden.
                        if (null != list && list.size == 5 || "6" == it.advisory?.status) {
                            llMineImmediateBottom.visibility = View.GONE
                            tvUiMineImmediate.visibility = View.VISIBLE
                        } else {
                            tvMineImmediateBottomRefuse.visibility = View.GONE
                        }
                    } else {
                        tvUiMineImmediate.visibility = View.VISIBLE
                        llMineImmediateBottom.visibility = View.GONE
                    }
                } else if (it.advisory.doctorId.equals(application.userBean.user.userId)) {
                    if ("4" == foundType) {
                        tvUiMineImmediate.visibility = View.GONE
                        llMineImmediateBottom.visibility = View.VISIBLE
                        tvMineImmediateBottomRefuse.visibility = View.GONE
                        // The doctor sees the refuse button only while the answer list exists, is
                        // empty and status is not "6"; tvMineImmediateBottomReplay is not set in
                        // this branch and keeps its earlier visibility.
                        if (null != list && list.size == 0 && "6" != it.advisory?.status) {
                            tvMineImmediateBottomRefuse.visibility = View.VISIBLE
                        } else {
                            // Same (five entries) or status "6" test as for the author, but here
                            // it only hides the bar.
                            if (null != list && list.size == 5 || "6" == it.advisory?.status) {
                                llMineImmediateBottom.visibility = View.GONE
                            }
                            tvMineImmediateBottomRefuse.visibility = View.GONE
                        }
                    } else {
                        tvUiMineImmediate.visibility = View.GONE
                        llMineImmediateBottom.visibility = View.VISIBLE
                        tvMineImmediateBottomRefuse.visibility = View.GONE
                    }
                } else {
                    // Viewers who are neither author nor doctor get the evaluate button and no
                    // bottom bar.
                    tvUiMineImmediate.visibility = View.VISIBLE
                    llMineImmediateBottom.visibility = View.GONE
                }
            }
            // Passed on even when null, for example when the JSON text parses to nothing.
            msgCommnetAdapter?.setList(list)


            binding?.tvMcdHigh?.text = "好评  ${it.highNum}"
            binding?.tvMcdMiddle?.text = "中评  ${it.middleNum}"
            binding?.tvMcdLow?.text = "差评  ${it.lowNum}"

            // 已评论后,不显示评论按钮
            if ("0" !=it.isComment) {
                binding?.tvUiMineImmediate?.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the replay list shown in mrvMsgPlayReplay.
     */
    override fun setList(list: List<CommentBean>?) {
        videoReplayAdapter?.setList(list)
    }




    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right -> {
                startActivity(Intent(activity,ReplyUI::class.java).putExtra("advisoryId", intent.getStringExtra("id")))
            }
            // The consultation id is sent under the key "liveId" together with the mapped type.
            R.id.tv_ui_mine_immediate -> {
                val addEvaluateIntent = Intent(activity, AddEvaluateUI::class.java)
                addEvaluateIntent.putExtra("liveId", intent.getStringExtra("id"))
                addEvaluateIntent.putExtra("type", foundType)
                startActivity(addEvaluateIntent)
            }
            R.id.tv_mine_immediate_bottom_replay -> {
                // For advisoryType "2" the author opens ReplyUI and every other viewer opens
                // DoctorReplyUI; for other types the author's tap only hides this button, the
                // doctor opens ReplayShareUI, and anyone else gets no action.
                if ("2" == result?.advisory?.advisoryType) {
                    if (result?.advisory?.userId.equals(application.userBean.user.userId)) {
                        val intent = Intent(activity, ReplyUI::class.java)
                        intent.putExtra("advisoryId", getIntent().getStringExtra("id"))
                        startActivity(intent)
                        Logger.e("dev","jfrh的这里")
                    } else {
                        val intent = Intent(activity, DoctorReplyUI::class.java)
                        intent.putExtra("advisoryId", getIntent().getStringExtra("id"))
                        startActivity(intent)
                    }
                } else {
                    if (result?.advisory?.userId.equals(application.userBean.user.userId)) {
                        binding?.tvMineImmediateBottomReplay?.visibility = View.GONE
                        Logger.e("dev","走的这里")
                    } else {
                        if (result?.advisory?.doctorId.equals(application.userBean.user.userId)) {
                            // 医生进来会有回复问诊按钮
                            val replayShareIntent = Intent(activity, ReplayShareUI::class.java)
                            replayShareIntent.putExtra("advisoryId", getIntent().getStringExtra("id"))
                            startActivity(replayShareIntent)
                        }
                    }
                }
            }
            R.id.tv_mine_immediate_bottom_refuse -> {
                // The presenter carries out the cancellation; nothing on screen changes here.
                msgConsultDetialP?.cancleAdvisory()
            }
            R.id.tv_ui_mine_msg_env -> {
                val evaluateIntent = Intent(activity, EvaluateUI::class.java)
                // Unlike the other branches this takes the id from the loaded result, so it is
                // null if no data has arrived yet; isComment is passed under "onec".
                evaluateIntent.putExtra("liveId", result?.advisory?.advisoryId)
                evaluateIntent.putExtra("type", foundType)
                evaluateIntent.putExtra("onec", result?.isComment)
                startActivity(evaluateIntent)
            }
        }
    }

    // 点击图片时，以当前位置打开图片列表
    private fun openImagePreview(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Copies the adapter's current URLs into a new list, empty when the adapter holds none,
        // and opens the preview at the tapped position.
        val imageUrls = ArrayList<String>()
        msgConsultDetialsAdapter?.list?.let {
            for (item in it) {
                imageUrls.add(item)
            }
        }
        ImageConfig.imageUrl(null, imageUrls, position).start(activity)
    }
}
