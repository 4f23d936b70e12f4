/*
 * Screen for editing article text: it fills the editor from the ARTICLE_CONTENT extra and returns
 * the edited text to the caller under that same key. The lateinit binding is assigned only in
 * getViewBinding, so initData depends on that method having run first.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.artic

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityEditArticleBinding

/**
 *
 * 编辑文章
 *
 */
class EditArticleActivity : BaseAct() {
    private lateinit var binding: ActivityEditArticleBinding

    override fun getViewBinding(): ViewBinding {
        binding = ActivityEditArticleBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        binding.title.back.setOnClickListener { finish() }
        binding.title.tvTitle.text = "编辑文章内容"
        binding.title.tvRight.visibility = View.VISIBLE
        binding.title.tvRight.setTextColor(resources.getColor(R.color.green_01))
        binding.title.tvRight.text = "完成"
        // If the extra is missing, the editor starts empty instead of showing null.
        binding.etContent.setText(intent.getStringExtra(ARTICLE_CONTENT) ?: "")
        binding.title.tvRight.setOnClickListener {
            val content = binding.etContent.text.toString()
            // The caller reads the edited text with the key it used to send the original. The back
            // button finishes without setting a result, so the caller gets RESULT_CANCELED.
            setResult(Activity.RESULT_OK, Intent().putExtra(ARTICLE_CONTENT, content))
            finish()
        }
    }

    companion object {
        const val ARTICLE_CONTENT = "articleContent"
    }
}
