/*
 * Shows a group's detail screen. setControlBasis fills the header (thumbnail, name, department,
 * introduction) from the launching intent's extras, and it also stores the screen metrics and the
 * group id that later handlers read. prepareData wires the back button, an optional chat entry and
 * a two-page ViewPager with the group data page and the physician video page. The pager and the
 * radio buttons stay in step both ways: a tap on a button sets the current page, selecting a page
 * checks the matching button, and scrolling slides an indicator view under them.
 */
package com.elsanix.myframe.ui.group

import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.lidroid.mutils.utils.Utils
import com.lidroid.xutils.R
import com.orhanobut.logger.Logger
import com.elsanix.myframe.adapter.SubTabAdapter
import com.elsanix.myframe.databinding.GroupInfoBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.message.ChatDetialUI

/**
 * 群信息
 *
 */
class GroupInfoUI : BaseUI(), ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

    private lateinit var binding: GroupInfoBinding

    /**
     * The order of this list fixes the tab indices: index 0 is the data page and index 1 is the
     * video page. The radio button handlers and getChildAt in onPageSelected rely on this order.
     */
    var mFragments = arrayListOf<BaseFragment>(GroupDataInformation(), GroupPhyVideoUI())

    /**
     * Filled in setControlBasis and read with !! in onPageScrolled, so a scroll event before
     * setControlBasis has run would throw.
     */
    var out: DisplayMetrics? = null
    var groupName: String? = null
    var groupContent: String? = null
    var groupCost: String? = null

    var thumb: String? = null
    //群组ID
    var groupId: String? = null
    var groupMax: Int? = null

    override fun back() {
        finish()
    }

    override fun onLoadOver() {

    }

    override fun prepareData() {
        binding.imageBack.setOnClickListener{
            finish()
        }
        // A missing or non-numeric extra gives null, so only a type of exactly 1 keeps the chat
        // entry; any other value hides it.
        var type = intent.getStringExtra("type")?.toIntOrNull()
        if (type == 1) {
            binding.tvChat.setOnClickListener {
                //进入群聊
                val intent = Intent(activity, ChatDetialUI::class.java)
                // groupId is read when the button is tapped, so it carries the value that
                // setControlBasis stored from the intent.
                intent.putExtra("userId", groupId)
                intent.putExtra("chatType", 2)
                startActivity(intent)

            }
        } else {
            binding.tvChat.visibility = View.GONE
        }

        binding.vpGroup.adapter = SubTabAdapter(supportFragmentManager, mFragments as ArrayList<Fragment>)
        binding.vpGroup.setOnPageChangeListener(this)

        binding.rgGroup.setOnCheckedChangeListener(this)

        binding.rbGroupInfo.text = "群组资料"
        binding.rbGroupInfo.setOnClickListener {
            //群组资料
            binding.vpGroup.currentItem = 0
        }

        binding.rbPhyVideo.text = "医师视频"
        binding.rbPhyVideo.setOnClickListener {
            //医师视频
            binding.vpGroup.currentItem = 1
        }
    }

    override fun setControlBasis() {

        setTitle("群详情")

        out = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(out)

        thumb = intent.getStringExtra("thumb")
        groupName = intent.getStringExtra("groupName")
        groupContent = intent.getStringExtra("jieshao")
        groupCost = intent.getStringExtra("cost")

        Logger.e("lym", "群详情接受到的科室名称:" + intent.getStringExtra("groupId"))
        Glide.with(activity).load(thumb).error(com.elsanix.myframe.R.drawable.image_default).into(binding.ivUiMineIcons)
        binding.tvUiMineNames.setText(groupName)
        binding.tvGroupDept.text = intent.getStringExtra("depName")
        binding.tvGroupTroud.text = groupContent

        groupId = intent.getStringExtra("groupId")

        var userId = application?.getUserBean()?.getUser()?.getUserId()

        // Only the group owner sees the edit entry. The check uses Kotlin ==, so if both ids are
        // null they also count as equal.
        if (userId == intent.getStringExtra("ownerId")) {
            binding.tvBianji.visibility = View.VISIBLE
            binding.tvBianji.setOnClickListener {
                var intent: Intent = Intent(this, ModifyingGroupDataUI::class.java)
                intent.putExtra("photo", thumb)
                intent.putExtra("name", groupName)
                intent.putExtra("content", groupContent)
                intent.putExtra("cost", groupCost)
                // Takes max from this screen's own intent, whatever type it was stored as, and
                // passes it on as a string, or as null if it is absent.
                intent.putExtra("max", this@GroupInfoUI.intent.extras?.get("max")?.toString())
                //传递群id
                intent.putExtra("groupId", groupId)
                startActivity(intent)
            }
            Logger.e("lym", "群组-------------" + intent.getStringExtra("thumb"))
        } else {
            binding.tvBianji.visibility = View.GONE
        }

    }

    override fun netWork() {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        val params: LinearLayout.LayoutParams = binding.tvIndeFile.layoutParams as LinearLayout.LayoutParams

        // The indicator offset grows with the pager's fractional position. On a 1080-pixel-wide
        // screen, position 0 at offset 0.5 gives 216 minus the dm025 dimension plus 0.5 times 540,
        // which is 486 minus the dimension.
        val leftMargin = (out!!.widthPixels / 5 - Utils.getUtils().getDimen(R.dimen.dm025) + (position + positionOffset) * (out!!.widthPixels / 2)).toFloat()


        params.leftMargin = leftMargin.toInt()


        binding.tvIndeFile.layoutParams = params

    }

    /**
     * Assumes the radio group's children are in page order, so page n checks child n.
     */
    override fun onPageSelected(position: Int) {
        (binding.rgGroup.getChildAt(position) as RadioButton).setChecked(true)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

    }

    override fun getViewBinding(): ViewBinding {
        // binding is assigned here, so every other method relies on getViewBinding having run
        // first.
        binding = GroupInfoBinding.inflate(layoutInflater)
        return binding
    }
}
