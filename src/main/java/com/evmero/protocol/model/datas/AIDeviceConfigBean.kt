/*
 * Holds the device's AI settings as eight integers, all defaulting to zero. isValid tells whether
 * any value was filled in, and toString gives a readable form of all eight values.
 */
package com.evmero.protocol.model.datas

/**
 * AI设备配置信息
 * AIQAContentMaxLength //AI问答单次回答文本字符串最大长度
 * PreviewMaxSize //智能问答，文生图表盘库预览图最大容量/K
 * DialMaxSize  //智能问答，文生图下发表盘库最大容量/K
 *
 * AIDrawingStyle  //手表AI绘图风格
 *
 * PreviewResolutionW   //文生图预览图分辨率  宽
 * PreviewResolutionH   //文生图预览图分辨率  高
 * PreviewAngleRadius   //文生图预览图圆角半径
 * CustomDialFlag //文生图表盘自定义标志
 */
data class AIDeviceConfigBean(
    var aiQAContentMaxLength: Int = 0,
    var previewMaxSize: Int = 0,
    var dialMaxSize: Int = 0,
    var aiDrawingStyle: Int = 0,
    var previewResolutionW: Int = 0,
    var previewResolutionH: Int = 0,
    var previewAngleRadius: Int = 0,
    var customDialFlag: Int = 0
) {

    /**
     * Adds all eight fields and returns true when the sum is not zero, so a bean left at its
     * defaults returns false. For example, setting only dialMaxSize to 512 gives 512 != 0, which
     * is true.
     */
    fun isValid(): Boolean {
        return aiQAContentMaxLength + previewMaxSize + dialMaxSize +
                aiDrawingStyle + previewResolutionW + previewResolutionH +
                previewAngleRadius + customDialFlag != 0
    }

    /**
     * Writes all eight fields as name=value pairs, in declaration order.
     */
    override fun toString(): String {
        return ("AIDeviceConfigBean(" +
                "aiQAContentMaxLength=$aiQAContentMaxLength, " +
                "previewMaxSize=$previewMaxSize, " +
                "dialMaxSize=$dialMaxSize, " +
                "aiDrawingStyle=$aiDrawingStyle, " +
                "previewResolutionW=$previewResolutionW, " +
                "previewResolutionH=$previewResolutionH, " +
                "previewAngleRadius=$previewAngleRadius, " +
                "customDialFlag=$customDialFlag)")
    }

}
