/*
 * Holds three int values, timeStamp, version and emotion, all 0 after the no-arg constructor and
 * changed only through the setters. toString prints them in declaration order.
 */
package com.evmero.protocol.model.datas;

public class EmotionManualData {
    private int timeStamp;
    private int version;
    private int emotion;

    public EmotionManualData() {
    }

    @Override
    public String toString() {
        return "EmotionManualData{" +
                "timeStamp=" + timeStamp +
                ", version=" + version +
                ", emotion=" + emotion +
                '}';
    }

    public int getEmotion() {
        return emotion;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public int getVersion() {
        return version;
    }

    public void setEmotion(int emotion) {
        this.emotion = emotion;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
