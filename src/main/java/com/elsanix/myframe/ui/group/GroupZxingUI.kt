/*
 * Shows a group's QR code: it reads the group id, name and photo URL from the launching intent,
 * encodes the id into a QR bitmap with the launcher icon as logo on a background task, and
 * displays it. The finished bitmap is stored in the bitmap field. The share board callback reads
 * that field when a platform is chosen. The save button gets its listener only after encoding
 * succeeds. A separate helper decodes a bitmap back to text and shows the result in a toast.
 */
package com.elsanix.myframe.ui.group

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import android.os.Environment
import android.text.TextUtils
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.bumptech.glide.Glide
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UiZxingGroupBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.ImageSaveBitmap
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * 群组二维码
 *
 */
class GroupZxingUI : BaseUI() {

    /**
     * binding
     */
    lateinit var binding: UiZxingGroupBinding
    /**
     * groupId
     */
    var groupId: String? = null

    /**
     * Rebuilt on every share-button tap, listing the three platforms passed to setDisplayList.
     */
    private var mShareAction: ShareAction? = null

    var image: UMImage? = null

    var bitmapName: String = "NK.jpg"

    var file: File? = null
    var out: FileOutputStream? = null

    /**
     * Stays null until the encoding task finishes, and stays null if encoding fails; the share
     * callback wraps whatever it holds at tap time.
     */
    var bitmap: Bitmap? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiZxingGroupBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
        createChineseQRCodeWithLogo()
    }

    override fun netWork() {
    }

    override fun setControlBasis() {
        setTitle("群组二维码")
        // The "groupId" extra becomes the QR content and is null if the extra is absent; the
        // encoder reads the field on the worker thread, so it uses the value held when the task
        // runs.
        groupId = intent.getStringExtra("groupId")
        binding.tvGroupName.text = intent.getStringExtra("groupName")
        // The photo URL comes from the extra key "phpto" as it stands; image_default is shown both
        // while loading and on error.
        Glide.with(activity).load(intent.getStringExtra("phpto")).error(R.drawable.image_default).placeholder(R.drawable.image_default)
            .into(binding.imageGroup)
        // 打开分享板
        binding.btZxingShare.setOnClickListener {
            mShareAction = ShareAction(activity)
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.QQ
                )
                .setShareboardclickCallback { _, shareMedia ->
                    // 分享到目标平台
                    image = UMImage(this@GroupZxingUI, bitmap)
                    ShareAction(activity)
                        .setPlatform(shareMedia)
                        .withMedia(image).setCallback(shareListener)
                        .share()
                }
            mShareAction!!.open()
        }

    }

    /**
     * 生成带logo的二维码
     */
    private fun createChineseQRCodeWithLogo() {
        // doInBackground runs on a worker thread and onPostExecute on the main thread, which is
        // why all view changes happen in onPostExecute.
        object : AsyncTask<Void, Void, Bitmap?>() {
            override fun doInBackground(vararg p0: Void?): Bitmap {
                val logoBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                // The size is 150dp converted to pixels; for example, at density 2.0 that gives
                // 300 px. Modules are black on white with the logo in the centre.
                return QRCodeEncoder.syncEncodeQRCode(
                    groupId, BGAQRCodeUtil.dp2px(
                        this@GroupZxingUI, 150f
                    ), Color.BLACK, Color.WHITE, logoBitmap
                )
            }

            override fun onPostExecute(bitmap: Bitmap?) {
                this@GroupZxingUI.bitmap = bitmap
                // The save listener is attached only on success, so before a code exists the save
                // button does nothing.
                if (bitmap != null) {
                    binding.imgZxing.setImageBitmap(bitmap)
                    // 保存二维码
                    binding.btKeepPhone.setOnClickListener {
                        // The bitmap is read back from the ImageView rather than the field; the
                        // cast holds because setImageBitmap above set a BitmapDrawable.
                        val drawable = binding.imgZxing.drawable
                        val bmp = if (null == drawable) {
                            null
                        } else {
                            (drawable as BitmapDrawable).bitmap
                        }

                        if (null != bmp) {
                            ImageSaveBitmap.saveBitmap(this@GroupZxingUI, bmp)
                        }
                    }
                } else {
                    Toast.makeText(this@GroupZxingUI, "生成带logo的中文二维码失败", Toast.LENGTH_SHORT).show()
                }
            }
        }.execute()
    }

    /**
     * 解析二维码
     * @param bitmap
     * @param errorTip
     */
    private fun decode(bitmap: Bitmap?, errorTip: String?) {
        // The bitmap is decoded off the main thread, and the text or errorTip is shown on the main
        // thread.
        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg p0: Void?): String {
                return QRCodeDecoder.syncDecodeQRCode(bitmap)
            }

            override fun onPostExecute(result: String) {
                // TextUtils.isEmpty treats both null and "" as failure, so either case shows
                // errorTip.
                if (TextUtils.isEmpty(result)) {
                    Toast.makeText(this@GroupZxingUI, errorTip, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@GroupZxingUI, result, Toast.LENGTH_SHORT).show()
                }
            }
        }.execute()
    }

    fun saveBitmap(bmp: Bitmap) {
        try {
            // The file is written to the root of external storage under bitmapName, so each call
            // overwrites the same file.
            val path: String? = Environment.getExternalStorageDirectory()?.absolutePath
            val f = File(path)
            if (!f.exists()) {
                f.mkdirs()
            }
            val imageFile = File(path, bitmapName)//制定存放图片的路径和名字
            out = FileOutputStream(imageFile)//创建文件字节输出流对象
            // JPEG at quality 100 is the highest quality and lowest compression the encoder
            // offers.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out!!)//将bitmap对象已什么格式什么质量输出到out字节输出流中，
            out?.flush()//刷新字节输出流，可以不做，目的是将字节输出流缓冲区的所有二进制数据清空，写入到文件中去。如果有缓冲的话。
            out?.close()//关闭字节输出流。

        } catch (e: FileNotFoundException) {
            // Exceptions are only printed and not rethrown, so the caller gets no signal when the
            // write fails.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Each share outcome except start is reported to the user with a long toast; an error also
     * shows the throwable's message.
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
}
