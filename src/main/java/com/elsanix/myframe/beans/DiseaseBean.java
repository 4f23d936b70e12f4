package com.elsanix.myframe.beans;

import java.util.List;

public class DiseaseBean {

    public static class DataBean {
        private List<ItemBean> item;

        public List<ItemBean> getItem() { return item; }
        public void setItem(List<ItemBean> item) { this.item = item; }

        public static class ItemBean {
            private String name;

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
        }
    }
}
