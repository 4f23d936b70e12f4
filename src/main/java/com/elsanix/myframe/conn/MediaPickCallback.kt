package com.elsanix.myframe.conn

/**
 * 一次媒体选择结果的回调。
 */
public interface MediaPickCallback {
    /** 选取成功，附带选择结果列表。 */
    public fun onPicked(media: List<PickedMedia>)

    /** 用户取消选择。 */
    public fun onCanceled() {}

    /** 选取失败，异常/平台信息。 */
    public fun onFailed(message: String?) {}
}
