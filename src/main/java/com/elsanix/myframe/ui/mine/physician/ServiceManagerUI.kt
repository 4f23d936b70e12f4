/*
 * Shows service settings through three switches (sbFilterOnline, sbFilterConsultmsg,
 * sbFilterQuestion) and four text rows that open related setting screens. Each switch starts from
 * a shared-preference value ("timelySet", "leaveSet", "shareSet"). When flipped, it records "1" or
 * "0" in its field and sends that value through ServiceManagerP with type code "1", "2" or "3".
 * The screen receives EventBus string events only between onStart and onStop.
 */
package com.elsanix.myframe.ui.mine.physician

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.MUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.EventMessageShow
import com.elsanix.myframe.databinding.UiMineServiceManagrerBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.knowledgestore.articeManager.AcademicAndArticelsUI
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 服务管理
 */
class ServiceManagerUI : BaseUI(), View.OnClickListener {
    private lateinit var binding: UiMineServiceManagrerBinding
    /**
     * Holds the last value chosen on the online switch, "1" for on and "0" for off; conSultmsg and
     * question follow the same rule. These fields are set only by the listeners, not from the
     * initial shared-preference state.
     */
    var onLine: String? = null
    var conSultmsg: String? = null
    var question: String? = null
    var serviceManagerP: ServiceManagerP? = null


    /**
     * Runs on the main thread for any String posted while this screen is registered; only
     * "udpateMessage" is matched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(messageEvent: String) {
        if ("udpateMessage" == messageEvent) {

        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register call in onStart, so no events arrive while the screen is
        // stopped.
        EventBus.getDefault().unregister(this);
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because onStop has normally unregistered already, which avoids a second
        // unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    override fun getViewBinding(): ViewBinding {
        binding = UiMineServiceManagrerBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {

    }

    override fun prepareData() {
        onClick()
        // The initial state is set before the listeners are attached, so restoring it sends no
        // request. Only the exact value "1" turns a switch on; null or any other value leaves it
        // off.
        binding.sbFilterOnline.isChecked = "1" == MUtils.getMUtils().getShared("timelySet")
        binding.sbFilterConsultmsg.isChecked = "1".equals(MUtils.getMUtils().getShared("leaveSet"))
        binding.sbFilterQuestion.isChecked = "1".equals(MUtils.getMUtils().getShared("shareSet"))
        binding.sbFilterOnline.setOnCheckedChangeListener { view, isChecked ->
            val eventMessageShow = EventMessageShow()
            if (isChecked) {
                onLine = "1"
                // Type "1" belongs to this switch, and the second argument is the new state; the
                // other two switches use types "2" and "3" the same way.
                serviceManagerP?.getAdvisoryDetial("1", "1")
            } else {
                onLine = "0"
                serviceManagerP?.getAdvisoryDetial("1", "0")
            }
        }
        binding.sbFilterConsultmsg.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                conSultmsg = "1"
                serviceManagerP?.getAdvisoryDetial("2", "1")
            } else {
                conSultmsg = "0"
                serviceManagerP?.getAdvisoryDetial("2", "0")
            }
        }
        binding.sbFilterQuestion.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                question = "1"
                serviceManagerP?.getAdvisoryDetial("3", "1")
            } else {
                question = "0"
                serviceManagerP?.getAdvisoryDetial("3", "0")
            }
        }
    }

    override fun onLoadOver() {
    }

    override fun setControlBasis() {
        // Built here and used from the switch listeners; the ?. calls skip the request while it is
        // still null.
        serviceManagerP = ServiceManagerP(this)
        setTitle("服务管理")
    }

    override fun back() {
        finish()
    }

    /**
     * This no-argument overload only registers the screen as the click listener. The switch clicks
     * reach the else branch of onClick(View?) and return there, because their state changes are
     * handled by the checked-change listeners.
     */
    fun onClick() {
        binding.tvOnlineConsultingSet.setOnClickListener(this)
        binding.tvMsgSetMoney.setOnClickListener(this)
        binding.tvUiVisitingTimeSet.setOnClickListener(this)
        binding.tvArticleManagement.setOnClickListener(this)
        binding.sbFilterOnline.setOnClickListener(this)
        binding.sbFilterQuestion.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.tv_online_consulting_set -> {
                startActivity(Intent(activity, MineConsultOnlineSettingUI::class.java))
                return
            }
            R.id.tv_msg_set_money -> {
                startActivity(Intent(activity, MessageAdviceUI::class.java))
                return
            }
            R.id.tv_ui_visiting_time_set -> {
                startActivity(Intent(activity, VisitingTimeUI::class.java))
                return
            }
            R.id.tv_article_management -> {
                // The "type" extra "2" is passed on to AcademicAndArticelsUI.
                var intent:Intent= Intent(activity, AcademicAndArticelsUI::class.java);
                intent.putExtra("type", "2")
                startActivity(intent)
                return
            }
            else -> return
        }
    }
}
