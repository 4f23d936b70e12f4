/*
 * Groups a screen-light state with four durations: the current one, a recommended one and the
 * allowed maximum and minimum. The constructor needs all five values at once, and each setter then
 * changes one field on its own.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EScreenLightTime;

public class ScreenLightTimeData {
    /**
     * Neither the constructor nor the setter checks this for null.
     */
    private EScreenLightTime screenLightState;
    private int currentDuration;
    private int recommendDuration;
    private int maxDuration;
    private int minDuration;

    /**
     * The arguments are stored as given, with no check that minDuration ≤ currentDuration ≤
     * maxDuration, so the caller must keep that order; for example (state, 30, 15, 10, 5) is
     * accepted although 30 is above the maximum of 10.
     */
    public ScreenLightTimeData(EScreenLightTime screenLightState, int currentDuration, int recommendDuration, int maxDuration, int minDuration) {
        this.screenLightState = screenLightState;
        this.currentDuration = currentDuration;
        this.recommendDuration = recommendDuration;
        this.maxDuration = maxDuration;
        this.minDuration = minDuration;
    }

    public int getCurrentDuration() {
        return currentDuration;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public int getMinDuration() {
        return minDuration;
    }

    public int getRecommendDuration() {
        return recommendDuration;
    }

    public EScreenLightTime getScreenLightState() {
        return screenLightState;
    }

    /**
     * Each duration setter works alone, so lowering maxDuration does not clamp currentDuration or
     * recommendDuration.
     */
    public void setCurrentDuration(int currentDuration) {
        this.currentDuration = currentDuration;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }

    public void setRecommendDuration(int recommendDuration) {
        this.recommendDuration = recommendDuration;
    }

    public void setScreenLightState(EScreenLightTime screenLightState) {
        this.screenLightState = screenLightState;
    }

    @Override
    public String toString() {
        // The string lists the four durations in the order current, recommended, maximum, minimum,
        // not in constructor order.
        return "ScreenLightTimeData{" +
                "currentDuration=" + currentDuration +
                ", recommendDuration=" + recommendDuration +
                ", maxDuration=" + maxDuration +
                ", minDuration=" + minDuration +
                '}';
    }
}
