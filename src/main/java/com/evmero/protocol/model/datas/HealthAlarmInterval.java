package com.evmero.protocol.model.datas;

/**
 * How often the watch checks for a health alarm.
 */
public class HealthAlarmInterval {
    private int interval;

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    @Override
    public String toString() {
        return "HealthAlarmInterval{" + "interval=" + interval + "}";
    }
}
