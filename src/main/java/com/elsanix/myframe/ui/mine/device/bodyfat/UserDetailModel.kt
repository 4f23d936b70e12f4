/*
 * Wraps a user-detail response: status and error fields around one UserDetail, whose helpers turn
 * the birthday string into an age and the gender code into a label.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

data class UserDetailModel(
    val `data`: UserDetail,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
){
    data class UserDetail(
        val birthdayStr: String,
        val gender: Int,
        val height: Int,
        val weight: Int,
        val stepAim: Int,
        val sleepAim: Int,
    ){
        @SuppressLint("SimpleDateFormat")
        fun getAge():Int {
            if (birthdayStr.isEmpty()){
                return 0
            }
            val sdf = SimpleDateFormat("yyyy")
            // The age is the current year minus the first four characters of birthdayStr; month
            // and day are ignored.
            return sdf.format(Date()).toInt() - birthdayStr.substring(0, 4).toInt()
        }

        fun getGenderStr():String{
            // Only 0 gives 女; any other code gives 男.
            return if (gender==0){
                "女"
            }else{
                "男"
            }
        }
    }
}
