/*
 * Carries one systolic and diastolic pressure pair as ints, set together by the two-argument
 * constructor or separately by setters; the no-arg constructor leaves both at 0. Values are stored
 * without checks, so any int is kept, including a systolic below the diastolic.
 */
package com.evmero.protocol.model.datas;

//气压
public class MiniCheckupBPAirPump {

    private int systolicBloodPressure;
    private int diastolicBloodPressure;


    public MiniCheckupBPAirPump() {
    }

    @Override
    public String toString() {
        return "MiniCheckupBPAirPump{" +
                "systolicBloodPressure=" + systolicBloodPressure +
                ", diastolicBloodPressure=" + diastolicBloodPressure +
                '}';
    }

    /**
     * Takes systolic first, then diastolic, the same order toString prints.
     */
    public MiniCheckupBPAirPump(int systolicBloodPressure, int diastolicBloodPressure) {

        this.systolicBloodPressure = systolicBloodPressure;
        this.diastolicBloodPressure = diastolicBloodPressure;
    }

    public int getDiastolicBloodPressure() {
        return diastolicBloodPressure;
    }

    public int getSystolicBloodPressure() {
        return systolicBloodPressure;
    }

    public void setDiastolicBloodPressure(int diastolicBloodPressure) {
        this.diastolicBloodPressure = diastolicBloodPressure;
    }

    public void setSystolicBloodPressure(int systolicBloodPressure) {
        this.systolicBloodPressure = systolicBloodPressure;
    }
}
