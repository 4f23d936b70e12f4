/*
 * Runs the real-name verification screen: the user enters a name and ID number, and the commit
 * button passes them to SettingViewModel.authentication. Two coroutines collect the view model's
 * state flows and update the form. On start, getUserIsAuth asks for the current status. If the
 * user is already verified, the fields show masked values and are locked, and the commit button is
 * swapped for the authenticated button. initData relies on getViewBinding having set the lateinit
 * binding first.
 */
package com.elsanix.myframe.ui.mine.setting

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityAuthenticationBinding
import com.elsanix.myframe.ui.mine.setting.viewmodel.AuthenticationState
import com.elsanix.myframe.ui.mine.setting.viewmodel.SettingViewModel
import com.elsanix.myframe.ui.mine.setting.viewmodel.UserIsAuthenticationState
import com.elsanix.myframe.utils.ClickUtils
import kotlinx.coroutines.launch

class AuthenticationActivity : BaseAct() {
    lateinit var binding: ActivityAuthenticationBinding
    private val viewModel: SettingViewModel by viewModels()

    override fun getViewBinding(): ViewBinding {
        binding = ActivityAuthenticationBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Masks text for display, e.g. "Zhang" with 1 and 1 gives "Z***g". Any two-character text
     * gives "*" plus its last character, whatever the keep counts are. Text no longer than
     * keepFirst plus keepLast, including empty text, is returned unchanged.
     */
    fun convertText(text: String, keepFirst: Int, keepLast: Int): String {
        return when {
            text.length == 2 -> "*${text.last()}" // 两位数：第一位*，第二位原位置
            text.length > keepFirst + keepLast -> {
                "${text.take(keepFirst)}${"*".repeat(text.length - keepFirst - keepLast)}${text.takeLast(keepLast)}"
            } // 其余：前keepFirst位、后keepLast位不变，中间*
            else -> text // 异常情况返回原字符串
        }
    }

    companion object {
        /**
         * Boolean intent extra; when true, the activity closes itself after a successful
         * verification.
         */
        const val IS_BIND_DOCTOR = "isBindDoctor"
    }

    private var isBindDoctor = false

    override fun initData() {
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        // Any userType other than "patient", including a missing extra, gets the real-name title.
        val userType = intent.getStringExtra("userType")
        if (userType == "patient") {
            binding.title.tvTitle.text = "患者用户"
        } else {
            binding.title.tvTitle.text = "实名认证"
        }
        isBindDoctor = intent.getBooleanExtra(IS_BIND_DOCTOR, false)
        binding.btnCommit.setOnClickListener {
            // Taps for which isFastClick returns true are dropped before any validation or
            // request.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            val name = binding.etName.text.toString()
            val cardNumber = binding.etIdNumber.text.toString()
            // Only emptiness is checked, so whitespace-only input still reaches the view model.
            if (name.isEmpty() || cardNumber.isEmpty()) {
                baseToast("请输入身份信息")
            } else {
                viewModel.authentication(name, cardNumber)
            }
        }
        // Collected in lifecycleScope, so collection ends with the activity; Loading leaves the UI
        // as it is.
        lifecycleScope.launch {
            viewModel.authenticationState.collect {
                when (it) {
                    is AuthenticationState.Loading -> {
                    }

                    is AuthenticationState.Success -> {
                        baseToast(it.data)
                        binding.btnCommit.visibility = View.GONE
                        binding.btnAuthenticated.visibility = View.VISIBLE
                        binding.etName.isEnabled = false
                        binding.etIdNumber.isEnabled = false
                        if (isBindDoctor) {
                            finish()
                        }
                    }

                    is AuthenticationState.Error -> {
                        baseToast(it.message)
                    }
                }
            }
        }
        // The reply is handled by the collector launched just below.
        viewModel.getUserIsAuth()
        lifecycleScope.launch {
            viewModel.userIsAuthState.collect {
                when (it) {
                    is UserIsAuthenticationState.Loading -> {
                    }

                    is UserIsAuthenticationState.Success -> {
                        // Only the value 1 locks the form; any other value leaves it editable for
                        // a new submission.
                        if (it.data.isRealName == 1) {
                            binding.btnCommit.visibility = View.GONE
                            binding.btnAuthenticated.visibility = View.VISIBLE
                            binding.etName.setText(convertText(it.data.trueName, 1, 1))
                            binding.etIdNumber.setText(convertText(it.data.cardNo, 1, 1))
                            binding.etName.isEnabled = false
                            binding.etIdNumber.isEnabled = false
                        }
                    }

                    is UserIsAuthenticationState.Error -> {
                    }
                }
            }
        }
    }
}
