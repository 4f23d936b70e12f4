/*
 * Closed set of connection states; the in-progress and failure cases carry a message, failure also
 * a code.
 */
package com.elsanix.myframe.ui.mine.device.persent

sealed class ConnectStatus {

     object Connected : ConnectStatus() // 表示连接成功
     object Disconnecting : ConnectStatus() // 表示断开连接中
     data class Connecting(val message : String) : ConnectStatus() // 表示连接中
     data class Error(val msg:String,val code : Int) : ConnectStatus() // 表示连接失败
}
