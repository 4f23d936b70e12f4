/*
 * Wraps a single nullable token string, null until assigned.
 */
package com.elsanix.myframe.beans

class TokenBean {
    var token:String?=null
}
