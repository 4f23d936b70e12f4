/*
 * Screen for setting a live session's price and per-session length, then committing them through
 * DynamiCoperP. Tapping the money or time field stores settingType and requests a price list with
 * a code. priceConcent then splits the comma-separated result into a dropdown on the matching
 * view, and picking an entry writes it back into that field. getLength and getCost read the fields
 * back. Launching with type "2" loads a bean that prefills both fields, and that bean makes commit
 * send "2" instead of "1".
 */
package com.elsanix.myframe.ui.mine.knowledgestore.livecooper

import android.view.View
import android.widget.ArrayAdapter

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.R
import com.elsanix.myframe.beans.KnowlePriceBean
import com.elsanix.myframe.beans.SigneLiveDynamicBean
import com.elsanix.myframe.databinding.LiveSettingUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamiCoperP

class LiveSettingUI : BaseUI(), DynamiCoperP.DynamiFace, View.OnClickListener {

    private lateinit var binding: LiveSettingUiBinding

    private var dynamiCoperP: DynamiCoperP? = null
    private  var adapter: ArrayAdapter<String>? = null
    private var priceAdapter: ArrayAdapter<String>?=null

    var signeLiveDynamicBean: SigneLiveDynamicBean? = null

    /**
     * Set in onClick and read in priceConcent: 1 routes the next list to the money dropdown, and
     * any other value (2 from the time field, or the initial 0) routes it to the time dropdown.
     */
    var settingType: Int? = 0

    override fun getId(): String? {
        // Null until setControlBasis loads an edit bean, so a new setting reports no id.
        return signeLiveDynamicBean?.id
    }

    override fun getDoctor(): String? {
        // Logged-in user's id, or null if any link in the chain is null.
        return application?.userBean?.user?.userId
    }

    override fun getLength(): String {
        return binding.tvLiveTime.text.toString()
    }

    override fun getCost(): String {
        return binding.tvLiveMoney.text.toString()
    }

    override fun priceConcent(result: KnowlePriceBean.DataBean?) {
        //settingType 1:直播价格, 2:每节时长

        when (settingType) {
            1 -> {
                // Comma-separated prices, e.g. "10,20,30" becomes three entries; the !! throws if
                // result or its price is null.
                val itemList = result?.price?.split(",")!!
                priceAdapter = ArrayAdapter(
                    this, R.layout.knowle_price_item, R.id.tv_price,
                    itemList
                )
                binding.rvLivePrice.setAdapter(priceAdapter)
                // The chosen string goes into tvLiveMoney, which getCost later returns.
                binding.rvLivePrice.setOnItemClickListener { _, _, position, _ ->
                    binding.tvLiveMoney.text = priceAdapter?.getItem(position)
                }
            }
            else -> {
                //每节时长
                val itemList = result?.price?.split(",")!!
                adapter = ArrayAdapter(
                    this, R.layout.knowle_price_item, R.id.tv_price,
                    itemList
                )
                binding.rvLiveTime.setAdapter(adapter)
                // The chosen string goes into tvLiveTime, which getLength later returns.
                binding.rvLiveTime.setOnItemClickListener { _, _, position, _ ->
                    binding.tvLiveTime.text = adapter?.getItem(position)
                }
            }
        }

    }

    //直播列表
    override fun getDynamiBean(result: MutableList<SigneLiveDynamicBean>?) {
        TODO("not implemented")
    }

    override fun getStatus(): String {
        return "1"
    }

    //是否有直播
    override fun getLiveStatus(): String {
        TODO("not implemented")
    }

    override fun addDynamiBean(result: MutableList<SigneLiveDynamicBean>?) {
        TODO("not implemented")
    }

    override fun getViewBinding(): ViewBinding {
        binding = LiveSettingUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {

    }

    override fun back() {
        finish()
    }


    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun onLoadOver() {

    }

    override fun prepareData() {
        // All three clicks are dispatched by id in onClick.
        binding.tvLiveCommit.setOnClickListener(this)
        binding.tvLiveTime.setOnClickListener(this)
        binding.tvLiveMoney.setOnClickListener(this)
    }

    override fun setControlBasis() {
        // Created here, so onClick's ?. calls have a presenter once setup has run.
        dynamiCoperP = DynamiCoperP(this, activity)

        // Type "2" marks edit mode; any other value or a missing extra shows the new-setting
        // title.
        if ("2" == intent.getStringExtra("type")) {

            title = "编辑直播设置"

            // The non-null cast throws if the "bean" extra is missing or of another type.
            signeLiveDynamicBean = intent.getSerializableExtra("bean") as SigneLiveDynamicBean
            binding.tvLiveTime.setText(signeLiveDynamicBean?.length)
            binding.tvLiveMoney.setText(signeLiveDynamicBean?.cost)
        } else {
            title = "直播设置"
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_live_money -> {
                settingType = 1
                dynamiCoperP?.userPriceList("43")
            }
            R.id.tv_live_time -> {
                settingType = 2
                dynamiCoperP?.userPriceList("45")
            }
            R.id.tv_live_commit -> {
                // Edit mode is recognised by the loaded bean, so commit passes "2" for an edit and
                // "1" for a new setting.
                if (signeLiveDynamicBean != null) {
                    dynamiCoperP?.addMontentLive("2")

                } else {
                    dynamiCoperP?.addMontentLive("1")

                }
            }
            else -> {

            }
        }
    }


}
