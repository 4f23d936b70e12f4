/*
 * Immutable pair of a Boolean state and an Int type, compared by value.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class ConnectDeviceEvent(val state: Boolean, val type: Int)
