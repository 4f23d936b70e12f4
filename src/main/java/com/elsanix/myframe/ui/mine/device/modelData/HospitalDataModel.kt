/*
 * A named list type of HospitalDataModelItem entries, usable wherever an ArrayList of them is
 * expected.
 */
package com.elsanix.myframe.ui.mine.device.modelData

class HospitalDataModel : ArrayList<HospitalDataModelItem>()
