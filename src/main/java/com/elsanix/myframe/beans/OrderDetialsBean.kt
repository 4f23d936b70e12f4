/*
 * Holds one order's detail values as mutable nullable strings that default to null, so amounts and
 * times stay text until a caller parses them.
 */
package com.elsanix.myframe.beans

class OrderDetialsBean {

    /**
     * Camel-case and underscore spellings are separate fields here, each set on its own, so a
     * reader may need to check both advisoryEnd and advisory_end.
     */
    var advisoryEnd: String? = null
    var advisory_end: String? = null
    var doctorNo: String? = null
    var trueName: String? = null
    var liveFirst: String? = null
    var liveSecond: String? = null
    var cost: String? = null
    var isDel: String? = null
    var advisory_begin: String? = null
    var resourceId: String? = null
    var orderId: String? = null
    var type: String? = null
    var vodCost: String? = null
    var status: String? = null
    var jobTitle: String? = null
    var introduce: String? = null
    var advisoryBegin: String? = null
    var orderNumber: String? = null
    var content: String? = null
    var attchPath: String? = null
    var title: String? = null
    var payChannel: String? = null
    var totalFee: String? = null
    var createTime: String? = null
    var thumb: String? = null
    var detailId: String? = null
    var coverPath: String? = null
    var userId: String? = null
    var completeTime: String? = null
    var payTime: String? = null
}
