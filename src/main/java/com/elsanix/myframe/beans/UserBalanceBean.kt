/*
 * Holds a user's balance details, money amounts included, as nullable strings, with incomeList
 * holding InComeListBean entries; every field stays null until assigned.
 */
package com.elsanix.myframe.beans

import java.util.ArrayList

class UserBalanceBean {
    var userId:String?=null
    var userName:String?=null
    var idNumber:String?=null
    var topUp:String?=null//充值钱
    var total:String?=null//累计收入
    var balance:String?=null//余额收入
    var aliPayCard:String?=null//支付宝账号
    var aliUserName:String?=null
    var incomeList:ArrayList<InComeListBean>?=null
    var bankCard:String?=null//银行卡
    var bankUserName:String?=null//银行卡持有人名称

}
