package com.elsanix.myframe.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NotioficationMessBean implements MultiItemEntity {
    private String content;
    private String type;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }

    /** The row layout follows type ("1" detail, "2" amount). */
    @Override
    public int getItemType() {
        try {
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
