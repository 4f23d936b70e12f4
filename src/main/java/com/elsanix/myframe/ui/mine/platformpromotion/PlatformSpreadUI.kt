/*
 * Menu screen for platform promotion that opens other screens from six clickable rows.
 * setControlBasis reads the boolean "isUser" extra to choose the title and to hide or show the
 * llIsNoUserShow block. prepareData makes this activity the click listener of each row, and
 * onClick chooses the target screen by the clicked view's id.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.PlatformSpreadUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.ui.XLPromoterUserRecordListActivity

class PlatformSpreadUI : BaseUI(), View.OnClickListener {
    private lateinit var binding: PlatformSpreadUiBinding
    override fun netWork() {

    }

    override fun setControlBasis() {
         // A missing extra reads as false, so the screen then shows the llIsNoUserShow block and
         // the second title.
         val boolean = intent.getBooleanExtra("isUser", false)
        if (boolean){
            setTitle("平台任务")
            // binding is lateinit, so this method depends on getViewBinding having run before it.
            binding.llIsNoUserShow.visibility = View.GONE
        }else{
            setTitle("平台推广")
            binding.llIsNoUserShow.visibility = View.VISIBLE
        }
    }

    override fun getViewBinding(): ViewBinding {
        binding = PlatformSpreadUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // All six rows share this one listener; onClick tells them apart by view id.
        binding.llPlatformAuthen.setOnClickListener(this)
        binding.llPlatformCollection.setOnClickListener(this)
        binding.llPlatformZxingTask.setOnClickListener(this)
        binding.llPlatformEarnings.setOnClickListener(this)
        binding.llPlatformPromoter.setOnClickListener(this)
        binding.llPlatformRecord.setOnClickListener(this)
    }

    override fun back() {
        finish()
    }

    override fun onClick(v: View?) {
        // With a null view or an id that matches no branch, nothing is started.
        when (v?.id) {
            R.id.ll_platform_authen -> {
                startActivity(Intent(activity, CertificationUI::class.java))
            }

            R.id.ll_platform_collection -> {
                startActivity(Intent(activity, PlatformCollectionInfoUI::class.java))
            }
            R.id.ll_platform_zxing_task -> {
                startActivity(Intent(activity, PlatformZxingTaskUI::class.java))
            }
            R.id.llPlatformPromoter -> {
                startActivity(Intent(activity, PlatformPromoterUI::class.java))
            }
            R.id.ll_platform_earnings -> {
                startActivity(Intent(activity, PlatformHistoricalUI::class.java))
            }
            R.id.ll_platform_record -> {
                // This target is started through a startActivity function called on its class with
                // this activity, rather than through an Intent built here.
                XLPromoterUserRecordListActivity.startActivity(this)
            }
        }
    }

    override fun onLoadOver() {
    }
}
