package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.HealthRemindType;

/**
 * One health reminder of the watch.
 */
public class HealthRemind {
    private HealthRemindType type;
    private boolean isOpen;

    public HealthRemindType getType() {
        return type;
    }

    public void setType(HealthRemindType type) {
        this.type = type;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public String toString() {
        return "HealthRemind{" + "type=" + type + ", " + "isOpen=" + isOpen + "}";
    }
}
