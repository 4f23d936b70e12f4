/*
 * Shows three video lists as ViewPager pages, switched by a group of radio-button tabs, with a
 * search field above them. Page index 0, 1 and 2 ties together the mFragments order, the tab click
 * handlers, the group's child order and the search routing. Submitting the field sends the trimmed
 * keyword to the current page's fragment through ToFragmentListener, and emptying the field sends
 * it an empty keyword. Page scrolling slides an indicator view using screen metrics captured in
 * setControlBasis, so that method must run before any scroll callback.
 */
package com.elsanix.myframe.ui.found.learn

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.lidroid.mutils.utils.UIManager
import com.lidroid.mutils.utils.Utils
import com.lidroid.xutils.R
import com.elsanix.myframe.adapter.SubTabAdapter
import com.elsanix.myframe.databinding.LearnVideoUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.learn.fragment.CoursewareFragment
import com.elsanix.myframe.ui.found.learn.fragment.MettingVideoFragment
import com.elsanix.myframe.ui.found.learn.fragment.OperationFragment

/**
 *  精品视频页
 */
class LearnVideoUI : BaseUI(), ViewPager.OnPageChangeListener,
    RadioGroup.OnCheckedChangeListener, TextWatcher {

    private lateinit var binding: LearnVideoUiBinding
    /**
     * Reassigned on every search or clear to whichever fragment matches the current page, so it
     * only ever points at one of the three entries of mFragments.
     */
    var fragmentListener : ToFragmentListener? = null
    /**
     * Filled in setControlBasis; onPageScrolled dereferences it with !!, so it must be set before
     * the pager first scrolls.
     */
    var out: DisplayMetrics? = null
    /**
     * The order here is the page order: indexes 0, 1 and 2 match the three tab buttons and the
     * branches in the search handlers.
     */
    var mFragments: ArrayList<out Any> = arrayListOf(
        OperationFragment(),
        CoursewareFragment(),
        MettingVideoFragment()
    )

    override fun getViewBinding(): ViewBinding {
        binding = LearnVideoUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {

        out = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(out)
    }

    override fun onLoadOver() {

    }

    override fun prepareData() {
        setTitle("精品视频")
        binding.includeSearch.ivHomeMenu.visibility = View.GONE
        binding.includeSearch.root.findViewById<View>(R.id.tv_home_menu).visibility = View.GONE
        // The list is cast for the adapter; this works because every entry is a Fragment subclass.
        binding.vpLearnConsult.adapter = SubTabAdapter(supportFragmentManager, mFragments as ArrayList<Fragment>)
        binding.vpLearnConsult.setOnPageChangeListener(this)

        binding.rgLearnConsult.setOnCheckedChangeListener(this)
        binding.rbOperationVideo.text = "手术操作视频"
        binding.rbOperationVideo.setOnClickListener {
            binding.vpLearnConsult.currentItem = 0
        }
        binding.rbCoursewareVideo.text = "精品课件视频"
        binding.rbCoursewareVideo.setOnClickListener {
            binding.vpLearnConsult.currentItem = 1
        }
        binding.rbMettingVideo.text = "学术会议视频"
        binding.rbMettingVideo.setOnClickListener {
            binding.vpLearnConsult.currentItem = 2
        }


        initClick()
    }

    fun initClick() {
        // search action passes the trimmed keyword to the fragment of the current page
        binding.includeSearch.etIncludeSearch2.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank or whitespace-only input shows a prompt and reaches no fragment.
                if (TextUtils.isEmpty(v.text.trim().toString())) {
                    makeText("请输入搜索内容")
                } else if (binding.vpLearnConsult.currentItem == 0) {
                    // The cast to OperationFragment must also satisfy ToFragmentListener, so each
                    // of the three fragments has to implement that interface.
                    fragmentListener = mFragments.get(0) as OperationFragment
                    fragmentListener!!.onTypeClick(binding.includeSearch.etIncludeSearch2.text.toString().trim())
                } else if (binding.vpLearnConsult.currentItem == 1) {
                    fragmentListener = mFragments.get(1) as CoursewareFragment
                    fragmentListener!!.onTypeClick(binding.includeSearch.etIncludeSearch2.text.toString().trim())
                } else {
                    fragmentListener = mFragments.get(2) as MettingVideoFragment
                    fragmentListener!!.onTypeClick(binding.includeSearch.etIncludeSearch2.text.toString().trim())
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the keyword is sent.
            false
        }
        binding.includeSearch.etIncludeSearch2.addTextChangedListener(this)
    }

    override fun back() {
        UIManager.getInstance().popActivity(LearnVideoUI::class.java)
    }

    override fun netWork() {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        val lp = binding.tvIndec.layoutParams as LinearLayout.LayoutParams
        // With a 1080-pixel-wide screen, off is 216 minus the dm025 dimension; at position 1 with
        // offset 0.5 the margin becomes 216 + 1.5 × 360 = 756, minus that dimension, placing the
        // indicator midway between the second and third thirds.
        val off = out!!.widthPixels / 5  -   Utils.getUtils().getDimen(R.dimen.dm025)
        val curTranslate = off + (position + positionOffset) * (out!!.widthPixels / 3)
        lp.leftMargin = curTranslate.toInt()
        binding.tvIndec.layoutParams = lp
    }

    override fun onPageSelected(position: Int) {
        // Assumes the group's children are exactly the three tab buttons in page order; checking
        // one keeps the tabs in step when the page changes by swiping.
        val radioButton = binding.rgLearnConsult.getChildAt(position) as RadioButton
        radioButton.isChecked = true

    }


    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        val trim = binding.includeSearch.etIncludeSearch2.text
        // Acts only when the text trims to empty, sending an empty keyword to the current page's
        // fragment; non-empty edits wait for the search action.
        if (TextUtils.isEmpty(trim.trim().toString())) {
            if (binding.vpLearnConsult.currentItem == 0){
                fragmentListener = mFragments.get(0) as OperationFragment
                fragmentListener!!.onTypeClick("")
            }else if (binding.vpLearnConsult.currentItem == 1){
                fragmentListener = mFragments.get(1) as CoursewareFragment
                fragmentListener!!.onTypeClick("")
            }else{
                fragmentListener = mFragments.get(2) as MettingVideoFragment
                fragmentListener!!.onTypeClick("")
            }
        }
    }


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

    }


}
