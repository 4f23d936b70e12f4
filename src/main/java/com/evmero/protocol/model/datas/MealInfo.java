/*
 * Keeps the before-meal and after-meal blood glucose reading and time of day for one meal slot,
 * storing each reading twice: a float in mmol/L and an int in mg/dL, which the setters and copy
 * keep in step through mgdL2mmolL and mmolL2mgdL. A time of -1 and a reading of 0 mark a half as
 * unrecorded, and the is* checks use those markers to judge a slot as empty, partial, complete,
 * mistimed or out of range. isUnitMmolL chooses which stored form the Str getters return and how
 * setBgBeforeMeal and setBgAfterMeal read their input. The time getters format minutes of the day
 * as 24-hour or am/pm text.
 */
package com.evmero.protocol.model.datas;

import java.util.Locale;

public class MealInfo {
    public int index;
    /**
     * Readings in mmol/L, the unit mgdL2mmolL writes here; 0 means no reading.
     */
    private float bgBeforeMeal;
    private float bgAfterMeal;

    //整数，单位 毫克/分升
    public int bgBeforeMeal_mgDL;

    //整数，单位 毫克/分升
    public int bgAfterMeal_mgDL;

    public int beforeMealTime;   //一天中的分钟数，-1表示该餐未记录
    public int afterMealTime;    //一天中的分钟数，-1表示该餐未记录
    //true : 毫摩尔/升  ; 否则 :毫克/分升
    public boolean isUnitMmolL = true;

    /**
     * Starts an empty slot with both times -1 and both readings at their default 0, so
     * isAllNotSetting is true.
     */
    public MealInfo(int index) {
        this.index = index;
        beforeMealTime = -1;
        afterMealTime = -1;
    }

    /**
     * Stores the mmol/L readings and the times as given; the mg/dL fields keep their default 0
     * until a setter or copy derives them.
     */
    public MealInfo(int index, float bgBeforeMeal, float bgAfterMeal
            , int beforeMealTime, int afterMealTime) {
        this.index = index;
        this.bgBeforeMeal = bgBeforeMeal;
        this.bgAfterMeal = bgAfterMeal;
        this.beforeMealTime = beforeMealTime;
        this.afterMealTime = afterMealTime;
    }

    @Override
    public String toString() {
        return "MealInfo{" +
                "index=" + index +
                ", bgBeforeMeal=" + bgBeforeMeal +
                ", bgAfterMeal=" + bgAfterMeal +
                ", beforeMealTime=" + beforeMealTime +
                ", afterMealTime=" + afterMealTime +
                '}';
    }

    /**
     * 将表示血糖的整数 转换为 带 小数点的数。
     * 1 mg/dl = 1 / 18.0 mmol/l
     */
    public static float mgdL2mmolL(int mgdl)
    {
        // Float division keeps the fraction, e.g. 100 mg/dL gives about 5.56 mmol/L.
        return mgdl / 18.0f;
    }

    /**
     * 将带 小数点的数 转换为 表示 血糖的整数
     * 1 mmol/l = 18 mg/dl
     */
    public static int mmolL2mgdL(float mmolL)
    {
        // Adding 0.5 before the int cast rounds positive values to nearest: 5.6 gives 100.8 + 0.5
        // = 101.3, stored as 101.
        return (int) ((mmolL * 18.0f)+0.5);
    }

    /**
     * Sets a time recorded without a reading back to -1, so afterwards a half with reading 0 is
     * treated as unrecorded; a reading without a time is left as is.
     */
    public void checkSelf()
    {
        if (bgBeforeMeal == 0)
            beforeMealTime = -1;
        if (bgAfterMeal == 0)
            afterMealTime = -1;
    }
    /**
     * Copies readings and times but not index or isUnitMmolL, then recomputes both mg/dL fields
     * from the copied mmol/L values instead of copying them.
     */
    public void copy(MealInfo mealInfo)
    {
        bgAfterMeal = mealInfo.bgAfterMeal;
        bgBeforeMeal = mealInfo.bgBeforeMeal;
        afterMealTime = mealInfo.afterMealTime;
        beforeMealTime = mealInfo.beforeMealTime;
        bgAfterMeal_mgDL = mmolL2mgdL(bgAfterMeal);
        bgBeforeMeal_mgDL = mmolL2mgdL(bgBeforeMeal);
    }

