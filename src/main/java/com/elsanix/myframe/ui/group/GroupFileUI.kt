/*
 * Shows a group's shared files in a paged list, lets any viewer open an entry, and lets the group
 * owner or an admin upload, rename or delete files. GroupFileP does the network work and calls
 * back through the GroupFileFace methods. It reads paging, ids, media type, file name and paths
 * from the fields here, and hands results to setResult, addResult, setImageList, deleteSuccess and
 * upSuccessfulRefresh. prepareData creates the presenter, adapter and popup and sets the role
 * flags from the intent's owner and admin lists, so most other calls need it to have run. An
 * upload fills iMediaType, fileName, path, coverPath and courseFile in onActivityResult, then asks
 * the presenter to upload; a successful upload reloads page 1.
 */
package com.elsanix.myframe.ui.group

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.utils.UIManager
import com.lidroid.mutils.xlist.XListView
import com.orhanobut.logger.Logger
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.expand.imagepick.picker.PhotoPreviewBuilder
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.GroupFileAdp
import com.elsanix.myframe.beans.GroupFileBeans
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.beans.UserBean
import com.elsanix.myframe.databinding.UiGroupFileBinding
import com.elsanix.myframe.pop.PopSet
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.found.consult.RecordVideoUI
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.GetPathFromUri
import com.elsanix.myframe.utils.GlideImageLoader
import com.elsanix.myframe.utils.UriUtils

/**
 *
 * 群文件
 */

class GroupFileUI : BaseUI(), XListView.IXListViewListener, GroupFileP.GroupFileFace {

    /**
     * Read from the launching intent on every call, so it is null when the "groupId" extra is
     * absent.
     */
    override fun getGroupId(): String? = intent.getStringExtra("groupId")

    /**
     * Holds the name built by the last onActivityResult branch that set it, and is null before any
     * pick.
     */
    override fun getName(): String? = fileName

    /**
     * Both flags are set only by isCheckAdmin and never reset to false; delete and rename refuse
     * to run unless one of them is true.
     */
    var flagAdmin = false
    var flagHost = false

    private var groupFileAdp: GroupFileAdp<GroupFileBeans.DataBean>? = null
    var groupFileP: GroupFileP? = null

    /**
     * Request codes matched in onActivityResult; the image branch there uses the literal 201
     * instead of a named constant.
     */
    val REQUEST_FILE_CODE = 88 //选择文件
    val REQUEST_VIDEO_CODE = 99 //选择视频
    val REQUEST_CAMARA_CODE = 101 //跳转到录制视频

    //接口中相关参数
    //1图片，2视频，3文件
    var iMediaType: String? = null

    //上传用的视频或文件名字
    var fileName: String? = null

    //选择的视频或文件地址
    var path: String? = null

    //选择的视频或文件的路径
    var coverPath: String? = null
    /**
     * Current page number, starting at 1; onLoad overwrites it, upSuccessfulRefresh resets it, and
     * getPageNo sends it as text.
     */
    var pager = 1

