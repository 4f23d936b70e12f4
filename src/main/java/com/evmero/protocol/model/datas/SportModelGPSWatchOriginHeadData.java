package com.evmero.protocol.model.datas;

/**
 * Summary of one sport session recorded by a GPS watch.
 */
public class SportModelGPSWatchOriginHeadData {
    private TimeData startTime;
    private TimeData stopTime;
    private int sportSpeed;
    private int sportDistance;
    private int sportCount;
    private int sportCalory;
    private int step;
    private int averRate;
    private int calory;
    private int distance;
    private int speed;
    private boolean isHaveAltitude;
    private int maxHeartRate;
    private int minHeartRate;
    private int avgHeartRate;
    private int maxPace;
    private int minPace;
    private int avgPace;
    private int maxSpeed;
    private int minSpeed;
    private int avgSpeed;
    private int maxCadence;
    private int minCadence;
    private int avgCadence;
    private int maxAltitude;
    private int avgAltitude;
    private int minAltitude;
    private int cumulativeClimb;
    private int cumulativeDecline;
    private int dataType;
    private int a7ProtectSportType;
    private int sportDuration;
    private int oxSportDuration;
    private int crc;

    public SportModelGPSWatchOriginHeadData(TimeData startTime, TimeData stopTime, int sportSpeed, int sportDistance, int sportCount, int sportCalory, int step, int averRate, int calory, int distance, int speed, boolean isHaveAltitude) {
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.sportSpeed = sportSpeed;
        this.sportDistance = sportDistance;
        this.sportCount = sportCount;
        this.sportCalory = sportCalory;
        this.step = step;
        this.averRate = averRate;
        this.calory = calory;
        this.distance = distance;
        this.speed = speed;
        this.isHaveAltitude = isHaveAltitude;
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

    public int getSportSpeed() {
        return sportSpeed;
    }

    public void setSportSpeed(int sportSpeed) {
        this.sportSpeed = sportSpeed;
    }

    public int getSportDistance() {
        return sportDistance;
    }

    public void setSportDistance(int sportDistance) {
        this.sportDistance = sportDistance;
    }

    public int getSportCount() {
        return sportCount;
    }

    public void setSportCount(int sportCount) {
        this.sportCount = sportCount;
    }

    public int getSportCalory() {
        return sportCalory;
    }

    public void setSportCalory(int sportCalory) {
        this.sportCalory = sportCalory;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getAverRate() {
        return averRate;
    }

    public void setAverRate(int averRate) {
        this.averRate = averRate;
    }

    public int getCalory() {
        return calory;
    }

    public void setCalory(int calory) {
        this.calory = calory;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public boolean isHaveAltitude() {
        return isHaveAltitude;
    }

    public void setHaveAltitude(boolean isHaveAltitude) {
        this.isHaveAltitude = isHaveAltitude;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public int getMinHeartRate() {
        return minHeartRate;
    }

    public void setMinHeartRate(int minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public int getAvgHeartRate() {
        return avgHeartRate;
    }

    public void setAvgHeartRate(int avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public int getMaxPace() {
        return maxPace;
    }

    public void setMaxPace(int maxPace) {
        this.maxPace = maxPace;
    }

    public int getMinPace() {
        return minPace;
    }

    public void setMinPace(int minPace) {
        this.minPace = minPace;
    }

    public int getAvgPace() {
        return avgPace;
    }

    public void setAvgPace(int avgPace) {
        this.avgPace = avgPace;
    }

    public int getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public int getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(int minSpeed) {
        this.minSpeed = minSpeed;
    }

    public int getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(int avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public int getMaxCadence() {
        return maxCadence;
    }

    public void setMaxCadence(int maxCadence) {
        this.maxCadence = maxCadence;
    }

    public int getMinCadence() {
        return minCadence;
    }

    public void setMinCadence(int minCadence) {
        this.minCadence = minCadence;
    }

    public int getAvgCadence() {
        return avgCadence;
    }

    public void setAvgCadence(int avgCadence) {
        this.avgCadence = avgCadence;
    }

    public int getMaxAltitude() {
        return maxAltitude;
    }

    public void setMaxAltitude(int maxAltitude) {
        this.maxAltitude = maxAltitude;
    }

    public int getAvgAltitude() {
        return avgAltitude;
    }

    public void setAvgAltitude(int avgAltitude) {
        this.avgAltitude = avgAltitude;
    }

    public int getMinAltitude() {
        return minAltitude;
    }

    public void setMinAltitude(int minAltitude) {
        this.minAltitude = minAltitude;
    }

    public int getCumulativeClimb() {
        return cumulativeClimb;
    }

    public void setCumulativeClimb(int cumulativeClimb) {
        this.cumulativeClimb = cumulativeClimb;
    }

    public int getCumulativeDecline() {
        return cumulativeDecline;
    }

    public void setCumulativeDecline(int cumulativeDecline) {
        this.cumulativeDecline = cumulativeDecline;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getA7ProtectSportType() {
        return a7ProtectSportType;
    }

    public void setA7ProtectSportType(int a7ProtectSportType) {
        this.a7ProtectSportType = a7ProtectSportType;
    }

    public int getSportDuration() {
        return sportDuration;
    }

    public void setSportDuration(int sportDuration) {
        this.sportDuration = sportDuration;
    }

    public int getOxSportDuration() {
        return oxSportDuration;
    }

    public void setOxSportDuration(int oxSportDuration) {
        this.oxSportDuration = oxSportDuration;
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    @Override
    public String toString() {
        return "SportModelGPSWatchOriginHeadData{" + "startTime=" + startTime + ", " + "stopTime=" + stopTime + ", " + "sportSpeed=" + sportSpeed + ", " + "sportDistance=" + sportDistance + ", " + "sportCount=" + sportCount + ", " + "sportCalory=" + sportCalory + ", " + "step=" + step + ", " + "averRate=" + averRate + ", " + "calory=" + calory + ", " + "distance=" + distance + ", " + "speed=" + speed + ", " + "isHaveAltitude=" + isHaveAltitude + ", " + "maxHeartRate=" + maxHeartRate + ", " + "minHeartRate=" + minHeartRate + ", " + "avgHeartRate=" + avgHeartRate + ", " + "maxPace=" + maxPace + ", " + "minPace=" + minPace + ", " + "avgPace=" + avgPace + ", " + "maxSpeed=" + maxSpeed + ", " + "minSpeed=" + minSpeed + ", " + "avgSpeed=" + avgSpeed + ", " + "maxCadence=" + maxCadence + ", " + "minCadence=" + minCadence + ", " + "avgCadence=" + avgCadence + ", " + "maxAltitude=" + maxAltitude + ", " + "avgAltitude=" + avgAltitude + ", " + "minAltitude=" + minAltitude + ", " + "cumulativeClimb=" + cumulativeClimb + ", " + "cumulativeDecline=" + cumulativeDecline + ", " + "dataType=" + dataType + ", " + "a7ProtectSportType=" + a7ProtectSportType + ", " + "sportDuration=" + sportDuration + ", " + "oxSportDuration=" + oxSportDuration + ", " + "crc=" + crc + "}";
    }
}
