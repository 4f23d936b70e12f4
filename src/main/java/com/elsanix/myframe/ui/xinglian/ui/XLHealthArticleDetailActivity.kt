/*
 * Article detail screen filled only from Intent string extras keyed by the companion constants.
 * initData reads binding, so getViewBinding must run first. The picture extra is split on commas
 * and shown in a three-column grid. Tapping a cell opens the full-size viewer at that index.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityXlhealthArticleDetailBinding
import com.elsanix.myframe.ui.xinglian.adapter.ArticleDetailAdapter
import com.elsanix.myframe.utils.DisplayUtils
import com.elsanix.myframe.views.GridSpacingItemDecoration
import com.elsanix.myframe.views.ImagePhotoUtils

/**
 * 功能模块:星链模块--文章详情
 *
 **/

class XLHealthArticleDetailActivity : BaseAct() {

    private lateinit var binding: ActivityXlhealthArticleDetailBinding

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlhealthArticleDetailBinding.inflate(layoutInflater)
        return binding
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.title.back.setOnClickListener { finish() }
        binding.title.tvTitle.text = "文章详情"

        val spacing = DisplayUtils.dpToPx(12, this)
        binding.rv.addItemDecoration(GridSpacingItemDecoration(3, spacing, false))
        // The callback receives the adapter's current list and the tapped index, and copies the
        // list into an ArrayList for the viewer.
        val mAdapter = ArticleDetailAdapter { list, position ->
            ImagePhotoUtils.skipToBigPic(this, position, ArrayList(list))
        }
        binding.rv.adapter = mAdapter

        intent?.let { intent ->
            val articleTitle = intent.getStringExtra(ARTICLE_TITLE)
            val articleContent = intent.getStringExtra(ARTICLE_CONTENT)
            val articleTag = intent.getStringExtra(ARTICLE_TAG)
            val articlePrice = intent.getStringExtra(ARTICLE_PRICE)
            val articlePictures = intent.getStringExtra(ARTICLE_PICTURES)
            binding.tvArticleTitle.text = articleTitle
            binding.tvContent.text = articleContent
            binding.tvTag.text = articleTag
            binding.tvPrice.text = "￥${articlePrice}"
            // For example, "a.jpg,b.jpg" gives two grid cells, and a missing extra gives an empty
            // grid.
            mAdapter.submitList(articlePictures?.split(",") ?: emptyList())
        }

    }

    /**
     * Callers must use these names as the extra keys when starting this activity, and each value
     * is read as a String.
     */
    companion object {
        const val ARTICLE_TITLE = "articleTitle"
        const val ARTICLE_CONTENT = "articleContent"
        const val ARTICLE_TAG = "articleTag"
        const val ARTICLE_PRICE = "articlePrice"
        const val ARTICLE_PICTURES = "articlePictures"
    }

}
