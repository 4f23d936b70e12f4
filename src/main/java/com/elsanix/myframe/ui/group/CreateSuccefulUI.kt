/*
 * Shows the details of a group passed in as a serialized GroupBean under the "group" extra, and
 * routes the user onward from it. setControlBasis reads that bean and fills the avatar and text
 * fields. The two rows registered in prepareData and the title's right button all read groupBean,
 * so they carry its values only after setControlBasis has assigned it. The QR row opens
 * GroupZxingUI, the settings row opens FenSiUI with the creator id, group type and group id, and
 * the right button opens the group's chat and closes this screen.
 */
package com.elsanix.myframe.ui.group

import android.content.Intent
import android.view.View

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.GroupBean
import com.elsanix.myframe.databinding.UiCreateSuccesfulBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.message.ChatDetialUI

class CreateSuccefulUI : BaseUI(), View.OnClickListener {

    var type: String? = null
    /**
     * Null when the "group" extra is missing; every use goes through ?., so the screens started
     * from here then receive null extras.
     */
    private var groupBean: GroupBean? = null
    private lateinit var binding: UiCreateSuccesfulBinding
    var state: String? =""


    override fun getViewBinding(): ViewBinding {
        binding= UiCreateSuccesfulBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        OnClick()

    }

    fun OnClick() {
        binding.llUiGroupZxing.setOnClickListener(this)
        binding.etUiInforMuchSetting.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_ui_group_zxing->{
                startActivity(Intent(this, GroupZxingUI::class.java)
                    .putExtra("groupId", groupBean?.groupId)
                    .putExtra("groupName", groupBean?.groupName)
                    .putExtra("phpto", groupBean?.thumb))
             }
            R.id.et_ui_infor_much_setting->{
                // FenSiUI reads these back under the same keys "doctor", "State" and "groupId" in
                // its doctorId, type and groupId callbacks.
                startActivity(Intent(this, FenSiUI::class.java)
                    .putExtra("doctor", groupBean?.userId)
                    .putExtra("State", groupBean?.groupType)
                    .putExtra("groupId", groupBean?.groupId))
            }
        }
    }

    override fun setControlBasis() {
        setTitle("创建成功")
        rightVisible("完成")
        groupBean = GroupBean()

        // The cast to a nullable type means a missing extra yields null rather than throwing.
        groupBean =intent.getSerializableExtra("group") as GroupBean?

        Glide.with(activity).load(groupBean?.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(binding.userHeadAvatar)
        Logger.e("lym", groupBean?.thumb+"---------头像是否为空")
        binding.tvUiGroupSuccBianqian.text = groupBean?.groupName //"名称"
        // With a null bean the string template prints the literal text, e.g. "群号:null".
        binding.tvGroupNumber.text = "群号:${groupBean?.groupId}" //"群号"
        binding.etUiInforGroupJieshao.text = groupBean?.content //"描述"
        // The address comes from its own extra, not from the bean.
        binding.tvUiGroupSuccAddress.text = intent.getStringExtra("address") //"地址"
        binding.etUiSuccMony.text = groupBean?.cost //"费用"
        binding.etUiSuccBiaoqian.text = groupBean?.depName //"标签"
        binding.tvUiSuccFenbu.text = groupBean?.max //"分部"
        // Open the new group's chat and close this screen
        binding.includeTitle.tvRight.setOnClickListener {
            val intent = Intent(activity, ChatDetialUI::class.java)
            // The group id is passed under the "userId" key, with chatType 2 alongside it.
            intent.putExtra("userId", groupBean?.groupId)
            intent.putExtra("chatType", 2)
            intent.putExtra("groupName", groupBean?.groupName)
            startActivity(intent)
            finish()
        }
     }

    override fun netWork() {



    }

    override fun back() {
        finish()
     }
    override fun onLoadOver() {

    }

}
