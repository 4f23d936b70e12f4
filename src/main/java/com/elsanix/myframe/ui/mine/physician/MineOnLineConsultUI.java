/*
 * Shows a physician's consultation list for one day, filtered by consultation state, with a
 * year/day picker and a state popup. setControlBasis wires the views, the presenter and the popup,
 * and prepareData builds the picker data and today's label. Every reload goes through
 * MineOnlineConsultP.getDactorData with page "1", the date from loadDate and the current order.
 * The presenter then calls getLiveBean, which replaces the adapter list. Reloads happen on resume,
 * on a state choice, on a date pick and after an appointment is closed, and all of them read order
 * and pickedDate.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.OnLineConsultingAdapter;
import com.elsanix.myframe.beans.PhySicianBean;
import com.elsanix.myframe.pop.StatePopUtils;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.ui.message.ChatDetialUI;
import com.elsanix.myframe.ui.mine.device.LogHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * 医师中心在线咨询
 */
public class MineOnLineConsultUI extends BaseUI implements View.OnClickListener, StatePopUtils.ChoiceCallBack, PopupWindow.OnDismissListener, MineOnlineConsultP.MineOnlineConsultFace, MineOnlineConsultP.AppointmentBack {
    private RecyclerView rlc_physician_msg;
    private TextView tv_date;
    private OptionsPickerView startTime;
    private TextView tv_ui_msg_manager;

