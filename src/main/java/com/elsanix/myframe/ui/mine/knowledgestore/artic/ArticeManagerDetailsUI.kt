/*
 * Shows one article received in the intent's "data" extra, with its title, summary, tag, viewing
 * price and an image grid, and lets the author open its purchase records, edit it or delete it.
 * binding is lateinit, so getViewBinding must inflate it before setControlBasis or onClick() touch
 * any view. setControlBasis reads the article, sets which views are visible from its audit value
 * and then calls initPop, whose confirm action passes the article id and status to
 * DeleteArticelsP. A status of "1" selects the academic variant everywhere, and any other status
 * selects the health-science one.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.artic

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeGridViewAdapter
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.databinding.UiMineArticeDetailsBinding
import com.elsanix.myframe.pop.CancleReseaechPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.info.DeleteArticelsP
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.BuyRecordUI
import com.google.ads.interactivemedia.v3.internal.ImageConfig

class ArticeManagerDetailsUI : BaseUI(), View.OnClickListener {
    private lateinit var binding: UiMineArticeDetailsBinding

    var artBean: ArtBean? = null
    var deleteArticelsP: DeleteArticelsP? = null
    private var cancleReseaechPopUtils: CancleReseaechPopUtils? = null
    var adapter: HomeGridViewAdapter<String>? = null
    private var courseFile: ArrayList<String>? = ArrayList()

    override fun getViewBinding(): ViewBinding {
        binding = UiMineArticeDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun prepareData() {
        onClick()
    }

    override fun onLoadOver() {

    }

    override fun setControlBasis() {
        setTitle("文章详情")
        rightVisible("编辑")
        deleteArticelsP=DeleteArticelsP(activity)
        // The cast reads the same "data" key that the edit screens below receive with the whole
        // bean.
        artBean = intent.getSerializableExtra("data") as ArtBean
        if (artBean != null) {
            binding.tvInsertArticeTitle.setText(artBean?.title)//标题

            binding.tvInsertArticeSummary.setText(artBean?.summary) //简介
            binding.tvArticleTag.setText(artBean?.tag)//标签

            // The status picks which price field is shown: "1" shows artCost, and anything else,
            // including null, shows healthCost.
            if ("1" == artBean?.status) {
                binding.tvInsertArticeMoney.setText(artBean?.artCost)//查看费用
            } else {
                binding.tvInsertArticeMoney.setText(artBean?.healthCost)//查看费用
            }
            // attchPath holds all image paths in one string, so "a.jpg,b.jpg" becomes two grid
            // entries.
            val show_image = artBean?.attchPath?.split(",")
            if (show_image != null) {
                for (string in show_image) {
                    courseFile?.add(string)
                }
            }
            adapter = HomeGridViewAdapter()
            binding.articeImage.setAdapter(adapter)
            adapter?.setActivity(activity)
            adapter?.setPay(1)
            // The adapter gets its own split of the same string, so grid positions line up with
            // the list the click handler builds.
            adapter?.setList(artBean?.attchPath?.split(","))
            // The path list is rebuilt on every tap, so the tapped position indexes into the same
            // order the grid shows.
            binding.articeImage.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                val list = ArrayList<String>()
                // Image paths are stored as one comma-separated string
                val paths = artBean?.attchPath?.split(",")
                if (paths != null) {
                    for (string in paths) {
                        list.add(string)
                    }
                }
                ImageConfig.imageUrl(null, list, position).start(activity)
            }
            // An audit of 0 shows edit and delete and hides the review comments. Any other value
            // hides all three, but an audit of 4 then runs the block below, which shows all three
            // again and fills in auditContent.
            if (artBean?.audit == 0) {
                binding.title.tvRight.visibility = View.VISIBLE
                binding.tvUiMinQustPays.visibility = View.VISIBLE
                binding.llReviewComments.visibility = View.GONE
            } else {
                binding.title.tvRight.visibility = View.GONE
                binding.tvUiMinQustPays.visibility = View.GONE
                binding.llReviewComments.visibility = View.GONE
            }
            if (artBean?.audit == 4) {
                binding.title.tvRight.visibility = View.VISIBLE
                binding.tvUiMinQustPays.visibility = View.VISIBLE
                binding.llReviewComments.visibility = View.VISIBLE
                binding.tvReviewComments.setText(artBean?.auditContent)
            }
        }

        // This runs after artBean is read because the pop-up's title and its delete call both
        // depend on the article.
        initPop()
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // Handlers are matched by view id, and an id with no branch is ignored.
        if (id == R.id.ll_artice_select) {
            val intent = Intent(activity, BuyRecordUI::class.java)
            intent.putExtra("id", artBean?.articleId)
            intent.putExtra("status", artBean?.status)
            startActivity(intent)
        } else if (id == R.id.tv_ui_min_qust_pays) {
            cancleReseaechPopUtils?.showAtLocation()


        } else if (id == R.id.tv_right) {
            // Editing opens the academic or health-science editor with type "2" and the full bean,
            // then finishes this screen so it does not stay in the back stack with old data.
            if(artBean!=null){
                if ("1" == artBean?.status) {
                    val intent = Intent(activity, ShopAcademicArticlesUI::class.java)
                    intent.putExtra("type","2")
                    intent.putExtra("data",artBean)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(activity, HealthScienceUI::class.java)
                    intent.putExtra("type","2")
                    intent.putExtra("data",artBean)
                    startActivity(intent)
                    finish()
                }
            }

        }
    }

    override fun netWork() {}

    fun onClick() {
        binding.llArticeSelect.setOnClickListener(this)
        binding.tvUiMinQustPays.setOnClickListener(this)
        binding.title.tvRight.setOnClickListener(this)
    }

    fun initPop() {
        cancleReseaechPopUtils =
            CancleReseaechPopUtils(
                binding.title.rlTitle,
                activity,
                R.layout.pop_cancle_research
            )
        if ("1" == artBean?.status) {
            cancleReseaechPopUtils?.setTitle("确定要删除这条学术文章吗?")
        } else {
            cancleReseaechPopUtils?.setTitle("确定要删除这条科普文章吗?")
        }
        // The confirm action reads artBean when it is tapped, not when the pop-up is built.
        cancleReseaechPopUtils?.setOnClickListener {
            deleteArticelsP?.doctorDeleteArticle(artBean?.articleId,artBean?.status)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the pop-up from staying open after its activity is destroyed.
        cancleReseaechPopUtils?.dismiss()
    }
}
