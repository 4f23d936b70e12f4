package com.evmero.protocol.model.enums;

public enum ETemperatureUnit {
    CELSIUS, FAHRENHEIT
}
