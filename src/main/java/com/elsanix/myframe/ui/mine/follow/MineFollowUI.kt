/*
 * Shows the users the current user follows, grouped under first-letter headers. setControlBasis
 * creates the adapter and the MineFollowP presenter, and prepareData asks the presenter for the
 * list and attaches the adapter to the list view. The list comes back through getUserAttention.
 * That method normalizes each entry's letter, sorts the entries and flags the first entry of each
 * letter group before passing the list to the adapter.
 */
package com.elsanix.myframe.ui.mine.follow

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.adapter.MineFollowAdapter
import com.elsanix.myframe.beans.MineFollowBean
import com.elsanix.myframe.databinding.UiMineFollowBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.AddFoucsP

import java.util.Collections
import java.util.regex.Pattern

/**
 * 我关注的 ui
 *
 */
class MineFollowUI : BaseUI(), MineFollowP.MineFollowFace, AddFoucsP.AddFoucsFace {
    private lateinit var binding: UiMineFollowBinding
    var mineFollowP: MineFollowP? = null
    var followAdapter: MineFollowAdapter<MineFollowBean>? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiMineFollowBinding.inflate(layoutInflater)
        return binding
    }
    override fun back() {
        finish()
    }

    override fun netWork() {
    }

    override fun setControlBasis() {
        followAdapter = MineFollowAdapter()
        // prepareData relies on the adapter and presenter created here; if either were still null,
        // its ?. calls would skip without error.
        followAdapter!!.activity = activity
        mineFollowP = MineFollowP(activity, this)
        title = "我关注的"
    }

    override fun prepareData() {
        mineFollowP?.userAttention()//访问接口
        binding.lvUiMineFollow.setAdapter(followAdapter)
    }

    override fun foucsSuccess(creat: String?) {
    }

    override fun onLoadOver() {
    }

    override fun cancleFoucsSuccess(position: String?) {
    }


    /*
    * 获取用户关注的列表
    * */
    override fun getUserAttention(list: MutableList<MineFollowBean>?) {
        val patter = Pattern.compile("[a-zA-Z]")
        list?.forEach {
            // matches() requires the whole value to be exactly one ASCII letter, so a
            // two-character or non-Latin value is grouped under #.
            if (!patter.matcher(it.firstLetter).matches()) {
                it.firstLetter = "#"
            }
        }
        // entries grouped under "#" are sorted after the letters
        Collections.sort(list, { o1, o2 ->
            when {
                o1?.firstLetter.equals("#") && o2?.firstLetter.equals("#") -> {
                    0
                }
                o2?.firstLetter.equals("#") -> {
                    -1
                }
                o1?.firstLetter.equals("#") -> {
                    1
                }
                else -> {
                    // String compareTo is case-sensitive, so an uppercase letter sorts before any
                    // lowercase one: B comes before a.
                    o1?.firstLetter?.compareTo(o2?.firstLetter!!)!!
                }
            }
        })
        var str_letter = ""
        for (index in list!!.indices) {
            // Because the list is sorted, equal letters sit next to each other. Letters A, A, B
            // yield true, false, true, so each group's header shows once.
            list[index].letterShow = !str_letter.equals(list[index].firstLetter)
            str_letter = list[index].firstLetter!!
        }
        followAdapter?.setList(list)
    }

    override fun tvFollow(): Nothing? {
        return null
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }
}
