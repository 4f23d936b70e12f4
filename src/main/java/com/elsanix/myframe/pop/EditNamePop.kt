/*
 * Bottom sheet that asks for a nickname: save checks the text field and shows a toast if it is
 * empty, otherwise hands the text to the constructor's callback and closes, while cancel only
 * closes. Listeners are wired in onCreate, so the buttons respond only after the popup has been
 * created.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.lxj.xpopup.core.BottomPopupView
import com.elsanix.myframe.R

/**
 * 修改设备昵称的弹窗
 */
class EditNamePop(context: Context, var callBack: ChoiceCallBack) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.device_edit_name_pop
    }
    var choiceCallBack: ChoiceCallBack? = null

    interface ChoiceCallBack {
        fun commit(content: String?)
    }

    override fun onCreate() {
        super.onCreate()

        val tvSaveName = findViewById<TextView>(R.id.tv_save_name)
        val etNickName = findViewById<EditText>(R.id.et_nick_name)


        val tvCancel = findViewById<TextView>(R.id.tv_cancel)

        tvSaveName.setOnClickListener {
            onSaveClick(etNickName)
        }

        tvCancel.setOnClickListener {
            onCancelClick()
        }
    }


    private fun onSaveClick(nameEt: EditText) {
        // TextUtils.isEmpty rejects only a zero-length string, so a name made of spaces passes and
        // is committed exactly as typed.
        if (TextUtils.isEmpty(nameEt.text.toString())) {
            Toast.makeText(context, "请输入昵称", Toast.LENGTH_SHORT).show()
        } else {
            choiceCallBack = callBack
            choiceCallBack?.commit(nameEt.text.toString())
            dismiss()
        }
    }

    private fun onCancelClick() {
        dismiss()
    }
}
