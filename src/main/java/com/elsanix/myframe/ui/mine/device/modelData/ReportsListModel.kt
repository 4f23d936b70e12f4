/*
 * Names a list of ReportsListModelItem entries as its own type.
 */
package com.elsanix.myframe.ui.mine.device.modelData

class ReportsListModel : ArrayList<ReportsListModelItem>()
