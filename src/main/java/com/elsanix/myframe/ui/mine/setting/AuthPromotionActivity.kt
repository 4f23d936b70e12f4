/*
 * Shows a promoter authentication form with a name, an ID number and a three-level region, and
 * submits it through SettingViewModel under auth type "4". initData builds the region picker,
 * wires the clicks, requests any existing auth detail and collects three view model state flows in
 * separate coroutines. Tapping the select icon fetches regions, and a Success state hands them to
 * setRegion, which fills and shows the picker. The region codes come either from a picker
 * selection or from prefilled detail, and submitForm validates them before submitting. authStatus
 * from the detail response can block submission.
 */
package com.elsanix.myframe.ui.mine.setting

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityAuthPromotionBinding
import com.elsanix.myframe.ui.mine.setting.model.RegionModel
import com.elsanix.myframe.ui.mine.setting.viewmodel.AuthDetailState
import com.elsanix.myframe.ui.mine.setting.viewmodel.RegionState
import com.elsanix.myframe.ui.mine.setting.viewmodel.SettingViewModel
import com.elsanix.myframe.ui.mine.setting.viewmodel.SubmitAuthState
import com.elsanix.myframe.utils.ClickUtils
import kotlinx.coroutines.launch

class AuthPromotionActivity : BaseAct() {

    /**
     * Only assigned in getViewBinding, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAuthPromotionBinding
    private val viewModel: SettingViewModel by viewModels()

    /**
     * The latest region tree passed to setRegion. The picker listener indexes it with !!, which
     * holds because setRegion stores it before calling show().
     */
    private var regionList: List<RegionModel.ChildRegion>? = null

    override fun getViewBinding(): ViewBinding {
        binding = ActivityAuthPromotionBinding.inflate(layoutInflater)
        return binding
    }

    //省份id
    var mProvinceId: String = ""

    //城市id
    var mCityId: String = ""

    //地区id
    var mAreaId: String = ""

    /**
     * The same value goes to both getAuthDetail and submitAuth, so both requests refer to the same
     * auth record type.
     */
    private val authType: String = "4"

    //地区选择器
    private var regionPicker: OptionsPickerView<String>? = null