    private OnLineConsultingAdapter onlineConsultingAdapter;
    private StatePopUtils statePopUtils;
    private TextView tv_all_consulting;
    private MineOnlineConsultP mineOnlineConsultP;
    /**
     * One list of "M/d(周x)" labels per picker year; its indices line up with formatDate, which
     * holds the matching yyyy-MM-dd strings.
     */
    private ArrayList<ArrayList<String>> days = new ArrayList<>();
    /**
     * Year labels for the picker's first column, one per entry of days and formatDate.
     */
    private ArrayList<String> years = new ArrayList<>();
    private ArrayList<ArrayList<String>> hours = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> minutes = new ArrayList<>();
    /**
     * State filter sent with every load; it stays null until the popup reports a choice, and both
     * null and "" show the label 全部.
     */
    private String order;
    private SimpleDateFormat sdf;
    private SimpleDateFormat sdformat;
    /**
     * Per year, the yyyy-MM-dd string for each picker row; onOptionsSelect reads it with the same
     * two indices it would use on days.
     */
    private ArrayList<ArrayList<String>> formatDate = new ArrayList<>();
    /**
     * yyyy-MM-dd string of the date picked in startTime, or null while no date has been picked.
     */
    private String pickedDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_mine_online_consult);
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void call(String state) {//全部咨询 0 未预约 1已预约 2已结束
        order = state;
        mineOnlineConsultP.getDactorData("1", loadDate(), "1", "", order);
        if (TextUtils.isEmpty(order)) {
            tv_all_consulting.setText("全部");
        } else if ("0".equals(order)) {
            tv_all_consulting.setText("未预约");
        } else if ("1".equals(order)) {
            tv_all_consulting.setText("已预约");
        } else if ("2".equals(order)) {
            tv_all_consulting.setText("已结束");
        }
    }

    @Override
    public void closeSuccess() {
        // Reloads page 1 with the same date and filter so the closed appointment shows its new
        // state.
        mineOnlineConsultP.getDactorData("1", loadDate(), "1", "", order);
    }

    private String loadDate() {
        // Before any pick this returns LogHelper.formatNow applied to sdf. After a pick it returns
        // the picked yyyy-MM-dd string, so later reloads keep the chosen day.
        return pickedDate != null ? pickedDate : LogHelper.formatNow(sdf);
    }

    @Override
    public void netWork() {

    }

    @Override
    public void onLoadOver() {

    }

    @Override
    public void prepareData() {
        // initData builds startTime, so it must run before the click listener below can show the
        // picker.
        initData();
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1: month index 0 is shown as 1月. This label
        // format differs from the MM月dd号 label set after a pick.
        tv_date.setText(instance.get(Calendar.YEAR) + "年" + (instance.get(Calendar.MONTH) + 1) + "月" + instance.get(Calendar.DAY_OF_MONTH) + "日");
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTime.show();
            }
        });
    }

    @Override
    public void setControlBasis() {
        setTitle("我的视频通话");
        tv_ui_msg_manager = (TextView) findViewById(R.id.tv_ui_msg_manager);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_all_consulting = (TextView) findViewById(R.id.tv_all_consulting);//全部咨询 0 未预约 1已预约 2已结束
        rlc_physician_msg = (RecyclerView) findViewById(R.id.rlc_physician_msg);

        // sdf formats today's date sent with loads until a date is picked, and sdformat is used only for the tv_date
        // label after a pick. Both must exist before onResume's first load.
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdformat = new SimpleDateFormat("MM月dd号");

        // The popup is anchored to the filter label and reports back through call and onDismiss.
        // The presenter reports back through getLiveBean and, once setBackI has run, through
        // closeSuccess.
        statePopUtils = new StatePopUtils(tv_all_consulting, getActivity(), R.layout.pop_state);
        mineOnlineConsultP = new MineOnlineConsultP(this, getActivity());
        statePopUtils.setBack(this);
        statePopUtils.setOnDismissListener(this);
        mineOnlineConsultP.setBackI(this);
        tv_ui_msg_manager.setOnClickListener(this);
        tv_all_consulting.setOnClickListener(this);

        //------------------------在线咨询 0 未预约 1已预约 2已结束------------------------------------------
        onlineConsultingAdapter = new OnLineConsultingAdapter();
        onlineConsultingAdapter.setOnlineConsult(new OnLineConsultingAdapter.OnlineConsult() {

            @Override
            public void closeAppointment(@NotNull String id) {//关闭预约课程
                // On success the presenter calls closeSuccess, which reloads the list.
                mineOnlineConsultP.doctorCloseAppointment(id);
            }

            @Override
            public void connect(@NotNull String userId, @NotNull String users, @NotNull String image, @NotNull String orderNum, @NotNull String id) {
                // Opens the chat screen with the row's data and the signed-in user's true name;
                // orderNum is passed under the key "time".
                Intent intent = new Intent(getActivity(), ChatDetialUI.class);
                intent.putExtra("username", application.getUserBean().getUser().getTrueName());
                intent.putExtra("sender", users);
                intent.putExtra("senderAver", image);
                intent.putExtra("time", orderNum);
                intent.putExtra("detailId", id);
                intent.putExtra("userId", userId);
                startActivity(intent);
            }

            @Override
            public void appointment(@NotNull String userId, @NotNull String users, @NotNull String image, @NotNull String orderNum, @NotNull String id) {//预约成功点击接入

            }
        });
        onlineConsultingAdapter.setActivity(getActivity());
        rlc_physician_msg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlc_physician_msg.setAdapter(onlineConsultingAdapter);
    }

    @Override
    public void onClick(View v) {
        // Tapping the filter label turns its arrow up and its text green, then drops the popup;
        // onDismiss reverses both changes.
        if (v.getId() == R.id.tv_ui_msg_manager) {
            Intent intent = new Intent(getActivity(), ServiceManagerUI.class);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_all_consulting) {
            tv_all_consulting.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.allow_up, 0);
            tv_all_consulting.setTextColor(Color.parseColor("#00a95b"));
            statePopUtils.showAsDropDown(tv_all_consulting);
        }
    }

    @Override
    public void onDismiss() {
        tv_all_consulting.setTextColor(Color.parseColor("#666666"));
        tv_all_consulting.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.allow_down, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen returns to the front, so the list is fetched again with the
        // current filter and date.
        mineOnlineConsultP.getDactorData("1", loadDate(), "1", "", order);
    }


    @Override
    public void getLiveBean(PhySicianBean liveBean) {
        // Replaces the adapter's rows with the bean's advisory detail list.
        onlineConsultingAdapter.setList(liveBean.getAdvisoryDetailList());
    }

    //天
    public int getDayOfMonth(int year, int mon) {

        // Months are 1-based here. A value outside 1..12 returns 0, so the day loop adds nothing
        // for it. February has 29 days in leap years.
        int value = 0;

        switch (mon) {
            case 1:
                value = 31;
                break;
            case 2:
                // This is the Gregorian leap-year rule: 2024 and 2000 give 29, while 1900 gives
                // 28.
                value = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
                break;
            case 3:
                value = 31;
                break;
            case 4:
                value = 30;
                break;
            case 5:
                value = 31;
                break;
            case 6:
                value = 30;
                break;
            case 7:
                value = 31;
                break;
            case 8:
                value = 31;
                break;
            case 9:
                value = 30;
                break;
            case 10:
                value = 31;
                break;
            case 11:
                value = 30;
                break;
            case 12:
                value = 31;
                break;
        }

        return value;
    }

    //周，0 为周日
    public String getDayOfWeek(int day) {

        // Any day outside 0..6 gives an empty suffix.
        String value = "";
        switch (day) {
            case 0:
                value = "(周日)";
                break;
            case 1:
                value = "(周一)";
                break;
            case 2:
                value = "(周二)";
                break;
            case 3:
                value = "(周三)";
                break;
            case 4:
                value = "(周四)";
                break;
            case 5:
                value = "(周五)";
                break;
            case 6:
                value = "(周六)";
                break;
        }

        return value;
    }

    private void initData() {

        Calendar nowcalendar = Calendar.getInstance();

        // c only supplies the starting weekday. The picker covers the current year and the next.
        Calendar c = Calendar.getInstance();
        // 设置开始的年范围
        c.set(nowcalendar.get(Calendar.YEAR), 0, 1);
        //设置初始游标
        int iniyear = c.get(Calendar.YEAR);
        int init_month = c.get(Calendar.MONTH);
        int init_day = c.get(Calendar.DATE);
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives the Sunday-is-0
        // index that getDayOfWeek expects.
        int init_week = c.get(Calendar.DAY_OF_WEEK) - 1;
        int init_hour = c.get(Calendar.HOUR_OF_DAY);

        int year_index = 0;
        int day_index = 0;

        nowcalendar.setTimeInMillis(System.currentTimeMillis());

        int now_year = nowcalendar.get(Calendar.YEAR);
        // Shifted to 1-based so it compares directly with the month counter k below.
        int now_month = nowcalendar.get(Calendar.MONTH) + 1;
        int now_day = nowcalendar.get(Calendar.DAY_OF_MONTH);

        // init_week is never reset between the two years, so weekday labels carry on across the
        // year boundary. For example, if January 1 is a Monday, init_week starts at 1 and the
        // first rows read "1/1(周一)" and "1/2(周二)".
        for (int i = iniyear; i < iniyear + 2; ++i) {

            ArrayList<String> days_month = new ArrayList<>();
            ArrayList<String> str_days_month = new ArrayList<>();
            for (int k = 1; k <= 12; ++k) //月
            {
                for (int j = 1; j <= getDayOfMonth(i, k); ++j) //日
                {
                    str_days_month.add(k + "/" + j + getDayOfWeek(init_week++ % 7));
                    // Zero-padded to match the yyyy-MM-dd pattern that dataOne parses; month 3 and
                    // day 5 give "-03-05" after the year.
                    String format = String.format("%04d-%02d-%02d", i, k, j);
                    days_month.add(format);

                    // Records today's position: year_index is 0 or 1, and day_index counts from
                    // January 1 of that year, so February 1 gives 31. If today is not found, both
                    // stay 0.
                    if (i == now_year && k == now_month && j == now_day) {
                        year_index = i - iniyear;
                        day_index = days_month.size() - 1;
                    }
                }
            }
            // formatDate and days are filled in the same order, so one pair of picker indices
            // addresses both.
            formatDate.add(days_month);
            days.add(str_days_month);  //天
            years.add(i + ""); //年
        }

        ArrayList<String> time = new ArrayList<>();
        ArrayList<ArrayList<String>> hours = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> minutes = new ArrayList<>();

        // Picking a date reloads page 1 for that date with the current state filter, and
        // the filter label is left unchanged.
        startTime = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(final int options1, final int option2, int options3, View v) {
                // Stored before the request so that later reloads from onResume, call or
                // closeSuccess keep this day.
                pickedDate = formatDate.get(options1).get(option2);
                mineOnlineConsultP.getDactorData("1", pickedDate, "1", "", order);

                // The chosen string is parsed back to millis so that sdformat can render it; month
                // 3, day 5 becomes "03月05号".
                long millis = dataOne(formatDate.get(options1).get(option2));
                tv_date.setText(sdformat.format(new Date(millis)));
            }
        }).setLayoutRes(R.layout.pickerview_region_times, new CustomListener() {
            @Override
            public void customLayout(final View v) {
                // The custom layout supplies its own buttons. Confirm calls returnData, which
                // fires onOptionsSelect with the current indices, while cancel only dismisses the
                // picker and keeps the previous date.
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                final TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startTime.returnData();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startTime.dismiss();
                    }
                });
            }
        }).setSelectOptions(0, 0)
                .setLineSpacingMultiplier(2.0f)
                .setDividerColor(Color.parseColor("#999999"))
                .setContentTextSize(20)
                .setBackgroundId(0x00000000)
                .setTextColorCenter(0xFFFFFFFF).build();
        // Two linked columns: the years, then the day list of whichever year is selected.
        startTime.setPicker(years, days);
        startTime.setSelectOptions(year_index, day_index);
    }

    private long dataOne(String time) {
        // Parses with the same yyyy-MM-dd layout that initData writes into formatDate.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date curDate = null;
        try {
            curDate = sdr.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return curDate.getTime();
    }
}
