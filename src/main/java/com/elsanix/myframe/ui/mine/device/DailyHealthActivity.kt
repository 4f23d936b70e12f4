/*
 * Shows the daily health check-in questions in a list and submits the answers the user picked.
 * initData sets up the title bar and builds the adapter with the same view model that
 * getAllSelectedQA later reads. It then asks that view model to load the questions and collects
 * two state flows. Question state fills the list, and update state shows a toast and closes the
 * screen on success.
 */
package com.elsanix.myframe.ui.mine.device

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityDailyHealthBinding
import com.elsanix.myframe.ui.mine.device.adapter.DailyHealthAdapter
import com.elsanix.myframe.ui.mine.device.viewmodel.DailyHealthQAState
import com.elsanix.myframe.ui.mine.device.viewmodel.DailyHealthViewModel
import com.elsanix.myframe.ui.mine.device.viewmodel.UpdateHealthQAState
import com.elsanix.myframe.utils.ClickUtils
import kotlinx.coroutines.launch

class DailyHealthActivity : BaseAct() {
    private lateinit var binding: ActivityDailyHealthBinding
    /**
     * viewModels() scopes the model to this activity, so the adapter and the submit handler work
     * on one instance.
     */
    private val viewMode: DailyHealthViewModel by viewModels()

    override fun getViewBinding(): ViewBinding {
        // binding is lateinit, so reading it before this runs throws
        // UninitializedPropertyAccessException.
        binding = ActivityDailyHealthBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        binding.title.ivBack.setOnClickListener { onBackClick() }
        binding.title.tvTitle.text = "每日健康打卡"

        //添加adapter
        val adapter = DailyHealthAdapter(viewMode)
        binding.rv.adapter = adapter

        //获取题目
        viewMode.getDailyHealthQA()
        //收集数据
        lifecycleScope.launch {
            // This collection lasts until lifecycleScope is cancelled with the activity. Loading
            // is ignored, and each Success replaces the whole list through submitList.
            viewMode.dailyHealthQAState.collect {s->
                when(s){
                    is DailyHealthQAState.Loading -> {}
                    is DailyHealthQAState.Success -> {adapter.submitList(s.data)}
                    is DailyHealthQAState.Error -> baseToast(s.message)
                }
            }
        }

        //点击提交
        binding.btnCommit.setOnClickListener{onCommitClick()}
        //收集提交信息
        lifecycleScope.launch {
            viewMode.updateHealthQAState.collect {s->
                when(s){
                    is UpdateHealthQAState.Loading -> {}
                    is UpdateHealthQAState.Success -> {
                        baseToast(s.data)
                        // The screen closes only after a successful submit, while on Error it
                        // stays open so the user can tap again.
                        finish()                        //提交成功结束当前界面
                    }
                    is UpdateHealthQAState.Error -> baseToast(s.message)
                }
            }
        }
    }


    /**
     * 点击返回
     */
    private fun onBackClick(){
        finish()
    }

    /**
     * 点击提交
     */
    private fun onCommitClick(){
        // Repeated taps within the fast-click window are dropped before any answers are read or
        // sent.
        if(ClickUtils.isFastClick())return
        val list = viewMode.getAllSelectedQA()
        // An empty list means nothing is selected, so no request is made and only a toast is
        // shown.
        if (list.isEmpty()){
            //当前没有答案无需提交
            baseToast("当前无修改内容，无需重复打卡")
        }else{
            viewMode.updateHealthQA(list)
        }
    }
}
