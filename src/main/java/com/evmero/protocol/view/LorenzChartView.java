/*
 * Plots a Lorenz scatter of successive intervals: each value is an x (RRN) and the next value its
 * y (RRN+1), with both axes scaled from 0 to at least 2000 ms. updateData replaces the series and
 * invalidates; onDraw then paints background, labels, axes, diagonal and dots into an offscreen
 * bitmap sized by onMeasure and copies it to the view.
 */
package com.evmero.protocol.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.evmero.protocol.model.datas.HRVOriginData;
import com.evmero.protocol.util.HrvScoreUtil;

import java.util.List;

public class LorenzChartView extends View {

    Context context;
    private Paint linePaint;
    private Paint dotPaint;
    private Paint textPaint;
    int lineColor;
    int dotColor;

    Bitmap bitmap = null;

    Canvas canvas = null;

    private int viewWidth;
    private int viewHeight;

    int lineWidth = 2;
    int dotSize = 1;
    int textColor = 0;
    float margin = 20f;


    double[] data = null;


    /**
     * The scale is densityDpi / 160 and the value is multiplied by it, so at 480 dpi an input of 2
     * becomes 6.
     */
    private float dpToPx(float dpValue, Context context) {
        float scale = context.getResources().getDisplayMetrics().densityDpi / 160f;
        return dpValue * scale;
    }


    private void drawAxes(Canvas canvas) {

        Rect rect = new Rect();
        String text = "2000";
        textPaint.getTextBounds(text, 0, text.length(), rect);
        int textWidth = rect.width();
        int textHeight = rect.height();


        // The margin comes from the rendered width of "2000" at the current text size, and toX and
        // toY read it, so axes must be drawn before dots.
        margin = textWidth * 1.2f;
        canvas.drawText("2000", 0, textWidth, textPaint);

        canvas.save();
        canvas.rotate(90, textWidth / 4, viewHeight / 2 - margin);
        canvas.drawText("RRN+1(ms)", textWidth / 4, viewHeight / 2 - margin, textPaint);
        canvas.restore();


        canvas.drawText("0", textWidth / 2, viewHeight - textHeight, textPaint);
        canvas.drawText("RRN(ms)", margin + (viewWidth - margin * 2) / 2 - textWidth / 2, viewHeight - textHeight, textPaint);
        canvas.drawText("2000", viewWidth - textWidth, viewHeight - textHeight, textPaint);


        // The y axis runs up the left margin; the next two lines draw the x axis out to the right
        // edge and the diagonal from (0,0) to (max,max), where RRN+1 equals RRN.
        canvas.drawLine(margin, viewHeight - margin, margin, margin, linePaint);

        // 底部的横坐标轴
        canvas.drawLine(margin, viewHeight - margin, viewWidth - margin + margin, viewHeight - margin, linePaint);

        //对角线
        canvas.drawLine(margin, viewHeight - margin, viewWidth - margin, margin, linePaint);
    }

    private void drawDots(Canvas canvas, double[] data) {
        int max = findMax(data);
        // Each adjacent pair gives one dot, so n values yield n-1 dots and a single value yields
        // none.
        for (int i = 0; i < data.length - 1; i++) {
            canvas.drawCircle(toX(data[i], max), toY(data[i + 1], max), dotSize, dotPaint);
        }
    }


    /**
     * Filling the whole bitmap with white first erases the previous frame, since the same bitmap
     * is reused between draws.
     */
    private void drawChart(Canvas canvas) {
        // 绘制背景
        this.canvas.drawColor(Color.WHITE);

        // 绘制坐标轴
        drawAxes(canvas);

        // 绘制数据点
        if (data != null && data.length > 0) {
            drawDots(canvas, data);
        }

    }


    /**
     * Widths and sizes set here are raw pixels (2 px lines, 35 px text); only the public setters
     * convert from dp.
     */
    private void initPaints() {
        // 初始化画笔
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(lineColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(5);
        textPaint.setTextSize(35);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(dotColor);
        dotPaint.setAntiAlias(true);
        dotPaint.setStrokeWidth(1);
    }


    /**
     * The scale never drops below 2000, so short intervals keep a fixed axis; a larger value
     * raises it to that value truncated to int, e.g. 2350.7 gives 2350.
     */
    private int findMax(double[] data) {
        int max = 2000;
        for (double value : data) {
            if (value > max) {
                max = (int) value;
            }
        }
        return max;
    }

    /**
     * Maps a value linearly across the width between the margins; with width 1000, margin 100 and
     * max 2000, 800 lands at 100 + 800 × 0.4 = 420.
     */
    private float toX(double value, int max) {
        return margin + (viewWidth - 2 * margin) * ((float) value / max);
    }

    // 将 HRV 数据转换为 y 坐标的方法
    private float toY(double value, int max) {
        // Screen y grows downward, so the scaled value is subtracted from the bottom line; with
        // height 750, margin 100 and max 2000, 1000 lands at 750 - 100 - 275 = 375.
        return viewHeight - margin - (viewHeight - 2 * margin) * ((float) value / max);
    }


    /**
     * The bitmap is created at the size of the first draw and recreated whenever the size
     * changes.
     */
    private void initBitmap() {
        if (null == bitmap || bitmap.getWidth() != viewWidth || bitmap.getHeight() != viewHeight) {
            bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
        }

    }

    /**
     * The colour fields must be set before initPaints, which copies them into the paints.
     */
    public LorenzChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //设置默认数据
        dotColor = Color.parseColor("#ec1a3b");
        lineColor = Color.parseColor("#888888");
        textColor = Color.parseColor("#888888");

        //2.初始化画笔
        initPaints();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initBitmap();
        drawChart(this.canvas);
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height ignores the height spec and is three quarters of the width, dividing first: width
        // 1080 gives 270 × 3 = 810, width 1001 gives 750.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        // 按宽度确定高度（高 = 宽 * 3 / 4）
        viewHeight = viewWidth / 4 * 3;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //测量自身的大小
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setDotColor(int dotColor) {
        this.dotPaint.setColor(dotColor);
    }

    public void setDotSize(int dotSize) {
        // The result is truncated to int after the density scaling, so 2 at 480 dpi becomes 6.
        this.dotSize = (int) dpToPx(dotSize, this.context);
    }

    public void setLineColor(int lineColor) {
        this.linePaint.setColor(lineColor);
    }

    public void setLineWidth(int lineWidth) {
        this.linePaint.setStrokeWidth(dpToPx(lineWidth, this.context));
    }

    public void setTextColor(int textColor) {
        this.textPaint.setColor(textColor);
    }

    public void setTextSize(int textSize) {
        this.textPaint.setTextSize(dpToPx(textSize, this.context));
    }

    /**
     * 根据传入的hrv数据刷新
     *
     * @param mHrvList
     */
    public void updateData(List<HRVOriginData> mHrvList) {
        // A null or empty array from getLorenData leaves only the axes drawn; invalidate schedules
        // onDraw on the UI thread.
        HrvScoreUtil mHrvScoreUtil = new HrvScoreUtil();
        data = mHrvScoreUtil.getLorenData(mHrvList);
        this.invalidate();
    }

}
