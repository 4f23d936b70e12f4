package com.evmero.protocol.model.datas;

/**
 * Today's activity: steps, distance in km and calories in kcal.
 */
public class SportData {
    private int step;
    private double dis;
    private double kcal;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public double getDis() {
        return dis;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }

    public double getKcal() {
        return kcal;
    }

    public void setKcal(double kcal) {
        this.kcal = kcal;
    }

    @Override
    public String toString() {
        return "SportData{" + "step=" + step + ", " + "dis=" + dis + ", " + "kcal=" + kcal + "}";
    }
}
