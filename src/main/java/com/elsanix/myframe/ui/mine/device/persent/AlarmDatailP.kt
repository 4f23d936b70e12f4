/*
 * Fetches a page of alarms and uploads alarm records, reporting each result through
 * DatailListener. Each request runs on the IO scheduler, delivers its outcome on the main thread
 * and is held in compositeDisposable, which the callback given to onActivityDestroy clears.
 */
package com.elsanix.myframe.ui.mine.device.persent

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

class AlarmDatailP(private val datailListener: DatailListener,activity: FragmentActivity) : PresenterBase() {
    /**
     * Only onUpLoadError must be implemented; the others default to doing nothing, so a screen
     * overrides just the result it uses.
     */
    interface DatailListener {

        fun onUpLoadError(error: Throwable?)
        fun onUploadSuccess(responseModelData:ResponseNotData){}
        /**
         * In RxJava 2 an exception thrown from this callback inside the success lambda is caught
         * and passed to the error lambda, so the screen would then also receive onUpLoadError.
         */
        @Throws(ParseException::class)
        fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>){}
    }
    private val netWorkRetrofit: NetWorkRetrofit = NetWorkRetrofit
    private val compositeDisposable = CompositeDisposable() // 用于管理订阅
    init {
        setActivity(activity)
        // clear() disposes the running calls but leaves the composite usable, so later adds still
        // work.
        onActivityDestroy { compositeDisposable.clear() }
    }

     fun alarms(alarmParamModel: AlarmParamModel) {
        val map = hashMapOf<String,Any>(
            "token" to alarmParamModel.token,
            "createTime" to alarmParamModel.createTime,
            "pageNo" to alarmParamModel.pageNo,
            "pageSize" to alarmParamModel.pageSize,
            "type" to alarmParamModel.type
        )
        // Shown before the call and dismissed in both the success and error branches, ahead of the
        // listener, so the dialog is gone whatever the outcome.
        showProgressDialog()
        compositeDisposable.add(netWorkRetrofit.apiService.alarms(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseModelData ->
                    Logger.d("请求通了。。。。。。。。")
                    dismissProgressDialog()
                    datailListener.getAlarmsList(responseModelData)
                },
                { error ->
                    dismissProgressDialog()
                    Logger.d("请求失败了。。。。。。。。")
                    datailListener.onUpLoadError(error)
                } // 处理错误
            ))
    }

    fun insertAlarmList(dataList : List<AlarmListModelData>){
        val token =  application.c.toRequestBody("text/plain".toMediaTypeOrNull())
        // Unlike alarms(), no progress dialog is shown for this upload; the list goes out as a
        // JSON array built by Gson, so an empty list is sent as [].
        val jsonStr =Gson().toJson(dataList)
        val alarmList = jsonStr.toRequestBody("application/json".toMediaTypeOrNull())

        compositeDisposable.add(netWorkRetrofit.apiService.insertAlarmList(token,alarmList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseModelData ->
                    Logger.d("请求通了。。。。。。。。")
                    datailListener.onUploadSuccess(responseModelData)
                },
                { error ->
                    Logger.d("请求失败了。。。。。。。。")
                    datailListener.onUpLoadError(error)
                } // 处理错误
            ))
    }
}
