// Stand-in for the Kotlin Android Extensions synthetic view properties of layout ui_mine: each finds its view by id.
package kotlinx.android.synthetic.main.ui_mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elsanix.myframe.R

val Fragment.iv_ui_mine_icon: ImageView get() = requireView().findViewById<ImageView>(R.id.iv_ui_mine_icon)!!
val Fragment.iv_ui_mine_sex: ImageView get() = requireView().findViewById<ImageView>(R.id.iv_ui_mine_sex)!!
val Fragment.ll_follow_and_fans: View get() = requireView().findViewById<View>(R.id.ll_follow_and_fans)!!
val Fragment.ll_ui_mine_attention: View get() = requireView().findViewById<View>(R.id.ll_ui_mine_attention)!!
val Fragment.ll_ui_mine_info: View get() = requireView().findViewById<View>(R.id.ll_ui_mine_info)!!
val Fragment.ll_ui_mine_money: View get() = requireView().findViewById<View>(R.id.ll_ui_mine_money)!!
val Fragment.ll_ui_mine_oders: View get() = requireView().findViewById<View>(R.id.ll_ui_mine_oders)!!
val Fragment.ll_ui_mine_pc_rd: View get() = requireView().findViewById<View>(R.id.ll_ui_mine_pc_rd)!!
val Fragment.ll_ui_mine_ps_cr: View get() = requireView().findViewById<View>(R.id.ll_ui_mine_ps_cr)!!
val Fragment.ll_ui_mine_setting: View get() = requireView().findViewById<View>(R.id.ll_ui_mine_setting)!!
val Fragment.tv_ui_mine_attention: TextView get() = requireView().findViewById<TextView>(R.id.tv_ui_mine_attention)!!
val Fragment.tv_ui_mine_city: TextView get() = requireView().findViewById<TextView>(R.id.tv_ui_mine_city)!!
val Fragment.tv_ui_mine_doctor: TextView get() = requireView().findViewById<TextView>(R.id.tv_ui_mine_doctor)!!
val Fragment.tv_ui_mine_fans: TextView get() = requireView().findViewById<TextView>(R.id.tv_ui_mine_fans)!!
val Fragment.tv_ui_mine_name: TextView get() = requireView().findViewById<TextView>(R.id.tv_ui_mine_name)!!
