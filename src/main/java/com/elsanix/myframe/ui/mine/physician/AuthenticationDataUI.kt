/*
 * Screen where a physician submits and views their credential verification. setControlBasis
 * creates the two presenters. Each onResume asks UserAuthenicationP for the current record, and
 * getUserDoctorAuths uses the answer to fill the form and to switch the submit label's text and
 * listener. Tapping the department row asks FilterP for departments, whose callback fills and
 * shows a picker built in initData; the chosen entry's id is kept in deptId. Submitting sends the
 * typed fields, deptId and hospital to UserAuthenicationP.
 */
package com.elsanix.myframe.ui.mine.physician

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lidroid.mutils.screen.ScreenUtils
import com.lidroid.xutils.view.annotation.ContentView
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.Authenicationbean
import com.elsanix.myframe.beans.DepartmentBean
import com.elsanix.myframe.beans.HospotalBean
import com.elsanix.myframe.beans.ProfessionalBean
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.filter.FilterP
import com.elsanix.myframe.ui.mine.info.UserAuthenicationP
import kotlinx.android.synthetic.main.ui_mine_info_aution_data.*

@ContentView(R.layout.ui_mine_info_aution_data)
class AuthenticationDataUI() : BaseUI(), UserAuthenicationP.UserAuthenicationFace, View.OnClickListener, FilterP.FilterFace {

