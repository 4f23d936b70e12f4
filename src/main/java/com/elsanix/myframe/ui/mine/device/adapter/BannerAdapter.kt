/*
 * Supplies the pages of a banner view. Each page inflates item_banner and loads the bean's image
 * into banner_image with Glide, using a loading placeholder and 8 px rounded corners. The disk
 * cache keeps both the source image and the transformed result. A private helper wraps an image
 * URI in a minimal HTML page sized to the screen width.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.NavigBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<NavigBean>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }

        /**
         * The image view is looked up again on every bind. Glide.with(imageView.context) ties the
         * request to that context's lifecycle. Glide also cancels any earlier load into the same
         * view when a page is reused.
         */
        override fun bindData(holder: BaseViewHolder<NavigBean>, data: NavigBean, position: Int, pageSize: Int) {
        val  imageView: ImageView = holder.itemView.findViewById(R.id.banner_image)
        Glide.with(imageView.context)
            .load(data.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(RoundedCorners(8))
            .placeholder(R.drawable.loading)
            .into(imageView)
        holder.itemView.setOnClickListener { }

    }

    private fun   getUriString(
        uri: String
    ):String {
        // Zero body margins plus width 100% and auto height make the image fill the viewport width
        // while keeping its aspect ratio. The viewport meta tag turns off user zoom. The uri is
        // inserted into the src attribute as given.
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
                "                            <img src=\"$uri\" />\n" +
                "                        </body>\n" +
                "                   </html>"
    }
}
