/*
 * Personal center screen that shows the user's nickname and avatar and sends taps to other
 * screens. prepareData creates PersonaInfoP with this fragment as its callback, asks it for user
 * details, and registers this fragment as the click listener for seven views. The reply arrives in
 * getUserDetials, which fills the name and image. onClick chooses a target activity by view id.
 * Every view access goes through binding, so loadViewLayout must run before setControlBasis,
 * prepareData and the callbacks.
 */
package com.elsanix.myframe.ui.mine.device

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.FragmentDeviceMineInfoBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.message.PrivateChatUI
import com.elsanix.myframe.ui.mine.device.familyDate.RePortRecordListUI
import com.elsanix.myframe.ui.mine.device.familyDate.SevenDayReportActivity
import com.elsanix.myframe.ui.mine.family.MFamilyPersonListUI
import com.elsanix.myframe.utils.ClickUtils

/**
 * 个人中心
 */
class DeviceMIneInfoFragment : BaseFragment(),View.OnClickListener, PersonaInfoP.PersonaInfoFace {
    /**
     * Created in prepareData, so the calls on it use ?. and are skipped if it was never created.
     */
    private var personaInfoP:PersonaInfoP? = null
    private lateinit var binding:FragmentDeviceMineInfoBinding
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentDeviceMineInfoBinding.inflate(layoutInflater)
        // The inflated root is handed to the base class through its view field.
        view = binding.root
    }

    override fun setControlBasis() {
        binding.title.ivBack.setOnClickListener { onTitleBackClick() }
        binding.title.tvTitle.text = "个人中心"
        backGone()
    }

    override fun prepareData() {
        personaInfoP = PersonaInfoP(this,activity)
        personaInfoP?.getUserDetials()
        binding.clGoal.setOnClickListener(this)
        binding.clUnity.setOnClickListener(this)
        binding.clUpdateThumb.setOnClickListener(this)
        binding.clReportHistory.setOnClickListener(this)
        binding.clReportError.setOnClickListener(this)
        binding.tvCustomer.setOnClickListener(this)
        binding.tvFamilyPerson.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // One check covers every clickable view, so fast repeated taps on any of them are ignored.
        if(ClickUtils.isFastClick())return
        when(v?.id){
            R.id.cl_update_thumb ->{                                        //编辑个人信息
                startActivity(Intent(requireContext(), PersonalInfoUI::class.java))
                return
            }
            R.id.cl_goal ->{                                                //编辑运动目标
                startActivity(Intent(requireContext(), GoalUI::class.java))
                return
            }

            R.id.cl_unity ->{
                startActivity(Intent(requireContext(), CompanySettingUI::class.java))
                return
            }
            R.id.cl_report_error->{
                startActivity(Intent(requireContext(),RePortRecordListUI::class.java))
                return
            }
            R.id.cl_report_history->{
                val intent = Intent(requireContext(),SevenDayReportActivity::class.java)
                // The report screen is opened with isShowAuth set to false, and what that flag
                // changes is decided by that activity.
                intent.putExtra("isShowAuth",false)
                startActivity(intent)
                return
            }

            R.id.tv_family_person->{
                startActivity(Intent(requireContext(),MFamilyPersonListUI::class.java))
                return
            }

            R.id.tv_customer->{
                val intent = Intent(requireContext(), PrivateChatUI::class.java)
                val user = MyApplication.instance.userBean
                // Chat opens only when the application holds a user bean with a non-null user.
                // Otherwise the tap does nothing and gives no feedback.
                if (user?.user != null) {
                    intent.putExtra("senderId", "13902")
                    intent.putExtra("nickName", "客服")
                    requireContext().startActivity(intent)
                }
            }

        }
    }

    override fun getUpdateSuccess(user: User?) {
        TODO("Not yet implemented")
    }

    override fun getUserDetials(user: User?) {
        val numberThumb = user?.nickName
        // TextUtils.isEmpty is true for both null and "", so a missing nickname leaves the current
        // text as it is.
        if(!TextUtils.isEmpty(numberThumb)) binding.tvUiMineName.text = numberThumb

        val thumb = user?.thumb
        if(!TextUtils.isEmpty(thumb)){
            activity?.let {
                // Glide is bound to the host activity's lifecycle, and the default drawable shows
                // while loading and on failure. activity?.let skips the load when the fragment is
                // detached.
                Glide.with(it).load(thumb).error(R.drawable.user_default).centerCrop().placeholder(R.drawable.user_default).into(binding.imageMyThumb)
            }
        }

    }

    private fun onTitleBackClick(){
        // Back closes the whole hosting activity rather than popping this fragment.
        requireActivity().finish()
    }
}
