/*
 * Draws a one-day blood-pressure chart. It has dashed horizontal lines for mmHg values from 50 to
 * 200 and dashed vertical lines every six hours. Each record gets a hollow orange dot for the high
 * value, a hollow blue dot for the low value and a thick line joining them. onDraw recomputes the
 * plot size from the current view size, then draws the axes and then the points, so the points sit
 * on top. setData, setDate and setPressureRanges store new state and call invalidate to redraw,
 * and all sizes go through dp2px or sp2px so they scale with screen density.
 */
package com.elsanix.myframe.ui.mine.device;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.elsanix.myframe.beans.BloodPressureRecordBean;
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo;

import java.util.List;

/**
 * 血压趋势图
 */
public class BloodPressureChart extends View {

    /**
     * Field initializers run after the View super constructor, so getContext() inside dp2px
     * already works here. The plot area is the view minus these margins, and the right margin
     * holds the value labels.
     */
    private final float paddingLeft = dp2px(40);
    private final float paddingRight = dp2px(40);
    private final float paddingTop = dp2px(20);
    private final float paddingBottom = dp2px(40);

    /**
     * Both are set at the start of each onDraw from getWidth and getHeight, and both drawing
     * passes read them, so those passes must run after that step.
     */
    private float chartWidth;
    private float chartHeight;

    private Paint axisPaint, textPaint;
    private Paint dotPaintSystolic, dotPaintDiastolic, dashPaint;
    private Paint connectLinePaint, colorDashPaint;

    /**
     * The caller's own list is kept. Null or empty draws the grid only.
     */
    private List<BloodPressureRecordBean> dataList;

    private String date = "2025/05/14"; // 日期
    /**
     * Only drawTopText reads these, to build the range captions.
     */
    private Pair<Integer, Integer> systolicRange = new Pair<>(122, 134);
    private Pair<Integer, Integer> diastolicRange = new Pair<>(81, 89);

    public BloodPressureChart(Context context) {
        this(context, null);
    }

