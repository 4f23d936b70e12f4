/*
 * Wraps an MPAndroidChart LineChart to plot blood sugar readings as one or more lines. Each line
 * has dashed lower and upper limit lines, and its points are coloured by how they compare with
 * those limits. The constructor configures the chart once; setData then installs a list of
 * BloodSugarDataSet, each owning its LineDataSet and the readings behind it, and addData or
 * updateChart push later changes into the drawn chart. X values are positions in a data set's
 * reading list, and the X axis formatter maps them back to date strings from the first data set.
 * Tapping a point shows a marker filled from the BloodSugarData attached to that entry.
 */
package com.elsanix.myframe.ui.mine.device;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.elsanix.myframe.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class RecordLineChart {
    private final LineChart lineChart;
    private final Context context;
    /**
     * Each chart keeps its own lists, and the latest setData on that chart replaces them.
     * Its axis formatter also reads it. It is null until setData has run, so addData and
     * axis labelling need that call first.
     */
    private List<BloodSugarDataSet> dataSets;

    /**
     * All chart settings are applied here, before any data exists, so the formatter, listener and
     * marker are in place when setData is first called.
     */
    public RecordLineChart(Context context, LineChart lineChart) {
        this.context = context;
        this.lineChart = lineChart;
        initializeChart();
    }

    private void initializeChart() {
        lineChart.getDescription().setEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.getXAxis().setValueFormatter(new XAxisValueFormatter());
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListenerImpl());
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.animateXY(1000, 1000);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        // Granularity 3 keeps the interval between left axis labels at least 3 units, so a 0 to 12
        // range steps by 3 or more rather than by 0.5.
        leftAxis.setGranularity(3f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawLabels(true);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setDrawGridLines(true);
        // The right axis gets the same settings, although createLineDataSet binds every line to
        // the left axis.
        rightAxis.setGranularity(3f);
        rightAxis.setGranularityEnabled(true);
        rightAxis.setDrawLabels(true);

        // The layout custom_marker_view must contain the tvContent, tvPeriod and tvTime TextViews
        // that the marker's constructor looks up.
        CustomMarkerView marker = new CustomMarkerView(context, R.layout.custom_marker_view);
        lineChart.setMarker(marker);
    }

    /**
     * Replaces whatever the chart showed. Limit lines on the left axis are removed first; then
     * each data set adds its LineDataSet and its own pair of limit lines, so N data sets give 2N
     * limit lines even when their limits are equal. The list is kept by reference, so later
     * changes to it affect addData and the X labels.
     */
    public void setData(List<BloodSugarDataSet> dataSets) {
        this.dataSets = dataSets;
        LineData lineData = new LineData();
        lineChart.getAxisLeft().removeAllLimitLines();
        for (BloodSugarDataSet dataSet : dataSets) {
            lineData.addDataSet(dataSet.getLineDataSet());
            addLimitLine(dataSet);
        }
        // clear() drops the previous data before the new LineData is set, and invalidate() then
        // redraws.
        lineChart.clear();
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    /**
     * The lower line is blue and the upper line red, the same colours getCircleColors gives to
     * readings below and above the range, so a point's colour matches the line it has crossed.
     * Both dash patterns are 10 on, 10 off, phase 0.
     */
    private void addLimitLine(BloodSugarDataSet dataSet) {
        LimitLine lowerLimitLine = new LimitLine(dataSet.getLowerLimitValue(), "");
        lowerLimitLine.setLineWidth(2f);
        lowerLimitLine.enableDashedLine(10f, 10f, 0f);
        lowerLimitLine.setLineColor(Color.BLUE);

        LimitLine upperLimitLine = new LimitLine(dataSet.getUpperLimitValue(), "");
        upperLimitLine.setLineWidth(2f);
        upperLimitLine.enableDashedLine(10f, 10f, 0f);
        upperLimitLine.setLineColor(Color.RED);

        lineChart.getAxisLeft().addLimitLine(lowerLimitLine);
        lineChart.getAxisLeft().addLimitLine(upperLimitLine);
    }

    /**
     * An index outside 0 to size minus 1 is ignored silently. A valid index appends through the
     * data set's addData, which throws if the date does not parse, and then refreshes the chart.
     */
    public void addData(BloodSugarData bloodSugarData, int dataSetIndex) {
        if (dataSetIndex >= 0 && dataSetIndex < dataSets.size()) {
            dataSets.get(dataSetIndex).addData(bloodSugarData);
            updateChart();
        }
    }

    /**
     * LineData recomputes its min and max first, then the chart recomputes its axes from them, and
     * only then does it redraw. Before setData the chart has no LineData, and this does nothing.
     */
    public void updateChart() {
        LineData lineData = lineChart.getData();
        if (lineData != null) {
            lineData.notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        }
    }

    /**
     * Owns one LineDataSet together with the list of readings it was built from. Entry X values
     * index into that list, and the X axis labels read dates back out of it.
     */
    public static class BloodSugarDataSet {
        private LineDataSet lineDataSet;
        /**
         * Defaults used until setGlucoseValueRange is called: readings under 3.9 are coloured
         * blue, readings over 9.0 red, and the two limit lines sit at these values.
         */
        private float lowerLimitValue = 3.9f;
        private float upperLimitValue = 9.0f;
        private List<BloodSugarData> bloodSugarList = new ArrayList<>();
        /**
         * False until the first addDataList call. While false, addData leaves per-point colours
         * alone and the points keep the single circle colour set at construction. Once true, each
         * addData extends the colour lists by one.
         */
        private boolean pointColours;

        /**
         * Styling is fixed at construction, and the LineDataSet starts with no entries.
         */
        public BloodSugarDataSet(String label, int color, boolean showDataPoints) {
            lineDataSet = createLineDataSet(label, color);
            setShowDataPoints(showDataPoints);
        }

        public float getLowerLimitValue() {
            return lowerLimitValue;
        }

        public float getUpperLimitValue() {
            return upperLimitValue;
        }

        /**
         * Nothing checks that lower <= upper. New limits affect colours computed later, which a
         * later addDataList does for every entry, and limit lines added by a later setData, while
         * existing colours stay as they are until then.
         */
        public void setGlucoseValueRange(float lowerLimitValue, float upperLimitValue) {
            this.lowerLimitValue = lowerLimitValue;
            this.upperLimitValue = upperLimitValue;
        }

        private LineDataSet createLineDataSet(String label, int color) {
            LineDataSet dataSet = new LineDataSet(null, label);
            // Every line is bound to the left axis, which is the one that carries the limit lines.
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setColor(color);
            dataSet.setCircleColor(color);
            dataSet.setLineWidth(2f);
            dataSet.setCircleRadius(4f);
            dataSet.setValueTextSize(10f);
            dataSet.setValueTextColor(Color.BLACK);
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setDrawFilled(true);
            dataSet.setFillColor(color);
            return dataSet;
        }

        /**
         * A single flag switches both the point circles and the value labels.
         */
        public void setShowDataPoints(boolean showDataPoints) {
            lineDataSet.setDrawCircles(showDataPoints);
            lineDataSet.setDrawValues(showDataPoints);
        }

        public LineDataSet getLineDataSet() {
            return lineDataSet;
        }

        public List<BloodSugarData> getBloodSugarList() {
            return bloodSugarList;
        }

        /**
         * Unlike addDataList, a date that does not parse throws a RuntimeException here instead of
         * being skipped, and the reading is not stored. It does not refresh the chart;
         * RecordLineChart.addData calls updateChart afterwards.
         */
        public void addData(BloodSugarData bloodSugarData) {
            // The pattern has no year, so the year falls back to 1970. For example "03/05" parses
            // as 5 March 1970 in local time. The date is only checked, and the X value is the
            // reading's position in bloodSugarList.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
            try {
                dateFormat.parse(bloodSugarData.getDate());
                // X is taken before the reading is appended, so with three stored readings the new
                // entry lands at X 3, which is index 3 of bloodSugarList.
                Entry entry = new Entry(bloodSugarList.size(), bloodSugarData.getBloodSugar());
                entry.setData(bloodSugarData);
                lineDataSet.addEntry(entry);
                if (pointColours) {
                    appendPointColour(entry);
                }
                bloodSugarList.add(bloodSugarData);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Appends a batch: generateEntries turns the readings into entries and skips bad dates.
         * Every entry in the set, earlier ones included, is then recoloured against the current
         * limits, and from here on addData extends the colours one entry at a time.
         */
        public void addDataList(List<BloodSugarData> dataList) {
            List<Entry> entryList = generateEntries(dataList);
            for (Entry entry : entryList) {
                lineDataSet.addEntry(entry);
            }
            // Colours are worked out for every entry from the limits as they stand at this moment.
            lineDataSet.setCircleColors(getCircleColors(lineDataSet.getValues()));
            // Value text gets the same per-entry colours as the circles, computed a second time
            // and boxed into a list.
            lineDataSet.setValueTextColors( Arrays.stream(getCircleColors(lineDataSet.getValues()) ). boxed().collect(Collectors.toList()));
            pointColours = true;
            // The whole input list is kept, unparsed dates included, so positions here match the X
            // values generateEntries gave.
            bloodSugarList.addAll(dataList);
        }

        /**
         * Rebuilds the colour list from the current circle colours plus one colour for the new
         * entry, which keeps one colour per entry as long as the counts matched before. The value
         * text gets its own list holding the same colours.
         */
        private void appendPointColour(Entry entry) {
            List<Integer> colors = new ArrayList<>();
            for (int i = 0; i < lineDataSet.getCircleColorCount(); i++) {
                colors.add(lineDataSet.getCircleColor(i));
            }
            colors.add(getCircleColors(Arrays.asList(entry))[0]);
            lineDataSet.setCircleColors(colors);
            lineDataSet.setValueTextColors(new ArrayList<>(colors));
        }

        /**
         * Uses one formatter for the whole batch and logs failures under the tag TAG. It touches
         * neither lineDataSet nor bloodSugarList.
         */
        private List<Entry> generateEntries(List<BloodSugarData> dataList) {
            List<Entry> entries = new ArrayList<>();
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
            for (int i = 0; i < dataList.size(); i++) {
                BloodSugarData data = dataList.get(i);
                try {
                    // Entries whose date does not parse are skipped
                    dateFormat.parse(data.getDate());
                    // X is the position in bloodSugarList that the reading takes, not in the
                    // result, so a skipped date leaves a gap. For example "03/01", "x", "03/03"
                    // added to an empty list give entries at 0 and 2.
                    Entry entry = new Entry(bloodSugarList.size() + i, data.getBloodSugar());
                    entry.setData(data);
                    entries.add(entry);
                } catch (ParseException e) {
                    Log.e("TAG", "generateEntries: "+e.getMessage() );
                }
            }
            return entries;
        }

        /**
         * Comparisons are strict, so a value equal to a limit counts as in range. With limits 3.9
         * and 9.0: 3.5 is blue, 3.9 and 9.0 are black, and 9.1 is red.
         */
        private int[] getCircleColors(List<Entry> entries) {
            int[] colors = new int[entries.size()];
            for (int i = 0; i < entries.size(); i++) {
                float bloodSugar = entries.get(i).getY();
                if (bloodSugar < lowerLimitValue) {
                    colors[i] = Color.BLUE;
                } else if (bloodSugar > upperLimitValue) {
                    colors[i] = Color.RED;
                } else {
                    colors[i] = Color.BLACK;
                }
            }
            return colors;
        }
    }

    /**
     * Popup drawn over a highlighted point, filled from the BloodSugarData stored on its entry.
     */
    private static class CustomMarkerView extends MarkerView {
        private final TextView tvBloodSugar;
        private final TextView tvTimePeriod;
        private final TextView tvMeasurementTime;

        public CustomMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            tvBloodSugar = findViewById(R.id.tvContent);
            tvTimePeriod = findViewById(R.id.tvPeriod);
            tvMeasurementTime = findViewById(R.id.tvTime);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The cast holds because every entry created in this class carries a BloodSugarData. A
            // null entry leaves the previous texts in place. The fixed Chinese prefixes label the
            // value, the period and the measurement time.
            if (e != null) {
                BloodSugarData bloodSugarData = (BloodSugarData) e.getData();
                tvBloodSugar.setText("血糖值: " + bloodSugarData.getBloodSugar());
                tvTimePeriod.setText("时段: " + bloodSugarData.getTimePeriod());
                tvMeasurementTime.setText("检测时间: " + bloodSugarData.getMeasurementTime());
            }
            // The superclass call comes after the texts are set, so the view is measured and laid
            // out with the new content.
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Moves the marker left by half its width and up by its full height, so its bottom
            // centre sits on the point. A 200 by 80 view gets the offset (-100, -80).
            return new MPPointF(-(getWidth() / 2f), -getHeight());
        }
    }

    /**
     * Labels come only from the first data set's list, so that set's dates name the X positions of
     * every line.
     */
    private class XAxisValueFormatter extends ValueFormatter {
        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            BloodSugarDataSet dataSet = dataSets.get(0);
            List<BloodSugarData> dataList = dataSet.getBloodSugarList();
            // The cast truncates, so 2.0 and 2.7 both map to reading 2. A reading whose date
            // failed to parse in addDataList is still in the list, so its raw string can appear as
            // a label.
            int index = (int) value;
            return dataList.get(index).getDate();
        }
    }

    /**
     * Both callbacks are empty, so selecting a point runs no code here; the marker text is filled
     * in through CustomMarkerView.refreshContent instead.
     */
    private class OnChartValueSelectedListenerImpl implements OnChartValueSelectedListener {

        @Override
        public void onValueSelected(Entry e, Highlight h) {
        }

        @Override
        public void onNothingSelected() {
        }
    }

    /**
     * A reading has no setters, so it cannot change after creation. The data set parses date in
     * MM/dd form, while timePeriod and measurementTime appear only in the marker.
     */
    public static class BloodSugarData {
        private String date;
        private float bloodSugar;
        private String timePeriod;
        private String measurementTime;

        public BloodSugarData(String date, float bloodSugar, String timePeriod, String measurementTime) {
            this.date = date;
            this.bloodSugar = bloodSugar;
            this.timePeriod = timePeriod;
            this.measurementTime = measurementTime;
        }

        public String getDate() {
            return date;
        }

        public float getBloodSugar() {
            return bloodSugar;
        }

        public String getTimePeriod() {
            return timePeriod;
        }

        public String getMeasurementTime() {
            return measurementTime;
        }
    }
}
