package com.elsanix.myframe.beans;

import java.util.List;

public class HistoricalMoneyBean {
    private List<TaskIncomeBean> taskIncome;
    private String totalCost;

    public List<TaskIncomeBean> getTaskIncome() { return taskIncome; }
    public void setTaskIncome(List<TaskIncomeBean> taskIncome) { this.taskIncome = taskIncome; }
    public String getTotalCost() { return totalCost; }
    public void setTotalCost(String totalCost) { this.totalCost = totalCost; }
}
