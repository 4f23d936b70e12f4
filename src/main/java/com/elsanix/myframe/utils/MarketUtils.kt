package com.elsanix.myframe.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast

import com.orhanobut.logger.Logger

import java.util.Locale

/**
 * 手机应用市场跳转工具类
 */
object MarketUtils {
    /**
     * Passed to Logger as the format string, with each message as its argument, so Logger.d(TAG,
     * "跳转到小米应用商店成功") logs "MarketUtils: 跳转到小米应用商店成功".
     */
    private const val TAG = "MarketUtils: %s"
    
    /**
     * 检测设备是否安装指定应用市场
     * @param context 上下文
     * @return 已安装的应用市场包名列表
     */
    fun getInstalledMarkets(context: Context): List<String> {
        // Filled in the order of the probe list below, so the result names installed stores in
        // that fixed order with no duplicates, and it is empty when none are found.
        val installedMarkets = mutableListOf<String>()
        val packageManager: PackageManager = context.packageManager
        
        // 华为应用市场
        val huaweiMarket = "com.huawei.appmarket"
        
        // 荣耀应用市场
        val honorMarket = "com.hihonor.appmarket"
            
        // 小米应用商店
        val xiaomiMarket = "com.xiaomi.market"
            
        // OPPO软件商店
        val oppoMarket = "com.heytap.market"
            
        // OPPO旧版软件商店
        val oppoOldMarket = "com.oppo.market"
            
        // vivo应用商店
        val vivoMarket = "com.bbk.appstore"
            
        // 三星应用商店
        val samsungMarket = "com.sec.android.app.samsungapps"
            
        // 魅族应用商店
        val meizuMarket = "com.meizu.mstore"
            
        // 联想应用商店
        val lenovoMarket = "com.lenovo.leos.appstore"
            
        // 360手机助手
        val market360 = "com.qihoo.appstore"
            
        // 百度手机助手
        val baiduMarket = "com.baidu.appsearch"
            
        // 应用宝
        val yingyongbao = "com.tencent.android.qqdownloader"
            
        // 豌豆荚
        val wandoujia = "com.wandoujia.phoenix2"
            
        // 酷派应用商店
        val coolpadMarket = "com.coolapk.market"
        
        // 检查每个市场应用是否已安装
        listOf(
            huaweiMarket, 
            honorMarket, 
            xiaomiMarket, 
            oppoMarket, 
            oppoOldMarket,
            vivoMarket, 
            samsungMarket, 
            meizuMarket, 
            lenovoMarket, 
            market360, 
            baiduMarket, 
            yingyongbao, 
            wandoujia, 
            coolpadMarket
        ).forEach { marketPackage ->
            try {
                // getPackageInfo throws PackageManager.NameNotFoundException for a package the
                // PackageManager cannot find. The broad catch treats that, and any other
                // exception, as not installed, so one failing probe never stops the loop.
                packageManager.getPackageInfo(marketPackage, 0)
                installedMarkets.add(marketPackage)
            } catch (e: Exception) {
                // 应用市场未安装，继续检查下一个
            }
        }
        
        return installedMarkets
    }

    /**
     * 依次尝试跳转到厂商应用商店和第三方应用市场
     * @param context 上下文
     * @param packageName 要下载的应用包名
     * @return 是否成功跳转
     */
    fun goToMarket(context: Context, packageName: String): Boolean {
        // 先尝试跳转到手机厂商自己的应用商店
        if (jumpToManufacturerMarket(context, packageName)) {
            // A true result only means startActivity returned without throwing for the vendor
            // store, and the third-party chain is then skipped.
            return true
        }
        
        // 再尝试跳转到第三方应用市场
        if (jumpToThirdPartyMarket(context, packageName)) {
            return true
        }
        
        // 都不行，提示用户使用浏览器下载
        Toast.makeText(context, "未找到应用商店，请使用浏览器下载", Toast.LENGTH_SHORT).show()
        return false
    }
    
