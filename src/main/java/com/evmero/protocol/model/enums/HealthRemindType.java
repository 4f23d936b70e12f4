package com.evmero.protocol.model.enums;

/**
 * Kinds of health reminders.
 */
public enum HealthRemindType {
    SEDENTARY, DRINK_WATER, EYE_CARE
}
