/*
 * Shows one promotion task, identified by the "tagId" intent extra, and lets the user claim it or
 * open its QR code. The presenter built in setControlBasis fetches the details and reports back
 * through taskDetail, promoterCode and taskZxingDetail. Those callbacks fill plateBean and
 * taskZxingUrl, which onClick reads later. Claiming goes through a GetTaskPopTips: a typed code is
 * first checked with getInvitationCode, and promoterCode either requests the QR code with it or
 * shows the popup again; an empty code requests the QR code directly. Details reload on every
 * onResume and after each QR result.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.TaskPlateBean
import com.elsanix.myframe.databinding.PlatformDetailsUiBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.pop.ActivatePopTips
import com.elsanix.myframe.pop.GetTaskPopTips
import com.elsanix.myframe.ui.BaseUI

/**
 * @类的功能描述 平台推广任务
 *
 */
class PlatformDetailsUI : BaseUI(), View.OnClickListener, PlatformTaskP.PlatformTaskFace {
    /**
     * Assigned only in getViewBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PlatformDetailsUiBinding
    private var platformTaskP: PlatformTaskP? = null
    /**
     * Filled from the "tagId" extra in prepareData and reused for every detail reload and as the
     * "taskId" extra; the confirm handlers read the extra again instead.
     */
    var taggId: String? = null
    /**
     * Null until the first taskDetail call. While it is null every "== 0" check below is false, so
     * the claim branches show "任务已领取" and the QR button opens MyZxingCodeUI with null extras.
     */
    var plateBean: TaskPlateBean? = null
    /**
     * Only overwritten by a non-empty qrCode, so a later detail with an empty code keeps the
     * previous URL.
     */
    var taskZxingUrl: String? = null

    //激活
    var activatePopTips: ActivatePopTips? = null

    //领取任务提示PopupWindow
    private var getTaskPopTips: GetTaskPopTips? = null


    override fun onLoadOver() {
    }

    override fun setControlBasis() {
        setTitle("任务详情")

        // The presenter gets this screen as its callback target, so the request calls below answer
        // through the override methods further down.
        platformTaskP = PlatformTaskP(this, activity)
    }

    override fun prepareData() {
        binding.llTaskIntro.setOnClickListener(this)
        binding.llTaskAlready.setOnClickListener(this)
        binding.llTaskZxing.setOnClickListener(this)

        // The request only goes out if setControlBasis has already created the presenter, because
        // it is called through a safe call.
        taggId = intent.getStringExtra("tagId")
        platformTaskP?.getTaskDetails(taggId)
    }

    override fun getViewBinding(): ViewBinding {
        binding = PlatformDetailsUiBinding.inflate(layoutInflater)
        return binding
    }


    override fun back() {
        finish()
    }

    /**
     * Each branch checks only the latest plateBean, so a click uses whatever the most recent
     * detail response held.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_task_intro -> {
                val intent = Intent(activity, TaskIntroduceUI::class.java)
                intent.putExtra("taskContent", plateBean?.content)
                startActivity(intent)
            }
            R.id.ll_task_already -> {
                // Doctors with isGet 0 only see a notice that just dismisses. Otherwise they get
                // the claim popup while isMy is 0.
                if (application?.userType == UserType.DOCTOR) {
                    if (plateBean?.isGet == 0) {
                        activatePopTips =
                            ActivatePopTips(binding.title.llView, activity, R.layout.activation_pop)
                                .apply { setTitle("医生用户暂时无法领取任务，\n请等待后续开通") }
                        activatePopTips?.showAtLocation()
                        activatePopTips?.setOnClickListener { dismissActivatePop(it) }
                    } else {
                        if (plateBean?.isMy == 0) {
                            getTaskPopTips =
                                GetTaskPopTips(binding.title.llView, activity, R.layout.get_task_pop)
                                    .apply { setTitle("您将领取此任务") }
                            getTaskPopTips?.showAtLocation()
                            getTaskPopTips?.setOnClickListener { confirmGetTask(it) }
                        } else {
                            makeText("任务已领取")
                        }
                    }
                } else {
                    // Patients and unknown users may claim only when status equals 4; any other
                    // status shows the real-name notice. User types outside these three branches
                    // get no response.
                    if (application?.userType == UserType.PATIENT || application?.userType == UserType.UNKNOW) {
                        if (plateBean?.status == 4) {
                            if (plateBean?.isMy == 0) {
                                getTaskPopTips =
                                    GetTaskPopTips(
                                        binding.title.llView, activity, R.layout.get_task_pop
                                    )
                                        .apply { setTitle("您将领取此任务") }
                                getTaskPopTips?.showAtLocation()
                                getTaskPopTips?.setOnClickListener { confirmGetTaskAgain(it) }
                            } else {
                                makeText("任务已领取")
                            }
                        } else {
                            activatePopTips =
                                ActivatePopTips(
                                    binding.title.llView, activity, R.layout.activation_pop
                                )
                                    .apply { setTitle("您还未完成实名认证，请实名认证\n审核通过后领取") }
                            activatePopTips?.showAtLocation()
                            activatePopTips?.setOnClickListener { dismissActivatePopOnClick(it) }
                        }
                    }
                }
            }
            R.id.ll_task_zxing -> {
                // With isMy 0 a notice is shown that has no click handler attached. Any other
                // value, null included, opens the QR screen.
                if (plateBean?.isMy == 0) {
                    activatePopTips =
                        ActivatePopTips(binding.title.llView, activity, R.layout.activation_pop)
                            .apply { setTitle("您还未领取当前任务，请在领取任务\n后查看二维码") }
                    activatePopTips?.showAtLocation()
                } else {
                    val intent = Intent(activity, MyZxingCodeUI::class.java)
                    intent.putExtra("url", taskZxingUrl)
                    intent.putExtra("logoUrl", plateBean?.logoQrCode)
                    intent.putExtra("taskId", taggId)
                    intent.putExtra("promoCode", plateBean?.promoCode)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the task each time the screen comes back, so the claim label reflects work done
        // in the QR or intro screens.
        platformTaskP?.getTaskDetails(taggId)
    }

    override fun getTagId(): String {
        TODO("Not yet implemented")
    }

    override fun setList(list: MutableList<TaskPlateBean>?) {
        TODO("Not yet implemented")
    }

    override fun addList(list: MutableList<TaskPlateBean>?) {
        TODO("Not yet implemented")
    }

    override fun getPageNo(): String {
        TODO("Not yet implemented")
    }

    override fun getPageSize(): String {
        TODO("Not yet implemented")
    }

    override
    /**
     * Stores the bean and switches the claim label and icon. Only isMy 0 shows the unclaimed
     * state, so null or any other value shows "任务已领取".
     */
    fun taskDetail(bean: TaskPlateBean?) {
        plateBean = bean
        if (bean?.isMy == 0) {
            binding.tvGetTask.text = "领取任务"
            binding.imageTaskType.setBackgroundResource(R.mipmap.task_already_icon)
        } else {
            binding.imageTaskType.setBackgroundResource(R.mipmap.task_already_icon_true)
            binding.tvGetTask.text = "任务已领取"
        }
        if (!TextUtils.isEmpty(bean?.qrCode)) {
            taskZxingUrl = bean?.qrCode
        }
    }

