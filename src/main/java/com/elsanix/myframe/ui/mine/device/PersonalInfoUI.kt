/*
 * Shows and edits the user's profile (avatar, nickname, sex, birthday, height, weight, skin
 * colour) and submits it through PersonaInfoP. setControlBasis creates the presenter and requests
 * the user's details, which come back through getUserDetials and fill the views. Tapping a field
 * opens a popup that writes the choice back into the view; sex and skin colour are also kept in
 * state and colorPostion. On commit the view texts are checked and passed to updateUserEdit, and
 * getUpdateSuccess either closes the screen or syncs sex, height, weight and age to a connected
 * device, whose callback goes through mHandler to post refresh events and close. When START_FROM
 * is FROM_BF_MEASURE, back is hidden and consumed, the avatar and name are locked, and a nickname
 * is not required.
 */
package com.elsanix.myframe.ui.mine.device

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lidroid.mutils.MUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.DeviceMineInfoUiBinding
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.pop.ChangeSexPop
import com.elsanix.myframe.pop.EditNamePop
import com.elsanix.myframe.pop.InfoHeightPop
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.pop.SelectColorPop
import com.elsanix.myframe.pop.SupplementTimePop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.ConnectDeviceEvent
import com.elsanix.myframe.ui.mine.device.modelData.RefreshEvent
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.views.GlideEngine
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.data.IPersonInfoDataListener
import com.evmero.protocol.model.datas.PersonInfoData
import com.evmero.protocol.model.enums.ESex
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

class PersonalInfoUI : BaseUI(), View.OnClickListener, PersonaInfoP.PersonaInfoFace {
    /**
     * Assigned only in getViewBinding; every other member reads it, so none of them may run before
     * the binding is inflated.
     */
    lateinit var binding: DeviceMineInfoUiBinding
    private var camerPermissionPopUtil: CamerPermissionPopUtil? = null
    private var pop: PopIco? = null
    private var personaInfoP: PersonaInfoP? = null
    /**
     * Local path of a newly picked avatar image; it stays null unless the camera or gallery
     * returns a result, and it is passed as is to updateUserEdit.
     */
    var changePath: String? = null
    private var changeSexPop: ChangeSexPop? = null
    /**
     * Gender code sent on commit: "1" for 男 and "0" for 女. It is set either by the sex popup or by
     * getUserDetials, and stays empty until one of them sets it.
     */
    private var state: String? = ""
    /**
     * Profile last loaded by getUserDetials; on commit, whether its thumb is empty decides which
     * pair of leading flags goes to updateUserEdit.
     */
    private var userBean: User? = null
    /**
     * Skin colour index 0..9, matching skin_1..skin_10. It stays -1 until a colour is picked or
     * loaded, and -1 is submitted unchanged if neither happens.
     */
    var colorPostion = -1
    var sex: ESex? = null
    var age: Int? = null
    var msg: Message? = null

    /**
     * Created lazily on first use and reused afterwards; the picked birthday string goes straight
     * into the birthday view, which commit later parses by its first four characters.
     */
    private val datePop: SupplementTimePop by lazy {
        SupplementTimePop(this, 4) { s ->
            Logger.e("lym", "+++$s")
            binding.tvDeviceMineInfoBithry.text = s
        }
    }
    private val namePop: EditNamePop by lazy {
        EditNamePop(this, object : EditNamePop.ChoiceCallBack {
            override fun commit(content: String?) {
                binding.tvInfoName.text = content
            }
        })
    }
    /**
     * Height and weight share InfoHeightPop and differ only in the trailing mode argument (1 here,
     * 2 for weight) and in the view they write into.
     */
    private val heightPop: InfoHeightPop by lazy {
        InfoHeightPop(this, object : InfoHeightPop.ChoiceCallBack {
            override fun heightContent(content: String?) {
                binding.tvDeviceMineInfoHeight.text = content
            }
        }, 1)
    }
    private val weightPop: InfoHeightPop by lazy {
        InfoHeightPop(this, object : InfoHeightPop.ChoiceCallBack {
            override fun heightContent(content: String?) {
                binding.tvDeviceMineInfoWeight.text = content
            }
        }, 2)
    }

