/*
 * Reacts to the result of fetching the user's own doctors, which
 * UserIsAuthenticationStateCollector requests when the tapped doctor's isRelated is "0". An empty
 * result opens AssociateAuthorizationUI, any other result shows RepeatBindXLDialog, and an error
 * shows the message as a toast.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import com.elsanix.myframe.ui.xinglian.viewmodel.MyXLDoctorsState
import kotlinx.coroutines.flow.FlowCollector

class MyXLDoctorsStateCollector(private val activity: XLDoctorsActivity) : FlowCollector<MyXLDoctorsState> {
    override suspend fun emit(value: MyXLDoctorsState) {
        when (value) {
            is MyXLDoctorsState.Loading -> {}
            is MyXLDoctorsState.Success -> {
                // zoneDocId is the value stored from the last tapped doctor, while the title and
                // content come from the activity's launch intent.
                if (value.data.isEmpty()) {
                    activity.startActivity(Intent(activity, AssociateAuthorizationUI::class.java).apply {
                        putExtra("zoneDocId", activity.zoneDocId)
                        putExtra("zhuanQuTitle", activity.zhuanQuTitle)
                        putExtra("zhuanQuCoentent", activity.zhuanQuContent)
                    })
                } else {
                    RepeatBindXLDialog {  }.show(activity.supportFragmentManager, "RepeatBindXLDialog")
                }
            }
            is MyXLDoctorsState.Error -> activity.baseToast(value.message)
        }
    }
}
