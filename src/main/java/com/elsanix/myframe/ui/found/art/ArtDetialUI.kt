/*
 * Shows a swipeable pager of images whose paths arrive as one comma-separated "attchPath" intent
 * extra, and on setup passes the "articleId" extra to ArtP.articleAddNumber. PhotoPicker is
 * initialised with a Glide-based loader, and PreviewAdapter uses that loader to create and fill
 * each page's ImageView. Each page's size comes from getScaledSize, which combines the file's
 * decoded bounds with the screen size stored in setControlBasis. getScaledSize unwraps screenWidth
 * and screenHeight with !!, so they must be set before any page is built. Most ArtFace getters
 * here return fixed values or empty strings; getProId returns the article id.
 */
package com.elsanix.myframe.ui.found.art

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter

import com.lidroid.mutils.utils.UIManager
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.databinding.UiArtDetialBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.GlideImageLoader

/**
 * @描述 文章详情
 */
class ArtDetialUI : BaseUI(), ArtP.ArtFace {
    var adapter: PreviewAdapter? = null

    /**
     * Filled from display metrics in setControlBasis and read with !! in getScaledSize, so pages
     * must not be built while this is still null.
     */
    var screenHeight: Int? = null

    var screenWidth: Int? = null

    private lateinit var binding: UiArtDetialBinding
    private var artP: ArtP? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiArtDetialBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        val urls = intent.getStringExtra("attchPath")
        // "a.jpg,b.jpg" yields two pages; a missing extra throws at the !! before any adapter is
        // created.
        val splitUrls = urls!!.split(",")
        adapter = PreviewAdapter(this, splitUrls)
        binding.viewPager.adapter = adapter
        // Keeps up to five pages on each side of the current one alive, so swiping back and forth
        // does not destroy and reload their images.
        binding.viewPager.offscreenPageLimit = 5
    }

    override fun setControlBasis() {
        setTitle("文章详情")
        // 初始化图片选择框架
        PhotoPicker.init(GlideImageLoader(), null)
        // 获取屏幕的高和宽
        val windowManager: DisplayMetrics = resources.displayMetrics
        screenWidth =
            windowManager.widthPixels // 获得宽度
        screenHeight =
            windowManager.heightPixels // 获得高度
        // PreviewAdapter reads its image loader through PhotoPicker.getInstance(), which the init
        // call above configures.
        artP = ArtP(this, activity)
        artP?.articleAddNumber(intent.getStringExtra("articleId"))
    }

    /**
     * 计算缩放大小
     */
    private fun getScaledSize(imagePath: String): Point {
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels. When the
        // compare check passes, width snaps to the screen and height keeps the ratio. For example,
        // a 2160x3840 image on a 1080-wide screen gives 1080 and 3840*1080/2160 = 1920, with
        // integer division truncating. Otherwise the decoded size is returned unchanged.
        val size = Point()
        val opts = BitmapFactory.Options()
        // 设置只读取大小不加载图片
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, opts) //bitmap未创建 设置只读取图像大小
        var w = opts.outWidth
        var h = opts.outHeight
        if (Constant.compare(w.toLong(), screenWidth?.toLong()!!) && Constant.compare(h.toLong(), screenHeight?.toLong()!!)) {
            //使图像完全显示出来
            w = screenWidth!!
            h = h * screenWidth!! / opts.outWidth
        }
        // Point.set(x, y) through Kotlin's index operator, so x is the width and y the height.
        size[w] = h
        return size
    }

    override fun back() {
        UIManager.getInstance().popActivity(ArtDetialUI::class.java)
    }

    override fun netWork() {

    }

    inner class PreviewAdapter(private val mCxt: Context, private val paths: List<String>) :
        PagerAdapter() {
        override fun getCount(): Int {
            return paths.size
        }

        /**
         * The created view is added to the container and returned as the page key.
         * isViewFromObject matches by identity, and destroyItem removes that same view.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): View {
            var item: ImageView? = null
            if (PhotoPicker.getInstance() != null) {
                item =
                    PhotoPicker.getInstance().imageLoader.onCreatePreviewItemView(container.context)
                if (item != null) {
                    val size = getScaledSize(paths[position])
                    PhotoPicker.getInstance().imageLoader.loadPreviewItemView(
                        item,
                        paths[position],
                        size.x,
                        size.y
                    )
                    container.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
            return item!!
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping existing
         * ones.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    override fun getPageNo(): String {
        return "1";
    }

    override fun getPageSize(): String {
        return "10";
    }

    override fun onLoadOver() {
    }

    override fun addList(articleList: MutableList<ArtBean>?) {
    }

    override fun setList(articleList: MutableList<ArtBean>?) {
    }

    override fun getProId(): String {
        // Falls back to an empty string so callers always get a non-null article id.
        var proId = intent.getStringExtra("articleId");
        if (proId == null) {
            return ""
        } else {
            return proId
        }
    }

    override fun getCityId(): String {
        return ""
    }

    override fun getHospital(): String {
        return ""
    }

    override fun getDeptId(): String {
        return ""
    }

    override fun getStatus(): String {
        return ""
    }

    override fun getConcern(): String {
        return ""
    }

    override fun getPay(): String {
        return ""
    }

    override fun getDoctorId(): String {
        return ""
    }
}
