// Stand-in for the Kotlin Android Extensions synthetic view properties of layout ui_mine_ceertification_pass: each finds its view by id.
package kotlinx.android.synthetic.main.ui_mine_ceertification_pass

import android.app.Activity
import android.view.View
import com.elsanix.myframe.R

val Activity.tv_ui_mine_set_open: View get() = findViewById<View>(R.id.tv_ui_mine_set_open)!!
