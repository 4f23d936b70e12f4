package com.elsanix.myframe.beans;

public class IntergralFilterBean {

    public static class DataBean {
        private boolean check;
        private String diseaseId;
        private String name;

        public boolean isCheck() { return check; }
        public void setCheck(boolean check) { this.check = check; }
        public String getDiseaseId() { return diseaseId; }
        public void setDiseaseId(String diseaseId) { this.diseaseId = diseaseId; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }
}
