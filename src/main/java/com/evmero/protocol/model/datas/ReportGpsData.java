/*
 * Carries one flag saying whether GPS data should be reported, fixed at construction and
 * changeable afterwards through setReport.
 */
package com.evmero.protocol.model.datas;

public class ReportGpsData {
    /**
     * Package-private, so code in this package can read or change it without the accessors.
     */
    boolean isReport;

    public ReportGpsData(boolean isReport) {
        this.isReport = isReport;
    }

    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    @Override
    public String toString() {
        return "ReportGpsData{" +
                "isReport=" + isReport +
                '}';
    }
}