    /**
     * Integer division by 60. For an unrecorded time of -1 this gives hour 0, and getAfterMinute
     * gives -1, because Java's % keeps the sign of the dividend.
     */
    public int getAfterHour() {
        return afterMealTime / 60;
    }

    public int getAfterMealTime() {
        return afterMealTime;
    }

    public int getAfterMinute() {
        return afterMealTime % 60;
    }

    /**
     * Converts to 12-hour text: 780 minutes is hour 13, pm, shown as (01:00 pm), while 720 stays
     * (12:00 pm).
     */
    private String getAfterTime12() {
        int afterHour = getAfterHour();
        int afterMinute = getAfterMinute();
        boolean isPm = false;
        if (afterHour >= 12) {
            isPm = true;
            //返回12小时制
            if (afterHour != 12) {
                afterHour = afterHour - 12;
            }
        }
        if (!isPm && afterHour == 0 && afterMinute == 0) {
            //如果是00：00//应该是12点
            afterHour = 12;
        }
        // Covers 00:01 to 00:59, which the midnight check above misses: 30 minutes gives hour 12
        // and (12:30 am).
        if(afterMealTime>0&&afterMealTime<60){
            afterHour=12;
        }
        String naoZhong = isPm ? "pm" : "am";


        // Locale.CHINA fixes the formatting locale instead of using the device default; %02d pads
        // both numbers to two digits.
        String bTime = String.format(Locale.CHINA, "(%02d:%02d %s)", afterHour, afterMinute, naoZhong);
        return bTime;
    }

    /**
     * 1230 minutes gives (20:30), with no am/pm marker.
     */
    private String getAfterTime24() {
        int afterHour = getAfterHour();
        int afterMinute = getAfterMinute();

        String aTime = String.format(Locale.CHINA, "(%02d:%02d)", afterHour, afterMinute);
        return aTime;
    }

    public String getAfterTime(boolean is24) {
        if (is24) {
            return getAfterTime24();
        } else {
            return getAfterTime12();
        }
    }

    public int getBeforeHour() {
        return beforeMealTime / 60;
    }

    public int getBeforeMealTime() {
        return beforeMealTime;
    }

    public int getBeforeMinute() {
        return beforeMealTime % 60;
    }

    /**
     * Same conversion as getAfterTime12, applied to beforeMealTime.
     */
    private String getBeforeTime12() {
        int beforeHour = getBeforeHour();
        int beforeMinute = getBeforeMinute();
        boolean isPm = false;
        if (beforeHour >= 12) {
            isPm = true;
            //返回12小时制
            if (beforeHour != 12) {
                beforeHour = beforeHour - 12;
            }
        }
        if (!isPm && beforeHour == 0 && beforeMinute == 0) {
            //如果是00：00//应该是12点
            beforeHour = 12;
        }
        if(beforeMealTime>0&&beforeMealTime<60){
            beforeHour=12;
        }
        String naoZhong = isPm ? "pm" : "am";


        String bTime = String.format(Locale.CHINA, "(%02d:%02d %s)", beforeHour, beforeMinute, naoZhong);
        return bTime;
    }

    private String getBeforeTime24() {
        int beforeHour = getBeforeHour();
        int beforeMinute = getBeforeMinute();

        String bTime = String.format(Locale.CHINA, "(%02d:%02d)", beforeHour, beforeMinute);
        return bTime;
    }

    public String getBeforeTime(boolean is24) {
        if (is24) {
            return getBeforeTime24();
        } else {
            return getBeforeTime12();
        }
    }

    public float getBgAfterMeal() {
        return bgAfterMeal;
    }

