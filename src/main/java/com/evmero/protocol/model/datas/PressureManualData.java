/*
 * Holds one manually triggered pressure reading with its timestamp and data version. The three int
 * fields start at 0 and pass through plain accessors unchanged. toString prints all three for
 * logs.
 */
package com.evmero.protocol.model.datas;

public class PressureManualData {
    private int timeStamp;
    private int version;
    private int pressure;

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getPressure() {
        return pressure;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    @Override
    public String toString() {
        return "PressureManualData{" +
                "timeStamp=" + timeStamp +
                ", version=" + version +
                ", pressure=" + pressure +
                '}';
    }
}
