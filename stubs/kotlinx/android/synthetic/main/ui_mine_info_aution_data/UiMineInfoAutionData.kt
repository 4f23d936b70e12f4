// Stand-in for the Kotlin Android Extensions synthetic view properties of layout ui_mine_info_aution_data: each finds its view by id.
package kotlinx.android.synthetic.main.ui_mine_info_aution_data

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elsanix.myframe.R

val Activity.et_aution_doctorcard: EditText get() = findViewById<EditText>(R.id.et_aution_doctorcard)!!
val Activity.et_aution_doctorno: EditText get() = findViewById<EditText>(R.id.et_aution_doctorno)!!
val Activity.et_aution_jobtitle: EditText get() = findViewById<EditText>(R.id.et_aution_jobtitle)!!
val Activity.et_aution_work: EditText get() = findViewById<EditText>(R.id.et_aution_work)!!
val Activity.ll_aution_departments: View get() = findViewById<View>(R.id.ll_aution_departments)!!
val Activity.ll_aution_hospitals: View get() = findViewById<View>(R.id.ll_aution_hospitals)!!
val Activity.ll_aution_majors: View get() = findViewById<View>(R.id.ll_aution_majors)!!
val Activity.tv_aution_deptId: TextView get() = findViewById<TextView>(R.id.tv_aution_deptId)!!
val Activity.tv_aution_hospital: TextView get() = findViewById<TextView>(R.id.tv_aution_hospital)!!
val Activity.tv_mine_aution_department: TextView get() = findViewById<TextView>(R.id.tv_mine_aution_department)!!
val Activity.tv_mine_aution_hospital: TextView get() = findViewById<TextView>(R.id.tv_mine_aution_hospital)!!
val Activity.tv_ui_mine_set_cancel: TextView get() = findViewById<TextView>(R.id.tv_ui_mine_set_cancel)!!
