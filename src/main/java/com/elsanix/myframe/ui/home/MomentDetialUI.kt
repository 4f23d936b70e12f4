/*
 * Shows one moment in detail: it binds a MomentBean's fields into the included "sub" layout and
 * wires its buttons, most of which send a user with an empty application.c to LoginUI and
 * otherwise open another screen or call a presenter. getViewBinding inflates the binding, and
 * prepareData then creates MomentDetialP and asks it for the moment, whose id comes from
 * getMomentId. setResult takes the bean and fills the layout. AddFoucsP handles follow and
 * unfollow and reports back through foucsSuccess and cancleFoucsSuccess. The fields isPay and
 * status are written while binding or in callbacks and read later by click listeners.
 */
package com.elsanix.myframe.ui.home

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.google.ads.interactivemedia.v3.internal.ImageConfig
import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeGridViewAdapter
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.MomentDetialBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.home.reply.CommentUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianUI
import com.elsanix.myframe.utils.Constant

/**
 * 动态详情--Ui
 */

class MomentDetialUI :BaseUI(), MomentDetialP.MomentDetialFace, AddFoucsP.AddFoucsFace {
    /**
     * Assigned only in getViewBinding, so every callback that touches the views must run after
     * inflation or the lateinit access throws.
     */
    private lateinit var binding: MomentDetialBinding
    private var momentDetialP: MomentDetialP? = null
    var addFoucs: AddFoucsP? = null
    override fun getMomentId(): String {
        // The !! makes a launch intent without a "momentId" extra throw NullPointerException here.
        return intent.getStringExtra("momentId")!!
    }

