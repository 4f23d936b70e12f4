/*
 * Holds battery readings that are set one by one through setters: four ints, a raw byte bat and
 * two flags, with no checks and no link between fields.
 */
package com.evmero.protocol.model.datas;

public class BatteryData {

	/**
	 * All four start at 0 and are independent; setting one never updates another.
	 */
	private int batteryLevel,batteryPercent,powerModel,state;
	/**
	 * Java bytes are signed, so a raw 0xC8 is stored and printed by toString as -56.
	 */
	private byte bat;
	private boolean isLowBattery =false,isPercent =false;



	@Override
	public String toString() {
		return "BatteryData{" +
				"batteryLevel=" + batteryLevel +
				", batteryPercent=" + batteryPercent +
				", powerModel=" + powerModel +
				", state=" + state +
				", bat=" + bat +
				", isLowBattery=" + isLowBattery +
				", isPercent=" + isPercent +
				'}';
	}


	public byte getBat() {
		return bat;
	}

	public int getBatteryLevel() {
		return batteryLevel;
	}

	public int getBatteryPercent() {
		return batteryPercent;
	}

	public int getPowerModel() {
		return powerModel;
	}

	public int getState() {
		return state;
	}

	public boolean isLowBattery() {
		return isLowBattery;
	}

	public boolean isPercent() {
		return isPercent;
	}

	public void setBat(byte bat) {
		this.bat = bat;
	}

	public void setBatteryLevel(int batteryLevel) {
		this.batteryLevel = batteryLevel;
	}

	public void setBatteryPercent(int batteryPercent) {
		this.batteryPercent = batteryPercent;
	}

	/**
	 * Setter named setLowBattery for the isLowBattery field, matching the isLowBattery getter.
	 */
	public void setLowBattery(boolean lowBattery) {
		isLowBattery = lowBattery;
	}

	public void setPercent(boolean percent) {
		isPercent = percent;
	}

	public void setPowerModel(int powerModel) {
		this.powerModel = powerModel;
	}

	public void setState(int state) {
		this.state = state;
	}

}
