/*
 * Holds one manual blood pressure measurement record: scalar results and settings, two version
 * strings and seven int arrays of sample series. The only constructor is the default one, so every
 * field starts at 0, false or null and is filled one by one through setters, with no range or
 * length checks. Arrays are kept and returned by reference, so the record shares them with whoever
 * supplied or read them. toString prints the whole record in declaration order.
 */
package com.evmero.protocol.model.datas;

import java.util.Arrays;

public class BloodPressureManualData {
	/**
	 * 时间戳
	 */
	private int timeStamp;
	/**
	 * 版本号
	 */
	private int version;
	/**
	 * 测量模式
	 */
	private int measurementMode;
	/**
	 * 心率
	 */
	private int heartRate;
	/**
	 * 收缩压
	 */
	private int systolic;
	/**
	 * 舒张压
	 */
	private int diastolic;
	/**
	 * 测量情况
	 */
	private int testStatus;
	/**
	 * 结果置信度
	 */
	private int resultCredibility;
	/**
	 * 身高
	 */
	private int height;
	/**
	 * 体重
	 */
	private int weight;
	/**
	 * 年龄
	 */
	private int age;
	/**
	 * 是否为男性
	 */
	private boolean isMale;
	/**
	 * 测量时间
	 */
	private int testTime;
	/**
	 * 测量失败或超时次数
	 */
	private int testFailTimeoutCount;
	/**
	 * 气泵模式
	 */
	private int pumpModel;
	/**
	 * AFE模式
	 */
	private int afeModel;
	/**
	 * 加速度模式
	 */
	private int accelerationModel;
	/**
	 * MCU模式
	 */
	private int mcuModel;
	/**
	 * 算法版本
	 */
	private String algorithmVersion;
	/**
	 * 软件版本
	 */
	private String softwareVersion;
	/**
	 * 姿态
	 */
	private int[] attitudeArray;
	/**
	 * 运动
	 */
	private int[] sportArray;
	/**
	 * 压力Adc
	 */
	private int[] pressureAdcArray;
	/**
	 * ppgAdc
	 */
	private int[] ppgAdcArray;
	/**
	 * 加速度X轴
	 */
	private int[] accelerationXArray;
	/**
	 * 加速度Y轴
	 */
	private int[] accelerationYArray;
	/**
	 * 加速度Z轴
	 */
	private int[] accelerationZArray;

	@Override
	public String toString() {
		StringBuilder builder =new StringBuilder();
		// Fields appear in declaration order, and the two strings are wrapped in single quotes, so
		// an unset version prints as 'null'. Arrays.toString prints an unset array as null and a
		// filled one as, for example, [1, 2, 3].
		builder.append("BloodPressureManualData{")
				.append("timeStamp=").append(timeStamp)
				.append(", version=").append(version)
				.append(", measurementMode=").append(measurementMode)
				.append(", heartRate=").append(heartRate)
				.append(", systolic=").append(systolic)
				.append(", diastolic=").append(diastolic)
				.append(", testStatus=").append(testStatus)
				.append(", resultCredibility=").append(resultCredibility)
				.append(", height=").append(height)
				.append(", weight=").append(weight)
				.append(", age=").append(age)
				.append(", isMale=").append(isMale)
				.append(", testTime=").append(testTime)
				.append(", testFailTimeoutCount=").append(testFailTimeoutCount)
				.append(", pumpModel=").append(pumpModel)
				.append(", afeModel=").append(afeModel)
				.append(", accelerationModel=").append(accelerationModel)
				.append(", mcuModel=").append(mcuModel)
				.append(", algorithmVersion='").append(algorithmVersion)
				.append("', softwareVersion='").append(softwareVersion).append('\'')
				.append(", attitudeArray=").append(Arrays.toString(attitudeArray))
				.append(", sportArray=").append(Arrays.toString(sportArray))
				.append(", pressureAdcArray=").append(Arrays.toString(pressureAdcArray))
				.append(", ppgAdcArray=").append(Arrays.toString(ppgAdcArray))
				.append(", accelerationXArray=").append(Arrays.toString(accelerationXArray))
				.append(", accelerationYArray=").append(Arrays.toString(accelerationYArray))
				.append(", accelerationZArray=").append(Arrays.toString(accelerationZArray))
				.append('}');
		return builder.toString();
	}



	public int getAccelerationModel() {
		return accelerationModel;
	}

	/**
	 * Returns the stored array itself, not a copy, so writing into it changes this record; it is
	 * null until setAccelerationXArray runs, and the Y and Z getters behave the same way.
	 */
	public int[] getAccelerationXArray() {
		return accelerationXArray;
	}

	public int[] getAccelerationYArray() {
		return accelerationYArray;
	}

	public int[] getAccelerationZArray() {
		return accelerationZArray;
	}

