/*
 * Shows a doctor's visit place, remark and weekly visit slots on one screen. setControlBasis
 * creates a TimeAndPlaceOfVisitP with this screen as its TimeAndPlaceOfVisitFace, and prepareData
 * asks it for data using the "targetId" extra. getDoctorVisits then fills the three TextViews from
 * the TimeAndPlaceBean it receives.
 */
package com.elsanix.myframe.ui.mine.info

import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.beans.TimeAndPlaceBean
import com.elsanix.myframe.databinding.UiTimeAndPriceVisitBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 描述：出诊时间及地点页面
 *
 */
class TimeAndPlaceOfVisitUI : BaseUI(), TimeAndPlaceOfVisitP.TimeAndPlaceOfVisitFace {
    /**
     * Null or empty fields leave the matching TextView untouched, so a null result changes nothing
     * on screen.
     */
    override fun getDoctorVisits(result: TimeAndPlaceBean?) {
        if (!TextUtils.isEmpty(result?.position)) {
            binding.tvVisitHospital.setText(result?.position)
        }
        if (!TextUtils.isEmpty(result?.remark)) {
            binding.tvVisitRemark.setText(result?.remark)
        }
        // visitTime holds comma-separated codes 1 to 14, odd for morning and even for afternoon,
        // from Monday to Sunday; "1,4" becomes "周一上午  周二下午  ". Any other piece, including one with
        // spaces around the comma, adds nothing.
        val timeArray = result?.visitTime?.split(",")
        var timeStr = ""
        if (timeArray != null) {
            for (time in timeArray) {
                when (time) {
                    "1" -> timeStr = "${timeStr}周一上午  "
                    "2" -> timeStr = "${timeStr}周一下午  "
                    "3" -> timeStr = "${timeStr}周二上午  "
                    "4" -> timeStr = "${timeStr}周二下午  "
                    "5" -> timeStr = "${timeStr}周三上午  "
                    "6" -> timeStr = "${timeStr}周三下午  "
                    "7" -> timeStr = "${timeStr}周四上午  "
                    "8" -> timeStr = "${timeStr}周四下午  "
                    "9" -> timeStr = "${timeStr}周五上午  "
                    "10" -> timeStr = "${timeStr}周五下午  "
                    "11" -> timeStr = "${timeStr}周六上午  "
                    "12" -> timeStr = "${timeStr}周六下午  "
                    "13" -> timeStr = "${timeStr}周日上午  "
                    "14" -> timeStr = "${timeStr}周日下午  "
                }
            }
        }
        if (!TextUtils.isEmpty(timeStr)) {
            binding.tvVisitTime.setText(timeStr)
        }

    }

    var mTimeAndPlaceOfVisitP: TimeAndPlaceOfVisitP? = null
    private lateinit var binding: UiTimeAndPriceVisitBinding
    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiTimeAndPriceVisitBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {}
    override fun onLoadOver() {}

    override fun prepareData() {

        // The request is made only if setControlBasis has already created the presenter; otherwise
        // the safe call skips it.
        mTimeAndPlaceOfVisitP?.getDoctorVisit(intent.getStringExtra("targetId"))
    }

    override fun setControlBasis() {
        mTimeAndPlaceOfVisitP = TimeAndPlaceOfVisitP(this, activity)
        setTitle("出诊时间及地点")

    }


}
