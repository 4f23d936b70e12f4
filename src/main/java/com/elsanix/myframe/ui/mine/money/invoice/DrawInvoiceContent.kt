/*
 * Collects the details for issuing an invoice and sends them through DrawInvoiceP once the user
 * confirms in a pop-up. The flow runs as follows. setControlBasis creates the two presenters.
 * prepareData wires the clicks, builds the region wheel picker and builds the confirmation pop.
 * The region tree is fetched from LocationP only on the first tap of the city field, and
 * setLocation turns it into three parallel name lists for the picker. The picker's callback writes
 * the chosen names to the screen and stores the region codes that the submit call later reads.
 */
package com.elsanix.myframe.ui.mine.money.invoice

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.view.WheelView
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.Region
import com.elsanix.myframe.databinding.DrawInvoiceContentBinding
import com.elsanix.myframe.pop.CommitInvoicePopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.LocationP

/**
 *  我的 开具发票 内容界面
 */
class DrawInvoiceContent : BaseUI(), View.OnClickListener, DrawInvoiceP.DrawInvoiceFace, LocationP.LocationFace {
    /**
     * Region tree as passed to setLocation; the picker callback indexes it with the wheel
     * positions, so it must keep the same order as provinces, citys and areas.
     */
    private var list: List<Region>? = null
    private var drawInvoiceP: DrawInvoiceP? = null
    private var locationP: LocationP? = null
    private var location: OptionsPickerView<String>? = null
    private var commitInvoicePopUtils: CommitInvoicePopUtils? = null
    /**
     * The three codes are set only by the picker callback and stay null until a region is
     * confirmed; they are submitted as they are.
     */
    private var provinceId: String? = null
    private var cityId: String? = null
    private var areaId: String? = null
    /**
     * -1 means no choice yet, and if no option is ever tapped it is submitted as the string "-1".
     */
    private var titleType: Int = -1
    private var invoiceType: Int = -1
    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    /**
     * Parallel lists: citys[i] holds the cities of provinces[i], and areas[i][j] holds the areas
     * of citys[i][j]. For example, provinces ["A","B"] go with citys [["A1"],["B1","B2"]].
     */
    private val provinces = ArrayList<String>()
    private val citys = ArrayList<ArrayList<String>>()
    val areas = ArrayList<ArrayList<ArrayList<String>>>()
    private fun initDate() {
        // The callback gets the three selected wheel indices and joins the names with "-"; picks
        // 1,0,2 show "province-city-area" taken from list[1], its child 0 and that child's child
        // 2.
        location = OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
            //返回的分别是三个级别的选中位置
            binding.tvInvoiceCity.setText(
                    list!![options1].regionName!! + "-" +
                            list!![options1]?.children?.get(options2)?.regionName!! + "-" +
                            list!![options1]?.children?.get(options2)?.children?.get(options3)?.regionName
            )
            provinceId = list?.get(options1)?.regionCode
            cityId = list?.get(options1)?.children?.get(options2)?.regionCode
            areaId = list?.get(options1)?.children?.get(options2)?.children?.get(options3)?.regionCode
        }
                .setLayoutRes(R.layout.pickerview_region_location, CustomListener { customView ->
                    val tvConfirm = customView.findViewById<TextView>(R.id.tv_confirm)
                    val tvCancel = customView.findViewById<TextView>(R.id.tv_cancel)
                    val vBottom = customView.findViewById<TextView>(R.id.v_bottom)

                    // v_bottom may be absent from the custom layout; when present, its height is
                    // set to the bottom status height reported for the activity.
                    if (vBottom != null) {
                        vBottom.layoutParams = (vBottom.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            height = ScreenUtils.getScreenUtils()
                                    .getBottomStatusHeight(activity)
                        }
                    }
                    // returnData must run before dismiss so the selection callback fires with the
                    // current wheel positions; cancel only closes the picker and keeps the earlier
                    // codes.
                    tvConfirm.setOnClickListener {
                        location?.returnData()
                        location?.dismiss()
                    }
                    tvCancel.setOnClickListener {
                        location?.dismiss()
                    }
                })
                .setSelectOptions(1, 0, 0)
                .setContentTextSize(15)
                .setDividerType(WheelView.DividerType.FILL)
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.BLACK)
                .setDividerColor(Color.WHITE)
                .setLineSpacingMultiplier(2f)
                .setOutSideCancelable(false)
                .build<String>()
    }

    /**
     * Both title icons are reset before one is marked, so any value other than 1 or 2 leaves
     * neither selected and the state unchanged. Personal forces invoiceType to 0 and hides the
     * invoice type row and the enterprise number and address rows. Enterprise keeps whatever
     * invoiceType was set before, so it is 0 after switching from personal.
     */
    private fun showTitleType(title: Int) {
        binding.ckEnterprice.setImageResource(R.drawable.invoice_icon_whole_normal)
        binding.ckPersonal.setImageResource(R.drawable.invoice_icon_whole_normal)
        when (title) {
            1 -> {
                titleType = 1
                invoiceType = 0
                binding.ckPersonal.setImageResource(R.drawable.invoice_icon_whole_seletced)
                binding.llInvoiceType.isVisible = false
                binding.llInvoiceUser.isVisible = true
                binding.tvCompanyName.text = "抬头名称"
                binding.llEnterperNumber.isVisible = false
                binding.llEnterperAddress.isVisible = false
            }
            2 -> {
                titleType = 2
                binding.ckEnterprice.setImageResource(R.drawable.invoice_icon_whole_seletced)
                binding.llInvoiceType.isVisible = true
                binding.llInvoiceUser.isVisible = false
                binding.tvCompanyName.text = "公司名称"
                binding.llEnterperNumber.isVisible = true
                binding.llEnterperAddress.isVisible = true
            }
        }
    }

    /**
     * Same reset-then-mark pattern as showTitleType; the row is only visible for the enterprise
     * title, but the value is stored either way.
     */
    private fun showInvoiceType(type: Int) {
        binding.ckOrdinary.setImageResource(R.drawable.invoice_icon_whole_normal)
        binding.ckSpecial.setImageResource(R.drawable.invoice_icon_whole_normal)
        when (type) {
            0 -> {
                invoiceType = 0
                binding.ckOrdinary.setImageResource(R.drawable.invoice_icon_whole_seletced)
            }
            1 -> {
                invoiceType = 1
                binding.ckSpecial.setImageResource(R.drawable.invoice_icon_whole_seletced)
            }
        }
    }

    override fun back() {
        finish()
    }

    private lateinit var binding: DrawInvoiceContentBinding

    /**
     * binding is lateinit and assigned only here, so reading it before this call throws.
     */
    override fun getViewBinding(): ViewBinding {
        binding = DrawInvoiceContentBinding.inflate(layoutInflater)
        return binding
    }
    /**
     * pop
     */
    fun initPop() {
        // The pop is anchored to the title bar. Its listener reads every field when the pop is
        // clicked, not when it is built, so later edits and the region codes are included.
        commitInvoicePopUtils = CommitInvoicePopUtils(binding.title.rlTitle, activity, R.layout.commit_invoice_pop)
        commitInvoicePopUtils?.setOnClickListener {
            drawInvoiceP?.drawInvoiceInfo(
                    titleType.toString(),
                    binding.etCompanyName.text.toString(),
                    binding.etCompanyNumber.text.toString(),
                    binding.etCompanyAddress.text.toString(),
                    binding.etCompanyPhone.text.toString(),
                    binding.etInvoiceBankNumber.text.toString(),
                    "0",
                    "",
                    binding.etInvoiceBankCompany.text.toString(),
                    application?.userBean?.user?.userId,
                    binding.tvInvoiceAllMoney.text.toString(),
                    binding.tvDrawContent.text.toString(),
                    intent.getStringExtra("orderId"),
                    invoiceType.toString(),
                    provinceId,
                    cityId,
                    areaId,
                    binding.tvInvoiceAddress.text.toString(),
                    binding.etInvoiceName.text.toString(),
                    binding.etInvoicePhone.text.toString()
            )
        }
        commitInvoicePopUtils?.dismiss()
    }

    /**
     * This parameterless overload is separate from onClick(View?); it registers this activity for
     * the six clickable views and fills the total amount from the "totalFace" intent extra.
     */
    fun onClick() {
        binding.llPersonalInvoice.setOnClickListener(this)
        binding.llEnterpriseInvoice.setOnClickListener(this)
        binding.llOrdinaryInvoice.setOnClickListener(this)
        binding.llVatSpecialInvoice.setOnClickListener(this)
        binding.tvInvoiceCity.setOnClickListener(this)
        binding.tvBillComint.setOnClickListener(this)
        binding.tvInvoiceAllMoney.text = intent.getStringExtra("totalFace")
    }

    /**
     * Closes the pop whenever the screen stops so it is not left showing.
     */
    override fun onStop() {
        super.onStop()
        commitInvoicePopUtils?.dismiss()
    }

    /**
     * initDate must run before any city tap can reach setLocation, because setLocation calls
     * location only through safe calls and would silently skip the picker if location were still
     * null.
     */
    override fun prepareData() {
        onClick()
        initDate()
        initPop()
    }

    override fun setControlBasis() {
        setTitle("开具发票")
        drawInvoiceP = DrawInvoiceP(this, activity)
        locationP = LocationP(this, activity)
    }

    /**
     * Results are appended without clearing, which is why onClick requests them only while
     * provinces is empty. A region with null children gets an empty child list, and a null name
     * throws through !!. If the list is null or empty, this.list stays null and an empty picker is
     * shown.
     */
    override fun setLocation(list: MutableList<Region>?) {
        list?.forEach {
            provinces.add(it.regionName!!)
            val city = ArrayList<String>()
            val area = ArrayList<ArrayList<String>>()
            it.children?.forEach { citySub ->
                city.add(citySub.regionName!!)
                val areaSub = ArrayList<String>()
                citySub.children?.forEach { areaSubSub ->
                    areaSub.add(areaSubSub.regionName!!)
                }
                area.add(areaSub)
            }
            areas.add(area)
            citys.add(city)
            this.list = list
        }
        // setPicker must come before show so the wheels hold the freshly built lists.
        location?.setPicker(provinces, citys, areas)
        location?.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_personal_invoice -> {
                showTitleType(1)
            }
            R.id.ll_enterprise_invoice -> {
                showTitleType(2)
            }
            R.id.ll_ordinary_invoice -> {
                showInvoiceType(0)
            }
            R.id.ll_vat_special_invoice -> {
                showInvoiceType(1)
            }
            R.id.tv_invoice_city -> {
                // The first tap fetches the regions and later taps reuse them. If a fetch produced
                // no provinces, the next tap fetches again.
                if (provinces.size == 0) {
                    locationP?.getRegion()
                } else {
                    location?.show()
                }
            }
            // The submit button only opens the confirmation pop; the request itself is sent from
            // the pop's click listener set in initPop.
            R.id.tv_bill_comint -> {
                commitInvoicePopUtils?.showAtLocation()
            }
        }
    }
}