    /**
     * Assigned in getViewBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: UiGroupFileBinding

    override fun netWork() {

    }

    override fun getViewBinding(): ViewBinding {
        // Kept in a field so prepareData, isCheckAdmin and the click handlers can reach the views.
        binding = UiGroupFileBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        groupFileP = GroupFileP(this, activity)
        groupFileAdp = GroupFileAdp()
        groupFileAdp?.setActivity(activity)

        binding.recyleGroupVideo.adapter = groupFileAdp
        binding.recyleGroupVideo.setXListViewListener(this)

        val intent = intent
        // The owner and admin lists must be read before isCheckAdmin runs, because it compares
        // against them; a missing extra leaves the list null and its loop is skipped.
        groupOwners = intent.getSerializableExtra("groupOwners") as ArrayList<User>?
        groupAdmins = intent.getSerializableExtra("groupAdmins") as ArrayList<User>?

        popSet = PopSet(binding.title.llView, activity, ss)
        isCheckAdmin()

        // Entries are routed by bean.type: 1 opens the image previewer, 3 is routed by extension,
        // and any other type goes to the video player.
        groupFileAdp?.loverClick = object : GroupFileAdp.DeleteFileClick {
            override fun onclick(position: Int, bean: GroupFileBeans.DataBean) {
                when (bean.type) {
                    1 -> {
                        PhotoPicker.init(GlideImageLoader(), null)
                        PhotoPicker.preview().paths(arrayListOf(bean.mediaPath)).currentItem(position).start(activity)
                    }
                    3 -> {
                        // mediaPath must be non-null here or !! throws; the test is a substring
                        // match, so "clip.mp4.txt" is also treated as a video.
                        if ((bean.mediaPath)!!.contains(".mp4")) {
                            val intent = Intent(activity, PlayHomeVideoUI::class.java)
                            intent.putExtra("path",
                                groupFileAdp?.list?.get(position)?.mediaPath
                            )
                            intent.putExtra("picId", bean.picId)
                            intent.putExtra("locaVideo", "2")
                            startActivity(intent)
                        } else {
                            // Paths containing ".jpg" or ".png" open in the image previewer like
                            // type 1.
                            if (groupFileAdp?.list?.get(position)?.mediaPath!!.contains(".jpg")
                                    || groupFileAdp?.list?.get(
                                        position
                                    )?.mediaPath!!.contains(".png")
                            ) {
                                PhotoPicker.init(GlideImageLoader(), null)
                                val builder: PhotoPreviewBuilder = PhotoPicker.preview()
                                builder.paths(arrayListOf(groupFileAdp?.list?.get(position)?.mediaPath))
                                    .currentItem(position).start(activity)
                            } else {
                                // Any other file is opened by launching the package that checkWps
                                // looks for, with the path parsed into the intent's data; without
                                // that package a toast is shown instead.
                                if (checkWps()) {
                                    val path = groupFileAdp?.list?.get(position)?.mediaPath
                                    val launchIntentForPackage: Intent? = activity!!
                                        .packageManager
                                        .getLaunchIntentForPackage("cn.wps.moffice_eng")
                                    val bundle = Bundle()
                                    launchIntentForPackage?.setData(Uri.parse(path))
                                    launchIntentForPackage?.putExtras(bundle)
                                    startActivity(launchIntentForPackage)
                                } else {
                                    makeText("您没有安装相关软件")
                                }
                            }
                        }
                    }
                    else -> {
                        // Same extras as the .mp4 branch, so types other than 1 and 3 are played
                        // as remote videos.
                        val intent = Intent(activity, PlayHomeVideoUI::class.java)
                        intent.putExtra("path", bean.mediaPath)
                        intent.putExtra("picId", bean.picId)
                        intent.putExtra("locaVideo", "2")
                        startActivity(intent)
                        Logger.e("lym", "群文件id" + bean.picId + ":" + position)
                    }
                }
            }

            // Owners and admins only; iMediaType is set to this item's type first so that getType
            // answers for it during the delete call.
            override fun delete(position: Int, bean: GroupFileBeans.DataBean) {
                if (!flagAdmin && !flagHost) {
                    makeText("您不是群主/管理员不能进行操作")
                } else {
                    iMediaType = bean?.type.toString()
                    groupFileP?.DeleteGroupFile(position, bean?.picId.toString())

                }
            }
            // Also restricted to owners and admins; the whole bean travels to RenameUI as the
            // "fileBean" extra.
            override fun rename(position: Int, bean: GroupFileBeans.DataBean) {
                if (!flagAdmin && !flagHost) {
                    makeText("您不是群主/管理员不能进行操作")
                } else {
                    val intent = Intent(activity, RenameUI::class.java)
                    intent.putExtra("fileBean", bean)
                    startActivity(intent)
                }

            }
        }
        // The popup's listener is set again on every tap of the title's right button; only the
        // video-pick and record-video buttons start an activity for a result.
        binding.title.tvRight.setOnClickListener {
            popSet?.setOnClickListener { view ->
                when (view.id) {
                    R.id.btn_pop_set_2 -> {
                        val intent = Intent()
                        intent.type = "video/*"
                        intent.action = Intent.ACTION_GET_CONTENT
                        startActivityForResult(intent, REQUEST_VIDEO_CODE)
                    }
                    R.id.btn_pop_set_3 -> {
                        val recordVideoIntent = Intent(activity, RecordVideoUI::class.java)
                        startActivityForResult(recordVideoIntent, REQUEST_CAMARA_CODE)
                    }
                }
            }
            popSet?.showAsDropDown()
        }

    }

    var groupOwners: ArrayList<User>? = null
    var groupAdmins: ArrayList<User>? = null
    /**
     * Marks the user as owner or admin when the logged-in userId matches any entry in the matching
     * list, and shows the upload button on a match; when neither matches the button is hidden.
     */
    private fun isCheckAdmin() {
        userBean = MyApplication.instance.userBean
        if (null != groupOwners) {
            for (user in groupOwners!!) {
                if (user.userId == userBean?.user?.userId) {
                    flagHost = true
                    binding.title.tvRight.setVisibility(View.VISIBLE)
                }
            }
        }
        if (null != groupAdmins) {
            for (user in groupAdmins!!) {
                if (user.userId == userBean?.user?.userId) {
                    flagAdmin = true
                    binding.title.tvRight.setVisibility(View.VISIBLE)
                }
                Logger.e("lym", "groupAdmins：" + groupAdmins!!.size)
            }
        }
        if (!flagAdmin && !flagHost) {
            binding.title.tvRight.setVisibility(View.GONE)
            Logger.e("lym", "啥也不是")
        }
    }

