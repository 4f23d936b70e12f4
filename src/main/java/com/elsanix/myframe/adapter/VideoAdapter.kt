/*
 * Binds each MomentBean into a full-screen short-video page: publisher avatar and name, expandable
 * text, like, comment and view counts, a date, a certification badge and the player itself.
 * convert fills the views and registers child click targets with the adapter. It ends by calling
 * setPlay with the media path routed through the application's proxy. setPlay changes static Jzvd
 * settings, so every player instance shares them. videoType is set from outside and decides
 * whether the integral controller or the back button area is shown.
 */
package com.elsanix.myframe.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.ImageUtils
import com.elsanix.myframe.utils.JzvdStdTikTok

class VideoAdapter(activity: Activity) :
    BaseQuickAdapter<MomentBean, BaseViewHolder>(R.layout.short_video_player) {

    /**
     * Context used for the avatar loader, Glide and the proxy lookup in convert.
     */
    var activity: Activity = activity
    /**
     * Read on every bind: "1" to "4" hide the integral controller, and any other value, null
     * included, shows it and hides the back arrow and its label.
     */
    var videoType: String? = null

    /**
     * Turns off resuming from saved progress, marks the Wi-Fi tip dialog as already shown, and
     * makes full screen landscape, then loads the path with an empty title.
     */
    fun setPlay(jzvdStdTikTok: JzvdStdTikTok, path: String) {
        Logger.e("VideoAdapter", path)
        Jzvd.SAVE_PROGRESS = false
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        jzvdStdTikTok.setUp(path, "")
    }


    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MomentBean) {
        // Clicks on these child views go to the adapter's item child click listener instead of
        // being handled here.
        helper.addOnClickListener(
            R.id.image_lover, R.id.line_comment, R.id.edit_comment, R.id.image_foucs,
            R.id.image_forward,
            R.id.civ_avatar,R.id.image_video_back,R.id.ll_integral_video_controller,
            R.id.tv_quite
        )

        ImageUtils.getImageUtils().rounded(
            activity,
            helper.getView(R.id.civ_avatar),
            item.thumb
        )
        helper.setText(R.id.player_tv_publisher_name, "@" + item.trueName)
        val tv_moment_content: ExpandableTextView = helper.getView(R.id.tv_moment_content)
        tv_moment_content.setContent(item.content)
        helper.setText(R.id.tv_moment_lover_num, item.favCount)
        helper.setText(R.id.tv_moment_comment_num, item.comCount)
        helper.setText(R.id.tv_moment_browse_num, item.views)
        // createTime must be a numeric string, since toLong throws on anything else.
        helper.setText(
            R.id.tv_moment_time,
            Constant.getTimeYYYYYMMDD(item.createTime.toLong())
        )
        // Status "0" hides both badge views, "1" shows only the job title, "2" adds the V icon,
        // and "3" shows hospital, department and title joined with dots; any other value leaves
        // both views as they were.
        when (item.certificationStatus) {
            "0" -> {
                helper.getView<TextView>(R.id.tv_item_home_hospital).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_ui_v_icon).visibility = View.GONE
            }
            "1" -> {
                helper.getView<TextView>(R.id.tv_ui_v_icon).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_item_home_hospital).visibility = View.VISIBLE
                helper.setText(R.id.tv_item_home_hospital, item.jobTitle)
            }
            "2" -> {
                helper.getView<TextView>(R.id.tv_ui_v_icon).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_item_home_hospital).visibility = View.VISIBLE
                helper.setText(R.id.tv_item_home_hospital, item.jobTitle)
            }
            "3" -> {
                helper.getView<TextView>(R.id.tv_ui_v_icon).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_item_home_hospital).visibility = View.VISIBLE
                helper.setText(
                    R.id.tv_item_home_hospital,
                    "${item.hospital}·${item.deptName}·${item.jobTitle}"
                )
            }
        }
        // Loads the cover image into the player's thumbnail view.
        Glide.with(activity).load(item.videoImg)
            .into(helper.getView<JzvdStdTikTok>(R.id.jz_video).thumbImageView)

        val edit_comment: TextView = helper.getView(R.id.edit_comment)
        val image_lover: ImageView = helper.getView(R.id.image_lover)
        val line_comment: LinearLayout = helper.getView(R.id.line_comment)
        val image_foucs: ImageView = helper.getView(R.id.image_foucs)
        val image_video_back: ImageView = helper.getView(R.id.image_video_back)
        var ll_integral_video_controller:LinearLayout = helper.getView(R.id.ll_integral_video_controller)
        when (videoType) {
            "1" ,"2","3", "4" -> {
                ll_integral_video_controller.visibility = View.GONE
            }
            else -> {
                ll_integral_video_controller.visibility = View.VISIBLE
                image_video_back.visibility = View.GONE
                helper.getView<View>(R.id.tv_video_back).visibility = View.GONE
            }
        }

        if (item.isLike == 1) {
            image_lover.setImageResource(R.mipmap.moment_love_true)
        } else {
            image_lover.setImageResource(R.mipmap.moment_lover)
        }

        //是否关注
        if (item.isFocus == 1) {
            // INVISIBLE rather than GONE keeps the follow button's space in the layout, and the
            // label below copies the same visibility.
            image_foucs.visibility = View.INVISIBLE
        } else {
            image_foucs.visibility = View.VISIBLE
        }
        helper.getView<View>(R.id.tv_foucs).visibility = image_foucs.visibility

        val proxy = MyApplication.getProxy(activity)

        if (helper.layoutPosition + 1 < itemCount) {
            val nextItem = getItem(helper.layoutPosition + 1)
        }

        // Playback goes through the proxy's URL for the media path, which setPlay hands to the
        // player.
        val toString = proxy?.getProxyUrl(item.mediaPath).toString()
        setPlay(helper.getView<JzvdStdTikTok>(R.id.jz_video), toString)

    }
}
