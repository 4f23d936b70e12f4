/*
 * Lists the user's health-science articles through an ArtP presenter and opens the form for
 * writing a new one. setControlBasis creates the presenter with this screen as its callback.
 * onResume asks the presenter for the list each time the screen shows, and setList hands the
 * result to a MineHealthScienceAdapter. The query getters answer with fixed values: page "1", size
 * "10", status "5" and empty filters.
 */
package com.elsanix.myframe.ui.mine.healthScience

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.MineHealthScienceAdapter
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.databinding.UiMineOnlineAtriceManagerSetBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.art.ArtP

/**
 * 健康科普的主页面
 */
class MineHealthScienceUI : BaseUI(), ArtP.ArtFace {
    private lateinit var binding: UiMineOnlineAtriceManagerSetBinding
    private var mineHealthScienceAdapter: MineHealthScienceAdapter<ArtBean>? = null
    private var artP: ArtP? = null
    /**
     * Read from the intent extra "type". A value of "1" hides the create button, and any other
     * value, including null, shows it.
     */
    var type: String? = null

    override fun addList(list: List<ArtBean>?) {
        TODO("not implemented")
    }

    override fun back() {
        finish()
    }

    override fun getCityId(): String {
        return ""
    }

    override fun getConcern(): String {
        return ""
    }

    override fun getDeptId(): String {
        return ""
    }

    override fun getDoctorId(): String {
        return ""
    }

    override fun getHospital(): String {
        return ""
    }

    override fun getPageNo(): String {
        return "1"
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getPay(): String {
        return ""
    }

    override fun getProId(): String {
        return ""
    }

    override fun getStatus(): String {
        return "5"
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMineOnlineAtriceManagerSetBinding.inflate(getLayoutInflater())
        return binding
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun onResume() {
        super.onResume()
        // The safe call skips the fetch while artP is still null. Fetching on every resume also
        // reloads the list after returning from InsertHealthScienceUI.
        artP?.getArtList()

    }

    override fun prepareData() {
        type = getIntent().getStringExtra("type")
        binding.head.headStore.visibility = View.GONE;
        if ("1" == type) {
            binding.tvUiMineArticeInsert.visibility = View.GONE

        } else {
            binding.tvUiMineArticeInsert.visibility = View.VISIBLE
            binding.tvUiMineArticeInsert.setOnClickListener { openInsertPage(this, it) }
        }

        mineHealthScienceAdapter = MineHealthScienceAdapter<ArtBean>()
        // The adapter gets the activity before it is attached to the RecyclerView.
        mineHealthScienceAdapter!!.activity = getActivity()
        binding.rlcBuySubs .layoutManager=LinearLayoutManager(getActivity())
        binding.rlcBuySubs.setAdapter(mineHealthScienceAdapter)

    }

    override fun setControlBasis() {
        setTitle("健康科普");

        artP = ArtP(this, getActivity());
    }

    override fun setList(list: List<ArtBean>?) {
        // 将 list 传递给 mineHealthScienceAdapter 的 setList 方法
        mineHealthScienceAdapter?.setList(list)  // Kotlin 的安全调用，如果 mineHealthScienceAdapter 为 null 不执行
    }


    companion object {
        private fun openInsertPage(ui: MineHealthScienceUI, view: View) {
            // No "type" or "data" extra is passed, so InsertHealthScienceUI opens in create mode
            // with articler left null.
            ui.startActivity(Intent(ui.getActivity(), InsertHealthScienceUI::class.java))
        }
    }
}
