/*
 * A named ArrayList subclass, so Gson can parse a top-level JSON array of BloodFatsModelItem into
 * it.
 */
package com.elsanix.myframe.ui.mine.device.modelData

class BloodFatsModel : ArrayList<BloodFatsModelItem>(){
}
