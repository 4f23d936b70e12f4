// Stand-in for Hyphenate conference SDK (com.hyphenate.chat): settings a member gives when joining a conference room.
package com.hyphenate.chat;

public class EMRoomConfig {
    private String nickName;
    private String ext;
    private int maxVideoCount;
    private boolean record;
    private boolean mergeRecord;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getMaxVideoCount() {
        return maxVideoCount;
    }

    public void setMaxVideoCount(int maxVideoCount) {
        this.maxVideoCount = maxVideoCount;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public void setMergeRecord(boolean mergeRecord) {
        this.mergeRecord = mergeRecord;
    }
}
