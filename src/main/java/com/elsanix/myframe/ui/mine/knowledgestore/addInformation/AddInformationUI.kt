/*
 * Shows the screen for choosing which kind of collection information to add. Tapping the bank row
 * opens KnowAddBankUI and finishes this screen, so it is not left in the back stack.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.addInformation

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.AddInformationUiBinding
import com.elsanix.myframe.ui.BaseUI

class AddInformationUI: BaseUI() {
    private lateinit var binding: AddInformationUiBinding
    override fun back() {
        finish()
    }

        override fun netWork() {
        }

    override fun prepareData() {
        binding.llInformationBank.setOnClickListener {
            startActivity(Intent(activity,KnowAddBankUI::class.java))
            finish()

        }
    }

    override fun getViewBinding(): ViewBinding {
        // The binding is assigned only here, so prepareData can use it only after getViewBinding
        // has run.
        binding = AddInformationUiBinding.inflate(layoutInflater)
        return binding!!
    }

    override fun onLoadOver() {
    }


    override fun setControlBasis() {
        setTitle("添加收款信息")
    }

}