    /**
     * The right-hand title text becomes the upload button that isCheckAdmin shows or hides.
     */
    override fun setControlBasis() {
        setTitle("群文件")
        rightVisible("上传")
    }

    fun setDate() {}

    override fun back() {
        // Closes this screen through UIManager's activity stack instead of finishing it directly.
        UIManager.getInstance().popActivity(GroupFileUI::class.java)
    }

    var popSet: PopSet? = null
    private var courseFile: ArrayList<String>? = ArrayList()
    /**
     * Labels for the PopSet dropdown created in prepareData.
     */
    val ss = arrayOf("取消", "视频", "拍摄视频")

    /**
     * Always "2", whatever was last picked.
     */
    override fun getImageOrVideoType(): String = "2"

    var dataOther: MutableList<GroupFileBeans.DataBean> = ArrayList()

    override fun setResult(list: MutableList<GroupFileBeans.DataBean>?) {

        // dataOther is reused across calls and is cleared first, so rows from an earlier response
        // do not leak in.
        dataOther.clear()
        list?.forEach { bean: GroupFileBeans.DataBean ->
            when {
                // A comma-joined mediaPath becomes one row per path. For example, "a.jpg,b.jpg"
                // gives two rows. Name, userName, createTime, type and picId are copied to each
                // row.
                bean.mediaPath!!.contains(",") -> {
                    split = bean.mediaPath!!.split(",")
                    split?.forEach {
                        val data = GroupFileBeans.DataBean()
                        data.name = bean.name
                        data.userName = bean.userName
                        data.createTime = bean.createTime
                        data.type = bean.type
                        data.picId = bean.picId
                        data.mediaPath = it
                        dataOther.add(data)
                    }
                }
                else -> {
                    dataOther.add(bean)
                }
            }
        }
        // The caller's list is emptied and refilled in place with the flattened rows; addAll
        // copies the references, so clearing dataOther on the next call leaves this list intact.
        list?.clear()
        list?.addAll(dataOther)
        groupFileAdp?.setList(list)
    }


    var userBean: UserBean? = null
    //获得登录id
    override fun getUserId_2(): String? {
        // Read from the application's userBean at call time, not from the userBean field set in
        // isCheckAdmin.
        return application?.userBean?.user?.userId
    }

    /**
     * For images, "1" when courseFile holds more than one entry, else "0". With two images
     * courseFile is ["a", "b", ""], size 3, so the result is "1". Video gives "2", and anything
     * else, including null, gives "3".
     */
    override fun getType(): String? {
        return if ("1" == iMediaType) {
            val integer = courseFile?.size!!
            if (integer > 1) {
                "1"
            } else {
                "0"
            }

        } else if ("2" == iMediaType) {
            "2"
        } else {
            "3"
        }
    }

