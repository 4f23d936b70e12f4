/*
 * Shows a screen with one open button, whose tap calls the presenter's getUserOpenDoctor. The
 * presenter is created in setControlBasis, and the click listener is attached in prepareData.
 */
package com.elsanix.myframe.ui.mine.info

import android.view.View

import com.lidroid.xutils.view.annotation.ContentView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.BaseUI
import kotlinx.android.synthetic.main.ui_mine_ceertification_pass.*

@ContentView(R.layout.ui_mine_ceertification_pass)
class CertificationPassUI : BaseUI(),View.OnClickListener {
    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        certificationPassP=CertificationPassP(this)
        setTitle("认证医师")
    }

    override fun prepareData() {
        onClick()
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }
    var certificationPassP:CertificationPassP?=null
    fun onClick(){
        tv_ui_mine_set_open.setOnClickListener(this)
    }
    override fun onClick(v: View?) {
        when(v?.id){
            // A click from any other view, or a null view, matches no branch and does nothing.
            com.elsanix.big.doctor.R.id.tv_ui_mine_set_open->certificationPassP?.getUserOpenDoctor()
        }
    }
}