    /**
     * In mmol/L mode the float is printed by string concatenation, e.g. 5.6; otherwise the int
     * mg/dL value is printed, e.g. 101.
     */
    public String getBgAfterMealStr() {
        return isUnitMmolL ? (bgAfterMeal + "") : (bgAfterMeal_mgDL + "");
    }

    public int getBgAfterMeal_mgDL() {
        return bgAfterMeal_mgDL;
    }

    public float getBgBeforeMeal() {
        return bgBeforeMeal;
    }

    public String getBgBeforeMealStr() {
        return isUnitMmolL ? (bgBeforeMeal + "") : (bgBeforeMeal_mgDL + "");
    }

    public int getBgBeforeMeal_mgDL() {
        return bgBeforeMeal_mgDL;
    }

    public int getIndex() {
        return index;
    }

    /**
     * 餐后信息完整
     *
     * @return
     */
    public boolean isAfterInfoIntact() {
        return afterMealTime != -1 && bgAfterMeal != 0;
    }

    /**
     * This and isAfterInfoIntact are both false when only one of time and reading is set.
     */
    public boolean isAfterInfoNotSetting() {
        return afterMealTime == -1 && bgAfterMeal == 0;
    }

    /**
     * 都没有设置
     * 时间为-1，血糖值为0
     *
     * @return
     */
    public boolean isAllNotSetting() {
        return isBeforeInfoNotSetting() && isAfterInfoNotSetting();
    }

    /**
     * 全设置 合适
     *
     * @return
     */
    public boolean isAllSetting() {
        return bgBeforeMeal != 0 && beforeMealTime != -1
                && bgAfterMeal != 0 && afterMealTime != -1
                ;
    }


    /**
     * Unlike isBloodGlucoseValid, a 0 reading is not excused here, so two missing readings give
     * false.
     */
    public boolean isBGValueRightful() {
        return (bgAfterMeal - bgBeforeMeal) > 0;
    }

    /**
     * 餐前信息完整
     *
     * @return
     */
    public boolean isBeforeInfoIntact() {
        return beforeMealTime != -1 && bgBeforeMeal != 0;
    }

    public boolean isBeforeInfoNotSetting() {
        return beforeMealTime == -1 && bgBeforeMeal == 0;
    }

    /**
     * A missing reading on either side passes; otherwise after must exceed before, so 6.0 before
     * and 6.0 after fails.
     */
    public boolean isBloodGlucoseValid() {
        if (bgBeforeMeal == 0 || bgAfterMeal == 0) {
            return true;
        }
        return (bgAfterMeal - bgBeforeMeal) > 0;
    }

    /**
     * Warns when after is not above before or the rise exceeds 4.5: before 5.0 and after 10.0 rise
     * by 5.0, so this returns true.
     */
    public boolean isBloodGlucoseValueWarning() {

        return !isBloodGlucoseValid() ||!isSubBGInRightfulRang();
    }


    /**
     * 有时间 没有 血糖值，或者有血糖值 没有时间
     *
     * @return
     */
    public boolean isHaveSettingButNotPerfectly() {
        if (isAllNotSetting()) {
            return false;
        }
        // Adds int minutes and the float reading in one sum. Time -1 with reading 5.6 sums to 4.6,
        // above 0, and the missing time makes it partial; time 480 with reading 0 sums to 480, and
        // the missing reading makes it partial.
        if ((afterMealTime + bgAfterMeal) > 0 && (afterMealTime == -1 || bgAfterMeal == 0)) {
            return true;
        }
        if ((beforeMealTime + bgBeforeMeal) > 0 && (beforeMealTime == -1 || bgBeforeMeal == 0)) {
            return true;
        }

        return false;
    }

    /**
     * 同时 设置有餐前和餐后时间，但是 餐前时间 晚于 餐后时间
     *
     * @return
     */
    public boolean isIntactButTimeError() {
        // Only positive times are compared, so -1 and midnight (0) skip the check; equal times
        // count as an error.
        if (afterMealTime > 0 && beforeMealTime > 0) {
            if (beforeMealTime >= afterMealTime) {
                return true;
            }
        }
        return false;
    }

