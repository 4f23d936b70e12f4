/*
 * Binds hospital search results into list rows. loadView inflates item_search_hospital for each
 * row and wraps it in the inner ViewHolder, whose prepareData fills the row from the bound
 * SearchHospitalBean. The head, foot and reflection hooks are empty, so only item rows carry
 * content.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.SearchHospitalBean

class SearchrHospitalAdapter<T : SearchHospitalBean>: BaseRecyclerAdapter<T>(){
     override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_hospital,null)
        return ViewHolder(view);
    }
    inner class ViewHolder(itemView: View): BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View) {

        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

        /**
         * Looks up the four views on every bind and loads the thumbnail through Glide, with
         * hospital_default shown while loading and on failure. The name, tags and location strings
         * go straight into their text views, with no empty check.
         */
        override fun prepareData() {
            val ivAver = itemView.findViewById<ImageView>(R.id.iv_search_hospital_aver)
            val tvName = itemView.findViewById<TextView>(R.id.tv_search_hosptial_name)
            val tvLvl= itemView.findViewById<TextView>(R.id.tv_search_hosptial_lvl)
            val tvDoctorNum= itemView.findViewById<TextView>(R.id.tv_search_hospital_doctor_num)
            Glide.with(activity).load(bean.thumb).error(R.drawable.hospital_default).placeholder(R.drawable.hospital_default).into(ivAver)
            tvName.text=bean.name
            tvLvl.text=bean.tags
            tvDoctorNum.text=bean.location
        }
    }
}