    // Created in setControlBasis; calls made through ?. before then are skipped.
    private var userAuthenicationP: UserAuthenicationP? = null
    private var filterP: FilterP? = null


    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        userAuthenicationP = UserAuthenicationP(this, activity)
        filterP = FilterP(this, activity)
        setTitle("认证医师")
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so coming back to the screen refreshes both the status label
        // and the fields through getUserDoctorAuths.
        userAuthenicationP?.getUserDoctorAuth()

    }

    override fun netWork() {}

    override fun onLoadOver() {}

    // Wires listeners first, then builds the three pickers; the list callbacks below do nothing
    // through ?. unless initData has already built the picker they fill.
    override fun prepareData() {
        setOnClick()
        initData()
    }


    // Answers the presenter's image query with null.
    override fun getImageList(): ArrayList<String>? {
        return null
    }

    private var authenicationbean: Authenicationbean? = null

    // Callback from getUserDoctorAuth; the bean is stored first because getData reads this field,
    // not the parameter.
    override fun getUserDoctorAuths(authenicationbean: Authenicationbean?) {
        this.authenicationbean = authenicationbean

        // Status "0" means the request is pending. Removing the click listener stops resubmission
        // until a later status arrives. Statuses "1" and "2" restore the listener, so the request can
        // be sent again. A null bean or any other status changes nothing on screen.
        if ("0" == authenicationbean?.status) {
            tv_ui_mine_set_cancel.text = "待审核"
            getData()
            tv_ui_mine_set_cancel.setOnClickListener(null)
        }
        if ("1" == authenicationbean?.status) {
            tv_ui_mine_set_cancel.text = "重新认证"
            getData()
            tv_ui_mine_set_cancel.setOnClickListener(this)
        }
        if ("2" == authenicationbean?.status) {
            tv_ui_mine_set_cancel.text = "审核失败"

            getData()
            tv_ui_mine_set_cancel.setOnClickListener(this)
        }
    }

    // Exposes the same label whose text and listener getUserDoctorAuths switches by status.
    override fun getCommint(): TextView {
        return this.tv_ui_mine_set_cancel
    }

    // The hospital and major rows get no listener here, so the department picker is the only one a
    // tap can open.
    fun setOnClick() {
        tv_ui_mine_set_cancel.setOnClickListener(this)
        ll_aution_departments.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.elsanix.big.doctor.R.id.tv_ui_mine_set_cancel -> {
                // Sends the typed doctor number, card number, work years and job title together
                // with deptId and hospital. Those two stay null until a picker selection sets
                // them. The first argument and the empty and null slots are fixed values.
                userAuthenicationP?.getUserAutnentication("2", et_aution_doctorno.text.toString(), et_aution_doctorcard.text.toString(), et_aution_work.text.toString(), "", deptId, et_aution_jobtitle.text.toString(), "", hospital, "", "", null, null, null, null, null, null, null, null, null, null, null, null, null)

            }
            // The departments' answer opens the department picker (setDepartments).
            com.elsanix.big.doctor.R.id.ll_aution_departments -> filterP?.getDepartments()
        }
    }

    // Hospital picker; its names come from hosptals and its ids from hospotalBeans, both set in
    // setHospotal.
    private var hosptal: OptionsPickerView<String>? = null
    private var hospotalBeans: List<HospotalBean>? = null
    fun initData() {
        // options1 is the chosen row's index. hosptals is built from the bean list in order, so
        // index 2 gives both the name and the id of the third bean.
        hosptal = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            tv_mine_aution_hospital.text = hosptals[options1]
            hospital = hospotalBeans!![options1].hospitalId
        }).setLayoutRes(R.layout.pickerview_region_hosptal) { v ->
            val tvConfirm = v.findViewById(R.id.tv_confirm) as TextView
            val tvCancel = v.findViewById(com.elsanix.big.doctor.R.id.tv_cancel) as TextView
            // Each of the three picker layouts gets the same bottom spacing.
            getV(v)
            tvConfirm.setOnClickListener {
                // returnData passes the current wheel position to the select listener above, and
                // only then does the picker close; the cancel button closes it without a
                // selection.
                hosptal?.returnData()
                hosptal?.dismiss()
            }
            tvCancel.setOnClickListener { v -> hosptal?.dismiss() }
        }.setDividerColor(Color.parseColor("#999999")).setBgColor(Color.WHITE).setLineSpacingMultiplier(2F).isCenterLabel(false).build<String>()
        department = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            tv_mine_aution_department.text = departmentsList!![options1].name
            // Text and deptId come from the same bean, so the name shown and the id submitted stay
            // matched.
            deptId = departmentsList!![options1].departmentsId
        }).setLayoutRes(R.layout.pickerview_region_hosptal) { v ->
            val tvConfirm = v.findViewById(R.id.tv_confirm) as TextView
            val tvCancel = v.findViewById(com.elsanix.big.doctor.R.id.tv_cancel) as TextView
            getV(v)
            tvConfirm.setOnClickListener {
                department?.returnData()
                department?.dismiss()
            }
            tvCancel.setOnClickListener { v -> department?.dismiss() }
        }.setDividerColor(Color.parseColor("#999999")).setBgColor(Color.WHITE).setLineSpacingMultiplier(2F).isCenterLabel(false).build<String>()

        // Professional picker, filled by setProfessional; its select listener does nothing with
        // the chosen index.
        professional = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
        }).setLayoutRes(R.layout.pickerview_region_hosptal) { v ->
            val tvConfirm = v.findViewById(R.id.tv_confirm) as TextView
            val tvCancel = v.findViewById(com.elsanix.big.doctor.R.id.tv_cancel) as TextView
            getV(v)
            tvConfirm.setOnClickListener {
                professional?.returnData()
                professional?.dismiss()
            }
            tvCancel.setOnClickListener { v -> professional?.dismiss() }
        }.setDividerColor(Color.parseColor("#999999")).setBgColor(Color.WHITE).setLineSpacingMultiplier(2F).isCenterLabel(false).build<String>()
    }

    private val hosptals = ArrayList<String>();
    override fun setHospotal(list: List<HospotalBean>?) {
        // Clearing first makes a repeated answer replace the names rather than append to them; a
        // null list still shows the picker, with no rows.
        hosptals.clear()
        list?.forEach {
            hosptals.add(it.name)
        }

        hosptal?.setPicker(hosptals)
        hosptal?.show()
        // Kept for the select listener, which reads the id at the chosen index.
        hospotalBeans=list
    }

    private var departmentsList: List<DepartmentBean>? = null
    // Department id sent on submit; null until a department is confirmed in the picker.
    private var deptId: String? = null
    private val departments = ArrayList<String>();
    private var department: OptionsPickerView<String>? = null
    // Runs each time the department row is tapped and the presenter answers; same clear, fill and
    // show flow as setHospotal.
    override fun setDepartments(list: List<DepartmentBean>?) {
        departments.clear()
        list?.forEach {
            departments.add(it.name)
        }
        department?.setPicker(departments)
        department?.show()
        departmentsList = list
    }

    private var proId: String? = null
    private var professionalList: List<ProfessionalBean>? = null
    private var professional: OptionsPickerView<String>? = null
    private val professionals = ArrayList<String>();
    override fun setProfessional(list: List<ProfessionalBean>?) {
        professionals.clear()
        list?.forEach {
            professionals.add(it.name)
        }
        professional?.setPicker(professionals)
        professional?.show()
        professionalList = list
    }

    // Sizes the picker's bottom spacer to the height of the navigation bar
    fun getV(v: View?) {
        // Looks the spacer up by an id from another package's R; if the inflated layout has no
        // such view, nothing changes.
        val v_bottom = v!!.findViewById(com.hyphenate.easeui.R.id.v_bottom) as TextView?
        if (v_bottom != null) {
            var params = v_bottom.getLayoutParams() as ViewGroup.MarginLayoutParams
            // ScreenUtils supplies the bottom bar height for this activity, so the picker's
            // buttons sit above that bar.
            params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            v_bottom.setLayoutParams(params)
        }
    }

    // Copies each non-empty bean field into its view. A null or empty field leaves the view's
    // current text, so typed input is not wiped. Hospital and department go to tv_aution_ labels,
    // not to the tv_mine_aution_ labels that the pickers write.
    fun getData() {
        if (!TextUtils.isEmpty(authenicationbean?.hospitalName)) {
            tv_aution_hospital.setText(authenicationbean?.hospitalName)
        }
        if (!TextUtils.isEmpty(authenicationbean?.departName)) {
            tv_aution_deptId.setText(authenicationbean?.departName)
        }
        if (!TextUtils.isEmpty(authenicationbean?.jobTitle)) {
            et_aution_jobtitle.setText(authenicationbean?.jobTitle)
        }
        if (!TextUtils.isEmpty(authenicationbean?.doctorNo)) {
            et_aution_doctorno.setText(authenicationbean?.doctorNo)
        }
        if (!TextUtils.isEmpty(authenicationbean?.cardNo)) {
            et_aution_doctorcard.setText(authenicationbean?.cardNo)
        }
        if (!TextUtils.isEmpty(authenicationbean?.workYear)) {
            et_aution_work.setText(authenicationbean?.workYear)
        }
    }

    // Removes the row listeners, makes the job title, doctor number and card fields non-focusable,
    // and hides the work-years field.
    fun setNoClick() {
        ll_aution_hospitals.setOnClickListener(null)
        ll_aution_departments.setOnClickListener(null)
        ll_aution_majors.setOnClickListener(null)
        et_aution_jobtitle.setFocusable(false)
        et_aution_doctorno.setFocusable(false)
        et_aution_doctorcard.setFocusable(false)
        et_aution_work.setVisibility(View.GONE)

    }

    // Hospital id sent on submit; only the hospital picker's selection sets it.
    private var hospital: String? = null;

}
