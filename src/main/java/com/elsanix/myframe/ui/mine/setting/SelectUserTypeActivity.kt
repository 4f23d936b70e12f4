/*
 * Lets the user choose which identity to authenticate as, with one row per identity, each opening
 * its own screen. The patient row reuses AuthenticationActivity and passes a userType extra
 * instead of opening a dedicated activity.
 */
package com.elsanix.myframe.ui.mine.setting

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivitySelectUserTypeBinding

class SelectUserTypeActivity: BaseAct() {
    private lateinit var binding: ActivitySelectUserTypeBinding

    override fun getViewBinding(): ViewBinding {
        binding = ActivitySelectUserTypeBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        binding.title.ivBack.setOnClickListener(this::onBackClicked)
        binding.title.tvTitle.text = "认证身份"

        // Each row is bound once here. A tap starts the target without finishing this screen, so
        // pressing back returns to this choice.
        binding.clCompany.setOnClickListener(this::openCompanyAuth)
        binding.clTalent.setOnClickListener(this::openTalentAuth)
        binding.clPromotion.setOnClickListener(this::openPromotionAuth)
        binding.clPatient.setOnClickListener(this::openPatientAuth)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun openCompanyAuth(view: View) {
        startActivity(Intent(this, AuthCompanyActivity::class.java))
    }

    private fun openTalentAuth(view: View) {
        startActivity(Intent(this, AuthTalentActivity::class.java))
    }

    private fun openPromotionAuth(view: View) {
        startActivity(Intent(this, AuthPromotionActivity::class.java))
    }

    private fun openPatientAuth(view: View) {
        val intent = Intent(this, AuthenticationActivity::class.java)
        // userType set to patient is the only extra sent from this screen; the other three targets
        // start with no extras.
        intent.putExtra("userType", "patient")
        startActivity(intent)
    }
}
