package com.elsanix.myframe.ui.mine.device.modelData

/**
 *设备管理——数据类
 */
class DeviceListModel : ArrayList<DeviceListItem>()
