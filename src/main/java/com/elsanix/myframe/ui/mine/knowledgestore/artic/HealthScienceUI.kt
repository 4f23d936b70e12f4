/*
 * Lets a user create a new health-science article or, when started with type "2", edit an existing
 * one, and passes the form to KnowleArticleP for submission. Choosing a tag opens a tag picker,
 * and its result starts a price lookup whose answer fills the count and price fields and stores a
 * baseline price. On submit the form is checked, the image list is built into path, and
 * updateArticleNew is called with "1" for a new article or "2" for an edit. The KnowleArticleFace
 * getters expose the current field values, and a new article priced above the baseline first shows
 * PriceTipsPop, whose click continues the same submission.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.artic

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.beans.KnowleTagPriceBean
import com.elsanix.myframe.databinding.ShopNewArticesUiBinding
import com.elsanix.myframe.pop.MonmentProgressDialog
import com.elsanix.myframe.pop.PriceTipsPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.mine.knowledgestore.knowletask.PaperTagListUI
import com.elsanix.myframe.utils.HideIMEUtil
import com.elsanix.myframe.utils.ThreeUtils

class HealthScienceUI : BaseUI(), KnowleArticleP.KnowleArticleFace, View.OnClickListener {
    var articler: ArtBean? = null
    var price: Double? = null
    /**
     * Created again for each submission and dismissed in onDestroy.
     */
    var monmentProgressDialog: MonmentProgressDialog? = null
    private lateinit var binding: ShopNewArticesUiBinding
    private var knowleArticleP: KnowleArticleP? = null
    /**
     * Existing attachment URLs: split from attchPath in edit mode, then replaced by netPicUrlList
     * when an edit is submitted.
     */
    private var courseFile: ArrayList<String>? = ArrayList()
    /**
     * The list returned by getImageList; it is set again before every call to updateArticleNew.
     */
    private var path: ArrayList<String>? = ArrayList()
    private var pathhhh: ArrayList<String>? = ArrayList()
    private var priceTipsPop: PriceTipsPop? = null
    /**
     * Baseline price from the last priceList answer; a new article's entered price is compared
     * against it on submit.
     */
    private var video_defult_price: Double? = null
    override fun getViewBinding(): ViewBinding {
        binding = ShopNewArticesUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        HideIMEUtil.wrap(activity)
        initPop()
        binding.tvUiMinQustPays.setOnClickListener(this)
        binding.tvArticleLabelPrice.setOnClickListener(this)
        ThreeUtils.getOnclick(activity, binding.tvRegisterXieyi)
    }

    private fun initPop() {
        priceTipsPop = PriceTipsPop(
            binding.includeTitle.llView,
            activity, R.layout.price_tips_pop
        )
        // Confirming the price tip submits a new article with the current local pictures, the same
        // as the below-baseline path in onClick.
        priceTipsPop?.setOnClickListener {
            priceTipsPop?.dismiss()
            path = binding.rvMineReplys.localPicPathList
            monmentProgressDialog = MonmentProgressDialog()
            monmentProgressDialog!!.show(activity)
            knowleArticleP?.updateArticleNew("1")
        }
    }


    override fun back() {
        finish()
    }

    val REQUEST_TAG_CODE = 99

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the picture view first, so picture picks are handled whatever the
        // request code.
        binding.rvMineReplys.setResultPic(requestCode, resultCode, data)
        if (requestCode == REQUEST_TAG_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                binding.tvArticleLabelPrice.text = data?.getStringExtra("tagContent")
                // Clears the count and price left from the previous tag, so the create-mode check
                // on tvArtNum needs a fresh priceList answer.
                binding.tvArtNum.text = ("")
                binding.etInsertArticeMoney.setText("")
                // Asks for the chosen tag's price data; the answer arrives in priceList.
                knowleArticleP?.userPrice("4", binding.tvArticleLabelPrice.text.toString(), "")
            }
        }
    }


    override fun setControlBasis() {
        setTitle("新建科普")
        knowleArticleP = KnowleArticleP(this, activity)
        // Only this branch sets articler, so its null or non-null value later picks the create or
        // edit branch in onClick.
        if ("2" == intent.getStringExtra("type")) {
            setTitle("编辑内容")
            articler = intent.getSerializableExtra("data") as ArtBean?
            if (articler != null) {
                binding.etInsertArticeTitle.setText(articler!!.title)
                binding.etInsertArticeSummary.setText(articler!!.summary)
                binding.etInsertArticeMoney.setText(articler!!.healthCost)
                binding.tvArticleLabelPrice.text = articler!!.tag
                // For example, attchPath "a.jpg,b.jpg" gives two entries, which are loaded as
                // remote URLs.
                articler?.attchPath?.split(",")?.let {
                    for (s in it) {
                        courseFile?.add(s);
                    }
                }
                binding.rvMineReplys.initUrlList(courseFile, true)
            }
        }
    }

    override fun netWork() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_article_label_price -> {
                startActivityForResult(Intent(activity, PaperTagListUI::class.java).putExtra("videoType","1")
                    ,REQUEST_TAG_CODE)
            }
            R.id.tv_ui_min_qust_pays -> {
                // Create mode also requires a tag count and checks the price against the baseline;
                // the edit branch does neither.
                if (articler == null) {
                    if ((TextUtils.isEmpty(binding.etInsertArticeTitle.text))) {
                        makeText("请输入标题");
                        return
                    }
                    if ((TextUtils.isEmpty(binding.etInsertArticeSummary.text))) {
                        makeText("请输入简介");
                        return
                    }
                    if ((TextUtils.isEmpty(binding.etInsertArticeMoney.text))) {
                        makeText("请选择价格");
                        return
                    }
                    if ((TextUtils.isEmpty(binding.tvArticleLabelPrice.text))) {
                        makeText("请选择标签");
                        return
                    }
                    // tvArtNum is filled only by priceList, so a non-empty value shows that the
                    // chosen tag returned price data.
                    if ((LogHelper.isTextEmpty(binding.tvArtNum))) {
                        makeText("请选择有效标签");
                        return
                    }
                    if ((TextUtils.isEmpty(binding.etInsertArticeMoney.text.toString()))) {
                        makeText("请选择有效标签");
                        return
                    }
                    path = binding.rvMineReplys.localPicPathList
                    if (path != null) {
                        // For example, "￥12.5" becomes 12.5; text that is not a number gives null
                        // and the price message.
                        price = binding.etInsertArticeMoney.text.toString().replace("￥", "").toDoubleOrNull()
                        if (price == null) {
                            makeText("请选择价格")
                            return
                        }
                        // For example, 12.5 against a baseline of 10.0 shows the pop and waits for
                        // its click; a price of 10.0 or less submits at once.
                        if (price!! > video_defult_price!!) { //说明大于底标
                            priceTipsPop?.showAtLocation()
                        } else {
                            monmentProgressDialog = MonmentProgressDialog()
                            monmentProgressDialog!!.show(activity)
                            knowleArticleP?.updateArticleNew("1")

                        }
                    }
                } else {
                    if ((TextUtils.isEmpty(binding.etInsertArticeTitle.text))) {
                        makeText("请输入标题");
                        return
                    }
                    if ((TextUtils.isEmpty(binding.etInsertArticeSummary.text))) {
                        makeText("请输入简介");
                        return
                    }
                    if ((TextUtils.isEmpty(binding.tvArticleLabelPrice.text))) {
                        makeText("请选择标签");
                        return
                    }
                    if ((TextUtils.isEmpty(binding.etInsertArticeMoney.text.toString()))) {
                        makeText("请选择价格");
                        return
                    }
                    // Local pictures are copied into a new list so that remote URLs can be placed
                    // ahead of them.
                    pathhhh = binding.rvMineReplys.localPicPathList
                    courseFile = binding.rvMineReplys.netPicUrlList
                    path = ArrayList()
                    pathhhh?.let {
                        for (s in it) {
                            path?.add(s);
                        }
                    }
                    // For example, remote [a, b] and local [c] give [a, b, c]: existing URLs come
                    // first.
                    path?.addAll(0, courseFile!!)
                    monmentProgressDialog = MonmentProgressDialog()
                    monmentProgressDialog!!.show(activity)
                    knowleArticleP?.updateArticleNew("2")
                }

            }
        }
    }

    /**
     * Every submission from this screen reports status "3".
     */
    override fun getStatus(): String {
        return "3"
    }

    override fun getHealCost(): String {
        return ""
    }

    override fun getArticleId(): String? {
        return articler?.articleId
    }

    /**
     * Trims the text and removes the ￥ sign, so the price sent is the same number that was parsed
     * in onClick.
     */
    override fun getHealthCost(): String {
        return binding.etInsertArticeMoney.text.trim().toString().replace("￥", "")
    }

    override fun getArtCost(): String {
        return ""
    }

    override fun getCost(): String {
        return ""
    }

    override fun getArtTitle(): String {
        return binding.etInsertArticeTitle.text.toString()
    }

    override fun getTag(): String {
        return binding.tvArticleLabelPrice.text.trim().toString()
    }

    override fun getSummary(): String {
        return binding.etInsertArticeSummary.text.toString()
    }

    override fun onLoadOver() {

    }

    /**
     * Fills the count and price for the selected tag, or shows a message when the returned tag is
     * empty.
     */
    override fun priceList(bean: KnowleTagPriceBean.DataBean?) {
        if ("" == bean?.tag) {
            makeText("该标签暂时没数据")
        } else {
            binding.tvArtNum.text = bean?.count
            binding.etInsertArticeMoney.setText(bean?.price)
            // Becomes the baseline that a new article's price is compared against on submit.
            video_defult_price = bean!!.price.toDouble()
        }
    }

    /**
     * Returns path as last built by a submit branch or by the pop's click handler.
     */
    override fun getImageList(): ArrayList<String>? {
        return path
    }

    override fun onDestroy() {
        super.onDestroy()
        monmentProgressDialog?.let {
            if (it != null) {
                it.dismissDialog()
            }
        }
    }
    /**
     * Sets the height of the v_bottom view inside v to the device's bottom status bar height; if v
     * has no such view, it changes nothing.
     */
    fun getV( v:View?){
        var v_bottom:TextView?  = v!!.findViewById(R.id.v_bottom);
        if(v_bottom!=null){
            val params = v_bottom.layoutParams as ViewGroup.MarginLayoutParams
            params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            v_bottom.layoutParams = params
        }

    }
}
