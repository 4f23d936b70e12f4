/*
 * Feeds a ViewPager2 banner that loops without end. While the list has images, getItemCount
 * reports Int.MAX_VALUE, and each adapter position maps back to a list index by modulo. Call
 * setViewPager2 before updateData; otherwise the pager is null and never jumps to the middle
 * starting page. The callback registered on the pager stores currentPosition and passes the list
 * index to the page listener, and onBindViewHolder reports that same page again when it binds it.
 * Glide loads each image either as a resource id taken from an android.resource string or as any
 * other string.
 */
package com.elsanix.myframe.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elsanix.myframe.R

/**
 * The adapter keeps the caller's list object and clears and refills it in updateData, so the
 * caller's list changes along with it.
 */
class BannerAdapter(
    private val imageUrls: MutableList<String>
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    private var viewPager2: ViewPager2? = null
    /**
     * The last adapter position the pager reported as selected. It starts at 0 and only the page
     * callback changes it.
     */
    private var currentPosition = 0

    // An effectively endless page count lets the banner loop
    override fun getItemCount(): Int {
        // An empty list reports zero items, so no bind runs while a modulo by zero is possible.
        return if (imageUrls.isEmpty()) 0 else Int.MAX_VALUE
    }

    /**
     * Maps an adapter position to a list index. For example, position 7 with 3 images gives 7 % 3
     * = 1. The list must not be empty, because Int % 0 throws ArithmeticException.
     */
    fun getRealPosition(position: Int): Int {
        return position % imageUrls.size
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View)
    }

    interface OnPageSelectedListener {
        fun onPageSelected(position: Int)
    }

    private var onItemClickListener: OnItemClickListener? = null
    private var onPageSelectedListener: OnPageSelectedListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    fun setOnPageSelectedListener(listener: OnPageSelectedListener) {
        this.onPageSelectedListener = listener
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        this.viewPager2 = viewPager2
        // Each call registers one more callback, and this class never unregisters it.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // This guard keeps getRealPosition from dividing by zero while the list is empty.
                if (imageUrls.isNotEmpty()) {
                    onPageSelectedListener?.onPageSelected(getRealPosition(position))
                }
            }
        })
    }

    fun updateData(newImageUrls: List<String>) {
        this.imageUrls.clear()
        this.imageUrls.addAll(newImageUrls)
        // The item count jumps between 0 and Int.MAX_VALUE, so only a full data-set change tells
        // the pager what happened.
        notifyDataSetChanged()

        if (newImageUrls.isNotEmpty() && viewPager2 != null) {
            // Start in the middle, aligned to the first image, so the user can scroll both ways
            val initialPosition = Int.MAX_VALUE / 2
            // Rounds the middle down to a multiple of the list size so the first image shows. With
            // 5 images, 1073741823 % 5 = 3, which gives 1073741820, and that maps to index 0.
            val alignedPosition = initialPosition - (initialPosition % newImageUrls.size)
            // Passing false jumps straight to the page instead of animating across about a billion
            // pages.
            viewPager2?.setCurrentItem(alignedPosition, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_viewpager2, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Uses the same modulo as getRealPosition, so the list must not be empty here.
        val realPosition = position % imageUrls.size
        holder.bind(position, imageUrls[realPosition])

        // When the selected page is bound, for example after updateData, the listener hears its
        // list index again. It may then be called twice for the same page.
        if (position == currentPosition) {
            onPageSelectedListener?.onPageSelected(realPosition)
        }
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.iv_banner_image)

        fun bind(position: Int, imageIdentifier: String) {
            // For android.resource strings, the text after the last slash is parsed as a resource
            // id. Text that is not a number becomes 0 and shows the navig drawable.
            if (imageIdentifier.startsWith("android.resource://")) {
                try {
                    val cleanId = imageIdentifier.trim()
                    val resId = cleanId.substringAfterLast('/').toIntOrNull() ?: 0

                    if (resId != 0) {
                        Glide.with(itemView.context)
                            .load(resId)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .centerCrop()
                            .into(imageView)
                    } else {
                        imageView.setImageResource(R.drawable.navig)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    imageView.setImageResource(R.drawable.navig)
                }
            } else {
                // Any other string goes to Glide, with navig shown as the placeholder and on
                // error. The memory cache is skipped, so each bind reads from the disk cache or
                // from the source.
                Glide.with(itemView.context)
                    .load(imageIdentifier)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.navig)
                    .error(R.drawable.navig)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(imageView)
            }

            // Captures the bound adapter position and converts it to a list index only when the
            // click happens.
            itemView.setOnClickListener {
                val realPosition = position % imageUrls.size
                onItemClickListener?.onItemClick(realPosition, it)
            }
        }
    }
}
