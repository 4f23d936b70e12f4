/*
 * Entry of UserBalanceBean's incomeList: three nullable strings, null until set.
 */
package com.elsanix.myframe.beans

class InComeListBean {
    var trade:String?=null
    var type:String?=null
    var userId:String?=null

}
