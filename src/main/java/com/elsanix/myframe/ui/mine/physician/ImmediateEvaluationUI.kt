/*
 * Shows an evaluation screen: ContentView supplies the layout, and the title is set.
 */
package com.elsanix.myframe.ui.mine.physician

import android.view.View
import com.lidroid.xutils.view.annotation.ContentView
import com.lidroid.xutils.view.annotation.event.OnClick
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.BaseUI

@ContentView(R.layout.ui_immediate_evaluation)
class ImmediateEvaluationUI : BaseUI() {
    override fun back() {
        finish()
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
    }

    override fun setControlBasis() {
        setTitle("评价")
    }

    /**
     * xUtils wires this method to clicks on the test view through the annotation, not through a
     * listener set in code.
     */
    @OnClick(R.id.test)
    private fun test(v: View) {
    }
}
