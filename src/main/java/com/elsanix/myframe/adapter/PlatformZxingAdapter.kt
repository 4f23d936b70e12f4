/*
 * Shows TaskPlateBean items as task_zxing_item rows with a title and a task-type image whose
 * background reflects bean.isMy. Each ViewHolder saves the image's layout background once, when it
 * is built. On every bind prepareData either sets the task_already_ui mipmap or puts that saved
 * drawable back, so a reused row never keeps a background from an earlier item.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.TaskPlateBean

class PlatformZxingAdapter<T : TaskPlateBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context?, position: Int): BaseViewHolder<T> {
        val inflate = LayoutInflater.from(context).inflate(R.layout.task_zxing_item, null)
        return ViewHolder(inflate)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        /**
         * Read at construction, before any prepareData call has changed the background; this is
         * the drawable restored for every isMy value other than 1.
         */
        private val defaultTypeBackground = itemView.findViewById<ImageView>(R.id.image_task_type).background
        override fun initHead(head: BaseHeadBean?) {}
        override fun initFoot(foot: BaseFootBean?) {}
        override fun prepareData() {
            val tvProjectName = itemView.findViewById<TextView>(R.id.tv_task_zxing_name)
            val taskType = itemView.findViewById<ImageView>(R.id.image_task_type)
            // A null or empty title leaves the label's current text as it is.
            if (!TextUtils.isEmpty(bean?.title)) {
                tvProjectName.text = bean.title
            }
            // Only isMy == 1 sets the task_already_ui background; any other value restores the
            // image's original layout background.
            if (bean.isMy == 1) {
                taskType.setBackgroundResource(R.mipmap.task_already_ui)
            } else {
                taskType.background = defaultTypeBackground
            }
        }

        override fun reflectionView(view: View) {}

    }
}
