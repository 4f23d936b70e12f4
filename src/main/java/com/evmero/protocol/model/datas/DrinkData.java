package com.evmero.protocol.model.datas;

/**
 * One drinking record: when it started and when the wearer sobered up, how drunk and whether allergic.
 */
public class DrinkData {
    private TimeData drinkStartTime;
    private TimeData drinkWakeupTime;
    private int drinkLevel;
    private boolean drinkAllergy;

    public TimeData getDrinkStartTime() {
        return drinkStartTime;
    }

    public void setDrinkStartTime(TimeData drinkStartTime) {
        this.drinkStartTime = drinkStartTime;
    }

    public TimeData getDrinkWakeupTime() {
        return drinkWakeupTime;
    }

    public void setDrinkWakeupTime(TimeData drinkWakeupTime) {
        this.drinkWakeupTime = drinkWakeupTime;
    }

    public int getDrinkLevel() {
        return drinkLevel;
    }

    public void setDrinkLevel(int drinkLevel) {
        this.drinkLevel = drinkLevel;
    }

    public boolean isDrinkAllergy() {
        return drinkAllergy;
    }

    public void setDrinkAllergy(boolean drinkAllergy) {
        this.drinkAllergy = drinkAllergy;
    }

    @Override
    public String toString() {
        return "DrinkData{" + "drinkStartTime=" + drinkStartTime + ", " + "drinkWakeupTime=" + drinkWakeupTime + ", " + "drinkLevel=" + drinkLevel + ", " + "drinkAllergy=" + drinkAllergy + "}";
    }
}
