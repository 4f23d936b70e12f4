/*
 * Edits a nickname and returns it to the caller. setControlBasis reads the current "name" extra,
 * and prepareData shows it as the input's hint and attaches the right-hand 完成 button.
 * onClick(View) returns the trimmed text under "username" with result code 1.
 */
package com.elsanix.myframe.ui.mine.info

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UiMineInfoUpdateNickBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 描述：修改昵称UI
 */
class UpdateUserNameUI : BaseUI(), View.OnClickListener {
    private lateinit var binding: UiMineInfoUpdateNickBinding
    var name: String? = null


    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMineInfoUpdateNickBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {}
    override fun onLoadOver() {}

    // 点击右上角保存
    fun onClick() {
        binding.title.tvRight.setOnClickListener(this)
    }

    override fun prepareData() {

        onClick()
        // The old name is only a hint, so the field starts empty and the user must type a name
        // before saving.
        binding.etMineInfoName.setHint(name)
    }

    override fun setControlBasis() {
        name = intent.getStringExtra("name")
        setTitle("修改昵称")
        rightVisible("完成")

    }

    // 点击右上角完成
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tv_right) {
            // Text made only of spaces trims to empty and gets the prompt instead of a result.
            if (!TextUtils.isEmpty(binding.etMineInfoName.text.toString().trim())) {
                val intent = Intent()
                intent.putExtra("username", binding.etMineInfoName.text.toString().trim())
                setResult(1, intent)
                finish()
            } else {
                makeText("请输入昵称")
            }
        }
    }
}
