/*
 * Shows the detail of one QR code, fetched through MoreZxingP with the "QrId" intent extra, and
 * lets the user switch between the plain and the logo version, share it, save it and open a menu
 * to edit its remark or delete it. setControlBasis starts the request, and zxingDetailResult
 * stores the returned bean, shows its qrCode and sets type to "1". The click handlers and popups
 * then read taskPlateBean and type. Remark edits and deletes go back through the presenter with
 * the bean's id, and refreshResult fetches the detail again.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.lidroid.mutils.utils.Utils
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.TaskPlateBean
import com.elsanix.myframe.databinding.MoreZxingDetailUiBinding
import com.elsanix.myframe.pop.AddZxingPopUtils
import com.elsanix.myframe.pop.DeleteZxingPop
import com.elsanix.myframe.pop.EditZxingMarksPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.ImageSaveBitmap
import com.elsanix.myframe.views.ImagePhotoUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

/**
 * 查看二维码详情
 * */
class MoreZxingDetailUI : BaseUI(), MoreZxingP.ZxingFace, View.OnClickListener {

    /**
     * Null until zxingDetailResult runs, so the popups and handlers that read it send a null id or
     * URL before the detail has loaded.
     */
    var taskPlateBean: TaskPlateBean? = null
    /**
     * "1" means the plain qrCode is shown and "2" the logo version; it stays null until the first
     * detail result arrives.
     */
    var type: String? = null
    var image: UMImage? = null
    /**
     * Tracks the image that is shown; the save button reads the ImageView's drawable instead of
     * this field.
     */
    var bitmap: Bitmap? = null
    private lateinit var binding: MoreZxingDetailUiBinding
    private var moreZxingP: MoreZxingP? = null
    private var mShareAction: ShareAction? = null
    /**
     * Built on first use, from the menu click; its two callbacks open either a delete popup or the
     * remark editor.
     */
    private val editZxingPop: EditZxingMarksPop by lazy {
        EditZxingMarksPop(this,object : EditZxingMarksPop.EditZxingCallk {
            override fun deltetZxing() {
                Logger.e("lym", "---删除" + taskPlateBean?.isDelete)
                // Only a bean with isDelete equal to 1 gets the popup whose confirm action calls
                // deleteZxing; every other value, and a null bean, gets the popup built with mode
                // 0.
                if (taskPlateBean!=null&&1 == taskPlateBean?.isDelete) {
                    XPopup.Builder(this@MoreZxingDetailUI).asCustom(deleteZxingPop1).show()
                } else {
                    XPopup.Builder(this@MoreZxingDetailUI).asCustom(deleteZxingPop0).show()

                }
            }

            override fun editRemark() {
                XPopup.Builder(this@MoreZxingDetailUI).asCustom(addZxingPop).show()
            }
        })
    }

    //添加备注 的弹出框
    val addZxingPop: AddZxingPopUtils by lazy {
        // Passes the text entered in the popup to updateRemark, which sends it with the current
        // bean's id.
        AddZxingPopUtils(this, { data ->
            updateRemark(data)
        },"编辑二维码备注")
    }

    //删除二维码的弹出框
    val deleteZxingPop1: DeleteZxingPop by lazy {
        // The final argument 1 matches the isDelete value that selects this popup in deltetZxing.
        DeleteZxingPop(this, "", {
            deleteZxing()
        },1)

    }
    val deleteZxingPop0: DeleteZxingPop by lazy {
        DeleteZxingPop(
            this, "",
                {
                }, 0
        )

    }