    /**
     * 跳转到手机厂商自己的应用商店
     */
    private fun jumpToManufacturerMarket(context: Context, packageName: String): Boolean {
        // 获取手机品牌(厂商)
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        // Build.MANUFACTURER was lowercased first, so the contains tests below match whatever case
        // the device reports.
        Logger.d(TAG, "手机厂商: $manufacturer")
        
        // 根据不同厂商尝试跳转到对应的应用商店
        return when {
            // Branches are tested top to bottom and the first match wins, so at most one vendor
            // helper runs. A name that matches none returns false, and goToMarket then moves on to
            // the third-party chain.
            manufacturer.contains("huawei") -> jumpToHuaweiMarket(context, packageName)
            manufacturer.contains("honor") -> jumpToHonorMarket(context, packageName)
            // The bare "mi" test sends any lowercased manufacturer name containing those two
            // letters to the mimarket scheme, unless an earlier branch already matched.
            manufacturer.contains("xiaomi") || manufacturer.contains("mi") -> jumpToXiaomiMarket(context, packageName)
            manufacturer.contains("oppo") -> jumpToOPPOMarket(context, packageName)
            manufacturer.contains("vivo") -> jumpToVIVOMarket(context, packageName)
            manufacturer.contains("samsung") -> jumpToSamsungMarket(context, packageName)
            manufacturer.contains("meizu") -> jumpToMeizuMarket(context, packageName)
            manufacturer.contains("lenovo") -> jumpToLenovoMarket(context, packageName)
            manufacturer.contains("zte") -> jumpToZTEMarket(context, packageName)
            manufacturer.contains("coolpad") -> jumpToCoolPadMarket(context, packageName)
            else -> {
                // 未识别的厂商，尝试通用方法
                Logger.d(TAG, "未识别的厂商，尝试通用方法")
                false
            }
        }
    }
    
    /**
     * 跳转到华为应用市场
     */
    private fun jumpToHuaweiMarket(context: Context, packageName: String): Boolean {
        try {
            // 方式1: 使用URI指定应用详情
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("appmarket://details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到华为应用市场成功")
            // Returning here skips the component-based fallback in the catch block.
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到华为应用市场失败: ${e.message}")
            
            try {
                // 方式2: 使用指定的组件名
                val intent = Intent(Intent.ACTION_VIEW)
                // An explicit class name bypasses intent resolution, so this throws when that
                // activity cannot be started on the device, which ends in returning false.
                intent.setClassName("com.huawei.appmarket", "com.huawei.appmarket.service.externalapi.view.ThirdApiActivity")
                intent.putExtra("thirdApi_pname", packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                Logger.d(TAG, "跳转到华为应用市场备用方案成功")
                return true
            } catch (fallbackError: Exception) {
                Logger.e(TAG, "跳转到华为应用市场备用方案失败: ${fallbackError.message}")
                return false
            }
        }
    }

    /**
     * 跳转到荣耀应用市场
     */
    private fun jumpToHonorMarket(context: Context, packageName: String): Boolean {
        try {
            // 使用荣耀应用市场的scheme
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("hiapplink://com.hihonor.appmarket/details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到荣耀应用市场成功")
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到荣耀应用市场失败: ${e.message}")
            
            try {
                // 备用方案，使用指定的组件名
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setClassName("com.hihonor.appmarket", "com.hihonor.appmarket.ui.detail.AppDetailActivity")
                intent.data = Uri.parse("market://details?id=$packageName")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                Logger.d(TAG, "跳转到荣耀应用市场备用方案成功")
                return true
            } catch (fallbackError: Exception) {
                Logger.e(TAG, "跳转到荣耀应用市场备用方案失败: ${fallbackError.message}")
                return false
            }
        }
    }

    /**
     * 跳转到小米应用商店
     */
    private fun jumpToXiaomiMarket(context: Context, packageName: String): Boolean {
        // Makes a single attempt with no fallback. If nothing handles the mimarket scheme, the
        // exception returns false and goToMarket tries the third-party chain.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("mimarket://details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到小米应用商店成功")
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到小米应用商店失败: ${e.message}")
            return false
        }
    }
    
