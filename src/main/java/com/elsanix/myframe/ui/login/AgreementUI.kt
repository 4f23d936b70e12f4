/*
 * Shows one agreement or help page, picked by the "type" intent extra. setControlBasis reads the
 * extras, creates the presenter and sets the title. prepareData then asks the presenter for
 * content and chooses which of the list, text view, image or web view is visible. The presenter
 * answers through getProtocol, which renders by type as an image, a loaded URL or HTML text, or
 * through getProtocolList, which fills the list adapter. prepareData depends on type and
 * agreementP, both of which setControlBasis assigns.
 */
package com.elsanix.myframe.ui.login

import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.elsanix.myframe.adapter.AgreementAdapter
import com.elsanix.myframe.beans.AgreementBean
import com.elsanix.myframe.databinding.UiRegisterAgreementBinding
import com.elsanix.myframe.ui.BaseUI
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient

/**
 * <pre>
 *     desc   : 用户协议
 * </pre>
 */
class AgreementUI : BaseUI(), AgreementP.AgreementFace {

    /**
     * Assigned in getViewBinding; as a lateinit property, reading it before that call throws.
     */
    private lateinit var binding: UiRegisterAgreementBinding

    /**
     * Null until setControlBasis runs; every call on it uses ?., so requests made before then are
     * skipped.
     */
    var agreementP: AgreementP?=null
    var type: String?=null
    var name: String?=null
    /**
     * Holds the last list from getProtocolList so the click handler can map a row position to its
     * bean; null until that callback.
     */
    var result: List<AgreementBean>? = null
    var agreementAdapter: AgreementAdapter<AgreementBean>? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiRegisterAgreementBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Takes View visibility constants in this order: list, text view, web view. The image view is
     * left unchanged.
     */
    private fun setCommonVisibility(lvVisibility: Int, tvVisibility: Int, webViewVisibility: Int) {
        binding.lvAgreement.visibility = lvVisibility
        binding.tvAgreement.visibility = tvVisibility
        binding.wvPay.visibility = webViewVisibility
    }

