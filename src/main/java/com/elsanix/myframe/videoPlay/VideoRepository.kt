package com.elsanix.myframe.videoPlay

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.xinglian.model.VideoReportModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 视频报告仓库：封装网络请求，并校验视频URL（避免播放空路径）
 */
class VideoRepository {

    /**
     * 调用后端接口生成视频报告，返回视频URL
     * @return 成功：Result.success(视频URL)；失败：Result.failure(异常信息)
     */
    suspend fun generate(): Result<String> = withContext(Dispatchers.IO) {
        try {
            // 1. 构建请求参数
            val paramMap = hashMapOf<String, Any>().apply {
                put("token", MyApplication.getInstance().c)
            }

            // 2. 调用网络请求
            val response = NetWorkRetrofit.apiService.getVideoReport(paramMap)

            // 3. 处理响应结果（含视频URL校验）
            handleResponse(response)
        } catch (e: Exception) {
            // A network, parsing or token lookup error ends up here, so callers only ever see a
            // Result and never a thrown exception.
            Result.failure(e)
        }
    }

    /**
     * 统一处理响应结果（校验URL合法性）
     */
    private fun handleResponse(response: VideoReportModel): Result<String> {
        return if (response.status == "1") {
            // 获取视频URL
            val videoUrl = response.data.videoUrl

            // 关键校验：URL非空 + 格式正确（http/https开头）
            if (videoUrl.isNotBlank() &&
                (videoUrl.startsWith("http://") || videoUrl.startsWith("https://"))) {
                Result.success(videoUrl) // 仅合法URL才返回成功
            } else {
                // URL非法：返回错误信息（优先用接口返回的errorMsg，其次msg，都没有则用默认文案）
                val errorMsg = if (response.errorMsg.isNotEmpty()) {
                    response.errorMsg
                } else {
                    response.msg.ifEmpty { "未生成视频报告" }
                }
                Result.failure(Exception(errorMsg))
            }
        } else {
            // 接口返回失败（status 不为 1）：直接返回接口错误信息
            val errorMsg = if (response.errorMsg.isNotEmpty()) {
                response.errorMsg
            } else {
                // Unlike the bad-URL branch, there is no default text here, so an empty msg gives
                // an Exception with an empty message.
                response.msg
            }
            Result.failure(Exception(errorMsg))
        }
    }
}
