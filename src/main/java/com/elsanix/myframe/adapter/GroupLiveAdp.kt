/*
 * Binds live broadcast entries to recycler rows with a cover image, creator avatar, title, region,
 * creator name and a delete button. The delete button is shown only when the user id read from the
 * application's user bean equals the entry's creater. Tapping it passes the row position to the
 * DeleteClick callback set through addDeleteClick. All binding happens in the ViewHolder's
 * prepareData; the header, footer and reflection hooks are empty.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.LiveDetialBean

class GroupLiveAdp<T:LiveDetialBean>():BaseRecyclerAdapter<T>() {
    var loverClick: DeleteClick? = null
    /**
     * Read during binding for the current user's id; when it is null, the user id compared below
     * is null too.
     */
    var application:MyApplication?=null

    interface DeleteClick{
        fun deleteLive(position:Int)
    }
    fun addDeleteClick( loverClick: DeleteClick) {
        this.loverClick = loverClick
    }

    override fun loadView(context: Context, position: Int): BaseViewHolder<T> {
        val view:View=LayoutInflater.from(context).inflate(R.layout.item_search_live,null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView:View):BaseViewHolder<T>(itemView){
        override fun initHead(head: BaseHeadBean?) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun reflectionView(view: View) {
        }

        override fun prepareData() {
            val ivCover:ImageView=itemView.findViewById(R.id.iv_search_live_cover)
            val ivIcon:ImageView=itemView.findViewById(R.id.iv_search_live_icon)
            val tvTitle:TextView=itemView.findViewById(R.id.tv_search_live_title)
            val tvPosition:TextView=itemView.findViewById(R.id.tv_search_live_position)
            val tvName :TextView=itemView.findViewById(R.id.tv_search_live_name)
            val tvViewCnt:TextView=itemView.findViewById(R.id.tv_search_live_viewcnt)
            val tvDelete:TextView=itemView.findViewById(R.id.tv_search_live_delete)

            val dataBean: LiveDetialBean? = bean as LiveDetialBean?
            Glide.with(activity)
                .load(dataBean?.coverPath)
                .error(R.drawable.image_default)
                .placeholder(R.drawable.image_default)
                .into(ivCover)
            Glide.with(activity)
                .load(dataBean?.thumb)
                .centerCrop()
                .placeholder(R.drawable.user_default)
                .into(ivIcon)
            tvTitle.text=dataBean?.title
            // When regionName is null or empty, a fixed default region text is shown.
            if(!TextUtils.isEmpty(dataBean?.regionName)){
                tvPosition.text=dataBean?.regionName
            }else{
                tvPosition.text="中国"
            }
            // trueName takes precedence; nickName is shown only when trueName is null or empty.
            if(TextUtils.isEmpty(dataBean?.trueName)){
                tvName.text=dataBean?.nickName
            }else{
                tvName.text=dataBean?.trueName
            }
            tvViewCnt.visibility=View.VISIBLE
            val userId: String? =application?.userBean?.user?.userId
            // Only the creator of the live may delete it
            if(userId.equals(dataBean?.creater)){
                tvDelete.visibility=View.VISIBLE
            }else{
                tvDelete.visibility=View.GONE
            }
            tvDelete.setOnClickListener { onDeleteClick(this@GroupLiveAdp,this,it) }
        }
        /**
         * Only the position is passed, so the callback gets no bean and must look up the entry
         * itself; while loverClick is null the tap does nothing.
         */
        private fun onDeleteClick(adp:GroupLiveAdp<T>,holder:ViewHolder,view: View){
            if(adp.loverClick!=null){
                adp.loverClick?.deleteLive(holder.position)
            }
        }
    }
}
