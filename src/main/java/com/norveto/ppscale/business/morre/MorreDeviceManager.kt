/*
 * Exposes one shared manager for Morre scales that reuses the Torre manager's flow but binds it to
 * the Morre delegate and the Morre protocol helper. Most operations follow one pattern: a listener
 * is first handed to the helper from getDeviceHelper, then the matching command is started on the
 * delegate. getDelegate casts whatever the base class stores, so it relies on initDelegate having
 * installed the Morre delegate during construction. The food sync, list and delete calls all pass
 * their listener through the same setFoodInfoInterface entry.
 */
package com.norveto.ppscale.business.morre

import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUnitType
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ble.listener.PPFoodInfoInterface
import com.norveto.ppscale.business.torre.TorreDeviceManager
import com.norveto.ppscale.business.torre.listener.OnDFUStateListener

class MorreDeviceManager : TorreDeviceManager() {

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls to getInstance
         * still build only one instance.
         */
        private val instance1: MorreDeviceManager by lazy {
            MorreDeviceManager()
        }

        fun getInstance(): MorreDeviceManager {
            return instance1
        }
    }

    /**
     * Runs after the superclass constructor, so the Morre delegate is in place before getInstance
     * can hand the object out.
     */
    init {
        initDelegate()
    }

    override fun initDelegate() {
        setDelegate(MorreDelegate.getInstanceMorre())
    }

    override fun getDelegate(): MorreDelegate {
        // The unchecked cast throws ClassCastException if the stored delegate is ever one that is
        // not a MorreDelegate.
        return super.getDelegate() as MorreDelegate
    }

    /**
     * Nullable to match the base signature; callers use ?. so a null helper only skips listener
     * registration, while the delegate command still runs.
     */
    override fun getDeviceHelper(): ProtocalMorreDeviceHelper? {
        return ProtocalMorreDeviceHelper.getInstance()
    }

    override fun startDFU(dfuFilePath: String?, dfuStateListener: OnDFUStateListener?) {
        // The listener goes to the helper before the upgrade starts, so state reported through the
        // helper has a receiver from the beginning.
        getDeviceHelper()?.setTorreDFUListener(dfuStateListener)
        getDelegate().startDFU(dfuFilePath, dfuStateListener)
    }

    /**
     * 智能DFU升级
     * @param dfuFilePath 升级文件路径
     * @param firmwareVersion 固件版本
     * @param dfuStateListener 升级状态回调
     */
    override fun startSmartDFU(dfuFilePath: String?, firmwareVersion: String?, dfuStateListener: OnDFUStateListener?) {
        getDeviceHelper()?.setTorreDFUListener(dfuStateListener)
        getDelegate().startSmartDFU(dfuFilePath, firmwareVersion, dfuStateListener)
    }

    /**
     * 同步时间到Morre设备
     */
    fun syncTimeMorre(callback: (success: Boolean) -> Unit) {
        // The same callback is wired both to the helper's common interface and to the delegate's
        // own result, so either path can report to the caller.
        getDeviceHelper()?.setCommonInterface { success ->
            callback(success)
        }
        // Sends the current wall-clock time in epoch milliseconds; the second argument is passed
        // as 0.
        getDelegate().syncTimeMorre(System.currentTimeMillis(), 0) { success ->
            callback(success)
        }
    }

    /**
     * 同步单位到Morre设备
     * @param unitType 单位类型
     * @param sendResultCallBack 发送结果回调
     */
    fun syncUnitMorre(unitType: PPUnitType, sendResultCallBack: PPBleSendResultCallBack) {
        getDelegate().syncUnitMorre(unitType, sendResultCallBack)
    }

    /**
     * 清零操作
     */
    fun toZero() {
        getDelegate().toZero()
    }
    
    /**
     * 开始食物管理
     */
    fun startFoodManager() {
        Logger.d("Morre startFoodManager 开始食物管理")
        getDelegate().startFoodManager()
    }
    
    /**
     * 结束食物管理
     */
    fun endFoodManager() {
        Logger.d("Morre endFoodManager 结束食物管理")
        getDelegate().endFoodManager()
    }
    
    /**
     * 保存当前食物
     */
    fun currentFoodSave() {
        Logger.d("Morre currentFoodSave 保存当前食物")
        getDelegate().currentFoodSave()
    }


    /**
     * 同步食物信息
     *
     * @param foodInfo 食物信息对象
     * @param foodInfoInterface 食物信息回调接口
     */
    fun syncFoodInfo(foodInfo: com.norveto.ppscale.vo.PPKorreFoodInfo, foodInfoInterface: PPFoodInfoInterface?) {
        // The listener is set before syncFoodInfoStart so replies to that exchange reach it; the
        // nutrient, list and delete calls below keep this same order.
        getDeviceHelper()?.setFoodInfoInterface(foodInfoInterface)
        getDelegate().syncFoodInfoStart(foodInfo)
    }

    /**
     * 同步食物营养信息
     *
     * @param foodInfo 食物信息对象
     * @param foodInfoInterface 食物信息回调接口
     */
    fun syncFoodNutrient(foodInfo: com.norveto.ppscale.vo.PPKorreFoodInfo, foodInfoInterface: PPFoodInfoInterface?) {
        getDeviceHelper()?.setFoodInfoInterface(foodInfoInterface)
        getDelegate().syncFoodNutrientStart(foodInfo)
    }

    /**
     * 获取食物列表
     *
     * @param foodInfoInterface 食物信息回调接口
     */
    fun getFoodList(foodInfoInterface: PPFoodInfoInterface?) {
        getDeviceHelper()?.setFoodInfoInterface(foodInfoInterface)
        getDelegate().getFoodListStart()
    }

    /**
     * 删除指定编号的食物
     *
     * @param number 食物编号
     * @param foodInfoInterface 食物信息回调接口
     */
    fun deleteFood(number: Int, foodInfoInterface: PPFoodInfoInterface?) {
        getDeviceHelper()?.setFoodInfoInterface(foodInfoInterface)
        getDelegate().deleteFood(number)
    }

    /**
     * 删除所有食物
     *
     * @param foodInfoInterface 食物信息回调接口
     */
    fun deleteAllFood(foodInfoInterface: PPFoodInfoInterface?) {
        getDeviceHelper()?.setFoodInfoInterface(foodInfoInterface)
        getDelegate().deleteAllFood()
    }
}
