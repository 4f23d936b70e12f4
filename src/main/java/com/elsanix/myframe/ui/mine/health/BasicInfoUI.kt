/*
 * Collects a sex choice and a height and passes both to HealthInfoBirthdayUI. Tapping a sex label
 * recolors both labels and stores "1" or "0" in state. The ruler keeps the height text current.
 * The next button sends state and the ruler's current value as string extras. prepareData reads
 * binding, so it must run after getViewBinding.
 */
package com.elsanix.myframe.ui.mine.health

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.HealthInfoBinding
import com.elsanix.myframe.ui.BaseUI

class BasicInfoUI : BaseUI(), View.OnClickListener {
    private lateinit var binding: HealthInfoBinding
    /**
     * Stays null until a sex label is tapped, so the next button then sends a null sex extra.
     */
    private var state: String? = null
    /**
     * Routes both sex labels to onClick and is called at the end of prepareData, so taps are only
     * handled after that.
     */
    fun OnClick() {
        binding.tvFemale.setOnClickListener(this);
        binding.tvMale.setOnClickListener(this);
    }

    override fun back() {
        UIManager.getInstance().popActivity(BasicInfoUI::class.java)
    }

    override fun getViewBinding(): androidx.viewbinding.ViewBinding {
        binding = HealthInfoBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_male -> {
                binding.tvMale.setTextColor(Color.parseColor("#46C36F"))
                binding.tvFemale.setTextColor(Color.parseColor("#575757"))
                state = "1";
            }
            R.id.tv_female -> {
                binding.tvMale.setTextColor(Color.parseColor("#575757"))
                binding.tvFemale.setTextColor(Color.parseColor("#46C36F"))
                state = "0"
            }
        }
    }

    override fun prepareData() {
        // Fills the text before the listener is set, so it first shows the ruler's value from
        // before setValue; later changes reported by the listener update it.
        binding.tvValue.text = binding.ruleTall.currentValue.toString()
        binding.ruleTall.setOnValueChangedListener {
            binding.tvValue.text=it.toString()
        }
        binding.ruleTall.setValue(50F,250F,160F,1F,5);
        binding.tvHealthNext.setOnClickListener {
            startActivity(Intent(activity,HealthInfoBirthdayUI::class.java).apply {
                putExtra("sex",state)
                putExtra("height",binding.ruleTall.currentValue.toString())
            })
        }
        OnClick()
    }

    override fun setControlBasis() {
        setTitle("基本信息")
    }
}
