/*
 * Requests paged alarm records and uploads alarm lists through the shared NetWorkRetrofit service,
 * and reports each outcome to the DatailListener given by the owning screen. Each call runs on the
 * RxJava io scheduler and delivers its result on the Android main thread. Every subscription is
 * held in one CompositeDisposable, which is cleared when the activity is destroyed.
 */
package com.elsanix.myframe.ui.xinglian.perset

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.ParseException

class XLUserAlarmDatailP : PresenterBase {
    private val datailListener: DatailListener
    private val compositeDisposable = CompositeDisposable()
    private val netWorkRetrofit = NetWorkRetrofit

    /**
     * 回调接口
     */
    interface DatailListener {

        /**
         * 上传出错
         * @param error Throwable? 错误信息
         */
        fun onUpLoadError(error: Throwable?)

        /**
         * 上传成功
         * @param responseModelData ResponseNotData
         */
        fun onUploadSuccess(responseModelData: ResponseNotData) {}

        /**
         * 告警信息成功
         * @param responseModelData ResponseModelData<AlarmResponseListModelData>
         */
        @Throws(ParseException::class)
        fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {}
    }

    constructor(datailListener: DatailListener, activity: FragmentActivity) {
        this.datailListener = datailListener
        setActivity(activity)
        // Clearing on destroy disposes pending requests, so a late response never reaches the
        // listener after the activity is gone.
        onActivityDestroy { compositeDisposable.clear() }
    }


    /**
     * Each AlarmParamModel field is copied unchanged under its own key; for example, pageNo 2 and
     * pageSize 20 go out as pageNo=2 and pageSize=20.
     */
    fun alarms(alarmParamModel: AlarmParamModel) {

        val getMap = HashMap<String, Any>()
        getMap["token"] = alarmParamModel.token
        getMap["createTime"] = alarmParamModel.createTime
        getMap["pageNo"] = alarmParamModel.pageNo
        getMap["pageSize"] = alarmParamModel.pageSize
        getMap["type"] = alarmParamModel.type
        getMap["patientId"] = alarmParamModel.patientId
        showProgressDialog()
        compositeDisposable.add(
            netWorkRetrofit.apiService.alarms(getMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseModelData ->
                    Logger.d("请求通了。。。。。。。。")
                    dismissProgressDialog()
                    // An exception thrown here, such as the declared ParseException, is passed by
                    // RxJava to the error consumer below, so onUpLoadError may follow this call.
                    datailListener.getAlarmsList(responseModelData)
                }, { throwable ->
                    dismissProgressDialog()
                    Logger.d("请求失败了。。。。。。。。")
                    datailListener.onUpLoadError(throwable)
                })
        )
    }

    /**
     * Unlike alarms, this upload shows no progress dialog, and it reports failure through the same
     * onUpLoadError callback.
     */
    fun insertAlarmList(dataList: MutableList<AlarmListModelData>) {

        // The value of application.c travels as a separate text/plain part beside the JSON list.
        val body = application.c.toRequestBody("text/plain".toMediaTypeOrNull())
        // Gson serializes the whole list into one application/json body; an empty list is sent as
        // [].
        val dataList = Gson().toJson(dataList).toRequestBody("application/json".toMediaTypeOrNull())

        compositeDisposable.add(
            netWorkRetrofit.apiService.insertAlarmList(body, dataList)
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    { responseModelData ->
                        Logger.d("请求通了。。。。。。。。")
                        datailListener.onUploadSuccess(responseModelData)
                    }, { throwable ->
                        Logger.d("请求失败了。。。。。。。。")
                        datailListener.onUpLoadError(throwable)
                    })
        )
    }

}
