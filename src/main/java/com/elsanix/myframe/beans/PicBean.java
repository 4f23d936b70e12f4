package com.elsanix.myframe.beans;

import java.io.Serializable;

public class PicBean {

    public static class DataBean implements Serializable {
        private String attchPath;
        private String gcpId;
        private String id;
        private String remark;
        private String time;

        public String getAttchPath() { return attchPath; }
        public void setAttchPath(String attchPath) { this.attchPath = attchPath; }
        public String getGcpId() { return gcpId; }
        public void setGcpId(String gcpId) { this.gcpId = gcpId; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
        public String getTime() { return time; }
        public void setTime(String time) { this.time = time; }
    }
}