    /**
     * @Description 初始化Adapter
     */
    private fun setupAgreementAdapter() {
        // Created only in the "6" branch of prepareData, so for other types agreementAdapter stays
        // null.
        agreementAdapter = AgreementAdapter<AgreementBean>().apply {
            setActivity(this@AgreementUI.activity)
        }
        binding.lvAgreement.adapter = agreementAdapter
        // 点击条目打开协议详情
        agreementAdapter?.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(this, HelpUI::class.java)
            // Reads the list stored by getProtocolList; if that list is still null, both extras
            // are put as null.
            intent.putExtra("content", result?.get(position)?.content)
            intent.putExtra("title", result?.get(position)?.title)
            startActivity(intent)
        }
    }


    override fun back() {
        finish()
    }

    /**
     * @Description 展示协议内容
     * @param result
     */
    override fun getProtocol(result: AgreementBean?) {
        // Each constant is compared against type, so a null type raises no error and falls through
        // to the HTML branch.
        if ("41" == type) {
            if (!TextUtils.isEmpty(result?.content)) {
                // The content string is used as the image source for Glide; null or empty content
                // leaves the image view as it was.
                Glide.with(activity).load(result?.content).into(binding.imageDescription)
            }
        } else if ("42" == type) {
            binding.wvPay.loadUrl(result?.protocol)
        } else {
            val s = result?.content
            // Any other type, including null, treats content as HTML for the text view.
            binding.tvAgreement.text = Html.fromHtml(s)
        }
    }

    /**
     * @Description 协议列表回调
     * @param result 协议列表
     */
    override fun getProtocolList(result: List<AgreementBean>?) {
        // The list is stored before the adapter gets it, so click positions index the same list
        // that is displayed.
        this.result = result
        agreementAdapter?.setList(result)
    }


    /**
     * A type that matches no branch requests nothing and leaves every view at its layout default;
     * "15" requests by the name extra instead of by type.
     */
    override fun prepareData() {
        when (type) {
            "1", "2", "3", "9", "10", "11", "12", "13", "14", "17", "18", "19", "20", "21", "22", "23", "26", "36", "43", "45", "46","51", "52","53","54","55","56","57","58" -> {
                agreementP?.getProtocol(type)
                setCommonVisibility(View.GONE, View.VISIBLE, View.GONE)
            }
            "15" -> {
                agreementP?.getProtocol_1(name)
                setCommonVisibility(View.GONE, View.VISIBLE, View.GONE)
            }
            "6" -> {
                agreementP?.getProtocol("6")
                setCommonVisibility(View.VISIBLE, View.GONE, View.GONE)
                setupAgreementAdapter()
            }
            "41" -> {
                agreementP?.getProtocol("41")
                // Only the image view is changed here; the list, text view and web view keep their
                // layout visibility.
                binding.imageDescription.visibility=View.VISIBLE
            }
            "42" -> {
                agreementP?.getAgreementObtain()
                setCommonVisibility(View.GONE, View.GONE, View.VISIBLE)
            }
        }
    }



    override fun netWork() {

    }

    override fun setControlBasis() {
        agreementP= AgreementP(this,activity)
        // Either extra may be absent and therefore null; a type with no matching branch below sets
        // no title.
        type = intent.getStringExtra("type")
        name = intent.getStringExtra("name")
        when (type) {
            "1" -> setTitle("知禾云诊用户使用协议")
            "2" -> setTitle("关于我们")
            "3" -> setTitle("收入分成")
            "6" -> setTitle("帮助")
            "9" -> setTitle("能豆规则")
            "10" -> setTitle("共享经济合作伙伴协议1")
            "36" -> setTitle("共享经济合作伙伴协议2")
            "13" -> setTitle("开票规则")
            "11", "12" -> setTitle("提现规则")
            "14" -> setTitle("隐私协议")
            "15" -> setTitle("药品详情")
            "17" -> setTitle("我的证书")
            "18", "19", "20", "21" -> setTitle("同步功能说明")
            "22" -> setTitle("任务专区使用协议")
            "23" -> setTitle("内容招募计划")
            "41" -> setTitle("邀请码使用说明")
            "26" -> setTitle("启航共享经济合作伙伴协议")
            "42" -> {
                setTitle("灵活就业合作伙伴协议")
                // Only type "42" configures the web view, which matches prepareData showing wvPay
                // for that type alone.
                webViewInit()
            }
            "43" -> setTitle("活动说明")
            "45" -> setTitle("医生内容创作与收益分成框架合作协议")
            "46" -> setTitle("医生在平台劳务服务劳务报酬代扣代缴协议")
            "51" -> setTitle("健康管理服务费计算细则")
            "52" -> setTitle("知禾云诊平台知禾云联医生服务规范")
            "53" -> setTitle("知禾云联健康管理服务合作协议")
            "54" -> setTitle("知禾云联平台个人信息保护政策")
            "55" -> setTitle("知禾云联平台用户服务协议")
            "56" -> setTitle("知禾云联平台医疗健康敏感个人信息授权协议")
            "57" -> setTitle("非医疗健康 服务承诺书")
            "58" -> setTitle("医生患者隐私保护协议")
        }
    }

    override fun onLoadOver() {

    }

    /**
     * @Description webview基本设置
     */
    fun webViewInit() {
        val webSettings = binding.wvPay.settings
        webSettings.mixedContentMode = binding.wvPay.settings.mixedContentMode
        binding.wvPay.settings.run {
            //将图片调整到适合webView大小
            useWideViewPort = true
            //缩放至屏幕大小
            loadWithOverviewMode = true
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true //设置支持缩放
            displayZoomControls = false
            //设置允许DCIM,下载目录文件
            allowFileAccess = true
            //应用可以打开webview的新窗口
            setJavaScriptCanOpenWindowsAutomatically(true)
            loadsImagesAutomatically = true //支持自动加载图片
            defaultTextEncodingName = "utf-8" //设置编码格式
            // With no caching, each load of the protocol URL is fetched from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE //不开启缓存
            domStorageEnabled = true //开启dom
            databaseEnabled = true //开启database storage API功能
            setAppCacheEnabled(true) //开启Application Cache功能
            allowFileAccess = true //设置允许访问文件数据
            savePassword = true //保存密码
            setSupportZoom(true)
            builtInZoomControls = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            useWideViewPort = true
            textZoom = 100
        }
        //网页内部的跳转处理并不会弹转到第三方浏览器
        binding.wvPay.webViewClient = object : WebViewClient() {}
    }
}
