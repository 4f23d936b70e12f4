/*
 * Decides what a doctor tap leads to once the user's authentication status arrives. A real-name
 * user either requests their own doctors, when the tapped doctor's isRelated is "0", or unbinds
 * the tapped doctor's docUserId. Any other user gets a tips dialog that offers to start
 * authentication. Errors become a toast, and Loading is ignored.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.mine.setting.AuthenticationActivity
import com.elsanix.myframe.ui.mine.setting.TipsAuthDialogFragment
import com.elsanix.myframe.ui.mine.setting.viewmodel.UserIsAuthenticationState
import kotlinx.coroutines.flow.FlowCollector

class UserIsAuthenticationStateCollector(private val activity: XLDoctorsActivity) : FlowCollector<UserIsAuthenticationState> {
    override suspend fun emit(value: UserIsAuthenticationState) {
        when (value) {
            is UserIsAuthenticationState.Loading -> {}
            is UserIsAuthenticationState.Success -> {
                if (value.data.isRealName == 1) {
                    // Any isRelated other than "0", including the empty initial value, takes the
                    // unbind path.
                    if (activity.isRelated == "0") {
                        activity.viewModel.getMyXLDoctors()
                    } else {
                        activity.viewModel.unbindXLDoctor(activity.docUserId)
                    }
                } else {
                    val tipsDialog = TipsAuthDialogFragment(
                        activity.getString(R.string.authentication_tips)
                    ) { startAuthentication(activity) }
                    tipsDialog.show(activity.supportFragmentManager, "TipsAuthDialogFragment")
                }
            }
            is UserIsAuthenticationState.Error -> activity.baseToast(value.message)
        }
    }

    companion object {
        /**
         * Opens AuthenticationActivity with isBindDoctor set to true; it is reached from the tips
         * dialog's callback.
         */
        fun startAuthentication(activity: XLDoctorsActivity) {
            activity.startActivity(
                Intent(activity, AuthenticationActivity::class.java)
                    .putExtra("isBindDoctor", true)
            )
        }
    }
}
