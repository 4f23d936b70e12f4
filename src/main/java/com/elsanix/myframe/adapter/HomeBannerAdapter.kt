/*
 * Fills banner pages with NavigBean items. Each page inflates item_home_banner and loads the
 * item's image through Glide, with every disk cache level enabled, 8 px rounded corners, and
 * banner_default shown while loading and on failure. A tap on a page passes the item and its
 * position to the click callback given to the constructor. getUriString builds a small HTML page
 * that shows a single image at full width.
 */
package com.elsanix.myframe.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.NavigBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * onItemClick receives the bound NavigBean and the position that bindData was given.
 */
class HomeBannerAdapter(
    private val onItemClick: (NavigBean, Int) -> Unit
) : BaseBannerAdapter<NavigBean>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_banner

    override fun bindData(holder: BaseViewHolder<NavigBean>, data: NavigBean, position: Int, pageSize: Int) {
        val imageView = holder.itemView.findViewById<ImageView>(R.id.banner_image)

        Glide.with(imageView.context)
            .load(data.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(RoundedCorners(8))
            .placeholder(R.drawable.banner_default)
            .error(R.drawable.banner_default)  // 添加错误占位图
            .into(imageView)

        // Setting the listener on each bind replaces the one left by an earlier page on a reused
        // view.
        holder.itemView.setOnClickListener {
            onItemClick(data, position)
        }
    }

    /**
     * Builds a page with its viewport fixed to the device width and zooming disabled. The body has
     * no margin or padding, and the img is 100% wide with auto height, so the image fills the
     * width and keeps its aspect ratio. The uri is inserted as-is into the src attribute.
     */
    private fun getUriString(uri: String) : String{
        return "<!DOCTYPE html>\n" +
                "                      <html>\n" +
                "                        <head>\n" +
                "                            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
                "                            <style>\n" +
                "                                body {\n" +
                "                                    margin: 0;\n" +
                "                                    padding: 0;\n" +
                "                                }\n" +
                "                                img {\n" +
                "                                    width: 100%;\n" +
                "                                    height: auto;\n" +
                "                                    display: block;\n" +
                "                                }\n" +
                "                            </style>\n" +
                "                        </head>\n" +
                "                        <body>\n" +
                "                            <img src=\"" +
            uri + "\" />\n" +
                "                        </body>\n" +
                "                   </html>"
    }
}
