package com.evmero.protocol.model.settings;

/**
 * One alarm of the watches that keep many: which watch it is on, its id and time, on which days it
 * repeats (or the date it rings once), its scene and whether it is on.
 */
public class Alarm2Setting {
    protected String MAFlag;
    protected String BluetoothAddress;
    protected int alarmId;
    protected int alarmHour;
    protected int alarmMinute;
    protected String repeatStatus;
    protected String unRepeatDate;
    protected int scene;
    protected boolean isOpen;
}
