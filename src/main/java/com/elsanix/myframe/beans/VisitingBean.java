/*
 * Holds one weekday label with separate morning and afternoon check flags. Both flags start false
 * and are set independently of each other.
 */
package com.elsanix.myframe.beans;

/**
 * Unlike the other beans here, it implements neither Serializable nor Parcelable.
 */
public class VisitingBean {
    private String weekDay;//周几
    private boolean amIsCheck;//上午
    private boolean pmIsCheck;//下午

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public boolean isAmIsCheck() {
        return amIsCheck;
    }

    public void setAmIsCheck(boolean amIsCheck) {
        this.amIsCheck = amIsCheck;
    }

    public boolean isPmIsCheck() {
        return pmIsCheck;
    }

    public void setPmIsCheck(boolean pmIsCheck) {
        this.pmIsCheck = pmIsCheck;
    }
}
