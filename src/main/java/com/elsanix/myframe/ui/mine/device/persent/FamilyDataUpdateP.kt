/*
 * Presenter that uploads one family health reading, deletes a reading by id and fetches readings
 * from the server, passing each outcome to a DatailListener. Each method builds a HashMap of
 * request fields with a token and runs the API call on the io scheduler, with results delivered on
 * the main thread. All subscriptions share one CompositeDisposable that is cleared when the
 * activity is destroyed. Delete and fetch show a progress dialog that their success or error
 * handler dismisses; insert shows none.
 */
package com.elsanix.myframe.ui.mine.device.persent

import androidx.fragment.app.FragmentActivity

import com.orhanobut.logger.Logger
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.ui.mine.device.modelData.FamilyHistoryDataModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyUpData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class FamilyDataUpdateP(private val datailListener: DatailListener, activity: FragmentActivity) : PresenterBase() {
    /**
     * Holds every in-flight request so that clearing it on destroy disposes them and no listener
     * callback runs after the screen is gone.
     */
    private val compositeDisposable = CompositeDisposable()
    private val netWorkRetrofit: NetWorkRetrofit = NetWorkRetrofit

    interface DatailListener {
        fun onUploadSuccess(responseModelData: ResponseNotData)  // 提交数据成功
        fun onUpLoadError(error: Throwable) // 提交失败
        /**
         * These three have empty default bodies, so an implementer must only supply
         * onUploadSuccess and onUpLoadError.
         */
        fun getDataSuccess(modelData: ResponseModelData<FamilyHistoryDataModel>) {} // 获取4g数据成功
        fun deleteSuccess(responseModelData: ResponseNotData) {} // 删除成功
        fun deleteFail(error: Throwable) {}// 删除错误回调
    }


    init {
        setActivity(activity)
        // Without this hook, a response arriving after destruction would still call into the
        // listener.
        onActivityDestroy { compositeDisposable.clear() }
    }

    /**
     * 提交4G数据
     */
    fun insert4GValue(data: FamilyUpData) {
        val map = HashMap<String, Any>()
        map["time"] = data.time
        // The token comes from application.c, not from the FamilyUpData argument.
        map["token"] = application.c
        map["type"] = data.type
        map["uricAcid"] = data.uricAcid
        map["meal"] = data.meal
        map["bloodSugar"] = data.bloodSugar
        map["systolic"] = data.systolic
        map["diastolic"] = data.diastolic
        compositeDisposable.add(netWorkRetrofit.apiService.insert4GValue(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ responseModelData -> insertSuccess(this, responseModelData) }, { error -> insertError(this, error) }))
    }

    /**
     * 删除4G数据
     */
    fun delPug4G(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["token"] = application.c
        // Dismissed only by deleteSuccessCallback or deleteError, so each call yields exactly one
        // dismiss.
        showProgressDialog()
        compositeDisposable.add(netWorkRetrofit.apiService.delPug4G(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ responseModelData -> deleteSuccessCallback(this, responseModelData) }, { error -> deleteError(this, error) }))
    }

    /**
     * 获取服务器4G数据
     */
    fun get4GValue(token: String, type: Int, stat: String, startType: String?, xlUserId: String?) {
        showProgressDialog()
        val map = HashMap<String, Any>()
        map["token"] = token
        map["type"] = type
        map["stat"] = stat
        // patientId is sent only when startType is exactly "xlUserFamily" and xlUserId is
        // non-null; otherwise the request carries only token, type and stat.
        if (startType != null && startType == "xlUserFamily") {
            if (xlUserId != null) {
                // xlUserId must be a decimal integer string, for example "42" is sent as 42.
                map["patientId"] = xlUserId.toInt()
            }
        }
        compositeDisposable.add(netWorkRetrofit.apiService.get4GValue(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ responseModelData -> getValueSuccess(this, responseModelData) }, { error -> getValueError(this, error) }))
    }

    /**
     * Static handlers take the presenter explicitly and reach its listener and dialog through it.
     */
    companion object {
        private fun insertSuccess(presenter: FamilyDataUpdateP, responseModelData: ResponseNotData) {
            Logger.d("请求通了。。。。。。。。")
            presenter.datailListener.onUploadSuccess(responseModelData)
        }

        private fun insertError(presenter: FamilyDataUpdateP, error: Throwable) {
            Logger.d("请求失败了。。。。。。。。")
            presenter.datailListener.onUpLoadError(error)
        }

        private fun deleteSuccessCallback(presenter: FamilyDataUpdateP, responseModelData: ResponseNotData) {
            Logger.d("请求通了。。。。。。。。")
            presenter.dismissProgressDialog()
            presenter.datailListener.deleteSuccess(responseModelData)
        }

        private fun deleteError(presenter: FamilyDataUpdateP, error: Throwable) {
            presenter.dismissProgressDialog()
            Logger.d("请求失败了。。。。。。。。")
            presenter.datailListener.deleteFail(error)
        }

        @Suppress("UNCHECKED_CAST")
        private fun getValueSuccess(presenter: FamilyDataUpdateP, responseModelData: ResponseModelData<*>) {
            // Because of erasure this cast checks nothing at runtime; a mismatched payload type
            // shows up only when the listener reads the data.
            val _responseModelData = responseModelData as ResponseModelData<FamilyHistoryDataModel>
            Logger.d("请求通了。。。。。。。。")
            presenter.dismissProgressDialog()
            presenter.datailListener.getDataSuccess(_responseModelData)
        }

        private fun getValueError(presenter: FamilyDataUpdateP, error: Throwable) {
            presenter.dismissProgressDialog()
            Logger.d("请求失败了。。。。。。。。")
            // Fetch failures go to onUpLoadError, the same callback insert failures use, since the
            // listener has no separate fetch-error method.
            presenter.datailListener.onUpLoadError(error)
        }
    }
}
