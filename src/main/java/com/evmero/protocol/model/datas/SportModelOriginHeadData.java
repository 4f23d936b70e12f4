package com.evmero.protocol.model.datas;

/**
 * Summary of one recorded sport session.
 */
public class SportModelOriginHeadData {
    private String date;
    private TimeData startTime;
    private TimeData stopTime;
    private int sportCount;
    private int sportDuration;
    private int step;
    private double distance;
    private double kcals;
    private int averRate;
    private int oriType;
    private int maxRate;
    private int minRate;
    private int pace;
    private int oxsporttimes;
    private int reserve;
    private int crc;

    public SportModelOriginHeadData(String date, TimeData startTime, TimeData stopTime, int sportCount, int sportDuration, int step, double distance, double kcals, int averRate, int oriType, int maxRate, int minRate, int pace, int oxsporttimes, int reserve, int crc) {
        this.date = date;
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.sportCount = sportCount;
        this.sportDuration = sportDuration;
        this.step = step;
        this.distance = distance;
        this.kcals = kcals;
        this.averRate = averRate;
        this.oriType = oriType;
        this.maxRate = maxRate;
        this.minRate = minRate;
        this.pace = pace;
        this.oxsporttimes = oxsporttimes;
        this.reserve = reserve;
        this.crc = crc;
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

    public TimeData getStopTime() {
        return stopTime;
    }

    public void setStopTime(TimeData stopTime) {
        this.stopTime = stopTime;
    }

    public int getSportCount() {
        return sportCount;
    }

    public void setSportCount(int sportCount) {
        this.sportCount = sportCount;
    }

    public int getSportDuration() {
        return sportDuration;
    }

    public void setSportDuration(int sportDuration) {
        this.sportDuration = sportDuration;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getKcals() {
        return kcals;
    }

    public void setKcals(double kcals) {
        this.kcals = kcals;
    }

    public int getAverRate() {
        return averRate;
    }

    public void setAverRate(int averRate) {
        this.averRate = averRate;
    }

    public int getOriType() {
        return oriType;
    }

    public void setOriType(int oriType) {
        this.oriType = oriType;
    }

    public int getMaxRate() {
        return maxRate;
    }

    public void setMaxRate(int maxRate) {
        this.maxRate = maxRate;
    }

    public int getMinRate() {
        return minRate;
    }

    public void setMinRate(int minRate) {
        this.minRate = minRate;
    }

    public int getPace() {
        return pace;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public int getOxsporttimes() {
        return oxsporttimes;
    }

    public void setOxsporttimes(int oxsporttimes) {
        this.oxsporttimes = oxsporttimes;
    }

    public int getReserve() {
        return reserve;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    @Override
    public String toString() {
        return "SportModelOriginHeadData{" + "date=" + date + ", " + "startTime=" + startTime + ", " + "stopTime=" + stopTime + ", " + "sportCount=" + sportCount + ", " + "sportDuration=" + sportDuration + ", " + "step=" + step + ", " + "distance=" + distance + ", " + "kcals=" + kcals + ", " + "averRate=" + averRate + ", " + "oriType=" + oriType + ", " + "maxRate=" + maxRate + ", " + "minRate=" + minRate + ", " + "pace=" + pace + ", " + "oxsporttimes=" + oxsporttimes + ", " + "reserve=" + reserve + ", " + "crc=" + crc + "}";
    }
}
