/*
 * Binds group file entries to swipeable list rows that show a name, the sender, a formatted
 * creation date and a thumbnail, with delete and rename actions revealed by swiping. The adapter
 * keeps a list of the rows' SwipeLayouts that are currently open. Each ViewHolder registers itself
 * as its row's swipe listener: it adds a layout when it opens, removes it when it closes, and
 * closes all recorded ones as another starts opening, so only one row stays open. Taps on the row
 * body, delete and rename pass through the ViewHolder's private handlers to the adapter's
 * loverClick callback with the row position and its bean.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.GroupFileBeans
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SwipeLayout

class GroupFileAdp<T:GroupFileBeans.DataBean>():BaseListAdapter<T>(){
    /**
     * Open SwipeLayouts, kept in step by onOpen and onClose and shared by every ViewHolder of this
     * adapter.
     */
    val swipeLayouts=ArrayList<SwipeLayout>()
    var delete: SystemMsgDetAdapter.Delete? = null

    /**
     * Receives row, delete and rename taps; while it is null those taps do nothing.
     */
    var loverClick: DeleteFileClick? = null

    /**
     * Closes every layout currently recorded as open; called as another row starts to open.
     */
    private fun closeSwipeLayout() {
        for (swipeLayout in swipeLayouts) {
            swipeLayout.close()
        }
    }
    override fun getViewId(bean: T, position: Int) = R.layout.ui_group_file_item_sw

    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> =ViewHolder(context,getViewId(bean,position))

    inner class ViewHolder(context: Context,layoutID:Int):BaseViewHolder<T>(context,layoutID),SwipeLayout.OnSwipeStateChangeListener{
        override fun onStartOpen(swipeLayout: SwipeLayout?) {
            // Closing the others before this one opens keeps a single row swiped open at a time.
            closeSwipeLayout()
        }

        override fun onStartClose(swipeLayout: SwipeLayout?) {

        }

        override fun onOpen(swipeLayout: SwipeLayout?) {
            // The membership check keeps a layout from being recorded twice; a null layout
            // reaching this line throws on the !! below.
            if(!(swipeLayout in swipeLayouts)){
                swipeLayouts.add(swipeLayout!!)
            }
        }

        override fun onClose(swipeLayout: SwipeLayout?) {
            if(swipeLayout in swipeLayouts){
                swipeLayouts.remove(swipeLayout)
            }
        }

        override fun prepareData() {
            val tvBq:TextView=findViewById(R.id.tv_item_biaoqian)
            val tvDoctor:TextView=findViewById(R.id.tv_item_group_name)
            val tvData:TextView=findViewById(R.id.tv_item_data)
            val ivIcon:ImageView=findViewById(R.id.iv_item_icon)
            val txtDelete:TextView=findViewById(R.id.txt_delte_file)
            val llVideo:LinearLayout=findViewById(R.id.ll_group_video_parent)
            val txtRename:TextView=findViewById(R.id.txt_refor_name)
            val swipeLayout:SwipeLayout=findViewById(R.id.swipeLayout)

            val dataBean:GroupFileBeans.DataBean? = bean as GroupFileBeans.DataBean?
            if(!TextUtils.isEmpty(dataBean?.name)){
                tvBq.text=dataBean?.name
            }
            if(!TextUtils.isEmpty(dataBean?.userName)){
                tvDoctor.text="来自"+dataBean?.userName
            }
            // createTime must be non-null and hold a whole number. A null throws
            // NullPointerException here, and text with non-digit characters throws
            // NumberFormatException on toLong, so the row fails to bind.
            val createTime:String=dataBean?.createTime!!
            val longTime:Long=createTime.toLong()
            tvData.text= Constant.getTimeYYYYYMMDD(longTime)

            Glide.with(activity)
                .load(dataBean?.mediaPath)
                .centerCrop()
                .placeholder(R.drawable.user_default)
                .into(ivIcon)
            txtDelete.text="删除"
            llVideo.setOnClickListener { onItemClick(this@GroupFileAdp,this,it) }
            txtDelete.setOnClickListener { onDeleteClick(this@GroupFileAdp,this,it) }
            txtRename.setText("重命名")
            txtRename.setOnClickListener { onRenameClick(this@GroupFileAdp,this,it) }
            // Registering the holder as listener is what feeds swipeLayouts; without it, this row
            // would never be recorded or closed when another row opens.
            swipeLayout.setOnSwipeStateChangeListener(this)
        }
        // The three handlers differ only in which callback method they call. Each casts the
        // holder's bean back to DataBean, which holds because T is bounded by it.
        private fun onItemClick(adp:GroupFileAdp<T>, holder:ViewHolder, view:View){
            if(adp.loverClick!=null){
                adp.loverClick!!.onclick(holder.position,holder.bean as GroupFileBeans.DataBean)
            }
        }
        private fun onDeleteClick(adp:GroupFileAdp<T>, holder:ViewHolder, view:View){
            if(adp.loverClick!=null){
                adp.loverClick!!.delete(holder.position,holder.bean as GroupFileBeans.DataBean)
            }
        }
        private fun onRenameClick(adp:GroupFileAdp<T>, holder:ViewHolder, view:View){
            if(adp.loverClick!=null){
                adp.loverClick!!.rename(holder.position,holder.bean as GroupFileBeans.DataBean)
            }
        }
    }
    interface DeleteFileClick{
        fun onclick(position:Int, bean:GroupFileBeans.DataBean)
        fun delete(position:Int, bean:GroupFileBeans.DataBean)
        fun rename(position:Int, bean:GroupFileBeans.DataBean)
    }

}
