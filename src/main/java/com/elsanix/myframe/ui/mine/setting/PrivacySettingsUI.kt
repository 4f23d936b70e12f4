/*
 * A settings menu with two rows that open other screens. The privacy row launches
 * PrivacyAgreementUI, and the authority row launches AuthorityManagerUI, where permissions can be
 * requested again. Both rows share this activity's onClick, which picks the target screen by view
 * id.
 */
package com.elsanix.myframe.ui.mine.setting

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.PrivacySettingUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.web.PrivacyAgreementUI

class PrivacySettingsUI : BaseUI(), View.OnClickListener {
    private lateinit var binding: PrivacySettingUiBinding

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {


        binding = PrivacySettingUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("隐私设置")
    }

    override fun prepareData() {
        binding.llPrivacy.setOnClickListener(this)
        binding.llAuthority.setOnClickListener(this)

    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun onClick(view: View?) {

        // A null view, or any view other than the two registered rows, matches no branch and is
        // ignored.
        when (view?.id) {

            R.id.ll_privacy -> startActivity(Intent(activity, PrivacyAgreementUI::class.java))
            R.id.ll_authority -> startActivity(Intent(activity, AuthorityManagerUI::class.java))
        }
    }
}
