/*
 * Gives Gson a concrete list type for XingLianHuanzheListModelItem arrays.
 */
package com.elsanix.myframe.ui.xinglian.model

class XingLianHuanzheListModel : ArrayList<XingLianHuanzheListModelItem>()