    override fun getViewBinding(): ViewBinding {
        // Assigns binding here because prepareData and every handler later read it.
        binding = MoreZxingDetailUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    /**
     * One listener object, this activity, serves all four views, and onClick tells them apart by
     * id.
     */
    override fun prepareData() {
        binding.tvShareZxing.setOnClickListener(this)
        binding.tvSaveZxing.setOnClickListener(this)
        binding.tvRefrZxing.setOnClickListener(this)
        binding.title.llRight.setOnClickListener(this) //右上角的留言tips
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun getPageNo(): String {
        TODO("Not yet implemented")
    }

    override fun getPageSize(): String {
        TODO("Not yet implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to the share SDK so it can finish a share that returns through
        // another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        Logger.e("lym",
            "------------------" + resultCode + requestCode + "requestCode"
        )
    }

    override fun setControlBasis() {
        rightVisible(R.mipmap.more_zxing_tips)
        moreZxingP =
            MoreZxingP(
                this,
                activity
            )
        // A missing "QrId" extra passes null to the presenter.
        moreZxingP?.getZxingDetail(intent.getStringExtra("QrId"))
    }

    override fun setMoreZxingList(list: MutableList<TaskPlateBean?>?) {
        TODO("Not yet implemented")
    }

    override fun addMoreZxingList(list: MutableList<TaskPlateBean?>?) {
        TODO("Not yet implemented")
    }

    override fun getTagId(): String {
        TODO("Not yet implemented")
    }

    /**
     * Fetches the detail again, which resets type to "1" and reloads the plain code and the title.
     */
    override fun refreshResult() {
        moreZxingP?.getZxingDetail(intent.getStringExtra("QrId"))
    }

    override fun refreshAddZxingResult() {
        TODO("Not yet implemented")
    }

    /**
     * Each result makes the plain code the shown variant, whichever variant was shown before.
     */
    override fun zxingDetailResult(taskPlateBean: TaskPlateBean?) {
        type = "1"
        this.taskPlateBean = taskPlateBean
        Glide.with(activity).load(taskPlateBean?.qrCode).into(binding.imageMyZxing)
        bitmap = ImagePhotoUtils.getBitmap(taskPlateBean?.qrCode)
        setTitle(taskPlateBean?.remarks)
    }

    override fun deleteResult(result: String?) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Anchors the edit/delete menu under the title bar's right icon, with no dimmed
            // background.
            R.id.ll_right -> { //右上角的点击事件
                XPopup.Builder(this).atView(binding.title.llRight).hasShadowBg(false).asCustom(
                    editZxingPop
                ).show()
            }
            R.id.tv_refr_zxing -> {
                // Flips between the two variants: "1" becomes "2" and shows logoQrCode, and "2"
                // becomes "1" and shows qrCode. A null type, before the detail loads, matches
                // neither branch, so the click does nothing.
                if (type == "1") {
                    type = "2"
                    binding.llZxing.setBackgroundResource(R.mipmap.my_zxing_big_bg)
                    val w = resources.displayMetrics.widthPixels
                    val h = resources.displayMetrics.heightPixels
                    val linearParams = binding.imageMyZxing.layoutParams
                    // The logo variant switches the ImageView to the dm482 by dm698 dimension pair
                    // and uses the big background.
                    linearParams.width = Utils.getUtils().getDimen(this,
                        com.lidroid.xutils.R.dimen.dm482
                    )
                    linearParams.height = Utils.getUtils().getDimen(this,
                        com.lidroid.xutils.R.dimen.dm698
                    )
                    binding.imageMyZxing.layoutParams = linearParams
                    Glide.with(activity).load(taskPlateBean?.logoQrCode)
                        .into(binding.imageMyZxing)
                    bitmap = ImagePhotoUtils.getBitmap(taskPlateBean?.logoQrCode)
                } else if (type == "2") {
                    type = "1"
                    binding.llZxing.setBackgroundResource(R.mipmap.my_zxing_bg)
                    val w = resources.displayMetrics.widthPixels
                    val h = resources.displayMetrics.heightPixels
                    val linearParams = binding.imageMyZxing.layoutParams
                    // Puts back the dm480 square size that goes with the plain code's background.
                    linearParams.width = Utils.getUtils().getDimen(this, com.lidroid.xutils.R.dimen.dm480)
                    linearParams.height = Utils.getUtils().getDimen(this,
                        com.lidroid.xutils.R.dimen.dm480
                    )
                    binding.imageMyZxing.layoutParams = linearParams
                    Glide.with(activity).load(taskPlateBean?.qrCode).into(binding.imageMyZxing)
                    bitmap = ImagePhotoUtils.getBitmap(taskPlateBean?.qrCode)
                }
            }
            R.id.tv_share_zxing -> {
                // Opens a board limited to WeChat, WeChat Moments and QQ; choosing one starts a
                // second ShareAction for that platform only.
                mShareAction = ShareAction(activity)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                    .setShareboardclickCallback { snsPlatform, share_media ->
                        if (type == "1") {
                            //这个 url1 是普通二维码
                            image = UMImage(this@MoreZxingDetailUI, taskPlateBean?.qrCode)
                        } else {
                            //这个 url2 是logo二维码
                            image =
                                UMImage(this@MoreZxingDetailUI, taskPlateBean?.logoQrCode)
                        }
                        // Uses the shared image as its own thumbnail.
                        image!!.thumb = image
                        ShareAction(activity).setPlatform(share_media).withMedia(image)
                            .setCallback(shareListener)
                            .share()
                    }
                mShareAction!!.open()

                //分享
            }
            R.id.tv_save_zxing -> {
                val ivnew = binding.imageMyZxing.drawable
                // Saves whatever is shown at the moment; if the drawable is null or not a
                // BitmapDrawable, the handler returns without saving.
                val bitmap = (ivnew as? BitmapDrawable)?.bitmap ?: return
                ImageSaveBitmap.saveBitmap(activity, bitmap)
            }
        }
    }

    /**
     * Reports each share outcome as a long toast, and the error toast adds the throwable's
     * message.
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

    //修改二维码备注
    private fun updateRemark(remark: String?) {
        // Sends a null id if the detail has not loaded yet.
        moreZxingP?.getUpdateRemark(taskPlateBean?.id, remark)
    }

    //删除二维码
    private fun deleteZxing() {
        // Reached only from deleteZxingPop1's confirm action, so the bean's isDelete was 1 when
        // the popup was chosen.
        moreZxingP?.getDeleteZxing(taskPlateBean?.id)
    }
}
