package com.evmero.protocol.util;

import com.evmero.protocol.model.datas.HRVOriginData;

import java.util.List;

/**
 * HRV helpers for the Lorenz (Poincaré) plot.
 */
public class HrvScoreUtil {
    /**
     * The HRV values in order, for the plot to pair each with the next; null without records.
     */
    public double[] getLorenData(List<HRVOriginData> list) {
        if (list == null || list.isEmpty()) return null;
        double[] out = new double[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = list.get(i).getHrvValue();
        return out;
    }
}
