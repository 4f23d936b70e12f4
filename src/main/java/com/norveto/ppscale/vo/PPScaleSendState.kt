package com.norveto.ppscale.vo

enum class PPScaleSendState {
    PP_SEND_SUCCESS,
    PP_SEND_FAIL,
    PP_DEVICE_NO_CONNECT
}
