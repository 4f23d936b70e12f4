/*
 * Holds one invoice row: order id, product name, price text and logo URL.
 */
package com.elsanix.myframe.ui.found.integral.data

data class OrderOpenInvoiceItem(
    var orderId: String,
    var name: String,
    var price: String,
    var url: String
)
