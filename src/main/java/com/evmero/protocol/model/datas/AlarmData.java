package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EAalarmStatus;
import com.evmero.protocol.model.settings.AlarmSetting;
import java.util.List;

/**
 * The watch's alarms after a read or a change.
 */
public class AlarmData {
    private EAalarmStatus status;
    private List<AlarmSetting> alarmSettingList;

    public EAalarmStatus getStatus() {
        return status;
    }

    public void setStatus(EAalarmStatus status) {
        this.status = status;
    }

    public List<AlarmSetting> getAlarmSettingList() {
        return alarmSettingList;
    }

    public void setAlarmSettingList(List<AlarmSetting> alarmSettingList) {
        this.alarmSettingList = alarmSettingList;
    }

    @Override
    public String toString() {
        return "AlarmData{" + "status=" + status + ", " + "alarmSettingList=" + alarmSettingList + "}";
    }
}
