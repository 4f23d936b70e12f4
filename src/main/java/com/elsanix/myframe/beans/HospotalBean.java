/*
 * Holds a small record of String values plus two boolean flags, check and letterShow, each with a
 * plain getter and setter. Both flags start false. Nothing here sets them from the other fields,
 * so any caller using them must set them itself.
 */
package com.elsanix.myframe.beans;

public class HospotalBean {
    private String createTime;

    private String firstLetter;

    private String hospitalId;

    /**
     * isDel is a String here, unlike the int isDel in HomeLiveBean.
     */
    private String isDel;

    private String name;

    private String type;

    private boolean check;

    /**
     * The explicit false matches the default a boolean field gets anyway.
     */
    private boolean letterShow = false;

    public String getCreateTime() {
        return createTime;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getIsDel() {
        return isDel;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Because these boolean getters use the is prefix, introspection names the properties "check"
     * and "letterShow".
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isLetterShow() {
        return letterShow;
    }

    public void setLetterShow(boolean letterShow) {
        this.letterShow = letterShow;
    }

}
