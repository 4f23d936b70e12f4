/*
 * Value object for a low-power setting made of seven ints. They are an operation type, an on/off
 * state, and five intervals or counts. These cover the reminder interval, screen-off after a wrist
 * turn, steady-on time, and the vibration cycle delay and count. The only constructor takes all
 * seven at once. Setters can change any of them afterwards. toString shows the state as 开 (on) or
 * 关 (off) and leaves out the operation type.
 */
package com.evmero.protocol.model.settings;

public class LowPowerSetting {

    /**
     * 1-操作类型
     */
    private int oprateType;

    /**
     * 2-开关状态：1-开，其他-关
     */
    private int resultState;

    /**
     * 3-提醒间隔
     */
    private int notifyInt;

    /**
     * 4-翻腕灭屏时间
     */
    private int trunwristerInt;

    /**
     * 5-常亮时间
     */
    private int normallightInt;

    /**
     * 6-震动循环间隔
     */
    private int shockdelayInt;

    /**
     * 7-震动循环次数
     */
    private int shocktimeInt;

    /**
     * Parameters follow the numbered field comments 1 to 7. Because every one is an int, a swapped
     * pair compiles without complaint.
     */
    public LowPowerSetting(int oprateType, int resultState, int notifyInt, int trunwristerInt, int normallightInt,
                           int shockdelayInt, int shocktimeInt) {
        this.oprateType = oprateType;
        this.resultState = resultState;
        this.notifyInt = notifyInt;
        this.trunwristerInt = trunwristerInt;
        this.normallightInt = normallightInt;
        this.shockdelayInt = shockdelayInt;
        this.shocktimeInt = shocktimeInt;
    }

    public int getNormallightInt() {
        return normallightInt;
    }

    public int getNotifyInt() {
        return notifyInt;
    }

    public int getOprateType() {
        return oprateType;
    }

    public int getResultState() {
        return resultState;
    }

    public int getShockdelayInt() {
        return shockdelayInt;
    }

    public int getShocktimeInt() {
        return shocktimeInt;
    }

    public int getTrunwristerInt() {
        return trunwristerInt;
    }

    public void setNormallightInt(int normallightInt) {
        this.normallightInt = normallightInt;
    }

    public void setNotifyInt(int notifyInt) {
        this.notifyInt = notifyInt;
    }

    public void setOprateType(int oprateType) {
        this.oprateType = oprateType;
    }

    public void setResultState(int resultState) {
        this.resultState = resultState;
    }

    public void setShockdelayInt(int shockdelayInt) {
        this.shockdelayInt = shockdelayInt;
    }

    public void setShocktimeInt(int shocktimeInt) {
        this.shocktimeInt = shocktimeInt;
    }

    public void setTrunwristerInt(int trunwristerInt) {
        this.trunwristerInt = trunwristerInt;
    }

    public String toString() {
        // Only resultState == 1 prints as on. 0, 2 or a negative value all print as off, as the
        // field comment states.
        return "LowPowerSetting{resultState=" + (this.resultState == 1 ? "开" : "关") + ", notifyInt=" + this.notifyInt + ", trunwristerInt=" + this.trunwristerInt + ", normallightInt=" + this.normallightInt + ", shockdelayInt=" + this.shockdelayInt + ", shocktimeInt=" + this.shocktimeInt + '}';
    }
}
