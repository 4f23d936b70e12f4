package com.elsanix.myframe.ui.mine.knowledgestore.wenxin

/**
 *
 * 問心堂 模型
 *
 */
data class WenXinModel(
    var planId: String = "", // 问心堂视频id
    var title: String = "", //视频主题
    var videoIntroduction: String = "",// 问心堂视频简介
    var topic: String = "",  //视频分类
    var videoUrl: String = "", //视频url
    var coverUrl: String = "", //视频封面图
)
