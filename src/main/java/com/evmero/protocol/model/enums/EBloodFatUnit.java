package com.evmero.protocol.model.enums;

public enum EBloodFatUnit {
    mmol_L, mg_dl
}
