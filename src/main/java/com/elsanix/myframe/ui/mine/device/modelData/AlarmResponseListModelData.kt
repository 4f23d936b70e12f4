/*
 * A named subclass keeps the item type, so Gson can deserialize a JSON array.
 */
package com.elsanix.myframe.ui.mine.device.modelData

class AlarmResponseListModelData : ArrayList<AlarmResponseListModelDataItem>()
