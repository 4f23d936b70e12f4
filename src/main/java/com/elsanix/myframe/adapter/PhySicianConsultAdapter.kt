/*
 * Shows posts as search-result rows with an author avatar, a name and optional job title, the post
 * time, its text and a grid of its images. On each bind, Glide loads the avatar with a default
 * image for loading and failure. The name and title are chosen by userType, and createTime is
 * formatted. picPath is split into image URLs for a fresh ConsultGridViewAdapter inside the row's
 * MyGridView. The image count label and the grid are hidden together when the post has no images.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lidroid.mutils.views.MyGridView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.utils.Constant

class PhySicianConsultAdapter<T : LiveBean?> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_search_consult, null)
        // Gives the row full width and wrapped height, since a view inflated with a null parent
        // has no layout params from its root.
        val params= RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        view.layoutParams=params
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun prepareData() {
            val ivSearchIconAvatar= itemView.findViewById<ImageView>(R.id.iv_search_consult_aver)
            val tvSearchPhysicianName= itemView.findViewById<TextView>(R.id.tv_search_consult_nick)
            val llSearchPhysicianLabel= itemView.findViewById<LinearLayout>(R.id.ll_search_consult_jobTitle)
            val tvSearchPhysicianLabelItem= itemView.findViewById<TextView>(R.id.tv_search_consult_jobTitle)
            val tvSearchConsultTime= itemView.findViewById<TextView>(R.id.tv_search_consult_time)
            val tvSearchConsultContent = itemView.findViewById<TextView>(R.id.tv_search_consult_content)
            val mgvConsultViewPager= itemView.findViewById<MyGridView>(R.id.mgv_search_consult)
            val tvSearchIconSum= itemView.findViewById<TextView>(R.id.tv_search_consult_num)
            //加载图片
            Glide.with(activity)
                    .load((bean as LiveBean).thumb)
                    .error(R.drawable.user_default) //失败显示默认图
                    .placeholder(R.drawable.user_default)//默认图片显示
                    .into(ivSearchIconAvatar)
            //姓名和职称

                when {
                    (bean as LiveBean).userType == "1" -> {
                        // userType "1" shows nickName and hides the job title; "2" shows trueName
                        // with the job title; any other value leaves name and title as the
                        // recycled view had them.
                        tvSearchPhysicianName.text=(bean as LiveBean).nickName
                        llSearchPhysicianLabel.visibility= View.GONE
                    }
                    (bean as LiveBean).userType == "2" -> {
                        // An empty or null trueName falls back to a fixed display name.
                        if(TextUtils.isEmpty((bean as LiveBean).trueName)){
                            tvSearchPhysicianName.text="飞翔的皮皮鳝"
                        }else {
                            tvSearchPhysicianName.text=(bean as LiveBean).trueName
                        }
                        llSearchPhysicianLabel.visibility= View.VISIBLE
                        tvSearchPhysicianLabelItem.text=(bean as LiveBean).jobTitle
                    }
                }
            //动态发布时间
            val time = (bean as LiveBean).createTime
            tvSearchConsultTime.text= Constant.getTimeYYYYYMMDD(time.toLong())
            //动态概述
            val consultContent = (bean as LiveBean).content
            tvSearchConsultContent.text= consultContent
            //动态图片
            val path = (bean as LiveBean).picPath
            // picPath holds comma-separated URLs. An empty path gives no images instead of split's
            // single empty string. Example: "a.jpg,b.jpg" gives two entries, and a trailing comma
            // would add an empty third.
            val consultImgUrl:Array<String>  = if (TextUtils.isEmpty(path)) arrayOf() else path.split(",").toTypedArray()
            // A new grid adapter is built on every bind, so recycled rows never share an image
            // list; it gets the activity before it is attached and filled.
            val consultImg= ConsultGridViewAdapter<String>()
            consultImg.setActivity(activity)
            mgvConsultViewPager.adapter = consultImg
            consultImg.list = consultImgUrl.asList()

            //动态张数
            tvSearchIconSum.text= "共"+ consultImgUrl.size +"张"
            //如果没有数据隐藏
            if(consultImgUrl.size==0){
                // Label and grid are hidden together, so a recycled row that showed images shows
                // neither for a post without any.
                tvSearchIconSum.visibility=View.GONE       //张数隐藏
                mgvConsultViewPager.visibility=View.GONE     //grideVIew隐藏
            }else{
                // Both are made visible again, since a recycled row may have had them hidden.
                tvSearchIconSum.visibility=View.VISIBLE       //张数显示
                mgvConsultViewPager.visibility=View.VISIBLE     //grideVIew显示
            }
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun reflectionView(view: View) {
        }
    }
}
