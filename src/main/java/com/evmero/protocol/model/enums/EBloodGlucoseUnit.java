package com.evmero.protocol.model.enums;

public enum EBloodGlucoseUnit {
    mmol_L, mg_dl
}
