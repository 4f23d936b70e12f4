/*
 * Serializable group of five nullable Float readings, null until set; toString shows no field
 * values.
 */
package com.elsanix.myframe.beans

import java.io.Serializable

class BloodComponent : Serializable {
   var uricAcid :Float?=null
   var tAG:Float?=null
   var tCHO:Float?=null
   var lDL:Float?=null
   var hDL:Float?=null

   override fun toString(): String {
      return super.toString()
   }
}
