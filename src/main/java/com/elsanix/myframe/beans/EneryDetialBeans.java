package com.elsanix.myframe.beans;

import java.util.List;

public class EneryDetialBeans {
    private String sum;
    private List<TradeListBean> tradeList;

    public String getSum() { return sum; }
    public void setSum(String sum) { this.sum = sum; }
    public List<TradeListBean> getTradeList() { return tradeList; }
    public void setTradeList(List<TradeListBean> tradeList) { this.tradeList = tradeList; }
}
