/*
 * Holds one location fix as float longitude, latitude and accuracy in metres, plus an int
 * timestamp. Values pass through plain accessors with no range checks, and all start at 0.
 */
package com.evmero.protocol.model.datas;

public class QX17GPSData {
    private float longitude;
    private float latitude;
    private float accuracy;//精度，单位m
    private int timestamp;

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Prints latitude before longitude under short keys and appends m to accuracy, so log readers
     * should not assume declaration order.
     */
    @Override
    public String toString() {
        return "QX17GPSData{" +
                "lat=" + latitude +
                ", lon=" + longitude +
                ", acc=" + accuracy + "m" +
                ", ts=" + timestamp +
                '}';
    }
}
