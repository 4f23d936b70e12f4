package com.elsanix.myframe.beans;

import java.util.List;

public class PaperTagBean {

    public static class DataBean {
        private List<String> child;
        private int isOpen;
        private String parent;

        public List<String> getChild() { return child; }
        public void setChild(List<String> child) { this.child = child; }
        public int getIsOpen() { return isOpen; }
        public void setIsOpen(int isOpen) { this.isOpen = isOpen; }
        public String getParent() { return parent; }
        public void setParent(String parent) { this.parent = parent; }
    }
}
