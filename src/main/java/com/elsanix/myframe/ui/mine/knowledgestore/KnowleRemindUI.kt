/*
 * Shows a prompt with two choices. "Later" opens one of four content screens, chosen by the "type"
 * string extra of the launching intent. "Now" opens the information-collection screen. Both
 * branches finish this activity after starting the next one, so this prompt is removed from the
 * back stack.
 */
package com.elsanix.myframe.ui.mine.knowledgestore

import android.content.Intent

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.databinding.KnowleRemindUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.knowledgestore.addInformation.CollectionInformationUI
import com.elsanix.myframe.ui.mine.knowledgestore.artic.HealthScienceUI
import com.elsanix.myframe.ui.mine.knowledgestore.artic.ShopAcademicArticlesUI
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicVideoUI
import com.elsanix.myframe.ui.mine.knowledgestore.video.UploadVideoUI

class KnowleRemindUI : BaseUI() {
    /**
     * Assigned in getViewBinding and read in prepareData, so getViewBinding must run first or the
     * lateinit access throws.
     */
    private lateinit var binding: KnowleRemindUiBinding
    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = KnowleRemindUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        binding.tvLater.setOnClickListener {
            // getStringExtra gives null when the extra is absent. Null, or any value other than
            // "1", "2" or "3", takes the else branch. For example, "4" or a missing extra opens
            // HealthScienceUI.
            when (intent.getStringExtra("type")) {
                "1" -> {
                    startActivity(Intent(activity,DynamicVideoUI::class.java))
                    finish()
                }
                "2" -> {
                    startActivity(Intent(activity,UploadVideoUI::class.java))
                    finish()
                }
                "3" -> {
                    startActivity(Intent(activity,ShopAcademicArticlesUI::class.java))
                    finish()
                }
                else -> {
                    startActivity(Intent(activity,HealthScienceUI::class.java))
                    finish()
                }
            }
        }
        // This button ignores the "type" extra and always leads to the same collection screen.
        binding.tvNow.setOnClickListener {
            startActivity(Intent(activity, CollectionInformationUI::class.java))
            finish()
        }
    }

    override fun setControlBasis() {
        setTitle("")
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

}
