/*
 * Lets the user pick filter values (region, hospital, department, professional title and a follow
 * switch) and returns them to the calling screen as Intent extras. Region and title data come from
 * the LocationP and FilterP presenters through the setLocation and setProfessional callbacks.
 * These callbacks fill string lists, load them into OptionsPickerView wheels and show them. Each
 * picker's confirm button calls returnData, so an on...Selected handler maps the wheel positions
 * back to the bean lists and stores the choice. Hospital and department are also chosen on
 * separate screens started for a result and read back in onActivityResult, and confirmFilter packs
 * the stored fields into a RESULT_OK Intent and finishes.
 */
package com.elsanix.myframe.ui.home.filter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lidroid.mutils.screen.ScreenUtils
import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.DepartmentBean
import com.elsanix.myframe.beans.HospotalBean
import com.elsanix.myframe.beans.ProfessionalBean
import com.elsanix.myframe.beans.Region
import com.elsanix.myframe.databinding.UiFilterBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.search.SearchHosptalUI
import com.elsanix.myframe.ui.login.AettionInfoUI
import com.elsanix.myframe.ui.mine.LocationP
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.LocationUtils
import com.elsanix.myframe.views.SwitchButton

class FilterUI : BaseUI(), FilterP.FilterFace, LocationP.LocationFace {

    private lateinit var binding: UiFilterBinding

    /**
     * Bean lists from the presenters. A picker position i indexes the same position here, so each
     * list must be the one whose names filled the matching string list.
     */
    var hospotalBeans: MutableList<HospotalBean>? = null
    var departmentsList: MutableList<DepartmentBean>? = null
    var professionalList: MutableList<ProfessionalBean>? = null
    /**
     * Full region tree from setLocation. onLocationSelected reads names from it using the three
     * wheel positions.
     */
    var list: MutableList<Region>? = null
    /**
     * Set to "1" or "0" by the switch. It stays null until the switch is first toggled.
     */
    var concern: String? = null
    var location: OptionsPickerView<String>? = null
    var hosptal: OptionsPickerView<String>? = null
    var department: OptionsPickerView<String>? = null
    var professional: OptionsPickerView<String>? = null
    var locationP: LocationP? = null
    var filterP: FilterP? = null
    /**
     * Wheel data. An empty professionals or provinces list is the test for whether data must still
     * be requested. citys[i] holds the cities of provinces[i], and areas[i][j] holds the areas of
     * citys[i][j].
     */
    val professionals: ArrayList<String> = ArrayList()
    val hosptals: ArrayList<String> = ArrayList()
    val departments: ArrayList<String> = ArrayList()
    val provinces: ArrayList<String> = ArrayList()
    val citys: ArrayList<ArrayList<String>> = ArrayList()
    val areas: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
    /**
     * Values sent back by confirmFilter. cityId holds the city's regionName, as set by
     * onLocationSelected.
     */
    var cityId: String? = null
    var deptId: String? = null
    var proId: String? = null
    var hospital: String? = null
    /**
     * Request codes that onActivityResult uses to tell the department page's result (13) from the
     * hospital search result (14).
     */
    private val FOUCS = 13//关注科室的requestCode
    private val HOSPATAL = 14//医院选择的requestCode
    private var attentInfoFirst: String? = null//科室选择页返回的一级选项
    private var attentInfoSecond: String? = null//科室选择页返回的科室id，作为deptId返回

    override fun getViewBinding(): ViewBinding {
        binding = UiFilterBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        // Besides finishing, this also calls UIManager.popActivity for this class. confirmFilter
        // finishes without that call.
        finish()
        UIManager.getInstance().popActivity(FilterUI::class.java)
    }

