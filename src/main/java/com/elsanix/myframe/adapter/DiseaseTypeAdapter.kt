/*
 * Shows disease type labels as a single-choice list. Each row's text is the item's name, and the
 * adapter keeps the selected index that decides which row is highlighted. A click on an unselected
 * row stores its position and redraws the whole list. It then reports the item's name through the
 * optional LoverClick callback.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.DiseaseBean

class DiseaseTypeAdapter<T : DiseaseBean.DataBean.ItemBean> : BaseRecyclerAdapter<T>() {

    /**
     * addLoverClick and setLoverClick both write this one field. If it is null, a selection still
     * updates the highlight but no callback runs.
     */
    private var loverClick: LoverClick? = null
    /**
     * -1 means no row is selected, so every row stays grey until the first click.
     */
    private var selectedPosition = -1

    fun addLoverClick(loverClick: LoverClick) {
        this.loverClick = loverClick
    }

    fun getLoverClick(): LoverClick? {
        return loverClick
    }

    fun setLoverClick(loverClick: LoverClick?) {
        this.loverClick = loverClick
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    private var type: String? = null

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    override fun loadView(context: Context, type: Int): BaseViewHolder<T> {
        val item = LayoutInflater.from(context).inflate(R.layout.disease_type_item, null)
        return ViewHolder(item)
    }

    inner class ViewHolder(itemView: View) :
        BaseViewHolder<T>(itemView) {

        override fun prepareData() {
            val tvDiseaseType = itemView.findViewById<TextView>(R.id.tv_disease_type)
            tvDiseaseType.setText((bean as DiseaseBean.DataBean.ItemBean?)!!.getName())
            // Select this type only if it is not already the selected one
            tvDiseaseType.setOnClickListener {
                if (position != getSelectedPosition()) {
                    setSelectedPosition(position)
                    // A row repaints only when it is rebound, so this full refresh is what turns
                    // the previously selected row back to grey.
                    notifyDataSetChanged()
                    getLoverClick()?.onClick((bean as DiseaseBean.DataBean.ItemBean).getName())
                }
            }
            // For example, after row 2 is clicked, selectedPosition is 2. Row 2 then gets #01C672
            // text on sp_green_1, and every other row gets #999999 text on sp_grey_13.
            if (getSelectedPosition() == position) {
                tvDiseaseType.setTextColor(Color.parseColor("#01C672"))
                tvDiseaseType.setBackgroundResource(R.drawable.sp_green_1)
            } else {
                tvDiseaseType.setTextColor(Color.parseColor("#999999"))
                tvDiseaseType.setBackgroundResource(R.drawable.sp_grey_13)
            }
        }

        override fun initHead(bead: BaseHeadBean?) {}
        override fun initFoot(bfeat: BaseFootBean?) {}
        override fun reflectionView(conventView: View) {}
    }

    /**
     * Receives the name of a newly selected item. It is not called when the already selected row
     * is clicked again.
     */
    interface LoverClick {
        fun onClick(name: String?)
    }
}
