/*
 * Holds three int values, timeStamp, version and meto, all 0 after the no-arg constructor and
 * changed only through the setters. toString prints them in declaration order.
 */
package com.evmero.protocol.model.datas;

public class MetoManualData {
    private int timeStamp;
    private int version;
    private int meto;

    public MetoManualData() {
    }

    @Override
    public String toString() {
        return "MetoManualData{" +
                "timeStamp=" + timeStamp +
                ", version=" + version +
                ", meto=" + meto +
                '}';
    }

    public int getMeto() {
        return meto;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public int getVersion() {
        return version;
    }

    public void setMeto(int meto) {
        this.meto = meto;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