    /**
     * 跳转到OPPO软件商店
     */
    private fun jumpToOPPOMarket(context: Context, packageName: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setClassName("com.heytap.market", "com.heytap.market.activity.AppStoreActivity")
            intent.data = Uri.parse("market://details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到OPPO软件商店成功")
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到OPPO软件商店失败: ${e.message}")
            
            // The older package is tried only after the current one throws, and the same two
            // package names are probed in getInstalledMarkets.
            try {
                // 尝试旧包名
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setClassName("com.oppo.market", "com.oppo.market.activity.AppStoreActivity")
                intent.data = Uri.parse("market://details?id=$packageName")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                Logger.d(TAG, "跳转到OPPO软件商店(旧版)成功")
                return true
            } catch (fallbackError: Exception) {
                Logger.e(TAG, "跳转到OPPO软件商店(旧版)失败: ${fallbackError.message}")
                return false
            }
        }
    }
    
    /**
     * 跳转到vivo应用商店
     */
    private fun jumpToVIVOMarket(context: Context, packageName: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // Has no fallback: any failure to start this explicit vivo component returns false.
            intent.setClassName("com.bbk.appstore", "com.bbk.appstore.ui.AppStore")
            intent.data = Uri.parse("market://details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到vivo应用商店成功")
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到vivo应用商店失败: ${e.message}")
            return false
        }
    }
    
    /**
     * 跳转到三星应用商店
     */
    private fun jumpToSamsungMarket(context: Context, packageName: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("samsungapps://ProductDetail/$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到三星应用商店成功")
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到三星应用商店失败: ${e.message}")
            return false
        }
    }
    
    /**
     * 跳转到魅族应用商店
     */
    private fun jumpToMeizuMarket(context: Context, packageName: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setClassName("com.meizu.mstore", "com.meizu.flyme.appstore.activity.details.AppDetailsActivity")
            intent.data = Uri.parse("market://details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到魅族应用商店成功")
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到魅族应用商店失败: ${e.message}")
            return false
        }
    }
    
    /**
     * 跳转到联想应用商店
     */
    private fun jumpToLenovoMarket(context: Context, packageName: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setClassName("com.lenovo.leos.appstore", "com.lenovo.leos.appstore.activity.AppDetailActivity")
            intent.data = Uri.parse("market://details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到联想应用商店成功")
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到联想应用商店失败: ${e.message}")
            return false
        }
    }
    
    /**
     * 跳转到中兴应用商店
     */
    private fun jumpToZTEMarket(context: Context, packageName: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The component package here is not among those probed by getInstalledMarkets, so a
            // ZTE device can reach this branch even when that list is empty.
            intent.setClassName("com.zte.phone", "com.zte.phone.activity.ZTESoftMgrDetailActivity")
            intent.data = Uri.parse("market://details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到中兴应用商店成功")
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到中兴应用商店失败: ${e.message}")
            return false
        }
    }
    
    /**
     * 跳转到酷派应用商店
     */
    private fun jumpToCoolPadMarket(context: Context, packageName: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The component package matches the last entry of the probe list in
            // getInstalledMarkets.
            intent.setClassName("com.coolapk.market", "com.coolapk.market.activity.AppDetailViewActivity")
            intent.data = Uri.parse("market://details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到酷派应用商店成功")
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到酷派应用商店失败: ${e.message}")
            return false
        }
    }
    
    /**
     * 跳转到第三方应用市场
     */
    private fun jumpToThirdPartyMarket(context: Context, packageName: String): Boolean {
        // The || chain short-circuits, so stores are tried in this order and the first launch that
        // does not throw stops the rest. jumpToGenericMarket runs only after all three named
        // stores have failed.
        return jumpToYingYongBao(context, packageName) ||
               jumpTo360Market(context, packageName) ||
               jumpToBaiduMarket(context, packageName) ||
               jumpToGenericMarket(context, packageName)
    }
    
    /**
     * 跳转到应用宝（腾讯）
     */
    private fun jumpToYingYongBao(context: Context, packageName: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // This scheme names the target package with the pname query key, not id.
            intent.data = Uri.parse("tmast://appdetails?pname=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到应用宝成功")
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到应用宝失败: ${e.message}")
            return false
        }
    }
    
    /**
     * 跳转到360手机助手
     */
    private fun jumpTo360Market(context: Context, packageName: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setClassName("com.qihoo.appstore", "com.qihoo.appstore.distribute.SearchDistributionActivity")
            intent.data = Uri.parse("market://details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到360手机助手成功")
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到360手机助手失败: ${e.message}")
            return false
        }
    }
    
    /**
     * 跳转到百度手机助手
     */
    private fun jumpToBaiduMarket(context: Context, packageName: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // Starts Baidu's explicit activity the same way, and a failure here leaves only the
            // generic intent.
            intent.setClassName("com.baidu.appsearch", "com.baidu.appsearch.InterstitialActivity")
            intent.data = Uri.parse("market://details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到百度手机助手成功")
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到百度手机助手失败: ${e.message}")
            return false
        }
    }
    
    /**
     * 通用的市场跳转方法
     */
    private fun jumpToGenericMarket(context: Context, packageName: String): Boolean {
        try {
            // 通用的市场链接
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Logger.d(TAG, "跳转到通用应用市场成功")
            return true
        } catch (e: ActivityNotFoundException) {
            Logger.e(TAG, "未找到任何应用市场: ${e.message}")
            return false
        } catch (e: Exception) {
            Logger.e(TAG, "跳转到通用应用市场失败: ${e.message}")
            return false
        }
    }
    
    /**
     * 检测到已安装的应用市场时跳转，否则提示用户
     */
    fun showMarketSelector(context: Context, packageName: String) {
        // Only whether this list is empty is used here; its contents do not decide which store is
        // opened.
        val markets = getInstalledMarkets(context)
        
        // An empty list still tries the vendor and third-party chain, and shows its own message
        // only when no store opens, so goToMarket and its fallback toast are never reached.
        if (markets.isEmpty()) {
            if (jumpToManufacturerMarket(context, packageName) || jumpToThirdPartyMarket(context, packageName)) return
            Toast.makeText(context, "未检测到任何应用商店", Toast.LENGTH_SHORT).show()
            return
        }
        
        // The Boolean from goToMarket is ignored. On failure it shows its own toast, whose message
        // differs from the one in the empty-list branch.
        goToMarket(context, packageName)
    }
}