    public BloodPressureChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BloodPressureChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Every Paint is created once here, so each draw reuses it instead of allocating.
     */
    private void initPaints() {
        // 坐标轴画笔
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(dp2px(1));

        // 文本画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(sp2px(14));

        // 收缩压画笔
        dotPaintSystolic = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaintSystolic.setColor(Color.parseColor("#FF9800"));
        dotPaintSystolic.setStyle(Paint.Style.STROKE);
        dotPaintSystolic.setStrokeWidth(dp2px(2));

        // 舒张压画笔
        dotPaintDiastolic = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaintDiastolic.setColor(Color.parseColor("#2196F3"));
        dotPaintDiastolic.setStyle(Paint.Style.STROKE);
        dotPaintDiastolic.setStrokeWidth(dp2px(2));

        // 普通虚线画笔
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(Color.parseColor("#E0E0E0"));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(dp2px(1));
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dp2px(5), dp2px(5)}, 0));

        // 连接线画笔
        connectLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        connectLinePaint.setColor(Color.parseColor("#FF9800"));
        connectLinePaint.setStyle(Paint.Style.STROKE);
        connectLinePaint.setStrokeWidth(dp2px(3.5f));
        connectLinePaint.setStrokeCap(Paint.Cap.ROUND);

        // 彩色虚线画笔
        colorDashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        colorDashPaint.setStyle(Paint.Style.STROKE);
        colorDashPaint.setStrokeWidth(dp2px(1));
        colorDashPaint.setPathEffect(new DashPathEffect(new float[]{dp2px(5), dp2px(5)}, 0));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = (int) dp2px(360);  // 期望默认宽度
        int desiredHeight = (int) dp2px(240); // 期望默认高度

        // Example at density 3: the desired width is 1080 px. Under AT_MOST 900 it becomes 900;
        // under EXACTLY 1200 it stays 1200.
        int width = measureSize(desiredWidth, widthMeasureSpec);
        int height = measureSize(desiredHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    private int measureSize(int desiredSize, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        // Only EXACTLY takes the spec size as is. AT_MOST caps the desired size by the spec's
        // size; UNSPECIFIED carries no usable size, so the desired size is taken.
        switch (mode) {
            case MeasureSpec.EXACTLY: // 精确模式（如 match_parent 或具体值）
                return size;
            case MeasureSpec.AT_MOST: // 最大不超过（如 wrap_content）
                return Math.min(desiredSize, size);
            case MeasureSpec.UNSPECIFIED: // 未指定（通常父容器是 ScrollView）
            default:
                return desiredSize;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Example: a 300 px tall view at density 2 has 40 + 80 px of vertical padding, which
        // leaves chartHeight at 180 px.
        chartWidth = getWidth() - paddingLeft - paddingRight;
        chartHeight = getHeight() - paddingTop - paddingBottom;

        drawAxes(canvas);
        drawDataPoints(canvas);
    }

    private void drawAxes(Canvas canvas) {
        // Only the first and last entries set the scale, giving 50 to 200, a span of 150. The
        // entries in between only choose where lines are drawn.
        int[] values = {50, 75, 85, 100, 125, 130, 150, 175, 200}; // 纵轴刻度值
        int minValue = values[0];
        int maxValue = values[values.length - 1];
        float valueRange = maxValue - minValue;

        // Example: a chartHeight of 300 px gives 2 px per mmHg.
        float heightPerUnit = chartHeight / valueRange;  // 每mmHg对应的像素高度

        // 横坐标刻度（0-24小时）
        int[] hours = {0, 6, 12, 18, 24};
        String[] hourLabels = {"00:00", "06:00", "12:00", "18:00", "24:00"};
        float widthPerHour = chartWidth / 24f;  // 每小时对应的水平像素宽度

        // 绘制背景虚线（血压值）
        for (int value : values) {
            // Flips the axis so larger values sit higher. At 2 px per unit, 125 lands 150 px above
            // the bottom edge: y = paddingTop + 300 - 75 * 2.
            float y = paddingTop + chartHeight - (value - minValue) * heightPerUnit;

            // 特殊刻度线
            if (value == 85) {
                colorDashPaint.setColor(Color.parseColor("#2196F3"));
                textPaint.setColor(Color.parseColor("#2196F3"));
                canvas.drawLine(paddingLeft, y, paddingLeft + chartWidth, y, colorDashPaint);
            } else if (value == 130) {
                colorDashPaint.setColor(Color.parseColor("#FF9800"));
                textPaint.setColor(Color.parseColor("#FF9800"));
                canvas.drawLine(paddingLeft, y, paddingLeft + chartWidth, y, colorDashPaint);
            } else {
                canvas.drawLine(paddingLeft, y, paddingLeft + chartWidth, y, dashPaint);
                // The text color is reset here because the shared textPaint keeps whatever color
                // the 85 or 130 line set.
                textPaint.setColor(Color.BLACK);
            }

            // 绘制纵轴刻度文字
            textPaint.setTextAlign(Paint.Align.LEFT);
            // Labels go in the right margin, 5 dp past the plot, and are shifted 5 dp down to sit
            // near the line's center.
            canvas.drawText(String.valueOf(value),
                    paddingLeft + chartWidth + dp2px(5),
                    y + dp2px(5),
                    textPaint);
        }

        // 绘制横轴刻度文字和背景虚线
        for (int i = 0; i < hours.length; i++) {
            int hour = hours[i];
            String label = hourLabels[i];
            // Example: a chartWidth of 240 px gives 10 px per hour, so 06:00 sits 60 px right of
            // the left padding and 24:00 sits at the right edge.
            float x = paddingLeft + hour * widthPerHour;

            // 背景虚线
            canvas.drawLine(x, paddingTop, x, paddingTop + chartHeight, dashPaint);

            // 刻度文字
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(label, x, paddingTop + chartHeight + dp2px(20), textPaint);
        }
    }

    private void drawDataPoints(Canvas canvas) {
        // With nothing to plot, the grid drawn by drawAxes still shows.
        if (dataList == null || dataList.isEmpty()) return;

        // These must match the first and last entries in drawAxes, or the points drift off the
        // grid.
        int minValue = 50;   // 纵轴最小值
        int maxValue = 200;  // 纵轴最大值
        float valueRange = maxValue - minValue;
        float heightPerUnit = chartHeight / valueRange;

        // 横轴范围：0-24小时
        float widthPerHour = chartWidth / 24f;

        for (BloodPressureRecordBean record : dataList) {
            // 解析时间戳
            float x = paddingLeft + CalculateBodyFatInfo.INSTANCE.getDateTimeHour(record.getTime()) * widthPerHour; // 水平坐标

            // 计算y坐标
            float systolicY = paddingTop + chartHeight -
                    (record.getHighValue() - minValue) * heightPerUnit;
            float diastolicY = paddingTop + chartHeight -
                    (record.getLowValue() - minValue) * heightPerUnit;

            // 绘制连接线
            canvas.drawLine(x, systolicY + DOT_RADIUS, x, diastolicY - DOT_RADIUS, connectLinePaint);

            // 绘制数据点
            canvas.drawCircle(x, systolicY, DOT_RADIUS, dotPaintSystolic);
            canvas.drawCircle(x, diastolicY, DOT_RADIUS, dotPaintDiastolic);
        }
    }

    /**
     * This is initialized when the instance is built, before any constructor body runs, even
     * though it is declared below the drawing code.
     */
    private final float DOT_RADIUS = dp2px(4);

    /**
     * Stores the reference and schedules onDraw, which reads this list.
     */
    public void setData(List<BloodPressureRecordBean> dataList) {
        this.dataList = dataList;
        invalidate();
    }

    public void setDate(String date) {
        this.date = date;
        invalidate();
    }

    public void setPressureRanges(Pair<Integer, Integer> systolic, Pair<Integer, Integer> diastolic) {
        this.systolicRange = systolic;
        this.diastolicRange = diastolic;
        invalidate();
    }

    /**
     * Draws the date above the plot and the two range captions just inside its top. The diastolic
     * caption starts 20 dp after the measured width of the systolic one. The text size ends at 14
     * sp, the same size initPaints set.
     */
    private void drawTopText(Canvas canvas) {
        textPaint.setTextSize(sp2px(18));

        // 计算日期文字位置
        float textWidth = textPaint.measureText(date);
        canvas.drawText(date, paddingLeft, paddingTop - dp2px(10), textPaint);

        // 绘制血压范围文字
        textPaint.setTextSize(sp2px(14));

        // 收缩压文本
        String systolicText = "收缩压 " + systolicRange.first + "-" + systolicRange.second;
        // 舒张压文本
        String diastolicText = "舒张压 " + diastolicRange.first + "-" + diastolicRange.second + " mmHg";

        // 计算位置
        float textY = paddingTop + dp2px(10);
        canvas.drawText(systolicText, paddingLeft, textY, textPaint);

        float systolicWidth = textPaint.measureText(systolicText);
        canvas.drawText(diastolicText,
                paddingLeft + systolicWidth + dp2px(20),
                textY,
                textPaint);
    }

    /**
     * Example: a density of 2.0 turns 40 dp into 80 px.
     */
    private float dp2px(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return dp * density;
    }

    private float sp2px(float sp) {
        // scaledDensity also includes the user's font-size setting, so text grows with that
        // setting.
        float scaledDensity = getContext().getResources().getDisplayMetrics().scaledDensity;
        return sp * scaledDensity;
    }

    /**
     * Immutable record of a time and two pressure values.
     */
    public static class BloodPressureRecord {
        private final long time;
        private final int systolic;
        private final int diastolic;

        public BloodPressureRecord(long time, int systolic, int diastolic) {
            this.time = time;
            this.systolic = systolic;
            this.diastolic = diastolic;
        }

        public int getDiastolic() {
            return diastolic;
        }

        public int getSystolic() {
            return systolic;
        }

        public long getTime() {
            return time;
        }
    }

    /**
     * Immutable pair of two references, used here for the two ends of each pressure range.
     */
    public static class Pair<T1, T2> {
        public final T1 first;
        public final T2 second;

        public Pair(T1 first, T2 second) {
            this.first = first;
            this.second = second;
        }
    }
}
