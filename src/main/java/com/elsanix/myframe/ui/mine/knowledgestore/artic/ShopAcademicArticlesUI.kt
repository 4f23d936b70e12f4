/*
 * Lets the user fill in an article's title, summary, price, tag and pictures. The form starts
 * empty for a new article, or is prefilled from an ArtBean passed with type "2" for editing.
 * KnowleArticleP is created in setControlBasis and reads the form back through the
 * KnowleArticleFace getters. This screen asks it for the chosen tag's price with userPrice and
 * submits with updateArticleNew: "1" for a new article, "2" for an edit. A tag picked in
 * PaperTagListUI comes back through onActivityResult, and priceList then fills in that tag's count
 * and default price.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.artic

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.beans.KnowleTagPriceBean
import com.elsanix.myframe.databinding.ShopNewArticesUiBinding
import com.elsanix.myframe.pop.MonmentProgressDialog
import com.elsanix.myframe.pop.PriceTipsPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.knowledgestore.knowletask.PaperTagListUI
import com.elsanix.myframe.utils.HideIMEUtil
import com.elsanix.myframe.utils.ThreeUtils

/**
 * Serves as the view for KnowleArticleP and as the click listener for the submit button and the
 * tag field.
 */
class ShopAcademicArticlesUI : BaseUI(), KnowleArticleP.KnowleArticleFace,
    View.OnClickListener {

    /**
     * Created at the end of setControlBasis; every call through it is null-safe, so a call made
     * before then does nothing.
     */
    private var knowleArticleP: KnowleArticleP? = null
    /**
     * Price parsed from the money field during a new-article submit, with any ￥ removed; it is
     * null when the text is not a number.
     */
    var price: Double? = null
    private var priceTipsPop: PriceTipsPop? = null
    /**
     * Default price of the chosen tag, set only by priceList; a new-article submit compares price
     * against it to decide whether PriceTipsPop is shown first.
     */
    private var video_defult_price: Double? = null
    /**
     * A new progress dialog is made before each updateArticleNew call, and onDestroy dismisses the
     * latest one.
     */
    var monmentProgressDialog: MonmentProgressDialog? = null
    var videoTag: OptionsPickerView<String>? = null
    private lateinit var binding: ShopNewArticesUiBinding
    /**
     * Request code passed to PaperTagListUI and matched in onActivityResult.
     */
    val REQUEST_TAG_CODE = 99

    /**
     * Inflates the binding and keeps it in binding, which every other method reads, so this must
     * run before any of them.
     */
    override fun getViewBinding(): ViewBinding {
        binding = ShopNewArticesUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the picture list first, whatever its request code, so picked images
        // are handled here too.
        binding.rvMineReplys.setResultPic(requestCode, resultCode, data)
        // A successful tag pick clears the count and money left from the previous tag; the type
        // "3" price request then refills them through priceList.
        if (requestCode == REQUEST_TAG_CODE && resultCode == RESULT_OK) {
            binding.tvArticleLabelPrice.text = data?.getStringExtra("tagContent")
            binding.tvArtNum.text = ""
            binding.etInsertArticeMoney.setText("")
            knowleArticleP?.userPrice(
                "3",
                binding.tvArticleLabelPrice.text.toString(),
                ""
            )
        }
    }

    /**
     * Wires the submit button and the tag field to onClick and builds the price tips popup once
     * for the screen.
     */
    override fun prepareData() {
        HideIMEUtil.wrap(activity)
        binding.tvUiMinQustPays.setOnClickListener(this)
        binding.tvArticleLabelPrice.setOnClickListener(this)
        initPop()
        ThreeUtils.getOnclick(activity, binding.tvRegisterXieyi)
    }

    /**
     * The popup confirms a price above the tag's default: its click takes the local picture paths
     * as the upload list and submits as a new article with "1".
     */
    private fun initPop() {
        priceTipsPop = PriceTipsPop(binding.includeTitle.llView, activity,
            R.layout.price_tips_pop
        )
        priceTipsPop?.setOnClickListener {
            priceTipsPop?.dismiss()
            path = binding.rvMineReplys.localPicPathList
            monmentProgressDialog = MonmentProgressDialog()
            monmentProgressDialog?.show(activity)
            knowleArticleP?.updateArticleNew("1")
        }
    }

    /**
     * Only request code 100 is handled; a denied or empty result shows a toast and then the dialog
     * that leads to the app settings.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 权限被拒绝时提示并引导用户去设置
        if (requestCode == 100 && !(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
            showWaringDialog()
        }
    }

    // 配置AlertDialog
    private fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->能康大医生->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton(
                "确定"
            ) { dialog, which ->
                // 跳转到应用设置界面
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI opens the settings screen on this app's own details page.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .show()
    }

    /**
     * Dismisses the last progress dialog so it does not outlive the screen.
     */
    public override fun onDestroy() {
        super.onDestroy()
        if (monmentProgressDialog != null) {
            if (monmentProgressDialog != null) {
                monmentProgressDialog?.dismissDialog()
            }
        }
    }

    private val videoTagList = ArrayList<String>()
    /**
     * Picture list that getImageList hands to the presenter; each submit path replaces it before
     * calling updateArticleNew.
     */
    private var path: ArrayList<String>? = ArrayList()
    /**
     * Holds the local picture paths during an edit submit until they are copied into path.
     */
    private var pathhhh: ArrayList<String>? = ArrayList()
    /**
     * Remote attachment URLs: filled from the article's attchPath when editing, then replaced with
     * the list's net URLs on an edit submit.
     */
    private var courseFile: ArrayList<String>? = ArrayList()
    /**
     * Sets the title, and in edit mode fills every form field from the passed ArtBean before the
     * presenter is created.
     */
    override fun setControlBasis() {
        setTitle("新建文章")
        if ("2" == intent.getStringExtra("type")) {
            setTitle("编辑内容")
            articler = intent.getSerializableExtra("data") as ArtBean?
            if (articler != null) {
                binding.etInsertArticeTitle.setText(articler?.title)
                binding.etInsertArticeSummary.setText(articler?.summary)
                // When an article has no artCost, its healthCost is shown in the money field
                // instead.
                var artCost = articler?.artCost
                if (artCost == null) {
                    artCost = articler?.healthCost
                }
                binding.etInsertArticeMoney.setText(artCost)
                binding.tvArticleLabelPrice.text = articler?.tag
                // attchPath is comma-separated, so "a.jpg,b.jpg" gives two entries for the picture
                // list.
                val split = articler?.attchPath?.split(",")
                if (split != null) {
                    for (s in split) {
                        courseFile?.add(s)
                    }
                }
                binding.rvMineReplys.initUrlList(courseFile, true)
            }
        }
        knowleArticleP = KnowleArticleP(this, activity)
    }

    /**
     * Article being edited, or null for a new one; onClick and getArticleId use it to tell the two
     * modes apart.
     */
    var articler: ArtBean? = null

    override fun back() {
        finish()
    }

    /**
     * These getters are what KnowleArticleP reads when it builds a request; both health-cost
     * getters and getCost always return empty, and the status is always "1".
     */
    override fun getArtTitle(): String = binding.etInsertArticeTitle.text.toString()
    override fun getSummary(): String = binding.etInsertArticeSummary.text.toString()
    /**
     * The text is trimmed and then any ￥ is removed, so " ￥12.5 " gives "12.5".
     */
    override fun getArtCost(): String = binding.etInsertArticeMoney.text.trim().toString().replace("￥", "")
    override fun getHealCost(): String = ""
    override fun getHealthCost(): String = ""
    override fun getStatus(): String = "1"

    /**
     * Returns the edited article's id, or null for a new article.
     */
    override fun getArticleId(): String? = if (articler != null) {
            articler!!.articleId
        } else null
    override fun getTag(): String = binding.tvArticleLabelPrice.text.trim().toString()
    override fun getCost(): String = ""

    override fun priceList(knowleTagPriceBean: KnowleTagPriceBean.DataBean) {
        // An empty tag means the tag has no price data, so only a toast is shown and the count
        // stays empty, which blocks a new-article submit.
        if ("" == knowleTagPriceBean.tag) {
            makeText("该标签暂时没数据")
        } else {
            binding.tvArtNum.text = knowleTagPriceBean.count
            binding.etInsertArticeMoney.setText(knowleTagPriceBean.price)
            video_defult_price = java.lang.Double.parseDouble(knowleTagPriceBean.price)
        }
    }

    /**
     * Picture list built by whichever submit path ran last.
     */
    override fun getImageList(): ArrayList<String>? = path

    override fun netWork() {}
    override fun onLoadOver() {}
    /**
     * A tag click opens the tag list for a result. A submit click checks the agreement box first,
     * then validates and sends according to whether an article is being edited.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_article_label_price -> {
                val videoTagIntent = Intent(activity, PaperTagListUI::class.java)
                videoTagIntent.putExtra("videoType", "1")
                startActivityForResult(videoTagIntent, REQUEST_TAG_CODE)
            }
            R.id.tv_ui_min_qust_pays -> {
                if (!binding.cbUiRegisterAgreement.isChecked) {
                    makeText("请勾选相关协议")
                    return
                }
                // Editing checks only that the fields are filled, with no tag-count or price
                // comparison, and then submits with "2".
                if (articler != null) {
                    if (TextUtils.isEmpty(binding.etInsertArticeTitle.text)) {
                        makeText("请输入标题")
                        return
                    }
                    if (TextUtils.isEmpty(binding.etInsertArticeSummary.text)) {
                        makeText("请输入简介")
                        return
                    }
                    if (TextUtils.isEmpty(binding.etInsertArticeMoney.text)) {
                        makeText("请选择价格")
                        return
                    }
                    if (TextUtils.isEmpty(binding.tvArticleLabelPrice.text)) {
                        makeText("请选择标签")
                        return
                    }
                    // The upload list is rebuilt as the remote URLs followed by the local paths;
                    // for example, remote [u1] and local [p1, p2] give [u1, p1, p2].
                    pathhhh = binding.rvMineReplys.localPicPathList
                    courseFile = binding.rvMineReplys.netPicUrlList
                    path = ArrayList()
                    if (pathhhh != null) {
                        for (s in pathhhh!!) {
                            path?.add(s)
                        }
                    }
                    if (path != null) path!!.addAll(
                        0,
                        courseFile!!
                    )
                    monmentProgressDialog = MonmentProgressDialog()
                    monmentProgressDialog?.show(activity)
                    knowleArticleP?.updateArticleNew("2")
                } else {
                    if (TextUtils.isEmpty(binding.etInsertArticeTitle.text)) {
                        makeText("请输入标题")
                        return
                    }
                    if (TextUtils.isEmpty(binding.etInsertArticeSummary.text)) {
                        makeText("请输入简介")
                        return
                    }
                    if (TextUtils.isEmpty(binding.etInsertArticeMoney.text)) {
                        makeText("请选择价格")
                        return
                    }
                    if (TextUtils.isEmpty(binding.tvArticleLabelPrice.text)) {
                        makeText("请选择标签")
                        return
                    }
                    // tvArtNum is cleared whenever a new tag is picked and is refilled only by
                    // priceList, so a count means video_defult_price holds the tag's price.
                    if (TextUtils.isEmpty(binding.tvArtNum.text)) {
                        makeText("请选择有效标签")
                        return
                    }
                    // A new article uploads only local picture paths.
                    path = binding.rvMineReplys.localPicPathList
                    if (path != null) {
                        price =
                            binding.etInsertArticeMoney.text.toString().replace("￥", "")
                                .toDoubleOrNull()
                        if (price == null) {
                            makeText("请选择价格")
                            return
                        }
                        // A price above the tag's default, such as 30 against 20, must first be
                        // confirmed in PriceTipsPop; an equal or lower price submits at once.
                        if (price!! > video_defult_price!!) {
                            priceTipsPop?.showAtLocation()
                        } else {
                            monmentProgressDialog = MonmentProgressDialog()
                            monmentProgressDialog?.show(activity)
                            knowleArticleP?.updateArticleNew("1")
                        }
                    }
                }
            }
        }
    }

    /**
     * If v contains a v_bottom view, its height is set to the bottom status height that
     * ScreenUtils reports.
     */
    fun getV(v: View?) {
        val view = v!!.findViewById<TextView>(R.id.v_bottom)
        if (view != null) {
            val vvLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            vvLayoutParams.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            view.layoutParams = vvLayoutParams
        }
    }

}
