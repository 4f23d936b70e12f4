/*
 * Shop invoice-content form where one chip group picks the invoice kind and another picks the
 * header type, and each choice shows or hides parts of the form. prepareData wires both chip
 * listeners and one shared text watcher, so every chip change and every text edit re-runs
 * updateApplyButtonState. That method enables and tints the apply button from the result of
 * areRequiredFieldsFilled. The binding is assigned only in setControlBasis, so that must run
 * before anything reads it.
 */
package com.elsanix.myframe.ui.found.integral

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.InvoiceContentUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 商城发票内容
 */
class ShopInvoiceContentUI : BaseUI() {
    /**
     * Reading this before setControlBasis assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: InvoiceContentUiBinding

    override fun back() {
        finish()
    }

    override fun prepareData() {
        setTitle("发票内容")

        setupInvoiceTypeToggle()
        setupInputListeners()
        updateApplyButtonState()
    }

    /**
     * 设置发票类型切换逻辑
     */
    private fun setupInvoiceTypeToggle() {
        // 发票信息切换监听
        binding.chipGroupInvoiceType.setOnCheckedStateChangeListener { group, checkedIds ->
            when (checkedIds.lastOrNull()) {
                // lastOrNull gives null when nothing is checked, which matches neither branch, so
                // only the button state refreshes.
                R.id.chip_normal -> {

                    updateHeaderTypeForNormalInvoice()
                }
                R.id.chip_special -> {

                    updateHeaderTypeForSpecialInvoice()
                }
            }
            updateApplyButtonState()
        }

        // 默认选中电子普通发票
        binding.chipNormal.isChecked = true
        // Called directly so the normal-invoice layout is in place whether or not checking the
        // chip above fires the listener.
        updateHeaderTypeForNormalInvoice()
        binding.inputLayoutHeaderType.setOnCheckedStateChangeListener { group, checkedIds ->
          when(checkedIds.lastOrNull())
          {
              // The plain header type hides the tax-detail block. Values typed there are kept, but
              // they stop counting as required.
              R.id.header_type_chip_normal->
              {
                  binding.clTaxContent.visibility = View.GONE

              }
              // The special header type shows the tax-detail block, and areRequiredFieldsFilled
              // then also requires the tax ID.
              R.id.header_type_chip_special->
              {
                  binding.clTaxContent.visibility = View.VISIBLE

              }
          }
            // Runs for every header change, because the set of required fields depends on this
            // selection.
            updateApplyButtonState()
        }
    }

    /**
     * 设置输入监听
     */
    private fun setupInputListeners() {
        // One watcher instance serves all seven fields. Only afterTextChanged acts, so any edit
        // re-checks the form.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateApplyButtonState()
            }
        }

        binding.editTextHeaderName.addTextChangedListener(textWatcher)
        binding.editTextTaxId.addTextChangedListener(textWatcher)
        binding.editTextAddress.addTextChangedListener(textWatcher)
        binding.editTextPhone.addTextChangedListener(textWatcher)
        binding.editTextBank.addTextChangedListener(textWatcher)
        binding.editTextAccount.addTextChangedListener(textWatcher)
        binding.editTextEmail.addTextChangedListener(textWatcher)


    }

    /**
     * 更新申请按钮状态
     */
    private fun updateApplyButtonState() {
        // Enabled state and tint are set together, so a green button is always a clickable one.
        val isEnabled = areRequiredFieldsFilled()
        binding.buttonApply.isEnabled = isEnabled
        
        
        if (isEnabled) {
            binding.buttonApply.backgroundTintList = ContextCompat.getColorStateList(this, R.color.color_27ce7b)
        } else {
            binding.buttonApply.backgroundTintList = ContextCompat.getColorStateList(this, R.color.color_e6e6e6)
        }
    }

    /**
     * 检查必填字段是否已填写
     */
    private fun areRequiredFieldsFilled(): Boolean {
        // 主体名称必填
        if (binding.editTextHeaderName.text.toString().trim().isEmpty()) {
            return false
        }

        // 接收邮箱必填
        if (binding.editTextEmail.text.toString().trim().isEmpty()) {
            return false
        }

        // 选中特殊抬头类型时，需要填写更多字段
        if (binding.headerTypeChipSpecial.isChecked) {
            // 统一社会信用代码必填
            if (binding.editTextTaxId.text.toString().trim().isEmpty()) {
                // Each check returns false early, so a single blank required field disables the
                // button.
                return false
            }

            // 专用发票还需填写注册信息
            if (binding.chipSpecial.isChecked) {
                // 注册地址必填
                if (binding.editTextAddress.text.toString().trim().isEmpty()) {
                    return false
                }

                // 注册电话必填
                if (binding.editTextPhone.text.toString().trim().isEmpty()) {
                    return false
                }

                // 注册银行必填
                if (binding.editTextBank.text.toString().trim().isEmpty()) {
                    return false
                }

                // 银行账号必填
                if (binding.editTextAccount.text.toString().trim().isEmpty()) {
                    return false
                }
            }

        }

        // Reached only when every check that applies has passed. For example, with name, email and
        // tax ID filled, a special header and a normal invoice, the four registration fields are
        // never checked and the result is true.
        return true
    }

    /**
     * 更新普通电子发票表头类型
     */
    private fun updateHeaderTypeForNormalInvoice() {
        Logger.t("dev").i("电子普通发票")

        // A normal invoice hides the registration block and shows the plain header chip again. It
        // does not change which header chip is checked.
        binding.clSpecialTicketContent.visibility = View.GONE
        binding.headerTypeChipNormal.visibility = View.VISIBLE
        binding.viewNormal.visibility = View.VISIBLE

    }

    /**
     * 更新专用电子发票表头类型
     */
    private fun updateHeaderTypeForSpecialInvoice() {
        Logger.t("dev").i("电子专用发票")

        binding.clSpecialTicketContent.visibility = View.VISIBLE
        // A special invoice forces the special header and hides the plain option, so the tax ID
        // and all registration fields become required together.
        binding.headerTypeChipSpecial.isChecked = true
        binding.headerTypeChipNormal.visibility = View.GONE
        binding.viewNormal.visibility = View.GONE

    }

    /**
     * Inflates the layout and sets it as the content view. This is the only place binding is
     * assigned.
     */
    override fun setControlBasis() {
        binding = InvoiceContentUiBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
    }

    override fun onLoadOver() {

    }
}
