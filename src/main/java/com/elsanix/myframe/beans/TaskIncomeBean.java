/*
 * Pairs a cost with a month label, both kept as Strings; parse cost before any arithmetic, since
 * nothing here converts it.
 */
package com.elsanix.myframe.beans;

public class TaskIncomeBean {

    private String cost;
    private String createMonth;

    public String getCost() {
        return cost;
    }

    public String getCreateMonth() {
        return createMonth;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCreateMonth(String createMonth) {
        this.createMonth = createMonth;
    }
}
