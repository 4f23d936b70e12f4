package com.elsanix.myframe.beans;

public class MettingBean {

    public static class DataBean {
        private String creater;
        private String deptName;
        private String groupId;
        private String hospitalName;
        private String meetingNo;
        private String name;
        private String password;
        private String trueName;

        public String getCreater() { return creater; }
        public void setCreater(String creater) { this.creater = creater; }
        public String getDeptName() { return deptName; }
        public void setDeptName(String deptName) { this.deptName = deptName; }
        public String getGroupId() { return groupId; }
        public void setGroupId(String groupId) { this.groupId = groupId; }
        public String getHospitalName() { return hospitalName; }
        public void setHospitalName(String hospitalName) { this.hospitalName = hospitalName; }
        public String getMeetingNo() { return meetingNo; }
        public void setMeetingNo(String meetingNo) { this.meetingNo = meetingNo; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getPassword() { return password; }
        public void setPassword(String password) { this.password = password; }
        public String getTrueName() { return trueName; }
        public void setTrueName(String trueName) { this.trueName = trueName; }
    }
}
