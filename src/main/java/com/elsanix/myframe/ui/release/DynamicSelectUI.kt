/*
 * Lets the user pick one of three post types and sends the choice back to the screen that opened
 * it. setControlBasis wires the three rows: a tap on any row turns it green with a checked icon,
 * resets the other two, and stores a type code and that row's text in selectType and content. The
 * confirm button in the title bar is handled by onClick, which puts both values into a result
 * Intent with RESULT_OK and closes the screen. The defaults match the first row, so confirming
 * without a tap returns type "3".
 */
package com.elsanix.myframe.ui.release

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DynamicSelectTypeUiBinding
import com.elsanix.myframe.ui.BaseUI

class DynamicSelectUI : BaseUI(), View.OnClickListener {
    private lateinit var binding: DynamicSelectTypeUiBinding
    /**
     * Type code sent back as the "selectType" extra. It is "3", "1" or "2" depending on the tapped
     * row, and starts at "3" so the first row counts as chosen.
     */
    var selectType: String = "3"
    /**
     * Label sent back as "content". It starts as a literal, not as text read from the layout, so
     * it matches the first row only if the layout shows the same string.
     */
    var content: String = "主动健康生活方式管理(展示给平台所有用户)"
    override fun back() {
       finish()
    }

    override fun getViewBinding(): ViewBinding {
         binding = DynamicSelectTypeUiBinding.inflate(layoutInflater)
        return binding
    }
    override fun prepareData() {
        setTitle("选择类型")
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // 确定
            R.id.tv_right -> {
                // selectType is public, and every listener here sets a non-empty code, so this
                // branch runs only if other code clears it.
                if(selectType.isEmpty()){
                    makeText("请选择类型")
                }else {
                    // The caller reads the pick from these two extras in its activity result.
                    var resultIntent = Intent()
                        resultIntent.putExtra("content", content)
                        resultIntent.putExtra("selectType", selectType)
                    setResult(Activity.RESULT_OK,resultIntent)
                    finish()
                }
            }

        }

    }

    override fun setControlBasis() {
        rightVisible("确定")
        binding.tvRight.setTextColor(Color.parseColor("#01C672"))
        binding.tvRight.setOnClickListener(this)
        // All three listeners follow one pattern. Each sets the color and icon of every row, so
        // exactly one row is highlighted after any tap, and then it records that row's code and
        // text.
        binding.tvHeathManger.setOnClickListener {
            binding.tvHeathManger.setTextColor(Color.parseColor("#01C672"))
            binding.tvNoReached.setTextColor(Color.parseColor("#000000"))
            binding.tvReached.setTextColor(Color.parseColor("#000000"))
            binding.imageTvHeathManger.setImageResource(R.drawable.hospatal_true)
            binding.imageNoCheck.setImageResource(R.drawable.hospatal_false)
            binding.imageCheck.setImageResource(R.drawable.hospatal_false)
            selectType = "3"
            content = binding.tvHeathManger.text.toString()
        }
        binding.tvNoReached.setOnClickListener {
            binding.tvHeathManger.setTextColor(Color.parseColor("#000000"))
            binding.tvNoReached.setTextColor(Color.parseColor("#01C672"))
            binding.tvReached.setTextColor(Color.parseColor("#000000"))
            binding.imageTvHeathManger.setImageResource(R.drawable.hospatal_false)
            binding.imageNoCheck.setImageResource(R.drawable.hospatal_true)
            binding.imageCheck.setImageResource(R.drawable.hospatal_false)
            // Codes do not follow row order: the middle row maps to "1" and the last row maps to
            // "2".
            selectType = "1"
            content = binding.tvNoReached.text.toString()
        }
        binding.tvReached.setOnClickListener {
            binding.tvHeathManger.setTextColor(Color.parseColor("#000000"))
            binding.tvNoReached.setTextColor(Color.parseColor("#000000"))
            binding.tvReached.setTextColor(Color.parseColor("#01C672"))
            binding.imageTvHeathManger.setImageResource(R.drawable.hospatal_false)
            binding.imageNoCheck.setImageResource(R.drawable.hospatal_false)
            binding.imageCheck.setImageResource(R.drawable.hospatal_true)
            selectType = "2"
            content = binding.tvReached.text.toString()
        }
    }

    /**
     * Nothing is loaded here, because the choices come only from the layout.
     */
    override fun netWork() {
    }

    override fun onLoadOver() {

    }


}
