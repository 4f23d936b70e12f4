package com.elsanix.myframe.ui.mine.physician

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.MsgConsultDetialsAdapter
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.beans.DoctorAnswerBean
import com.elsanix.myframe.beans.ShareDetialBean
import com.elsanix.myframe.databinding.MsgConsultReplayBinding
import com.elsanix.myframe.pop.RefuseConsultPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.Constant
import com.google.ads.interactivemedia.v3.internal.ImageConfig
import java.text.DecimalFormat

class MsgConsultDoctorReplayUI : BaseUI(), View.OnClickListener, MsgConsultDetialP.MsgConsultDetialFace {
    override fun back() {
        finish()
    }

    private lateinit var binding: MsgConsultReplayBinding

    override fun getAdvisoryId(): String? {
        return intent.getStringExtra("id")

    }

    /**
     * This reads the same "id" extra as getAdvisoryId.
     */
    override fun getMomentId(): String? {
        return intent.getStringExtra("id")

    }

    /**
     * Only the first page is requested, with a fixed size of 3.
     */
    override fun getPageNo(): String {
        return "1"

    }

    override fun getPageSize(): String {
        return "3"

    }

    override fun getShareType(): String {
        // This is the raw "found" extra as a string, defaulting to "1", unlike getType's mapped
        // value.
        return intent.getIntExtra("found", 1).toString()
    }

    override fun getType(): String? {
        return foundType

    }

    var df: DecimalFormat? = null
    var refuseConsultPopUtils: RefuseConsultPopUtils? = null
    var msgConsultDetialsAdapter: MsgConsultDetialsAdapter<String>? = null
    override fun getViewBinding(): ViewBinding {
        binding = MsgConsultReplayBinding.inflate(this.layoutInflater);
        return binding
    }


    /**
     * 拒绝 pop
     */
    fun initPop() {
        refuseConsultPopUtils = RefuseConsultPopUtils(binding.mlvMsgDetials, activity)
        refuseConsultPopUtils?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.tv_pop_change_confirm -> {
                        msgConsultDetialP?.cancleAdvisory()

                    }
                    R.id.tv_pop_change_cancle -> {
                        refuseConsultPopUtils?.dismiss()
                    }
                }
            }

        })
        refuseConsultPopUtils?.showAsDropDown()

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right -> {
                initPop()

            }
            R.id.tv_mine_immediate_bottom_replay -> {
                var intent = Intent(activity, DoctorReplyUI::class.java)
                // This screen's "id" extra is passed on under the key "advisoryId".
                intent.putExtra("advisoryId", getIntent().getStringExtra("id"))
                startActivity(intent)
            }
        }
    }

    /**
     * The detail is reloaded on every resume, so it also refreshes after returning from
     * DoctorReplyUI.
     */
    override fun onResume() {
        super.onResume()
        msgConsultDetialP?.getAdvisoryDetial()

    }

    override fun setData(result: ShareDetialBean?) {
        this.result = result
        result?.let {

            // An empty cost shows "￥ 0.00". Otherwise df rounds to two decimals, so "12.5" shows
            // "￥ 12.50". A non-numeric cost throws.
            if (TextUtils.isEmpty(it.advisory.cost)) {
                binding.tvMsgConsultMoney.text = "￥ " + "0.00"

            } else {
                binding.tvMsgConsultMoney.text = "￥ " + df?.format(it.advisory.cost?.toDouble())

            }
            // For type "5" the bean already holds a parsed list. Otherwise userAnswerList is a
            // JSON string parsed with fastjson.
            val replyBeanList: MutableList<DoctorAnswerBean> = if ("5".equals(foundType)) {
                it.doctorAnswerList

            } else {
                JSON.parseArray(
                    it.userAnswerList,
                    DoctorAnswerBean::class.java
                )
            }


            Glide.with(activity).load(it.advisory.thumb).error(R.drawable.user_default)
                .placeholder(R.drawable.user_default).into(binding.ivMsgConsultAver);
            if (TextUtils.isEmpty(it.advisory.nickName)) {
                binding.tvMsgConsultNick.text = "匿名"

            } else {
                binding.tvMsgConsultNick.text = it.advisory.nickName

            }
            // createTime must be a numeric string, or toLong throws NumberFormatException.
            binding.tvMsgConsultTime.text =
                Constant.getTimeYYYYYMMDD(it.advisory.createTime.toLong())
            binding.tvMsgConsultContent.text = it.advisory.content//内容

            // Empty pieces are dropped, so "a.jpg,,b.jpg," gives two photos and an empty picPath
            // gives none.
            val split = it.advisory.picPath.split(",")
            val photos = ArrayList<String>()
            split.forEach { item ->
                if (!TextUtils.isEmpty(item)) {
                    photos.add(item)
                }
            }

            msgConsultDetialsAdapter?.setList(photos)

        }

    }

    override fun setList(list: MutableList<CommentBean>?) {

    }

    override fun onLoadOver() {

    }

    override fun setControlBasis() {
        setTitle("咨询详情")
        rightVisible("拒绝")
        binding.title.tvRight.setTextColor(Color.parseColor("#A4A4A4"))
        // df must exist before setData runs. Otherwise the cost text shows "null".
        df = DecimalFormat("0.00")
        msgConsultDetialP = MsgConsultDetialP(this, activity);

    }

    var msgConsultDetialP: MsgConsultDetialP? = null
    var result: ShareDetialBean? = null
    var foundType: String? = null
    override fun prepareData() {
        var found = activity.intent.getIntExtra("found", 1)

        // A missing "found" extra counts as 1 and maps to type "4". Any other value maps to "5",
        // and setData reads the answer list differently for each.
        foundType = if (found == 1) {
            "4"

        } else {
            "5"

        }
        msgConsultDetialsAdapter = MsgConsultDetialsAdapter<String>().apply { setActivity(activity) }
        binding.mlvMsgDetials.adapter = msgConsultDetialsAdapter
        msgConsultDetialsAdapter?.setOnItemClickListener { parent, view, position, id ->
            var list = ArrayList<String>()
            msgConsultDetialsAdapter?.list?.let { list.addAll(it) }
            ImageConfig.imageUrl(null, list, position).start(activity)
        }
        binding.title.tvRight.setOnClickListener(this)
        binding.tvMineImmediateBottomReplay.setOnClickListener(this)

    }

    override fun netWork() {

    }
}