    override fun taskZxingDetail(bean: TaskPlateBean?) {
        // The QR result itself is not used here; the claim is reflected by fetching the details
        // again.
        platformTaskP?.getTaskDetails(taggId)
    }

    private fun dismissActivatePop(view: View?) {
        activatePopTips?.dismiss()
    }

    private fun confirmGetTask(view: View?) {
        // A typed code is validated first, and promoterCode continues from there. An empty code
        // skips validation and requests the QR code with "".
        if (!TextUtils.isEmpty(getTaskPopTips?.getCodeContent())) {
            platformTaskP?.getInvitationCode(
                intent.getStringExtra("tagId"),
                getTaskPopTips?.getCodeContent()
            )
        } else {
            platformTaskP?.getTaskZXing(intent.getStringExtra("tagId"), "")
        }
    }

    private fun confirmInvitation(view: View?) {
        // Runs from the popup that promoterCode re-shows, so a wrong code can be retried any
        // number of times.
        if (!TextUtils.isEmpty(getTaskPopTips?.getCodeContent())) {
            platformTaskP?.getInvitationCode(
                intent.getStringExtra("tagId"),
                getTaskPopTips?.getCodeContent()
            )
        } else {
            platformTaskP?.getTaskZXing(intent.getStringExtra("tagId"), "")
        }
    }

    private fun dismissActivatePopOnClick(view: View?) {
        activatePopTips?.dismiss()
    }

    private fun confirmGetTaskAgain(view: View?) {
        // Same flow as confirmGetTask, used from the patient and unknown-user claim path.
        if (!TextUtils.isEmpty(getTaskPopTips?.getCodeContent())) {
            ///任务id
            platformTaskP?.getInvitationCode(
                intent.getStringExtra("tagId"),
                getTaskPopTips?.getCodeContent()
            )
        } else {
            platformTaskP?.getTaskZXing(intent.getStringExtra("tagId"), "")
        }
    }

    override fun promoterCode(result: String?) {
        // Only the exact string "0" goes on to the QR request. null or any other value rejects the
        // code.
        if (result?.equals("0") == true) {
            // Reads the code from the popup still held in getTaskPopTips, which is the one the
            // user typed into.
            platformTaskP?.getTaskZXing(intent.getStringExtra("tagId"), getTaskPopTips?.getCodeContent())
        } else {
            // A fresh popup replaces the old one, so its code field starts empty. Its confirm goes
            // to confirmInvitation, which repeats the same validation.
            getTaskPopTips =
                GetTaskPopTips(binding.title.llView, activity, R.layout.get_task_pop)
                    .apply { setTitle("您将领取此任务") }
            getTaskPopTips?.setCheckTitle("请输入正确的邀请码！")
            getTaskPopTips?.showAtLocation()
            getTaskPopTips?.setOnClickListener { confirmInvitation(it) }
        }
    }

    override fun netWork() {

    }
}
