// Stand-in for the Kotlin Android Extensions synthetic view properties of layout ui_search_result: each finds its view by id.
package kotlinx.android.synthetic.main.ui_search_result

import android.app.Activity
import android.support.design.widget.TabLayout
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.elsanix.myframe.R

val Activity.et_include_search2: EditText get() = findViewById<EditText>(R.id.et_include_search2)!!
val Activity.tb_search: TabLayout get() = findViewById<TabLayout>(R.id.tb_search)!!
val Activity.vp_search: ViewPager get() = findViewById<ViewPager>(R.id.vp_search)!!
