package com.elsanix.myframe.beans;

public class KnowleTagPriceBean {

    public static class DataBean {
        private String count;
        private String price;
        private String readeType;
        private String tag;

        public String getCount() { return count; }
        public void setCount(String count) { this.count = count; }
        public String getPrice() { return price; }
        public void setPrice(String price) { this.price = price; }
        public String getReadeType() { return readeType; }
        public void setReadeType(String readeType) { this.readeType = readeType; }
        public String getTag() { return tag; }
        public void setTag(String tag) { this.tag = tag; }
    }
}
