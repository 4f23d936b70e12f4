/*
 * Lets the user add a remark and a location label before ForwardP submits them. ForwardP pulls all
 * its data back through the ForwardFace getters: content, resourceId and doctorId come from the
 * launching intent, and the type is a constant. The location label has three sources. It can be an
 * address picked on LocationChooseUI and returned through onActivityResult, a location fix
 * delivered while the switch is on, or a fixed label set when the switch is turned off. forwardP
 * stays null until setControlBasis runs, so a submit tap before then does nothing.
 */
package com.elsanix.myframe.ui.home

import android.app.Activity
import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.baidu.mapapi.search.core.PoiInfo
import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.databinding.UiForwardBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.release.LocationChooseUI
import com.elsanix.myframe.ui.release.ReleaseMomentUI
import com.elsanix.myframe.utils.LocationUtils

/**
 * Describe: 转发页面
 */
class ForwardUI : BaseUI(), ForwardP.ForwardFace, LocationUtils.LocationBack {

	private lateinit var binding: UiForwardBinding

	var forwardP: ForwardP? = null

	override fun getViewBinding(): ViewBinding {
		binding = UiForwardBinding.inflate(layoutInflater)
		return binding
	}

	override fun netWork() {}

	override fun setControlBasis() {
		// Registers this screen for location results, so that start() in the switch listener ends
		// in locationSuccess or locationFaile.
		LocationUtils.getInstance().setLocationBack(this)
		setTitle("转发")
		forwardP = ForwardP(this, activity)
	}

	override fun prepareData() {
		binding.run {
			sbForward.setOnCheckedChangeListener { switchButton, isChecked ->
				if (isChecked) {
					LocationUtils.getInstance().start()
				} else {
					// Turning the switch off does not stop LocationUtils. locationSuccess ignores
					// any later fixes while the switch is unchecked, so this label stays.
					tvForwardLocation.text = "中国"
				}
			}

			tvForwardLocation.setOnClickListener {
				activity.startActivityForResult(
					Intent(activity, LocationChooseUI::class.java),
					ReleaseMomentUI.ADDRESS_REQUEST_CODE
				)
			}

			tvForwardSubmit.setOnClickListener {
				forwardP?.addFabulous()
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// On RESULT_OK the label becomes the returned PoiInfo's name. If the extra is missing, the
		// name is null and the label is cleared.
		if (requestCode == ReleaseMomentUI.ADDRESS_REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {
				val data = data?.getParcelableExtra<PoiInfo>("data")
				binding.tvForwardLocation.text = data?.name
			}
		}
	}

	override fun getContent(): String? {
		return intent.getStringExtra("content")
	}

	override fun getResourceId(): String? {
		return intent.getStringExtra("resourceId")
	}

	override fun getType(): String {
		// Every submission from this screen sends the same type value, whatever the screen's
		// state.
		return "2"
	}

	override fun getPosition(): String {
		// The trimmed label is sent as the position. It may be the default label, a picked name or
		// a located address.
		return binding.tvForwardLocation.text.trim().toString()
	}

	override fun getDoctorId(): String? {
		return intent.getStringExtra("doctorId")
	}

	override fun getRemark(): String {
		// The remark is sent untrimmed, so whitespace the user typed is kept.
		return binding.etForwardContent.text.toString()
	}

	override fun onLoadOver() {}

	override fun back() {
		UIManager.getInstance().popActivity(ForwardUI::class.java)
	}

	override fun locationSuccess() {
		// While the switch is on, each location fix overwrites the label, including an address picked by hand.
		if (!binding.sbForward.isChecked) return
		binding.tvForwardLocation.text = LocationUtils.getInstance().locationBean.address
	}

	override fun locationFaile() {}
}
