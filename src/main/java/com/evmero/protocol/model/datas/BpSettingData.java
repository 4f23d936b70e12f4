package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EBPStatus;

/**
 * The watch's blood-pressure mode: the command's result and the calibration values.
 */
public class BpSettingData {
    private EBPStatus status;
    private boolean isAngioAdjuste;
    private int highPressure;
    private int lowPressure;

    public EBPStatus getStatus() {
        return status;
    }

    public void setStatus(EBPStatus status) {
        this.status = status;
    }

    public boolean isAngioAdjuste() {
        return isAngioAdjuste;
    }

    public void setAngioAdjuste(boolean isAngioAdjuste) {
        this.isAngioAdjuste = isAngioAdjuste;
    }

    public int getHighPressure() {
        return highPressure;
    }

    public void setHighPressure(int highPressure) {
        this.highPressure = highPressure;
    }

    public int getLowPressure() {
        return lowPressure;
    }

    public void setLowPressure(int lowPressure) {
        this.lowPressure = lowPressure;
    }

    @Override
    public String toString() {
        return "BpSettingData{" + "status=" + status + ", " + "isAngioAdjuste=" + isAngioAdjuste + ", " + "highPressure=" + highPressure + ", " + "lowPressure=" + lowPressure + "}";
    }
}
