/*
 * Shows a menu of publishing entry points, such as moments, live, knowledge store, video meetings
 * and XingLian. Every tap passes a user-type check first. Users who pass open the target screen,
 * and this menu finishes, so pressing back on the target skips it. Unknown or patient users
 * instead get a tips popup whose click opens user authentication, and the menu stays open. The
 * close icon only finishes the screen.
 */
package com.elsanix.myframe.ui.home

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.PopHomeBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.pop.HomeAuthenTipsPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.info.UserAuthenictaionUI
import com.elsanix.myframe.ui.mine.knowledgestore.KnowleStoreUI
import com.elsanix.myframe.ui.mine.metting.VideoConferenceUI
import com.elsanix.myframe.ui.release.ReleaseLiveUI
import com.elsanix.myframe.ui.release.ReleaseMomentUI
import com.elsanix.myframe.ui.xinglian.ui.XingLianUI

class HomeAuthorUI : BaseUI(), View.OnClickListener {

	/**
	 * A new popup is built on each blocked tap, and this field keeps only the latest one.
	 */
	var homeAuthenTipsPop: HomeAuthenTipsPop? = null
	private lateinit var binding: PopHomeBinding

	override fun getViewBinding(): ViewBinding {
		binding = PopHomeBinding.inflate(layoutInflater)
		return binding
	}

	override fun back() {
		finish()
	}

	override fun netWork() {}

	override fun onLoadOver() {}

	override fun prepareData() {

	}

	override fun setControlBasis() {
		binding.run {
			ivPopHomeClose.setOnClickListener { finish() }
			// Inside binding.run, this is the binding, so the activity has to be named explicitly
			// as the listener.
			tvPopHomeDynamic.setOnClickListener(this@HomeAuthorUI)
			tvPopHomeLive.setOnClickListener(this@HomeAuthorUI)
			tvPopHomeStore.setOnClickListener(this@HomeAuthorUI)
			tvPopHomeMetting.setOnClickListener(this@HomeAuthorUI)
			tvPopXingLian.setOnClickListener(this@HomeAuthorUI)
		}
	}

	override fun onClick(p0: View?) {
		// For example, a PATIENT who taps the live entry sees the popup instead of ReleaseLiveUI
		// and stays on this menu.
		if (MyApplication.getInstance().userType != UserType.UNKNOW &&
			MyApplication.getInstance().userType != UserType.PATIENT
		) {
			// An id that matches no branch does nothing and leaves the menu open.
			when (p0?.id) {
				//发布动态
				R.id.tv_pop_home_dynamic -> {
					startActivity(Intent(activity, ReleaseMomentUI::class.java))
					finish()
				}
				//发布直播
				R.id.tv_pop_home_live -> {
					startActivity(Intent(activity, ReleaseLiveUI::class.java))
					finish()
				}
				//创建・发布知识库
				R.id.tv_pop_home_store -> {
					startActivity(Intent(activity, KnowleStoreUI::class.java))
					finish()
				}
				//召开视频会议
				R.id.tv_pop_home_metting -> {
					startActivity(Intent(activity, VideoConferenceUI::class.java))
					finish()
				}

				//医星联
				R.id.tv_pop_xing_lian -> {
					startActivity(Intent(activity, XingLianUI::class.java))
					finish()
				}

			}
		} else {
			authorPop()
		}

	}

	private fun authorPop() {
		// The popup is always anchored to the dynamic entry, whichever button was tapped.
		homeAuthenTipsPop = HomeAuthenTipsPop(
			binding.tvPopHomeDynamic,
			activity,
			R.layout.home_pop_tips
		)
		homeAuthenTipsPop!!.showAtLocation()
		// The listener is attached after the popup is shown. Tapping it dismisses the popup but
		// does not finish the menu.
		homeAuthenTipsPop?.setOnClickListener {
			startActivity(Intent(activity, UserAuthenictaionUI::class.java))
			homeAuthenTipsPop?.dismiss()
		}
	}

	var dialog: AlertDialog? = null
}
