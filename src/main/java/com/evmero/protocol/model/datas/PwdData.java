package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EOprateStauts;

/**
 * The watch's answer to the password check: whether it passed, and the watch's number and firmware versions.
 */
public class PwdData {
    private EOprateStauts status;
    private int deviceNumber;
    private String deviceVersion;
    private String deviceTestVersion;

    public EOprateStauts getStatus() {
        return status;
    }

    public void setStatus(EOprateStauts status) {
        this.status = status;
    }

    public int getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(int deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getDeviceTestVersion() {
        return deviceTestVersion;
    }

    public void setDeviceTestVersion(String deviceTestVersion) {
        this.deviceTestVersion = deviceTestVersion;
    }

    @Override
    public String toString() {
        return "PwdData{" + "status=" + status + ", " + "deviceNumber=" + deviceNumber + ", " + "deviceVersion=" + deviceVersion + ", " + "deviceTestVersion=" + deviceTestVersion + "}";
    }
}
