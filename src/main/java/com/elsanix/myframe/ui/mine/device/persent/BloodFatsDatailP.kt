/*
 * Fetches pages of blood fat records and uploads new ones, passing results to DatailListener.
 * Requests run on the IO scheduler and answer on the main thread, and their subscriptions are
 * collected in compositeDisposable, which the callback given to onActivityDestroy disposes.
 */
package com.elsanix.myframe.ui.mine.device.persent

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatData
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModel
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModelData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class BloodFatsDatailP(private val datailListener: DatailListener,activity: FragmentActivity) : PresenterBase() {
    private val netWorkRetrofit: NetWorkRetrofit = NetWorkRetrofit
    private val compositeDisposable = CompositeDisposable() // 用于管理订阅
    init {
        setActivity(activity)
        // dispose() is final in RxJava: any subscription added to compositeDisposable afterwards
        // is disposed as soon as it is added.
        onActivityDestroy { compositeDisposable.dispose() }
    }

     /**
      * The token comes from application.c rather than a parameter, and no progress dialog is shown
      * for this fetch.
      */
     fun getbloodFats(createTime: String, pageNo: Int, pageSize: Int, patientId: String = "") {
        val map = hashMapOf<String,Any>(
            "token" to application.c,
            "createTime" to createTime,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "patientId" to patientId
        )
         compositeDisposable.add(netWorkRetrofit.apiService.bloodFats(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseModelData ->
                    Logger.d("请求通了。。。。。。。。")
                    datailListener.getbloodFats(responseModelData)
                },
                { error ->
                    Logger.d("请求失败了。。。。。。。。")
                    datailListener.onUpLoadError(error)
                } // 处理错误
            ))
    }

    fun insertBloodFatList(dataList : List<BloodFatsModelData>){
        // The dialog is shown before the bodies are built and closed in both branches before the
        // listener is told.
        showProgressDialog()
        // The token travels as a text/plain part and the list as a JSON array from Gson, for
        // example two records become [{…},{…}].
        val token =  application.c.toRequestBody("text/plain".toMediaTypeOrNull())
        val jsonStr =Gson().toJson(dataList)
        val fatList = jsonStr.toRequestBody("application/json".toMediaTypeOrNull())


        compositeDisposable.add(netWorkRetrofit.apiService.insertBloodFatList(token,fatList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseModelData ->
                    Logger.d("请求通了。。。。。。。。")
                    dismissProgressDialog()
                    datailListener.onUploadSuccess(responseModelData)
                },
                { error ->
                    dismissProgressDialog()
                    Logger.d("请求失败了。。。。。。。。")
                    datailListener.onUpLoadError(error)
                } // 处理错误
            ))
    }

    /**
     * onUpLoadError is the only member without a default body, so every implementer must handle
     * failures, here with a non-null Throwable unlike the alarm presenter's listener.
     */
    interface DatailListener {
        fun onUpLoadError(error: Throwable)
        fun onUploadSuccess(responseModelData:ResponseNotData){}
        fun getbloodFats(bloodeFatsList: ResponseModelData<BloodFatsModel>){}
        fun getDataSuccess(responseModelData: ResponseModelData<BloodFatData>){}
    }
}