    private fun initSelectRegion() {
        regionPicker = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            // options1, option2 and options3 are positions in the parallel lists built by
            // setRegion, so they index regionList, its children and their children directly. A
            // missing city or area yields "" for both its name and its code. For example, a
            // province with no children leaves mCityId as "", and submitForm then rejects the
            // form.
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                //返回的分别是三个级别的选中位置
                //省
                val regionListValue = regionList!![options1].regionName!!
                //市
                val cityListValue = regionList!![options1].children?.getOrNull(option2)?.regionName ?: ""
                //区
                val areaListValue =
                    regionList!![options1].children?.getOrNull(option2)?.children?.getOrNull(options3)?.regionName ?: ""
                // The names are joined without a separator, so this text is for display only.
                // Validation relies on the id fields.
                binding.etRegion.setText(regionListValue + cityListValue + areaListValue)
                mProvinceId = regionList?.get(options1)?.regionCode ?: ""
                mCityId = regionList?.get(options1)?.children?.getOrNull(option2)?.regionCode ?: ""
                mAreaId = regionList?.get(options1)?.children?.getOrNull(option2)?.children?.getOrNull(options3)?.regionCode
                    ?: ""
            }
        }).setContentTextSize(19)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setTextColorOut(Color.parseColor("#ABABAB"))
            .setDividerColor(Color.parseColor("#E7E7E7"))
            .setLineSpacingMultiplier(2F)
            .isRestoreItem(true)
            .setLayoutRes(R.layout.pickerview_region_location) {
                val tvConfirm = it.findViewById<TextView>(R.id.tv_confirm)
                val tvCancel = it.findViewById<TextView>(R.id.tv_cancel)
                // The bottom view's height is set from ScreenUtils getBottomStatusHeight when the
                // custom layout contains it.
                val vBottom = it.findViewById<TextView>(R.id.v_bottom)
                //设置底部高度
                if (vBottom != null) {
                    val marginLayoutParams =
                        vBottom.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.height =
                        ScreenUtils.getScreenUtils().getBottomStatusHeight(this)
                    vBottom.layoutParams = marginLayoutParams
                }
                //确定按钮
                tvConfirm.setOnClickListener {
                    // The custom layout replaces the picker's own buttons, so returnData is what
                    // fires onOptionsSelect with the current wheel positions. Without it,
                    // confirming would only close the picker.
                    regionPicker?.returnData()
                    regionPicker?.dismiss()
                }
                //取消按钮
                tvCancel.setOnClickListener {
                    regionPicker?.dismiss()
                }
            }
            .build()
    }

    /**
     * Flattens the tree into regions[i], cities[i][j] and districts[i][j][k], matching the indices
     * of regionList so that selected positions map back to codes. A province with no children
     * still adds an empty city list and an empty district list, which keeps the indices aligned.
     * Any null regionName throws through !!. For example, one province whose cities are A (areas
     * x, y) and B (no areas) gives cities [[A,B]] and districts [[[x,y],[]]]. Each call resets the
     * data and shows the picker.
     */
    fun setRegion(data: List<RegionModel.ChildRegion>?) {
        regionList = data
        //准备省市区数据
        val regions: ArrayList<String> = ArrayList()
        //市
        val cities: ArrayList<ArrayList<String>> = ArrayList()
        val districts: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()

        regionList?.forEach {
            regions.add(it.regionName!!)
            //市
            val city: ArrayList<String> = ArrayList()
            //区
            val district: ArrayList<ArrayList<String>> = ArrayList()
            it.children?.forEach { cityItem ->
                city.add(cityItem.regionName!!)
                //区
                val areas: ArrayList<String> = ArrayList()
                cityItem.children?.forEach { areaItem ->
                    areas.add(areaItem.regionName!!)
                }
                district.add(areas)
            }
            districts.add(district)
            cities.add(city)
        }
        //设置地区数据
        regionPicker?.setPicker(regions, cities, districts)
        regionPicker?.show()
    }


    override fun initData() {
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.title.tvTitle.text = "推广员"
        initSelectRegion()
        // Each accepted tap fetches the regions again, and the Success branch below reopens the
        // picker.
        binding.ivSelect.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            viewModel.getRegion()
        }

        // collect suspends for as long as the flow runs, so each state flow needs its own launch.
        lifecycleScope.launch {
            viewModel.regionState.collect {
                when (it) {
                    is RegionState.Loading -> {
                    }
                    is RegionState.Success -> {
                        setRegion(it.data)
                    }
                    is RegionState.Error -> {
                    }
                }
            }
        }

        binding.btnCommit.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            submitForm()
        }

        lifecycleScope.launch {
            viewModel.submitAuthState.collect {
                when (it) {
                    is SubmitAuthState.Loading -> {
                    }
                    is SubmitAuthState.Success -> {
                        // A successful submit shows the returned message and closes the screen.
                        baseToast(it.data)
                        finish()
                    }
                    is SubmitAuthState.Error -> {
                        baseToast(it.message)
                    }
                }
            }
        }

        viewModel.getAuthDetail(authType)

        lifecycleScope.launch {
            viewModel.authDetailState.collect {
                when (it) {
                    is AuthDetailState.Loading -> {
                    }
                    is AuthDetailState.Success -> {
                        it.data.let {
                            // The status is stored even when hasAuth is false, because submitForm
                            // checks it before doing anything else.
                            authStatus = it.status
                            authStatusMsg = it.statusMsg
                            if (it.hasAuth) {
                                // Restoring the codes lets a resubmit pass validation without
                                // opening the picker again.
                                mProvinceId = it.provinceId
                                mCityId = it.cityId
                                mAreaId = it.areaId

                                binding.etName.setText(it.trueName)
                                binding.etRegion.setText(it.regionName)
                                binding.etIdNumber.setText(it.cardNo)
                            }
                        }
                    }
                    is AuthDetailState.Error -> {
                        baseToast(it.message)
                    }
                }
            }
        }
    }

    var authStatus: String = ""
    var authStatusMsg = ""

    private fun submitForm() {
        // Only status "0" blocks submission, showing the message the server sent. The initial ""
        // does not block, so the form can be submitted before the detail arrives.
        if(authStatus=="0"){
            baseToast(authStatusMsg)
            return
        }
        val trueName = binding.etName.text.toString()
        val cardNo = binding.etIdNumber.text.toString()
        val region = binding.etRegion.text.toString()

        // Validation checks the region codes rather than the region text, so a region typed by
        // hand without a picker selection is rejected.
        if (trueName.isEmpty() || cardNo.isEmpty() ||
            mProvinceId.isEmpty() || mCityId.isEmpty() || mAreaId.isEmpty()
        ) {
            baseToast("请补全信息")
            return
        }

        // Fields this screen does not collect are sent as empty strings.
        viewModel.submitAuth(
            authType = authType,
            companyName = "",
            enterpriseLegalName = "",
            enterpriseQualificationNo = "",
            date = "",
            trueName = trueName,
            workUnit = "",
            dictCode = "",
            provinceId = mProvinceId,
            cityId = mCityId,
            areaId = mAreaId,
            idNumber = cardNo,
            businessLicenseFileOrUrl = "",
            certificateFileOrUrl = "",
            idCardHeadFileOrUrl = "",
            idCardEmblemFileOrUrl = ""
        )
    }

}
