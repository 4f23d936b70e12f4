/*
 * Shows a join-request screen for one group and submits the request when the title's right button
 * is tapped. prepareData fills the views from the DataBean passed in the intent and wires the
 * button to onRightClick, which sends the request through GroupListP. The GroupListFace getters
 * supply fixed query values to that presenter, and the list callbacks do nothing. The lateinit
 * binding must be set by getViewBinding before prepareData uses it.
 */
package com.elsanix.myframe.ui.found.group

import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.hyphenate.easeui.model.GroupBeans.DataBean
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.JoinGroupUiBinding
import com.elsanix.myframe.ui.BaseUI

class GroupJoinUI : BaseUI(), GroupListP.GroupListFace {

    var groupListP: GroupListP? = null
    var bean: DataBean? = null
    private lateinit var binding: JoinGroupUiBinding

    override fun back() {
        finish()
    }

    override fun onLoadOver() {}

    override fun getViewBinding(): ViewBinding {
        binding = JoinGroupUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        groupListP = GroupListP(this, activity)
        // The launching intent must carry a DataBean under "TabBean", because the non-null cast
        // fails when the extra is missing.
        bean = intent.getSerializableExtra("TabBean") as DataBean

        Glide.with(activity).load(bean?.thumb)
            .error(R.drawable.user_default)
            .placeholder(R.drawable.user_default)
            .into(binding.ivItemGruopTypeIcon)
        binding.tvItemGroupItemGroupname.text = bean?.groupName

        //群类型
        if (!TextUtils.isEmpty(bean?.groupType)) {
            // A groupType of "1", compared ignoring case, selects the doctor-group label, and any
            // other non-empty value selects the patient-group label. An empty or null type leaves
            // the view unchanged.
            if (bean?.groupType.equals("1", ignoreCase = true)) {
                binding.tvDoctorGroup.text = "医生群"
            } else {
                binding.tvDoctorGroup.text = "患者群"
            }
        }
        binding.tvItemGroupTypeBiaoqian.text = bean?.depName
        // Shows current over max members, so current 12 and max 50 give the suffix "12/50".
        binding.tvItemGroupNumber.text = "成员人数信息:" + bean?.current + "/" + bean?.max

        binding.includeTitle.tvRight.setOnClickListener { v ->
            onRightClick(v)
        }
    }

    override fun setControlBasis() {
        setTitle("入群申请")
        rightVisible("完成")
    }

    /**
     * Sends the group id, the user id, the fixed "2" and the typed reason. Null ids pass through
     * as null here, unlike getUserId_2, which substitutes "".
     */
    private fun onRightClick(view: View) {
        groupListP?.getNewJoin(
            bean?.groupId, application?.userBean?.user?.userId,
            "2", binding.etJionResion.text.toString()
        )
    }

    override fun getDepartmentId(): String {
        return ""
    }

    override fun getKeyWord(): String {
        return ""
    }

    /**
     * Returns "" when the application, its user bean, its user or the userId is null.
     */
    override fun getUserId_2(): String {
        return if (application != null && application.getUserBean() != null && application.getUserBean().user != null
            && application.getUserBean().user.userId != null
        ) application.getUserBean().user.userId else ""
    }

    /**
     * Paging is fixed at page "1" with size "10".
     */
    override fun getPageNo(): String {
        return "1"
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getStatus(): String {
        return ""
    }

    override fun getType(): String {
        return "2"
    }

    override fun setResult(list: List<DataBean?>?) {}

    override fun addResult(list: List<DataBean?>?) {}

    override fun netWork() {}

    override fun getGroupList(list: List<DataBean?>?) {}
}
