/*
 * Runs the screen where a user fills in a new group's profile (avatar, name, member count, type,
 * address) and submits it through EditingInformationP. The avatar comes from the camera or gallery
 * via onActivityResult and displayImage, which record its path in imageUrl and in SPUtils. The
 * address and coordinates come either from the LocationUtils callback or from a PoiInfo returned
 * by the address picker. Choosing a group type in ChangeGroupTypePop sets both the label and the
 * state code. The Next button validates the inputs and calls the presenter, which must already
 * exist from prepareData; its success callback opens CreateSuccefulUI and closes this screen.
 */
package com.elsanix.myframe.ui.group

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.baidu.mapapi.search.core.PoiInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.GroupBean
import com.elsanix.myframe.databinding.UiEditingInformationBinding
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.pop.ChangeGroupTypePop
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.release.ReleaseMomentUI
import com.elsanix.myframe.utils.BitmapUtils
import com.elsanix.myframe.utils.CameraUtils
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.utils.LocationUtils
import com.elsanix.myframe.utils.SPUtils
import java.io.File
import java.text.SimpleDateFormat

/**
 * 编辑群资料
 */

class EditingInformationUI : BaseUI(), View.OnClickListener, LocationUtils.LocationBack,
    EditingInformationP.EditingInformationFace {
    /**
     * Assigned only in getViewBinding, so that call must happen before any method here touches a
     * view.
     */
    private lateinit var binding: UiEditingInformationBinding
    /**
     * Holds the compressed bitmap decoded by the latest displayImage; base64Pic holds the same
     * image as Base64 text.
     */
    private var orc_bitmap: Bitmap? = null
    private var base64Pic: String? = null
    private var camerPermissionPopUtil: CamerPermissionPopUtil? = null
    private var editingInformationP: EditingInformationP? = null
    /**
     * Group type code sent to the presenter: "1" for a doctor group, "2" for a patient group,
     * empty until a type is picked.
     */
    private var state: String? = ""
    var text = ""
    /**
     * Taken from the "cId" intent extra in setControlBasis; it is null if the extra is absent and
     * is passed on as is.
     */
    private var department: String? = null
    var id: String = ""
    /**
     * Target file for the camera shot; it is kept across recreation so the TAKE_PHOTO result can
     * still find it.
     */
    private var outputImagePath: File? = null
    private val REQUEST = 112
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    val TAKE_PHOTO = 1
    val SELECT_PHOTO = 2
    private var changeGroupType: ChangeGroupTypePop? = null
    private var changePath: String? = null
    private var pop: PopIco? = null;//相机弹窗
    /**
     * cityName and districtName are filled only by locationSuccess.
     */
    var cityName: String? = null
    var districtName: String? = null
    var proviceName: String? = null
    // getter 改名，避免与接口的 getLat()/getLng() 冲突
    @get:JvmName("getLatitude")
    var lat: Double? = null
    /**
     * Both coordinates stay null until a location fix or an address pick supplies them; a PoiInfo
     * without a location resets them to null.
     */
    @get:JvmName("getLongitude")
    var lng: Double? = null
    var address: String? = null
    private var bean: GroupBean? = null
    /**
     * Local path of the chosen avatar; an empty value means no avatar yet, and Next refuses to
     * continue.
     */
    private var imageUrl: String = ""
    override fun getViewBinding(): ViewBinding {
        binding = UiEditingInformationBinding.inflate(layoutInflater)
        return binding
    }
    //设置点击监听
    fun initOnclick() {
        binding.tvUiInforGroupType.setOnClickListener(this)
        binding.includeTitle.tvRight.setOnClickListener(this)
        binding.ivUiEditingInfoIcon.setOnClickListener(this)
    }
    /**
     * Only shows a toast; the address fields keep whatever values they had.
     */
    override fun locationFaile() {
        makeText("定位失败，请检查网络是否正常")
    }

    override fun locationSuccess() {
        // Reads the shared location bean; if it is null, nothing on screen or in the fields
        // changes.
        LocationUtils.getInstance().locationBean?.apply {
            binding.tvUiInforAddress.setText(this.address)
            this@EditingInformationUI.cityName = this.city
            this@EditingInformationUI.districtName = this.district
            this@EditingInformationUI.address = this.address
            this@EditingInformationUI.lat = this.lat
            this@EditingInformationUI.lng = this.lng
        }
    }

    /**
     * The photo results and the address result are checked separately, so an address result is
     * handled even though the first chain does not match it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TAKE_PHOTO) { //拍照是返回参数
            if (resultCode == RESULT_OK) {
                // The non-null assertion relies on the camera branch of onClick, or
                // onRestoreInstanceState, having set outputImagePath.
                val takePhotoImagePath: String = outputImagePath!!.absolutePath
                displayImage(takePhotoImagePath)
            }
        } else if (requestCode == SELECT_PHOTO) {
            if (resultCode == RESULT_OK) {
                // Resolves the gallery Intent's content into a file path; the result is asserted
                // to be non-null.
                val imagePath: String = CameraUtils.getImageOnKitKatPath(data, this)!!
                displayImage(imagePath)
                Logger.e("lym", "imagePath$imagePath")
            }
        }
        // Address picker result: the PoiInfo stored under "data" supplies the displayed address
        // and the coordinates. A missing extra leaves all three as null.
        if (requestCode == ReleaseMomentUI.ADDRESS_REQUEST_CODE && resultCode == RESULT_OK) {
            val poiInfo: PoiInfo? = data?.getParcelableExtra("data")
            binding.tvUiInforAddress.setText(poiInfo?.name)
            this.address = poiInfo?.name
            this.lat = poiInfo?.location?.latitude
            this.lng = poiInfo?.location?.longitude
        }
    }
    //打开照片

    private fun displayImage(imagePath: String) {
        // An empty path means the image could not be obtained, so only an error toast appears.
        if (!TextUtils.isEmpty(imagePath)) {
            this.imageUrl = imagePath
            // The Next handler reads the avatar path back from SPUtils, not from imageUrl, so both
            // must be written here.
            SPUtils.putString("imageUrl",imagePath,this)
            // Skips both Glide caches so the view always shows the file's current content.
            Glide.with(this)
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.NONE) //不缓存磁盘
                .skipMemoryCache(true).into(binding.ivUiEditingInfoIcon)
            // The whole file is decoded first, then compressed before Base64 encoding.
            val compressedBitmap = CameraUtils.compression(BitmapFactory.decodeFile(imagePath))
            orc_bitmap = compressedBitmap
            base64Pic = BitmapUtils.bitmapToBase64(compressedBitmap)
        } else {
            makeText("图片获取失败")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //更换群头像
            R.id.iv_ui_editing_info_icon -> {
                // The returned array lists the permissions that are still needed; an empty array
                // means the photo popup can open at once.
                val permission = CheckPermissionUtils.checkPermission(this)!!
                if (permission.isEmpty()) {
                    pop = PopIco(binding.ivUiEditingInfoIcon, getActivity())
                    //相机点击事件
                    pop?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            when (v!!.id) {
                                //相机
                                R.id.tv_pop_ico_camera -> {
                                    //获取当时的时间
                                    val nowDate =
                                        LogHelper.formatNow(SimpleDateFormat("yyyy_MM_dd_HH_mm_ss"))
                                    //指定照片存放路径（
                                    outputImagePath = File(externalCacheDir, "$nowDate.jpg")
                                    startActivityForResult(
                                        CameraUtils.getTakePhotoIntent(
                                            this@EditingInformationUI,
                                            outputImagePath!!
                                        ), TAKE_PHOTO
                                    )

                                }
                                //相册
                                R.id.tv_pop_ico_photo -> {
                                    startActivityForResult(
                                        CameraUtils.getSelectPhotoIntent(),
                                        SELECT_PHOTO
                                    )
                                }
                            }
                        }

                    })
                    pop?.showAsDropDown()
                } else {
                    // When permissions are missing, an explanation popup is shown first; tapping
                    // it requests exactly the missing ones and closes the popup.
                    camerPermissionPopUtil = CamerPermissionPopUtil(
                        binding.includeTitle.llView,
                        getActivity(),
                        R.layout.camer_permisstion_pop
                    )
                    camerPermissionPopUtil!!.setTitle("示例应用需要读取存储空间和相机拍照,照片权限说明用于在上传、发布、分享等场景中读取和写入相册和文件内容")
                    camerPermissionPopUtil?.showAtLocation()
                    camerPermissionPopUtil?.setOnClickListener(View.OnClickListener {
                        ActivityCompat.requestPermissions(this, permission, CheckPermissionUtils.permissionsCode)
                        camerPermissionPopUtil?.dismiss()
                    })
                }
            }
            //下一步
            R.id.tv_right -> {
                // Checks run in order (avatar, name, member count, type); the first failure shows
                // a toast and stops submission.
                if (TextUtils.isEmpty(imageUrl)){
                    makeText("请选择头像")
                    return
                }
                if (TextUtils.isEmpty(binding.etUiInforName.text.toString().trim())){
                    makeText("请输入群名称")
                    return
                }
                if (TextUtils.isEmpty(binding.etUiInforPersonSetting.text.toString().trim())){
                    makeText("请设置人数")
                    return
                }
                if (TextUtils.isEmpty(binding.tvUiInforGroupType.text.toString().trim())){
                    makeText("请选择群类型")
                    return
                }
                // The safe call means nothing is sent if prepareData has not yet created the
                // presenter. Two of the fixed arguments are empty strings, and department may be
                // null.
                editingInformationP?.getGroupEditing(
                    binding.etUiInforPersonSetting.text.toString().trim(),
                    state.toString(),
                    binding.etUiInforName.text.toString().trim(),
                    binding.etUiInforGroupJieshao.text.toString().trim(),
                    binding.etUiInforMuchSetting.text.toString().trim(),
                    SPUtils.getString("imageUrl",null,this), "", department, ""
                )
            }
            //选择群性质
            R.id.tv_ui_infor_group_type -> {
                // Returns early if the popup is already showing, so it is not shown twice;
                // otherwise the click listener is set again each time it opens.
                changeGroupType = ChangeGroupTypePop.getInstance(
                    binding.tvUiInforGroupType,
                    getActivity()
                )
                if (changeGroupType?.isShowing == true) return
                changeGroupType?.showFromRight(getActivity())
                changeGroupType?.setOnClickListener(View.OnClickListener { view ->
                    when (view?.id) {
                        //消失
                        R.id.tv_group_type_pop_cancel,
                        R.id.tv_group_type_pop_ok,
                        R.id.ll_pop -> {
                            // Cancel, OK and the backdrop only close the popup; the type is chosen
                            // by the two option rows.
                            changeGroupType?.dismiss()
                        }
                        //选择患者
                        R.id.tv_group_type_pop_user -> {
                            // Patient group maps to state "2", and the popup title and the field
                            // label show the same text.
                            changeGroupType?.setTitle("患者群")
                            binding.tvUiInforGroupType.setText("患者群")
                            state = "2"
                        }
                        //选择医生
                        R.id.tv_group_type_pop_doctor -> {
                            // Doctor group maps to state "1".
                            changeGroupType?.setTitle("医生群")
                            binding.tvUiInforGroupType.setText("医生群")
                            state = "1"
                        }
                    }
                })
            }
        }
    }

    override fun netWork() {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled, and only the first grant result counts. A grant runs
        // prepareData again, which creates a new presenter and wires the listeners again.
        if (requestCode == 100) {
            //监听结果状态
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                prepareData()
            } else {
                Toast.makeText(
                    this@EditingInformationUI,
                    "申请失败",
                    Toast.LENGTH_LONG
                ).show()
                //去应用管理页面
                showWaringDialog()
            }
            return
        }
    }

    //创建群组成功 编辑群资料成功
    override fun getUserEditingInformation(bean: GroupBean?) {
        // Passes the returned bean and the displayed address to the success screen, then finishes
        // so that Back does not return to this form.
        this.bean = bean
        //群创建成功跳转
        val intent = Intent(getActivity(), CreateSuccefulUI::class.java)
        intent.putExtra("group",bean)
        intent.putExtra("address",binding.tvUiInforAddress.text.toString().trim())
        startActivity(intent)
        finish()
    }

    //权限被拒绝时提示前往设置
    private fun showWaringDialog() {
        // The positive button opens this app's system details page, built from a "package" URI of
        // packageName.
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // 跳转到应用详情设置页
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                }
            }).show()
    }

    /**
     * Creates the presenter with this activity as its callback interface, then wires the click
     * listeners.
     */
    override fun prepareData() {
        editingInformationP = EditingInformationP(this, getActivity())
        initOnclick()
        binding.ivUiEditingInfoIcon.setOnClickListener(this)
    }

    override fun onLoadOver() {

    }

    override fun back() {
        finish()
    }

    /**
     * Saves the pending camera file path, because the activity may be recreated while the camera
     * app is in front.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outputImagePath?.let { outState.putString("outputImagePath", it.absolutePath) }
    }

    /**
     * Restores the camera file path, so a later TAKE_PHOTO result can read the photo.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString("outputImagePath")?.let { outputImagePath = File(it) }
    }

    /**
     * Hides the title's left area and shows a right-hand "Next" action. It also reads the
     * department id ("cId") and the label text ("cName") from the launching intent.
     */
    override fun setControlBasis() {
        binding.includeTitle.llLeft.visibility = View.GONE
        setTitle("编辑群资料")
        rightVisible("下一步")
        department = intent.getStringExtra("cId")
        binding.tvUiGroupBianqian.setText(intent.getStringExtra("cName"))
    }

    /**
     * Interface getters that return empty text; the coordinates held here are exposed only through
     * getLatitude and getLongitude.
     */
    override fun getLat(): String {
        return ""
    }

    override fun getLng(): String {
        return ""
    }


}