    override fun onLoadOver() {}
    override fun prepareData() {}
    override fun netWork() {}
    override fun setControlBasis() {
        // Presenters are created before initPop and initClick, and pickers before listeners. The
        // click handlers reach both through nullable fields and would do nothing if those were
        // still null.
        locationP = LocationP(this, activity)
        setTitle("筛选")
        filterP = FilterP(this, activity)
        // Builds all four pickers once with the same style. The location picker starts on wheel
        // positions (1, 0, 0) and uses its own layout, while the other three share
        // pickerview_region_hosptal. Each custom layout is bound by a bind...Popup function that
        // wires its confirm and cancel buttons and sizes the bottom spacer.
        initPop()
        initClick()
    }

    private fun initClick() {
        binding.llFilterLocation.setOnClickListener { onLocationClick(this, it) }
        binding.llFilterHosptal.setOnClickListener { openHospitalSearch(this, it) }
        binding.llFilterDepartment.setOnClickListener { onDepartmentClick(this, it) }
        binding.llFilterProfessional.setOnClickListener { onProfessionalClick(this, it) }
        binding.sbFilterConcern.setOnCheckedChangeListener { buttonView, isChecked ->
            onConcernChanged(this, buttonView, isChecked)
        }
        binding.tvFifterConfirm.setOnClickListener { confirmFilter(this, it) }
    }


