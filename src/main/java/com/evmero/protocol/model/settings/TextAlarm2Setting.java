/*
 * Adds free text to the fields inherited from Alarm2Setting. toString prints that text together
 * with the inherited alarm fields.
 */
package com.evmero.protocol.model.settings;

public class TextAlarm2Setting extends Alarm2Setting{
    /**
     * 闹钟的文本内容
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // The inherited fields are read directly rather than through getters. If content was never
        // set, it prints as content='null'.
        return "TextAlarm2Setting{" +
                "content='" + content + '\'' +
                ", MAFlag='" + MAFlag + '\'' +
                ", BluetoothAddress='" + BluetoothAddress + '\'' +
                ", alarmId=" + alarmId +
                ", alarmHour=" + alarmHour +
                ", alarmMinute=" + alarmMinute +
                ", repeatStatus='" + repeatStatus + '\'' +
                ", unRepeatDate='" + unRepeatDate + '\'' +
                ", scene=" + scene +
                ", isOpen=" + isOpen +
                '}';
    }
}
