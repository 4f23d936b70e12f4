/*
 * Names an ArrayList of MyMBListModelDataItem as its own type.
 */
package com.elsanix.myframe.ui.mine.device.modelData

class MyMBListModelData : ArrayList<MyMBListModelDataItem>()