    /**
     * 餐前或者餐后信息完整
     * 有值（时间和血糖值）
     *
     * @return
     */
    public boolean isIntactMeal() {
        return (bgBeforeMeal != 0 && beforeMealTime != -1)
                ||
                (bgAfterMeal != 0 && afterMealTime != -1)
                ;
    }


    /**
     * A product below 0 means exactly one of time and reading is negative, as with time -1 and
     * reading 5.6. An empty half gives a product of 0 and passes, leaving isAllNotSetting to
     * reject a slot with nothing set.
     */
    public boolean isMealInfoPerfectly() {
        if (afterMealTime * bgAfterMeal < 0) {
            //容错处理
            return false;
        }
        if (beforeMealTime * bgBeforeMeal < 0) {
            //容错处理
            return false;
        }
        return !isAllNotSetting();
    }

    /**
     * && binds tighter than ||, so this means a rise in (0, 4.5] or either reading missing: before
     * 5.0 with after 9.5 is in range, with after 9.6 it is not.
     */
    public boolean isSubBGInRightfulRang() {
        return ((bgAfterMeal - bgBeforeMeal) > 0) && ((bgAfterMeal - bgBeforeMeal) <= 4.5f)
                || (bgAfterMeal == 0) || (bgBeforeMeal == 0);
    }

    /**
     * A missing time on either side passes. Unlike isIntactButTimeError, a time of 0 is compared,
     * so both times at 0 fail here.
     */
    public boolean isTimeValid() {
        if (afterMealTime == -1 || beforeMealTime == -1) {
            return true;
        }

        return afterMealTime > beforeMealTime;
    }

    public void setAfterMealTime(int afterMealTime) {
        this.afterMealTime = afterMealTime;
    }

    public void setBeforeMealTime(int beforeMealTime) {
        this.beforeMealTime = beforeMealTime;
    }

    /**
     * Input above 53 with isUnitMmolL false is taken as mg/dL, cut to an int and converted, so 120
     * stores 120 mg/dL and about 6.67 mmol/L. Any other input is taken as mmol/L, even in mg/dL
     * mode, and its mg/dL value is rounded from it.
     */
    public void setBgAfterMeal(float bgAfterMeal) {
        if(bgAfterMeal>53&&!isUnitMmolL)
        {
            bgAfterMeal_mgDL=(int)bgAfterMeal;
            this.bgAfterMeal = mgdL2mmolL(bgAfterMeal_mgDL);
        }else{
            this.bgAfterMeal = bgAfterMeal;
            bgAfterMeal_mgDL = mmolL2mgdL(bgAfterMeal);
        }

    }

    /**
     * Always reads the input as mg/dL whatever isUnitMmolL says, then derives mmol/L from it.
     */
    public void setBgAfterMeal_mgDL(int bgAfterMeal_mgDL) {
        this.bgAfterMeal_mgDL = bgAfterMeal_mgDL;
        this.bgAfterMeal = mgdL2mmolL(bgAfterMeal_mgDL);
    }

    /**
     * Same rule as setBgAfterMeal: input above 53 in mg/dL mode is read as mg/dL, anything else as
     * mmol/L.
     */
    public void setBgBeforeMeal(float bgBeforeMeal) {
        if(bgBeforeMeal>53&&!isUnitMmolL)
        {
            bgBeforeMeal_mgDL=(int)bgBeforeMeal;
            this.bgBeforeMeal = mgdL2mmolL(bgBeforeMeal_mgDL);
        }else {
            this.bgBeforeMeal = bgBeforeMeal;
            this.bgBeforeMeal_mgDL = mmolL2mgdL(bgBeforeMeal);
        }
    }

    public void setBgBeforeMeal_mgDL(int bgBeforeMeal_mgDL) {
        this.bgBeforeMeal_mgDL = bgBeforeMeal_mgDL;
        this.bgBeforeMeal = mgdL2mmolL(bgBeforeMeal_mgDL);
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
