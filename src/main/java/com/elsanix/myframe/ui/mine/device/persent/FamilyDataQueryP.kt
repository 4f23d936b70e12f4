/*
 * Loads a family member's latest reported values, a paged list of records by type, and a color
 * state for the floating icon. Each of these runs as one asynchronous request whose result goes to
 * the DatailListener given at construction. Every request subscribes on the io scheduler and
 * delivers on the Android main thread. Each is added to one CompositeDisposable that the init
 * block clears when the activity is destroyed, so no callback runs after that. In the xlUserFamily
 * mode, callers pass a numeric patient id that is added to the request.
 */
package com.elsanix.myframe.ui.mine.device.persent

import androidx.fragment.app.FragmentActivity

import com.orhanobut.logger.Logger
import com.elsanix.myframe.beans.HomeBean
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyDataModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyItemDetailModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.text.ParseException
import java.util.HashMap

class FamilyDataQueryP(private val datailListener: DatailListener, activity: FragmentActivity) : PresenterBase() {
    /**
     * Only onLoadError has no default body, so every implementer must provide it; the other
     * callbacks may be left empty when a screen does not use that result.
     */
    interface DatailListener {
        @Throws(ParseException::class)
        fun onLoadSuccess(responseModelData: ResponseModelData<FamilyDataModel>) {} //成功回调
        @Throws(ParseException::class)
        fun onLoadItemDetailSuccess(responseModelData: ResponseModelData<FamilyItemDetailModel>) {} //成功回调
        fun onLoadError(error: Throwable)//失败回调

        fun setFloatIconState(state: String?) {}
    }

    private val compositeDisposable = CompositeDisposable()
    private val netWorkRetrofit = NetWorkRetrofit

    init {
        setActivity(activity)
        // Clearing here ties all subscriptions of this presenter to the activity lifecycle; clear
        // disposes them but keeps the container usable, so later calls still work.
        onActivityDestroy { compositeDisposable.clear() }
    }


    /**最后一次上报数据
     */
    fun getLastValue(startType: String?, xlUserId: String?) {
        val map = HashMap<String, Any>()
        map["token"] = application.c
        // The patient id is added only when startType is exactly xlUserFamily and an id is
        // present: startType xlUserFamily with id "42" sends patientId 42 as an Int, while any
        // other startType ignores the id. Integer.parseInt throws NumberFormatException on
        // non-numeric text, here on the calling thread before any request starts.
        if (startType != null && startType.equals("xlUserFamily")) {
            if (xlUserId != null) {
                map["patientId"] = Integer.parseInt(xlUserId)
            }
        }
        // Unlike getPugs, this request opens no progress dialog.
        compositeDisposable.add(
            netWorkRetrofit.apiService.getLastValueNew(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    getLastValueSuccess(response)
                },
                    Consumer { throwable ->
                        getLastValueError(throwable) //错误回调
                    })
        )
    }

    /** 是否在全局显示上报颜色数据
     * */
    fun newReportColor() {
        compositeDisposable.add(
            netWorkRetrofit.apiService.newReportColor(application.c)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    newReportColorSuccess(response)
                },
                    Consumer { throwable ->
                        newReportColorError(throwable) //错误回调
                    })
        )
    }


    private fun newReportColorSuccess(responseModelData: ResponseModelData<*>) {
        Logger.d("Request successful: ${responseModelData.data}")
        // Only status "1" reaches the listener; any other status is just logged. The data is cast
        // to HomeBean, and its colorNumber, which may be null, is passed to setFloatIconState.
        if (responseModelData.status == "1") {
            responseModelData.data!!.let {
                val homeBean = it as HomeBean
                var resultColor = homeBean.colorNumber
                datailListener.setFloatIconState(resultColor)
            }
        }
    }

    /**
     * Failures here go to makeText rather than to the listener, so setFloatIconState is not called
     * when the request fails.
     */
    private fun newReportColorError(throwable: Throwable) {
        Logger.e("Request error: ${throwable.message}")//错误回调
        makeText("Request error: ${throwable.message}")
    }

    //获取上报数据成功回调
    private fun getLastValueSuccess(responseModelData: ResponseModelData<FamilyDataModel>) {
        Logger.d("请求通了。。。。。。。。")
        datailListener.onLoadSuccess(responseModelData)
    }

    //获取上报数据失败回调
    private fun getLastValueError(throwable: Throwable) {
        Logger.d("请求失败了。。。。。。。。")
        datailListener.onLoadError(throwable) //错误回调
    }


    /**
     * 根据类型获得数据列表
     */
    fun getPugs(alarmParamModel: AlarmParamModel, startType: String?, xlUserId: String?) {
        val map = HashMap<String, Any>()
        map["token"] = alarmParamModel.token
        map["createTime"] = alarmParamModel.createTime
        map["pageNo"] = alarmParamModel.pageNo
        map["pageSize"] = alarmParamModel.pageSize
        map["type"] = alarmParamModel.type
        if (startType != null && startType.equals("xlUserFamily")) {
            if (xlUserId != null) {
                map["patientId"] = Integer.parseInt(xlUserId)
            }
        }
        // The dialog opens before subscribing, and both getPugsSuccess and getPugsError close it,
        // so every finished request ends with it dismissed.
        showProgressDialog()
        compositeDisposable.add(
            netWorkRetrofit.apiService.getPugs(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    getPugsSuccess(response)
                },
                    Consumer { throwable ->
                        getPugsError(throwable) //错误回调
                    })
        )
    }

    private fun getPugsSuccess(responseModelData: ResponseModelData<FamilyItemDetailModel>) {
        Logger.d("请求通了。。。。。。。。")
        dismissProgressDialog()
        datailListener.onLoadItemDetailSuccess(responseModelData)
    }

    private fun getPugsError(throwable: Throwable) {
        dismissProgressDialog()
        Logger.d("请求失败了。。。。。。。。")
        datailListener.onLoadError(throwable) //错误回调
    }
}