    companion object {
        /**
         * 绑定地区
         */
        private fun bindLocationPopup(ui: FilterUI, view: View) {
            val location = view.findViewById<TextView>(R.id.tv_confirm)
            val locationCancel = view.findViewById<TextView>(R.id.tv_cancel)
            // Sizes the layout's bottom spacer before wiring the buttons. The same three steps
            // repeat in every bind...Popup function.
            ui.getV(view)
            location.setOnClickListener { confirmLocationPicker(ui, it) }
            locationCancel.setOnClickListener { dismissLocationPicker(ui, it) }
        }

        /**
         * 点击确定后的操作视图
         */
        private fun onLocationSelected(ui: FilterUI, options1: Int, option2: Int, options3: Int, v: View?) {
            // Shows province, city and area joined by two spaces, and a missing city or area level
            // shows as an empty string. Example: positions (1, 0, 2) give list[1].regionName,
            // list[1].children[0].regionName and list[1].children[0].children[2].regionName.
            ui.binding.tvFilterLocation.text = ui.list!![options1].regionName!! + "  " + (ui.list!![options1].children?.getOrNull(option2)?.regionName ?: "") +
                    "  " + (ui.list!![options1].children?.getOrNull(option2)?.children?.getOrNull(options3)?.regionName ?: "")

            /**
             * 切换城市动态绑定
             */
            ui.cityId = ui.list!![options1].children?.getOrNull(option2)?.regionName
            // Besides the local cityId, the city name is written to Constant.region and to
            // LocationUtils' location bean, so the change is visible beyond this screen.
            Constant.region = ui.list!![options1].children?.getOrNull(option2)?.regionName
            LocationUtils.getInstance().locationBean.city = Constant.region
        }


        /**
         * 确定地区选择并关闭选择器
         */
        private fun confirmLocationPicker(ui: FilterUI, v: View) {
            // returnData reports the current wheel positions to the builder's select callback
            // (onLocationSelected here) before dismiss hides the picker. The cancel button only
            // dismisses, so nothing is stored.
            ui.location?.returnData()
            ui.location?.dismiss()
        }

        /**
         * 隐藏选择器界面
         */
        private fun dismissLocationPicker(ui: FilterUI, v: View) {
            ui.location?.dismiss()
        }

        /**
         * 绑定科室选择器布局
         */
        private fun bindDepartmentPopup(ui: FilterUI, v: View) {
            val confirmBtn = v.findViewById<TextView>(R.id.tv_confirm)
            val cancelBtn = v.findViewById<TextView>(R.id.tv_cancel)
            ui.getV(v)
            confirmBtn.setOnClickListener { confirmDepartmentPicker(ui, it) }
            cancelBtn.setOnClickListener { dismissDepartmentPicker(ui, it) }
        }

        /**
         * 确定科室选择
         */
        private fun confirmDepartmentPicker(ui: FilterUI, v: View) {
            // Same confirm order as the location picker: report positions to onDepartmentSelected,
            // then hide.
            ui.department?.returnData()
            ui.department?.dismiss()
        }

        /**
         * 确定科室选择后的视图更新
         */
        private fun onDepartmentSelected(ui: FilterUI, options1: Int, option2: Int, options3: Int, v: View?) {
            // Only the first wheel is used. Position options1 indexes departmentsList, which
            // setDepartments filled in the same order as the names.
            ui.binding.tvFilterDepartment.text = ui.departmentsList!![options1].name
            ui.deptId = ui.departmentsList!![options1].departmentsId
        }

        /**
         * 隐藏科室界面
         */
        private fun dismissDepartmentPicker(ui: FilterUI, v: View) {
            ui.department?.dismiss()
        }

        /**
         * 绑定医院
         */
        private fun bindHospitalPopup(ui: FilterUI, v: View) {
            val confirmBtn = v.findViewById<TextView>(R.id.tv_confirm)
            val cancelBtn = v.findViewById<TextView>(R.id.tv_cancel)
            ui.getV(v)
            confirmBtn.setOnClickListener { confirmHospitalPicker(ui, it) }
            cancelBtn.setOnClickListener { dismissHospitalPicker(ui, it) }
        }

        /**
         * 确定医院选择
         */
        private fun confirmHospitalPicker(ui: FilterUI, v: View) {
            ui.hosptal?.returnData()
            ui.hosptal?.dismiss()
        }

        /**
         * 医院选择后的视图更新
         */
        private fun onHospitalSelected(ui: FilterUI, options1: Int, option2: Int, options3: Int, v: View?) {
            // The name comes from hosptals and the id from hospotalBeans at the same position.
            // This writes the same hospital field as the search result in onActivityResult, so
            // whichever happens later wins.
            ui.binding.tvFilterHosptal.text = ui.hosptals!![options1]
            ui.hospital = ui.hospotalBeans!![options1].hospitalId
        }

        /**
         * 隐藏医院界面
         */
        private fun dismissHospitalPicker(ui: FilterUI, v: View) {
            ui.hosptal?.dismiss()
        }

        /**
         * 绑定职称选择器布局
         */
        private fun bindProfessionalPopup(ui: FilterUI, v: View) {
            val confirmBtn = v.findViewById<TextView>(R.id.tv_confirm)
            val cancelBtn = v.findViewById<TextView>(R.id.tv_cancel)
            ui.getV(v)
            confirmBtn.setOnClickListener { confirmProfessionalPicker(ui, it) }
            cancelBtn.setOnClickListener { dismissProfessionalPicker(ui, it) }
        }

        /**
         * 确定职称选择并关闭选择器
         */
        private fun confirmProfessionalPicker(ui: FilterUI, v: View) {
            ui.professional?.returnData()
            ui.professional?.dismiss()
        }

        /**
         * 职称选择后的视图绑定
         */
        private fun onProfessionalSelected(ui: FilterUI, options1: Int, option2: Int, options3: Int, v: View?) {
            // Position options1 indexes professionalList, in the order setProfessional added names
            // to professionals.
            ui.binding.tvFilterProfessional.text = ui.professionalList!![options1].name
            ui.proId = ui.professionalList!![options1].professionalId
        }

        /**
         * 隐藏职称选择界面
         */
        private fun dismissProfessionalPicker(ui: FilterUI, v: View) {
            ui.professional?.dismiss()
        }

        /**
         * 关注开关
         */
        private fun onConcernChanged(ui: FilterUI, buttonView: SwitchButton, isChecked: Boolean) {
            if (isChecked) {
                ui.concern = "1"
            } else {
                ui.concern = "0"
            }
        }

        /**
         * 点击地区
         */
        private fun onLocationClick(ui: FilterUI, v: View) {
            // The first tap requests regions from LocationP, and setLocation then fills provinces
            // and shows the picker. Later taps reuse the filled lists.
            if (ui.provinces!!.size == 0) {
                ui.locationP?.getHomeRegion()
            } else {
                ui.location?.show()
            }
        }

        /**
         * 点击医院
         */
        private fun openHospitalSearch(ui: FilterUI, view: View) {
            // The chosen hospital comes back in onActivityResult under request code HOSPATAL as
            // hosptalId and hosptalName.
            val intent = Intent(ui.activity, SearchHosptalUI::class.java)
            intent.putExtra("type", 0)
            ui.startActivityForResult(intent, ui.HOSPATAL)
        }

        /**
         * 点击科室
         */
        private fun onDepartmentClick(ui: FilterUI, view: View) {
            val intent = Intent(ui.activity, AettionInfoUI::class.java)
            intent.putExtra("type", 4)
            intent.putExtra("title", "科室选择")
            // The last department id returned by that page is sent back as cId. It is null before
            // the first pick.
            intent.putExtra("cId", ui.attentInfoSecond)
            ui.startActivityForResult(intent, ui.FOUCS)
        }

        /**
         * 选择职称
         */
        private fun onProfessionalClick(ui: FilterUI, view: View) {
            // Same lazy load as regions: FilterP is asked only while professionals is empty, and
            // setProfessional shows the picker once data arrives.
            if (ui.professionals!!.size == 0) {
                ui.filterP?.getProfessional()
            } else {
                ui.professional?.show()
            }
        }

        /**
         * 确认筛选并返回结果
         */
        private fun confirmFilter(ui: FilterUI, view: View) {
            val intent = Intent()
            // Each extra is null if the user never picked that filter.
            intent.putExtra("cityId", ui.cityId)
            // The deptId extra is read from attentInfoSecond, which the department page result
            // sets, not from the deptId field that onDepartmentSelected writes.
            intent.putExtra("deptId", ui.attentInfoSecond)
            intent.putExtra("hospital", ui.hospital)
            intent.putExtra("proId", ui.proId)
            intent.putExtra("concern", ui.concern)
            // The result is set before finish so the caller receives these extras.
            ui.setResult(Activity.RESULT_OK, intent)
            ui.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //关注科室回调
        if (requestCode == FOUCS && resultCode == RESULT_OK) {
            // Results count only when resultCode is RESULT_OK, so backing out of the department
            // page keeps the earlier selection and label.
            attentInfoFirst = data?.getStringExtra("attentInfoFirst")
            attentInfoSecond = data?.getStringExtra("attentInfoSecond")
            binding.tvFilterDepartment.text = (data?.getStringExtra("attentInfoSecondName"))
        }

        //点击关注医院回调
        if (requestCode == HOSPATAL && resultCode == RESULT_OK) {
            // Replaces any hospital chosen earlier through the hosptal picker.
            hospital = (data?.getStringExtra("hosptalId"))
            binding.tvFilterHosptal.text = (data?.getStringExtra("hosptalName"))
        }
    }

    /**
     * 初始化选择器
     */
    private fun initPop() {
        //城市选择器
        location = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            onLocationSelected(this, options1, options2, options3, v)
        }
                .setLayoutRes(R.layout.pickerview_region_location) { v -> bindLocationPopup(this, v) }
                .setSelectOptions(1, 0, 0)
                .setDividerColor(Color.parseColor("#999999"))
                .setBgColor(Color.WHITE)
                .setLineSpacingMultiplier(2f)
                .isCenterLabel(false)
                .isRestoreItem(true)
                .build()
        //医院
        hosptal = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            onHospitalSelected(this, options1, options2, options3, v)
        }
                .setLayoutRes(R.layout.pickerview_region_hosptal) { v -> bindHospitalPopup(this, v) }
                .setDividerColor(Color.parseColor("#999999"))
                .setBgColor(Color.WHITE)
                .setLineSpacingMultiplier(2f)
                .isCenterLabel(false)
                .build()
        //科室
        department = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            onDepartmentSelected(this, options1, options2, options3, v)
        }
                .setLayoutRes(R.layout.pickerview_region_hosptal) { v -> bindDepartmentPopup(this, v) }
                .setDividerColor(Color.parseColor("#999999"))
                .setBgColor(Color.WHITE)
                .setLineSpacingMultiplier(2f)
                .isCenterLabel(false)
                .build()
        //专业
        professional = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            onProfessionalSelected(this, options1, options2, options3, v)
        }
                .setLayoutRes(R.layout.pickerview_region_hosptal) { v -> bindProfessionalPopup(this, v) }
                .setDividerColor(Color.parseColor("#999999"))
                .setBgColor(Color.WHITE)
                .setLineSpacingMultiplier(2f)
                .isCenterLabel(false)
                .build()
    }

    /**
     * 手机底部状态的适配
     */
    fun getV(v: View?) {
        // v must be non-null. When the layout has a v_bottom view, its height is set to the bottom
        // status bar height so the picker content sits above it. Layouts without that view are
        // left unchanged.
        val view: TextView? = v!!.findViewById(R.id.v_bottom)
        if (view != null) {
            val params =
                    view.layoutParams as ViewGroup.MarginLayoutParams
            params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            view.layoutParams = params
        }
    }

    /**
     * 获取科室
     */
    override fun setDepartments(bean: MutableList<DepartmentBean>?) {
        // Names are added in bean order so picker position i matches departmentsList[i]. A null
        // bean adds nothing, but the picker is still loaded and shown.
        if (bean != null) {
            for (i in bean.indices) {
                departments.add(bean[i].name)
            }
        }
        department?.setPicker(departments)
        department?.show()
        departmentsList = bean
    }

    /**
     * 获取职称
     */
    override fun setProfessional(bean: MutableList<ProfessionalBean>?) {
        // Same pattern as departments: position i in professionals matches professionalList[i].
        if (bean != null) {
            for (i in bean.indices) {
                professionals!!.add(bean[i].name)
            }
        }
        professional?.setPicker(professionals)
        professional?.show()
        professionalList = bean
    }

    /**
     * 获取医院
     */
    override fun setHospotal(bean: MutableList<HospotalBean>?) {
        // Same pattern for hospitals: picker positions index hospotalBeans.
        if (bean != null) {
            for (i in bean.indices) {
                hosptals!!.add(bean[i].name)
            }
        }
        hosptal?.setPicker(hosptals)
        hosptal?.show()
        hospotalBeans = bean
    }

    /**
     * 获取地区
     */
    @SuppressLint("SuspiciousIndentation")
    override fun setLocation(bean: MutableList<Region>?) {
        // Builds the three parallel lists that setPicker takes for linked wheels: provinces[i],
        // citys[i][j] and areas[i][j][k]. Example: a province with two cities, the first having
        // three areas, adds one name to provinces, two names to its city list, and a list of two
        // area lists (the first holding three names) to areas.
        if (bean != null) {
            for (i in bean!!.indices) {
                provinces!!.add(bean[i].regionName!!)
                val city: ArrayList<String> = ArrayList()
                val cityArea: ArrayList<ArrayList<String>> = ArrayList()
                // A province or city with null children still gets an empty list, so the indices
                // of the three lists stay aligned.
                if (bean[i].children != null) {
                    for (j in bean[i].children!!.indices) {
                        city.add(bean[i].children!![j].regionName!!)
                        val area: ArrayList<String> = ArrayList()
                        if (bean[i].children!![j].children != null) {
                            for (k in bean[i].children!![j].children!!.indices) {
                                area.add(bean[i].children!![j].children!![k].regionName!!)
                            }
                        }
                        // 每个城市对应一组区县，与城市列表一一对应
                        cityArea.add(area)
                    }
                }
                // areas and citys are appended in the same pass, keeping areas[i] paired with
                // citys[i].
                areas!!.add(cityArea)
                citys!!.add(city)
                // Assigned on each pass and ends as bean, the tree that onLocationSelected
                // indexes.
                this.list = bean
            }
        }
        // Called even when bean is null, with whatever the lists already hold, and the picker is
        // shown either way.
        location?.setPicker(provinces, citys, areas)
        location?.show()
    }

}
