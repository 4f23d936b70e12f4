/*
 * Shows a summary of the user's health profile: avatar, name, age, sex, height, latest weight and
 * latest blood pressure. prepareData creates BasicInfoP, starts the statistics request and wires
 * the click listeners. The presenter hands the result to getHealthInfo, which fills the views and
 * keeps the bean for the edit button. Each measurement block shows either the recorded value with
 * its date or a prompt to record one. Clicks open the weight, blood-pressure or edit screens, and
 * show a message for the other two buttons.
 */
package com.elsanix.myframe.ui.mine.health

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.IndexStatisticsBean
import com.elsanix.myframe.databinding.IndexStatistUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.Constant

class IndexStatisticsUI :BaseUI(),BasicInfoP.BasicInfoFace,View.OnClickListener{
    private var basicInfoP: BasicInfoP? = null
    /**
     * Set only by getHealthInfo. Until the data arrives it stays null, so the edit screen would
     * get a null extra.
     */
    var indexStatisticsBean: IndexStatisticsBean.DataBean? = null
    private lateinit var binding: IndexStatistUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = IndexStatistUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        // Closing goes through UIManager's activity stack rather than finish, so the manager
        // removes this activity from its own records.
        UIManager.getInstance().popActivity(IndexStatisticsUI::class.java)
    }

    override fun getBirthday(): String {
        TODO("not implemented")
    }

    override fun getHealthInfo(dataBean: IndexStatisticsBean.DataBean?) {
        indexStatisticsBean = dataBean
        // Glide shows the default user image both while the thumbnail loads and when loading
        // fails, which covers a null thumb.
        Glide.with(activity)
            .load(dataBean?.thumb)
            .error(R.drawable.user_default)
            .placeholder(R.drawable.user_default)
            .into(binding.imageInfoThumb)
            binding.tvInfoName.text = dataBean?.name
        binding.tvUiMineYear.text = dataBean?.age +"岁"
        // Sex code "0" and code "1" each pick a different icon. Any other value, or null, leaves
        // the icon's background as it was.
        if ("0" == dataBean?.sex) {
            binding.imageSex.setBackgroundResource(R.drawable.ui_mine_sex)
        } else if ("1" == dataBean?.sex) {
            binding.imageSex.setBackgroundResource(R.drawable.male)
        }
        // toString on a nullable value gives "null", so a missing height shows as "nullcm" rather
        // than throwing.
        binding.tvUiMineTall.text =  dataBean?.height.toString() +"cm"
        // A null or empty weight hides the recorded block and shows the prompt to record a weight.
        if (TextUtils.isEmpty(dataBean?.weight)){
            binding.linerRecorded.visibility = View.GONE
            binding.tvWriteRecord.visibility = View.VISIBLE
        }else{
            binding.linerRecorded.visibility = View.VISIBLE
            binding.tvWriteRecord.visibility = View.GONE
            binding.tvWeight.text =dataBean?.weight +"kg"
            // In this branch weightTime must be a numeric millisecond string. The !! and toLong
            // throw when it is null or not a number.
            binding.tvHealthTime.text = Constant.getTimeYYYYYMMDD(dataBean!!.weightTime?.toLong()!!)
        }
        // The blood block depends on pressureTime, not on the pressure values. For example, values
        // of 120 and 80 show as "120/80".
        if (TextUtils.isEmpty(dataBean?.pressureTime)){
            binding.linewRecordBlood.visibility = View.GONE
            binding.tvWriteBlood.visibility = View.VISIBLE
        }else{
            binding.linewRecordBlood.visibility = View.VISIBLE
            binding.tvWriteBlood.visibility = View.GONE
            binding.tvBlood.text = "${dataBean?.highPressure}/${dataBean?.lowPressure}"
            binding.tvBloodTime.text = Constant.getTimeYYYYYMMDD(dataBean!!.pressureTime?.toLong()!!)
        }
    }

    override fun getHeight(): String {
        TODO("not implemented")
    }

    override fun getSex(): String {
        TODO("not implemented")
    }

    override fun getUserId_2(): String? {
        return  application?.userBean?.user?.userId
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
       }

    override fun prepareData() {
        basicInfoP = BasicInfoP(activity, this)
        basicInfoP!!.IndexStatistics()
        // Listeners are attached after the request starts. A click before the data arrives
        // therefore still works, but the edit screen gets a null bean.
        onClick()
    }

    override fun setControlBasis() {
        setTitle("指标统计")
    }

    /**
     * Dispatches on the clicked view's id. Ids not listed here are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_record_weight -> {
                startActivity(Intent(activity,WeightUI::class.java))
            }
            R.id.tv_record_blood -> {
                startActivity(Intent(activity,BloodUI::class.java))
            }
            R.id.image_health_edit -> {
                var i = Intent(activity, HealthInformationUI::class.java)
                // The receiving screen must read the key "indexBean". putExtra compiles only
                // because the bean is Serializable or Parcelable.
                i.putExtra("indexBean", indexStatisticsBean)
                startActivity(i)
            }
            R.id.image_report -> {
                makeText("该功能暂未开放")
            }
            R.id.image_manager -> {
                makeText("该功能暂未开放")
            }
        }
    }

    /**
     * Registers this activity as the single click handler for all five views, so the onClick(View)
     * dispatch above has to list every id.
     */
    fun onClick() {
        binding.tvRecordWeight.setOnClickListener(this)
        binding.tvRecordBlood.setOnClickListener(this)
        binding.imageHealthEdit.setOnClickListener(this)
        binding.imageReport.setOnClickListener(this)
        binding.imageManager.setOnClickListener(this)
    }

}
