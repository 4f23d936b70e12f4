/*
 * Loads one page of a list from the API and reports the result to a listener, showing a progress
 * dialog while the request runs. gcpPicList builds the request parameters and runs the call on an
 * IO thread. The response is delivered on the main thread, where each outcome closes the dialog
 * before notifying the listener. Subscriptions are kept in a CompositeDisposable, which the block
 * registered through onActivityDestroy clears.
 */
package com.elsanix.myframe.ui.mine.device.persent

import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.ui.mine.device.modelData.HospitalDataModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class HospitalUpdateP(datailListener: DatailListener, activity: FragmentActivity) : PresenterBase() {

    private val datailListener: DatailListener = datailListener
    private val compositeDisposable = CompositeDisposable()
    private val netWorkRetrofit = NetWorkRetrofit

    init {
        setActivity(activity)
        // clear() disposes pending requests but leaves the container usable, so requests added
        // afterwards still run.
        onActivityDestroy { compositeDisposable.clear() }
    }

    /** 获取列表数据 */
    fun gcpPicList(pageNo: Int, pageSize: Int, patientId: String = "") {
        showProgressDialog()
        val params = HashMap<String, Any>().apply {
            put("token", application.c)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            // patientId defaults to an empty string, so the key is always sent even when the
            // caller omits it.
            put("patientId", patientId)
        }
        compositeDisposable.add(
            netWorkRetrofit.apiService.gcpPicList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGcpPicSuccess(it) },
                    { onGcpPicError(it) }
                )
        )
    }

    /** 请求成功 */
    private fun onGcpPicSuccess(responseModelData: ResponseModelData<HospitalDataModel>) {
        Logger.d("请求通了。。。。。。。。")
        // The dialog is closed before the listener runs, so a listener that opens new UI does not
        // race the dialog.
        dismissProgressDialog()
        datailListener.getDataSuccess(responseModelData)
    }

    /** 请求失败 */
    private fun onGcpPicError(error: Throwable) {
        dismissProgressDialog()
        Logger.d("请求失败了。。。。。。。。")
        datailListener.onUpLoadError(error)
    }

    /**
     * Only onUpLoadError must be implemented; getDataSuccess has an empty default body, so an
     * implementer that skips it silently drops successful results.
     */
    interface DatailListener {
        /** 成功 */
        fun getDataSuccess(modelData: ResponseModelData<HospitalDataModel>) {}

        /** 错误信息 */
        fun onUpLoadError(error: Throwable)
    }
}
