/*
 * Member activation screen that serves as the view for LearnEducationP. prepareData creates the
 * presenter, asks it for member details using the stored user id, and wires the activate button
 * and the code field. The presenter answers through getDoctorDetials and reads input through
 * getNumber and getUserId_2.
 */
package com.elsanix.myframe.ui.found.learn

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lidroid.mutils.MUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.Doctor
import com.elsanix.myframe.databinding.LearnActivateMembersBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.Constant

// 激活会员页面
class ActivateMembersUI : BaseUI(), LearnEducationP.LearnEducationFace {
    private lateinit var binding:LearnActivateMembersBinding
    /**
     * Created in prepareData. The click handler uses a safe call, so a click does nothing while
     * this is still null.
     */
    private var learnEducationP: LearnEducationP? = null

    override fun prepareData() {
        learnEducationP = LearnEducationP(this, activity)
        //获取会员信息
        learnEducationP!!.getDoctorDetials("2",MUtils.getMUtils().getShared("userId"))
        //点击立即激活
        binding.imageNow.setOnClickListener { learnEducationP?.learnActivate() }
        //判断文本框中是否有内容，有则设置图片可点击和可聚焦
        binding.etActivateNum.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Reads the field itself rather than s. Input that is blank after trimming shows the
            // inactive image and disables the button. Any other text enables the button and makes
            // it focusable, and focusable is never reset to false.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ("" == (binding.etActivateNum.text.toString().trim())){
                    binding.imageNow.setBackgroundResource(R.mipmap.activate_now_false)
                    binding.imageNow.isEnabled = false
                }else{
                    //false--》true
                    binding.imageNow.setBackgroundResource(R.mipmap.activate_now_true)
                    binding.imageNow.isEnabled = true
                    binding.imageNow.isFocusable = true
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        title = "激活会员"
    }


    override fun getViewBinding(): ViewBinding {
        binding = LearnActivateMembersBinding.inflate(layoutInflater)
        return binding
    }


    override fun getDoctorDetials(doctor: Doctor?) {
        // Each part is applied only when its value is present. A null doctor or an empty field
        // leaves the layout's defaults in place.
        if (!TextUtils.isEmpty(doctor?.getThumb())) {//图标
            Glide.with(activity)
                .load(doctor!!.thumb)
                .error(R.drawable.my_image_head_portrait_default)
                .placeholder(R.drawable.my_image_head_portrait_default)
                .into(binding.imageMyThumb)
        }

        if (!TextUtils.isEmpty(doctor?.getTrueName())) {//名字
            binding.tvActivateMemberName.text = doctor!!.trueName

        }

        // isActivate is compared with the strings "0" and "1". Any other value, including null,
        // leaves the status text and icon unchanged. For "1", endTime must be non-null numeric
        // text, or the !! and toLong throw.
        if (doctor?.isActivate == "0") {
            //--》0 --》是否激活不是会员
            binding.tvIsActivate.text = "您暂未开通示例课堂VIP"
            binding.ivUiMineSex.setBackgroundResource(R.mipmap.member_crown)
        } else if (doctor?.isActivate == "1") {
            //已激活是会员，显示时间
            binding.tvIsActivate.text = "会员有效期:" + Constant.getTimeYYYYY(doctor.endTime!!.toLong())
            binding.tvIsActivate.setTextColor(Color.parseColor("#FFFFFF"))
            binding.ivUiMineSex.setBackgroundResource(R.mipmap.member_crown_true)
        }

    }

    /**
     * Returns null if the application, user bean or user is missing.
     */
    override fun getUserId_2(): String? {
        return application?.userBean?.user?.userId
    }

    /**
     * Returns the raw text without trimming, unlike the check that enables the button.
     */
    override fun getNumber(): String {
        return binding.etActivateNum.getText().toString()
    }

    override fun getLoginId(): String {
        TODO("not implemented")
    }

    override fun getUserSign(): String {
        TODO("not implemented")
    }

    override fun getOpenCourseId(): String {
        TODO("not implemented")
    }

    override fun getResult(message: String?) {
        TODO("not implemented")
    }
}
