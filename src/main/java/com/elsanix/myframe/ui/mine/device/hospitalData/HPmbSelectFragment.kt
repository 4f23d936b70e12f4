/*
 * Lets the user pick chronic diseases from a three-column grid and optionally type a custom
 * disease name, then passes the picks to the submit screen as navigation arguments. Its state
 * lives in a view model scoped to the activity, so other screens share it. While the view is
 * STARTED, the fragment collects that state to drive the Next button, the loading indicator, the
 * grid contents and error toasts. Item taps and the text watcher both work out whether Next should
 * be enabled. Data is requested only on first entry, and a back press marks the list as fetched so
 * a later visit reuses the cached data.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.FragmentHpMbselectBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.device.adapter.MBSelectAdapter
import com.elsanix.myframe.ui.mine.device.adapter.SpaceItemDecoration
import com.elsanix.myframe.ui.mine.device.modelData.NewMbSubMitModelItem
import com.elsanix.myframe.ui.mine.device.viewmodel.HPmbMangerViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class HPmbSelectFragment : BaseFragment() {
    companion object {
        fun newInstance() = HPmbSelectFragment()
    }
    private lateinit var _binding: FragmentHpMbselectBinding
    private val binding get() = _binding
    /**
     * Scoped to the activity, so the fetched list, the saved selection and the custom name outlive
     * this fragment's view.
     */
    val viewModel: HPmbMangerViewModel by activityViewModels()
    private lateinit var mbSelectAdapter: MBSelectAdapter
    /**
     * 更新按钮状态
     */
    private fun updateButtonState(isEnabled: Boolean) {
        Logger.d("更新按钮状态: $isEnabled")
        Logger.d("Button View: ${binding.btNext.hashCode()}, Attached: ${binding.btNext.isAttachedToWindow}")
        // A detached button is not touched. The update is posted to the root view's queue and
        // retried, and if there is no view yet, the update is dropped.
        if (!binding.btNext.isAttachedToWindow) {
            Logger.d("按钮未附加到窗口，延迟更新")
            view?.post { updateButtonState(isEnabled) }
            return
        }
        val resourceId = if (isEnabled) {
            R.mipmap.next_bt
        } else {
            R.mipmap.next_unbt
        }
        binding.btNext.setBackgroundResource(resourceId)
        binding.btNext.isEnabled = isEnabled
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // The non-null assertion throws if no inflater is passed. The binding root is assigned to
        // the inherited view property.
        _binding = FragmentHpMbselectBinding.inflate(inflater!!, container, false)
        view = binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.d("onViewCreated: 注册返回键回调")
        // The root must be focusable and hold focus, or its key listener never receives the
        // hardware back key.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        
        // 使用OnKeyListener拦截物理返回键
        view.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && 
                event.action == android.view.KeyEvent.ACTION_UP) {
                
                Logger.e("✅ OnKeyListener 捕获到返回键！")
                viewModel.markDiseaseListAsFetched()
                findNavController().navigateUp()
                true
            } else {
                false
            }
        }
    }

    override fun prepareData() {
        // The guard keeps a single adapter per fragment instance, so repeated calls reuse it along
        // with its current list.
        if(!::mbSelectAdapter.isInitialized){
            mbSelectAdapter= MBSelectAdapter { item ->
                val currentList = mbSelectAdapter.currentList.toMutableList()
                val index = currentList.indexOfFirst { it.diseaseId == item.diseaseId }

                if (index != -1) {
                    // 更新选中状态
                    currentList[index] = item.copy(isRelation = item.isRelation xor 1)
                    mbSelectAdapter.submitList(currentList)
                }
                val otherDiseaseNameContent = binding.etOtherInput.text
                // 检查是否有任何选中项，或者自定义疾病名称输入框不为空
                val hasSelectedItem = currentList.any { it.isRelation == 1 } || otherDiseaseNameContent.isNotBlank()
                viewModel.updateHPmbListState(hasSelectedItem)
            }
        }
        binding.rlMbList.apply {
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            adapter = mbSelectAdapter
            
            // 添加间距装饰器
            addItemDecoration(SpaceItemDecoration(10))
        }
        // 检查是否已经获取过疾病列表数据，避免重复请求

        
        if (viewModel.hasFetchedDiseaseList.value == true) {

            Logger.d("数据已加载，使用缓存数据")
            // 如果有缓存的自定义疾病名称，恢复显示
            val cachedCustomName = viewModel.customDiseaseName.value
            binding.etOtherInput.setText(cachedCustomName)
        } else {

            // 首次进入页面时才请求数据
            viewModel.diseaseList()
        }
    }
    fun onBackClick(view: View) {
        viewModel.markDiseaseListAsFetched()
        findNavController().navigateUp()
    }

    fun onNextClick(view: View) {
        val otherDiseaseNameContent = binding.etOtherInput.text.toString()
        // Builds the argument array. The custom entry, if any, comes first with an empty
        // diseaseId, followed by each selected disease with its name in customDiseaseName. For
        // example, custom text "X" plus two selected items gives three entries with "X" at index
        // 0.
        val localList = mbSelectAdapter.currentList.toMutableList()
        val realList = localList.filter { it.isRelation == 1 }
        val ids = mutableListOf<NewMbSubMitModelItem>()
        // 检查是否有自定义疾病名称
        if (otherDiseaseNameContent.isNotBlank()) {
            val customItem = NewMbSubMitModelItem(
                diseaseId = "",
                customDiseaseName = otherDiseaseNameContent
            )
            ids.add(customItem)
        }
        // 添加选中的疾病
        realList.forEach { item ->
            val newItem = NewMbSubMitModelItem(
                diseaseId = item.diseaseId,
                customDiseaseName = item.diseaseName
            )
            ids.add(newItem)
        }
        // 保存提交的疾病列表到ViewModel
        viewModel.saveSubmittedDiseases(mbSelectAdapter.currentList, otherDiseaseNameContent)
        val action =
            HPmbSelectFragmentDirections.actionHPmbSelectFragmentToHPmbSubmitFragment(
                ids.toTypedArray()
            )
        findNavController().navigate(action)
    }

    override fun setControlBasis() {
        setTitle("慢性疾病管理")
        // Both buttons share one listener class. Each gets this fragment and its own code, 0 for
        // back and 1 for next.
        binding.back.setOnClickListener(HPmbSelectClickListener(this, 0))
        binding.btNext.setOnClickListener(HPmbSelectClickListener(this, 1))

        // 添加TextWatcher监听自定义疾病名称输入框的变化
        binding.etOtherInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trims the text, then removes every code point from U+10000 to U+10FFFF. This is
                // only used to decide the button state, and the text in the field stays as typed.
                // An input of only an emoji leaves cleanText empty, so Next is disabled unless
                // some item is selected. Empty text with a selected item leaves the state as it
                // was.
                val text = s?.trim().toString()
                // 过滤掉所有 Emoji 以及其他非基本字符（高代理项对）
                // \x{10000}-\x{10FFFF} 涵盖了绝大部分 Emoji
                val pattern = "[\\x{10000}-\\x{10FFFF}]".toRegex()
                val cleanText = text.replace(pattern, "")
                if (cleanText.isNotEmpty()) {
                    viewModel.updateHPmbListState(true)
                } else {
                    // 如果删除后没有自定义疾病名称，也没有选中项，则禁用按钮
                    val currentList = mbSelectAdapter.currentList
                    val hasSelectedItem = currentList.any { it.isRelation == 1 }
                    if (!hasSelectedItem) {
                        viewModel.updateHPmbListState(false)
                    }
                }
            }
        })
        // repeatOnLifecycle cancels the four child collectors when the view stops and starts them
        // again on STARTED, so the UI is never updated while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            // 在 STARTED 状态下自动完成 启动 与 销毁
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 收集下一步按钮是否可用的UI状态
                launch {
                    viewModel.hPmbListState
                        .map { it.hasSelectedItem } // 关键：只取 hasSelectedItem 字段
                        .distinctUntilChanged() // 关键：只有当 hasSelectedItem 真正改变时才收集
                        .collect { enabled ->
                            updateButtonState(enabled)
                        }
                }
                launch {
                    viewModel.hPmbListState
                        .map { it.isLoading }
                        .distinctUntilChanged()
                        .collect {
                            // Maps the loading flag onto the base fragment's loading and
                            // loadingSuccess indicators.
                            if (it){
                                loading()
                            }else{
                                loadingSuccess()
                            }

                        }
                }
                // Each distinct list from the view model replaces the adapter contents. Toggles
                // made through the adapter are not written back here, so a new emission overwrites
                // them.
                launch {
                    viewModel.hPmbListState
                        .map { it.currentList } // 关键：只取 currentList 字段
                        .distinctUntilChanged() // 关键：只有当列表真正改变时才收集
                        .collect { updatedList ->
                            Logger.t("HPmbSelect").e("选项数据发生了变化.....,更新UI")
                            // 更新慢性疾病列表
                            mbSelectAdapter.submitList(updatedList)
                        }
                }
                // resetNextState runs after every distinct value, null included, whether or not a
                // toast was shown.
                launch {
                    // 收集表单校验结果
                    viewModel.hPmbListState
                        .map { it.errorMsg }
                        .distinctUntilChanged()
                        .collect { result ->
                            // 显示具体的错误信息
                            if (!result.isNullOrEmpty()) makeText(result) // no error: null at the start, "" after a reset
                            // 重置状态
                            viewModel.resetNextState()
                        }
                }
            }
        }


    }

    /**
     * Always returns true.
     */
    fun isShowIme(): Boolean {
        return true
    }
}
