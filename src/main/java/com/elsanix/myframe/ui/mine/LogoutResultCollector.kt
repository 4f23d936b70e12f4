/*
 * Resets the fragment's user header to a logged-out state when logout succeeds. When logout fails,
 * it shows the error message in a long Toast.
 */
package com.elsanix.myframe.ui.mine

import android.view.View
import android.widget.Toast
import com.elsanix.myframe.LoginEventBus
import com.elsanix.myframe.R
import kotlinx.coroutines.flow.FlowCollector

/** 登出结果收集器 */
internal class LogoutResultCollector(
    private val fragment: MineNewFragment,
) : FlowCollector<LoginEventBus.LogoutResult> {
    override suspend fun emit(value: LoginEventBus.LogoutResult) {
        when (value) {
            is LoginEventBus.LogoutResult.Success -> {
                val binding = fragment.binding
                // Every field shown for a logged-in user is reset here: the name becomes 未登录, the
                // hospital, department and job rows are hidden, both counts go back to 0, and the
                // avatar returns to the default image.
                binding.user.apply {
                    tvUiMineName.setText("未登录")
                    tvUiMineHospital.visibility = View.GONE
                    tvUiMineDept.visibility = View.GONE
                    tvUiMineJob.visibility = View.GONE
                    tvUiMineAttention.text = "0"
                    tvUiMineFans.text = "0"
                    imageMyThumb.setImageResource(R.drawable.my_image_head_portrait_default)
                }
            }

            is LoginEventBus.LogoutResult.Error -> {
                // Unlike the login collector, which shows messages through fragment.makeText, this
                // error path builds a Toast directly from the fragment's activity.
                Toast
                    .makeText(
                        fragment.activity,
                        value.message,
                        Toast.LENGTH_LONG
                    ).show()
            }
        }
    }
}
