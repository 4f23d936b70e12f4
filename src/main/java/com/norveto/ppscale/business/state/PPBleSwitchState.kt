package com.norveto.ppscale.business.state

enum class PPBleSwitchState {
    PPBleSwitchStateOff,
    PPBleSwitchStateOn
}
