/*
 * Lets a doctor choose weekly half-day visiting slots, a place and a remark. prepareData builds
 * visitingList with seven rows, one per entry of weekDayList, and hands it to the adapter. The
 * confirm button turns the checked half-days into comma-separated slot numbers and sends them,
 * with the place and remark, to VisitingP. getDoctorVisits decodes the same numbering back into
 * the row flags. Both paths index visitingList 0 to 6 directly, so prepareData must have filled it
 * before either one runs.
 */
package com.elsanix.myframe.ui.mine.physician

import android.text.TextUtils

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.adapter.VisitingDayAdapter
import com.elsanix.myframe.beans.TimeAndPlaceBean
import com.elsanix.myframe.beans.VisitingBean
import com.elsanix.myframe.databinding.UiMineVisitingTimeSetBinding
import com.elsanix.myframe.ui.BaseUI

class VisitingTimeUI : BaseUI(), VisitingP.VisitingFace {

    private lateinit var binding: UiMineVisitingTimeSetBinding

    var visitingDayAdapter: VisitingDayAdapter<VisitingBean>? = null
    var visitingP: VisitingP? = null
    /**
     * Holds seven rows once prepareData has run. The adapter, the confirm handler and
     * getDoctorVisits all share it, so its order and length fix what each slot number means.
     */
    val visitingList = ArrayList<VisitingBean>()

    override fun setControlBasis() {
        setTitle("出诊时间及地点设置")
        visitingP = VisitingP(this, activity)
        visitingP?.getDoctorVisit()
    }

    override fun netWork() {}
    override fun onLoadOver() {}

    override fun getViewBinding(): ViewBinding {
        binding = UiMineVisitingTimeSetBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // The position in this list gives each day its index, and the index fixes that day's slot
        // numbers.
        val weekDayList = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        for (day in weekDayList) {
            val visitingBean = VisitingBean()
            visitingBean.weekDay = day
            visitingList.add(visitingBean)
        }
        visitingDayAdapter = VisitingDayAdapter<VisitingBean>()
        binding.lvDay.adapter = visitingDayAdapter
        visitingDayAdapter?.setList(visitingList)
        binding.tvVisitingTimeConfirm.setOnClickListener {
            // Slots are numbered per day: morning = 2 * day + 1, afternoon = 2 * day + 2
            var visitTime = ""
            for (i in 0..6) {
                if (visitingList[i].isAmIsCheck) {
                    // Each number keeps a trailing comma, so checking both the morning and the
                    // afternoon of index 1 gives "3,4,".
                    visitTime += (2 * i + 1).toString() + ","
                }
                if (visitingList[i].isPmIsCheck) {
                    visitTime += (2 * i + 2).toString() + ","
                }
            }
            // Empty only when no half-day is checked. Nothing is sent in that case.
            if (TextUtils.isEmpty(visitTime)) {
                makeText("请选择出诊时间")

            } else {
                // The place and remark are trimmed and may be empty; only the time is required.
                visitingP?.doctorVisitSetting(
                    visitTime,
                    binding.etVisitingPosition.text.trim().toString(),
                    binding.etVisitingRemark.text.trim().toString()
                )
            }

        }
    }

    override fun getDoctorVisits(result: TimeAndPlaceBean?) {
        binding.etVisitingPosition.setText(result?.position)
        binding.etVisitingRemark.setText(result?.remark)
        // Splitting "3,4," gives "3", "4" and an empty string. The empty entry, and any value
        // outside 1 to 14, match no branch and are ignored.
        val split: List<String>? = result?.visitTime?.split(",")
        split?.let {
            // Flags are only set here and never cleared, so a slot that is already checked stays
            // checked.
            for (i in split) {
                // A number n maps to index (n - 1) / 2, morning when n is odd and afternoon when
                // it is even. For example, 13 gives index 6, morning.
                when (i) {
                    "1" -> {
                        visitingList[0].isAmIsCheck = true
                    }
                    "2" -> {
                        visitingList[0].isPmIsCheck = true
                    }
                    "3" -> {
                        visitingList[1].isAmIsCheck = true
                    }
                    "4" -> {
                        visitingList[1].isPmIsCheck = true
                    }
                    "5" -> {
                        visitingList[2].isAmIsCheck = true
                    }
                    "6" -> {
                        visitingList[2].isPmIsCheck = true
                    }
                    "7" -> {
                        visitingList[3].isAmIsCheck = true
                    }
                    "8" -> {
                        visitingList[3].isPmIsCheck = true
                    }
                    "9" -> {
                        visitingList[4].isAmIsCheck = true
                    }
                    "10" -> {
                        visitingList[4].isPmIsCheck = true
                    }
                    "11" -> {
                        visitingList[5].isAmIsCheck = true
                    }
                    "12" -> {
                        visitingList[5].isPmIsCheck = true
                    }
                    "13" -> {
                        visitingList[6].isAmIsCheck = true
                    }
                    "14" -> {
                        visitingList[6].isPmIsCheck = true
                    }
                }
            }
        }
        // Hands the updated flags back to the adapter so the day rows show the loaded slots.
        visitingDayAdapter?.setList(visitingList)
    }

    override fun back() {
        finish()
    }

}
