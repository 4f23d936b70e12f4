package com.elsanix.myframe.beans;

import java.io.Serializable;

public class IndexStatisticsBean {

    public static class DataBean implements Serializable {
        private String age;
        private Long birthday;
        private String height;
        private String highPressure;
        private String lowPressure;
        private String name;
        private String pressureTime;
        private String sex;
        private String thumb;
        private String weight;
        private String weightTime;

        public String getAge() { return age; }
        public void setAge(String age) { this.age = age; }
        public Long getBirthday() { return birthday; }
        public void setBirthday(Long birthday) { this.birthday = birthday; }
        public String getHeight() { return height; }
        public void setHeight(String height) { this.height = height; }
        public String getHighPressure() { return highPressure; }
        public void setHighPressure(String highPressure) { this.highPressure = highPressure; }
        public String getLowPressure() { return lowPressure; }
        public void setLowPressure(String lowPressure) { this.lowPressure = lowPressure; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getPressureTime() { return pressureTime; }
        public void setPressureTime(String pressureTime) { this.pressureTime = pressureTime; }
        public String getSex() { return sex; }
        public void setSex(String sex) { this.sex = sex; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
        public String getWeight() { return weight; }
        public void setWeight(String weight) { this.weight = weight; }
        public String getWeightTime() { return weightTime; }
        public void setWeightTime(String weightTime) { this.weightTime = weightTime; }
    }
}
