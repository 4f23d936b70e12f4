/*
 * Gives a JSON array of history records a concrete list type for parsing.
 */
package com.elsanix.myframe.ui.mine.device.modelData

class FamilyHistoryDataModel : ArrayList<FamilyHistoryDataModelItem>()
