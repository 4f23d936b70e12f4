package com.evmero.protocol.model.datas;

/**
 * A night of sleep from a watch with the finer sleep algorithm; its sleep line has one entry a minute.
 */
public class SleepPrecisionData extends SleepData {
    private int sleepTag;
    private int deepAndLightMode;
    private int accurateType;
    private int laster;
    private int next;

    public int getSleepTag() {
        return sleepTag;
    }

    public int getDeepAndLightMode() {
        return deepAndLightMode;
    }

    public int getAccurateType() {
        return accurateType;
    }

    public int getLaster() {
        return laster;
    }

    public int getNext() {
        return next;
    }
}