    /**
     * Wraps the text in a Message whose what code selects the branch in mHandler; a fresh Message
     * is obtained on every call and replaces msg.
     */
    private fun sendMsg(message: String, what: Int) {
        msg = Message.obtain()
        msg?.let { it.what = what }
        msg?.let { it.obj = message }
        mHandler.sendMessage(msg!!)
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread however sendMsg is reached.
     * Every message shows its obj as a toast; only what == 1 also posts ConnectDeviceEvent and
     * RefreshEvent and then finishes the screen.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val list = msg.obj.toString()
            makeText(list)
            if (msg.what == 1) {
                EventBus.getDefault().post(
                    ConnectDeviceEvent(
                        true,
                        2
                    )
                )
                EventBus.getDefault().post(RefreshEvent(true))
                finish()
            }
        }
    }

    override fun back() {
        finish()
    }
    override fun getViewBinding(): ViewBinding {
        binding = DeviceMineInfoUiBinding.inflate(layoutInflater)
        return binding
    }
    /**
     * Single click handler for every view wired in prepareData. Most branches open a popup;
     * tv_commit_info validates the form and submits it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_info_name -> {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(namePop)
                    .show()
            }
            R.id.tv_device_mine_info_sex -> {
                // The sex popup is fetched through getInstance on each tap, and the check below
                // keeps a second show from stacking on one already visible.
                changeSexPop = ChangeSexPop.getInstance(binding.top.vTop, activity)
                if (changeSexPop != null && changeSexPop!!.isShowing) return
                changeSexPop?.showFromRight(activity)
                changeSexPop?.setOnClickListener(this::onSexPopClick)
            }
            R.id.iv_ui_mine_info_icon -> {
                // The returned array is what decides the branch: when it is empty the avatar
                // source popup opens, otherwise an explanation popup appears and the same array is
                // later passed to requestPermissions.
                val s: Array<String> = CheckPermissionUtils.checkPermission_1(this)
                if (s.isEmpty()) {
                    pop = PopIco(binding.ivUiMineInfoIcon, activity)
                    pop?.setOnClickListener(this::onPopIcoClick)
                    pop?.showAsDropDown()
                } else {
                    camerPermissionPopUtil =
                       CamerPermissionPopUtil(
                            binding.title.llView,
                            activity,
                            R.layout.camer_permisstion_pop
                        )
                    camerPermissionPopUtil?.setTitle("星禾助手需要读取存储空间和相机拍照,照片权限说明用于在上传、发布、分享等场景中读取和写入相册和文件内容")
                    camerPermissionPopUtil?.showAtLocation()
                    camerPermissionPopUtil?.setOnClickListener { v -> onPermissionPopClick(s, v) }
                }
            }
            R.id.tv_device_mine_info_bithry -> {
                XPopup.Builder(this)
                    .asCustom(datePop)
                    .show()
            }
            R.id.tv_device_mine_info_height -> {
                XPopup.Builder(this)
                    .asCustom(heightPop)
                    .show()
            }
            R.id.tv_device_mine_info_weight -> {
                XPopup.Builder(this)
                    .asCustom(weightPop)
                    .show()
            }
            R.id.tv_color_tip, R.id.tv_device_mine_info_skin_color -> {
                XPopup.Builder(this)
                    .asCustom(colorPop)
                    .show()
            }
            R.id.tv_commit_info -> {
                // A rapid second tap is ignored by the isFastClick check. The checks below run in
                // order and stop at the first failure with a toast: sex, nickname, birthday,
                // height, weight, then age.
                if (!ClickUtils.isFastClick()){
                    if (LogHelper.isTextEmpty(binding.tvDeviceMineInfoSex)) {
                        makeText("请选择性别")
                        return
                    }
                    // A nickname is required only outside the measure flow; inside it the name
                    // field is disabled by setFromBFMeasure.
                    if (intent.getStringExtra(START_FROM) != FROM_BF_MEASURE) {
                        if (TextUtils.isEmpty(binding.tvInfoName.text.toString().trim())) {
                            makeText("请输入昵称")
                            return
                        }
                    }
                    if (LogHelper.isTextEmpty(binding.tvDeviceMineInfoBithry)) {
                        makeText("请选择生日")
                        return
                    }
                    if (LogHelper.isTextEmpty(binding.tvDeviceMineInfoHeight)) {
                        makeText("请选择身高")
                        return
                    }
                    if (LogHelper.isTextEmpty(binding.tvDeviceMineInfoWeight)) {
                        makeText("请选择体重")
                        return
                    }
                    // Both branches validate the same way and differ only in the first two string
                    // flags passed to updateUserEdit, chosen by whether the loaded profile already
                    // has a thumb.
                    if (!TextUtils.isEmpty(userBean?.thumb)) {
                        // Age is counted by year only: the first four characters of the birthday
                        // text must be a year, and the birth year is subtracted from the current
                        // year. A birth year 13 below the current one gives 13 and is rejected; a
                        // gap of 14 passes, whatever the month.
                        val format: String = SimpleDateFormat("yyyy").format(Date())
                        val year = format.toInt()
                        val subString: CharSequence = binding.tvDeviceMineInfoBithry.text
                        val substring = subString.subSequence(0, 4)
                        val parseInt = substring.toString().toInt()
                        age = year - parseInt
                        if (age!! < 14) {
                            makeText("年龄不能小于14岁")
                            return
                        }
                        // personaInfoP is nullable, so this submit does nothing if setControlBasis
                        // has not created the presenter yet.
                        personaInfoP?.updateUserEdit(
                            "2",
                            "1",
                            changePath,
                            binding.tvInfoName.text.toString(),
                            state,
                            binding.tvDeviceMineInfoBithry.text.toString(),
                            binding.tvDeviceMineInfoHeight.text.toString(),
                            binding.tvDeviceMineInfoWeight.text.toString(),
                            colorPostion,
                            "", "", "", "", "", "", ""
                        )
                    } else {
                        val format: String = SimpleDateFormat("yyyy").format(Date())
                        val year = format.toInt()
                        val subString: CharSequence = binding.tvDeviceMineInfoBithry.text
                        val substring = subString.subSequence(0, 4)
                        val parseInt = substring.toString().toInt()
                        age = year - parseInt
                        if (age!! < 14) {
                            makeText("年龄不能小于14岁")
                            return
                        }
                        personaInfoP?.updateUserEdit(
                            "1",
                            "2",
                            changePath,
                            binding.tvInfoName.text.toString(), state,
                            binding.tvDeviceMineInfoBithry.text.toString(),
                            binding.tvDeviceMineInfoHeight.text.toString(),
                            binding.tvDeviceMineInfoWeight.text.toString(),
                            colorPostion,
                            "", "", "", "", "", "", ""
                        )
                    }
                }
            }
        }
    }

    /**
     * Lazy like the other popups. Any pick hides the tip and stores the index; indices 0..9 set
     * skin_1..skin_10, and any other value changes only colorPostion.
     */
    private val colorPop: SelectColorPop by lazy {
        SelectColorPop(this) { postion ->
            colorPostion = postion
            binding.tvColorTip.visibility = View.GONE
            when (postion) {
                0 -> {
                    binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_1)
                }
                1 -> {
                    binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_2)
                }
                2 -> {
                    binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_3)
                }
                3 -> {
                    binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_4)
                }
                4 -> {
                    binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_5)
                }
                5 -> {
                    binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_6)
                }
                6 -> {
                    binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_7)
                }
                7 -> {
                    binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_8)
                }
                8 -> {
                    binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_9)
                }
                9 -> {
                    binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_10)
                }
            }
        }
    }

    /**
     * Picking a sex updates the label and state but leaves the popup open; it closes only on
     * cancel, ok or a tap on ll_pop.
     */
    private fun onSexPopClick(view: View?) {
        when (view?.id) {
            R.id.tv_sex_pop_man_cancel -> {
                changeSexPop?.dismiss()
            }
            R.id.tv_sex_pop_ok -> {
                changeSexPop?.dismiss()
            }
            R.id.ll_pop -> {
                changeSexPop?.dismiss()
            }
            R.id.tv_sex_pop_man -> {
                changeSexPop?.setTitle("男")
                binding.tvDeviceMineInfoSex.text = "男"
                state = "1"
            }
            R.id.tv_sex_pop_girl -> {
                changeSexPop?.setTitle("女")
                binding.tvDeviceMineInfoSex.text = "女"
                state = "0"
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun onPopIcoClick(view: View) {
        when (view.id) {
            R.id.tv_pop_ico_camera -> {
                PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // result.first() runs before the isNotEmpty check below, so only the
                            // image load is guarded by that check.
                            changePath = result.first()?.realPath
                            val show = result.first()?.realPath
                            Logger.e("lym", "图片地址$show")
                            if (result.isNotEmpty()){
                                Glide.with(activity).load(result.first()!!.realPath).centerCrop().apply(
                                    RequestOptions.diskCacheStrategyOf(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true)
                                ).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                    .into(binding.ivUiMineInfoIcon)
                            }


                        }

                        override fun onCancel() {}
                    })
            }
            R.id.tv_pop_ico_photo -> {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(false)
                    .compress(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1) // 设置选择结果为1张
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            val show = result?.first()?.realPath
                            Logger.e("lym", "图片地址$show")
                            changePath = result?.first()?.realPath
                            Glide.with(activity).load(result?.first()?.realPath).centerCrop().apply(
                                RequestOptions.diskCacheStrategyOf(
                                    DiskCacheStrategy.NONE
                                ).skipMemoryCache(true)
                            ).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(binding.ivUiMineInfoIcon)
                        }

                        override fun onCancel() {}
                    })
            }
        }
    }

    /**
     * In the measure flow, back presses are consumed. Combined with the hidden back button, this
     * screen can then only close through getUpdateSuccess.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            if (intent.getStringExtra(START_FROM) == FROM_BF_MEASURE) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Every field and both skin colour views share the same onClick.
     */
    override fun prepareData() {
        binding.tvInfoName.setOnClickListener(this)
        binding.ivUiMineInfoIcon.setOnClickListener(this)
        binding.tvDeviceMineInfoSex.setOnClickListener(this)
        binding.tvDeviceMineInfoBithry.setOnClickListener(this)
        binding.tvDeviceMineInfoHeight.setOnClickListener(this)
        binding.tvDeviceMineInfoWeight.setOnClickListener(this)
        binding.tvColorTip.setOnClickListener(this)
        binding.tvCommitInfo.setOnClickListener(this)
        binding.tvDeviceMineInfoSkinColor.setOnClickListener(this)
    }

    override fun onLoadOver() {
    }

    override fun netWork() {

    }

    /**
     * setFromBFMeasure runs first so the measure-flow lock is in place before the user can
     * interact. getUserDetials on the presenter answers through this class's getUserDetials, which
     * fills the form.
     */
    override fun setControlBasis() {
        setFromBFMeasure()
        setStatusBarHeight(binding.top.vTop)
        setTitle("个人信息")
        personaInfoP = PersonaInfoP(this, activity)
        personaInfoP?.getUserDetials()

    }

    @SuppressLint("WrongConstant")
    private fun onPermissionPopClick(strings: Array<String>, view: View) {
        ActivityCompat.requestPermissions(this, strings, CheckPermissionUtils.permissionsCode)
        camerPermissionPopUtil?.dismiss()
    }

    /**
     * //个人信息更新
     */
    override fun getUpdateSuccess(user: User?) {
        // In the measure flow the screen closes right away and nothing is sent to a device.
        if (intent.getStringExtra(START_FROM) == FROM_BF_MEASURE) {
            finish()
        } else {
            val format: String = SimpleDateFormat("yyyy").format(Date())
            val year = format.toInt()
            val birthdayStr: String? = user?.birthdayStr
            // Same year-only age as in commit, this time read from the returned user's
            // birthdayStr, so that value must start with a four-digit year.
            age = year - birthdayStr!!.substring(0, 4).toInt()
            Logger.e("lym", "年龄--age--" + age.toString() + "岁")
            // Gender "0" maps to WOMEN; any other value, including empty, maps to MAN.
            sex = if (user!!.gender == "0") {
                ESex.WOMEN
            } else {
                ESex.MAN
            }
            //向设备发送信息
            if (MUtils.getMUtils().getShared("connect") == "16") {
                VPOperateManager.getInstance()
                    .syncPersonInfo(writeResponse,
                        IPersonInfoDataListener { personInfomation ->
                            val s = "同步个人信息:\n" + personInfomation
                            Logger
                                .t("lym")
                                .e(s)
                            // what = 1 makes mHandler toast this text, post ConnectDeviceEvent and
                            // RefreshEvent, and finish, so closing waits for the device's reply.
                            sendMsg(s, 1)
                        }, PersonInfoData(sex, user.height.toInt(), user.weight.toInt(), age!!, 8000, 8))
            }
        }
    }

    /**
     * One shared instance that receives write status codes for the sync command.
     */
    private var writeResponse = WriteResponse()

  class  WriteResponse:IBleWriteResponse{
        override fun onResponse(code: Int) {
            // Only logs the status code; the outcome of the screen does not depend on it.
            Logger.t("lym").e("$code" + "write cmd status:")
        }
    }


    /**
     * //获取用户信息
     */
    override fun getUserDetials(user: User?) {
        // Kept so commit can look at thumb. Nickname, avatar and gender replace the current views
        // only when non-empty, while birthday, height and weight are always overwritten, even with
        // null.
        userBean = user
        if (!TextUtils.isEmpty(user?.nickName)) {
            binding.tvInfoName.text = user?.nickName
        }
        if (!TextUtils.isEmpty(user?.thumb)) {
            Glide.with(this).load(user?.thumb).error(R.drawable.user_default).centerCrop().apply(
                RequestOptions.diskCacheStrategyOf(
                    DiskCacheStrategy.NONE
                ).skipMemoryCache(true)
            ).placeholder(R.drawable.user_default).into(binding.ivUiMineInfoIcon)
        }
        // Gender values other than "0" and "1" leave both the label and state unchanged.
        if (!TextUtils.isEmpty(user?.gender)) {
            //1 男  0 女
            if ("0" == user?.gender) {
                binding.tvDeviceMineInfoSex.text = "女"
                state = "0"
            } else if ("1" == user?.gender) {
                binding.tvDeviceMineInfoSex.text = "男"
                state = "1"
            }
        }
        binding.tvDeviceMineInfoBithry.text = user?.birthdayStr
        binding.tvDeviceMineInfoHeight.text = user?.height
        binding.tvDeviceMineInfoWeight.text = user?.weight
        // The colour is always applied and the tip hidden, even for a value outside 0..9; such a
        // value leaves the previous background in place but still becomes colorPostion.
        colorPostion = user!!.colour
        binding.tvColorTip.visibility = View.GONE
        if (user.colour == 0) {
            binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_1)
        } else if (user.colour == 1) {
            binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_2)
        } else if (user.colour == 2) {
            binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_3)
        } else if (user.colour == 3) {
            binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_4)
        } else if (user.colour == 4) {
            binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_5)
        } else if (user.colour == 5) {
            binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_6)
        } else if (user.colour == 6) {
            binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_7)
        } else if (user.colour == 7) {
            binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_8)
        } else if (user.colour == 8) {
            binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_9)
        } else if (user.colour == 9) {
            binding.tvDeviceMineInfoSkinColor.setBackgroundResource(R.mipmap.skin_10)
        }
    }


    /**
     * 从测量流程打开个人信息界面时的设置
     */
    private fun setFromBFMeasure() {
        // Locks the profile when opened from the measure flow: no back button, no avatar change
        // and no name editing. Clearing the compound drawables removes the name field's side
        // icons.
        if (intent.getStringExtra(START_FROM) == FROM_BF_MEASURE) {
            binding.title.back.visibility = View.GONE
            binding.ivUiMineInfoIcon.isEnabled = false
            binding.tvInfoName.isEnabled = false
            binding.tvInfoName.setCompoundDrawables(null, null, null, null)
        }
    }

    companion object {
        /**
         * Intent extra key read in onClick, onKeyDown, getUpdateSuccess and setFromBFMeasure; the
         * value FROM_BF_MEASURE turns on the measure-flow behaviour in each of them.
         */
        const val START_FROM = "startFrom"
        const val FROM_BF_MEASURE = "fromBFMeasure"
    }
}
