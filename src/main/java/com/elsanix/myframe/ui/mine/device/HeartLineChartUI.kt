/*
 * Shows one day's heart-rate records as a 48-point chart, one point per half hour, and links to a
 * list of all dates. prepareData reads the record list and the date list from the launching
 * intent, puts today's date in the header and fills numList by matching each record's time string
 * to a half-hour slot. It hands the slots to the chart only when the chart field is set. onClick
 * forwards the date list it received to AllDateListUI.
 */
package com.elsanix.myframe.ui.mine.device

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import com.lidroid.xutils.view.annotation.ContentView
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.beans.HeartBean
import com.elsanix.myframe.ui.BaseUI
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 心率每天
 */
@ContentView(R.layout.heart_chart_ui)
class HeartLineChartUI : BaseUI(), View.OnClickListener {
    /**
     * Records taken from the "list" extra; each entry's time string chooses a slot and its record
     * value fills that slot.
     */
    var heartBean: java.util.ArrayList<HeartBean>? = null
    /**
     * Dates taken from the "date" extra; this screen does not read them and only passes them on
     * when the all-dates view is clicked.
     */
    var allDateBeanArrayList: java.util.ArrayList<AllDateBean>? = null
    var mLineHeartChar: HeartDayChart? = null
    /**
     * Holds 48 values where index = hour * 2, plus 1 for the half past; a slot with no matching
     * record stays 0.
     */
    var numList: java.util.ArrayList<Int>? = null

    @SuppressLint("SimpleDateFormat")
    override fun prepareData() {
        // The casts are unchecked, so the extras must hold lists of these bean types; if "list" is
        // missing, heartBean is null and the !! in the record loop throws.
        heartBean = intent.getSerializableExtra("list") as java.util.ArrayList<HeartBean>?
        allDateBeanArrayList = intent.getSerializableExtra("date") as java.util.ArrayList<AllDateBean>?
        numList = java.util.ArrayList<Int>()
        // The header shows the device's current date, not a date taken from the records.
        val sdf1 = SimpleDateFormat("yyyy/MM/dd")
        val date: Date = Calendar.getInstance().time
        val dateTimeStr: String = sdf1.format(date)
        findViewById<TextView>(R.id.tv_date_time).text = dateTimeStr
        // one slot per half hour of the day
        for (i in 0 until 48) {
            // Zero-filling first gives the list all 48 indices, so set() at any slot from 0 to 47
            // cannot go out of range.
            numList!!.add(0)
        }
        // For each record the first time text found, in branch order, picks the slot; for example
        // a time containing "13:30:00" goes to 13 * 2 + 1 = 27. A later record for the same slot
        // overwrites an earlier one. Times on neither :00:00 nor :30:00 are dropped.
        for (i in heartBean!!.indices) {
            if (heartBean!![i].time.contains("00:00:00")) {
                numList?.set(0, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("00:30:00")) {
                numList?.set(1, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("01:00:00")) {
                numList?.set(2, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("01:30:00")) {
                numList?.set(3, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("02:00:00")) {
                numList?.set(4, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("02:30:00")) {
                numList?.set(5, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("03:00:00")) {
                numList?.set(6, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("03:30:00")) {
                numList?.set(7, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("04:00:00")) {
                numList?.set(8, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("04:30:00")) {
                numList?.set(9, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("05:00:00")) {
                numList?.set(10, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("05:30:00")) {
                numList?.set(11, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("06:00:00")) {
                numList?.set(12, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("06:30:00")) {
                numList?.set(13, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("07:00:00")) {
                numList?.set(14, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("07:30:00")) {
                numList?.set(15, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("08:00:00")) {
                numList?.set(16, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("08:30:00")) {
                numList?.set(17, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("09:00:00")) {
                numList?.set(18, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("09:30:00")) {
                numList?.set(19, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("10:00:00")) {
                numList?.set(20, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("10:30:00")) {
                numList?.set(21, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("11:00:00")) {
                numList?.set(22, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("11:30:00")) {
                numList?.set(23, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("12:00:00")) {
                numList?.set(24, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("12:30:00")) {
                numList?.set(25, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("13:00:00")) {
                numList?.set(26, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("13:30:00")) {
                numList?.set(27, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("14:00:00")) {
                numList?.set(28, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("14:30:00")) {
                numList?.set(29, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("15:00:00")) {
                numList?.set(30, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("15:30:00")) {
                numList?.set(31, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("16:00:00")) {
                numList?.set(32, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("16:30:00")) {
                numList?.set(33, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("17:00:00")) {
                numList?.set(34, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("17:30:00")) {
                numList?.set(35, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("18:00:00")) {
                numList?.set(36, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("18:30:00")) {
                numList?.set(37, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("19:00:00")) {
                numList?.set(38, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("19:30:00")) {
                numList?.set(39, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("20:00:00")) {
                numList?.set(40, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("20:30:00")) {
                numList?.set(41, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("21:00:00")) {
                numList?.set(42, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("21:30:00")) {
                numList?.set(43, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("22:00:00")) {
                numList?.set(44, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("22:30:00")) {
                numList?.set(45, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("23:00:00")) {
                numList?.set(46, heartBean!![i].record)
            } else if (heartBean!![i].time.contains("23:30:00")) {
                numList?.set(47, heartBean!![i].record)
            }
        }
        // The size logged here is always 48, since the loop only replaces entries.
        Log.e("lym","-----numList" + numList?.size)
        // The slots reach the chart only when mLineHeartChar is non-null; otherwise they stay in
        // numList.
        if (mLineHeartChar != null) {
            mLineHeartChar!!.setValue(numList!!)
        }
        // The listener is registered after the slots are filled, so the all-dates view responds
        // only after prepareData has run.
        findViewById<TextView>(R.id.tv_all_date_heart).setOnClickListener(this)
    }

    /**
     * Has no setup steps; all view setup for this screen is done in prepareData.
     */
    override fun setControlBasis() {

    }

    override fun back() {
        // Back closes this screen with finish(), returning to whatever started it.
        finish()
    }

    /**
     * Does nothing when loading finishes.
     */
    override fun onLoadOver() {

    }

    /**
     * Makes no request, because this screen's data comes only from the intent extras.
     */
    override fun netWork() {


    }

    /**
     * Handles only the all-dates view; clicks on any other view, or a null view, fall through the
     * when and do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // This id comes from com.elsanix.big.doctor.R, not from the R imported at the top of
            // the file.
            com.elsanix.big.doctor.R.id.tv_all_date_heart -> {
                val intent = Intent(this, AllDateListUI::class.java)
                // Sends the same date list back out under the same "date" key; the Serializable?
                // cast lets a null list pass as a null extra.
                intent.putExtra("date", allDateBeanArrayList as Serializable?)
                startActivity(intent)
            }


        }
    }



}
