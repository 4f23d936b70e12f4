package com.elsanix.myframe.beans;

public class KnowlePriceBean {

    public static class DataBean {
        private String price;

        public String getPrice() { return price; }
        public void setPrice(String price) { this.price = price; }
    }
}
