package com.elsanix.myframe.ui.mine.device.modelData

/**
 * 获取详细数据
 */
class FamilyItemDetailModel : ArrayList<ItemModelData>()
