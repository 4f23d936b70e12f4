// Stand-in for the Kotlin Android Extensions synthetic view properties of layout ui_search: each finds its view by id.
package kotlinx.android.synthetic.main.ui_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.elsanix.myframe.R

val Activity.et_include_search2: EditText get() = findViewById<EditText>(R.id.et_include_search2)!!
val Activity.mlv_search_hostory: ListView get() = findViewById<ListView>(R.id.mlv_search_hostory)!!
val Activity.tv_search_clear: View get() = findViewById<View>(R.id.tv_search_clear)!!
