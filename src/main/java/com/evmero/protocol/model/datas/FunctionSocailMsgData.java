package com.evmero.protocol.model.datas;

/**
 * Which message notifications the watch can show, by the bits it reports.
 */
public class FunctionSocailMsgData {
    private int msgBits;

    public int getMsgBits() {
        return msgBits;
    }

    public void setMsgBits(int msgBits) {
        this.msgBits = msgBits;
    }

    @Override
    public String toString() {
        return "FunctionSocailMsgData{" + "msgBits=" + msgBits + "}";
    }
}
