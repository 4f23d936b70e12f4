/*
 * Holds an integral figure, a total and an optional income entry list.
 */
package com.elsanix.myframe.beans

import java.util.ArrayList

class UserIntergralBean {
    var integral: String? = null
    var total: String? = null
    var incomeList:ArrayList<IntergralComeListBean>?=null
}
