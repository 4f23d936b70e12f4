/*
 * Shows a list of articles and, unless the "type" extra is "1", a button that opens the article
 * editor. The ArtP presenter is created in setControlBasis with this screen as its ArtFace. The
 * adapter is attached in prepareData. Each onResume calls getArtList, and lists arrive through
 * setList into the adapter. The face getters return fixed values: status "4", page "1" and size
 * "10", with every other filter empty.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.articeManager

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.ArticleAdapter
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.databinding.UiMineOnlineAtriceManagerSetBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.art.ArtP

class AcademicAndArticelsUI:BaseUI(), AcademicAndArticelsP.AcademicAndArticelsFace, ArtP.ArtFace {

    private lateinit var binding: UiMineOnlineAtriceManagerSetBinding
    var articleAdapter:ArticleAdapter<ArtBean>?=null

    var type:String?=null

    override fun getViewBinding(): ViewBinding {
        binding = UiMineOnlineAtriceManagerSetBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        // The value "1" hides the create button; any other value, including a missing extra
        // (null), shows it.
        type = intent.getStringExtra("type")
        // onResume relies on this instance; until it exists, the safe call there does nothing.
        artP= ArtP(this,activity)

        setTitle("学术研究及文章")
        binding.head.headStore.visibility=View.GONE
        if ("1" == type) {
            binding.tvUiMineArticeInsert.visibility = View.GONE
        } else {
            binding.tvUiMineArticeInsert.visibility = View.VISIBLE
            binding.tvUiMineArticeInsert.setOnClickListener {
                // No "type" extra is passed, so the editor's "2" == type check fails and it opens
                // in create mode.
                startActivity(Intent(getActivity(), InsertArticeManagerUI::class.java))
            }
        }
    }

    override fun prepareData() {
        articleAdapter= ArticleAdapter()
        articleAdapter?.setActivity(activity)
        binding.rlcBuySubs.layoutManager=LinearLayoutManager(activity)
        binding.rlcBuySubs.adapter=articleAdapter
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }

    override fun setList(list: MutableList<ArtBean>?) {
        // The safe call makes this a no-op if prepareData has not yet created the adapter.
        articleAdapter?.setList(list)
    }

    override fun addList(list: MutableList<ArtBean>?) {
        TODO("not implemented")
    }

    override fun getDoctorArticles(list: MutableList<ArtBean>?) {
    }

    private var artP: ArtP? =null

    override fun getProId(): String {
        return ""
    }

    override fun getCityId(): String {
        return ""
    }

    override fun getHospital(): String {
        return ""
    }

    override fun getConcern(): String {
        return ""
    }

    override fun getPay(): String {
        return ""
    }

    override fun getStatus(): String {
        return "4"
    }

    override fun getDeptId(): String {
        return ""
    }

    override fun getDoctorId(): String {
        return ""
    }

    override fun getPageNo(): String {
        // The page number never changes, so only the first page of 10 items is requested.
        return "1"
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the editor reloads the list.
        artP?.getArtList()
    }
}
