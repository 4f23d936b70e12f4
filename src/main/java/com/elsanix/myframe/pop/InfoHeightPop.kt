/*
 * Bottom sheet with a NumberPicker that chooses a height when selectType is 1 and a weight
 * otherwise. Confirm sends the chosen value as a string to callBack and dismisses; cancel only
 * dismisses.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.text.TextUtils
import android.widget.NumberPicker
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R

class InfoHeightPop(context: Context,var callBack: ChoiceCallBack,var selectType:Int) : BottomPopupView(context) {

    var choiceCallBack: ChoiceCallBack?=null
    /**
     * Stays null until the picker is scrolled, so confirming without a change falls back to the
     * start value.
     */
    var selectedHeight:String?=null
    override fun getImplLayoutId(): Int {
        return R.layout.info_height_pop
    }

    override fun onCreate() {
        super.onCreate()
        var tvTitleName = findViewById<TextView>(R.id.tv_title_name)

        var tv_sure = findViewById<TextView>(R.id.tv_sure)

        var tv_cancel = findViewById<TextView>(R.id.tv_cancel)
        var numberPickerHeight =findViewById<NumberPicker>(R.id.numberPickerHeight)

        if(1==selectType){
            tvTitleName.text = "选择身高"
        }else{
            tvTitleName.text = "选择体重"
        }

        tv_sure.setOnClickListener {
            choiceCallBack=callBack
            // Example: opening with selectType 1 and tapping confirm at once sends "175", the same
            // value the picker shows.
            if(TextUtils.isEmpty(selectedHeight)){
                if(1==selectType) {
                    choiceCallBack?.heightContent("175")
                }else{
                    choiceCallBack?.heightContent("60")
                }
            }else {
                choiceCallBack?.heightContent(selectedHeight)
            }
            dismiss()
        }


        tv_cancel.setOnClickListener {
            dismiss()
        }
        if(selectType==1){
            //预先显示175身高
            numberPickerHeight.apply {
                minValue =50
                maxValue = 220
                // Stops the picker's inner text field from taking focus, so values are picked by
                // scrolling rather than typed.
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS;
                value=175
                setOnValueChangedListener { picker, oldVal, newVal ->
                    selectedHeight = value.toString()
                    Logger.e("dev","身高====" + selectedHeight)
                }
            }
        }else{
            numberPickerHeight.apply {
                // Weight picks 10 to 500 from a start of 60; the callback gets the bare number.
                minValue =10
                maxValue = 500
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS;
                value=60
                setOnValueChangedListener { picker, oldVal, newVal ->
                    selectedHeight = picker.value.toString()
                    Logger.e("dev","身高====" + selectedHeight)
                }
            }
        }

    }

    interface  ChoiceCallBack{
        fun heightContent(content:String?)
    }
}
