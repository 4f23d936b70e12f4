/*
 * Runs a body-fat scale session over Bluetooth and the server calls tied to it.
 * startScanDeviceList searches for scales; the first device found stops the search and is posted
 * to deviceModel. startConnectBF then connects it through controller, and bleStateInterface copies
 * work and switch states into LiveData. After registDataChangeListener, live weights update
 * weightText, and a locked reading fetches the user profile, computes body composition and uploads
 * it; a successful upload stores queryDetailId and posts isMeasureEnd. The other calls fetch the
 * latest record, one record's detail or the full record list, or delete a record and then reload
 * the list.
 */
package com.elsanix.myframe.base

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dornenex.ppbase.PPBodyBaseModel
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.util.PPUtil
import com.dornenex.ppbase.vo.PPBodyFatInScaleVo
import com.dornenex.ppbase.vo.PPScaleState
import com.dornenex.ppbase.vo.PPUserGender
import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppcalculate.PPBodyFatModel
import com.dornenex.ppcalculate.vo.PPBodyDetailModel
import com.orhanobut.logger.Logger
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface
import com.norveto.ppscale.business.ble.listener.PPDataChangeListener
import com.norveto.ppscale.business.ble.listener.PPSearchDeviceInfoInterface
import com.norveto.ppscale.business.state.PPBleSwitchState
import com.norveto.ppscale.business.state.PPBleWorkState
import com.norveto.ppscale.device.PeripheralApple.PPBlutoothPeripheralAppleController
import com.norveto.ppscale.search.PPSearchManager
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.bodyfat.AllBodyFatResult
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatDetailModel
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatUploadRequest
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatUploadResult
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo
import com.elsanix.myframe.ui.mine.device.bodyfat.DeleteBodyFatModel
import com.elsanix.myframe.ui.mine.device.bodyfat.UserDetailModel
import com.elsanix.myframe.ui.mine.device.modelData.FaimlyScaleModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppViewModel : ViewModel() {

	companion object {
		const val BODY_BASE_MODEL_SECRET = "YOUR_BODY_BASE_MODEL_SECRET"
		const val TAG = "AppViewModel"
	}

	var isStartResultFromRecord = false
	var isStartMeasureFromRecord = false

	/**
	 * Filled from PPSearchManager.getInstance() on the first startScanDeviceList call, so
	 * stopSearch does nothing until a search has been started.
	 */
	private var ppScale: PPSearchManager? = null

	/**
	 * Stays 0 until an upload returns an id. A failed upload keeps the previous id, and
	 * getBodyFatDetail sends whatever value is held here.
	 */
	var queryDetailId: Int = 0  //创建之后获得id，点击去查询详情用

	/**
	 * These three default to 0 and change only when getUserInfo receives a body with data.
	 * calculateLockData treats any userSex other than 0 as male.
	 */
	var userAge = 0
	var userHeight = 0
	var userSex = 0           //0 女 1 男
	/**
	 * Used only for devices of type PeripheralApple, because startConnectBF ignores every other
	 * type.
	 */
	private var controller = PPBlutoothPeripheralAppleController()

	//设备信息
	val deviceModel = MutableLiveData<PPDeviceModel?>()
	/**
	 * Both state fields are posted from bleStateInterface and reset to null by clearBFModel after
	 * a successful upload.
	 */
	val bleWorkState = MutableLiveData<PPBleWorkState?>()
	val bleSwitchState = MutableLiveData<PPBleSwitchState?>()

	/**
	 * Holds a "value unit" string posted by both the live and the locked reading, and is cleared
	 * to an empty string after an upload.
	 */
	val weightText = MutableLiveData<String?>()
	/**
	 * Posted true when the upload returns an id, and false when the id is missing or the request
	 * fails.
	 */
	val isMeasureEnd = MutableLiveData<Boolean?>()

	val userInfo = MutableLiveData<UserDetailModel?>() //用户信息
	val bodyFatDetailModel = MutableLiveData<BodyFatDetailModel?>()  //上传体脂成功之后，id下标 查询到的体脂详细信息
	val bodyFatLastModel = MutableLiveData<FaimlyScaleModel?>()  //最近的一条体脂信息
	val bodyFatAllRecord = MutableLiveData<AllBodyFatResult?>()  //所有体脂记录

	/**
	 * Used as the page size with pageNo 1, so the whole history comes back in a single page.
	 */
	private val pageSizeMax = Int.MAX_VALUE

	/**
	 * Called only after a successful upload, so the next session starts with an empty weight and
	 * no Bluetooth state; deviceModel is left as it is.
	 */
	private fun clearBFModel() {
		weightText.postValue("")
		bleWorkState.postValue(null)
		bleSwitchState.postValue(null)
	}

	/**
	 * 最近的体脂信息
	 */
	@SuppressLint("CheckResult")
	fun getLastBodyFat() {
		val map = HashMap<String, Any>()
		map["token"] = MyApplication.instance.c
		NetWorkRetrofit.apiService.getLastValueNew(map)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				// Posts null when the response has no data, so observers must handle a null value.
				bodyFatLastModel.postValue(it.data?.scale)
			},{
			})
	}

	/**
	 * 获得体脂详细信息
	 */
	fun getBodyFatDetail() {
		// Sends the id stored by the last successful upload; a missing body, such as from a
		// non-2xx response, is posted as null.
		NetWorkRetrofit.apiService.getBodyFatDetail(queryDetailId)
			.enqueue(object : Callback<BodyFatDetailModel> {
				override fun onResponse(
					call: Call<BodyFatDetailModel>,
					response: Response<BodyFatDetailModel>
				) {
					val body = response.body()
					bodyFatDetailModel.postValue(body)
				}

				override fun onFailure(call: Call<BodyFatDetailModel>, t: Throwable) {
				}
			})
	}

	/**
	 * 所有体脂
	 */
	fun getAllBodyFatRecord() {
		val params = HashMap<String, Any>()
		val userId = MyApplication.instance.userBean.user.userId
		// Integer.parseInt throws NumberFormatException if the stored userId is not numeric.
		params["userId"] = Integer.parseInt(userId)
		params["pageNo"] = 1
		params["pageSize"] = pageSizeMax
		NetWorkRetrofit.apiService.getAllBodyFatRecord(params).enqueue(object : Callback<AllBodyFatResult> {
			override fun onResponse(
				call: Call<AllBodyFatResult>,
				response: Response<AllBodyFatResult>
			) {
				bodyFatAllRecord.postValue(response.body())
			}

			override fun onFailure(call: Call<AllBodyFatResult>, t: Throwable) {
			}
		})
	}

	/**
	 * 删除体脂记录
	 */
	fun deleteBodyFatRecord(id: Int){
		NetWorkRetrofit.apiService.deleteBodyFatRecord(MyApplication.instance.c,id)
			.enqueue(object :Callback<DeleteBodyFatModel>{
				override fun onResponse(
					call: Call<DeleteBodyFatModel>,
					response: Response<DeleteBodyFatModel>
				) {
					response.body()?.let {
						// Only status "1" counts as success; the whole list is then fetched again
						// so bodyFatAllRecord no longer holds the deleted entry. A null body is
						// ignored.
						if ("1" == it.status){
							getAllBodyFatRecord()
						}else {
							Logger.d("AppViewModel", "onResponse: errorMsg: ${it.errorMsg}")
						}
					}
				}

				override fun onFailure(call: Call<DeleteBodyFatModel>, t: Throwable) {
				}
			})
	}

	/**
	 * 清除详细数据
	 */
	fun clearBodyFatDetail(){
		// Lets a screen drop the previous record's detail before it requests another one.
		bodyFatDetailModel.postValue(null)
	}

	fun startConnectBF(it: PPDeviceModel) {
		// Devices of any other peripheral type are skipped, so no state callbacks arrive for them.
		if (it.devicePeripheralType === PPScaleDefine.PPDevicePeripheralType.PeripheralApple) {
			controller.startConnect(it, bleStateInterface)
		}
	}

	fun disConnectBF() {
		controller.disConnect()
	}

	fun registDataChangeListener() {
		// Must be called before weighing, or the live and locked readings never reach
		// dataChangeListener and nothing is uploaded.
		controller.registDataChangeListener(dataChangeListener)
	}

	fun uploadBodyFatInfo(
		model: PPBodyFatModel,
		detail: PPBodyDetailModel
	) {
		// toInt throws if userId is not numeric. The decimal values go through formatDoubleOne,
		// while bmr, visceralFat, bodyAge and healthScore are passed as they are. Each status is
		// derived from the detail model built from the same calculation.
		val userId = MyApplication.instance.userBean.user.userId
		val info = CalculateBodyFatInfo
		NetWorkRetrofit.apiService
			.uploadBodyFatInfo(
				BodyFatUploadRequest(
					userId = userId.toInt(),
					createTime = info.getCurDateTime(),

					weight = info.formatDoubleOne(model.ppWeightKg),
					weightStatus = info.getWeightStatus(detail),
					bmr = model.ppBMR,
					bmrStatus = info.getBmrStatus(detail),
					bmi = info.formatDoubleOne(model.ppBMI),
					bmiStatus = info.getBmiStatus(detail),
					bodyFatRate = info.formatDoubleOne(model.ppFat),
					bodyFatRateStatus = info.getBodyFatRateStatus(detail),
					fatMass = info.formatDoubleOne(model.ppBodyfatKg),
					fatMassStatus = info.getFatMassStatus(detail),
					muscleRate = info.formatDoubleOne(model.ppMusclePercentage),
					muscleRateStatus = info.getMuscleRateStatus(detail),
					muscleMass = info.formatDoubleOne(model.ppMuscleKg),
					muscleMassStatus = info.getMuscleMassStatus(detail),
					proteinRate = info.formatDoubleOne(model.ppProteinPercentage),
					proteinRateStatus = info.getProteinRateStatus(detail),
					waterRate = info.formatDoubleOne(model.ppWaterPercentage),
					waterRateStatus = info.getWaterRateStatus(detail),
					subcutaneousFat  = info.formatDoubleOne(model.ppBodyFatSubCutPercentage),
					subcutaneousFatStatus = info.getSubcutaneousFatStatus(detail),
					skeletalMuscleRate = info.formatDoubleOne(model.ppBodySkeletal),
					skeletalMuscleRateStatus = info.getSkeletalMuscleRateStatus(detail),
					skeletalMuscleMass = info.formatDoubleOne(model.ppBodySkeletalKg),
					skeletalMuscleMassStatus  = info.getSkeletalMuscleMassStatus(detail),
					obesityLevel = info.getObesityLevel(model.ppFatGrade),
					fatControl = info.formatDoubleOne(model.ppFatControlKg),
					muscleControl = info.formatDoubleOne(model.ppBodyMuscleControl),
					controlWeight = info.formatDoubleOne(model.ppControlWeightKg),
					idealWeight = info.formatDoubleOne(model.ppIdealWeightKg),
					leanBodyMass = info.formatDoubleOne(model.ppLoseFatWeightKg),
					visceralFat = model.ppVisceralFat,
					visceralFatStatus = info.getVisceralFatStatus(detail),
					boneMass  = info.formatDoubleOne(model.ppBoneKg),
					boneMassStatus = info.getBoneMassStatus(detail),
					bodyType = info.getBodyType(model),
					bodyAge  = model.ppBodyAge,
					bodyAgeStatus   = info.getBodyAgeStatus(detail),
					healthEvaluation = info.getHealthEvaluation(detail),
					healthScore = model.ppBodyScore,
					healthScoreStatus = info.getHealthScoreStatus(detail)
				)
			)
			.enqueue(object : Callback<BodyFatUploadResult> {
				override fun onResponse(
					call: Call<BodyFatUploadResult>,
					response: Response<BodyFatUploadResult>
				) {
					// The id is stored before isMeasureEnd fires, so an observer of the end event
					// can call getBodyFatDetail with the new record's id. If the body or its data
					// is null, the end is signalled as false and the id is kept.
					val id = response.body()?.data
					if (id == null) {
						Logger.d("AppViewModel", "uploadBodyFatInfo: no id, code: ${response.code()}")
						isMeasureEnd.postValue(false)
						return
					}
					queryDetailId = id
					isMeasureEnd.postValue(true)
					clearBFModel()
				}

				override fun onFailure(call: Call<BodyFatUploadResult>, t: Throwable) {
					Logger.d("AppViewModel", "uploadBodyFatInfo: onFailure: ${t.message}")
					isMeasureEnd.postValue(false)
				}
			})
	}

	/**
	 * A null device is only logged. The first non-null device stops the search, so only that
	 * device reaches deviceModel until a new search starts.
	 */
	private val searchDeviceInfoInterface = PPSearchDeviceInfoInterface { ppDeviceModel, data ->
		Logger.d("AppViewModel", "ppDeviceModel:$ppDeviceModel ,data: $data")
		ppDeviceModel?.let {
			stopSearch()
			Logger.d("AppViewModel", "ppDeviceModel: $ppDeviceModel")
			deviceModel.postValue(ppDeviceModel)
		}
	}

	/**
	 * 设备流程的状态
	 */
	private val bleStateInterface = object : PPBleStateInterface() {
		override fun monitorBluetoothWorkState(state: PPBleWorkState, device: PPDeviceModel?) {
			Logger.d("AppViewModel", "monitorBluetoothWorkState: ${state.name}")
			// Every state is posted before the when, whose branches take no action; observers of
			// bleWorkState react to the states themselves.
			bleWorkState.postValue(state)
			when (state) {
				PPBleWorkState.PPBleWorkStateConnected -> {
				}
				PPBleWorkState.PPBleWorkStateCanBeConnected -> {
				}
				PPBleWorkState.PPBleWorkStateConnecting -> {
				}
				PPBleWorkState.PPBleWorkStateDisconnected -> {
				}
				PPBleWorkState.PPBleStateSearchCanceled -> {
				}
				PPBleWorkState.PPBleWorkSearchTimeOut -> {
				}
				PPBleWorkState.PPBleWorkStateSearching -> {
				}
				PPBleWorkState.PPBleWorkSearchFail -> {
				}
				else -> {
				}
			}
		}

		override fun monitorBluetoothSwitchState(state: PPBleSwitchState) {
			Logger.d("AppViewModel", "monitorBluetoothSwitchState: ${state.name}")
			// Posts each switch change so a screen can react when Bluetooth is turned on or off.
			bleSwitchState.postValue(state)
			when (state) {
				PPBleSwitchState.PPBleSwitchStateOn -> {
				}
				PPBleSwitchState.PPBleSwitchStateOff -> {
				}
			}
		}

		override fun monitorMtuChange(device: PPDeviceModel?) {
			super.monitorMtuChange(device)
		}
	}

	/**
	 *  数据流程监听
	 */
	private val dataChangeListener = object : PPDataChangeListener {
		// Only logged, so an interrupted measurement posts nothing to isMeasureEnd or weightText.
		override fun monitorDataFail(bodyBaseModel: PPBodyBaseModel?, deviceModel: PPDeviceModel?) {
			//异常中断
			Logger.d("AppViewModel", "monitorDataFail: $bodyBaseModel")
		}

		override fun monitorLockData(bodyBaseModel: PPBodyBaseModel?, deviceModel: PPDeviceModel?) {
			super.monitorLockData(bodyBaseModel, deviceModel)
			//锁定结果 ,并计算各项数据指标 ，返回类 PPBodyFatModel（上传至服务器）
			Logger.d("AppViewModel", "monitorLockData: bodyBaseModel: $bodyBaseModel")
			Logger.d("AppViewModel", "monitorLockData: deviceModel: $deviceModel")
			// Converts the kilogram weight into the reading's unit at the device's accuracy; a
			// null weight is shown as 0.0.
			val weightValueD = PPUtil.getWeightValueD(bodyBaseModel?.unit,
				bodyBaseModel?.ppWeightKg ?: 0.0,
				deviceModel!!.deviceAccuracyType.type,
				true)
			weightText.postValue("${weightValueD} ${PPUtil.getWeightUnit(bodyBaseModel?.unit)}")
			// Heart-rate readings stop after the weight is shown, so no calculation or upload
			// happens for them.
			if (bodyBaseModel?.isHeartRating == true) {
				return
			}

			// The age, sex and height read below come from getUserInfo's answer, so the calculation
			// waits for it.
			getUserInfo { calculateLockData(bodyBaseModel) }
		}

		// Builds a user model from the stored profile (for example userSex 0 gives female and 1
		// gives male), sets the secret and user model on the reading, computes PPBodyFatModel and
		// the detail model from it, and uploads both. errorType is only logged, and the upload
		// goes ahead whatever its value.
		private fun calculateLockData(bodyBaseModel: PPBodyBaseModel?) {

			val userGender =
				if (userSex == 0) PPUserGender.PPUserGenderFemale else PPUserGender.PPUserGenderMale
			val ppUserModel =
      			PPUserModel.Builder()
      				.setSex(userGender)
      				.setAge(userAge)
				.setHeight(userHeight)
      				.build()

            // The secret and user model are set on the reading before PPBodyFatModel is built from
            // it.
            bodyBaseModel?.secret = AppViewModel.BODY_BASE_MODEL_SECRET
            bodyBaseModel?.userModel = ppUserModel

			val ppBodyFatModel = PPBodyFatModel(bodyBaseModel!!)
			val ppBodyDetailModel =
				PPBodyDetailModel(ppBodyFatModel)

			Logger.d("AppViewModel", "monitorLockData: errorType: ${ppBodyFatModel.errorType.name}")
			Logger.d("AppViewModel", "monitorLockData: ppBodyFatModel: $ppBodyFatModel")

			uploadBodyFatInfo(ppBodyFatModel, ppBodyDetailModel)
		}

		override fun monitorLockDataByCalculateInScale(bodyFatInScaleVo: PPBodyFatInScaleVo?) {
			super.monitorLockDataByCalculateInScale(bodyFatInScaleVo)
		}

		override fun monitorOverWeight() {
			super.monitorOverWeight()
		}

		override fun monitorProcessData(
			bodyBaseModel: PPBodyBaseModel?,
			deviceModel: PPDeviceModel?
		) {
			super.monitorProcessData(bodyBaseModel, deviceModel)

			// 实时称重数据
			val weightValueD = PPUtil.getWeightValueD(bodyBaseModel?.unit,
				bodyBaseModel?.ppWeightKg ?: 0.0,
				deviceModel!!.deviceAccuracyType.type,
				true)
			// Uses the same formatting as the locked reading, so the display does not jump when
			// the weight locks.
			weightText.postValue("${weightValueD} ${PPUtil.getWeightUnit(bodyBaseModel?.unit)}")
		}

		override fun monitorScaleState(state: PPScaleState?) {
			super.monitorScaleState(state)
			Logger.d("AppViewModel", "monitorScaleState: $state")
		}

		override fun onDeviceShutdown() {
			super.onDeviceShutdown()
		}

		override fun onImpedanceFatting() {
			super.onImpedanceFatting()
		}
	}

	/**
	 * onInfo runs after both success and failure. A locked reading is therefore always calculated,
	 * using the last stored age, sex and height when the request fails.
	 */
	fun getUserInfo(onInfo: () -> Unit = {}){
		NetWorkRetrofit.apiService.getUserInfo(MyApplication.instance.c)
			.enqueue(object :Callback<UserDetailModel>{
				override fun onResponse(
					call: Call<UserDetailModel>,
					response: Response<UserDetailModel>
				) {
					val userDetailModel = response.body()
					// Sets the value directly, unlike the other LiveData updates in this class,
					// and stores null when the body is missing.
					userInfo.value = userDetailModel
					userDetailModel?.data?.let {
						// getAgeNumber turns birthdayStr into the whole age that the calculation
						// needs.
						userAge = CalculateBodyFatInfo.getAgeNumber(it.birthdayStr)
						userSex = it.gender
						userHeight = it.height
					}
					onInfo()
				}

				override fun onFailure(call: Call<UserDetailModel>, t: Throwable) {
					onInfo()
				}
			})
	}


	/**
	 * 开始搜索设备
	 */
	fun startScanDeviceList() {
		if (ppScale == null) {
			ppScale = PPSearchManager.getInstance()
		}
		// 5 * 60 * 1000 = 300000 ms, so the search times out after five minutes unless a device is
		// found first and stops it.
		ppScale?.startSearchDeviceList(5 * 60 * 1000, searchDeviceInfoInterface, bleStateInterface)
	}

	/**
	 * 结束搜索设备
	 */
	fun stopSearch() {
		// Does nothing before startScanDeviceList has created the search manager.
		ppScale?.stopSearch()
	}


}
