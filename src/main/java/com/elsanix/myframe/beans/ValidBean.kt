/*
 * Wraps a single nullable validCode string, null until assigned.
 */
package com.elsanix.myframe.beans

class ValidBean {
    var validCode:String?=null
}
