// Stand-in for the Kotlin Android Extensions synthetic view properties of layout ui_mine_insert_artice_manager: each finds its view by id.
package kotlinx.android.synthetic.main.ui_mine_insert_artice_manager

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R

val Activity.et_insert_artice_title: EditText get() = findViewById<EditText>(R.id.et_insert_artice_title)!!
val Activity.et_insert_artice_summary: EditText get() = findViewById<EditText>(R.id.et_insert_artice_summary)!!
val Activity.et_insert_artice_money: EditText get() = findViewById<EditText>(R.id.et_insert_artice_money)!!
val Activity.rv_mine_replys: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_mine_replys)!!
val Activity.tv_ui_min_qust_pays: View get() = findViewById<View>(R.id.tv_ui_min_qust_pays)!!
