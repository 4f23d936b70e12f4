/*
 * Pairs one heart-rate value with the int timestamp of the start of its period. Both start at 0
 * and pass through plain accessors, and toString prints them as hr and ts.
 */
package com.evmero.protocol.model.datas;

public class QX17HeartRateData {


    private int heartRate;//心率

    private int timestamp;//开始时间的时间戳

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "QX17HeartRateData{" +
                "hr=" + heartRate +
                ", ts=" + timestamp +
                '}';
    }
}
