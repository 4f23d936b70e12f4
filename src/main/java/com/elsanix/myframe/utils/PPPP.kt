package com.elsanix.myframe.utils

import android.app.Activity
import android.media.MediaMetadataRetriever
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lidroid.mutils.utils.Utils
import com.lidroid.xutils.R
import com.orhanobut.logger.Logger

/**
 * 视频布局适配工具
 * 根据视频宽高计算播放容器的布局参数
 * 
 */
object PPPP {
    
    /**
     * 根据视频URL计算布局参数
     * 通过MediaMetadataRetriever获取视频宽高，计算容器尺寸
     * 
     * @param activity 当前Activity
     * @param url 视频播放地址
     * @return 播放容器的布局参数，读取视频失败时为 null
     */
    fun saveVideoUrl(activity: Activity, url: String): LinearLayout.LayoutParams? {
        val m = MediaMetadataRetriever()
        try {
            // Metadata is read from the URL with no extra headers; this blocks until the source is
            // opened.
            m.setDataSource(url, HashMap<String, String>())
            // 获取视频的宽和高
            val width = m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            
            val dm = activity.getResources().getDisplayMetrics()
            val vw = dm.widthPixels
            // Defaults to full screen width with wrap-content height.
            val lp = LinearLayout.LayoutParams(vw, ViewGroup.LayoutParams.WRAP_CONTENT)
            
            // Both checks compare the numeric values. When the values are equal, neither
            // branch runs and the defaults remain.
            if ((width?.toIntOrNull() ?: 0) > (height?.toIntOrNull() ?: 0)) {
                //横屏
                lp.height = Utils.getUtils().getDimen(R.dimen.dm380)
                lp.width = Utils.getUtils().getDimen(R.dimen.dm540)
            }
            if ((height?.toIntOrNull() ?: 0) > (width?.toIntOrNull() ?: 0)) {
                //竖屏
                lp.height = Utils.getUtils().getDimen(R.dimen.dm480)
                lp.width = Utils.getUtils().getDimen(R.dimen.dm360)
            }
            return lp
        } catch (e: Exception) {
            // Any failure, including an unreadable source, is only logged, and null is returned.
            Logger.e("TAG", "MediaMetadataRetriever exception " + e)
        } finally {
            m.release()
        }
        return null
    }
}
