/*
 * Bottom-sheet calendar that lets the user pick one date, today or earlier, and returns it as a
 * string through ChoiceCallBack. Dates from dateList are parsed into historyList and drawn in one
 * style, and the current selection is drawn in a second style. Both decorators read
 * currentSelectedDay and historyList, so invalidateDecorators is called after the selection
 * changes. Future dates are refused both on tap and on confirm. Each time the sheet is shown, the
 * last confirmed day, initially today, is selected again.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.lxj.xpopup.core.BottomPopupView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class SupplementDatePop extends BottomPopupView implements OnDateSelectedListener {
    private final Context mContext;
    private final List<String> dateList;

    private MaterialCalendarView calendarView;
    /**
     * Days to mark from dateList; filled in onCreate and cleared first, so a repeated fill does
     * not duplicate entries.
     */
    private final List<CalendarDay> historyList = new ArrayList<>();
    /**
     * The day now highlighted; both decorators compare calendar days with it using equals.
     */
    private CalendarDay currentSelectedDay;
    /**
     * Starts as today and changes only when confirm succeeds, so a tap followed by cancel is
     * discarded when the sheet is shown again.
     */
    private CalendarDay lastConfirmedDay;

    private final DayViewDecorator decoratorNormal = new DayViewDecorator() {
        // Context.getColor(int) requires API 23.
        @RequiresApi(api = 23)
        @Override
        public void decorate(DayViewFacade view) {
            view.setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_date_red_f4));
            view.addSpan(new ForegroundColorSpan(mContext.getColor(R.color.red_dc)));
        }
        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // Today is left out of the history style when it is also the selected day; any other
            // history day that is selected matches both decorators.
            if (day.equals(CalendarDay.today())){
                if (day.equals(currentSelectedDay)) {
                    return false;
                }
            }
            return historyList.contains(day);
        }
    };

    private final DayViewDecorator decoratorSelect = new DayViewDecorator() {
        @RequiresApi(api = 23)
        @Override
        public void decorate(DayViewFacade view) {
            view.setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_date_red_d4));
            view.addSpan(new ForegroundColorSpan(mContext.getColor(R.color.white)));
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // The null check means nothing is highlighted until onShow or a tap sets a day.
            return currentSelectedDay != null && day.equals(currentSelectedDay);
        }
    };


    public SupplementDatePop(@NonNull Context context, ChoiceCallBack choiceCallBack) {
        // Without a date list, no history days are marked.
        this(context,null,choiceCallBack);
    }

    public SupplementDatePop(@NonNull Context context, List<String> dateList,ChoiceCallBack choiceCallBack) {
        super(context);
        this.mContext = context;
        this.dateList = dateList;
        this.callBack = choiceCallBack;
        lastConfirmedDay = CalendarDay.today();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_basic;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        calendarView = findViewById(R.id.calendarView);
        TextView tv_ok = findViewById(R.id.tv_ok);
        TextView tv_cancel = findViewById(R.id.tv_cancel);

        // Single selection; the visible highlight comes from decoratorSelect.
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        calendarView.setSelectionColor(android.R.color.transparent);

        // The history is filled before the decorators are added, so their first pass sees it.
        initHistoryData();

        calendarView.addDecorators(decoratorNormal, decoratorSelect);

        tv_cancel.setOnClickListener(view -> onCancelClicked(view));
        tv_ok.setOnClickListener(view -> onConfirmClicked(view));

        calendarView.setOnDateChangedListener(this);
    }

    @Override
    public void onShow() {
        super.onShow();
        // Puts the selection back to the last confirmed day on every show; for example, tapping a
        // date and then cancelling brings back the earlier date on the next show.
        if (lastConfirmedDay != null) {
            currentSelectedDay = lastConfirmedDay;
            calendarView.setSelectedDate(currentSelectedDay);
            calendarView.invalidateDecorators();
        }
    }

    private void onConfirmClicked(View view) {

        // If nothing was selected, today is used.
        if (currentSelectedDay == null) {
            currentSelectedDay = CalendarDay.today();
        }
        // Compared with LocalDate.now(): today passes, while tomorrow shows a toast and leaves the
        // sheet open.
        if (currentSelectedDay.getDate().isAfter(LocalDate.now())) {
            Toast.makeText(mContext, "请选择今天或之前的日期", Toast.LENGTH_SHORT).show();
            return;
        }

        lastConfirmedDay = currentSelectedDay;

        if (callBack!=null){
            // LocalDate.toString gives the ISO yyyy-MM-dd form.
            callBack.commit(currentSelectedDay.getDate().toString());
        }
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // A future tap shows a toast and restores the widget's selection to currentSelectedDay,
        // which stays unchanged.
        if (date.getDate().isAfter(LocalDate.now())) {
            Toast.makeText(mContext, "请选择今天或之前的日期", Toast.LENGTH_SHORT).show();
            widget.setSelectedDate(currentSelectedDay);
            return;
        }
        currentSelectedDay = date;
        widget.invalidateDecorators();

    }

    private void initHistoryData() {
        historyList.clear();
        if (dateList!=null && !dateList.isEmpty()){
            for (String s : dateList) {
                // CalculateBodyFatInfo extracts the year, month and day from each string.
                int year = CalculateBodyFatInfo.INSTANCE.getYear(s);
                int month = CalculateBodyFatInfo.INSTANCE.getMonth(s);
                int day = CalculateBodyFatInfo.INSTANCE.getDay(s);
                historyList.add(CalendarDay.from(year, month, day));
            }
        }
    }

    /**
     * Set by the constructor; while it is null, confirm closes the sheet without reporting
     * anything.
     */
    public ChoiceCallBack callBack;

    public interface ChoiceCallBack {
        void commit(String number);
    }

}
