/*
 * Serializable holder for an int oxygenValue, an int time and two Strings, with plain accessors
 * and no validation or conversion between the date and time fields.
 */
package com.elsanix.myframe.beans;

import java.io.Serializable;

public class OxygenBean implements Serializable {

    /**
     * The capitalised field name differs from the setter parameter createTime, so the setter can
     * assign it without this.
     */
    private String CreateTime;
    private int oxygenValue;
    private String date;
    /**
     * Reached through getTime and setTime, not through accessors named after the m prefix.
     */
    private int mTime;

    public String getCreateTime() {
        return CreateTime;
    }

    public String getDate() {
        return date;
    }

    public int getOxygenValue() {
        return oxygenValue;
    }

    public int getTime() {
        return mTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOxygenValue(int oxygenValue) {
        this.oxygenValue = oxygenValue;
    }

    public void setTime(int time) {
        mTime = time;
    }
}
