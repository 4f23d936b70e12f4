/*
 * Holds two nullable strings, origMobile and mobileToken, both null until assigned.
 */
package com.elsanix.myframe.beans

class ChangePhoneBean {
    var origMobile:String?=null
    var mobileToken:String?=null

}
