package com.elsanix.myframe.beans;

import java.util.List;

public class CashRecordBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<NoCompleteBean> noComplete;

        public List<NoCompleteBean> getNoComplete() { return noComplete; }
        public void setNoComplete(List<NoCompleteBean> noComplete) { this.noComplete = noComplete; }

        public static class NoCompleteBean {
            private String amount;
            private String cardType;
            private String createTime;
            private String id;
            private String orderId;

            public String getAmount() { return amount; }
            public void setAmount(String amount) { this.amount = amount; }
            public String getCardType() { return cardType; }
            public void setCardType(String cardType) { this.cardType = cardType; }
            public String getCreateTime() { return createTime; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getOrderId() { return orderId; }
            public void setOrderId(String orderId) { this.orderId = orderId; }
        }
    }
}