	public int getAfeModel() {
		return afeModel;
	}

	public int getAge() {
		return age;
	}

	public String getAlgorithmVersion() {
		return algorithmVersion;
	}

	/**
	 * Shares its array in the same way as the acceleration getters; attitudeArray, sportArray,
	 * pressureAdcArray and ppgAdcArray each start null.
	 */
	public int[] getAttitudeArray() {
		return attitudeArray;
	}

	public int getDiastolic() {
		return diastolic;
	}

	public int getHeartRate() {
		return heartRate;
	}

	public int getHeight() {
		return height;
	}

	public int getMcuModel() {
		return mcuModel;
	}

	public int getMeasurementMode() {
		return measurementMode;
	}

	public int[] getPpgAdcArray() {
		return ppgAdcArray;
	}

	public int[] getPressureAdcArray() {
		return pressureAdcArray;
	}

	public int getPumpModel() {
		return pumpModel;
	}

	public int getResultCredibility() {
		return resultCredibility;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public int[] getSportArray() {
		return sportArray;
	}

	public int getSystolic() {
		return systolic;
	}

	public int getTestFailTimeoutCount() {
		return testFailTimeoutCount;
	}

	public int getTestStatus() {
		return testStatus;
	}

	public int getTestTime() {
		return testTime;
	}

	/**
	 * timeStamp is an int, so whatever unit the caller uses must fit within the int range.
	 */
	public int getTimeStamp() {
		return timeStamp;
	}

	public int getVersion() {
		return version;
	}

	public int getWeight() {
		return weight;
	}

	/**
	 * Accessor pair isMale/setMale for the isMale field, which defaults to false.
	 */
	public boolean isMale() {
		return isMale;
	}

	public void setAccelerationModel(int accelerationModel) {
		this.accelerationModel = accelerationModel;
	}

	/**
	 * Keeps the caller's array, so later changes by the caller show through; the X, Y and Z arrays
	 * are set separately and nothing requires them to have equal lengths.
	 */
	public void setAccelerationXArray(int[] accelerationXArray) {
		this.accelerationXArray = accelerationXArray;
	}

	public void setAccelerationYArray(int[] accelerationYArray) {
		this.accelerationYArray = accelerationYArray;
	}

	public void setAccelerationZArray(int[] accelerationZArray) {
		this.accelerationZArray = accelerationZArray;
	}

	/**
	 * afeModel, pumpModel, mcuModel and accelerationModel are plain ints, and no allowed set of
	 * values is checked here.
	 */
	public void setAfeModel(int afeModel) {
		this.afeModel = afeModel;
	}

	public void setAge(int age) {
		this.age = age;
	}

	/**
	 * Stored as given; the string is never parsed, so any format is accepted.
	 */
	public void setAlgorithmVersion(String algorithmVersion) {
		this.algorithmVersion = algorithmVersion;
	}

	public void setAttitudeArray(int[] attitudeArray) {
		this.attitudeArray = attitudeArray;
	}

	public void setDiastolic(int diastolic) {
		this.diastolic = diastolic;
	}

	public void setHeartRate(int heartRate) {
		this.heartRate = heartRate;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setMale(boolean male) {
		isMale = male;
	}

	public void setMcuModel(int mcuModel) {
		this.mcuModel = mcuModel;
	}

	public void setMeasurementMode(int measurementMode) {
		this.measurementMode = measurementMode;
	}

	/**
	 * Like the other array setters, stores the reference; passing null makes toString print null
	 * for this field.
	 */
	public void setPpgAdcArray(int[] ppgAdcArray) {
		this.ppgAdcArray = ppgAdcArray;
	}

	public void setPressureAdcArray(int[] pressureAdcArray) {
		this.pressureAdcArray = pressureAdcArray;
	}

	public void setPumpModel(int pumpModel) {
		this.pumpModel = pumpModel;
	}

	/**
	 * No range is enforced on resultCredibility; any int is kept.
	 */
	public void setResultCredibility(int resultCredibility) {
		this.resultCredibility = resultCredibility;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public void setSportArray(int[] sportArray) {
		this.sportArray = sportArray;
	}

	public void setSystolic(int systolic) {
		this.systolic = systolic;
	}

	/**
	 * A plain count with no bounds; nothing here increments it, so callers set the value directly.
	 */
	public void setTestFailTimeoutCount(int testFailTimeoutCount) {
		this.testFailTimeoutCount = testFailTimeoutCount;
	}

	public void setTestStatus(int testStatus) {
		this.testStatus = testStatus;
	}

	public void setTestTime(int testTime) {
		this.testTime = testTime;
	}

	public void setTimeStamp(int timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * version is an int, separate from algorithmVersion and softwareVersion, which are strings.
	 */
	public void setVersion(int version) {
		this.version = version;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}
}
