/*
 * Binds ReplayBean items into reply rows built from ItemReplyBinding. loadView inflates the
 * binding and wraps it in a ViewHolder, whose prepareData fills the name, avatar, body, attachment
 * cover and time from the bound bean, while the header, footer and reflection hooks do nothing.
 * Visibility of the body, Zan image and cover is set in every branch, so a reused holder does not
 * keep a view hidden or shown for an earlier bean.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ReplayBean
import com.elsanix.myframe.databinding.ItemReplyBinding
import com.elsanix.myframe.utils.Constant

class ReplyAdapter<T : ReplayBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        var inflate = ItemReplyBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(inflate)
    }

    inner class ViewHolder(private val binding: ItemReplyBinding) : BaseViewHolder<T>(binding.root) {
        override fun prepareData() {
            // The display name falls back to nickName only when trueName is null or empty.
            if(TextUtils.isEmpty(bean!!.trueName)){
                binding.tvItemReplyNick.text = bean!!.nickName
            }else{
                binding.tvItemReplyNick.text = bean!!.trueName
            }
            Glide.with(activity).load(bean!!.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(binding.ivItemReplyAver)
            // Type "1" is a text reply: the content is shown and the Zan image hidden; any other
            // type shows only the Zan image.
            if("1" == bean.type){
                binding.ivItemReplyZan.visibility = View.GONE
                binding.tvItemReplyContent.visibility = View.VISIBLE
                if(TextUtils.isEmpty(bean.byTruename)){
                    binding.tvItemReplyContent.text=bean.content
                }else{
                    // When the reply targets someone, the body is prefixed with the 回复 marker and
                    // that person's name, rendered in green through an HTML font tag.
                    binding.tvItemReplyContent.text= Html.fromHtml("回复<font color=\"#0fa25d\">${bean.byTruename}</font>："+bean.content)
                }
            }else{
                binding.ivItemReplyZan.visibility = View.VISIBLE
                binding.tvItemReplyContent.visibility = View.GONE
            }
            // mediaType "1" holds comma-separated image paths and only the first is shown, e.g.
            // "a.jpg,b.jpg" loads "a.jpg"; "0" hides the cover; any other value shows videoImg
            // instead.
            if("1" == bean.mediaType){
                val mediaPath:String =bean.mediaPath
                val split:List<String> = mediaPath.split(",")
                binding.ivItemReplyCover.visibility = View.VISIBLE
                Glide.with(activity).load(split[0]).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(binding.ivItemReplyCover)
            }else if("0" == bean.mediaType){//无附件
                binding.ivItemReplyCover.visibility = View.GONE
            }else{//视频
                binding.ivItemReplyCover.visibility = View.VISIBLE
                Glide.with(activity).load(bean.videoImg).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(binding.ivItemReplyCover)
            }
            // createTime is a string parsed as a Long before Constant.getTimeYYYYYMMDD formats it.
            binding.tvItemReplyTime.text = Constant.getTimeYYYYYMMDD(bean.createTime.toLong())
        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun reflectionView(view: View) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

    }
}
