package com.norveto.ppscale.business.ota

enum class OTAState {
    OTA_STATE_START,
    OTA_STATE_SUCCESS,
    OTA_STATE_FAIE
}
