/*
 * Shows a QR image loaded from the "url" extra and lets the user swap it for a second, larger
 * image from the "logoUrl" extra. The user can share the image now chosen to WeChat, WeChat
 * Moments or QQ, save the image the view shows, or open related screens. The `type` field records
 * which image is active, and both the toggle and the share callback read it. `prepareData` sets
 * `type` to "1" and attaches the click listeners, so it must run before any button can act.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.lidroid.mutils.utils.Utils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.MyZxingCodeUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.AgreementUI
import com.elsanix.myframe.utils.ImageSaveBitmap
import com.elsanix.myframe.views.ImagePhotoUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

/**
 * 我的二维码
 */
class MyZxingCodeUI : BaseUI(), View.OnClickListener {
    private lateinit var binding: MyZxingCodeUiBinding
    /**
     * Holds the share board opened by the share button. A new one is built on every tap.
     */
    private var mShareAction: ShareAction? = null
    var logoUrlL: String? = null
    var urlZxing: String? = null
    /**
     * "1" means the `urlZxing` image is shown at the dm480 square size, and "2" means the
     * `logoUrlL` image at dm482 by dm698. Any other value, including the null before
     * `prepareData`, makes the toggle do nothing.
     */
    var type: String? = null
    override fun back() {
        finish()
    }

    /**
     * Receives the outcome of the share sent to the chosen platform and reports it in a toast.
     * `onStart` does nothing.
     */
    private val shareListener: UMShareListener = object : UMShareListener {

        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "成功了", Toast.LENGTH_LONG).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(activity, "失败" + t.message, Toast.LENGTH_LONG).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show()
        }
    }
    /**
     * Built again at each share from whichever URL `type` selects.
     */
    var image: UMImage?=null
    /**
     * Reassigned from the URL being displayed each time the displayed image changes, so it follows
     * the toggle.
     */
    var bitmap: Bitmap? = null
    var zxingTaskId : String ?=null

    override fun getViewBinding(): ViewBinding {
        binding = MyZxingCodeUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    /**
     * Reads the extras "logoUrl", "url", "taskId" and "promoCode". A missing extra leaves the
     * field null, and Kotlin string concatenation then shows the promo code as "null".
     */
    override fun prepareData() {
        logoUrlL = intent.getStringExtra("logoUrl")
        urlZxing = intent.getStringExtra("url")
        zxingTaskId = intent.getStringExtra("taskId")
        binding.tvMinePromoCode.text="我的邀请码："+intent.getStringExtra("promoCode")
        // State "1" matches the `urlZxing` image loaded just below, so the first toggle press
        // switches to the logo image.
        type =  "1"
        val load: RequestBuilder<Drawable> = Glide.with(activity).load(urlZxing)
        load.into(binding.imageMyZxing)
        bitmap = ImagePhotoUtils.getBitmap(urlZxing)

        binding.tvShareZxing.setOnClickListener(this)
        binding.tvSaveZxing.setOnClickListener(this)
        binding.title.tvRight.setOnClickListener(this)
        binding.tvRefrZxing.setOnClickListener(this)
        binding.tvCodeDescription.setOnClickListener(this)

    }

    override fun setControlBasis() {
        setTitle("我的二维码")
        rightVisible("更多二维码")
        binding.title.tvRight.setTextColor(Color.parseColor("#01C672") )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to the share API so it can finish platform callbacks that return
        // through this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        Logger.e("lym", "------------------" + resultCode + requestCode + "requestCode")
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Flips between the two states. Each branch changes the frame background, the view
            // size and the loaded image together, so the layout stays matched to the image.
            R.id.tv_refr_zxing -> {
                if ("1" == type) {
                    type = "2"

                    binding.llZxing.setBackgroundResource(R.mipmap.my_zxing_big_bg)
                    val widthPixels: Int = resources.displayMetrics.widthPixels
                    val heightPixels: Int = resources.displayMetrics.heightPixels
                    val zxingByBean = binding.imageMyZxing.layoutParams
                    // The size comes from dimension resources. The params are assigned back to the
                    // view so the new size takes effect.
                    zxingByBean.width = Utils.getUtils().getDimen(this, com.lidroid.xutils.R.dimen.dm482)
                    zxingByBean.height = Utils.getUtils().getDimen(this, com.lidroid.xutils.R.dimen.dm698)
                    binding.imageMyZxing.layoutParams = zxingByBean

                    val load: RequestBuilder<Drawable> = Glide.with(activity).load(logoUrlL)
                    load.into(binding.imageMyZxing)
                    bitmap = ImagePhotoUtils.getBitmap(logoUrlL)
                } else {
                    if ("2" == type) {
                        type = "1"
                        binding.llZxing.setBackgroundResource(R.mipmap.my_zxing_bg)
                        val widthPixels: Int = resources.displayMetrics.widthPixels
                        val heightPixels: Int = resources.displayMetrics.heightPixels
                        val zxingByBean = binding.imageMyZxing.layoutParams
                        zxingByBean.width = Utils.getUtils().getDimen(this, com.lidroid.xutils.R.dimen.dm480)
                        zxingByBean.height = Utils.getUtils().getDimen(this, com.lidroid.xutils.R.dimen.dm480)
                        binding.imageMyZxing.layoutParams = zxingByBean

                        val load: RequestBuilder<Drawable> = Glide.with(activity).load(urlZxing)
                        load.into(binding.imageMyZxing)
                        bitmap = ImagePhotoUtils.getBitmap(urlZxing)
                    }
                }
            }
            R.id.tv_right -> {
                // Passes the task id under the extra key "id".
                val intent = Intent(activity, MoreZxingUI::class.java)
                intent.putExtra("id",zxingTaskId)
                startActivity(intent)
            }
            R.id.tv_share_zxing -> {
                // The board lists three platforms. Choosing one builds the image from the current
                // `type` and sends a separate `ShareAction` aimed at that platform.
                mShareAction = ShareAction(activity).setDisplayList(
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ
                )
                    .setShareboardclickCallback { snsPlatform, share_media ->
                        if ("1" == type) {
                            image = UMImage(this@MyZxingCodeUI, urlZxing)
                        } else {
                            image = UMImage(this@MyZxingCodeUI, logoUrlL)
                        }
                        // Uses the image itself as its thumbnail.
                        image!!.setThumb(image)
                        ShareAction(activity).setPlatform(share_media).withMedia(image).setCallback(shareListener).share()
                    }
                mShareAction!!.open()
            }
            R.id.tv_save_zxing -> {
                // Saves whatever the view shows now, so the saved file follows the toggle. The
                // drawable must already be a BitmapDrawable, otherwise nothing is saved.
                val drawable: Drawable? = binding.imageMyZxing.drawable
                val bitmap1 = (drawable as? BitmapDrawable)?.bitmap ?: return
                ImageSaveBitmap.saveBitmap(activity, bitmap1)
            }
            // Opens `AgreementUI` with the extra "type" set to "41".
            R.id.tv_code_description -> {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type","41")
                startActivity(intent)
            }
        }
    }
}
