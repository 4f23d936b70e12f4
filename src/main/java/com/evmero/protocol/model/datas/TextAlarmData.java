package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.settings.TextAlarm2Setting;
import java.util.List;

/**
 * The text alarms of the watch.
 */
public class TextAlarmData {
    private List<TextAlarm2Setting> textAlarm2SettingList;

    public List<TextAlarm2Setting> getTextAlarm2SettingList() {
        return textAlarm2SettingList;
    }

    public void setTextAlarm2SettingList(List<TextAlarm2Setting> textAlarm2SettingList) {
        this.textAlarm2SettingList = textAlarm2SettingList;
    }

    @Override
    public String toString() {
        return "TextAlarmData{" + "textAlarm2SettingList=" + textAlarm2SettingList + "}";
    }
}
