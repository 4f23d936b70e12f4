package com.elsanix.myframe.beans;

import java.io.Serializable;
import java.util.List;

public class PicListBean {
    private String attchPath;
    private List<FinalListBean> finalList;
    private String gcpId;
    private String id;
    private String remark;
    private String time;

    public String getAttchPath() { return attchPath; }
    public void setAttchPath(String attchPath) { this.attchPath = attchPath; }
    public List<FinalListBean> getFinalList() { return finalList; }
    public void setFinalList(List<FinalListBean> finalList) { this.finalList = finalList; }
    public String getGcpId() { return gcpId; }
    public void setGcpId(String gcpId) { this.gcpId = gcpId; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }

    public static class FinalListBean implements Serializable {
        private String pic;
        private String remark;

        public String getPic() { return pic; }
        public void setPic(String pic) { this.pic = pic; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
    }
}
