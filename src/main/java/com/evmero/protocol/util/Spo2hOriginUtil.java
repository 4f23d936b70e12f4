package com.evmero.protocol.util;

import com.evmero.protocol.model.datas.Spo2hOriginData;
import com.evmero.protocol.model.enums.ESpo2hDataType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sums up the blood-oxygen records of a day.
 */
public class Spo2hOriginUtil {
    private final List<Spo2hOriginData> list;

    public Spo2hOriginUtil(List<Spo2hOriginData> list) {
        this.list = list;
    }

    /**
     * One point per ten minutes that have records: "time" the minute of the day the ten minutes
     * start at, "day" the day of the month, "value" the average of the chosen value over the
     * records with a non-zero value.
     */
    public List<Map<String, Float>> getTenMinuteData(ESpo2hDataType type) {
        Map<Integer, float[]> sums = new LinkedHashMap<>();
        Map<Integer, Integer> days = new LinkedHashMap<>();
        for (Spo2hOriginData d : list) {
            if (d.getmTime() == null) continue;
            int value = type == ESpo2hDataType.TYPE_HEART ? d.getHeartValue() : type == ESpo2hDataType.TYPE_BREATH ? d.getBreathValue() : d.getOxygenValue();
            if (value == 0) continue;
            int slot = (d.getmTime().getHour() * 60 + d.getmTime().getMinute()) / 10 * 10;
            float[] s = sums.get(slot);
            if (s == null) sums.put(slot, s = new float[2]);
            s[0] += value;
            s[1]++;
            days.put(slot, d.getmTime().getDay());
        }
        List<Map<String, Float>> out = new ArrayList<>();
        for (Map.Entry<Integer, float[]> e : sums.entrySet()) {
            Map<String, Float> point = new LinkedHashMap<>();
            point.put("time", (float) e.getKey());
            point.put("day", (float) days.get(e.getKey()));
            point.put("value", e.getValue()[0] / e.getValue()[1]);
            out.add(point);
        }
        return out;
    }

    @Override
    public String toString() {
        return "Spo2hOriginUtil{records=" + list.size() + "}";
    }
}
