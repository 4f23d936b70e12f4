// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): a group text message kept in process.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;

    private final String sender;
    private final String groupID;
    private final V2TIMTextElem textElem = new V2TIMTextElem();

    V2TIMMessage(String sender, String groupID, String text) {
        this.sender = sender;
        this.groupID = groupID;
        textElem.setText(text);
    }

    public String getSender() {
        return sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getElemType() {
        return V2TIM_ELEM_TYPE_TEXT;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }
}
