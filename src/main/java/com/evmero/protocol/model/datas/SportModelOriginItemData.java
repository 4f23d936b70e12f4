package com.evmero.protocol.model.datas;

/**
 * One slice of a recorded sport session; GPS sessions add the positions and signals of the slice.
 */
public class SportModelOriginItemData {
    private String date;
    private TimeData startTime;
    private int beginIndex;
    private int endIndex;
    private int day;
    private int step;
    private int speed;
    private int maxRate;
    private int rate;
    private int interval;
    private int index;
    private int a7SportModel;
    private int altitude;
    private boolean hasGpsInfo;
    private double[] latArray;
    private double[] lngArray;
    private int[] signalArray;
    private int[] sportStateArray;

    public SportModelOriginItemData(String date, TimeData startTime, int beginIndex, int endIndex, int day, int step, int speed, int maxRate, int rate, int interval, int index) {
        this.date = date;
        this.startTime = startTime;
        this.beginIndex = beginIndex;
        this.endIndex = endIndex;
        this.day = day;
        this.step = step;
        this.speed = speed;
        this.maxRate = maxRate;
        this.rate = rate;
        this.interval = interval;
        this.index = index;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public TimeData getStartTime() {
        return startTime;
    }

    public void setStartTime(TimeData startTime) {
        this.startTime = startTime;
    }

    public int getBeginIndex() {
        return beginIndex;
    }

    public void setBeginIndex(int beginIndex) {
        this.beginIndex = beginIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getMaxRate() {
        return maxRate;
    }

    public void setMaxRate(int maxRate) {
        this.maxRate = maxRate;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getA7SportModel() {
        return a7SportModel;
    }

    public void setA7SportModel(int a7SportModel) {
        this.a7SportModel = a7SportModel;
    }

    public int getAltitude() {
        return altitude;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public boolean isHasGpsInfo() {
        return hasGpsInfo;
    }

    public void setHasGpsInfo(boolean hasGpsInfo) {
        this.hasGpsInfo = hasGpsInfo;
    }

    public double[] getLatArray() {
        return latArray;
    }

    public void setLatArray(double[] latArray) {
        this.latArray = latArray;
    }

    public double[] getLngArray() {
        return lngArray;
    }

    public void setLngArray(double[] lngArray) {
        this.lngArray = lngArray;
    }

    public int[] getSignalArray() {
        return signalArray;
    }

    public void setSignalArray(int[] signalArray) {
        this.signalArray = signalArray;
    }

    public int[] getSportStateArray() {
        return sportStateArray;
    }

    public void setSportStateArray(int[] sportStateArray) {
        this.sportStateArray = sportStateArray;
    }

    @Override
    public String toString() {
        return "SportModelOriginItemData{" + "date=" + date + ", " + "startTime=" + startTime + ", " + "beginIndex=" + beginIndex + ", " + "endIndex=" + endIndex + ", " + "day=" + day + ", " + "step=" + step + ", " + "speed=" + speed + ", " + "maxRate=" + maxRate + ", " + "rate=" + rate + ", " + "interval=" + interval + ", " + "index=" + index + ", " + "a7SportModel=" + a7SportModel + ", " + "altitude=" + altitude + ", " + "hasGpsInfo=" + hasGpsInfo + ", " + "latArray=" + latArray + ", " + "lngArray=" + lngArray + ", " + "signalArray=" + signalArray + ", " + "sportStateArray=" + sportStateArray + "}";
    }
}
