/*
 * Gives Gson a concrete list type for parsing arrays of home items.
 */
package com.elsanix.myframe.ui.xinglian.model

class XingLianHomeModel : ArrayList<XingLianHomeModelItem>()
