/*
 * Binds a list of media strings to picker tiles, where an empty string marks the add tile and
 * every other entry is loaded with Glide. Which add icon appears depends on imageType, which is
 * read each time a row is bound. The host gets pick() from the add tile and review(position) from
 * an image through PickImageBack. Deleting removes the entry from the adapter's own list and
 * refreshes every row.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R

class ImageResearchAdp<T : String> : BaseRecyclerAdapter<T?>() {

    /**
     * When this is "1", the add tile shows research_add; any other value, null included, shows
     * upload_video. A change reaches a row only when that row is bound again.
     */
    var imageType: String? = null
    /**
     * Null until setPickBack is called; until then, taps on tiles do nothing.
     */
    private var pickBack: PickImageBack? = null

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T?> {
        val view = LayoutInflater.from(context).inflate(R.layout.research_image_tem, parent, false)
        return ViewHolder(view)
    }

    fun setPickBack(pickBack: PickImageBack) {
        this.pickBack = pickBack
    }

    interface PickImageBack {
        fun review(position: Int)
        fun pick()
    }
    inner class ViewHolder(itemView: View) : BaseViewHolder<T?>(itemView) {

        override fun prepareData() {
            val ivImage = itemView.findViewById<ImageView>(R.id.iv_item_image_image)
            val ivDel = itemView.findViewById<ImageView>(R.id.iv_item_image_del)

            // An empty entry is the "add" slot
            if ("" == bean) {

                if ("1" == imageType) {
                    ivImage.setImageResource(R.drawable.research_add)
                }else{
                    ivImage.setImageResource(R.drawable.upload_video)
                }
                ivDel.visibility = View.GONE

                ivImage.setOnClickListener { pickBack?.pick() }
            } else {
                // A tile whose count is 1 offers no delete icon, so its entry cannot be removed
                // from this row.
                if (count == 1) {
                    ivDel.visibility = View.GONE
                } else {
                    ivDel.visibility = View.VISIBLE
                }

                Glide.with(activity).load(bean)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.image_default)
                        .error(R.drawable.image_default)
                        .into(ivImage)

                // Each listener holds the position from bind time, so the whole adapter is
                // refreshed to rebind the rows that follow with their new positions.
                ivDel.setOnClickListener {
                    list.removeAt(position)
                    notifyDataSetChanged()
                }
                ivImage.setOnClickListener { pickBack?.review(position) }
            }
            // The delete text label always takes the same visibility as the delete icon.
            itemView.findViewById<View>(R.id.tv_item_image_del).visibility = ivDel.visibility
        }

        override fun initFoot(foot: BaseFootBean?) {}

        override fun initHead(head: BaseHeadBean?) {}

        override fun reflectionView(view: View) {}

    }

}
