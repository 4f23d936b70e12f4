package com.dornenex.ppbase;

/**
 * A scale found by a search: its address and name, what kind of scale it is and what it reported.
 */
public class PPDeviceModel {
    private String deviceMac;
    private String deviceName;
    private int rssi;
    private int deviceSettingId;
    private PPScaleDefine.PPDevicePeripheralType devicePeripheralType = PPScaleDefine.PPDevicePeripheralType.PeripheralApple;
    private PPScaleDefine.PPDeviceAccuracyType deviceAccuracyType = PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01;
    private PPScaleDefine.PPDeviceCalcuteType deviceCalcuteType = PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeAlternate;
    private int deviceFuncType;
    private int devicePower = -1;
    private int mtu = 20;
    private String modelNumber;
    private String softwareVersion;
    private String firmwareVersion;
    private String hardwareVersion;
    private String serialNumber;

    public PPDeviceModel(String deviceMac, String deviceName) {
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
    }

    public String getDeviceMac() { return deviceMac; }
    public String getDeviceName() { return deviceName; }
    public int getRssi() { return rssi; }
    public void setRssi(int rssi) { this.rssi = rssi; }
    public int getDeviceSettingId() { return deviceSettingId; }
    public void setDeviceSettingId(int deviceSettingId) { this.deviceSettingId = deviceSettingId; }
    public PPScaleDefine.PPDevicePeripheralType getDevicePeripheralType() { return devicePeripheralType; }
    public void setDevicePeripheralType(PPScaleDefine.PPDevicePeripheralType type) { this.devicePeripheralType = type; }
    public PPScaleDefine.PPDeviceAccuracyType getDeviceAccuracyType() { return deviceAccuracyType; }
    public void setDeviceAccuracyType(PPScaleDefine.PPDeviceAccuracyType type) { this.deviceAccuracyType = type; }
    public PPScaleDefine.PPDeviceCalcuteType getDeviceCalcuteType() { return deviceCalcuteType; }
    public void setDeviceCalcuteType(PPScaleDefine.PPDeviceCalcuteType type) { this.deviceCalcuteType = type; }
    public int getDeviceFuncType() { return deviceFuncType; }
    public void setDeviceFuncType(int deviceFuncType) { this.deviceFuncType = deviceFuncType; }
    public int getDevicePower() { return devicePower; }
    public void setDevicePower(int devicePower) { this.devicePower = devicePower; }
    public int getMtu() { return mtu; }
    public void setMtu(int mtu) { this.mtu = mtu; }
    public String getModelNumber() { return modelNumber; }
    public void setModelNumber(String modelNumber) { this.modelNumber = modelNumber; }
    public String getSoftwareVersion() { return softwareVersion; }
    public void setSoftwareVersion(String softwareVersion) { this.softwareVersion = softwareVersion; }
    public String getFirmwareVersion() { return firmwareVersion; }
    public void setFirmwareVersion(String firmwareVersion) { this.firmwareVersion = firmwareVersion; }
    public String getHardwareVersion() { return hardwareVersion; }
    public void setHardwareVersion(String hardwareVersion) { this.hardwareVersion = hardwareVersion; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }

    @Override
    public String toString() {
        return "PPDeviceModel{deviceMac='" + deviceMac + "', deviceName='" + deviceName + "', type=" + devicePeripheralType
                + ", calcuteType=" + deviceCalcuteType + ", funcType=" + deviceFuncType + ", power=" + devicePower + "}";
    }
}
