/*
 * A LinearLayout that shows up to six scroll wheels for year, month, day, hour, minute and second,
 * and keeps the chosen value of each in an int field. The constructors only record the present
 * moment; setLayout must then be called to inflate the wheels, hide those the type leaves out,
 * fill the rest and select the present moment. Each wheel's listener parses its selected label
 * back into the matching field, and a year or month change rebuilds the day wheel. getSelectedDate
 * formats those fields to the pattern of the type.
 */
package com.elsanix.myframe.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.elsanix.myframe.R;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The shared state is loopViewList together with one label list and one current value for each
 * unit; wheel index i always matches label list index i.
 */
public class AllDateTimePickerView extends LinearLayout {

    /**
     * Must run before setData, setSelectedDate or the styling setters do anything useful, because
     * loopViewList stays empty until this method fills it.
     */
    public void setLayout(final int type) {
        this.type = type;
        View view = LayoutInflater.from(mContext).inflate(R.layout.base_all_date_picker_view_layout, null);
        addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        final LoopView lv_year = view.findViewById(R.id.lv_year);
        final LoopView lv_month = view.findViewById(R.id.lv_month);
        final LoopView lv_day = view.findViewById(R.id.lv_day);
        final LoopView lv_hour = view.findViewById(R.id.lv_hour);
        final LoopView lv_minute = view.findViewById(R.id.lv_minute);
        final LoopView lv_second = view.findViewById(R.id.lv_second);

        // The order of adding fixes the indexes used everywhere else: 0 year, 1 month, 2 day, 3
        // hour, 4 minute, 5 second.
        loopViewList.add(lv_year);
        loopViewList.add(lv_month);
        loopViewList.add(lv_day);
        loopViewList.add(lv_hour);
        loopViewList.add(lv_minute);
        loopViewList.add(lv_second);

        /**
         * 根据不同类型来显示不同界面
         */
        if (type == 2) {
            // Hidden wheels stay in loopViewList, so setSelectedDate still sets positions on them.
            // Type 1, or any value not listed here, hides nothing.
            lv_second.setVisibility(GONE);
        } else if (type == 3) {
            lv_minute.setVisibility(GONE);
            lv_second.setVisibility(GONE);
        } else if (type == 4) {
            lv_hour.setVisibility(GONE);
            lv_minute.setVisibility(GONE);
            lv_second.setVisibility(GONE);
        } else if (type == 5) {
            lv_year.setVisibility(GONE);
            lv_month.setVisibility(GONE);
            lv_day.setVisibility(GONE);
            lv_second.setVisibility(GONE);
        } else if (type == 6) {
            lv_day.setVisibility(GONE);
            lv_hour.setVisibility(GONE);
            lv_minute.setVisibility(GONE);
            lv_second.setVisibility(GONE);
        }

        // These setters loop over loopViewList, so they reach the wheels only because the wheels
        // were added above.
        setTextSize(15);
        setNotLoop();
        // Fills the wheels this type uses and then applies today through setSelectedDate, so the
        // current fields start at the present moment.
        setData();
        lv_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String selectedYear = yearList.get(index);
                if (!TextUtils.isEmpty(selectedYear)) {
                    // Each label is a number plus a single unit character, so dropping the last
                    // character leaves the number; for example "12月" becomes 12.
                    currentYear = Integer.parseInt(selectedYear.substring(0, selectedYear.length() - 1));
                }
                // A new year can change the length of February, so the day wheel is rebuilt; false
                // gets past the isFromDay guard.
                modifyDayList(false);
            }
        });

        lv_month.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String selectedMonth = monthList.get(index);
                if (!TextUtils.isEmpty(selectedMonth)) {
                    currentMonth = Integer.parseInt(selectedMonth.substring(0, selectedMonth.length() - 1));
                }
                modifyDayList(false);
            }
        });

        lv_day.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String selectedDay = dayList.get(index);
                if (!TextUtils.isEmpty(selectedDay)) {
                    currentDay = Integer.parseInt(selectedDay.substring(0, selectedDay.length() - 1));
                }
                // true makes modifyDayList return at once, because choosing a day cannot change
                // the length of the month.
                modifyDayList(true);
            }
        });

        lv_hour.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Hour, minute and second do not affect any other wheel, so only the field is
                // updated.
                String selectedHour = hourList.get(index);
                if (!TextUtils.isEmpty(selectedHour)) {
                    currentHour = Integer.parseInt(selectedHour.substring(0, selectedHour.length() - 1));
                }
            }
        });

        lv_minute.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String selectedMinute = minuteList.get(index);
                if (!TextUtils.isEmpty(selectedMinute)) {
                    currentMinute = Integer.parseInt(selectedMinute.substring(0, selectedMinute.length() - 1));
                }
            }
        });

        lv_second.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String selectedSecond = secondList.get(index);
                if (!TextUtils.isEmpty(selectedSecond)) {
                    currentSecond = Integer.parseInt(selectedSecond.substring(0, selectedSecond.length() - 1));
                }
            }
        });
    }

    /**
     * Rebuilds the day wheel for currentYear and currentMonth. The day that is already selected is
     * kept, or lowered to the last day of the month when that month is shorter.
     */
    private void modifyDayList(boolean isFromDay) {
        // showDay starts true; while it is false the day wheel is left as it is.
        if (!showDay) {
            return;
        }
        if (isFromDay) {
            return;
        }

        // Calendar months start at zero, so month 2 is passed as 1; a leap-year February then
        // gives getActualMaximum 29.
        calendar.set(Calendar.YEAR, currentYear);
        calendar.set(Calendar.MONTH, currentMonth - 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.endDay = maxDay;
        List<String> dayList = getData("日");
        // For example, if day 31 was chosen and the month changes to April, endDay is 30, so
        // currentDay becomes 30 and the wheel moves to position 29.
        if (currentDay > endDay) {
            currentDay = endDay;
        }
        loopViewList.get(2).setItems(dayList);
        // Positions count from beginDay, which is 1, so day 1 is position 0.
        loopViewList.get(2).setCurrentPosition(currentDay - beginDay);
    }

    /**
     * 初始化
     */
    private void init() {
        // This Calendar is kept in the calendar field and reused by modifyDayList.
        calendar = Calendar.getInstance();
        todayY = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to get months 1 to 12.
        todayM = calendar.get(Calendar.MONTH) + 1;
        todayD = calendar.get(Calendar.DATE);
        todayH = calendar.get(Calendar.HOUR_OF_DAY);
        todayMi = calendar.get(Calendar.MINUTE);
        todayS = calendar.get(Calendar.SECOND);
        // No part is zero-padded, and the separators are a space between date and time, "-" inside
        // the date and ":" inside the time, which is the form setSelectedDate splits.
        today = todayY + "-" + todayM + "-" + todayD + " " + todayH + ":" + todayMi + ":" + todayS;
    }

    /**
     * 根据数据设置轮播框数据
     */
    public void setData() {
        // Only the wheels that this type shows get items; hidden wheels stay empty.
        if (type == 1) {
            loopViewList.get(0).setItems(getData("年"));
            loopViewList.get(1).setItems(getData("月"));
            loopViewList.get(2).setItems(getData("日"));
            loopViewList.get(3).setItems(getData("时"));
            loopViewList.get(4).setItems(getData("分"));
            loopViewList.get(5).setItems(getData("秒"));
        } else if (type == 2) {
            loopViewList.get(0).setItems(getData("年"));
            loopViewList.get(1).setItems(getData("月"));
            loopViewList.get(2).setItems(getData("日"));
            loopViewList.get(3).setItems(getData("时"));
            loopViewList.get(4).setItems(getData("分"));
        } else if (type == 3) {
            loopViewList.get(0).setItems(getData("年"));
            loopViewList.get(1).setItems(getData("月"));
            loopViewList.get(2).setItems(getData("日"));
            loopViewList.get(3).setItems(getData("时"));
        } else if (type == 4) {
            loopViewList.get(0).setItems(getData("年"));
            loopViewList.get(1).setItems(getData("月"));
            loopViewList.get(2).setItems(getData("日"));
        } else if (type == 5) {
            loopViewList.get(3).setItems(getData("时"));
            loopViewList.get(4).setItems(getData("分"));
        } else if (type == 6) {
            loopViewList.get(0).setItems(getData("年"));
            loopViewList.get(1).setItems(getData("月"));
        }
        // Moves every wheel, and every current field, to the moment recorded in init.
        setSelectedDate(today);
    }


    /**
     * 配置数据
     */
    private List<String> getData(String unit) {
        // Besides returning the labels, each branch replaces the matching label list that the
        // listeners read, so list index and wheel position stay aligned. A unit not matched here
        // returns an empty list and changes no list.
        List<String> list = new ArrayList<>();
        if ("年".equals(unit)) {
            for (int i = beginYear; i <= endYear; i++) {
                list.add(i + unit);
            }
            yearList.clear();
            yearList.addAll(list);
        } else if ("月".equals(unit)) {
            for (int i = beginMonth; i <= endMonth; i++) {
                list.add(i + unit);
            }
            monthList.clear();
            monthList.addAll(list);
        } else if ("日".equals(unit)) {
            // The day count is taken from currentMonth and currentYear as they are now. During
            // setData they still hold their starting values, month 1, so 31 days are listed.
            switch (currentMonth) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    this.endDay = 31;
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                // default shares the 30-day branch, so any month outside 1 to 12 gets 30 days.
                default:
                    this.endDay = 30;
                    break;
                case 2:
                    // Leap years are divisible by 4 but not by 100, or are divisible by 400; for
                    // example 1900 gives 28 days and 2000 gives 29.
                    if (currentYear % 4 == 0 && currentYear % 100 != 0 || currentYear % 400 == 0) {
                        this.endDay = 29;
                    } else {
                        this.endDay = 28;
                    }
                    break;
            }
            for (int i = beginDay; i <= endDay; i++) {
                list.add(i + unit);
            }
            dayList.clear();
            dayList.addAll(list);
        } else if ("时".equals(unit)) {
            for (int i = beginHour; i <= endHour; i++) {
                list.add(i + unit);
            }
            hourList.clear();
            hourList.addAll(list);
        } else if ("分".equals(unit)) {
            for (int i = beginMinute; i <= endMinute; i++) {
                list.add(i + unit);
            }
            minuteList.clear();
            minuteList.addAll(list);
        } else if ("秒".equals(unit)) {
            for (int i = beginSecond; i <= endSecond; i++) {
                list.add(i + unit);
            }
            secondList.clear();
            secondList.addAll(list);
        }
        return list;
    }

    /**
     * Splits both strings on "-" and compares the parts as numbers from the left. The first part
     * that differs decides, so the result is true only when time1 is later, and false when the two
     * are equal. Because the parts are parsed, padding does not matter: "2020-3-5" against
     * "2020-12-1" compares 3 with 12 and returns false. Strings with different part counts throw
     * IllegalArgumentException.
     */
    public boolean compare(String time1, String time2) {
        String[] split_time1 = time1.contains("-") ? time1.split("-") : null;
        String[] split_time2 = time2.contains("-") ? time2.split("-") : null;
        if (split_time1.length != split_time2.length) {
            throw new IllegalArgumentException("参数格式异常");
        }
        for (int i = 0; i < split_time1.length; i++) {
            if (Integer.parseInt(split_time1[i]) > Integer.parseInt(split_time2[i])) {
                return true;
            } else if (Integer.parseInt(split_time1[i]) < Integer.parseInt(split_time2[i])) {
                return false;
            }
        }
        return false;
    }

    /**
     * Created in init. modifyDayList changes its year and month, so after a change it no longer
     * holds the present moment.
     */
    private Calendar calendar;

    /**
     * 设置默认选中的时间
     */
    public void setSelectedDate(String selectedDate) throws IllegalArgumentException {
        // Expects "year-month-day" optionally followed by a space and "hour:minute:second". A date
        // or time part that does not split into exactly three pieces is ignored, and those fields
        // keep their values. A non-numeric piece makes parseInt throw NumberFormatException.
        String[] split = selectedDate.split(" ");
        String[] date = null;
        String[] time = null;
        if (split != null && split.length > 0) {
            date = split[0].split("-");
            time = split.length > 1 ? split[1].split(":") : null;
        }

        if (date != null && date.length == 3) {
            currentYear = Integer.parseInt(date[0]);
            currentMonth = Integer.parseInt(date[1]);
            currentDay = Integer.parseInt(date[2]);
        }
        if (time != null && time.length == 3) {
            currentHour = Integer.parseInt(time[0]);
            currentMinute = Integer.parseInt(time[1]);
            currentSecond = Integer.parseInt(time[2]);
        }

        // Each position is the value minus its range start; for example, with beginYear 1940 the
        // year 1990 is position 50, and hour 9 is position 9.
        loopViewList.get(0).setCurrentPosition(currentYear - beginYear);
        loopViewList.get(1).setCurrentPosition(currentMonth - beginMonth);
        loopViewList.get(2).setCurrentPosition(currentDay - beginDay);
        loopViewList.get(3).setCurrentPosition(currentHour - beginHour);
        loopViewList.get(4).setCurrentPosition(currentMinute - beginMinute);
        loopViewList.get(5).setCurrentPosition(currentSecond - beginSecond);
    }


    public void setTextSize(float size) {
        for (LoopView l : loopViewList) {
            l.setTextSize(size);
        }
    }

    /**
     * 设置中间文字的颜色
     *
     * @param centerTextColor
     */
    public void setCenterTextColor(int centerTextColor) {

        for (LoopView l : loopViewList) {
            l.setCenterTextColor(centerTextColor);
        }

    }

    /**
     * 设置外部文字的颜色
     *
     * @param outerTextColor
     */
    public void setOuterTextColor(int outerTextColor) {
        for (LoopView l : loopViewList) {
            l.setOuterTextColor(outerTextColor);
        }
    }

    /**
     * 设置无循环
     */
    public void setNotLoop() {
        for (LoopView l : loopViewList) {
            l.setNotLoop();
        }
    }

    /**
     * Pads to two digits: 7 becomes "07", while 12 stays "12".
     */
    private String formatDate(int time) {
        if (time < 10) {
            return "0" + time;
        } else {
            return time + "";
        }
    }

    /**
     * 获取选择后的时间
     */
    public String getSelectedDate() {
        // Units whose wheel is hidden are written as literal zeros; for example, type 3 gives the
        // date followed by "HH:00:00". Any type value not listed falls through to the date alone.
        if (type == 1) {
            return currentYear + "-" + formatDate(currentMonth) + "-" + formatDate(currentDay) +
                    " " + formatDate(currentHour) + ":" + formatDate(currentMinute) + ":" + formatDate(currentSecond);
        } else if (type == 2) {
            return currentYear + "-" + formatDate(currentMonth) + "-" + formatDate(currentDay) +
                    " " + formatDate(currentHour) + ":" + formatDate(currentMinute) + ":00";
        } else if (type == 3) {
            return currentYear + "-" + formatDate(currentMonth) + "-" + formatDate(currentDay) +
                    " " + formatDate(currentHour) + ":00:00";
        } else if (type == 4) {
            return currentYear + "-" + formatDate(currentMonth) + "-" + formatDate(currentDay);
        } else if (type == 5) {
            return formatDate(currentHour) + ":" + formatDate(currentMinute) + ":00";
        } else if (type == 6) {
            return currentYear + "-" + formatDate(currentMonth);
        }
        return currentYear + "-" + formatDate(currentMonth) + "-" + formatDate(currentDay);
    }

    /**
     * The default year range is inclusive, so it produces 111 year labels.
     */
    private static final int BEGIN_YEAR = 1940;
    private static final int END_YEAR = 2050;
    /**
     * Filled only by setLayout.
     */
    List<LoopView> loopViewList = new ArrayList<>();
    private int type = 1;//1：年、月、日、时、分、秒; 2:年、月、日、时、分; 3:年、月、日、时; 4:年、月、日; 5:时、分; 6:年、月

    /**
     * Takes effect only when getData("年") runs again, and setSelectedDate also subtracts
     * beginYear, so this is set before setLayout to keep labels and positions aligned.
     */
    public void setBeginYear(int beginYear) {
        this.beginYear = beginYear;
    }

    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();
    private List<String> secondList = new ArrayList<>();

    //年月日默认起始年份
    private int beginYear = BEGIN_YEAR;
    private int endYear = END_YEAR;
    private int beginMonth = 1;
    private int endMonth = 12;
    private int beginDay = 1;
    private int endDay = 31;
    private int beginHour = 0;
    private int endHour = 23;
    private int beginMinute = 0;
    private int endMinute = 59;
    private int beginSecond = 0;
    private int endSecond = 59;

    /**
     * Like setBeginYear, this is read only when the year labels are next built.
     */
    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    private String today;

    /**
     * Filled by init from the Calendar and used only to build the today string.
     */
    private int todayY = 0;
    private int todayM = 0;
    private int todayD = 0;
    private int todayH = 0;
    private int todayMi = 0;
    private int todayS = 0;

    public AllDateTimePickerView(Context mContext) {
        this(mContext, null);
    }

    public AllDateTimePickerView(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
    }

    //为false时不刷新天数列表
    private boolean showDay = true;
    /**
     * These fields are the only source for getSelectedDate; the wheels feed them through their
     * listeners and through setSelectedDate.
     */
    private int currentYear = BEGIN_YEAR;//当前选择的年份
    private int currentMonth = 1;//当前选择的月份
    private int currentDay = 1;//当前选择的日
    private int currentHour = 0;//当前选择的时
    private int currentMinute = 0;//当前选择的分钟
    private int currentSecond = 0;//当前选择的秒数

    /**
     * Only records the context and the present moment; no wheel exists until setLayout is called.
     */
    public AllDateTimePickerView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        init();
    }

    /**
     * Used by LayoutInflater in setLayout.
     */
    private Context mContext;
}
