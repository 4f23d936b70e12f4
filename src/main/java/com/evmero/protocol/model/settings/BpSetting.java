package com.evmero.protocol.model.settings;

/**
 * Blood-pressure mode to set: private (calibrated with the given pressures) or normal, and whether to calibrate the vessels.
 */
public class BpSetting {
    private boolean isOpenPrivateModel;
    private int highPressure;
    private int lowPressure;
    private boolean isAngioAdjuste;

    public BpSetting(boolean isOpenPrivateModel, int highPressure, int lowPressure) {
        this.isOpenPrivateModel = isOpenPrivateModel;
        this.highPressure = highPressure;
        this.lowPressure = lowPressure;
    }

    public boolean isOpenPrivateModel() {
        return isOpenPrivateModel;
    }

    public void setOpenPrivateModel(boolean isOpenPrivateModel) {
        this.isOpenPrivateModel = isOpenPrivateModel;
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

    public boolean isAngioAdjuste() {
        return isAngioAdjuste;
    }

    public void setAngioAdjuste(boolean isAngioAdjuste) {
        this.isAngioAdjuste = isAngioAdjuste;
    }

    @Override
    public String toString() {
        return "BpSetting{" + "isOpenPrivateModel=" + isOpenPrivateModel + ", " + "highPressure=" + highPressure + ", " + "lowPressure=" + lowPressure + ", " + "isAngioAdjuste=" + isAngioAdjuste + "}";
    }
}