    /**
     * Gate for the image grid: 1 opens the tapped images and anything else sends the user to
     * PayUI. Only the mediaType "1" branch of setResult sets it, so otherwise it stays 0.
     */
    var isPay = 0
    /**
     * The count goes up by parsing the label that is already shown, so the trimmed text must be a
     * plain integer, for example "12" becomes "13". Non-numeric text throws NumberFormatException.
     */
    override fun addFabulousSuccess(position: Int) {
        binding.sub.tlHomeSubLover.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.home_love_true,
            0,
            0,
            0
        )
        binding.sub.tlHomeSubLover.setTextColor(Color.parseColor("#ff9505"))
        binding.sub.tlHomeSubLover.text =
            (binding.sub.tlHomeSubLover.text.toString().trim().toInt() + 1).toString()
    }

    override fun back() {
        UIManager.getInstance().popActivity(MomentDetialUI::class.java)
    }

    /**
     * The detail request starts before addFoucs exists, which is why the follow listener reaches
     * it through the null-safe addFoucs?.
     */
    override fun prepareData() {
        momentDetialP = MomentDetialP(this,activity)
        momentDetialP?.getMomentDetial()

        addFoucs = AddFoucsP(this,activity)
    }

    override fun setControlBasis() {
        setTitle("动态详情")
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }


    /**
     * Gives the follow presenter the same TextView that setResult styles and labels.
     */
    override fun tvFollow(): TextView {
        return binding.sub.tvHomeSubFoucs
    }
    /**
     * Mirrors the follow state, 1 for followed and 0 for not. The follow listener reads it to pick
     * the request code "2" or "1".
     */
    var status = 0

    /**
     * Only the flag changes here. The button's label, colour and background keep whatever they
     * showed before.
     */
    override fun cancleFoucsSuccess(creat: String?) {
        status = 0
    }

    /**
     * Only the text colour changes. The label and background are left as setResult set them.
     */
    override fun foucsSuccess(creat: String?) {
        status = 1
        binding.sub.tvHomeSubFoucs.setTextColor(Color.parseColor("#666666"))
    }

    override fun getViewBinding(): ViewBinding {
        binding = MomentDetialBinding.inflate(layoutInflater)
        return binding
    }

    override fun setResult(bean: MomentBean) {
        binding.sub.llHomeSubMenu.visibility = View.VISIBLE
        binding.sub.ivHomeSubImageAd.visibility = View.GONE
        binding.sub.tvHomeSubAd.visibility = View.GONE

        binding.sub.tvItemHomeJobTitle.visibility = View.VISIBLE
        binding.sub.tvItemHomeHospital.visibility = View.VISIBLE

        // mediaType "0" means no media, "1" means an image grid, and any other value, null
        // included, shows the video container.
        if (bean.mediaType == "0") {
            binding.sub.mgvHomeSubImage.visibility = View.GONE
            binding.sub.rlHomeSubVideo.visibility = View.GONE
        } else if (bean.mediaType == "1") {
            binding.sub.mgvHomeSubImage.visibility = View.VISIBLE
            binding.sub.rlHomeSubVideo.visibility = View.GONE
            //九宫格 加载
            val adapter = HomeGridViewAdapter<String>()
            binding.sub.mgvHomeSubImage.adapter = adapter
            adapter.setActivity(activity)
            // Free content is detected by exact string match against "0.00", "0.0" or "0", and the
            // creator always counts as paid. Example: cost "9.90", viewer not the creator and
            // bean.isPay 0 give isPay 0, so a tap on an image opens PayUI.
            isPay =
                if ("0.00" == bean.cost || "0.0" == bean.cost || "0" == bean.cost) 1 else (if (MyApplication.getInstance().userBean?.user?.userId == bean.creater) 1 else bean.isPay)
            // mediaPath is a comma-separated list, for example "a.jpg,b.jpg" gives two cells. A
            // null mediaPath passes null to setList.
            adapter.setList(bean.mediaPath?.split(","))
        } else {
            binding.sub.mgvHomeSubImage.visibility = View.GONE
            binding.sub.rlHomeSubVideo.visibility = View.VISIBLE
        }

        // Uses the same three free-cost spellings as above. Any other string, such as "0.000",
        // shows the price row as "¥" plus the raw value.
        if ("0.00" == bean.cost || "0.0" == bean.cost || "0" == bean.cost) {
            binding.sub.llItemHomeSubCost.visibility = View.GONE
        } else {
            binding.sub.llItemHomeSubCost.visibility = View.VISIBLE
            binding.sub.tvItemHomeSubCost.text = "¥" + bean.cost
        }
        Glide.with(activity)
            .load(bean.thumb)
            .error(R.mipmap.defult_icon)
            .placeholder(R.mipmap.defult_icon)
            .into(binding.sub.ivItemHomeIcon)

        // userType "2" shows name, title, department and an optional hospital. "3" puts the
        // hospital in the name slot and the level in the department slot. Other values keep the
        // visibilities set above and the layout's defaults.
        if (bean.userType == "2") {

            binding.sub.tvItemHomeName.visibility = View.VISIBLE
            binding.sub.tvItemHomeJobTitle.visibility = View.VISIBLE
            binding.sub.tvItemHomeDept.visibility = View.VISIBLE

            binding.sub.tvItemHomeName.text = bean.trueName
            binding.sub.tvItemHomeJobTitle.text = bean.jobTitle
            binding.sub.tvItemHomeDept.text = bean.deptName

            binding.sub.clHomeItemShare.visibility = View.VISIBLE

            // An empty hospital hides the row instead of showing blank text.
            if (TextUtils.isEmpty(bean.hospital)) {
                binding.sub.tvItemHomeHospital.visibility = View.GONE
            } else {
                binding.sub.tvItemHomeHospital.visibility = View.VISIBLE
                binding.sub.tvItemHomeHospital.text = (bean.hospital)
            }

        } else if (bean.userType == "3") {
            binding.sub.tvItemHomeName.visibility = View.VISIBLE
            binding.sub.tvItemHomeJobTitle.visibility = View.GONE
            binding.sub.tvItemHomeDept.visibility = View.VISIBLE
            binding.sub.tvItemHomeHospital.visibility = View.GONE

            binding.sub.clHomeItemShare.visibility = View.GONE

            binding.sub.tvItemHomeName.text = (bean.hospital)
            binding.sub.tvItemHomeDept.text = bean.level

        }
        // Falls back to "province · district" when position is empty. Kotlin string concatenation
        // renders a null part as "null".
        if (TextUtils.isEmpty(bean.position)) {
            binding.sub.tvItemHomePosition.text = bean.province + " · " + bean.district
        } else {
            binding.sub.tvItemHomePosition.text = bean.position
        }

        // createTime must be a numeric string. A null value fails at the !!.
        binding.sub.tvItemHomeTime.text = Constant.getTimeYYYYYMMDD(bean.createTime?.toLong()!!)

        binding.sub.tvComment.text = bean.comCount
        binding.sub.tlHomeSubLover.text = bean.favCount
        // Only DOCTOR and HOSPITAL account types see the forward row.
        if (application?.userType == UserType.DOCTOR || application?.userType == UserType.HOSPITAL) {
            binding.sub.clForward.visibility = View.VISIBLE
        } else {
            binding.sub.clForward.visibility = View.GONE
        }
        // An isFocus other than 0 or 1 leaves both the button's look and status unchanged.
        when (bean.isFocus) {
            0 -> {
                binding.sub.tvHomeSubFoucs.setTextColor(Color.parseColor("#01C672"))
                binding.sub.tvHomeSubFoucs.setBackgroundResource(R.drawable.sp_orange_5)
                binding.sub.tvHomeSubFoucs.text = "+关注"
                status = 0
            }
            1 -> {
                binding.sub.tvHomeSubFoucs.setTextColor(Color.parseColor("#666666"))
                binding.sub.tvHomeSubFoucs.setBackgroundResource(R.drawable.sp_gray_5)
                binding.sub.tvHomeSubFoucs.text = "已关注"
                status = 1
            }
        }

        // The liked state uses green text here, while addFabulousSuccess uses "#ff9505".
        when (bean.isLike) {
            0 -> {
                binding.sub.tlHomeSubLover.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.home_love_false,
                    0,
                    0,
                    0
                )
                binding.sub.tlHomeSubLover.setTextColor(Color.parseColor("#666666"))

            }
            1 -> {
                binding.sub.tlHomeSubLover.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.home_love_true,
                    0,
                    0,
                    0
                )
                binding.sub.tlHomeSubLover.setTextColor(Color.parseColor("#01C672"))
            }
        }

        // For a forward, the main text shows the forwarder's remark. The quoted block shows the
        // source content prefixed by a coloured "@nickname：" rendered through Html.fromHtml, and
        // tapping it opens the source author's profile.
        if (TextUtils.isEmpty(bean.forwardMomentId)) {
            binding.sub.llHomeSubForward.visibility = View.GONE
            binding.sub.tvItemHomeContent.text = bean.content
        } else {
            binding.sub.llHomeSubForward.visibility = View.VISIBLE
            binding.sub.tvItemHomeContent.text = bean.remark
            binding.sub.tvHomeSubForwardContent.text = Html.fromHtml("<font color=\"#0fa25d\">" + "@" + bean.byNickname + "：" + "</font>" + bean.content)
            binding.sub.tvHomeSubForwardContent.setOnClickListener {
                val intent = Intent(activity, MinePhysicianUI::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("userType", bean.byUserType)
                intent.putExtra("doctorId", bean.byUserId)
                intent.putExtra("pager", 4)
                activity.startActivity(intent)
            }
        }


        // The creator sees a delete button instead of the follow button.
        val user = application?.userBean?.user
        if (user != null && user.userId == bean.creater) {
            binding.sub.tvItemHomeDelete.visibility = View.VISIBLE
            binding.sub.tvHomeSubFoucs.visibility = View.GONE
        } else {
            binding.sub.tvItemHomeDelete.visibility = View.GONE
            binding.sub.tvHomeSubFoucs.visibility = View.VISIBLE
        }

        /*监听*/
        binding.sub.tvHomeSubFoucs.setOnClickListener {
            // Like every login-gated listener here, an empty application.c sends the user to
            // LoginUI and stops.
            val application = application
            if (TextUtils.isEmpty(application?.c)) {
                val intent = Intent(activity, LoginUI::class.java)
                activity.startActivity(intent)
                return@setOnClickListener
            }
            // Followed sends "2" to unfollow, otherwise "1" to follow. The result arrives through
            // foucsSuccess or cancleFoucsSuccess, which update status.
            if (status == 1) {
                addFoucs?.addFoucs("2",bean.momentId,0)
            } else {
                addFoucs?.addFoucs("1",bean.momentId,0)
            }
        }

        binding.sub.tvHomeSubForward.setOnClickListener {
            val application = application
            // b is true when the signed-in user created the moment.
            val b = application?.userBean?.user?.userId?.equals(bean.creater)
            if (TextUtils.isEmpty(application?.c)) {
                val intent = Intent(activity, LoginUI::class.java)
                activity.startActivity(intent)
                return@setOnClickListener
            }
            // Users cannot forward their own moment. Anyone else opens ForwardUI with the creator,
            // moment id and content.
            if (b!!) {
                Toast.makeText(activity, "不能对自己进行转发", Toast.LENGTH_SHORT)
                    .show()
            } else {
                val intent = Intent(activity, ForwardUI::class.java)
                intent.putExtra("doctorId", bean.creater)
                intent.putExtra("resourceId", bean.momentId)
                intent.putExtra("content", bean.content)
                activity.startActivity(intent)
            }
        }

        binding.sub.tvHomeSubShare.setOnClickListener {
            val application = application
            val b = application?.userBean?.user?.userId?.equals(bean.creater)
            if (TextUtils.isEmpty(application?.c)) {
                val intent = Intent(activity, LoginUI::class.java)
                activity.startActivity(intent)
                return@setOnClickListener
            }
            // Same self-check as forwarding, then ShareQuestionUI opens with shareType 2 for the
            // creator.
            if (b!!) {
                Toast.makeText(activity, "不能对自己进行共享问答", Toast.LENGTH_SHORT)
                    .show()
            } else {
                val intent = Intent(activity, ShareQuestionUI::class.java)
                intent.putExtra("doctorId", bean.creater)
                intent.putExtra("shareType", 2)
                activity.startActivity(intent)
            }
        }



        // Opens CommentUI for this moment once the login check passes.
        binding.sub.tvComment.setOnClickListener {
            val application = application
            if (TextUtils.isEmpty(application?.c)) {
                val intent = Intent(activity, LoginUI::class.java)
                activity.startActivity(intent)
                return@setOnClickListener
            }
            val intent = Intent(activity, CommentUI::class.java)
            intent.putExtra("momentId", bean.momentId)
            activity.startActivity(intent)
        }

        //点赞
        binding.sub.tlHomeSubLover.setOnClickListener{
            val application = application
            if (TextUtils.isEmpty(application?.c)) {
                val intent = Intent(activity, LoginUI::class.java)
                activity.startActivity(intent)
                return@setOnClickListener
            }
            // Both ids must be non-null because of the !!. A successful like returns through
            // addFabulousSuccess, which bumps the shown count.
            momentDetialP?.addFabulous(bean.creater!!, bean.momentId!!, 0)
        }

        //删除
        binding.sub.tvItemHomeDelete.setOnClickListener{
            // This listener holds only the login redirect.
            val application = application
            if (TextUtils.isEmpty(application?.c)) {
                val intent = Intent(activity, LoginUI::class.java)
                activity.startActivity(intent)
            }
        }

        // The avatar opens the creator's profile with type "2" and pager 4, passing the moment's
        // userType.
        binding.sub.ivItemHomeIcon.setOnClickListener {
            val application = application
            if (TextUtils.isEmpty(application?.c)) {
                val intent = Intent(activity, LoginUI::class.java)
                activity.startActivity(intent)
                return@setOnClickListener
            }
            val intent = Intent(activity, MinePhysicianUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("userType", bean.userType)
            intent.putExtra("doctorId", bean.creater)
            intent.putExtra("pager", 4)
            activity.startActivity(intent)
        }

        // With isPay 1, the full comma-split path list goes to the viewer starting at the tapped
        // index. Otherwise PayUI opens with type "8", this screen's own momentId extra and the
        // cost.
        binding.sub.mgvHomeSubImage.setOnItemClickListener { parent, view, position, id ->
            if (isPay == 1) {
                val images = ArrayList<String>()
                val path = bean.mediaPath!!.split(",")
                for (item in path){
                    images.add(item)
                }
                ImageConfig.imageUrl(null, images, position).start(activity)
            } else {
                val intent = Intent(activity, PayUI::class.java)
                intent.putExtra(
                    "resourceId",
                    this@MomentDetialUI.intent.getStringExtra("momentId")
                )
                intent.putExtra("type", "8")
                intent.putExtra("totalFee", bean.cost)
                startActivity(intent)
                // finish() closes this screen, so Back from PayUI does not come back to the locked
                // detail view.
                finish()
            }
        }

        // 付费内容：非本人发布且未付费时跳转支付
        binding.sub.rlHomeSubVideo.setOnClickListener {
            // The video container reacts only for paid content. The creator and users who have
            // paid (bean.isPay 1) get no action. Unlike the image path, this uses bean.isPay
            // directly and leaves the screen open.
            if ("0.00" != bean.cost && "0.0" != bean.cost && "0" != bean.cost) {
                val user = MyApplication.getInstance().userBean?.user
                if (user != null && user.userId == bean.creater) {
                    return@setOnClickListener
                }
                val application = application
                if (TextUtils.isEmpty(application?.c)) {
                    val intent = Intent(activity, LoginUI::class.java)
                    activity.startActivity(intent)
                    return@setOnClickListener
                }
                if (bean.isPay != 1) {
                    val intent = Intent(activity, PayUI::class.java)
                    intent.putExtra("resourceId", bean.momentId)
                    intent.putExtra("type", "8")
                    intent.putExtra("totalFee", bean.cost)
                    activity.startActivity(intent)
                }
            }
        }


        // The root container becomes visible only after all fields and listeners are set.
        binding.llMomentDetial.visibility = View.VISIBLE
    }
}
