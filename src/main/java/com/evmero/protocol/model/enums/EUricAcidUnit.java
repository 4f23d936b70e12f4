package com.evmero.protocol.model.enums;

public enum EUricAcidUnit {
    umol_L, mg_dl
}