    //拆分后的文件地址
    var split: List<String>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //选择图片
        if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                courseFile?.clear()
                val dr = data?.getStringArrayListExtra("select_result")
                if (dr != null) {
                    courseFile?.addAll(dr)
                }
                // The empty string is a trailing placeholder, so one picked image gives a size of
                // 2.
                courseFile?.add("") //增加最后默认加的图片
                iMediaType = "1"
                fileName = "图片" + Constant.getCurrentTime_Today() + ".jpg"
            }
            groupFileP?.getGroupUploadFile()
        }
        //选择视频
        if (requestCode == REQUEST_VIDEO_CODE) {
            if (resultCode == RESULT_OK) {
                val uri = data?.data
                // The same URI is resolved by two helpers: path feeds fileName, and coverPath is
                // the single entry in courseFile.
                path = UriUtils.getPath(activity, uri)
                coverPath = GetPathFromUri.getPath(activity, data!!.data)
                courseFile?.clear()
                courseFile?.add(coverPath!!)
                iMediaType = "2"
                fileName = "视频" + Constant.getCurrentTime_Today() + ".mp4"

                groupFileP?.getGroupUploadFile()
            }
        }
        //选择文件
        if (requestCode == REQUEST_FILE_CODE) {
            if (resultCode == RESULT_OK) {
                val uri = data?.data
                path = UriUtils.getPath(activity, uri)
                coverPath = GetPathFromUri.getPath(activity, data!!.data)
                courseFile?.clear()
                courseFile?.add(coverPath!!)
                iMediaType = "3"
                // Keeps the text after the first "0/". "/storage/emulated/0/Download/a.pdf" gives
                // "Download/a.pdf", which is appended after the timestamp. A path without "0/"
                // makes index 1 throw.
                val list = path?.split("0/")
                fileName = "文件" + Constant.getCurrentTime_Today() + list!![1]

            }
            groupFileP?.getGroupUploadFile()
        }
        //拍摄视频
        if (requestCode == REQUEST_CAMARA_CODE) {
            if (resultCode == RESULT_OK) {
                // RecordVideoUI returns the local file in the "path" extra, and that file serves
                // as both path and cover.
                path = data?.getStringExtra("path")
                coverPath = path
                courseFile?.clear()
                courseFile?.add(coverPath!!)
                iMediaType = "2"
                fileName = "视频" + Constant.getCurrentTime_Today() + ".mp4"
                groupFileP?.getGroupUploadFile()
            }
        }
        // Restores the trailing "" placeholder when the current type is image and it is absent;
        // the cast to Boolean needs courseFile to be non-null, which holds because it is never
        // reassigned.
        if (!(courseFile?.contains("") as Boolean) && "1" == iMediaType) courseFile?.add("")
    }


    override fun onLoadOver() {}
    /**
     * Appends a further page to the rows already shown, unlike setImageList, which replaces them.
     */
    override fun addResult(list: List<GroupFileBeans.DataBean?>?) {
        groupFileAdp?.addList(list)
    }

    override fun onLoad(page: Int) {
        // The page is stored before the request because the presenter reads it back through
        // getPageNo.
        pager = page
        groupFileP?.SelectGroupList()
    }

    override fun getPageNo(): String = pager.toString()
    /**
     * Page size is fixed at 10 and sent as a string.
     */
    override fun getPageSize(): String = "10"

    override fun setImageList(list: List<GroupFileBeans.DataBean?>?) {
        groupFileAdp?.setList(list)
        groupFileAdp?.notifyDataSetChanged()
    }

    //删除文件
    override fun deleteSuccess(position: Int) {
        // position is the adapter row index passed to delete, so it counts the flattened rows
        // built in setResult.
        groupFileAdp?.list?.removeAt(position)
        groupFileAdp?.notifyDataSetChanged()
    }

    //上传成功后下拉刷新
    override fun upSuccessfulRefresh() {
        // Going back to page 1 makes the reload show the newly uploaded file from the top.
        pager = 1
        groupFileP?.SelectGroupList()
    }

    /**
     * Returns the live list, not a copy, so the presenter also sees the "" placeholder for images.
     */
    override fun getMidePath(): ArrayList<String> = courseFile!!

    private fun checkWps(): Boolean {
        val packageName = "cn.wps.moffice_eng"
        // Returns true only when the package manager has a launch intent for that package;
        // activity must be attached or !! throws.
        val info = activity!!.packageManager.getLaunchIntentForPackage(packageName)
        return if (null == info) {
            //wps未安装
            false
        } else {
            //wps已安装
            true
        }
    }

}
