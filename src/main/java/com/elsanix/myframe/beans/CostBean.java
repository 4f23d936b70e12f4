package com.elsanix.myframe.beans;

public class CostBean {
    private String cost;

    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
}
