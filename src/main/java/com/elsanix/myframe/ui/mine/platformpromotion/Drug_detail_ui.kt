/*
 * Shows a product detail screen from drug_details_ui and routes clicks by view id. The go-shopping
 * view opens SubmitOrderUI, and the other two handled ids do nothing.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import android.content.Intent
import android.view.View

import com.lidroid.xutils.view.annotation.ContentView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.BaseUI

@ContentView(R.layout.drug_details_ui)
class Drug_detail_ui : BaseUI(),View.OnClickListener {

    /**
     * 设置controlBasis
     */
    override fun setControlBasis() {
        setTitle("商品详情")
    }

    override fun netWork() {
    }

    override fun prepareData() {
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }

    override fun onClick(v: View?) {
            // A null view yields a null id, which matches no branch, so the click is ignored.
            when (v?.id) {
                R.id.tv_go_shop ->{}
                R.id.tv_go_shopping ->{
                    // No extras are attached, so SubmitOrderUI receives no product data from this
                    // screen.
                    startActivity(Intent(activity,SubmitOrderUI::class.java)) }
                R.id.rl_home_sub_video ->{}
            }

    }
}
