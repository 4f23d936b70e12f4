/*
 * Shows one recruitment's content. prepareData creates KnowleFragmentP and requests the detail for
 * the intent's "id" extra. The presenter delivers the result to recruitContent, which puts its
 * content text into the TextView.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask

import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.beans.RecruitBean
import com.elsanix.myframe.databinding.RecruitDetialsUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * @description:招募详情
 */
class RecruitDetailsUI : BaseUI(), KnowleFragmentP.KnowleFragmentFace{
    private lateinit var binding: RecruitDetialsUiBinding
    var knowleFragmentP: KnowleFragmentP? = null

    override fun getViewBinding(): ViewBinding {
        binding = RecruitDetialsUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        knowleFragmentP = KnowleFragmentP(this,getActivity());
        knowleFragmentP!!.getRecruitDetial(getIntent().getStringExtra("id"));
    }

    override fun setControlBasis() {
        setTitle("招募详情");
    }

    override fun back() {
        finish();
    }

    override fun getPageNo(): String {
        TODO("not implemented");
    }

    override fun getPageSize(): String {
        TODO("not implemented");
    }

    override fun setList(list: MutableList<RecruitBean>?) {
        TODO("not implemented");
    }

    override fun addList(list: MutableList<RecruitBean>?) {
        TODO("not implemented");
    }

    override fun recruitContent(result: RecruitBean?) {
        // With a null result or null content the text is set to null, and the TextView shows
        // nothing.
        binding.tvRecruitContent.text=result?.content
    }

    override fun netWork() {}

    override fun onLoadOver() {}

}
