/*
 * Immutable holder that pairs a token with a picture id and that picture's HTML text.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class EditHtmlModel(
    val token: String,
    val picId: String,
    val picHtml: String
)
