package com.elsanix.myframe.beans;

import java.util.List;

public class TeamBea {
    private List<List<DataBean>> data;

    public List<List<DataBean>> getData() { return data; }
    public void setData(List<List<DataBean>> data) { this.data = data; }

    public static class DataBean {
        private List<DoctorBean> doctor;
        private String name;

        public List<DoctorBean> getDoctor() { return doctor; }
        public void setDoctor(List<DoctorBean> doctor) { this.doctor = doctor; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }

        public static class DoctorBean {
            private String hospitalname;
            private String thumb;
            private String trueName;
            private String userId;

            public String getHospitalname() { return hospitalname; }
            public void setHospitalname(String hospitalname) { this.hospitalname = hospitalname; }
            public String getThumb() { return thumb; }
            public void setThumb(String thumb) { this.thumb = thumb; }
            public String getTrueName() { return trueName; }
            public void setTrueName(String trueName) { this.trueName = trueName; }
            public String getUserId() { return userId; }
            public void setUserId(String userId) { this.userId = userId; }
        }
    }
}
